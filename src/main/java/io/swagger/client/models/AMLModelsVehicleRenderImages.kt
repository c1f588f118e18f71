/*
 * Fourteen image strings for one render set: eight exterior view angles, plus six more views of
 * doors, boot and light. Each is a plain string, nullable and null by default.
 */
package io.swagger.client.models

data class AMLModelsVehicleRenderImages(
    val sideViewRightFront: String? = null,
    val frontView: String? = null,
    val sideViewLeftFront: String? = null,
    val sideViewLeft: String? = null,
    val sideViewLeftBack: String? = null,
    val backView: String? = null,
    val sideViewRightBack: String? = null,
    val sideViewRight: String? = null,
    val allClosed: String? = null,
    val allDoorsBoot: String? = null,
    val leftDoorLight: String? = null,
    val topOpenAllDoors: String? = null,
    val topOpenRightDoor: String? = null,
    val topOpenLeftDoor: String? = null,
)
