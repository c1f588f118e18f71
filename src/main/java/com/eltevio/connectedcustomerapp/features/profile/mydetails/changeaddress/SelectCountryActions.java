package com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress;

import androidx.lifecycle.Q;

/**
 * Contract for the country picker: results and errors are separate streams, and search receives
 * the raw query text.
 */
public interface SelectCountryActions {
   @org.jetbrains.annotations.l
   Q<String> getCountryError();

   void onCountrySearch(@org.jetbrains.annotations.l String query);

   void onCountrySelected(@org.jetbrains.annotations.l CountryStateListItem item);

   @org.jetbrains.annotations.l
   Q<CountryStateList> getCountryResult();

   void loadCountries();
}
