package uk.co.zalnovia.aml.cca.base.helper.warning

import uk.co.zalnovia.aml.cca.base.helper.appstate.AppState

/**
 * This data class holds all the warnings of a vehicle together with the app state.
 */
data class VehicleWarnings(
    val vehicleName: String,
    val alarmStatusVehicleWarning: VehicleWarning.AlarmStatusVehicleWarning,
    val lockStatusVehicleWarning: VehicleWarning.LockStatusVehicleWarning,
    val doorVehicleWarning: VehicleWarning.DoorVehicleWarning,
    val windowVehicleWarning: VehicleWarning.WindowVehicleWarning,
    val sunRoofVehicleWarning: VehicleWarning.SunRoofVehicleWarning,
    val convertibleRoofVehicleWarning: VehicleWarning.ConvertibleRoofVehicleWarning,
    val bootVehicleWarning: VehicleWarning.BootVehicleWarning,
    val bonnetVehicleWarning: VehicleWarning.BonnetVehicleWarning,
    val parkingLightsVehicleWarning: VehicleWarning.ParkingLightsVehicleWarning,
    val parkingBreakVehicleWarning: VehicleWarning.ParkingBreakVehicleWarning,
    val fuelCapWarning: VehicleWarning.FuelCapWarning,
    val lowFuelWarning: VehicleWarning.LowFuelWarning,
    val serviceWarning: VehicleWarning.ServiceWarning,
    val tyrePressureWarning: VehicleWarning.TyrePressureWarning,
    val washerFluidWarning: VehicleWarning.WasherFluidWarning,
    val engineCoolantWarning: VehicleWarning.EngineCoolantWarning,
    val engineOilWarning: VehicleWarning.EngineOilWarning,
    val brakeFluidWarning: VehicleWarning.BrakeFluidWarning,
    val driverTagsWarning: VehicleWarning.DriverTagsWarning,
    val appState: AppState,
    val isEngineRunning: Boolean
)
