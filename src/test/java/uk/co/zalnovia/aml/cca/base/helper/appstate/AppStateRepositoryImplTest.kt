/*
 * Drives AppStateRepositoryImpl with proxy sources whose inputs of interest are MutableStateFlow
 * fields: connection, sleep, privacy, engine running and service mode. Each test changes some of
 * them and waits up to 5 s for the expected app state, indicator mode or support state. Other
 * members answer fixed flows, mostly of null. With Dispatchers.Unconfined the repository reacts
 * without a thread switch, and it is cancelled as a CoroutineScope after each test.
 */
package uk.co.zalnovia.aml.cca.base.helper.appstate

import java.lang.reflect.Proxy
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import uk.co.zalnovia.aml.cca.base.domain.IndicatorMode
import uk.co.zalnovia.aml.cca.base.domain.VehicleRelationship
import uk.co.zalnovia.aml.cca.base.domain.VehicleStatus
import uk.co.zalnovia.aml.cca.base.network.AuthStateSource
import uk.co.zalnovia.aml.cca.base.network.NetworkStatus
import uk.co.zalnovia.aml.cca.base.network.auth.ConnectionState
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.user_repository.UserRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository.VehicleModeRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository.VehicleModeRepository.ServiceModeState
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.ActivityState
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.PrivacyMode
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.SleepMode
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.SvatMode
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore.AppStateSupport

/** The app state of the selected vehicle, its indicator and feature support, from vehicle, status and mode flows. */
class AppStateRepositoryImplTest {
    private val vehicle = Vehicle("VIN-1")
    private val connected = MutableStateFlow(true)
    private val sleep = MutableStateFlow(SleepMode.CONNECTED)
    private val privacy = MutableStateFlow(PrivacyMode.NONE)
    private val engineRunning = MutableStateFlow(false)
    private val serviceMode = MutableStateFlow<ServiceModeState?>(ServiceModeState.Unset)

    /**
     * Answers by method name alone and ignores the arguments. Every call builds a new answer
     * unless it hands back one of the shared fields, which is how changes to those fields reach
     * the repository.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    /**
     * JUnit makes a new instance for each test, so each test gets its own repository and flows in
     * their starting state.
     */
    private val repository = AppStateRepositoryImpl(
        fake<UserRepository> { if (it == "getAuthStatus") MutableStateFlow(ConnectionState.CONNECTED) else null },
        fake<VehicleRepository> {
            when (it) {
                "observeVehicles" -> MutableStateFlow(listOf(vehicle))
                "observeSelectedVehicle" -> MutableStateFlow(vehicle)
                "observeConnection" -> connected
                "observeVehicleRelationship" -> MutableStateFlow(VehicleRelationship("R1", vehicle.vehicleId, "VIN", "", "", true))
                "observeVehicleStatus" -> MutableStateFlow(VehicleStatus.EMPTY)
                else -> MutableStateFlow(null)
            }
        },
        fake<VehicleModeRepository> { if (it == "observeServiceMode") serviceMode else MutableStateFlow(null) },
        fake<VehicleStatusSource> {
            when (it) {
                "observeSleepState" -> sleep
                "observePrivacyMode" -> privacy
                "observeEngineRunning" -> engineRunning
                "observeActivityState" -> MutableStateFlow(ActivityState.INACTIVE)
                "observeSvatMode" -> MutableStateFlow(SvatMode.UNSET)
                else -> MutableStateFlow(null)
            }
        },
        fake<AuthStateSource> { MutableStateFlow(NetworkStatus.Available) },
        Dispatchers.Unconfined,
    )

    /**
     * first skips values until one equals expected, so passing states in between do not fail the
     * test. If none arrives within 5 s, withTimeout throws TimeoutCancellationException.
     */
    private fun <T> awaitValue(flow: Flow<T>, expected: T) = runBlocking {
        assertEquals(expected, withTimeout(5000) { flow.first { it == expected } })
    }

    @After
    fun stop() = repository.cancel()

    @Test
    fun connectedVehicleIsActiveUntilItSleeps() {
        // Connected, awake and with no mode set, the vehicle starts at AppState.None with an
        // ACTIVE indicator.
        awaitValue(repository.currentAppState, AppState.None)
        awaitValue(repository.indicatorMode, IndicatorMode.ACTIVE)
        sleep.value = SleepMode.DEEP_SLEEP
        awaitValue(repository.currentAppState, AppState.DeepSleepMode)
        awaitValue(repository.indicatorMode, IndicatorMode.ASLEEP)
        // the active state with the lowest ordinal wins
        privacy.value = PrivacyMode.FULL_PRIVACY
        awaitValue(repository.currentAppState, AppState.PrivacyMode)
    }

    @Test
    fun serviceModePausesAndLostConnectionOutranksIt() {
        // Service mode enabled until an hour from now gives ServiceMode and a PAUSED indicator.
        serviceMode.value = ServiceModeState.Enabled(Instant.now().plusSeconds(3600))
        awaitValue(repository.currentAppState, AppState.ServiceMode)
        awaitValue(repository.indicatorMode, IndicatorMode.PAUSED)
        connected.value = false
        awaitValue(repository.currentAppState, AppState.VehicleNoConnection)
        awaitValue(repository.indicatorMode, IndicatorMode.NOT_CONNECTED)
    }

    @Test
    fun anActiveAppStateOutranksAVehicleFlag() {
        // The support flow for this vehicle moves from Supported to VehicleStateUnsupported once
        // the engine runs. It then moves to AppStateUnSupported when privacy mode becomes the app
        // state.
        val engine = repository.secondaryAppState.getSupportState(vehicle)
        awaitValue(engine, AppStateSupport.Supported)
        engineRunning.value = true
        awaitValue(engine, AppStateSupport.VehicleStateUnsupported(VehicleFlag.EngineRunning))
        privacy.value = PrivacyMode.FULL_PRIVACY
        awaitValue(engine, AppStateSupport.AppStateUnSupported(AppState.PrivacyMode))
    }
}
