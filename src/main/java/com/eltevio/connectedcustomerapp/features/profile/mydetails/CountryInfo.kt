/*
 * Holds one country's display name, code, language code and optional map of states. The secondary
 * constructors take only a code, and optionally the states, and derive the other fields from it.
 */
package com.eltevio.connectedcustomerapp.features.profile.mydetails

import com.eltevio.connectedcustomerapp.util.CountryLanguageMap
import java.util.Locale

/**
 * The secondary constructors set countryName with Locale("", countryCode).getDisplayCountry in the
 * device's default locale, so "FR" shows as "France" under English. The one-argument constructor
 * leaves states null.
 */
@Suppress("kotlin:S1192")
data class CountryInfo(
    val countryName: String,
    val countryCode: String,
    val languageCode: String,
    val states: Map<String, StateInfo>? = null
) {
    /**
     * 2nd Constructor to populate country information.
     */
    constructor(countryCode: String, states: Map<String, StateInfo>) : this(
        countryName = Locale("", countryCode).getDisplayCountry(
            Locale.getDefault()
        ),
        countryCode = countryCode,
        languageCode = CountryLanguageMap.findLanguage(countryCode),
        states = states
    )

    /**
     * 3rd Constructor to populate country information.
     */
    constructor(countryCode: String) : this(
        countryName = Locale("", countryCode).getDisplayCountry(
            Locale.getDefault()
        ),
        countryCode = countryCode,
        languageCode = CountryLanguageMap.findLanguage(countryCode)
    )
}
