package com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress;

import androidx.lifecycle.Q;

/**
 * Contract for the state picker: results and errors arrive on separate streams, and search
 * receives the raw query text.
 */
public interface SelectCountyStateActions {
   void loadStates();

   void onStateSelected(@org.jetbrains.annotations.l CountryStateListItem item);

   @org.jetbrains.annotations.l
   Q<CountryStateList> getStateResult();

   @org.jetbrains.annotations.l
   Q<String> getStateError();

   void onStateSearch(@org.jetbrains.annotations.l String query);
}
