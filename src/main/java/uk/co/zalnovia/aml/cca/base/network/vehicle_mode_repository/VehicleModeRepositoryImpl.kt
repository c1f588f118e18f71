/*
 * Tracks three special modes (transport, service and deferral) for each vehicle that has a
 * stolen-vehicle-tracking plan, and sends requests over a SignalR connection to enable, extend or
 * disable them. The set of tracked vehicle ids drives a fetch of current modes per vehicle. Those
 * results are merged with pushed and cached results into one map of latest results by vehicle id.
 * Consecutive snapshots of that map are diffed into success events, while user requests pass
 * through three shared flows that produce pending and failure events. Both kinds are merged per
 * mode and combined with the snapshots into per-vehicle states that the observe methods read. Most
 * flows start eagerly in this object's own scope and properties initialise in source order, so a
 * property may only read ones declared above it.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository

import androidx.core.math.MathUtils
import io.swagger.client.models.AMLModelsResultsSVTGetVehicleSpecialModesResult
import io.swagger.client.models.AMLModelsResultsSVTSetVehicleSpecialModeResult
import io.swagger.client.models.AMLModelsResultsSVTVehicleSpecialMode
import java.time.Instant
import java.time.OffsetDateTime
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.asCumulativeMap
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.mergeWith
import uk.co.zalnovia.aml.cca.base.model.AppEventStreams
import uk.co.zalnovia.aml.cca.base.network.cache.CacheManager
import uk.co.zalnovia.aml.cca.base.network.driver_tags_repository.DriverTagsRepository
import uk.co.zalnovia.aml.cca.base.network.dto.SignalRHubActionRequestDto
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.signalr.Outcome
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnection
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRInvoker
import uk.co.zalnovia.aml.cca.base.network.signalr.Timeouts
import uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
import uk.co.zalnovia.aml.cca.base.network.signalr.responsesFrom
import uk.co.zalnovia.aml.cca.base.network.signalr.successOrNull
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.CoreVehiclePlanProvider.CoreVehicleServiceDefinition
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanRepository2
import uk.co.zalnovia.aml.cca.base.refreshTicks
import uk.co.zalnovia.aml.cca.base.restartOn

/**
 * flatMapLatest needs ExperimentalCoroutinesApi and flatMapMerge needs FlowPreview; the opt-in
 * covers every use in the class.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class VehicleModeRepositoryImpl @Inject constructor(
    private val connection: SignalRConnection,
    private val signalRWrapper: SignalRInvoker,
    private val vehiclePlanRepository: VehiclePlanRepository2,
    private val apiResponseProvider: VehicleStreams,
    private val driverTagRepository: DriverTagsRepository,
    private val cacheManager: CacheManager,
    private val appEvents: AppEventStreams,
    @IODispatcher private val io: CoroutineDispatcher,
) : VehicleModeRepository, CoroutineScope {

    /**
     * Every launch, stateIn and shareIn below runs in this scope on the IO dispatcher, and the
     * SupervisorJob stops one failed child coroutine from cancelling the others or the scope.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + io

    /**
     * There is no replay, so a value emitted while nothing collects is lost. The eager shareIn on
     * transportModeUpdates is the collector, and the one-slot buffer lets an emit return without
     * waiting for it.
     */
    private val transportModeState =
        MutableSharedFlow<Pair<Vehicle, VehicleModeRepository.EnableOrExtendState>>(extraBufferCapacity = 1)
    /**
     * Same contract as transportModeState, read only by serviceModeUpdates.
     */
    private val serviceModeState =
        MutableSharedFlow<Pair<Vehicle, VehicleModeRepository.EnableOrExtendState>>(extraBufferCapacity = 1)
    /**
     * Same contract, read only by driverTagsUpdates, which handles the deferral-mode requests.
     */
    private val driverTagsState =
        MutableSharedFlow<Pair<Vehicle, VehicleModeRepository.EnableOrExtendState>>(extraBufferCapacity = 1)

    /**
     * Ids of the vehicles with a stolen-vehicle-tracking plan; this list decides which vehicles
     * are fetched and which get an entry in vehicleModes. It starts empty, so nothing is fetched
     * until the plan repository emits.
     */
    private val stolenVehicleIds: StateFlow<List<String>> =
        vehiclePlanRepository.getPlansForCategory(CoreVehicleServiceDefinition.StolenVehicleTracking)
            .map { vehicles -> vehicles.map { it.vehicleId } }
            .stateIn(this, SharingStarted.Eagerly, emptyList())

    /**
     * Each new id list cancels the previous fetch through flatMapLatest and asks again for every
     * id. Only successful outcomes pass, pushed results are merged in, and results without a
     * vehicle id are dropped before being folded into a map by id. Cached results are emitted
     * first each time the chain is collected. Empty maps are filtered out, so the state keeps its
     * previous map (or the initial empty one) instead of being cleared.
     */
    private val specialModesByVehicle: StateFlow<Map<String, AMLModelsResultsSVTGetVehicleSpecialModesResult>> =
        stolenVehicleIds
            .flatMapLatest { fetchSpecialModes(it) }
            .mapNotNull { (it as? Outcome.Success)?.value }
            .mergeWith(apiResponseProvider.specialModesFlow())
            .mapNotNull { result -> result.vehicleId?.let { it to result } }
            .restartOn(appEvents.observeReset())
            .onStart {
                // Seed with the cached results before any live response arrives
                cacheManager.getVehicleCached(AMLModelsResultsSVTGetVehicleSpecialModesResult::class.java)
                    .filter { it.vehicleId != null }
                    .map { it.vehicleId!! to it }
                    .forEach { emit(it) }
            }
            .asCumulativeMap(stolenVehicleIds)
            .filter { it.isNotEmpty() }
            .restartOn(appEvents.observeRefresh(), refreshTicks())
            .stateIn(this, SharingStarted.Eagerly, emptyMap())

    /**
     * Declared after specialModesByVehicle because initialisers and init blocks run in source
     * order. This collector writes each pushed result that carries a vehicle id into the cache
     * that specialModesByVehicle reads in its onStart.
     */
    init {
        launch {
            apiResponseProvider.specialModesFlow().collect { result ->
                result.vehicleId?.let { cacheManager.vehicleCache(AMLModelsResultsSVTGetVehicleSpecialModesResult::class.java, it, result) }
            }
        }
    }

    /**
     * Pairs of the previous and the current snapshot; the previous one is null for the first snapshot.
     */
    private val specialModesHistory: Flow<List<Map<String, AMLModelsResultsSVTGetVehicleSpecialModesResult>?>> =
        specialModesByVehicle
            .runningFold(emptyList<Map<String, AMLModelsResultsSVTGetVehicleSpecialModesResult>?>()) { history, snapshot ->
                listOf(history.lastOrNull(), snapshot)
            }
            .drop(1)
            .shareIn(this, SharingStarted.Eagerly)

    /**
     * Each queued request becomes its own inner flow, and flatMapMerge runs them side by side, so
     * requests for different vehicles do not wait for each other and their events may interleave.
     * An Enable update sets the mode; every other EnableOrExtendState takes the disable path.
     */
    private val transportModeUpdates: SharedFlow<SpecialModeUpdateEvent> = transportModeState
        .flatMapMerge { (vehicle, update) ->
            if (update is VehicleModeRepository.EnableOrExtendState.Enable) {
                setSpecialMode("SetVehicleTransportMode", vehicle, update, apiResponseProvider.specialModeUpdateFlow())
            } else {
                disableSpecialMode("DisableVehicleTransportMode", vehicle, apiResponseProvider.specialModeChangeFlow())
            }
        }
        .shareIn(this, SharingStarted.Eagerly)

    /**
     * Same shape as transportModeUpdates for service mode, with its own hub methods and response
     * streams.
     */
    private val serviceModeUpdates: SharedFlow<SpecialModeUpdateEvent> = serviceModeState
        .flatMapMerge { (vehicle, update) ->
            if (update is VehicleModeRepository.EnableOrExtendState.Enable) {
                setSpecialMode("SetVehicleServiceMode", vehicle, update, apiResponseProvider.specialModeOutcomeFlow())
            } else {
                disableSpecialMode("DisableVehicleServiceMode", vehicle, apiResponseProvider.specialModeAckFlow())
            }
        }
        .shareIn(this, SharingStarted.Eagerly)

    /**
     * Same shape for the deferral mode fed by setDriverTagsDisabledEndDate.
     */
    private val driverTagsUpdates: SharedFlow<SpecialModeUpdateEvent> = driverTagsState
        .flatMapMerge { (vehicle, update) ->
            if (update is VehicleModeRepository.EnableOrExtendState.Enable) {
                setSpecialMode("SetVehicleDefferalMode", vehicle, update, apiResponseProvider.specialModeResultFlow())
            } else {
                disableSpecialMode("DisableVehicleDefferalMode", vehicle, apiResponseProvider.specialModeReplyFlow())
            }
        }
        .shareIn(this, SharingStarted.Eagerly)

    /**
     * Merges the two sources of transport-mode events: success events from diffs of consecutive
     * snapshots, and the request lifecycle (Activating, Disabling, failures) from
     * transportModeUpdates. A request's Success status maps to null, so a confirmed success
     * appears only once the new mode shows up in a snapshot. With replay 0, a subscriber sees only
     * events emitted after it subscribes.
     */
    private val genericTransportModeUpdateEvents: SharedFlow<SpecialModeEvent> = merge(
        specialModesHistory.flatMapMerge { (previous, current) ->
            diffEvents(previous, current) { it.transportMode }
        },
        transportModeUpdates.mapNotNull { it.toSpecialModeEvent() },
    ).shareIn(this, SharingStarted.Eagerly, replay = 0)

    /**
     * Public form of the events above. Activating and Disabling map to null and are dropped, so
     * callers get only outcomes.
     */
    override val genericTransportModeUpdates: SharedFlow<VehicleModeRepository.TransportModeEvent> =
        genericTransportModeUpdateEvents
            .mapNotNull { it.toTransportModeEvent() }
            .shareIn(this, SharingStarted.Eagerly, replay = 0)

    /**
     * Service-mode counterpart of genericTransportModeUpdateEvents, diffing the serviceMode field.
     */
    private val genericServiceModeUpdateEvents: SharedFlow<SpecialModeEvent> = merge(
        specialModesHistory.flatMapMerge { (previous, current) ->
            diffEvents(previous, current) { it.serviceMode }
        },
        serviceModeUpdates.mapNotNull { it.toSpecialModeEvent() },
    ).shareIn(this, SharingStarted.Eagerly, replay = 0)

    /**
     * Public service-mode outcomes; pending events are dropped here too.
     */
    override val genericServiceModeUpdates: SharedFlow<VehicleModeRepository.ServiceModeEvent> =
        genericServiceModeUpdateEvents
            .mapNotNull { it.toServiceModeEvent() }
            .shareIn(this, SharingStarted.Eagerly, replay = 0)

    /**
     * Deferral counterpart, diffing defferalMode; defferalModeFor also reads it.
     */
    private val genericDriverTagsUpdateEvents: SharedFlow<SpecialModeEvent> = merge(
        specialModesHistory.flatMapMerge { (previous, current) ->
            diffEvents(previous, current) { it.defferalMode }
        },
        driverTagsUpdates.mapNotNull { it.toSpecialModeEvent() },
    ).shareIn(this, SharingStarted.Eagerly, replay = 0)

    /**
     * Public deferral outcomes, without pending events.
     */
    override val genericDriverTagsUpdates: SharedFlow<VehicleModeRepository.DriverTagsEvent> =
        genericDriverTagsUpdateEvents
            .mapNotNull { it.toDriverTagsEvent() }
            .shareIn(this, SharingStarted.Eagerly, replay = 0)

    /**
     * For each tracked id list, builds one flow per vehicle and combines them into a map keyed by
     * Vehicle. combine emits only after every vehicle's flow has emitted once, and a new id list
     * replaces the previous combination. Starts on the first observe call and keeps running
     * afterwards.
     */
    private val vehicleModes: StateFlow<Map<Vehicle, VehicleModes>> = stolenVehicleIds
        .flatMapLatest { ids ->
            combine(ids.map { vehicleModesFor(Vehicle(it)) }) { modes -> modes.associateBy { it.vehicle } }
        }
        .distinctUntilChanged()
        .stateIn(this, SharingStarted.Lazily, emptyMap())

    /**
     * Parses an ISO-8601 date-time with an offset. Returns null for null input or any parse error,
     * and callers treat null as having no end time.
     */
    private fun parseInstant(value: String?): Instant? {
        if (value == null) return null
        return try {
            OffsetDateTime.parse(value).toInstant()
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Emits Disabling first, then sends the request and waits for a matching response or an error.
     * A null from successOrNull becomes a default-constructed result, and toUpdateEvents reports a
     * result without a vehicle id as DisableFailure.
     */
    private fun disableSpecialMode(
        method: String,
        vehicle: Vehicle,
        responses: Flow<AMLModelsResultsSVTSetVehicleSpecialModeResult>,
    ): Flow<SpecialModeUpdateEvent> =
        sendRequest(method, vehicle.vehicleId)
            .responsesFrom(apiResponseProvider.error, responses)
            .successOrNull(Timeouts.timeout)
            .map { it ?: AMLModelsResultsSVTSetVehicleSpecialModeResult() }
            .toUpdateEvents(vehicle, SpecialModeUpdateStatus.DisableFailure)
            .onStart { emit(SpecialModeUpdateEvent(vehicle, SpecialModeUpdateStatus.Disabling)) }

    /**
     * Deferral state is the mode state combined with the vehicle's driver tags. An empty tag list
     * gives NoDriverTags whatever the mode, and nothing is emitted until both sources have emitted
     * once.
     */
    private fun defferalModeFor(vehicle: Vehicle): Flow<VehicleModeRepository.DefferalModeState> =
        combine(
            modeStatesFor(
                specialModesByVehicle.map { it[vehicle.vehicleId] },
                genericDriverTagsUpdateEvents.filter { it.vehicle == vehicle },
            ) { it.defferalMode },
            driverTagRepository.observeDriverTags(vehicle),
        ) { state, tags -> state.toDeferralState(tags.isEmpty()) }

    /**
     * Turns a change of a vehicle's mode end time into the matching success event.
     */
    private fun modeChangeEvent(
        vehicleId: String?,
        previous: AMLModelsResultsSVTVehicleSpecialMode?,
        current: AMLModelsResultsSVTVehicleSpecialMode?,
    ): SpecialModeEvent? {
        // A result without a vehicle id produces no event, since every event needs a Vehicle.
        if (vehicleId == null) return null
        // now is read once, so every comparison in this call uses the same instant.
        val now = Instant.now()
        val previousEndTime = previous?.endTime?.let { parseInstant(it) }
        val currentEndTime = current?.endTime?.let { parseInstant(it) }
        // With no previous end time, only a current end time still in the future counts, as
        // ActivateSuccess. An unparsable previous end time also lands here.
        return if (previousEndTime == null) {
            if (currentEndTime != null && currentEndTime > now) SpecialModeEvent.ActivateSuccess(Vehicle(vehicleId)) else null
        } else if (currentEndTime == null) {
            // A previous end time with no current one means the mode was cleared, whatever the
            // previous time was.
            SpecialModeEvent.DisableSuccess(Vehicle(vehicleId))
        } else if (currentEndTime > now) {
            // Example: previous end 10 minutes ago and current end 50 minutes ahead gives
            // ActivateSuccess, while both ahead gives ExtendSuccess.
            if (previousEndTime > now) {
                SpecialModeEvent.ExtendSuccess(Vehicle(vehicleId))
            } else {
                SpecialModeEvent.ActivateSuccess(Vehicle(vehicleId))
            }
        } else {
            // Both end times are present but the current one is already past, so there is no
            // event.
            null
        }
    }

    private fun diffEvents(
        previous: Map<String, AMLModelsResultsSVTGetVehicleSpecialModesResult>?,
        current: Map<String, AMLModelsResultsSVTGetVehicleSpecialModesResult>?,
        selector: (AMLModelsResultsSVTGetVehicleSpecialModesResult) -> AMLModelsResultsSVTVehicleSpecialMode?,
    ): Flow<SpecialModeEvent> {
        // The first history entry has a null previous map, so the first snapshot yields no events.
        if (previous == null || current == null) return emptyFlow()
        // Only vehicles present in both maps are compared, so a vehicle's first appearance gives
        // no event. Pairs whose selected mode is unchanged by != are dropped before
        // modeChangeEvent.
        return previous.mapNotNull { (vehicleId, old) -> current[vehicleId]?.let { old to it } }
            .filter { (old, new) -> selector(old) != selector(new) }
            .mapNotNull { (old, new) -> modeChangeEvent(new.vehicleId, selector(old), selector(new)) }
            .asFlow()
    }

    /**
     * combine waits for all three mode flows to emit once, then re-emits whenever any of them
     * changes.
     */
    private fun vehicleModesFor(vehicle: Vehicle): Flow<VehicleModes> =
        combine(
            transportModeFor(vehicle),
            serviceModeFor(vehicle),
            defferalModeFor(vehicle),
        ) { transportMode, serviceMode, defferalMode ->
            VehicleModes(vehicle, transportMode, serviceMode, defferalMode)
        }

    /**
     * One GetVehicleSpecialModes request per id, merged so responses arrive in whatever order the
     * hub answers. An empty id list gives a flow that completes without emitting.
     */
    private fun fetchSpecialModes(
        vehicleIds: List<String>,
    ): Flow<Outcome<AMLModelsResultsSVTGetVehicleSpecialModesResult>> =
        vehicleIds.map { vehicleId ->
            sendRequest("GetVehicleSpecialModes", vehicleId)
                .responsesFrom(apiResponseProvider.error, apiResponseProvider.specialModesFlow())
        }.merge()

    /**
     * Mode values and events share one channel typed Any?, and the map below tells them apart by
     * type. Anything that is not a SpecialModeEvent is taken to be a mode value, including null.
     */
    private fun specialModeStates(
        modes: Flow<AMLModelsResultsSVTVehicleSpecialMode?>,
        events: Flow<SpecialModeEvent>,
    ): Flow<SpecialModeState> =
        channelFlow<Any?> {
            // Collects modes in a child coroutine so both sources are read at once; the
            // channelFlow ends only when both have finished.
            launch { modes.collect { send(it) } }
            // Successes are not forwarded: they show up as new mode data
            events.collect { event ->
                if (event !is SpecialModeEvent.ActivateSuccess &&
                    event !is SpecialModeEvent.ExtendSuccess &&
                    event !is SpecialModeEvent.DisableSuccess
                ) {
                    // Only Activating, Disabling and the two failures get here. Failures become
                    // Unknown below and stay so until the next mode value arrives.
                    send(event)
                }
            }
        }.map { value ->
            when (value) {
                is SpecialModeEvent.Activating, is SpecialModeEvent.Disabling -> SpecialModeState.Pending
                is SpecialModeEvent -> SpecialModeState.Unknown
                else -> {
                    // A null mode, or a missing or unparsable end time, gives null here, which
                    // counts as Disabled.
                    val endTime = parseInstant((value as AMLModelsResultsSVTVehicleSpecialMode?)?.endTime)
                    when {
                        endTime == null -> SpecialModeState.Disabled
                        // The end time is compared with the clock only when a value arrives, so an
                        // Enabled state does not turn into Expired by itself as time passes.
                        // distinctUntilChanged then drops repeats, such as the same end time
                        // arriving twice.
                        endTime > Instant.now() -> SpecialModeState.Enabled(endTime)
                        else -> SpecialModeState.Expired
                    }
                }
            }
        }.distinctUntilChanged()

    /**
     * A null result, meaning the map has no entry for the vehicle, gives Unset, while a result
     * whose selected mode is null gives Disabled. The results flow is collected twice, once per
     * branch.
     */
    private fun modeStatesFor(
        results: Flow<AMLModelsResultsSVTGetVehicleSpecialModesResult?>,
        events: Flow<SpecialModeEvent>,
        selector: (AMLModelsResultsSVTGetVehicleSpecialModesResult) -> AMLModelsResultsSVTVehicleSpecialMode?,
    ): Flow<SpecialModeState> =
        merge(
            results.filter { it == null }.map { SpecialModeState.Unset },
            specialModeStates(results.filterNotNull().map { selector(it) }, events),
        )

    /**
     * Converts the requested end time into whole minutes from now, floored at zero. An end time
     * 150 seconds ahead gives 2.5 and then 2; one in the past gives 0.
     */
    private fun remainingMinutes(update: VehicleModeRepository.EnableOrExtendState.Enable): Int =
        MathUtils.clamp(
            (update.endTime.epochSecond - Instant.now().epochSecond) / 60.0,
            0.0,
            Double.MAX_VALUE
        ).toInt()

    /**
     * Sends a hub call with the given method and arguments; null items from sendMessage are
     * filtered out, so responsesFrom sees only requests.
     */
    private fun sendRequest(method: String, vararg args: Any): Flow<SignalRHubActionRequestDto> =
        signalRWrapper.sendMessage(
            connection,
            apiResponseProvider.error,
            method,
            *args
        ).filterNotNull()

    /**
     * Service-mode state for one vehicle, built only from its snapshot entry and its service-mode
     * events.
     */
    private fun serviceModeFor(vehicle: Vehicle): Flow<VehicleModeRepository.ServiceModeState> =
        modeStatesFor(
            specialModesByVehicle.map { it[vehicle.vehicleId] },
            genericServiceModeUpdateEvents.filter { it.vehicle == vehicle },
        ) { it.serviceMode }.map { it.toServiceState() }

    /**
     * Same chain as disableSpecialMode, but it emits Activating first and sends the vehicle id
     * with the remaining minutes. Failures become ActivateOrExtendFailure.
     */
    private fun setSpecialMode(
        method: String,
        vehicle: Vehicle,
        update: VehicleModeRepository.EnableOrExtendState.Enable,
        responses: Flow<AMLModelsResultsSVTSetVehicleSpecialModeResult>,
    ): Flow<SpecialModeUpdateEvent> =
        sendRequest(method, vehicle.vehicleId, remainingMinutes(update))
            .responsesFrom(apiResponseProvider.error, responses)
            .successOrNull(Timeouts.timeout)
            .map { it ?: AMLModelsResultsSVTSetVehicleSpecialModeResult() }
            .toUpdateEvents(vehicle, SpecialModeUpdateStatus.ActivateOrExtendFailure)
            .onStart { emit(SpecialModeUpdateEvent(vehicle, SpecialModeUpdateStatus.Activating)) }

    /**
     * Success maps to null, so confirmed successes reach the event streams only through snapshot
     * diffs.
     */
    private fun SpecialModeUpdateEvent.toSpecialModeEvent(): SpecialModeEvent? = when (status) {
        SpecialModeUpdateStatus.Activating -> SpecialModeEvent.Activating(vehicle)
        SpecialModeUpdateStatus.Disabling -> SpecialModeEvent.Disabling(vehicle)
        SpecialModeUpdateStatus.ActivateOrExtendFailure -> SpecialModeEvent.ActivateFailure(vehicle)
        SpecialModeUpdateStatus.DisableFailure -> SpecialModeEvent.DisableFailure(vehicle)
        SpecialModeUpdateStatus.Success -> null
    }

    private fun Flow<AMLModelsResultsSVTSetVehicleSpecialModeResult>.toUpdateEvents(
        vehicle: Vehicle,
        failureStatus: SpecialModeUpdateStatus,
    ): Flow<SpecialModeUpdateEvent> {
        // One upstream collection handles both kinds of response, so the request chain runs once
        // and the returned flow completes when the chain does.
        // A response with no vehicle id counts as a failure for this vehicle. Responses for other
        // vehicles are dropped.
        return mapNotNull {
            when (it.vehicleId) {
                null -> SpecialModeUpdateEvent(vehicle, failureStatus)
                // A matching response with success false or null gives the failure status.
                vehicle.vehicleId -> SpecialModeUpdateEvent(
                    vehicle,
                    if (it.success == true) SpecialModeUpdateStatus.Success else failureStatus
                )
                else -> null
            }
        }
    }

    /**
     * Transport-mode state for one vehicle, built like serviceModeFor but from transportMode.
     */
    private fun transportModeFor(vehicle: Vehicle): Flow<VehicleModeRepository.TransportModeState> =
        modeStatesFor(
            specialModesByVehicle.map { it[vehicle.vehicleId] },
            genericTransportModeUpdateEvents.filter { it.vehicle == vehicle },
        ) { it.transportMode }.map { it.toTransportState() }

    /**
     * Null while the vehicle is missing from vehicleModes, either because its id is not tracked or
     * because its three mode flows have not all emitted yet.
     */
    override fun observeDefferalMode(vehicle: Vehicle): Flow<VehicleModeRepository.DefferalModeState?> =
        vehicleModes.map { it[vehicle]?.defferalMode }.distinctUntilChanged()

    /**
     * Same lookup as observeDefferalMode, for the service mode.
     */
    override fun observeServiceMode(vehicle: Vehicle): Flow<VehicleModeRepository.ServiceModeState?> =
        vehicleModes.map { it[vehicle]?.serviceMode }.distinctUntilChanged()

    /**
     * Launches so the caller need not suspend. Each call gets its own coroutine, so two quick
     * calls are not guaranteed to be queued in call order.
     */
    override fun setDriverTagsDisabledEndDate(vehicle: Vehicle, update: VehicleModeRepository.EnableOrExtendState) {
        launch {
            driverTagsState.emit(vehicle to update)
        }
    }

    /**
     * Same lookup as observeDefferalMode, for the transport mode.
     */
    override fun observeTransportMode(vehicle: Vehicle): Flow<VehicleModeRepository.TransportModeState?> =
        vehicleModes.map { it[vehicle]?.transportMode }.distinctUntilChanged()

    /**
     * Feeds serviceModeUpdates, with the same ordering caveat as setDriverTagsDisabledEndDate.
     */
    override fun setServiceModeEndDate(vehicle: Vehicle, update: VehicleModeRepository.EnableOrExtendState) {
        launch {
            serviceModeState.emit(vehicle to update)
        }
    }

    /**
     * Feeds transportModeUpdates in the same way.
     */
    override fun setTransportModeEndDate(vehicle: Vehicle, update: VehicleModeRepository.EnableOrExtendState) {
        launch {
            transportModeState.emit(vehicle to update)
        }
    }

    /**
     * Internal mode state shared by the three modes before it is mapped to each public state type.
     * Unset means no result for the vehicle, Pending a request in flight and Unknown a failed
     * request; Enabled, Expired and Disabled come from the end time.
     */
    sealed class SpecialModeState {
        object Unset : SpecialModeState()
        object Pending : SpecialModeState()
        object Unknown : SpecialModeState()
        data class Enabled(val endTime: Instant) : SpecialModeState()
        object Expired : SpecialModeState()
        object Disabled : SpecialModeState()

        /**
         * An empty driver tag list wins over every mode state.
         */
        fun toDeferralState(noDriverTags: Boolean): VehicleModeRepository.DefferalModeState {
            if (noDriverTags) return VehicleModeRepository.DefferalModeState.NoDriverTags
            return when (this) {
                is Disabled -> VehicleModeRepository.DefferalModeState.Disabled
                is Enabled -> VehicleModeRepository.DefferalModeState.Enabled(endTime)
                is Unset -> VehicleModeRepository.DefferalModeState.Unset
                is Expired -> VehicleModeRepository.DefferalModeState.Expired
                is Unknown -> VehicleModeRepository.DefferalModeState.Unknown
                is Pending -> VehicleModeRepository.DefferalModeState.Pending
            }
        }

        /**
         * One-to-one mapping onto the service-mode states.
         */
        fun toServiceState(): VehicleModeRepository.ServiceModeState = when (this) {
            is Disabled -> VehicleModeRepository.ServiceModeState.Disabled
            is Pending -> VehicleModeRepository.ServiceModeState.Pending
            is Unset -> VehicleModeRepository.ServiceModeState.Unset
            is Expired -> VehicleModeRepository.ServiceModeState.Expired
            is Unknown -> VehicleModeRepository.ServiceModeState.Unknown
            is Enabled -> VehicleModeRepository.ServiceModeState.Enabled(endTime)
        }

        /**
         * One-to-one mapping onto the transport-mode states.
         */
        fun toTransportState(): VehicleModeRepository.TransportModeState = when (this) {
            is Disabled -> VehicleModeRepository.TransportModeState.Disabled
            is Pending -> VehicleModeRepository.TransportModeState.Pending
            is Unset -> VehicleModeRepository.TransportModeState.Unset
            is Expired -> VehicleModeRepository.TransportModeState.Expired
            is Unknown -> VehicleModeRepository.TransportModeState.Unknown
            is Enabled -> VehicleModeRepository.TransportModeState.Enabled(endTime)
        }
    }

    /**
     * Events of one mode for one vehicle; vehicle is the field the per-vehicle flows filter on.
     */
    sealed class SpecialModeEvent {
        abstract val vehicle: Vehicle

        /**
         * Activating and Disabling are internal only and map to null, so mapNotNull drops them.
         */
        fun toDriverTagsEvent(): VehicleModeRepository.DriverTagsEvent? = when (this) {
            is ActivateSuccess -> VehicleModeRepository.DriverTagsEvent.ActivateSuccess(vehicle)
            is ExtendSuccess -> VehicleModeRepository.DriverTagsEvent.ExtendSuccess(vehicle)
            is DisableSuccess -> VehicleModeRepository.DriverTagsEvent.DisableSuccess(vehicle)
            is ActivateFailure -> VehicleModeRepository.DriverTagsEvent.ActivateFailure(vehicle)
            is DisableFailure -> VehicleModeRepository.DriverTagsEvent.DisableFailure(vehicle)
            is Activating, is Disabling -> null
        }

        /**
         * Same mapping as toDriverTagsEvent, onto service-mode events.
         */
        fun toServiceModeEvent(): VehicleModeRepository.ServiceModeEvent? = when (this) {
            is ActivateSuccess -> VehicleModeRepository.ServiceModeEvent.ActivateSuccess(vehicle)
            is ExtendSuccess -> VehicleModeRepository.ServiceModeEvent.ExtendSuccess(vehicle)
            is DisableSuccess -> VehicleModeRepository.ServiceModeEvent.DisableSuccess(vehicle)
            is ActivateFailure -> VehicleModeRepository.ServiceModeEvent.ActivateFailure(vehicle)
            is DisableFailure -> VehicleModeRepository.ServiceModeEvent.DisableFailure(vehicle)
            is Activating, is Disabling -> null
        }

        /**
         * Same mapping as toDriverTagsEvent, onto transport-mode events.
         */
        fun toTransportModeEvent(): VehicleModeRepository.TransportModeEvent? = when (this) {
            is ActivateSuccess -> VehicleModeRepository.TransportModeEvent.ActivateSuccess(vehicle)
            is ExtendSuccess -> VehicleModeRepository.TransportModeEvent.ExtendSuccess(vehicle)
            is DisableSuccess -> VehicleModeRepository.TransportModeEvent.DisableSuccess(vehicle)
            is ActivateFailure -> VehicleModeRepository.TransportModeEvent.ActivateFailure(vehicle)
            is DisableFailure -> VehicleModeRepository.TransportModeEvent.DisableFailure(vehicle)
            is Activating, is Disabling -> null
        }

        data class ActivateFailure(override val vehicle: Vehicle) : SpecialModeEvent()

        data class ActivateSuccess(override val vehicle: Vehicle) : SpecialModeEvent()

        data class Activating(override val vehicle: Vehicle) : SpecialModeEvent()

        data class DisableFailure(override val vehicle: Vehicle) : SpecialModeEvent()

        data class DisableSuccess(override val vehicle: Vehicle) : SpecialModeEvent()

        data class Disabling(override val vehicle: Vehicle) : SpecialModeEvent()

        data class ExtendSuccess(override val vehicle: Vehicle) : SpecialModeEvent()
    }

    /**
     * One step of a single request: first Activating or Disabling, then Success or a failure
     * status.
     */
    data class SpecialModeUpdateEvent(val vehicle: Vehicle, val status: SpecialModeUpdateStatus)

    /**
     * Success has no matching SpecialModeEvent; see toSpecialModeEvent.
     */
    enum class SpecialModeUpdateStatus {
        Activating, Disabling, Success, ActivateOrExtendFailure, DisableFailure
    }

    /**
     * One vehicle's three public mode states, as vehicleModes stores them.
     */
    data class VehicleModes(
        val vehicle: Vehicle,
        val transportMode: VehicleModeRepository.TransportModeState,
        val serviceMode: VehicleModeRepository.ServiceModeState,
        val defferalMode: VehicleModeRepository.DefferalModeState
    )

    /** The selectors the mode flows above use, as the Java function classes of this package call them. */
    companion object {
        @JvmStatic
        fun serviceModeOf(result: AMLModelsResultsSVTGetVehicleSpecialModesResult): AMLModelsResultsSVTVehicleSpecialMode? = result.serviceMode

        @JvmStatic
        fun transportModeOf(result: AMLModelsResultsSVTGetVehicleSpecialModesResult): AMLModelsResultsSVTVehicleSpecialMode? = result.transportMode

        @JvmStatic
        fun defferalModeOf(result: AMLModelsResultsSVTGetVehicleSpecialModesResult): AMLModelsResultsSVTVehicleSpecialMode? = result.defferalMode
    }
}
