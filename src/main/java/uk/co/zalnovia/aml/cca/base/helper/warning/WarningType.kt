package uk.co.zalnovia.aml.cca.base.helper.warning

/** How one vehicle warning shows: red, restricted by a power-saving mode, unknown, or nothing to show. */
enum class WarningType {
    WARNING_RED,
    RESTRICTED,
    NONE,
    UNKNOWN,
}
