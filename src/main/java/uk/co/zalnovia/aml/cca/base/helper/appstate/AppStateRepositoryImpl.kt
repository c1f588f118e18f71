/*
 * Derives one app state and one indicator mode, per vehicle and for the selected vehicle, from
 * auth status, network status, vehicle connection, activity, privacy, sleep, alarm, mode and
 * battery flows. Selected-vehicle flags are hot StateFlows kept in the class's own SupervisorJob
 * scope, switched by flatMapLatest whenever the selection changes, while per-vehicle flows are
 * built on demand by getAppStateFlow and observeIndicatorMode. combineAppState reduces eleven
 * boolean inputs to the active AppState with the lowest ordinal, and combineIndicatorModes turns
 * that state plus connection and enablement into an IndicatorMode. Five AppFunctionalityImpl
 * instances each list the states and vehicle flags that block them and merge those into one
 * AppStateSupport, replaced while the auth status reads FAILED. Property order matters, since
 * initializers read fields declared above them during construction.
 */
package uk.co.zalnovia.aml.cca.base.helper.appstate

import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import uk.co.zalnovia.aml.cca.base.domain.IndicatorMode
import uk.co.zalnovia.aml.cca.base.domain.VehicleStatus
import uk.co.zalnovia.aml.cca.base.flow.MainDispatcher
import uk.co.zalnovia.aml.cca.base.network.AuthStateSource
import uk.co.zalnovia.aml.cca.base.network.NetworkStatus
import uk.co.zalnovia.aml.cca.base.network.auth.ConnectionState
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.user_repository.UserRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository.VehicleModeRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository.VehicleModeRepository.ServiceModeState
import uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository.VehicleModeRepository.TransportModeState
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.ActivityState
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.PrivacyMode
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.SleepMode
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.SvatMode
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource

/**
 * The dispatcher injected as io is applied only to currentAppState through flowOn; every other
 * flow runs in the class's own scope.
 */
class AppStateRepositoryImpl @Inject constructor(
    private val authManager: UserRepository,
    private val vehicleRepository: VehicleRepository,
    private val vehicleModeRepository: VehicleModeRepository,
    private val vehicleStatusRepository: VehicleStatusSource,
    private val networkStateProvider: AuthStateSource,
    @MainDispatcher private val io: CoroutineDispatcher,
) : CoroutineScope, AppStateStore {

    /**
     * A SupervisorJob with no dispatcher: the stateIn collectors launched here run on
     * Dispatchers.Default, and one failing collector does not cancel the others.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob()

    /**
     * Starts as true, so until the auth status first emits, combineAppState counts BffDown as
     * active and every getSupportState reports AppStateUnSupported(BffDown).
     */
    private val bffDown: StateFlow<Boolean> =
        authManager.getAuthStatus().map { it.bffDown }.stateIn(this, SharingStarted.Eagerly, true)

    /**
     * Must be declared above currentAppState: combineAppState reads this field and bffDown
     * directly, and currentAppState calls it during construction, so moving either below would
     * hand it an unassigned value.
     */
    private val deviceNoConnection: StateFlow<Boolean> =
        networkStateProvider.observeState().map { it.deviceNoConnection }
            .stateIn(this, SharingStarted.Eagerly, false)

    /**
     * Lazily starts on the first subscriber and never stops. Each vehicle flow starts with None,
     * so the map appears before all inputs arrive; duplicate vehicle keys keep the later pair.
     * combine over an empty list emits nothing, so an empty vehicle list leaves the last map in
     * place.
     */
    override val appStateMap: StateFlow<Map<Vehicle, AppState>> =
        vehicleRepository.observeVehicles().flatMapLatest { vehicles ->
            combine(vehicles.map { vehicle ->
                getAppStateFlow(vehicle).map { vehicle to it }
            }) { states ->
                states.toMap()
            }
        }.stateIn(this, SharingStarted.Lazily, emptyMap())

    /**
     * Same shape as appStateMap, but each vehicle starts at NOT_CONNECTED because
     * observeIndicatorMode emits that first.
     */
    override val indicatorModes: StateFlow<Map<Vehicle, IndicatorMode>> =
        vehicleRepository.observeVehicles().flatMapLatest { vehicles ->
            combine(vehicles.map { vehicle ->
                observeIndicatorMode(vehicle).map { vehicle to it }
            }) { modes ->
                modes.toMap()
            }
        }.stateIn(this, SharingStarted.Lazily, emptyMap())

    /**
     * Each selected-vehicle flag below drops the previous vehicle's upstream when the selection
     * changes and keeps its initial value until the new vehicle's first emission; this one starts
     * false, meaning not enabled.
     */
    private val vehicleEnabled: StateFlow<Boolean> =
        vehicleRepository.observeSelectedVehicle().flatMapLatest { observeVehicleEnabled(it) }
            .distinctUntilChanged()
            .stateIn(this, SharingStarted.Eagerly, false)

    /**
     * Null only before the first sleep state arrives; null counts as neither sleep nor deep sleep
     * in combineAppState.
     */
    private val sleepState: StateFlow<SleepMode?> =
        vehicleRepository.observeSelectedVehicle().flatMapLatest { observeSleepState(it) }
            .stateIn(this, SharingStarted.Eagerly, null)

    /**
     * Must stay above vehicleNoConnection, which maps it at construction. Null is only this
     * initial value, since the mapping under it inverts a non-null connection flag.
     */
    private val vehicleLocked: StateFlow<Boolean?> =
        vehicleRepository.observeSelectedVehicle().flatMapLatest { observeVehicleLocked(it) }
            .stateIn(this, SharingStarted.Eagerly, null)

    /**
     * True only while the selected vehicle's ActivityState is ACTIVE.
     */
    private val guardianMode: StateFlow<Boolean> =
        vehicleRepository.observeSelectedVehicle().flatMapLatest { observeGuardianMode(it) }
            .stateIn(this, SharingStarted.Eagerly, false)

    private val privacyMode: StateFlow<Boolean> =
        vehicleRepository.observeSelectedVehicle().flatMapLatest { observePrivacyMode(it) }
            .stateIn(this, SharingStarted.Eagerly, false)

    private val deepSleepMode: StateFlow<Boolean> =
        vehicleRepository.observeSelectedVehicle().flatMapLatest { observeDeepSleepMode(it) }
            .stateIn(this, SharingStarted.Eagerly, false)

    /**
     * Feeds isAuthenticated only; currentAppState derives sleep from sleepState instead.
     */
    private val sleepMode: StateFlow<Boolean> =
        vehicleRepository.observeSelectedVehicle().flatMapLatest { observeSleepMode(it) }
            .stateIn(this, SharingStarted.Eagerly, false)

    private val lowBattery: StateFlow<Boolean> =
        vehicleRepository.observeSelectedVehicle().flatMapLatest { observeLowBattery(it) }
            .stateIn(this, SharingStarted.Eagerly, false)

    /**
     * Null maps to true, so a vehicle with no connection state yet counts as not connected;
     * together with the true initial value, indicatorMode starts at NOT_CONNECTED.
     */
    private val vehicleNoConnection: StateFlow<Boolean> = vehicleLocked.map { booleanOrTrue(it) }
        .stateIn(this, SharingStarted.Eagerly, true)

    /**
     * Broader than deviceNoConnection: any NetworkStatus other than Available counts here, while
     * deviceNoConnection is true only for Unavailable.
     */
    private val networkUnavailable: StateFlow<Boolean> =
        networkStateProvider.observeState().map { it.noConnection }
            .stateIn(this, SharingStarted.Eagerly, false)

    private val svtActive: StateFlow<Boolean> =
        vehicleRepository.observeSelectedVehicle().flatMapLatest { observeSvtActive(it) }
            .stateIn(this, SharingStarted.Eagerly, false)

    private val serviceMode: StateFlow<Boolean> =
        vehicleRepository.observeSelectedVehicle().flatMapLatest { observeServiceMode(it) }
            .stateIn(this, SharingStarted.Eagerly, false)

    private val transportMode: StateFlow<Boolean> =
        vehicleRepository.observeSelectedVehicle().flatMapLatest { observeTransportMode(it) }
            .stateIn(this, SharingStarted.Eagerly, false)

    /**
     * True while ActivityState is PENDING; used as the VehicleCustom2 feature flag and for
     * isRegistered.
     */
    private val vehicleCustom2: StateFlow<Boolean> =
        vehicleRepository.observeSelectedVehicle().flatMapLatest { observeVehicleCustom2(it) }
            .stateIn(this, SharingStarted.Eagerly, false)

    /**
     * Built from the selected-vehicle StateFlows plus the shared bffDown and deviceNoConnection,
     * so it waits only for network and auth flows rather than a vehicle's first values; None until
     * then.
     */
    override val currentAppState: StateFlow<AppState> = combineAppState(
        sleepState,
        lowBattery,
        guardianMode,
        privacyMode,
        vehicleNoConnection,
        svtActive,
        serviceMode,
        transportMode,
    ).flowOn(io).stateIn(this, SharingStarted.Eagerly, AppState.None)

    /**
     * Reads currentAppState, so it must be declared after it; NOT_CONNECTED until the network
     * status flow read inside combineIndicatorModes first emits.
     */
    override val indicatorMode: StateFlow<IndicatorMode> =
        combineIndicatorModes(currentAppState, vehicleNoConnection, vehicleEnabled)
            .stateIn(this, SharingStarted.Eagerly, IndicatorMode.NOT_CONNECTED)

    /**
     * Blocked by sleep, deep sleep, privacy or low battery, with no vehicle flags; the blocking
     * state with the lowest ordinal is the one reported.
     */
    private val sleepFunctionalityImpl: AppFunctionalityImpl = object : AppFunctionalityImpl() {
        // Every instance here returns true, so getSupportState passes the merged support through
        // unchanged.
        override fun isEnabled(): Boolean = true
        override fun getAppStates(): List<AppState> {
            return listOf(
                AppState.SleepMode,
                AppState.DeepSleepMode,
                AppState.PrivacyMode,
                AppState.LowBattery
            )
        }

        override fun getFeatures(): List<VehicleFlag> {
            return listOf()
        }
    }

    /**
     * Also blocked while the alarm state SVTActive is active, but not by plain SleepMode.
     */
    private val deepSleepFunctionalityImpl: AppFunctionalityImpl = object : AppFunctionalityImpl() {
        override fun isEnabled(): Boolean = true
        override fun getAppStates(): List<AppState> {
            return listOf(
                AppState.DeepSleepMode,
                AppState.PrivacyMode,
                AppState.LowBattery,
                AppState.SVTActive
            )
        }

        override fun getFeatures(): List<VehicleFlag> {
            return listOf()
        }
    }

    /**
     * Blocked by deep sleep, privacy or low battery only; plain sleep does not block it.
     */
    private val guardianFunctionalityImpl: AppFunctionalityImpl = object : AppFunctionalityImpl() {
        override fun isEnabled(): Boolean = true
        override fun getAppStates(): List<AppState> {
            return listOf(
                AppState.DeepSleepMode,
                AppState.PrivacyMode,
                AppState.LowBattery
            )
        }

        override fun getFeatures(): List<VehicleFlag> {
            return listOf()
        }
    }

    /**
     * Besides its app states, reports VehicleStateUnsupported(VehicleCustom2) while the vehicle's
     * ActivityState is PENDING, unless one of those states is active.
     */
    private val serviceFunctionalityImpl: AppFunctionalityImpl = object : AppFunctionalityImpl() {
        override fun isEnabled(): Boolean = true
        override fun getAppStates(): List<AppState> {
            return listOf(
                AppState.SleepMode,
                AppState.DeepSleepMode,
                AppState.LowBattery
            )
        }

        override fun getFeatures(): List<VehicleFlag> {
            return listOf(
                VehicleFlag.VehicleCustom2
            )
        }
    }

    /**
     * Blocked by privacy, service or transport mode, and reports
     * VehicleStateUnsupported(EngineRunning) while the engine runs.
     */
    private val engineFunctionalityImpl: AppFunctionalityImpl = object : AppFunctionalityImpl() {
        override fun isEnabled(): Boolean = true
        override fun getAppStates(): List<AppState> {
            return listOf(
                AppState.PrivacyMode,
                AppState.ServiceMode,
                AppState.TransportMode
            )
        }

        override fun getFeatures(): List<VehicleFlag> {
            return listOf(
                VehicleFlag.EngineRunning
            )
        }
    }

    /**
     * These getters only choose among the five instances above; each returns the same instance on
     * every read.
     */
    override val appStateProvider: AppFunctionalityImpl get() = deepSleepFunctionalityImpl

    override val defaultAppState: AppFunctionalityImpl get() = sleepFunctionalityImpl

    override val latestAppState: AppFunctionalityImpl get() = guardianFunctionalityImpl

    override val fallbackAppState: AppFunctionalityImpl get() = serviceFunctionalityImpl

    override val secondaryAppState: AppFunctionalityImpl get() = engineFunctionalityImpl

    /**
     * Exposes deviceNoConnection, which is true when the network status is Unavailable.
     */
    override val isOnline: StateFlow<Boolean> get() = deviceNoConnection

    /**
     * Per-vehicle counterpart of currentAppState: reads the vehicle's flows directly instead of
     * the selected-vehicle StateFlows, yet still shares bffDown and deviceNoConnection. The
     * leading None lets combined consumers see a value before all eleven inputs have emitted.
     */
    override fun getAppStateFlow(vehicle: Vehicle): Flow<AppState> {
        return combineAppState(
            vehicleStatusRepository.observeSleepState(vehicle),
            observeLowBattery(vehicle),
            observeGuardianMode(vehicle),
            observePrivacyMode(vehicle),
            vehicleRepository.observeVehicleLocked(vehicle).map { booleanOrTrue(it) },
            observeSvtActive(vehicle),
            observeServiceMode(vehicle),
            observeTransportMode(vehicle),
        ).onStart { emit(AppState.None) }
    }

    /**
     * lowBatteryWarning is false when the status has no alerts.
     */
    private fun observeLowBattery(vehicle: Vehicle): Flow<Boolean> {
        return vehicleRepository.observeVehicleInfo(vehicle).map { it.lowBatteryWarning }
    }

    private fun observeGuardianMode(vehicle: Vehicle): Flow<Boolean> {
        return vehicleStatusRepository.observeActivityState(vehicle).map { it == ActivityState.ACTIVE }
    }

    private fun observeServiceMode(vehicle: Vehicle): Flow<Boolean> {
        return vehicleModeRepository.observeServiceMode(vehicle).map { it.enabled }
    }

    private fun observeTransportMode(vehicle: Vehicle): Flow<Boolean> {
        return vehicleModeRepository.observeTransportMode(vehicle).map { it.enabled }
    }

    /**
     * Only FULL_PRIVACY counts; any other privacy mode reads as false.
     */
    private fun observePrivacyMode(vehicle: Vehicle): Flow<Boolean> {
        return vehicleStatusRepository.observePrivacyMode(vehicle).map { it == PrivacyMode.FULL_PRIVACY }
    }

    private fun observeSleepMode(vehicle: Vehicle): Flow<Boolean> {
        return vehicleStatusRepository.observeSleepState(vehicle).map { isSleepState(it) }
    }

    /**
     * Only SvatMode.ALARM counts as SVTActive.
     */
    private fun observeSvtActive(vehicle: Vehicle): Flow<Boolean> {
        return vehicleStatusRepository.observeSvatMode(vehicle).map { it == SvatMode.ALARM }
    }

    private fun observeVehicleLocked(vehicle: Vehicle): Flow<Boolean?> {
        return vehicleRepository.observeVehicleLocked(vehicle)
    }

    private fun observeVehicleEnabled(vehicle: Vehicle): Flow<Boolean> {
        return vehicleRepository.observeVehicleEnabled(vehicle)
    }

    private fun observeSleepState(vehicle: Vehicle): Flow<SleepMode> {
        return vehicleStatusRepository.observeSleepState(vehicle)
    }

    private fun observeVehicleCustom2(vehicle: Vehicle): Flow<Boolean> {
        return vehicleStatusRepository.observeActivityState(vehicle).map { it == ActivityState.PENDING }
    }

    private fun observeDeepSleepMode(vehicle: Vehicle): Flow<Boolean> {
        return vehicleStatusRepository.observeSleepState(vehicle).map { isDeepSleepState(it) }
    }

    /**
     * Used only as the EngineRunning feature flag in AppFunctionalityImpl.
     */
    private fun observeEngineRunning(vehicle: Vehicle): Flow<Boolean> {
        return vehicleStatusRepository.observeEngineRunning(vehicle)
    }

    /**
     * Treats an unknown value as true: null gives true, false stays false.
     */
    private fun booleanOrTrue(value: Boolean?): Boolean {
        return value ?: true
    }

    /**
     * Emits NOT_CONNECTED first, before the inner combine has a value from each of its four
     * inputs; a restart of this flow emits it again.
     */
    override fun observeIndicatorMode(vehicle: Vehicle): Flow<IndicatorMode> {
        return combineIndicatorModes(
            getAppStateFlow(vehicle),
            vehicleRepository.observeVehicleLocked(vehicle).map { booleanOrTrue(it) },
            vehicleRepository.observeVehicleEnabled(vehicle),
        ).onStart { emit(IndicatorMode.NOT_CONNECTED) }
    }

    /**
     * These getters expose internal flags: isPaused is service mode, isActive is transport mode,
     * isEnabled is true while the selected vehicle is not connected, isSyncing is the FAILED auth
     * status and isReady is the alarm state.
     */
    override val isPaused: StateFlow<Boolean>
        get() = serviceMode

    override val isActive: StateFlow<Boolean>
        get() = transportMode

    override val isEnabled: StateFlow<Boolean>
        get() = vehicleNoConnection

    override val isSyncing: StateFlow<Boolean>
        get() = bffDown

    override val isReady: StateFlow<Boolean>
        get() = svtActive

    // Flags are listed in the same order as the states they stand for; the active state with the lowest ordinal wins
    private fun combineAppState(
        sleepState: Flow<SleepMode?>,
        lowBattery: Flow<Boolean>,
        guardianMode: Flow<Boolean>,
        privacyMode: Flow<Boolean>,
        vehicleNoConnection: Flow<Boolean>,
        svtActive: Flow<Boolean>,
        serviceMode: Flow<Boolean>,
        transportMode: Flow<Boolean>,
    ): Flow<AppState> = combine(
        listOf(
            sleepState.map { isDeepSleepState(it) },
            sleepState.map { isSleepState(it) },
            lowBattery,
            guardianMode,
            privacyMode,
            deviceNoConnection,
            bffDown,
            vehicleNoConnection,
            svtActive,
            serviceMode,
            transportMode,
        )
    ) { active ->
        listOf(
            AppState.DeepSleepMode,
            AppState.SleepMode,
            AppState.LowBattery,
            AppState.GuardianMode,
            AppState.PrivacyMode,
            AppState.DeviceNoConnection,
            AppState.BffDown,
            AppState.VehicleNoConnection,
            AppState.SVTActive,
            AppState.ServiceMode,
            AppState.TransportMode,
        ).filterIndexed { index, _ -> active[index] }
            .minByOrNull { it.ordinal } ?: AppState.None
    }

    /**
     * Checks run in priority order. Example: appState SleepMode, vehicle connected, network
     * Available, enabled false gives ASLEEP, since the sleep check comes before the enabled check.
     * The network status is collected directly, so nothing is emitted until it first arrives.
     */
    private fun combineIndicatorModes(
        stateFlow: Flow<AppState>,
        vehicleNoConnection: Flow<Boolean>,
        vehicleEnabled: Flow<Boolean>
    ): Flow<IndicatorMode> = combine(
        stateFlow,
        vehicleNoConnection,
        networkStateProvider.observeState(),
        vehicleEnabled
    ) { appState, noConnection, networkStatus, enabled ->
        if (noConnection || networkStatus.deviceNoConnection) {
            // Chosen when the vehicle is not connected or the device network is Unavailable,
            // whatever the app state.
            IndicatorMode.NOT_CONNECTED
        } else if (
            appState == AppState.SVTActive ||
            appState == AppState.SleepMode ||
            appState == AppState.DeepSleepMode ||
            appState == AppState.PrivacyMode
        ) {
            // The alarm, sleep, deep sleep and privacy states all show as asleep, even when the
            // vehicle is not enabled.
            IndicatorMode.ASLEEP
        } else if (appState == AppState.ServiceMode || !enabled) {
            // Reached for service mode, or for any other state while the vehicle relationship is
            // inactive.
            IndicatorMode.PAUSED
        } else {
            // Covers every remaining state on an enabled vehicle, including None, LowBattery,
            // GuardianMode, TransportMode and BffDown.
            IndicatorMode.ACTIVE
        }
    }

    /**
     * isVerified is guardian mode, isAuthenticated is sleep, isLoggedIn is deep sleep, isOffline
     * is full privacy.
     */
    override val isVerified: StateFlow<Boolean>
        get() = guardianMode

    override val isAuthenticated: StateFlow<Boolean>
        get() = sleepMode

    override val isLoggedIn: StateFlow<Boolean>
        get() = deepSleepMode

    override val isOffline: StateFlow<Boolean>
        get() = privacyMode

    /**
     * isRegistered is the PENDING activity flag, isLocked is any network status other than
     * Available, isBiometricEnabled is the low-battery warning.
     */
    override val isRegistered: StateFlow<Boolean>
        get() = vehicleCustom2

    override val isLocked: StateFlow<Boolean>
        get() = networkUnavailable

    override val isBiometricEnabled: StateFlow<Boolean>
        get() = lowBattery

    /**
     * True means not connected or not yet known; it starts as true before the connection flow
     * emits.
     */
    override fun observeSupported(vehicle: Vehicle): Flow<Boolean> {
        return vehicleRepository.observeVehicleLocked(vehicle).map { booleanOrTrue(it) }
            .onStart { emit(true) }
    }

    private fun isDeepSleepState(it: SleepMode?): Boolean = it == SleepMode.DEEP_SLEEP

    private fun isSleepState(it: SleepMode?): Boolean = it == SleepMode.SLEEP

    /**
     * Inner, so each instance reads the outer bffDown, deviceNoConnection and the private observe
     * functions of this repository.
     */
    abstract inner class AppFunctionalityImpl : AppStateStore.AppStateProvider {

        abstract fun isEnabled(): Boolean

        /**
         * Merges the per-state and per-flag support flows, then lets a FAILED auth status override
         * the result with BffDown, then applies isEnabled.
         */
        override fun getSupportState(
            vehicle: Vehicle,
        ): Flow<AppStateStore.AppStateSupport> {
            // Read once per call, so the lists are fixed for the life of the returned flow.
            val appStates = getAppStates()
            val features = getFeatures()
            // combine needs one value from every indicator flow before the first merge.
            return combine(indicatorsFor(appStates, features, vehicle)) { indicators ->
                mergeIndicators(indicators)
            }.flatMapLatest { support ->
                bffDown.map { down ->
                    if (down) {
                        // Replaces whatever was merged, even when the merge found a state with a
                        // lower ordinal.
                        AppStateStore.AppStateSupport.AppStateUnSupported(AppState.BffDown)
                    } else {
                        // flatMapLatest restarts the bffDown mapping on each new merge result, so
                        // the latest merge is always the one passed through.
                        support
                    }
                }
            }.map { support ->
                if (isEnabled()) {
                    support
                } else {
                    // A disabled instance would report Supported regardless of any state or flag.
                    AppStateStore.AppStateSupport.Supported
                }
            }
        }

        /**
         * Follows the selected vehicle, dropping the previous vehicle's support flow on each
         * change.
         */
        override fun getDefaultSupportState(): Flow<AppStateStore.AppStateSupport> {
            return vehicleRepository.observeSelectedVehicle().flatMapLatest { vehicle ->
                getSupportState(vehicle)
            }
        }

        abstract fun getAppStates(): List<AppState>

        abstract fun getFeatures(): List<VehicleFlag>

        /**
         * The when has no else branch, so it covers every AppState value; adding one to the enum
         * requires a branch here.
         */
        private fun observeAppState(appState: AppState, vehicle: Vehicle): Flow<Boolean> {
            return when (appState) {
                AppState.BffDown -> bffDown.map { it }
                AppState.DeviceNoConnection -> deviceNoConnection.map { it }
                AppState.VehicleNoConnection -> {
                    vehicleRepository.observeVehicleLocked(vehicle).map { booleanOrTrue(it) }
                }

                AppState.GuardianMode -> observeGuardianMode(vehicle)
                AppState.ServiceMode -> observeServiceMode(vehicle)
                AppState.TransportMode -> observeTransportMode(vehicle)
                AppState.PrivacyMode -> observePrivacyMode(vehicle)
                AppState.SleepMode -> observeSleepMode(vehicle)
                AppState.LowBattery -> observeLowBattery(vehicle)
                AppState.DeepSleepMode -> observeDeepSleepMode(vehicle)
                AppState.SVTActive -> observeSvtActive(vehicle)
                // emptyFlow never emits, so listing None in getAppStates would keep combine in
                // getSupportState from ever producing a value.
                AppState.None -> emptyFlow()
            }
        }

        /**
         * App-state indicators come before feature indicators; only the relative order among
         * features affects the merge.
         */
        fun indicatorsFor(
            appStates: List<AppState>,
            features: List<VehicleFlag>,
            vehicle: Vehicle
        ): List<Flow<AppStateStore.AppStateSupport>> {
            val indicators = ArrayList<Flow<AppStateStore.AppStateSupport>>()
            indicators.addAll(appStates.map { observeAppState(it, vehicle).appState(it) })
            indicators.addAll(features.map { observeFeature(it, vehicle).feature(it) })
            return indicators
        }

        /**
         * VehicleFlag has just these two values, as this else-free when shows.
         */
        private fun observeFeature(feature: VehicleFlag, vehicle: Vehicle): Flow<Boolean> {
            return when (feature) {
                VehicleFlag.EngineRunning -> observeEngineRunning(vehicle)
                VehicleFlag.VehicleCustom2 -> observeVehicleCustom2(vehicle)
            }
        }

        /**
         * Active means blocking: true gives AppStateUnSupported for that state, false gives
         * Supported.
         */
        private fun Flow<Boolean>.appState(appState: AppState): Flow<AppStateStore.AppStateSupport> {
            return map { active ->
                if (active) {
                    AppStateStore.AppStateSupport.AppStateUnSupported(appState)
                } else {
                    AppStateStore.AppStateSupport.Supported
                }
            }
        }

        /**
         * Same rule for vehicle flags, giving VehicleStateUnsupported when the flag is true.
         */
        private fun Flow<Boolean>.feature(feature: VehicleFlag): Flow<AppStateStore.AppStateSupport> {
            return map { active ->
                if (active) {
                    AppStateStore.AppStateSupport.VehicleStateUnsupported(feature)
                } else {
                    AppStateStore.AppStateSupport.Supported
                }
            }
        }

        // An unsupported app state with the lowest ordinal wins; a vehicle state only replaces Supported
        private fun mergeIndicators(indicators: Array<AppStateStore.AppStateSupport>): AppStateStore.AppStateSupport {
            // Returns Supported for an empty array; the size-one shortcut gives the same result
            // the fold would.
            if (indicators.isEmpty()) {
                return AppStateStore.AppStateSupport.Supported
            }
            if (indicators.size == 1) {
                return indicators[0]
            }
            // Takes the running result first and the next indicator second, and returns the new
            // running result.
            fun compare(
                support0: AppStateStore.AppStateSupport,
                support1: AppStateStore.AppStateSupport
            ): AppStateStore.AppStateSupport {
                // AppStateSupport has exactly these three cases, so this when needs no else.
                return when (support1) {
                    is AppStateStore.AppStateSupport.AppStateUnSupported -> when (support0) {
                        is AppStateStore.AppStateSupport.AppStateUnSupported -> {
                            // On equal ordinals the earlier result stays.
                            if (support0.appState.ordinal <= support1.appState.ordinal) {
                                support0
                            } else {
                                support1
                            }
                        }

                        else -> {
                            // An app state replaces a vehicle-flag result or Supported.
                            support1
                        }
                    }

                    is AppStateStore.AppStateSupport.VehicleStateUnsupported -> when (support0) {
                        // A vehicle flag replaces only Supported, so among flags the first one in
                        // list order wins.
                        AppStateStore.AppStateSupport.Supported -> {
                            support1
                        }

                        else -> {
                            // Keeps an earlier app state or vehicle flag over a later vehicle
                            // flag.
                            support0
                        }
                    }

                    // Supported never replaces anything already found.
                    AppStateStore.AppStateSupport.Supported -> {
                        support0
                    }
                }
            }
            // The cast gives the accumulator the sealed supertype so compare fits. Example:
            // Supported, then VehicleStateUnsupported(EngineRunning), then
            // AppStateUnSupported(PrivacyMode) gives Supported, then EngineRunning, then
            // PrivacyMode.
            return indicators.fold(
                AppStateStore.AppStateSupport.Supported as AppStateStore.AppStateSupport,
                ::compare
            )
        }
    }


    // Pairs every vehicle with its latest app state
    val appStates =
        vehicleRepository.observeVehicles()
            .flatMapLatest { vehicles ->
                combine(
                    vehicles.map { vehicle ->
                        getAppStateFlow(vehicle)
                    }
                ) { states ->
                    vehicles.zip(states)
                }
            }

    // Pairs every vehicle with its latest status
    val statuses =
        vehicleRepository.observeVehicles()
            .flatMapLatest { vehicles ->
                combine(
                    vehicles.map { vehicle ->
                        vehicleStatusRepository.observeVehicleStatus(vehicle.vehicleId)
                    }
                ) { states ->
                    vehicles.zip(states)
                }
            }

    /**
     * Cold flow like those below it: each collector starts its own upstream, which restarts when
     * the selection changes.
     */
    val currentVehicle =
        vehicleRepository.observeSelectedVehicle()
            .flatMapLatest { vehicle ->
                vehicleRepository.observeVehicleData(vehicle)
            }

    /**
     * Looks the status up by vehicleId in the status repository.
     */
    val currentStatus =
        vehicleRepository.observeSelectedVehicle()
            .flatMapLatest { vehicle ->
                vehicleStatusRepository.observeVehicleStatus(vehicle.vehicleId)
            }

    /**
     * Reads the vehicle repository's status, the same source lowBattery reads through
     * observeVehicleInfo.
     */
    val currentVehicleState =
        vehicleRepository.observeSelectedVehicle()
            .flatMapLatest { vehicle ->
                vehicleRepository.observeVehicleStatus(vehicle)
            }

    /**
     * Recomputed per collector, unlike the indicatorMode StateFlow, and emits NOT_CONNECTED again
     * after every selection change.
     */
    val currentIndicatorMode =
        vehicleRepository.observeSelectedVehicle()
            .flatMapLatest { vehicle ->
                observeIndicatorMode(vehicle)
            }

    /**
     * True while the selected vehicle's ActivityState is ACTIVE.
     */
    val currentGuardianMode =
        vehicleRepository.observeSelectedVehicle()
            .flatMapLatest { vehicle ->
                observeGuardianMode(vehicle)
            }

    /**
     * Lock status from the status repository, unrelated to the vehicleLocked connection flag.
     */
    val currentVehicleStatus =
        vehicleRepository.observeSelectedVehicle()
            .flatMapLatest { vehicle ->
                vehicleStatusRepository.observeLockStatus(vehicle)
            }
}

// What this class reads, under the names the repositories' types give it
private val ConnectionState.bffDown: Boolean get() = this == ConnectionState.FAILED
/**
 * Only Unavailable counts; other non-Available statuses are left to noConnection.
 */
private val NetworkStatus.deviceNoConnection: Boolean get() = this is NetworkStatus.Unavailable
/**
 * True for every status except Available.
 */
private val NetworkStatus.noConnection: Boolean get() = this != NetworkStatus.Available
/**
 * A null state fails the type check and reads as not enabled, as does the transport version below.
 */
private val ServiceModeState?.enabled: Boolean get() = this is ServiceModeState.Enabled
private val TransportModeState?.enabled: Boolean get() = this is TransportModeState.Enabled
/**
 * False when alerts is null or its type differs.
 */
private val VehicleStatus.lowBatteryWarning: Boolean get() = alerts?.type == "LOW_BATTERY"

// Not connected reads as locked out; null (no connection state yet) is left to booleanOrTrue.
private fun VehicleRepository.observeVehicleLocked(vehicle: Vehicle): Flow<Boolean?> =
    observeConnection(vehicle).map { connected -> !connected }

/**
 * Enabled follows the active flag of the vehicle relationship.
 */
private fun VehicleRepository.observeVehicleEnabled(vehicle: Vehicle): Flow<Boolean> =
    observeVehicleRelationship(vehicle).map { it.active }

/**
 * Alias for observeVehicleStatus, used only to read the low-battery warning.
 */
private fun VehicleRepository.observeVehicleInfo(vehicle: Vehicle): Flow<VehicleStatus> =
    observeVehicleStatus(vehicle)
