/*
 * Map display styles, each paired with an integer code.
 */
package uk.co.zalnovia.aml.cca.base.model

enum class MapStyle(val value: Int) {
    DEFAULT(0),
    SATELLITE(1);

    companion object {
        fun fromValue(value: Int): MapStyle {
            for (type in values()) {
                if (type.value == value) return type
            }
            // Any unmatched code, for example 5, falls back to DEFAULT.
            return DEFAULT
        }
    }
}
