/*
 * Contract for the county/state picker: results arrive as a CountryStateListInfo stream and errors
 * as a String stream, while loading, search queries and the chosen item go in through callbacks.
 */
package com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress;

import androidx.lifecycle.LiveData;

public interface SelectCountyStateActions {
   void loadStates();

   void onStateSelected(@org.jetbrains.annotations.NotNull CountryStateListItemInfo item);

   @org.jetbrains.annotations.NotNull
   LiveData<CountryStateListInfo> getStateResult();

   @org.jetbrains.annotations.NotNull
   LiveData<String> getStateError();

   void onStateSearch(@org.jetbrains.annotations.NotNull String query);
}
