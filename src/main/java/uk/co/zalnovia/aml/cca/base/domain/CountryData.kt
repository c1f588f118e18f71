/*
 * Pairs a country's full name with its two- and three-letter codes.
 */
package uk.co.zalnovia.aml.cca.base.domain

data class CountryData(val fullName: String,
                       val countryCode2: String,
                       val countryCode3: String
)
