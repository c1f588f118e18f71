/*
 * Maps one-letter body style codes to enum values, with UNKNOWN as the fallback for unmatched
 * codes.
 */
package uk.co.zalnovia.aml.cca.base.domain

enum class BodyStyle(val bodyStyle : String?) {
    COUPE("C"),
    VOLANTE("V"),
    ROADSTER("R"),
    SPEEDSTER("S"),
    UNKNOWN(null);

    /**
     * Only VOLANTE and ROADSTER count as convertible; SPEEDSTER does not.
     */
    val isConvertible
        get() = this in arrayOf(VOLANTE, ROADSTER)

    companion object {
        // Uses an exact, case-sensitive match, so "V" gives VOLANTE, while "v" or null gives
        // UNKNOWN.
        fun fromBodyStyle(bodyStyle: String?) : BodyStyle {
            for (style in values()) {
                if (style.bodyStyle == bodyStyle) {
                    return style
                }
            }
            return UNKNOWN
        }
    }
}
