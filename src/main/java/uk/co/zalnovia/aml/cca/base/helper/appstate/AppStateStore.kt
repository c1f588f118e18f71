/*
 * Declares a read-only view of app state: global flags and values are exposed as StateFlow, so a
 * collector always gets a current value, while per-Vehicle state is offered both as maps and as
 * per-vehicle flows. Whether something is supported is reported through AppStateProvider as an
 * AppStateSupport value, where only Supported carries true and each unsupported case carries the
 * flag or state behind it.
 */
package uk.co.zalnovia.aml.cca.base.helper.appstate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import uk.co.zalnovia.aml.cca.base.domain.IndicatorMode
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

interface AppStateStore {

    val currentAppState: StateFlow<AppState>

    val isAuthenticated: StateFlow<Boolean>

    val isActive: StateFlow<Boolean>

    val isEnabled: StateFlow<Boolean>

    val isVerified: StateFlow<Boolean>

    val isSyncing: StateFlow<Boolean>

    val isLoggedIn: StateFlow<Boolean>

    val isLocked: StateFlow<Boolean>

    val isReady: StateFlow<Boolean>

    val isPaused: StateFlow<Boolean>

    val isBiometricEnabled: StateFlow<Boolean>

    /**
     * Keyed by Vehicle, so lookups depend on Vehicle's equals and hashCode.
     */
    val appStateMap: StateFlow<Map<Vehicle, AppState>>

    val indicatorModes: StateFlow<Map<Vehicle, IndicatorMode>>

    val indicatorMode: StateFlow<IndicatorMode>

    val isOnline: StateFlow<Boolean>

    val isOffline: StateFlow<Boolean>

    val isRegistered: StateFlow<Boolean>

    fun observeIndicatorMode(vehicle: Vehicle): Flow<IndicatorMode>

    fun observeSupported(vehicle: Vehicle): Flow<Boolean>

    fun getAppStateFlow(vehicle: Vehicle): Flow<AppState>

    interface AppStateProvider {

        /**
         * Returns a [Flow] of the support state for the given vehicle.
         */
        fun getSupportState(vehicle: Vehicle): Flow<AppStateSupport>

        /**
         * Returns a [Flow] of the support state when no vehicle is given.
         */
        fun getDefaultSupportState(): Flow<AppStateSupport>
    }

    /**
     * Each subtype fixes supported, so callers can test the flag without matching on the case, and
     * the two cannot disagree.
     */
    sealed class AppStateSupport(val supported: Boolean) {

        object Supported : AppStateSupport(true)
        data class VehicleStateUnsupported(val vehicleState: VehicleFlag) : AppStateSupport(false)
        data class AppStateUnSupported(val appState: AppState) : AppStateSupport(false)
    }

    /**
     * The four named providers and appStateProvider all share the AppStateProvider contract; the
     * type does not say which one a caller should use.
     */
    val latestAppState: AppStateProvider
    val defaultAppState: AppStateProvider
    val fallbackAppState: AppStateProvider
    val secondaryAppState: AppStateProvider

    val appStateProvider: AppStateProvider
}
