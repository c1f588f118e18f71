/*
 * Formats a personal-details address as display text, one part per line. It resolves the
 * county/state key to a localised name where the country's region table has it, and drops any
 * blank part.
 */
package com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress

import android.content.Context
import com.eltevio.connectedcustomerapp.features.profile.mydetails.CountryRegions
import javax.inject.Inject
import uk.co.zalnovia.aml.cca.base.network.personal_details_repository.PersonalDetailsRepository.Address

/** An address as shown: its lines, town, county/state by its localised name, postcode and country. */
class AddressFormatter @Inject constructor() {

    fun format(context: Context, address: Address): String {
        // The lookup runs country first, then state. If the country key is absent, or its table
        // lacks this county/state key, state is null and the raw county/state key is shown in its
        // place.
        val state = CountryRegions.countries[address.countryKey]?.states?.get(address.countyOrStateKey)
        return listOf(
            address.addressLine1,
            address.addressLine2,
            address.townCity,
            state?.let { context.getString(it.stateName) } ?: address.countyOrStateKey,
            address.postcode,
            address.countryKey,
        ).filter { it.isNotBlank() }.joinToString("\n")
    }
}
