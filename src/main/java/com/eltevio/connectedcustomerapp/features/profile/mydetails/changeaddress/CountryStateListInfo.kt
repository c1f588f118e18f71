package com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress

/**
 * [list] holds the list of items to display, and [searchText] holds the search text.
 */
data class CountryStateListInfo(
    val list: List<CountryStateListItemInfo>,
    val searchText: String
)
