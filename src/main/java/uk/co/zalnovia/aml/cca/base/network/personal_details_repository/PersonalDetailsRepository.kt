/*
 * Declares a repository contract whose operations return Kotlin flows of retrieval statuses, save
 * results and personal details, together with the value types for a person and their postal
 * address.
 */
package uk.co.zalnovia.aml.cca.base.network.personal_details_repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import uk.co.zalnovia.aml.cca.base.network.signalr.RetrievalStatus

interface PersonalDetailsRepository {
    fun clear()
    fun observeMessages(): Flow<RetrievalStatus>
    fun events(): SharedFlow<RetrievalStatus>
    fun savePersonalInfo(personalInfo: PersonalInfo): Flow<Boolean>
    fun observeSaved(): Flow<Boolean>
    fun observePersonalInfo(): SharedFlow<PersonalInfo>

    /**
     * Every string defaults to empty and customerGUID and dealerCode default to null, so
     * PersonalInfo() with no arguments is valid.
     */
    data class PersonalInfo(
        val title: String = "",
        val firstName: String = "",
        val lastName: String = "",
        val emailAddress: String = "",
        val mobilePhoneNumber: String = "",
        val address: Address = Address(),
        val customerGUID: String? = null,
        val dealerCode: String? = null
    )

    data class Address(
        val countryKey: String = "",
        val addressLine1: String = "",
        val addressLine2: String = "",
        val townCity: String = "",
        val countyOrStateKey: String = "",
        val postcode: String = ""
    ) {
        // True only when all six fields are blank, so whitespace-only values such as a postcode of
        // " " still count as empty.
        val isEmpty: Boolean
            get() = listOf(
                countryKey,
                addressLine1,
                addressLine2,
                townCity,
                countyOrStateKey,
                postcode
            ).all { it.isBlank() }

        // Joins the non-blank fields one per line, with the country key after the county and
        // before the postcode; for example, only addressLine1 "1 High St" and postcode "AB1" gives
        // two lines.
        override fun toString() = listOf(
            addressLine1,
            addressLine2,
            townCity,
            countyOrStateKey,
            countryKey,
            postcode
        ).filter { it.isNotBlank() }.joinToString("\n")

    }
}
