/*
 * Holds a DoorStatus2 for each of eight openings; slots not passed in keep DoorStatus2.default and
 * report UNKNOWN close and lock states.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository

data class VehicleLockStatus(
    val frontLeft: DoorStatus2 = DoorStatus2.default,
    val frontRight: DoorStatus2 = DoorStatus2.default,
    val rearLeft: DoorStatus2 = DoorStatus2.default,
    val rearRight: DoorStatus2 = DoorStatus2.default,
    val boot: DoorStatus2 = DoorStatus2.default,
    val bonnet: DoorStatus2 = DoorStatus2.default,
    val fuelFlap: DoorStatus2 = DoorStatus2.default,
    val chargingPortFlap: DoorStatus2 = DoorStatus2.default,
)
