/*
 * Tracks driver-tag nicknames per vehicle over a SignalR hub, and sends requests to set or delete
 * a nickname. Vehicle ids from the vehicle history stream, seeded from the user cache, drive one
 * tag download per vehicle. Those results merge with results for the selected vehicle and with
 * pushed results into a map keyed by vehicle id, seeded from the vehicle cache. Each set or delete
 * request becomes a stream of request states, which feeds a per-tag status map and success events.
 * observeDriverTags joins the tags from vehicle status, the stored nicknames and that status map
 * into one list per vehicle.
 */
package uk.co.zalnovia.aml.cca.base.network.driver_tags_repository

import io.swagger.client.models.AMLModelsMuleSoftDriverTag
import io.swagger.client.models.AMLModelsResultsSVTDeleteDriverTagNicknameResult
import io.swagger.client.models.AMLModelsResultsSVTGetDriverTagsResult
import io.swagger.client.models.AMLModelsResultsSVTSetDriverTagNicknameResult
import io.swagger.client.models.AMLModelsVehicleHistory
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.model.AppEventStreams
import uk.co.zalnovia.aml.cca.base.network.cache.CacheManager
import uk.co.zalnovia.aml.cca.base.network.driver_tags_repository.DriverTagsRepository.DriverTagAndNickNameDataState
import uk.co.zalnovia.aml.cca.base.network.driver_tags_repository.DriverTagsRepository.DriverTagNickNameUpdateRequest
import uk.co.zalnovia.aml.cca.base.network.driver_tags_repository.DriverTagsRepository.NickNameDataState
import uk.co.zalnovia.aml.cca.base.network.driver_tags_repository.DriverTagsRepository.NickNameEvent
import uk.co.zalnovia.aml.cca.base.network.driver_tags_repository.DriverTagsRepository.VehicleAndDriverTag
import uk.co.zalnovia.aml.cca.base.network.dto.RequestState
import uk.co.zalnovia.aml.cca.base.network.dto.SignalRHubActionRequestDto
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.signalr.Outcome
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnection
import uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
import uk.co.zalnovia.aml.cca.base.network.signalr.Timeouts
import uk.co.zalnovia.aml.cca.base.network.signalr.asRequestState
import uk.co.zalnovia.aml.cca.base.network.signalr.responsesFrom
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.DriverTag
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource
import uk.co.zalnovia.aml.cca.base.asCumulativeMap
import uk.co.zalnovia.aml.cca.base.restartOn

/**
 * Every flow below is started eagerly in this object's own scope, so construction alone begins
 * collecting history, tag results and requests.
 */
class DriverTagRepositoryImpl @Inject constructor(
    private val vehicleRepository: VehicleRepository,
    private val vehicleStatusRepository: VehicleStatusSource,
    private val connection: SignalRConnection,
    private val apiResponseProvider: VehicleStreams,
    private val cacheManager: CacheManager,
    private val appEvents: AppEventStreams,
    @IODispatcher val io: CoroutineDispatcher
) : DriverTagsRepository, CoroutineScope {

    /**
     * With no dispatcher in this context, coroutines started by launch here run on
     * Dispatchers.Default.
     */
    override val coroutineContext: CoroutineContext = Job()
    /**
     * Has no buffer, so emit suspends until each subscriber takes the vehicle; this is why
     * refreshTags emits inside launch.
     */
    private val refreshVehicleEvents = MutableSharedFlow<Vehicle>()
    /**
     * One extra buffer slot lets an emit return without waiting for the collector while that slot
     * is free.
     */
    private val nicknameUpdateRequests = MutableSharedFlow<DriverTagNickNameUpdateRequest>(extraBufferCapacity = 1)
    private val nicknameDeleteRequests = MutableSharedFlow<DriverTagNickNameUpdateRequest>(extraBufferCapacity = 1)

    /**
     * Emits an empty list first, then the ids from the cached history, then the ids from each live
     * history.
     */
    private val vehicleIds: StateFlow<List<String>> = apiResponseProvider.vehicleHistoryFlow()
        .mapNotNull { history -> history.vehicleRelationships?.mapNotNull { it.wirelessCarIdentifier } }
        .restartOn(appEvents.observeReset())
        .onStart {
            // Sent before the cache lookup, so a user with no cached history keeps an empty list
            // until live history arrives.
            emit(emptyList())
            // Seed with the vehicles of the cached history, if there is one
            val history = cacheManager.getUserCached(AMLModelsVehicleHistory::class.java)
            // A null relationship list emits nothing more, and relationships without a wireless
            // car identifier are dropped.
            history?.vehicleRelationships?.let { relationships ->
                emit(relationships.mapNotNull { it.wirelessCarIdentifier })
            }
        }
        .restartOn(appEvents.observeReload())
        .stateIn(this, SharingStarted.Eagerly, emptyList())

    /**
     * Tag results from the per-vehicle download, the selected-vehicle request and the pushed
     * stream are keyed by vehicle id and accumulated against the current ids. Results without a
     * vehicle id are dropped, and empty maps are filtered out.
     */
    private val driverTagNickNames: StateFlow<Map<String, AMLModelsResultsSVTGetDriverTagsResult>> =
        merge(downloadDriverTags(), selectedVehicleDriverTags(), driverTagResults())
            .mapNotNull { result -> result.vehicleId?.let { it to result } }
            .asCumulativeMap(vehicleIds)
            .filter { it.isNotEmpty() }
            .restartOn(appEvents.observeReset())
            .onStart {
                emit(emptyMap())
                // Seed with the cached results, keyed by vehicle id
                val cached = cacheManager.getVehicleCached(AMLModelsResultsSVTGetDriverTagsResult::class.java)
                // Cached results without a vehicle id are skipped; if two share an id, associateBy
                // keeps the later one.
                emit(cached.filter { it.vehicleId != null }.associateBy { it.vehicleId!! })
            }
            .restartOn(appEvents.observeReload())
            .stateIn(this, SharingStarted.Eagerly, emptyMap())

    /**
     * Kotlin runs initialisers in textual order, so this block runs after vehicleIds and
     * driverTagNickNames exist, which the launched work reads.
     */
    init {
        cacheDriverTagNickNames()
        observeRefreshEvents()
    }

    /**
     * flatMapMerge runs several requests at once. A null nickname is sent as an empty string, and
     * each result's operationId is the key handed to responsesFrom.
     */
    private val nicknameUpdateResults: SharedFlow<Pair<DriverTagNickNameUpdateRequest, RequestState>> =
        nicknameUpdateRequests
            .restartOn(appEvents.observeReset())
            .flatMapMerge { update ->
                sendSignalRMessage("SetVehicleDriverTagNickname", update.vehicle.vehicleId, update.nickName ?: "", update.tagId, true)
                    .responsesFrom(
                        apiResponseProvider.getError(),
                        apiResponseProvider.driverTagNicknameSetFlow(),
                        { result: AMLModelsResultsSVTSetDriverTagNicknameResult -> result.operationId }
                    )
                    .asRequestState(Timeouts.timeout)
                    .map { update to it }
            }
            .shareIn(this, SharingStarted.Eagerly)

    /**
     * Works like the update path but sends only the vehicle id and the tag id, and pairs each
     * request state with the delete request.
     */
    private val nicknameDeleteResults: SharedFlow<Pair<DriverTagNickNameUpdateRequest, RequestState>> =
        nicknameDeleteRequests
            .restartOn(appEvents.observeReset())
            .flatMapMerge { delete ->
                sendSignalRMessage("DeleteVehicleDriverTagNickname", delete.vehicle.vehicleId, delete.tagId, true)
                    .responsesFrom(
                        apiResponseProvider.getError(),
                        apiResponseProvider.driverTagNicknameDeleteFlow(),
                        { result: AMLModelsResultsSVTDeleteDriverTagNicknameResult -> result.operationId }
                    )
                    .asRequestState(Timeouts.timeout)
                    .map { delete to it }
            }
            .shareIn(this, SharingStarted.Eagerly)

    /**
     * Maps each request state to a per-tag status: LOADING or STAGING gives UPDATING, and any
     * other state gives IDLE. For example, an update of tag A that emits LOADING and then SUCCESS
     * yields {A: UPDATING} and then {A: IDLE}. Replay 1 gives late observers the latest map.
     */
    private val driverTagStatuses: SharedFlow<Map<VehicleAndDriverTag, NickNameDataState>> =
        merge(nicknameUpdateResults, nicknameDeleteResults)
            .map { (request, result) ->
                VehicleAndDriverTag(request.vehicle, request.tagId) to
                    if (result == RequestState.LOADING || result == RequestState.STAGING) NickNameDataState.UPDATING else NickNameDataState.IDLE
            }
            .asCumulativeMap()
            .shareIn(this, SharingStarted.Eagerly, 1)

    /**
     * Only SUCCESS produces an event, with the old name and the new one; with replay 0, a
     * subscriber that arrives after an event never sees it.
     */
    private val nicknameUpdateEvents: SharedFlow<NickNameEvent> = nicknameUpdateResults
        .mapNotNull { (request, result) ->
            if (result == RequestState.SUCCESS) NickNameEvent.NickNameUpdated(request.currentName, request.nickName ?: "") else null
        }
        .shareIn(this, SharingStarted.Eagerly, 0)

    private val nicknameDeleteEvents: SharedFlow<NickNameEvent> = nicknameDeleteResults
        .mapNotNull { (request, result) ->
            if (result == RequestState.SUCCESS) NickNameEvent.NickNameDeleted(request.tagId) else null
        }
        .shareIn(this, SharingStarted.Eagerly, 0)

    /**
     * The call is fully qualified because, inside the class, the bare name would resolve to this
     * member and call itself.
     */
    private fun sendSignalRMessage(hubStatusCode: String, vararg args: Any): Flow<SignalRHubActionRequestDto> {
        return uk.co.zalnovia.aml.cca.base.network.signalr.sendSignalRMessage(connection, apiResponseProvider.getError(), hubStatusCode, *args)
    }

    /**
     * Emits inside launch so the caller never waits for the unbuffered refresh flow.
     */
    override fun refreshTags(vehicle: Vehicle) {
        launch {
            refreshVehicleEvents.emit(vehicle)
        }
    }

    /**
     * Emits a NickNameUpdated event for each successful update.
     */
    override val pendingEvents: SharedFlow<NickNameEvent> get() = nicknameUpdateEvents
    /**
     * Emits inside launch, so the call returns at once even when the buffer slot is taken.
     */
    override fun updateNickName(update: DriverTagNickNameUpdateRequest) {
        launch {
            nicknameUpdateRequests.emit(update)
        }
    }
    override fun  removeNickName(delete: DriverTagNickNameUpdateRequest) {
        launch {
            nicknameDeleteRequests.emit(delete)
        }
    }
    /**
     * Emits a NickNameDeleted event for each successful delete.
     */
    override val nickNameEvents: SharedFlow<NickNameEvent> get() = nicknameDeleteEvents

    /**
     * combine waits until every source has emitted once. The nickname and status sources start
     * with empties, so a first list appears once the status tags arrive, with blank nicknames and
     * IDLE states.
     */
    override fun observeDriverTags(vehicle: Vehicle): Flow<List<DriverTagAndNickNameDataState>> {
        return combine(
            vehicleStatusRepository
                .observeDriverTags(vehicle),
            getMuleSoftDriverTags(vehicle),
            driverTagStatuses.onStart { emit(emptyMap()) }
        ) { list: List<DriverTag>,
            tags: List<AMLModelsMuleSoftDriverTag>,
            map: Map<VehicleAndDriverTag, NickNameDataState> ->

            buildVehicleDriverTagStatuses(vehicle, list, tags, map)
        }
    }

    /**
     * A new id list cancels any requests still running for the old list, and any Outcome other
     * than Success is dropped.
     */
    private fun downloadDriverTags(): Flow<AMLModelsResultsSVTGetDriverTagsResult> =
        vehicleIds
            .flatMapLatest { ids -> requestDriverTags(ids) }
            .mapNotNull { (it as? Outcome.Success)?.value }

    /**
     * Until a result with tags exists for this vehicle, only the initial empty list is emitted.
     */
    private fun getMuleSoftDriverTags(vehicle: Vehicle): Flow<List<AMLModelsMuleSoftDriverTag>> =
        driverTagNickNames
            .mapNotNull { nickNames -> nickNames[vehicle.vehicleId]?.tags?.toList() }
            .filterNotNull()
            .onStart { emit(emptyList()) }

    /**
     * Refreshes are handled one at a time: each request flow is collected to its end before the
     * next refresh is taken.
     */
    private fun observeRefreshEvents() {
        vehicleRepository.observeSelectedVehicle().flatMapLatest { vehicle -> requestVehicleDriverTags(vehicle.vehicleId) }
        launch {
            refreshVehicleEvents.collect { vehicle ->
                requestVehicleDriverTags(vehicle.vehicleId).collect()
            }
        }
    }

    /**
     * Stores each pushed result under its vehicle id; these entries seed driverTagNickNames on a
     * later start.
     */
    private fun cacheDriverTagNickNames() = launch {
        driverTagResults().filterNotNull().collect { result ->
            result.vehicleId?.let { cacheManager.vehicleCache(AMLModelsResultsSVTGetDriverTagsResult::class.java, it, result) }
        }
    }

    /**
     * Unlike set and delete, no operationId key is given to responsesFrom here.
     */
    private fun requestVehicleDriverTags(vehicleId: String): Flow<Outcome<AMLModelsResultsSVTGetDriverTagsResult>> =
        sendSignalRMessage("GetVehicleDriverTagNicknames", vehicleId)
            .responsesFrom(apiResponseProvider.getError(), apiResponseProvider.driverTagsFlow())

    /**
     * Sends one request per id and merges their outcomes; an empty id list gives a flow that
     * completes at once.
     */
    private fun requestDriverTags(ids: List<String>): Flow<Outcome<AMLModelsResultsSVTGetDriverTagsResult>> =
        ids.map { requestVehicleDriverTags(it) }.merge()

    /**
     * A pushed result passes only while its vehicle id is in the current ids. Because vehicleIds
     * is a StateFlow, the same result is re-emitted on each id change that still contains that id,
     * until a newer pushed result replaces it.
     */
    private fun driverTagResults(): Flow<AMLModelsResultsSVTGetDriverTagsResult> =
        apiResponseProvider.driverTagsFlow().flatMapLatest { result ->
            vehicleIds.filter { ids -> ids.contains(result.vehicleId) }.map { result }
        }

    /**
     * Selecting another vehicle cancels the request for the previous one; failures are dropped.
     */
    private fun selectedVehicleDriverTags(): Flow<AMLModelsResultsSVTGetDriverTagsResult> =
        vehicleRepository.observeSelectedVehicle().flatMapLatest { vehicle ->
            requestVehicleDriverTags(vehicle.vehicleId).mapNotNull { (it as? Outcome.Success)?.value }
        }

    /**
     * The status tags decide both the length and the order of the output; stored nicknames only
     * fill in names.
     */
    private fun buildVehicleDriverTagStatuses(
        vehicle: Vehicle,
        list: List<DriverTag>,
        tags: List<AMLModelsMuleSoftDriverTag>,
        map: Map<VehicleAndDriverTag, NickNameDataState>
    ): List<DriverTagAndNickNameDataState> =
        list.map { driverTag ->
            // Nicknames are matched on the MAC id, ignoring case
            val nickname = tags.firstOrNull { it.macId.equals(driverTag.tagId, ignoreCase = true) }?.nickname ?: ""
            // The nickname is an empty string when no stored tag matches.
            val tag = driverTag.copy(tagNickName = nickname)
            // A tag with no request recorded for this vehicle counts as IDLE.
            DriverTagAndNickNameDataState(tag, map[VehicleAndDriverTag(vehicle, tag.tagId)] ?: NickNameDataState.IDLE)
        }
}
