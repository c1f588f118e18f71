package com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress;

import androidx.lifecycle.LiveData;

/**
 * Contract for the country picker: results and errors are separate streams, and search receives
 * the raw query text.
 */
public interface SelectCountryActions {
   @org.jetbrains.annotations.NotNull
   LiveData<String> getCountryError();

   void onCountrySearch(@org.jetbrains.annotations.NotNull String query);

   void onCountrySelected(@org.jetbrains.annotations.NotNull CountryStateListItem item);

   @org.jetbrains.annotations.NotNull
   LiveData<CountryStateList> getCountryResult();

   void loadCountries();
}
