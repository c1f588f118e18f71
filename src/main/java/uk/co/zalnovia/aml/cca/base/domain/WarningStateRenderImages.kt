/*
 * Holds three render image strings for the closed and door-open warning views.
 */
package uk.co.zalnovia.aml.cca.base.domain

data class WarningStateRenderImages(
    val allClosed: String,
    val allDoorsBoot: String,
    val leftDoorLight: String,
)
