/*
 * Stores a temperature in Celsius and works out Fahrenheit on each read, so callers can choose a
 * value by measuring unit and format it.
 */
package uk.co.zalnovia.aml.cca.base.domain

data class Temperature(
        val inputInCelsius: Double
) {
    companion object {
        val Zero: Temperature get() = Temperature(inputInCelsius = 0.0)
    }

    val celsius: Double get() = inputInCelsius
    val fahrenheit: Double get() = toFahrenheit(inputInCelsius)

    fun toFahrenheit(inputInCelsius: Double): Double {
        // Example: 20.0 °C gives 20.0 × 1.8 + 32 = 68.0 °F.
        return inputInCelsius * 1.8 + 32
    }

    fun getValueIn(unit: TemperatureMeasuringUnit): Double {
        return when(unit) {
            TemperatureMeasuringUnit.IMPERIAL -> fahrenheit
            TemperatureMeasuringUnit.METRIC -> celsius
        }
    }

    /**
     * Two decimals in the default locale, so the separator may be a comma.
     */
    fun temperatureFormat2(unit: TemperatureMeasuringUnit): String = "%.2f".format(getValueIn(unit))
}
