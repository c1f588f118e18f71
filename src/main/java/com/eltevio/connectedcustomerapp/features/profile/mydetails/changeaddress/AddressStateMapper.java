/*
 * Kotlin Function1 that turns a CountryStateListItem into its state label through
 * CountryStateSelection.toStateLabel.
 */
package com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress;

import kotlin.jvm.functions.Function1;

/** Maps a country/state list item through {@link CountryStateSelection#toStateLabel}. */
public final class AddressStateMapper implements Function1 {
   public AddressStateMapper() {
   }

   @Override
   public final Object invoke(Object item) {
      // The cast throws ClassCastException for any other argument type.
      return CountryStateSelection.toStateLabel((CountryStateListItem) item);
   }

   public AddressStateMapper(int i) {
   }
}
