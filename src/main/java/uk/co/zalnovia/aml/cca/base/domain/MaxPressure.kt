/*
 * Holds a maximum pressure as preformatted text in psi, bar and kPa.
 */
package uk.co.zalnovia.aml.cca.base.domain

data class MaxPressure(
	val psi: String,
	val bar: String,
	val kPa: String
) {
	companion object {
		val NOT_AVAILABLE = MaxPressure("N/A", "N/A", "N/A")
		val TYPICAL = MaxPressure("42", "2.9", "290")
	}
}
