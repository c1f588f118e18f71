/*
 * Holds three render image strings for a convertible shown with its top open.
 */
package uk.co.zalnovia.aml.cca.base.domain

data class ConvertibleVehicleRenderImages(
    val topOpenAllDoors: String,
    val topOpenRightDoor: String,
    val topOpenLeftDoor: String
)
