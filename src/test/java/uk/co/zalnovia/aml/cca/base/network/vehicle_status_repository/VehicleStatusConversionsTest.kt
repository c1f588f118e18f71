/*
 * Pins the conversions from the generated swagger status models to the app's vehicle status types:
 * door close and lock state, range and fuel level, tyre pressure and odometer. It also covers the
 * values each conversion reads as missing or invalid.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository

import io.swagger.client.models.WirelessCarClientVehicleStatusDoorInformationV3
import io.swagger.client.models.WirelessCarClientVehicleStatusDoorStatusV3
import io.swagger.client.models.WirelessCarClientVehicleStatusDoorStatusV3Value
import io.swagger.client.models.WirelessCarClientVehicleStatusFuelLevelV3
import io.swagger.client.models.WirelessCarClientVehicleStatusFuelLevelV3Value
import io.swagger.client.models.WirelessCarClientVehicleStatusLockStatusV3
import io.swagger.client.models.WirelessCarClientVehicleStatusLockStatusV3Value
import org.junit.Assert.assertEquals
import org.junit.Test

class VehicleStatusConversionsTest {

    @Test
    fun doorInformationGivesCloseAndLockState() {
        val info = WirelessCarClientVehicleStatusDoorInformationV3(
            status = WirelessCarClientVehicleStatusDoorStatusV3(WirelessCarClientVehicleStatusDoorStatusV3Value.OPEN),
            lockStatus = WirelessCarClientVehicleStatusLockStatusV3(WirelessCarClientVehicleStatusLockStatusV3Value.LOCKEDSAFE),
        )
        assertEquals(DoorStatus2(DoorStatus.OPEN, DoorLockStatus.LOCKED_SAFE), DoorStatus2.fromDoorInformation(info))
        // A null door information gives DoorStatus2.default rather than null.
        assertEquals(DoorStatus2.default, DoorStatus2.fromDoorInformation(null))
    }

    @Test
    fun rangeSentinelsAreUnavailableAndMissingFuelLevelIsNormal() {
        // A range of 2047 reads as Unavailable even with 50 as the second argument; a null second
        // argument also gives Unavailable.
        assertEquals(VehicleRangeState.Unavailable, VehicleRangeState.fromApiModel(2047, 50, null))
        assertEquals(VehicleRangeState.Unavailable, VehicleRangeState.fromApiModel(300, null, null))
        val low = VehicleRangeState.fromApiModel(
            300, 10, WirelessCarClientVehicleStatusFuelLevelV3(WirelessCarClientVehicleStatusFuelLevelV3Value.LOW)
        ) as VehicleRangeState.VehicleRange
        assertEquals(VehicleRangeState.FuelLevel.LOW, low.fuelLevel)
        // Without a fuel level model the range still converts, and its fuel level defaults to
        // NORMAL.
        val unknown = VehicleRangeState.fromApiModel(300, 10, null) as VehicleRangeState.VehicleRange
        assertEquals(VehicleRangeState.FuelLevel.NORMAL, unknown.fuelLevel)
    }

    @Test
    fun invalidReadingsAreUnavailable() {
        // Pressure 253000.7 and odometer 0xFFFFFF are each read as invalid.
        assertEquals(PressureReading.Unavailable, PressureReading.fromPressure(253000.7))
        assertEquals(OdometerReading.Unknown, OdometerReading.fromValue(0xFFFFFF))
    }
}
