/*
 * Keeps per-vehicle state for the signed-in user by turning hub requests and their streamed
 * responses into StateFlow maps keyed by Vehicle or by variant name. Relationship lists from the
 * cache and from live history updates yield the vehicle list. Each vehicle seen there, and each
 * retry emitted on a request MutableSharedFlow, sends a hub action through hubAction and waits for
 * the matching response with awaitHubResponse. Jobs started in init write the responses to the
 * cache, and cached entries are replayed first on the next start. Request-status maps are overlaid
 * with received data and folded into summaries. retryFailed re-sends only the failed entries, or
 * the whole relationship fetch when that fetch failed.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_repository

import com.google.gson.Gson
import com.squareup.picasso.Picasso
import io.swagger.client.models.AMLModelsResultsSVTGetVehiclePlanOffersResult
import io.swagger.client.models.AMLModelsVehicleAssets
import io.swagger.client.models.AMLModelsVehicleCheckPlayProtection
import io.swagger.client.models.AMLModelsVehicleData
import io.swagger.client.models.AMLModelsVehicleHistory
import io.swagger.client.models.AMLModelsVehicleLocation
import io.swagger.client.models.AMLModelsServiceBusQueueVehicleRelationshipUpdateMessage
import io.swagger.client.models.AMLModelsVehicleHonkAndFlash
import io.swagger.client.models.AMLModelsVehicleGuardianMode
import io.swagger.client.models.AMLModelsVehicleRelationship
import io.swagger.client.models.AMLModelsVehicleStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield
import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import timber.log.Timber
import uk.co.zalnovia.aml.cca.base.asCumulativeMap
import uk.co.zalnovia.aml.cca.base.collectOn
import uk.co.zalnovia.aml.cca.base.filterNewItems
import uk.co.zalnovia.aml.cca.base.filterWhile
import uk.co.zalnovia.aml.cca.base.runningPair
import uk.co.zalnovia.aml.cca.base.unitFlow
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.aml.cca.base.domain.BodyStyle
import uk.co.zalnovia.aml.cca.base.domain.CountryData
import uk.co.zalnovia.aml.cca.base.domain.HandOfDrive
import uk.co.zalnovia.aml.cca.base.domain.Location
import uk.co.zalnovia.aml.cca.base.domain.VehicleModel
import uk.co.zalnovia.aml.cca.base.domain.PartialVehicleData
import uk.co.zalnovia.aml.cca.base.domain.RemoveVehicleDTO
import uk.co.zalnovia.aml.cca.base.domain.UpdateVehicleNickNameDTO
import uk.co.zalnovia.aml.cca.base.domain.UpdateVehicleRegistrationDTO
import uk.co.zalnovia.aml.cca.base.domain.VehicleAssets
import uk.co.zalnovia.aml.cca.base.domain.VehicleData
import uk.co.zalnovia.aml.cca.base.domain.VehicleLocation
import uk.co.zalnovia.aml.cca.base.domain.VehiclePlanServiceMap
import uk.co.zalnovia.aml.cca.base.domain.VehiclePlayProtectionStatus
import uk.co.zalnovia.aml.cca.base.domain.VehicleRelationship
import uk.co.zalnovia.aml.cca.base.domain.VehicleStatus
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.model.AppEventStreams
import uk.co.zalnovia.aml.cca.base.network.account_repository.AccountRepository
import uk.co.zalnovia.aml.cca.base.network.auth.ConnectionState
import uk.co.zalnovia.aml.cca.base.network.cache.CacheManager
import uk.co.zalnovia.aml.cca.base.network.dto.RefreshState
import uk.co.zalnovia.aml.cca.base.network.dto.RefreshTrigger
import uk.co.zalnovia.aml.cca.base.network.dto.RequestState
import uk.co.zalnovia.aml.cca.base.network.dto.SignalRHubActionRequestDto
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.signalr.Outcome
import uk.co.zalnovia.aml.cca.base.network.signalr.RetrievalStatus
import uk.co.zalnovia.aml.cca.base.network.signalr.generalStatus
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnection
import uk.co.zalnovia.aml.cca.base.network.signalr.Timeouts
import uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
import uk.co.zalnovia.aml.cca.base.network.signalr.asRequestState
import uk.co.zalnovia.aml.cca.base.network.signalr.requestMapToGeneralStatusFlow
import uk.co.zalnovia.aml.cca.base.network.signalr.responsesFrom
import uk.co.zalnovia.aml.cca.base.network.signalr.sendSignalRMessage
import uk.co.zalnovia.aml.cca.base.network.user_repository.UserRepository

/**
 * Implements VehicleRepository and is its own CoroutineScope, so the stateIn, shareIn and
 * top-level launch calls below live as long as this object. Property initializers and the init
 * block run in textual order, so a property may only use those declared above it.
 */
class VehicleRepositoryImpl @Inject constructor(
    val connection: SignalRConnection,
    val authManager: UserRepository,
    val apiResponseProvider: VehicleStreams,
    val cacheManager: CacheManager,
    val accountRepository: AccountRepository,
    val prefs: VehicleDataStore,
    appEvents: AppEventStreams,
    @IODispatcher val io: CoroutineDispatcher,
) : VehicleRepository, CoroutineScope {
    /**
     * SupervisorJob keeps one failed child, such as a cache writer, from cancelling the scope and
     * with it every other shared flow.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + io
    /**
     * Serializes the relationship DTOs into the single JSON string argument of
     * UpdateVehicleRelationship.
     */
    val gson = Gson()

    /**
     * These request flows have no replay and, apart from vehicleSelections, no buffer. emit
     * suspends until every current subscriber has taken the value, and a value emitted with no
     * subscriber is lost. Each is consumed by a pipeline started Eagerly, so a subscriber exists
     * from construction.
     */
    val retryRequests = MutableSharedFlow<Unit>()
    val userVehiclesRetryRequests = MutableSharedFlow<Unit>()
    val vehicleStatusRequests = MutableSharedFlow<Vehicle>()
    val playProtectionRequests = MutableSharedFlow<Vehicle>()
    val vehiclePlansRequests = MutableSharedFlow<Vehicle>()
    val vehicleDataRequests = MutableSharedFlow<Vehicle>()
    val vehicleLocationRequests = MutableSharedFlow<Vehicle>()
    /**
     * Carries variant names rather than vehicles, because assets are requested and stored per
     * variant.
     */
    val vehicleAssetsRequests = MutableSharedFlow<String>()
    val connectionTestRequests = MutableSharedFlow<Vehicle>()
    val forceLocationRequests = MutableSharedFlow<Vehicle>()
    /**
     * The one-slot buffer lets selectVehicle use the non-suspending tryEmit. A second selection
     * sent while the first is still buffered for a slow collector makes tryEmit return false.
     */
    val vehicleSelections = MutableSharedFlow<Vehicle>(extraBufferCapacity = 1)
    /**
     * The trigger travels with the vehicle so that performForceRefresh can choose the nav or the
     * pull-to-refresh path.
     */
    val forceRefreshRequests = MutableSharedFlow<Pair<Vehicle, RefreshTrigger>>()

    /**
     * Emits Unit each time the auth status arrives as CONNECTED; every other state is dropped.
     */
    val connected: Flow<Unit> = authManager.authStatus.filter { it == ConnectionState.CONNECTED }.map { }
    /**
     * drop(1) skips the first connection, so only later connections reach the collectOn calls that
     * take reconnections.
     */
    val reconnections: Flow<Unit> = connected.drop(1)
    /**
     * Either a user retry or an app reset. Many maps below pass this to collectOn, and
     * vehicleRelationshipList turns it into an empty list.
     */
    val refreshTriggers: Flow<Unit> = merge(retryRequests, appEvents.observeReset())

    /**
     * Started Eagerly with false. It must stay declared above sharedVehicleRelationships, whose
     * initializer calls observeVehicleRelationshipList, and that function reads this value at call
     * time.
     */
    val isLoggedIn: StateFlow<Boolean> = authManager.authStatus
        .map { it == ConnectionState.CONNECTED }
        .stateIn(this, SharingStarted.Eagerly, false)

    /**
     * Lazily shared: collection of the cached and live history starts with the first subscriber
     * and then stays active with the scope.
     */
    val sharedVehicleRelationships: SharedFlow<List<VehicleRelationship>> =
        observeVehicleRelationshipList().shareIn(this, SharingStarted.Lazily)

    /**
     * Each call of observeVehicleRelationshipList builds a new flow, so this list, the shared list
     * above and vehicleListStatus each read the cache and subscribe on their own. A refresh
     * trigger pushes an empty list, so distinctUntilChanged cannot suppress the next real list
     * even if it equals the old one. distinctBy keeps the first relationship per vehicle: [A via
     * r1, A via r2, B] becomes [A via r1, B].
     */
    val vehicleRelationshipList: StateFlow<List<VehicleRelationship>> =
        merge(observeVehicleRelationshipList(), refreshTriggers.map { emptyList<VehicleRelationship>() })
            .map { list -> list.distinctBy { it.vehicle } }
            .distinctUntilChanged()
            .stateIn(this, SharingStarted.Lazily, emptyList())

    /**
     * Two items count as the same when their vehicles are equal. Each list handed on by
     * filterNewItems is flattened, so a list holding two vehicles yields two emissions.
     */
    val newVehicleRelationships: Flow<VehicleRelationship> = vehicleRelationshipList
        .filterNewItems { a, b -> a.vehicle == b.vehicle }
        .flatMapMerge { it.asFlow() }
        .filterNotNull()

    /**
     * Every vehicle emitted here sends the connection test and the location, data, status, play
     * protection and plan-offer requests through the pipelines below.
     */
    val newVehicles: Flow<Vehicle> = newVehicleRelationships.map { it.vehicle }.filterNotNull()

    /**
     * Forced location requests send GetVehicleLocation with true as the second argument, while the
     * automatic requests below pass false. Every request DTO is paired with its vehicle, and
     * awaitForceGetVehicleLocation waits for that pair. With no replay, a waiter must subscribe
     * before the pair is shared.
     */
    val vehicleLocationRequestDtos: SharedFlow<Pair<Vehicle, SignalRHubActionRequestDto>> = forceLocationRequests
        .flatMapMerge { vehicle ->
            hubAction("GetVehicleLocation", vehicle.vehicleId, true).map { vehicle to it }
        }
        .shareIn(this, SharingStarted.Eagerly)

    /**
     * Any final state other than SUCCESS, including a timeout, is reported as not connected. Each
     * newly seen vehicle is tested once, as the other requests are sent for it.
     */
    val vehicleConnectionRequest: SharedFlow<Pair<Vehicle, Boolean>> = merge(newVehicles, connectionTestRequests)
        .flatMapMerge { vehicle ->
            awaitHubResponse(
                hubAction("E2EConnectionTest", vehicle.vehicleId),
                apiResponseProvider.e2eConnectionFlow(),
                filter = { it.vehicleId == vehicle.vehicleId },
            ).asRequestState(Timeouts.timeout)
                .map { it == RequestState.SUCCESS }
                .map { vehicle to it }
        }
        .shareIn(this, SharingStarted.Eagerly)

    /**
     * Relationships with a null vehicle are left out. The list order is kept, so the first entry
     * becomes the default current vehicle.
     */
    val vehicleList: StateFlow<List<Vehicle>> = vehicleRelationshipList
        .map { list -> list.mapNotNull { it.vehicle } }
        .distinctUntilChanged()
        .stateIn(this, SharingStarted.Lazily, emptyList())

    /**
     * Passes a selection on only while it is in the current list. combine re-evaluates on each
     * list change, so a selected vehicle that leaves the list turns into null and is dropped.
     * Nothing is emitted before the first selection, because combine waits for vehicleSelections
     * to emit.
     */
    val selectedVehicleCandidates: Flow<Vehicle> =
        combine(vehicleSelections, vehicleList) { selected, vehicles -> selected.takeIf { it in vehicles } }
            .filterNotNull()

    /**
     * The list's first vehicle, or null for an empty list, acts as the default and is emitted on
     * every list change. A valid selection from the candidates above also flows in. Started
     * Eagerly, so the selection pipeline is subscribed from construction.
     */
    val currentVehicle: StateFlow<Vehicle?> = merge(vehicleList.map { it.firstOrNull() }, selectedVehicleCandidates)
        .collectOn(refreshTriggers, unitFlow())
        .stateIn(this, SharingStarted.Eagerly, null)

    /**
     * A replay of 1 gives each new subscriber the latest non-null vehicle at once; null states of
     * currentVehicle are never shared.
     */
    val selectedVehicle: SharedFlow<Vehicle> =
        currentVehicle.filterNotNull().shareIn(this, SharingStarted.Eagerly, 1)

    /**
     * Reads the relationship list before de-duplication: LOADING until the first list arrives,
     * then EMPTY or NOT_EMPTY. A history whose relationships all lack ids maps to EMPTY, because
     * the conversion drops them first.
     */
    val vehicleListStatus: StateFlow<VehicleListState> = observeVehicleRelationshipList()
        .map { if (it.isEmpty()) VehicleListState.EMPTY else VehicleListState.NOT_EMPTY }
        .onStart { emit(VehicleListState.LOADING) }
        .collectOn(refreshTriggers, unitFlow())
        .stateIn(this, SharingStarted.Lazily, VehicleListState.LOADING)

    /**
     * For each connection test request, marks the vehicle true, waits for that vehicle's result on
     * vehicleConnectionRequest, then marks it false. flatMapMerge lets tests for several vehicles
     * overlap. persistLastRefreshTime watches these true-to-false changes.
     */
    val connectionStatusRefreshing: StateFlow<Map<Vehicle, Boolean>> = connectionTestRequests
        .flatMapMerge { vehicle ->
            flow {
                emit(vehicle to true)
                // Has no timeout of its own: the wait ends when vehicleConnectionRequest shares a
                // final state for this vehicle, and that includes a timeout.
                vehicleConnectionRequest.first { it.first == vehicle }
                emit(vehicle to false)
            }
        }
        .asCumulativeMap(vehicleList)
        .collectOn(refreshTriggers, unitFlow())
        .stateIn(this, SharingStarted.Eagerly, emptyMap())

    /**
     * Starts the background jobs that write each response stream to the cache and that stamp the
     * sync time. The block runs after every property above it and before those below it.
     * persistLastRefreshTime reads connectionStatusRefreshing, so that property must stay above
     * this block.
     */
    init {
        persistLastRefreshTime()
        cacheAMLModelsVehicleHistory()
        cacheAMLModelsVehiclePlans()
        cacheAMLModelsVehicleData()
        cacheAMLModelsVehicleCheckPlayProtection()
        cacheAMLModelsVehicleLocation()
        cacheAMLModelsVehicleStatus()
        cacheAMLModelsVehicleAssets()
    }

    /**
     * Each request marks its vehicle with the state its trigger maps to, runs performForceRefresh
     * to its end, then marks the vehicle NOT_REFRESHING. flatMapMerge lets refreshes for different
     * vehicles run concurrently.
     */
    val forceRefreshing: StateFlow<Map<Vehicle, RefreshState>> = forceRefreshRequests
        .flatMapMerge { (vehicle, trigger) ->
            flow {
                emit(vehicle to trigger.toRefreshState())
                performForceRefresh(vehicle, trigger)
                emit(vehicle to RefreshState.NOT_REFRESHING)
            }
        }
        .asCumulativeMap(vehicleList)
        .collectOn(refreshTriggers, unitFlow())
        .stateIn(this, SharingStarted.Eagerly, emptyMap())

    /**
     * A vehicle counts as refreshing while a force refresh is under way or a connection test is
     * running. Vehicles known to neither map read false in observeRefreshing.
     */
    val refreshing: StateFlow<Map<Vehicle, Boolean>> =
        combine(forceRefreshing, connectionStatusRefreshing) { force, connectionTests ->
            (force.keys + connectionTests.keys).associateWith {
                (force[it] ?: RefreshState.NOT_REFRESHING) != RefreshState.NOT_REFRESHING || connectionTests[it] == true
            }
        }.stateIn(this, SharingStarted.Eagerly, emptyMap())

    /**
     * Keys each relationship by its vehicle and drops those without one. The list is already
     * distinct by vehicle, so toMap never has to choose between duplicates.
     */
    val vehicleRelationshipMap: StateFlow<Map<Vehicle, VehicleRelationship>> = vehicleRelationshipList
        .map { list -> list.mapNotNull { relationship -> relationship.vehicle?.let { it to relationship } }.toMap() }
        .stateIn(this, SharingStarted.Eagerly, emptyMap())

    /**
     * Cached plan results are emitted before live ones, so a restart can show the last known
     * offers before the hub answers. A null offers list becomes an empty plan map.
     */
    val vehiclePlans: StateFlow<Map<Vehicle, VehiclePlanServiceMap>> = apiResponseProvider.planOffersFlow()
        .onStart {
            // Reads back the results that cacheAMLModelsVehiclePlans stored under each vehicle id.
            cacheManager.getVehicleCached(AMLModelsResultsSVTGetVehiclePlanOffersResult::class.java).forEach { emit(it) }
        }
        .filter { it.vehicleId != null }
        .map { Vehicle(it.vehicleId!!) to VehiclePlanServiceMap.fromPlanOffers(it.offers.orEmpty()) }
        .asCumulativeMap(vehicleList)
        .collectOn(refreshTriggers, unitFlow())
        .stateIn(this, SharingStarted.Eagerly, emptyMap())

    /**
     * Has two sources. Any E2E connection response marks its vehicle true, whether or not a test
     * here asked for it, and each finished test supplies true or false. Responses without a
     * vehicle id are dropped.
     */
    val vehicleConnections: StateFlow<Map<Vehicle, Boolean>> = merge(
        apiResponseProvider.e2eConnectionFlow().map { connectionResponse -> connectionResponse.vehicleId to true },
        vehicleConnectionRequest.map { (vehicle, connected) -> vehicle.vehicleId to connected },
    )
        .map { (vehicleId, connected) -> vehicleId?.let { Vehicle(it) to connected } }
        .filterNotNull()
        .asCumulativeMap(vehicleList)
        .collectOn(refreshTriggers, unitFlow())
        .stateIn(this, SharingStarted.Eagerly, emptyMap())

    /**
     * Cached locations come first, then live ones. toVehicleLocation drops any location without an
     * id or full coordinates.
     */
    val vehicleLocations: StateFlow<Map<Vehicle, VehicleLocation>> = apiResponseProvider.vehicleLocationFlow()
        .onStart { cacheManager.getVehicleCached(AMLModelsVehicleLocation::class.java).forEach { emit(it) } }
        .filter { it.vehicleId != null }
        .map { toVehicleLocation(it) }
        .filterNotNull()
        .map { it.vehicle to it }
        .asCumulativeMap(vehicleList)
        .collectOn(refreshTriggers, unitFlow())
        .stateIn(this, SharingStarted.Eagerly, emptyMap())

    /**
     * Vehicle data is keyed by wirelessCarIdentifier rather than vehicleId, matching the
     * GetVehicleData request filter and the data cache key.
     */
    val partialVehicleData: StateFlow<Map<Vehicle, PartialVehicleData>> = apiResponseProvider.vehicleDataFlow()
        .onStart { cacheManager.getVehicleCached(AMLModelsVehicleData::class.java).forEach { emit(it) } }
        .filter { it.wirelessCarIdentifier != null }
        .map { Vehicle(it.wirelessCarIdentifier!!) to toPartialVehicleData(it) }
        .asCumulativeMap(vehicleList)
        .collectOn(refreshTriggers, unitFlow())
        .stateIn(this, SharingStarted.Lazily, emptyMap())

    /**
     * One entry per relationship whose data response has arrived; data for vehicles without a
     * relationship is dropped.
     */
    val vehicleDataMap: StateFlow<Map<Vehicle, VehicleData>> =
        combine(partialVehicleData, vehicleRelationshipMap) { partials, relationships ->
            relationships.mapNotNull { (vehicle, relationship) -> partials[vehicle]?.let { vehicle to VehicleData.create(it, relationship) } }.toMap()
        }.stateIn(this, SharingStarted.Lazily, emptyMap())

    /**
     * Distinct variant names of the vehicles whose data has arrived. Assets are stored per
     * variant, so two vehicles of one variant share one assets entry.
     */
    val variantNames: Flow<Set<String>> =
        vehicleDataMap.map { map -> map.values.mapNotNull { it.variantName }.toSet() }

    /**
     * Names are compared with plain equality, and each name handed on is emitted singly to the
     * assets request pipeline.
     */
    val newVariants: Flow<String> = variantNames
        .filterNewItems { a, b -> a == b }
        .flatMapMerge { it.asFlow() }
        .filterNotNull()

    /**
     * Cached statuses are emitted first, then live ones, each converted by toVehicleStatus. The
     * scan emits its empty seed and then passes each map on unchanged.
     */
    val vehicleStatus: StateFlow<Map<Vehicle, VehicleStatus>> = apiResponseProvider.vehicleStatusFlow()
        .onStart { cacheManager.getVehicleCached(AMLModelsVehicleStatus::class.java).forEach { emit(it) } }
        .filter { it.vehicleId != null }
        .map { toVehicleStatus(it) }
        .filterNotNull()
        .map { Vehicle(it.vehicleId) to it }
        .asCumulativeMap(vehicleList)
        .collectOn(refreshTriggers, unitFlow())
        .scan(emptyMap<Vehicle, VehicleStatus>()) { _, current -> current }
        .stateIn(this, SharingStarted.Eagerly, emptyMap())

    /**
     * No vehicleId filter is applied before the mapping, because toPlayProtectionStatus returns
     * null when the id or either flag is missing.
     */
    val vehiclePlayProtectionStatus: StateFlow<Map<Vehicle, VehiclePlayProtectionStatus>> =
        apiResponseProvider.playProtectionFlow()
            .onStart {
                cacheManager.getVehicleCached(AMLModelsVehicleCheckPlayProtection::class.java).forEach { emit(it) }
            }
            .map { toPlayProtectionStatus(it) }
            .filterNotNull()
            .map { it.vehicle to it }
            .asCumulativeMap(vehicleList)
            .collectOn(refreshTriggers, unitFlow())
            .stateIn(this, SharingStarted.Eagerly, emptyMap())

    /**
     * The prefetch runs before the null filter and receives null when toVehicleAssets cannot
     * convert a response. Entries are keyed by variant name and folded against variantNames rather
     * than the vehicle list.
     */
    val vehicleAssets: StateFlow<Map<String, VehicleAssets>> = apiResponseProvider.vehicleAssetsFlow()
        .onStart { cacheManager.getVehicleCached(AMLModelsVehicleAssets::class.java).forEach { emit(it) } }
        .map { it.toVehicleAssets() }
        .onEach { prefetchAssetImages(it) }
        .filterNotNull()
        .map { it.variantName to it }
        .asCumulativeMap(variantNames)
        .collectOn(refreshTriggers, unitFlow())
        .stateIn(this, SharingStarted.Eagerly, emptyMap())

    /**
     * Fetches the relationship list on every connection and every user retry, and flatMapLatest
     * cancels a fetch that is still waiting when a new trigger arrives. A cached history counts as
     * success up front. While the list status is LOADING the result reads UNREQUESTED, so a FAILED
     * fetch before any list exists is shown as UNREQUESTED. Only an app reset, not retryRequests,
     * goes to collectOn here.
     */
    val userVehiclesRequestStatus: StateFlow<RetrievalStatus> = combine(
        merge(connected, userVehiclesRetryRequests)
            .flatMapLatest {
                // Waits for the first outcome that is not Loading. Only Success maps to SUCCESS;
                // every other outcome maps to FAILED_REQUEST.
                flow { emit(if (awaitForceGetVehicleRelations()) RequestState.SUCCESS else RequestState.FAILED_REQUEST) }
            }
            .onStart {
                // Checks the user-level cache that cacheAMLModelsVehicleHistory writes, so a
                // stored relationship list reports success before the network answers.
                if (cacheManager.getUserCached(AMLModelsVehicleHistory::class.java) != null) {
                    emit(RequestState.SUCCESS)
                }
            }
            .map { generalStatus(it) },
        vehicleListStatus,
    ) { status, listStatus ->
        if (listStatus == VehicleListState.LOADING) RetrievalStatus.UNREQUESTED else status
    }
        .onStart { emit(RetrievalStatus.UNREQUESTED) }
        .collectOn(appEvents.observeReset(), unitFlow())
        .stateIn(this, SharingStarted.Eagerly, RetrievalStatus.UNREQUESTED)

    /**
     * Each new vehicle and each location retry sends GetVehicleLocation with false and waits, up
     * to the request timeout, for a location with the same id. Vehicles with a cached location
     * start as RETRIEVED. The combine then shows RETRIEVED for any vehicle that has a location,
     * whatever its request status: {A: FAILED} plus a location for A reads {A: RETRIEVED}. Only
     * vehicles already in the status map appear.
     */
    val vehicleLocationRequestStatus: StateFlow<Map<Vehicle, RetrievalStatus>> = combine(
        merge(newVehicles, vehicleLocationRequests)
            .flatMapMerge { vehicle ->
                awaitHubResponse(
                    hubAction("GetVehicleLocation", vehicle.vehicleId, false),
                    apiResponseProvider.vehicleLocationFlow(),
                    filter = { it.vehicleId == vehicle.vehicleId },
                ).asRequestState(Timeouts.timeout)
                    .map { vehicle to generalStatus(it) }
            }
            .onStart {
                cacheManager.getVehicleCached(AMLModelsVehicleLocation::class.java).forEach { location ->
                    if (location.vehicleId != null) {
                        emit(Vehicle(location.vehicleId) to RetrievalStatus.RETRIEVED)
                    }
                }
            }
            .asCumulativeMap(vehicleList)
            .collectOn(refreshTriggers, unitFlow(), reconnections),
        vehicleLocations,
    ) { statuses, locations ->
        statuses.mapValues { (vehicle, status) -> if (vehicle in locations) RetrievalStatus.RETRIEVED else status }
    }.stateIn(this, SharingStarted.Eagerly, emptyMap())

    /**
     * Shared Eagerly, so new vehicles and vehicleDataRequests have a subscriber from construction.
     * Responses match by wirelessCarIdentifier, the same key under which vehicle data is stored.
     */
    val vehicleDataRequest: SharedFlow<Pair<Vehicle, RetrievalStatus>> = merge(newVehicles, vehicleDataRequests)
        .flatMapMerge { vehicle ->
            awaitHubResponse(
                hubAction("GetVehicleData", vehicle.vehicleId),
                apiResponseProvider.vehicleDataFlow(),
                filter = { it.wirelessCarIdentifier == vehicle.vehicleId },
            ).asRequestState(Timeouts.timeout)
                .map { vehicle to generalStatus(it) }
        }
        .shareIn(this, SharingStarted.Eagerly)

    /**
     * Overlaid with vehicleDataMap rather than partialVehicleData, so a vehicle reads RETRIEVED
     * only once its data has arrived and it also has a relationship.
     */
    val vehicleDataRequestStatus: StateFlow<Map<Vehicle, RetrievalStatus>> = combine(
        vehicleDataRequest
            .onStart {
                cacheManager.getVehicleCached(AMLModelsVehicleData::class.java).forEach { data ->
                    if (data.wirelessCarIdentifier != null) {
                        emit(Vehicle(data.wirelessCarIdentifier) to RetrievalStatus.RETRIEVED)
                    }
                }
            }
            .asCumulativeMap(vehicleList)
            .collectOn(refreshTriggers, unitFlow(), reconnections),
        vehicleDataMap,
    ) { statuses, data ->
        statuses.mapValues { (vehicle, status) -> if (vehicle in data) RetrievalStatus.RETRIEVED else status }
    }.stateIn(this, SharingStarted.Eagerly, emptyMap())

    /**
     * Sends GetVehicleStatus with false, while the forced refreshes send true. A cached or
     * received status marks the vehicle RETRIEVED.
     */
    val vehicleStatusRequestStatus: StateFlow<Map<Vehicle, RetrievalStatus>> = combine(
        merge(newVehicles, vehicleStatusRequests)
            .flatMapMerge { vehicle ->
                awaitHubResponse(
                    hubAction("GetVehicleStatus", vehicle.vehicleId, false),
                    apiResponseProvider.vehicleStatusFlow(),
                    filter = { it.vehicleId == vehicle.vehicleId },
                ).asRequestState(Timeouts.timeout)
                    .map { vehicle to generalStatus(it) }
            }
            .onStart {
                cacheManager.getVehicleCached(AMLModelsVehicleStatus::class.java).forEach { status ->
                    if (status.vehicleId != null) {
                        emit(Vehicle(status.vehicleId) to RetrievalStatus.RETRIEVED)
                    }
                }
            }
            .asCumulativeMap(vehicleList)
            .collectOn(refreshTriggers, unitFlow(), reconnections),
        vehicleStatus,
    ) { statuses, vehicleStatuses ->
        statuses.mapValues { (vehicle, status) -> if (vehicle in vehicleStatuses) RetrievalStatus.RETRIEVED else status }
    }.stateIn(this, SharingStarted.Eagerly, emptyMap())

    /**
     * A vehicle reads RETRIEVED only after a response whose id and both flags were present,
     * because vehiclePlayProtectionStatus keeps no other kind.
     */
    val vehiclePlayProtectionRequestStatus: StateFlow<Map<Vehicle, RetrievalStatus>> = combine(
        merge(newVehicles, playProtectionRequests)
            .flatMapMerge { vehicle ->
                awaitHubResponse(
                    hubAction("CheckPlayProtection", vehicle.vehicleId),
                    apiResponseProvider.playProtectionFlow(),
                    filter = { it.vehicleId == vehicle.vehicleId },
                ).asRequestState(Timeouts.timeout)
                    .map { vehicle to generalStatus(it) }
            }
            .onStart {
                cacheManager.getVehicleCached(AMLModelsVehicleCheckPlayProtection::class.java).forEach { protection ->
                    if (protection.vehicleId != null) {
                        emit(Vehicle(protection.vehicleId) to RetrievalStatus.RETRIEVED)
                    }
                }
            }
            .asCumulativeMap(vehicleList)
            .collectOn(refreshTriggers, unitFlow(), reconnections),
        vehiclePlayProtectionStatus,
    ) { statuses, protections ->
        statuses.mapValues { (vehicle, status) -> if (vehicle in protections) RetrievalStatus.RETRIEVED else status }
    }.stateIn(this, SharingStarted.Eagerly, emptyMap())

    /**
     * Plan offers are requested with the fixed language argument "en". No data overlay is applied
     * here: vehiclePlansStatus adds one, while vehiclePlansRequestStates exposes this map as it
     * is.
     */
    val vehiclePlansRequestStatus: StateFlow<Map<Vehicle, RetrievalStatus>> = merge(newVehicles, vehiclePlansRequests)
        .flatMapMerge { vehicle ->
            awaitHubResponse(
                hubAction("GetVehiclePlanOffers", vehicle.vehicleId, "en"),
                apiResponseProvider.planOffersFlow(),
                filter = { it.vehicleId == vehicle.vehicleId },
            ).asRequestState(Timeouts.timeout)
                .map { vehicle to generalStatus(it) }
        }
        .onStart {
            cacheManager.getVehicleCached(AMLModelsResultsSVTGetVehiclePlanOffersResult::class.java).forEach { result ->
                if (result.vehicleId != null) {
                    emit(Vehicle(result.vehicleId) to RetrievalStatus.RETRIEVED)
                }
            }
        }
        .asCumulativeMap(vehicleList)
        .collectOn(refreshTriggers, unitFlow(), reconnections)
        .stateIn(this, SharingStarted.Eagerly, emptyMap())

    /**
     * A vehicle that has plans reads RETRIEVED whatever its request status; all other vehicles
     * keep the status from the request map.
     */
    val vehiclePlansStatus: StateFlow<Map<Vehicle, RetrievalStatus>> =
        combine(vehiclePlansRequestStatus, vehiclePlans) { statuses, plans ->
            statuses.mapValues { (vehicle, status) -> if (vehicle in plans) RetrievalStatus.RETRIEVED else status }
        }.stateIn(this, SharingStarted.Eagerly, emptyMap())

    /**
     * Works per variant, not per vehicle. The request waits for an emission of connected before it
     * is sent. A response counts as the answer only when it converts to VehicleAssets, so an
     * unconvertible answer for the variant does not complete the request.
     */
    val vehicleAssetsRequestStatus: StateFlow<Map<String, RetrievalStatus>> = combine(
        merge(newVariants, vehicleAssetsRequests)
            .flatMapMerge { variant ->
                awaitHubResponse(
                    hubAction("GetVehicleAssets", variant).onStart { connected.first() },
                    apiResponseProvider.vehicleAssetsFlow(),
                    filter = { it.variantName == variant && it.toVehicleAssets() != null },
                ).asRequestState(Timeouts.timeout)
                    .map { variant to generalStatus(it) }
            }
            .onStart {
                cacheManager.getVehicleCached(AMLModelsVehicleAssets::class.java).forEach { assets ->
                    if (assets.variantName != null) {
                        emit(assets.variantName to RetrievalStatus.RETRIEVED)
                    }
                }
            }
            .asCumulativeMap(variantNames)
            .collectOn(refreshTriggers, unitFlow(), reconnections),
        vehicleAssets,
    ) { statuses, assets ->
        statuses.mapValues { (variant, status) -> if (variant in assets) RetrievalStatus.RETRIEVED else status }
    }.stateIn(this, SharingStarted.Eagerly, emptyMap())

    /**
     * Re-exposes userVehiclesRequestStatus as a separate StateFlow with the same initial value.
     */
    val userVehiclesSummary: StateFlow<RetrievalStatus> =
        userVehiclesRequestStatus.stateIn(this, SharingStarted.Eagerly, RetrievalStatus.UNREQUESTED)

    /**
     * requestMapToGeneralStatusFlow combines the per-vehicle status map with the vehicle list into
     * one status.
     */
    val vehicleDataSummary: StateFlow<RetrievalStatus> = requestMapToGeneralStatusFlow(vehicleDataRequestStatus, vehicleList)
        .stateIn(this, SharingStarted.Eagerly, RetrievalStatus.UNREQUESTED)

    /**
     * Follows only the selected vehicle and switches via flatMapLatest when the selection changes.
     * A true connection reads RETRIEVED, false reads FAILED, and a vehicle with no entry yet reads
     * UNREQUESTED.
     */
    val connectionSummary: StateFlow<RetrievalStatus> = selectedVehicle
        .flatMapLatest { vehicle ->
            vehicleConnections.map { connections ->
                when (connections[vehicle]) {
                    true -> RetrievalStatus.RETRIEVED
                    false -> RetrievalStatus.FAILED
                    null -> RetrievalStatus.UNREQUESTED
                }
            }
        }
        .stateIn(this, SharingStarted.Eagerly, RetrievalStatus.UNREQUESTED)

    val vehicleStatusSummary: StateFlow<RetrievalStatus> = requestMapToGeneralStatusFlow(vehicleStatusRequestStatus, vehicleList)
        .stateIn(this, SharingStarted.Eagerly, RetrievalStatus.UNREQUESTED)

    /**
     * Started Lazily, unlike the data and status summaries, so it runs only once something
     * collects it, such as the flow returned by retryFailed.
     */
    val playProtectionSummary: StateFlow<RetrievalStatus> = requestMapToGeneralStatusFlow(vehiclePlayProtectionRequestStatus, vehicleList)
        .stateIn(this, SharingStarted.Lazily, RetrievalStatus.UNREQUESTED)

    /**
     * observeVehicles() returns vehicleList, the same list the data and status summaries use.
     * vehiclePlansStatus already carries the plans overlay.
     */
    val vehiclePlansSummary: StateFlow<RetrievalStatus> = requestMapToGeneralStatusFlow(vehiclePlansStatus, observeVehicles())
        .stateIn(this, SharingStarted.Lazily, RetrievalStatus.UNREQUESTED)

    val vehicleLocationSummary: StateFlow<RetrievalStatus> = requestMapToGeneralStatusFlow(vehicleLocationRequestStatus, observeVehicles())
        .stateIn(this, SharingStarted.Lazily, RetrievalStatus.UNREQUESTED)

    /**
     * Folded against variantNames, since the keys of this map are variants.
     */
    val vehicleAssetsSummary: StateFlow<RetrievalStatus> = requestMapToGeneralStatusFlow(vehicleAssetsRequestStatus, variantNames)
        .stateIn(this, SharingStarted.Lazily, RetrievalStatus.UNREQUESTED)

    /**
     * Removal is an UpdateVehicleRelationship call carrying the relationship id and today's date
     * in ISO form (yyyy-MM-dd). A response matches on its operation id and when its vehicleId
     * field equals the relationship id passed in.
     */
    override fun removeVehicle(vehicleRelationshipId: String): Flow<RequestState> {
        val dto = RemoveVehicleDTO(vehicleRelationshipId, LocalDate.now().toString())
        return awaitHubResponse(
            hubAction("UpdateVehicleRelationship", gson.toJson(dto)),
            apiResponseProvider.relationshipUpdateFlow(),
            { it.operationId },
            { it.vehicleId == vehicleRelationshipId },
        ).asRequestState(Timeouts.timeout)
    }

    /**
     * Only a response whose completed flag is true counts, so a null flag is treated like false.
     * The flow completes on that match.
     */
    override fun honkAndFlash(vehicle: Vehicle): Flow<RequestState> =
        awaitHubResponse(
            hubAction("HonkAndFlash", vehicle.vehicleId),
            apiResponseProvider.honkAndFlashFlow(),
            { it.operationId },
            { it.completed == true },
            true,
        ).asRequestState(Timeouts.timeout)

    /**
     * Emits nothing until this vehicle has an entry, and distinctUntilChanged hides updates to
     * other vehicles' entries.
     */
    override fun observePlayProtection(vehicle: Vehicle): Flow<VehiclePlayProtectionStatus> =
        vehiclePlayProtectionStatus.mapNotNull { it[vehicle] }.distinctUntilChanged()

    override fun playProtectionRequestState(): Flow<RetrievalStatus> = playProtectionSummary

    override fun observeSelectedVehicle(): SharedFlow<Vehicle> = selectedVehicle

    /**
     * A vehicle missing from the map reads false.
     */
    override fun observeRefreshing(vehicle: Vehicle): Flow<Boolean> =
        refreshing.map { it[vehicle] ?: false }.distinctUntilChanged()

    override fun vehicleRelationshipsByVehicle(): StateFlow<Map<Vehicle, VehicleRelationship>> = vehicleRelationshipMap

    /**
     * Sends the requested on or off value. As with honkAndFlash, only a response with completed
     * equal to true counts, and the flow ends at that match.
     */
    override fun setGuardianMode(vehicle: Vehicle, enabled: Boolean): Flow<RequestState> =
        awaitHubResponse(
            hubAction("UpdateGuardianMode", vehicle.vehicleId, enabled),
            apiResponseProvider.guardianModeFlow(),
            { it.operationId },
            { it.completed == true },
            true,
        ).asRequestState(Timeouts.timeout)

    /**
     * Subscribes to test results before asking for the test, because vehicleConnectionRequest has
     * no replay and a result shared earlier would be missed. yield gives the launched collector a
     * chance to start before the emit, and join returns once this vehicle's result arrives.
     * coroutineScope ties the collector to this call, so cancelling the caller cancels it too.
     */
    suspend fun awaitForceE2eConnectionTest(vehicle: Vehicle) {
        coroutineScope {
            val requestJob = launch { vehicleConnectionRequest.first { it.first == vehicle } }
            yield()
            connectionTestRequests.emit(vehicle)
            requestJob.join()
        }
    }

    /**
     * Emits nothing while the vehicle has no relationship.
     */
    override fun observeVehicleRelationship(vehicle: Vehicle): Flow<VehicleRelationship> =
        vehicleRelationshipMap.mapNotNull { it[vehicle] }.distinctUntilChanged()

    /**
     * Waits for the forced request's DTO for this vehicle and, when waitForLocation is true, for a
     * location response with its id. It uses the same subscribe, yield, emit, join order as
     * awaitForceE2eConnectionTest. Nothing here bounds the wait; performForceNavRefresh wraps the
     * call in Timeouts.timeout.
     */
    suspend fun awaitForceGetVehicleLocation(vehicle: Vehicle, waitForLocation: Boolean) {
        coroutineScope {
            val requestJob = launch {
                vehicleLocationRequestDtos.first { it.first == vehicle }
                if (waitForLocation) {
                    // The location subscription starts only after the DTO has been shared.
                    apiResponseProvider.vehicleLocationFlow().first { it.vehicleId == vehicle.vehicleId }
                }
            }
            yield()
            forceLocationRequests.emit(vehicle)
            requestJob.join()
        }
    }

    override fun observeForceRefresh(vehicle: Vehicle): Flow<RefreshState> =
        forceRefreshing.mapNotNull { it[vehicle] }.distinctUntilChanged()

    /**
     * True only when the first outcome that is not Loading is Success; errors and any other
     * outcome give false.
     */
    suspend fun awaitForceGetVehicleRelations(): Boolean =
        awaitHubResponse(hubAction("GetVehicleRelationships"), apiResponseProvider.vehicleHistoryFlow())
            .first { it !is Outcome.Loading } is Outcome.Success

    override fun observeVehicleRelationships(): SharedFlow<List<VehicleRelationship>> = sharedVehicleRelationships

    /**
     * The filter rejects a status whose activeMode is true and accepts one whose activeMode is
     * null or false. Returns when the collected response flow ends; performForcePullToRefresh
     * bounds it with the timeout.
     */
    suspend fun awaitVehicleStatusUpdate(vehicle: Vehicle) {
        awaitHubResponse(
            hubAction("GetVehicleStatus", vehicle.vehicleId, true),
            apiResponseProvider.vehicleStatusFlow(),
            filter = { it.vehicleId == vehicle.vehicleId && it.activeMode != true },
        ).collect()
    }

    override fun observeVehicleListStatus(): StateFlow<VehicleListState> = vehicleListStatus

    /**
     * Non-suspending. It relies on the one-slot buffer of vehicleSelections and ignores tryEmit's
     * result. A vehicle that is not in the list is dropped later by selectedVehicleCandidates.
     */
    override fun selectVehicle(vehicle: Vehicle) {
        vehicleSelections.tryEmit(vehicle)
    }

    /**
     * Keyed by variant name, the same key that vehicleAssets and vehicleAssetsRequestStatus read
     * back at start.
     */
    fun cacheAMLModelsVehicleAssets(): Job = launch {
        apiResponseProvider.vehicleAssetsFlow()
            .filter { it.variantName != null }
            .collect { cacheManager.vehicleCache(AMLModelsVehicleAssets::class.java, it.variantName!!, it) }
    }

    override fun userVehiclesRequestState(): Flow<RetrievalStatus> = userVehiclesSummary

    /**
     * Responses without a vehicle id are not cached.
     */
    fun cacheAMLModelsVehicleCheckPlayProtection(): Job = launch {
        apiResponseProvider.playProtectionFlow().collect { it.vehicleId?.let { id -> cacheManager.vehicleCache(AMLModelsVehicleCheckPlayProtection::class.java, id, it) } }
    }

    override fun vehicleDataRequestState(): Flow<RetrievalStatus> = vehicleDataSummary

    /**
     * Keyed by wirelessCarIdentifier, which is why deleteUnrecognisedVehicleIdsFromCache also
     * treats that identifier as known.
     */
    fun cacheAMLModelsVehicleData(): Job = launch {
        apiResponseProvider.vehicleDataFlow().collect { it.wirelessCarIdentifier?.let { id -> cacheManager.vehicleCache(AMLModelsVehicleData::class.java, id, it) } }
    }

    override fun vehicleLocationRequestState(): Flow<RetrievalStatus> = vehicleLocationSummary

    /**
     * For each update, first stores the whole history in the user-level cache, then prunes the
     * vehicle cache against it. Histories with a null relationship list are skipped, so they never
     * prune anything.
     */
    fun cacheAMLModelsVehicleHistory(): Job = launch {
        apiResponseProvider.vehicleHistoryUpdatesFlow()
            .filter { it.vehicleRelationships != null }
            .collect {
                cacheManager.userCache(AMLModelsVehicleHistory::class.java, it)
                deleteUnrecognisedVehicleIdsFromCache(it)
            }
    }

    override fun observeVehicleAssets(variant: String): Flow<VehicleAssets> =
        vehicleAssets.mapNotNull { it[variant] }.distinctUntilChanged()

    /**
     * Keyed by vehicleId, matching the location cache replay in vehicleLocations and
     * vehicleLocationRequestStatus.
     */
    fun cacheAMLModelsVehicleLocation(): Job = launch {
        apiResponseProvider.vehicleLocationFlow()
            .filter { it.vehicleId != null }
            .collect { cacheManager.vehicleCache(AMLModelsVehicleLocation::class.java, it.vehicleId!!, it) }
    }

    override fun vehiclePlansRequestStates(): StateFlow<Map<Vehicle, RetrievalStatus>> = vehiclePlansRequestStatus

    /**
     * Results without a vehicle id are not cached.
     */
    fun cacheAMLModelsVehiclePlans(): Job = launch {
        apiResponseProvider.planOffersFlow().collect { it.vehicleId?.let { id -> cacheManager.vehicleCache(AMLModelsResultsSVTGetVehiclePlanOffersResult::class.java, id, it) } }
    }

    /**
     * Keyed by vehicleId, the key that vehicleStatus and vehicleStatusRequestStatus replay from.
     */
    fun cacheAMLModelsVehicleStatus(): Job = launch {
        apiResponseProvider.vehicleStatusFlow()
            .filter { it.vehicleId != null }
            .collect { cacheManager.vehicleCache(AMLModelsVehicleStatus::class.java, it.vehicleId!!, it) }
    }

    // Warms Picasso's cache for every non-blank asset image URL.
    fun prefetchAssetImages(assets: VehicleAssets?) {
        // Null arrives when toVehicleAssets could not convert a response.
        if (assets == null) {
            return
        }
        // Each fetch is fire-and-forget. takeUnless turns a blank string into null before it
        // reaches load.
        val picasso = Picasso.get()
        picasso.load(assets.fluidWarningsImages.openBonnet.takeUnless { it.isBlank() }).fetch()
        picasso.load(assets.fluidWarningsImages.unlatchBonnet.takeUnless { it.isBlank() }).fetch()
        picasso.load(assets.fluidWarningsImages.brakeFluidReservoirCap.takeUnless { it.isBlank() }).fetch()
        picasso.load(assets.fluidWarningsImages.engineBrakeFluidCover.takeUnless { it.isBlank() }).fetch()
        picasso.load(assets.fluidWarningsImages.engineCoolantReservoirCap.takeUnless { it.isBlank() }).fetch()
        picasso.load(assets.fluidWarningsImages.engineCoolantCover.takeUnless { it.isBlank() }).fetch()
        picasso.load(assets.fluidWarningsImages.engineOilFillerCap.takeUnless { it.isBlank() }).fetch()
        picasso.load(assets.fluidWarningsImages.engineOilLevelCluster.takeUnless { it.isBlank() }).fetch()
        picasso.load(assets.fluidWarningsImages.engineOilDipstick.takeUnless { it.isBlank() }).fetch()
        picasso.load(assets.fluidWarningsImages.washerFluidReservoirCap.takeUnless { it.isBlank() }).fetch()
    }

    /**
     * Returns at once when getCache gives null. The known ids are both the vehicleId and the
     * wirelessCarIdentifier of every relationship, since cache entries use either key. For
     * example, cached {A, W1, X} with one relationship (A, W1) deletes only X. A null relationship
     * list deletes nothing.
     */
    suspend fun deleteUnrecognisedVehicleIdsFromCache(vehicleRelationships: AMLModelsVehicleHistory) {
        val cacheDao = cacheManager.getCache() ?: return
        val cachedVehicleIds = cacheDao.getAllVehicleCache().orEmpty().map { it.vehicleId }.toSet()
        val unrecognisedIds = vehicleRelationships.vehicleRelationships
            ?.map { listOf(it.vehicleId, it.wirelessCarIdentifier) }
            ?.flatten()
            ?.filterNotNull()
            ?.let { knownIds -> cachedVehicleIds.minus(knownIds.toSet()) }
            ?: emptySet()
        unrecognisedIds.forEach { cacheDao.deleteFromVehicleCacheByVehicleId(it) }
    }

    /**
     * Collects the request flow in this scope and discards its values. Callers such as
     * requestVehicleData don't wait for the returned Job.
     */
    fun sendHubAction(request: Flow<SignalRHubActionRequestDto>): Job = launch {
        request.collect()
    }

    /**
     * Emits the cached history once, or completes without emitting when none is stored.
     */
    fun getAMLModelsVehicleHistoryCached(): Flow<AMLModelsVehicleHistory> = flow {
        val history = cacheManager.getUserCached(AMLModelsVehicleHistory::class.java)
        if (history != null) {
            emit(history)
        }
    }

    /**
     * Data, play protection and status requests run in the scope's own jobs and are not awaited.
     * Only the forced location request and its response are waited on, for at most
     * Timeouts.timeout. A timeout yields null and the refresh ends.
     */
    suspend fun performForceNavRefresh(vehicle: Vehicle) {
        requestVehicleData(vehicle)
        requestPlayProtection(vehicle)
        requestVehicleStatus(vehicle)
        withTimeoutOrNull(Timeouts.timeout) {
            awaitForceGetVehicleLocation(vehicle, true)
        }
    }

    override fun vehicleDataByVehicle(): StateFlow<Map<Vehicle, VehicleData>> = vehicleDataMap

    /**
     * Data and play protection requests are fire-and-forget. The status update and a connection
     * test run in parallel inside the timeout block, whose scope owns both launches, so a timeout
     * cancels whichever is still waiting.
     */
    suspend fun performForcePullToRefresh(vehicle: Vehicle) {
        requestVehicleData(vehicle)
        requestPlayProtection(vehicle)
        withTimeoutOrNull(Timeouts.timeout) {
            listOf(
                launch { awaitVehicleStatusUpdate(vehicle) },
                launch { awaitForceE2eConnectionTest(vehicle) },
            ).joinAll()
        }
    }

    /**
     * If the relationship fetch did not fail, re-requests every entry marked FAILED in the status,
     * data, location, play protection, plans and assets maps. Otherwise it pushes a refresh
     * trigger and refetches the relationships. Each emit runs in a launch because emit suspends
     * until the subscribers take the value.
     */
    override fun retryFailed(): Flow<RetrievalStatus> {
        if (userVehiclesRequestStatus.value != RetrievalStatus.FAILED) {
            vehicleStatusRequestStatus.value.forEach { (vehicle, status) ->
                if (status == RetrievalStatus.FAILED) {
                    launch { vehicleStatusRequests.emit(vehicle) }
                }
            }
            vehicleDataRequestStatus.value.forEach { (vehicle, status) ->
                if (status == RetrievalStatus.FAILED) {
                    launch { vehicleDataRequests.emit(vehicle) }
                }
            }
            vehicleLocationRequestStatus.value.forEach { (vehicle, status) ->
                if (status == RetrievalStatus.FAILED) {
                    launch { vehicleLocationRequests.emit(vehicle) }
                }
            }
            vehiclePlayProtectionRequestStatus.value.forEach { (vehicle, status) ->
                if (status == RetrievalStatus.FAILED) {
                    launch { playProtectionRequests.emit(vehicle) }
                }
            }
            vehiclePlansStatus.value.forEach { (vehicle, status) ->
                if (status == RetrievalStatus.FAILED) {
                    launch { vehiclePlansRequests.emit(vehicle) }
                }
            }
            vehicleAssetsRequestStatus.value.forEach { (variant, status) ->
                if (status == RetrievalStatus.FAILED) {
                    launch { vehicleAssetsRequests.emit(variant) }
                }
            }
        } else {
            // retryRequests is emitted first, and emit suspends until it reaches its subscribers,
            // so the relationship list has been handed its empty reset before the fetch is
            // triggered.
            launch {
                retryRequests.emit(Unit)
                userVehiclesRetryRequests.emit(Unit)
            }
        }
        // Combines six summaries; the plans summary is not among them. Any FAILED gives FAILED,
        // all RETRIEVED gives RETRIEVED, and anything else gives UNREQUESTED. transformWhile emits
        // each value and stops after the first one that is not UNREQUESTED, so a combination
        // holding one FAILED emits FAILED and completes.
        return combine(
            userVehiclesSummary,
            vehicleDataSummary,
            vehicleLocationSummary,
            vehicleStatusSummary,
            playProtectionSummary,
            vehicleAssetsSummary,
        ) { statuses ->
            when {
                statuses.any { it == RetrievalStatus.FAILED } -> RetrievalStatus.FAILED
                statuses.all { it == RetrievalStatus.RETRIEVED } -> RetrievalStatus.RETRIEVED
                else -> RetrievalStatus.UNREQUESTED
            }
        }.transformWhile { status ->
            emit(status)
            status == RetrievalStatus.UNREQUESTED
        }
    }

    /**
     * Any trigger other than NAV_REFRESH takes the pull-to-refresh path.
     */
    suspend fun performForceRefresh(vehicle: Vehicle, refreshInstigator: RefreshTrigger) {
        coroutineScope {
            if (refreshInstigator == RefreshTrigger.NAV_REFRESH) {
                performForceNavRefresh(vehicle)
            } else {
                performForcePullToRefresh(vehicle)
            }
        }
    }

    /**
     * Stamps the sync time when connection tests go from some running to none running. {A: true,
     * B: false} followed by {A: false, B: false} triggers it, while two empty maps in a row do
     * not.
     */
    fun persistLastRefreshTime(): Job = launch {
        connectionStatusRefreshing
            .runningPair(emptyMap())
            .filter { (previous, current) -> previous.values.any { it } && current.values.none { it } }
            .collect { updateLastRefreshTime() }
    }

    override fun vehicleStatusByVehicle(): StateFlow<Map<Vehicle, VehicleStatus>> = vehicleStatus

    override fun vehiclePlansByVehicle(): StateFlow<Map<Vehicle, VehiclePlanServiceMap>> = vehiclePlans

    /**
     * Fire-and-forget. The reply arrives through playProtectionFlow and reaches the maps above
     * like any other response.
     */
    fun requestPlayProtection(vehicle: Vehicle): Job = sendHubAction(hubAction("CheckPlayProtection", vehicle.vehicleId))

    fun requestVehicleData(vehicle: Vehicle): Job = sendHubAction(hubAction("GetVehicleData", vehicle.vehicleId))

    override fun playProtectionByVehicle(): StateFlow<Map<Vehicle, VehiclePlayProtectionStatus>> =
        vehiclePlayProtectionStatus

    /**
     * Sends GetVehicleStatus with true, the same arguments awaitVehicleStatusUpdate uses.
     */
    fun requestVehicleStatus(vehicle: Vehicle): Job =
        sendHubAction(hubAction("GetVehicleStatus", vehicle.vehicleId, true))

    override fun vehicleAssetsByVariant(): StateFlow<Map<String, VehicleAssets>> = vehicleAssets

    /**
     * Shared by every request that needs an answer. operationId and filter are optional selectors
     * passed to responsesFrom together with the provider's error stream. completeOnMatch stays
     * false unless a caller asks for it, as honkAndFlash and setGuardianMode do.
     */
    fun <T> awaitHubResponse(
        request: Flow<SignalRHubActionRequestDto>,
        responses: Flow<T>,
        operationId: ((T) -> String?)? = null,
        filter: ((T) -> Boolean)? = null,
        completeOnMatch: Boolean = false,
    ): Flow<Outcome<T>> =
        request.responsesFrom(apiResponseProvider.error, responses, operationId, filter, completeOnMatch)

    /**
     * Spreads args into sendSignalRMessage, which gets the same error stream that awaitHubResponse
     * uses.
     */
    private fun hubAction(method: String, vararg args: Any): Flow<SignalRHubActionRequestDto> =
        sendSignalRMessage(connection, apiResponseProvider.error, method, *args)

    override fun vehicleLocationsByVehicle(): StateFlow<Map<Vehicle, VehicleLocation>> = vehicleLocations

    /**
     * Emits from a launch so this non-suspending call returns at once; vehicleDataRequest then
     * sends GetVehicleData again.
     */
    override fun retryVehicleData(vehicle: Vehicle) {
        launch { vehicleDataRequests.emit(vehicle) }
    }

    override fun connectionsByVehicle(): StateFlow<Map<Vehicle, Boolean>> = vehicleConnections

    /**
     * toEpochSecond drops the fraction, so the stored milliseconds are always whole seconds times
     * 1000; for example, 42.7 s stores 42000.
     */
    fun updateLastRefreshTime() {
        prefs.setLastSyncTime(OffsetDateTime.now().toEpochSecond() * 1000)
    }

    override fun connectionRequestState(): Flow<RetrievalStatus> = connectionSummary

    /**
     * Returns null when the id or either protection flag is missing, so a partial response never
     * reaches the status map.
     */
    fun toPlayProtectionStatus(protection: AMLModelsVehicleCheckPlayProtection): VehiclePlayProtectionStatus? {
        val vehicleId = protection.vehicleId ?: return null
        val playProtectionLightActive = protection.playProtectionLightActive ?: return null
        val playProtectionFullActive = protection.playProtectionFullActive ?: return null
        return VehiclePlayProtectionStatus(Vehicle(vehicleId), playProtectionLightActive, playProtectionFullActive)
    }

    override fun vehicleStatusRequestState(): Flow<RetrievalStatus> = vehicleStatusSummary

    /**
     * Needs an id, a location, a latitude and a longitude, otherwise returns null. A missing
     * heading becomes 0f, and an unparsable positionCreated becomes null. The receive time comes
     * from the device clock.
     */
    fun toVehicleLocation(location: AMLModelsVehicleLocation): VehicleLocation? {
        val vehicleId = location.vehicleId ?: return null
        val coordinates = location.location ?: return null
        val latitude = coordinates.latitude ?: return null
        val longitude = coordinates.longitude ?: return null
        val position = Location(latitude, longitude, location.position?.headingDegree?.toFloat() ?: 0f)
        val heading = location.position?.headingDegree?.toFloat() ?: 0f
        val positionCreated = location.positionCreated?.let {
            try {
                OffsetDateTime.parse(it)
            } catch (e: Throwable) {
                null
            }
        }
        return VehicleLocation(Vehicle(vehicleId), position, heading, OffsetDateTime.now(), positionCreated)
    }

    override fun vehiclePlansRequestState(): Flow<RetrievalStatus> = vehiclePlansSummary

    /**
     * Only the vehicle id is required. A missing operation id becomes an empty string, and an
     * unparsable lastUpdated becomes null.
     */
    fun toVehicleStatus(status: AMLModelsVehicleStatus): VehicleStatus? {
        val vehicleId = status.vehicleId ?: return null
        return VehicleStatus(
            status.operationId ?: "",
            vehicleId,
            status.lastUpdated?.let { runCatching { OffsetDateTime.parse(it) }.getOrNull() },
            status.status,
            status.alerts,
            status.sleepMode,
        )
    }

    override fun observeVehiclePlans(vehicle: Vehicle): Flow<VehiclePlanServiceMap> =
        vehiclePlans.mapNotNull { it[vehicle] }.distinctUntilChanged()

    /**
     * Emits from a launch so the caller doesn't wait; forceRefreshing picks up the request.
     */
    override fun forceRefreshVehicle(vehicle: Vehicle, refreshInstigator: RefreshTrigger) {
        launch { forceRefreshRequests.emit(vehicle to refreshInstigator) }
    }

    override fun observeVehicleLocation(vehicle: Vehicle): Flow<VehicleLocation> =
        vehicleLocations.mapNotNull { it[vehicle] }.distinctUntilChanged()

    /**
     * Sends without waiting for a reply. The new name reaches the list only through a later
     * history update, since history is the list's only source.
     */
    override fun updateNickName(vehicleRelationshipId: String, nickName: String) {
        val dto = UpdateVehicleNickNameDTO(vehicleRelationshipId, nickName)
        sendHubAction(hubAction("UpdateVehicleRelationship", gson.toJson(dto)))
    }

    /**
     * The cached history comes first, then live updates gated by filterWhile on isLoggedIn.
     * Relationships missing either id are dropped, and a history with a null list maps to an empty
     * one.
     */
    fun observeVehicleRelationshipList(): Flow<List<VehicleRelationship>> =
        merge(getAMLModelsVehicleHistoryCached(), apiResponseProvider.vehicleHistoryUpdatesFlow().filterWhile(isLoggedIn))
            .map { history -> history.vehicleRelationships?.mapNotNull { toVehicleRelationship(it) } ?: emptyList() }

    override fun vehicleAssetsRequestState(): Flow<RetrievalStatus> = vehicleAssetsSummary

    override fun observeVehicleData(vehicle: Vehicle): Flow<VehicleData> =
        vehicleDataMap.mapNotNull { it[vehicle] }.distinctUntilChanged()

    override fun observeVehicleStatus(vehicle: Vehicle): Flow<VehicleStatus> =
        vehicleStatus.mapNotNull { it[vehicle] }.distinctUntilChanged()

    /**
     * A missing entry reads false, the same as a failed test.
     */
    override fun observeConnection(vehicle: Vehicle): Flow<Boolean> =
        vehicleConnections.map { it[vehicle] ?: false }.distinctUntilChanged()

    override fun forceConnectionStatusUpdate(vehicle: Vehicle) {
        Timber.d("requesting connection status update for vehicle: ${vehicle.vehicleId}")
        // Emits from a launch so the caller doesn't wait; vehicleConnectionRequest and
        // connectionStatusRefreshing both receive the vehicle.
        launch { connectionTestRequests.emit(vehicle) }
    }

    override fun observeVehicles(): StateFlow<List<Vehicle>> = vehicleList

    /**
     * Uses the same update call as updateNickName but carries the registration DTO; no reply is
     * awaited.
     */
    override fun updateRegistration(vehicleRelationshipId: String, registration: String) {
        val dto = UpdateVehicleRegistrationDTO(vehicleRelationshipId, registration)
        sendHubAction(hubAction("UpdateVehicleRelationship", gson.toJson(dto)))
    }
    /**
     * Requires relationshipId and vehicleId. The VIN, nickname and registration default to empty
     * strings, and active defaults to false.
     */
    fun toVehicleRelationship(relationship: AMLModelsVehicleRelationship): VehicleRelationship? {
        val relationshipId = relationship.relationshipId ?: return null
        val vehicleId = relationship.vehicleId ?: return null
        return VehicleRelationship(
            relationshipId,
            vehicleId,
            relationship.vehicleVin ?: "",
            relationship.nickName ?: "",
            relationship.registration ?: "",
            relationship.active ?: false,
        )
    }

    /**
     * Builds a country-only Locale from countryOfUse: "GB" gives "United Kingdom", "GB" and "GBR".
     * getISO3Country throws when no three-letter code exists, and runCatching turns that into an
     * empty string. A missing or unparsable warranty date gives null.
     */
    fun toPartialVehicleData(data: AMLModelsVehicleData): PartialVehicleData {
        val country = Locale("", data.countryOfUse ?: "")
        return PartialVehicleData(
            data.vin ?: "",
            VehicleModel.fromModelName(data.model ?: ""),
            data.fullModelName ?: "",
            data.variantCode ?: "",
            CountryData(country.getDisplayCountry(Locale.ENGLISH), country.country, runCatching { country.isO3Country }.getOrDefault("")),
            BodyStyle.fromBodyStyle(data.bodyStyle),
            data.color ?: "",
            data.interiorColor ?: "",
            data.numberOfDoors,
            data.numberOfSeats,
            HandOfDrive.fromValue(data.handOfDrive),
            data.warrantyStartDate?.let { runCatching { OffsetDateTime.parse(it) }.getOrNull() },
            data.variantName,
        )
    }
    /**
     * The selectors the hub requests above use, as the Java function classes of this package call
     * them.
     */
    companion object {
        /**
         * Same selector that setGuardianMode passes as its operation id.
         */
        @JvmStatic
        fun getGuardianModeOperationId(mode: AMLModelsVehicleGuardianMode): String? = mode.operationId

        /**
         * A null completed flag counts as not completed, as in setGuardianMode's filter.
         */
        @JvmStatic
        fun isGuardianModeCompleted(mode: AMLModelsVehicleGuardianMode): Boolean = mode.completed == true

        /**
         * Same selector that honkAndFlash passes as its operation id.
         */
        @JvmStatic
        fun getHonkAndFlashOperationId(honkAndFlash: AMLModelsVehicleHonkAndFlash): String? = honkAndFlash.operationId

        /**
         * A null completed flag counts as not completed, as in honkAndFlash's filter.
         */
        @JvmStatic
        fun isHonkAndFlashCompleted(honkAndFlash: AMLModelsVehicleHonkAndFlash): Boolean = honkAndFlash.completed == true

        /**
         * Same selector that removeVehicle passes as its operation id.
         */
        @JvmStatic
        fun getRelationshipUpdateOperationId(message: AMLModelsServiceBusQueueVehicleRelationshipUpdateMessage): String? =
            message.operationId

        /**
         * Same plain equality that newVariants passes to filterNewItems.
         */
        @JvmStatic
        fun stringsEqual(first: String, second: String): Boolean = first == second

        /**
         * Same vehicle comparison that newVehicleRelationships passes to filterNewItems.
         */
        @JvmStatic
        fun isSameRelationship(first: VehicleRelationship, second: VehicleRelationship): Boolean =
            first.vehicle == second.vehicle
    }
}
