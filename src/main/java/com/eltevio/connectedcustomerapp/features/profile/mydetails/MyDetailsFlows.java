/*
 * Builds a Kotlin pair of the identifier and a DetailsValue wrapping loggedInUser.
 */
package com.eltevio.connectedcustomerapp.features.profile.mydetails;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class MyDetailsFlows {
   public static Pair<String, DetailsValue> stateFlow(String loggedInUser, String identifier) {
      return TuplesKt.to(identifier, new DetailsValue(loggedInUser));
   }
}
