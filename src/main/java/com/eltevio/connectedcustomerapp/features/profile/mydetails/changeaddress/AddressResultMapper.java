package com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress;

import kotlin.jvm.functions.Function1;

/** Maps a country/state list item through the companion's {@code toResultValue}. */
public final class AddressResultMapper implements Function1 {
   public AddressResultMapper() {
   }

   @Override
   public final Object invoke(Object item) {
      // Any argument other than a CountryStateListItem throws ClassCastException here, and null is
      // passed on unchanged.
      return CountryStateSelection.Companion.toResultValue((CountryStateListItem) item);
   }

   public AddressResultMapper(int i) {
   }
}
