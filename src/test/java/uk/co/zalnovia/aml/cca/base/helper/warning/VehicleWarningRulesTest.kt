/*
 * Builds SecurityWarningHelperImpl on top of VehicleWarningStateProviderImpl through helper(),
 * which gives each vehicle status source a single value, a selected vehicle with its VehicleData,
 * and one app state. Tests read the first value of lockState, warningItems, lockedWarnings,
 * isWarningActive or warningButtonState, then cancel the helper. The cases are a locked healthy
 * car, the tyre row, an alarm with an open door, low fluid and running engine, and deep sleep
 * fading every row.
 */
package uk.co.zalnovia.aml.cca.base.helper.warning

import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import uk.co.zalnovia.aml.cca.base.domain.BodyStyle
import uk.co.zalnovia.aml.cca.base.domain.CountryData
import uk.co.zalnovia.aml.cca.base.domain.HandOfDrive
import uk.co.zalnovia.aml.cca.base.domain.VehicleData
import uk.co.zalnovia.aml.cca.base.domain.VehicleModel
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppState
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore
import uk.co.zalnovia.aml.cca.base.network.dealer_repository.DealerRepository
import uk.co.zalnovia.aml.cca.base.network.driver_tags_repository.DriverTagsRepository
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.DoorLockStatus
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.DoorStatus
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.DoorStatus2
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.FluidLevelInformation
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.PressureLevel
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.SvatMode
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.TyreStatus
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleLockStatus
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource
import uk.co.zalnovia.aml.cca.base.ui.lists.ListItem
import uk.co.zalnovia.aml.cca.base.ui.lists.RowHighlight

/** Which vehicle status gives which warning, through VehicleWarningStateProviderImpl and SecurityWarningHelperImpl. */
class VehicleWarningRulesTest {
    private val vehicle = Vehicle("v1")

    /** An interface whose named members answer with the given values and the rest with an empty flow. */
    private inline fun <reified T> answering(vararg answers: Pair<String, Any?>): T {
        // Answers by method name only. A listed name may map to null, and any other member gets an
        // empty flow, which completes without emitting.
        val map = answers.toMap()
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            if (m.name in map) map[m.name] else emptyFlow<Any>()
        } as T
    }

    /**
     * open picks OPEN or CLOSED and locked picks LOCKED_SAFE or UNLOCKED, each independently of
     * the other.
     */
    private fun door(open: Boolean, locked: Boolean) = DoorStatus2(
        if (open) DoorStatus.OPEN else DoorStatus.CLOSED,
        if (locked) DoorLockStatus.LOCKED_SAFE else DoorLockStatus.UNLOCKED,
    )

    /**
     * The defaults give the baseline each test alters: no app state, SVAT UNSET, engine off and
     * all four fluid levels NORMAL. Tyres are always OK, and windows, lights and range answer
     * null.
     */
    private fun helper(
        lock: VehicleLockStatus,
        appState: AppState = AppState.None,
        svat: SvatMode = SvatMode.UNSET,
        engineRunning: Boolean = false,
        fluids: FluidLevelInformation = FluidLevelInformation(PressureLevel.NORMAL, PressureLevel.NORMAL, PressureLevel.NORMAL, PressureLevel.NORMAL),
    ): SecurityWarningHelperImpl {
        val status: VehicleStatusSource = answering(
            "observeLockStatus" to flowOf(lock),
            "observeWindowsStatus" to flowOf(null),
            "observeLightsStatus" to flowOf(null),
            "observeSvatMode" to flowOf(svat),
            "observeEngineRunning" to flowOf(engineRunning),
            "observeFluidLevelInformation" to flowOf(fluids),
            "observeRangeState" to flowOf(null),
            "observeTyreStatus" to flowOf(TyreStatus.OK),
        )
        val data = VehicleData(
            "VIN", "r1", "AB12", VehicleModel.DBX, "DBX", "V1", "My car", CountryData("United Kingdom", "GB", "GBR"),
            BodyStyle.COUPE, "black", "black", 4, 4, HandOfDrive.RIGHT, null,
        )
        val vehicles: VehicleRepository = answering(
            "observeSelectedVehicle" to MutableSharedFlow<Vehicle>(replay = 1).apply { tryEmit(vehicle) },
            "vehicleDataByVehicle" to MutableStateFlow(mapOf(vehicle to data)),
        )
        val appStates: AppStateStore = answering("getAppStateFlow" to flowOf(appState))
        val tags: DriverTagsRepository = answering()
        // An empty MutableSharedFlow, so getDealers never emits and never completes.
        val dealers: DealerRepository = answering("getDealers" to MutableSharedFlow<DealerRepository.Dealer>())
        // Unconfined runs the provider's and helper's work in whichever thread starts or resumes
        // it, with no thread switch.
        val provider = VehicleWarningStateProviderImpl(status, vehicles, appStates, tags, dealers, Dispatchers.Unconfined)
        return SecurityWarningHelperImpl(provider, Dispatchers.Unconfined)
    }

    /**
     * Four doors, then boot and bonnet, all closed and locked.
     */
    private val allLockedAndClosed = VehicleLockStatus(
        door(open = false, locked = true), door(open = false, locked = true),
        door(open = false, locked = true), door(open = false, locked = true),
        boot = door(open = false, locked = true), bonnet = door(open = false, locked = true),
    )

    @Test
    fun lockedVehicleIsLockedAndAlarmedWithNoWarnings() = runBlocking {
        val helper = helper(allLockedAndClosed)
        assertEquals(VehicleWarningSource.SecurityState.LOCKED_AND_ALARMED, helper.lockState.first())
        assertEquals(emptyList<ListItem>(), helper.warningItems.first())
        assertFalse(helper.isWarningActive.first())
        helper.cancel()
    }

    @Test
    fun healthyTyresReadOkInTheSecurityList() = runBlocking {
        val helper = helper(allLockedAndClosed)
        // The tyre row is the last of lockedWarnings and reads OK, since helper() always reports
        // TyreStatus.OK.
        val tyres = helper.lockedWarnings.first().last() as ListItem.IconTextStatus
        assertEquals(uk.co.zalnovia.aml.cca.base.R.string.security_tyres, tyres.title)
        assertEquals(uk.co.zalnovia.aml.cca.base.R.string.warning_status_ok, tyres.status)
        helper.cancel()
    }

    @Test
    fun openDoorAndLowOilAreRedWarningsAndTheAlarmTriggerWins() = runBlocking {
        // helper() gives the car HandOfDrive.RIGHT, so the front-right door is the driver's,
        // matching the door_driver_open status checked below.
        val lock = allLockedAndClosed.copy(frontRight = door(open = true, locked = false))
        val helper = helper(
            lock, svat = SvatMode.ALARM, engineRunning = true,
            fluids = FluidLevelInformation(PressureLevel.NORMAL, PressureLevel.NORMAL, PressureLevel.LOW, PressureLevel.NORMAL),
        )
        assertEquals(VehicleWarningSource.SecurityState.ALARM_TRIGGERED, helper.lockState.first())
        val titles = helper.warningItems.first().map { it.title }
        // alarm (triggered), fluids (oil low), doors (driver's door open) and, the engine running, unlocked while running
        assertEquals(
            listOf(
                uk.co.zalnovia.aml.cca.base.R.string.security_alarm, uk.co.zalnovia.aml.cca.base.R.string.security_fluids,
                uk.co.zalnovia.aml.cca.base.R.string.security_doors, uk.co.zalnovia.aml.cca.base.R.string.warning_unlocked_engine_running,
            ),
            titles,
        )
        // Index 2 is the doors row, third in the title order asserted above.
        val doors = helper.warningItems.first()[2] as ListItem.IconTextStatus
        assertEquals(uk.co.zalnovia.aml.cca.base.R.string.door_driver_open, doors.status)
        assertEquals(RowHighlight.RED, doors.statusTint)
        assertTrue(helper.isWarningActive.first())
        helper.cancel()
    }

    @Test
    fun deepSleepRestrictsEveryRowAndRaisesNoWarning() = runBlocking {
        // Even with the bonnet open and the engine running, DeepSleepMode is expected to fade all
        // rows and raise no warning.
        val helper = helper(allLockedAndClosed.copy(bonnet = door(open = true, locked = true)), appState = AppState.DeepSleepMode, engineRunning = true)
        val rows = helper.lockedWarnings.first().map { (it as ListItem.IconTextStatus).statusTint }
        // Six rows, and each must be FADED.
        assertEquals(List(6) { RowHighlight.FADED }, rows)
        assertFalse(helper.isWarningActive.first())
        // warningButtonState is read through its current value rather than by collecting a flow.
        assertEquals(WarningType.NONE, helper.warningButtonState.value.warningType)
        helper.cancel()
    }
}
