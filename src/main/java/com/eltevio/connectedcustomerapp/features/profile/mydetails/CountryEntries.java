package com.eltevio.connectedcustomerapp.features.profile.mydetails;

import kotlin.Pair;
import kotlin.TuplesKt;

/** A country without states in CountryRegions' table: its name and its CountryInfo. */
public final class CountryEntries {
   private CountryEntries() {
   }

   public static Pair<String, CountryInfo> stateFlow(String code, String name) {
      return TuplesKt.to(name, new CountryInfo(code));
   }
}
