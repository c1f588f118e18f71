/*
 * A vehicle's guardian mode state merges the repository's activity state with this instance's own
 * set of in-flight requests. setGuardianMode adds the vehicle to that set, waits for the
 * repository request on the IO scope, removes the vehicle and then emits one event. Observers
 * therefore see PENDING from the moment the request starts until it ends, even before the hub
 * reports anything.
 */
package uk.co.zalnovia.aml.cca.base.helper.vehicleactions

import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.lastOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.helper.vehicleactions.GuardianModeHelper.GuardianModeEvent
import uk.co.zalnovia.aml.cca.base.helper.vehicleactions.GuardianModeHelper.GuardianModeState
import uk.co.zalnovia.aml.cca.base.network.dto.RequestState
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.ActivityState
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource

/**
 * Guardian mode over the vehicle's activity state (ACTIVE while guardian mode runs) and the
 * repository's UpdateGuardianMode request. A vehicle counts as PENDING while its request runs.
 */
class VehicleActions @Inject constructor(
    private val vehicleRepository: VehicleRepository,
    private val vehicleStatusRepository: VehicleStatusSource,
    @IODispatcher ioDispatcher: CoroutineDispatcher,
) : GuardianModeHelper, CoroutineScope {

    /**
     * SupervisorJob keeps one failed request from cancelling the scope and the launches that
     * follow it.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + ioDispatcher

    private val pending = MutableStateFlow(emptySet<Vehicle>())

    /**
     * With no collector an event is dropped, because there is no replay. The extra buffer lets
     * emit return without waiting while up to eight events sit with a slow collector.
     */
    private val events = MutableSharedFlow<GuardianModeEvent>(extraBufferCapacity = 8)

    override val guardianModeEvents: SharedFlow<GuardianModeEvent> = events

    /**
     * Any change to the pending set re-runs this for every observed vehicle, and
     * distinctUntilChanged drops the repeated states.
     */
    override fun observeGuardianModeState(vehicle: Vehicle): Flow<GuardianModeState> =
        combine(vehicleStatusRepository.observeActivityState(vehicle), pending) { state, requests ->
            when {
                // A local request wins over ACTIVE. Disabling an ACTIVE vehicle gives PENDING
                // until the request finishes, then ENABLED or DISABLED from the repository.
                vehicle in requests || state == ActivityState.PENDING -> GuardianModeState.PENDING
                state == ActivityState.ACTIVE -> GuardianModeState.ENABLED
                else -> GuardianModeState.DISABLED
            }
        }.distinctUntilChanged()

    override fun setGuardianMode(vehicle: Vehicle, enabled: Boolean) {
        launch {
            pending.update { it + vehicle }
            // An empty request flow gives null, which counts as failure below, as does any final
            // state other than SUCCESS.
            val result = vehicleRepository.setGuardianMode(vehicle, enabled).lastOrNull()
            // The vehicle is removed from the pending set before its event is emitted.
            pending.update { it - vehicle }
            events.emit(
                when {
                    result != RequestState.SUCCESS -> GuardianModeEvent.Failed(vehicle)
                    enabled -> GuardianModeEvent.Enabled(vehicle)
                    else -> GuardianModeEvent.Disabled(vehicle)
                }
            )
        }
    }
}
