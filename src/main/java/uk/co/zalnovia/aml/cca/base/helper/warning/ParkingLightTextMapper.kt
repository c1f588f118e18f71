/*
 * Picks the string resource for a parking-light warning from how many lights are on and, for one
 * light, which side.
 */
package uk.co.zalnovia.aml.cca.base.helper.warning

import androidx.annotation.StringRes
import uk.co.zalnovia.aml.cca.base.R

@StringRes
fun parkingLightText(parkingLightWarning: VehicleWarning.ParkingLightsVehicleWarning) =
    when {
        parkingLightWarning.parkingLightOnCount == 2 ->
            R.string.parking_lights_both_on
        // With one light on, left is checked before right; neither flag set, or a count of 0 or
        // above 2, gives the generic parking_lights_on text.
        parkingLightWarning.parkingLightOnCount == 1 -> {
            when {
                parkingLightWarning.leftParkingLightOn ->
                    R.string.parking_light_left_on
                parkingLightWarning.rightParkingLightOn ->
                    R.string.parking_light_right_on
                else -> R.string.parking_lights_on
            }
        }
        else -> R.string.parking_lights_on
    }
