package com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress;

import androidx.lifecycle.LiveData;

/**
 * Contract for the country picker: the countries with the search text, search input and the pick.
 */
public interface SelectCountryActions {
   @org.jetbrains.annotations.NotNull
   LiveData<String> getSearchInput();

   @org.jetbrains.annotations.NotNull
   LiveData<CountryStateListInfo> getCountriesListItems();

   void onSearchCountry(@org.jetbrains.annotations.NotNull String searchInput);

   void selectCountry(@org.jetbrains.annotations.NotNull CountryStateListItemInfo country);

   void clearSearchCountry();
}
