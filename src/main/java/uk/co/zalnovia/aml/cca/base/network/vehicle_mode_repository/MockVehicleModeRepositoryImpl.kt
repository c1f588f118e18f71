/*
 * Simulates vehicle mode control in memory, with no network or per-vehicle data. Three state
 * flows, one per mode, are shared by every vehicle; activate, disable and extend each launch a
 * coroutine on the class's own scope that sets a transitional state, waits ten seconds, then sets
 * a final one. The result, event and command flows are built from empty flows, so they never emit.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository

import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.flow.MainDispatcher
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

class MockVehicleModeRepositoryImpl @Inject constructor(
    @MainDispatcher
    private val io: CoroutineDispatcher
) : CoroutineScope, VehicleModeRepository {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope and the other launches; work
     * runs on the injected dispatcher.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + io

    /**
     * Starting values before any call: Loading, Off and Disabled.
     */
    private val driverTagsState = MutableStateFlow<ModeState>(ModeState.Loading)
    private val serviceModeState = MutableStateFlow<EnableState>(EnableState.Off)
    private val transportModeState = MutableStateFlow<DisableState>(DisableState.Disabled)

    /**
     * The vehicle argument is ignored here and in the next two observers, so all vehicles see one
     * shared state.
     */
    override fun observeModeState(vehicle: Vehicle): StateFlow<ModeState> {
        return driverTagsState
    }

    override fun observeEnableState(vehicle: Vehicle): StateFlow<EnableState> {
        return serviceModeState
    }

    override fun observeDisableState(vehicle: Vehicle): StateFlow<DisableState> {
        return transportModeState
    }

    override fun activate(
        vehicle: Vehicle,
        update: EnableOrExtendState
    ) {
        // Example: EnableOrExtend with endTime T while Disabled goes Idle, then Disabled(T) ten
        // seconds later; from any other state it goes Unknown, then Disabled(T). Cleared goes
        // Pending, then Loading.
        launch {
            when (update) {
                is EnableOrExtendState.Cleared -> {
                    driverTagsState.value = ModeState.Pending
                }
                is EnableOrExtendState.EnableOrExtend -> {
                    if (driverTagsState.value is ModeState.Disabled) {
                        driverTagsState.value = ModeState.Idle
                    } else {
                        driverTagsState.value = ModeState.Unknown
                    }
                }
            }
            // Calls are not serialized: overlapping calls each wait their own ten seconds, so
            // whichever finishes last sets the final value.
            delay(10000)
            when (update) {
                is EnableOrExtendState.Cleared -> {
                    driverTagsState.value = ModeState.Loading
                }
                is EnableOrExtendState.EnableOrExtend -> {
                    driverTagsState.value = ModeState.Disabled(update.endTime)
                }
            }
        }
    }

    override fun disable(
        vehicle: Vehicle,
        update: EnableOrExtendState
    ) {
        // Example: EnableOrExtend with T from Enabled goes Ready, then Enabled(T); otherwise
        // Starting, then Enabled(T). Cleared goes Stopping, then Off.
        launch {
            when (update) {
                is EnableOrExtendState.Cleared -> {
                    serviceModeState.value = EnableState.Stopping
                }
                is EnableOrExtendState.EnableOrExtend -> {
                    if (serviceModeState.value is EnableState.Enabled) {
                        serviceModeState.value = EnableState.Ready
                    } else {
                        serviceModeState.value = EnableState.Starting
                    }
                }
            }
            delay(10000)
            when (update) {
                is EnableOrExtendState.Cleared -> {
                    serviceModeState.value = EnableState.Off
                }
                is EnableOrExtendState.EnableOrExtend -> {
                    serviceModeState.value = EnableState.Enabled(update.endTime)
                }
            }
        }
    }

    override fun extend(
        vehicle: Vehicle,
        update: EnableOrExtendState
    ) {
        // Example: EnableOrExtend with T from Scheduled goes Expired, then Scheduled(T); otherwise
        // Unset, then Scheduled(T). Cleared goes Confirmed, then Disabled.
        launch {
            when (update) {
                is EnableOrExtendState.Cleared -> {
                    transportModeState.value = DisableState.Confirmed
                }
                is EnableOrExtendState.EnableOrExtend -> {
                    if (transportModeState.value is DisableState.Scheduled) {
                        transportModeState.value = DisableState.Expired
                    } else {
                        transportModeState.value = DisableState.Unset
                    }
                }
            }
            delay(10000)
            when (update) {
                is EnableOrExtendState.Cleared -> {
                    transportModeState.value = DisableState.Disabled
                }
                is EnableOrExtendState.EnableOrExtend -> {
                    transportModeState.value = DisableState.Scheduled(update.endTime)
                }
            }
        }
    }

    /**
     * These need coroutineContext set above, since properties initialize in declaration order. The
     * empty upstream finishes at once, but the shared flow stays open with no replay, so
     * collectors wait without receiving any value.
     */
    private val serviceModeFlow = emptyFlow<ModeCommandResult>().shareIn(this, SharingStarted.Eagerly)
    private val driverTagsFlow = emptyFlow<ModeResult>().shareIn(this, SharingStarted.Eagerly)
    private val transportModeFlow = emptyFlow<ModeEvent>().shareIn(this, SharingStarted.Eagerly)

    override fun getLastResult(): SharedFlow<ModeResult> {
        return driverTagsFlow
    }

    override fun getActivationState(): SharedFlow<ModeEvent> {
        return transportModeFlow
    }

    override fun getCommandResult(): SharedFlow<ModeCommandResult> {
        return serviceModeFlow
    }
}
