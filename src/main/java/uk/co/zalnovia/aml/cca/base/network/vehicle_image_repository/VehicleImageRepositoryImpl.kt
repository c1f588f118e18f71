/*
 * Fetches render image links for each of the user's vehicles over a hub connection and turns each
 * vehicle's retrieval status into local file paths for its rendered images. Vehicle ids and VINs
 * from the vehicle repository drive one "GetVehicleRenders" request per key. Each reply, together
 * with the body type from the asset history, becomes a FetchState entry; entries are merged over
 * cached links, trimmed to the current vehicles and written back to the cache. Per-key statuses
 * come from the base class's resultsState, which feeds the image getters and the overall
 * renderStatus. getLatestResponse is the on-demand entry point that retries failed keys and
 * signals a refresh.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_image_repository

import android.content.Context
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import io.swagger.client.models.AMLModelsVehicleRenders
import java.io.File
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber
import uk.co.zalnovia.aml.cca.base.domain.BodyType
import uk.co.zalnovia.aml.cca.base.domain.ConvertibleVehicleRenderImages
import uk.co.zalnovia.aml.cca.base.domain.StandardStateRenderImages
import uk.co.zalnovia.aml.cca.base.domain.VehicleRendersLinks
import uk.co.zalnovia.aml.cca.base.domain.WarningStateRenderImages
import uk.co.zalnovia.aml.cca.base.filterNewItems
import uk.co.zalnovia.aml.cca.base.flow.MainDispatcher
import uk.co.zalnovia.aml.cca.base.model.AppEventStreams
import uk.co.zalnovia.aml.cca.base.network.cache.CacheManager
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.signalr.RetrievalStatus
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnection
import uk.co.zalnovia.aml.cca.base.network.signalr.Timeouts
import uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
import uk.co.zalnovia.aml.cca.base.network.signalr.responsesFrom
import uk.co.zalnovia.aml.cca.base.network.signalr.successOrNull
import uk.co.zalnovia.aml.cca.base.network.vehicle_assets_repository.VehicleAssetsRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_image_repository.BaseImageRepository.FetchState
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository
import uk.co.zalnovia.aml.cca.base.restartOn
import uk.co.zalnovia.aml.cca.base.takeWhileInclusive

/**
 * The class is its own CoroutineScope, so every stateIn and launch below lives as long as
 * coroutineContext.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class VehicleImageRepositoryImpl @Inject constructor(
    private val context: Context,
    connection: SignalRConnection,
    private val vehicleRepository: VehicleRepository,
    private val vehicleAssetsRepository: VehicleAssetsRepository,
    private val cacheManager: CacheManager,
    apiResponseProvider: VehicleStreams,
    appEvents: AppEventStreams,
    @MainDispatcher io: CoroutineDispatcher
) : BaseImageRepository<VehicleImageRepositoryImpl.VehicleIdAndVin, VehicleRendersLinks>(
    connection,
    apiResponseProvider,
    appEvents,
    io
), VehicleImageDataSource, CoroutineScope {

    /**
     * With a SupervisorJob, one failing child coroutine does not cancel the other hot flows or
     * launches in this scope.
     */
    override var coroutineContext: CoroutineContext = SupervisorJob() + io

    private val sideViewLeftFrontImage = "standard/sideViewLeftFront.png"
    private val sideViewRightFrontImage = "standard/sideViewRightFront.png"
    private val allClosedStandardImage = "standard/allClosed.png"
    private val sideViewLeftImage = "standard/sideViewLeft.png"
    private val allClosedWarningImage = "warning/allClosed.png"
    private val allDoorsBootWarningImage = "warning/allDoorsBoot.png"
    private val leftDoorLightWarningImage = "warning/leftDoorLight.png"
    /**
     * These eight paths, in this order, are the list getImageUrls returns; each is relative to the
     * vehicle's folder under downloadDirectory.
     */
    private val sideViewImages = arrayOf(
        sideViewRightFrontImage, "standard/frontView.png",
        sideViewLeftFrontImage, sideViewLeftImage, "standard/sideViewLeftBack.png",
        "standard/backView.png", "standard/sideViewRightBack.png", "standard/sideViewRight.png"
    )

    /**
     * This shared flow has no replay, so a key emitted while nothing collects is dropped;
     * renderLinksState starts eagerly and collects it from construction.
     */
    private val retryTrigger = MutableSharedFlow<VehicleIdAndVin>()

    /**
     * Each (vehicle, model) pair becomes a key from the vehicle's id and the model's VIN.
     */
    private val vehicleKeys: Flow<List<VehicleIdAndVin>> = vehicleRepository.vehicleDataByVehicle()
        .map { vehicles -> vehicles.map { (vehicle, model) -> VehicleIdAndVin(vehicle.vehicleId, model.vin) } }

    /**
     * filterNewItems is given a test on vehicleId alone, so it treats keys with the same id and a
     * different VIN as the same vehicle; the lists it lets through are flattened into single keys.
     */
    private val vehicleKeysFlow: Flow<VehicleIdAndVin> = vehicleKeys
        .filterNewItems { a, b -> a.vehicleId == b.vehicleId }
        .flatMapMerge { it.asFlow() }

    /**
     * Per key, the first value is Awaiting, followed by an entry built from the matched reply, or
     * from null after Timeouts.timeout. Because of the combine, the entry is rebuilt whenever the
     * asset history emits again. Each pair is wrapped in a one-entry map and folded into the
     * running map by mergeLinks, and cached entries pass through that same fold. Requests for
     * different keys run concurrently under flatMapMerge.
     */
    private val renderLinksState: StateFlow<Map<VehicleIdAndVin, FetchState<VehicleRendersLinks>>> =
        merge(vehicleKeysFlow, retryTrigger)
            .flatMapMerge { key ->
                hubRequest("GetVehicleRenders", key.vin)
                    .responsesFrom(
                        apiResponseProvider.error,
                        apiResponseProvider.rendersFlow(),
                        { renders: AMLModelsVehicleRenders -> renders.operationId },
                        { renders: AMLModelsVehicleRenders -> renders.hasRenders() }
                    )
                    .successOrNull(Timeouts.timeout)
                    .combine(vehicleAssetsRepository.observeAssetHistory()) { renders, assets ->
                        key to buildRendersEntry(renders, key, assets.renderSet)
                    }
                    .onStart { emit(key to FetchState.Awaiting as FetchState<VehicleRendersLinks>) }
            }
            .restartOn(appEvents.observeReset())
            .map { mapOf<VehicleIdAndVin, FetchState<VehicleRendersLinks>>(it) }
            // Cached links are shown until fresh ones arrive
            .onStart { emitCache() }
            .scan(emptyMap<VehicleIdAndVin, FetchState<VehicleRendersLinks>>()) { previous, latest -> mergeLinks(previous, latest) }
            // Only keep links for vehicles that are still present
            .combine(vehicleKeys) { links, keys -> links.filterKeys { it in keys } }
            .restartOn(appEvents.observeRefresh())
            .stateIn(this, SharingStarted.Eagerly, emptyMap())

    /**
     * Until every current vehicle has a status, the result stays AWAITING: with three vehicles and
     * two statuses, 2 < 3 gives AWAITING, whatever those two say. Before the first emission the
     * value is UNREQUESTED.
     */
    private val renderStatus: StateFlow<RetrievalStatus> =
        combine(resultsState, vehicleKeys) { statuses, keys ->
            if (statuses.size < keys.size) {
                RetrievalStatus.AWAITING
            } else {
                statuses.values.aggregateStatus()
            }
        }
            .onStart { emit(RetrievalStatus.AWAITING) }
            .restartOn(appEvents.observeRefresh())
            .stateIn(this, SharingStarted.Eagerly, RetrievalStatus.UNREQUESTED)

    /**
     * Property initializers and init blocks run in declaration order, so renderLinksState and
     * renderStatus already exist when this block runs.
     */
    init {
        launch {
            // Each refresh event from the app is forwarded into the base class's refreshSignal.
            appEvents.observeRefresh().collect { refreshSignal.emit(Unit) }
        }
        cacheVehicleRendersLinks()
    }

    /**
     * Maps each vehicle with a status to its thumbnail path. flatMapLatest drops the previous
     * combine whenever the set of statuses changes. The empty case needs its own branch because
     * combine over no flows emits nothing, which would leave the map stale.
     */
    private val vehicleImageMap: StateFlow<Map<Vehicle, String?>> = resultsState
        .flatMapLatest { statuses ->
            val vehicles = statuses.keys.map { Vehicle(it.vehicleId) }
            if (vehicles.isEmpty()) {
                flowOf(emptyMap())
            } else {
                combine(vehicles.map { vehicle -> getThumbnail(vehicle).map { vehicle to it } }) { it.toMap() }
            }
        }
        .stateIn(this, SharingStarted.Lazily, emptyMap())

    override fun observeImageMap(): StateFlow<Map<Vehicle, String?>> {
        return vehicleImageMap
    }

    /**
     * Yields all eight side-view paths only when the status is RETRIEVED; any other status, or a
     * vehicle with no entry, gives null. For id "V1" the second path is
     * filesDir/renders/V1/standard/frontView.png.
     */
    override fun getImageUrls(vehicle: Vehicle): Flow<List<String>?> =
        resultsState
            .map { it.findVehicleStatus(vehicle) }
            .map { status ->
                if (status == RetrievalStatus.RETRIEVED) {
                    sideViewImages.map { File(downloadDirectory, "${vehicle.vehicleId}/$it").path }
                } else {
                    null
                }
            }

    /**
     * Each of these getters is imageFlowFor with one fixed file name.
     */
    override fun getPrimaryImage(vehicle: Vehicle): Flow<String?> =
        resultsState.imageFlowFor(vehicle, sideViewRightFrontImage)

    override fun getSecondaryImage(vehicle: Vehicle): Flow<String?> =
        resultsState.imageFlowFor(vehicle, leftDoorLightWarningImage)

    override fun getTertiaryImage(vehicle: Vehicle): Flow<String?> =
        resultsState.imageFlowFor(vehicle, allDoorsBootWarningImage)

    override fun getInteriorImage(vehicle: Vehicle): Flow<String?> =
        resultsState.imageFlowFor(vehicle, allClosedStandardImage)

    /**
     * Besides callers outside this class, vehicleImageMap builds its values from this flow.
     */
    override fun getThumbnail(vehicle: Vehicle): Flow<String?> =
        resultsState.imageFlowFor(vehicle, sideViewLeftFrontImage)

    override fun getBadgeImage(vehicle: Vehicle): Flow<String?> =
        resultsState.imageFlowFor(vehicle, allClosedWarningImage)

    override fun getExteriorImage(vehicle: Vehicle): Flow<String?> =
        resultsState.imageFlowFor(vehicle, sideViewLeftImage)

    /**
     * Every new value of the links map rewrites each Retrieved entry, including entries that came
     * from the cache. Failed and Awaiting entries are never written.
     */
    private fun cacheVehicleRendersLinks(): Job = launch {
        renderLinksState
            .flatMapLatest { links ->
                flowOf(links.values.mapNotNull { state -> if (state is FetchState.Retrieved) state.links else null })
            }
            .collect { renders ->
                renders.forEach {
                    // The tag "GetVehicleRenders" must match the one emitCache reads back, or
                    // cached links are never found.
                    cacheManager.vehicleCache(VehicleRendersLinks::class.java, it.vehicle.vehicleId, it, "GetVehicleRenders")
                }
            }
    }

    /**
     * Any exception while reading the cache is logged and reported, nothing is emitted, and scan
     * starts from an empty map. Only the cache read is inside runCatching, so a failure in emit
     * itself is not caught here. If two cached items share both id and VIN, associate keeps the
     * last.
     */
    private suspend fun FlowCollector<Map<VehicleIdAndVin, FetchState<VehicleRendersLinks>>>.emitCache() {
        runCatching {
            val cachedItems = cacheManager.getVehicleCached(VehicleRendersLinks::class.java, "GetVehicleRenders")
            val cachedMap =
                cachedItems.associate {
                    VehicleIdAndVin(
                        it.vehicle.vehicleId,
                        it.vehicleVin
                    ) to FetchState.Retrieved(it)
                }
            cachedMap
        }.onSuccess { emit(it) }.onFailure {
            Timber.e(it, "Failed to load cached vehicle renders")
            Firebase.crashlytics.recordException(it)
        }
    }

    /**
     * Only the vehicleId is returned; the VIN plays no part.
     */
    override fun urlFor(key: VehicleIdAndVin): String = key.vehicleId

    /**
     * For id "V1" and sideViewLeftFrontImage, a RETRIEVED status gives
     * filesDir/renders/V1/standard/sideViewLeftFront.png; any other status gives null.
     */
    private fun Flow<Map<VehicleIdAndVin, RetrievalStatus?>>.imageFlowFor(
        vehicle: Vehicle,
        imageName: String
    ): Flow<String?> =
        map { it.findVehicleStatus(vehicle) }
            .map { status ->
                if (status == RetrievalStatus.RETRIEVED) {
                    File(downloadDirectory, "${vehicle.vehicleId}/$imageName").path
                } else {
                    null
                }
            }

    /**
     * The first entry whose vehicleId matches wins, and the VIN is ignored. The result is null
     * when no entry matches.
     */
    private fun Map<VehicleIdAndVin, RetrievalStatus?>.findVehicleStatus(vehicle: Vehicle) =
        entries.find { it.key.vehicleId == vehicle.vehicleId }?.value

    /**
     * A null reply (timeout or error) and a reply that lacks any required link both become Failed,
     * which getLatestResponse later retries.
     */
    private fun buildRendersEntry(
        vehicleRenders: AMLModelsVehicleRenders?,
        vehicleKey: VehicleIdAndVin,
        bodyType: BodyType
    ): FetchState<VehicleRendersLinks> {
        return if (vehicleRenders?.hasRenders() != true) {
            FetchState.Failed
        } else {
            val links = vehicleRenders.toVehicleRendersLinks(Vehicle(vehicleKey.vehicleId), bodyType)
                ?: return FetchState.Failed
            FetchState.Retrieved(links)
        }
    }

    /**
     * run and let are inline, so each return null leaves this whole function. All nine colour
     * links and the three grey warning links are required, and the three top-open links are
     * required only for CONVERTIBLE. Any other body type gets a null convertible part.
     */
    private fun AMLModelsVehicleRenders.toVehicleRendersLinks(vehicle: Vehicle, bodyType: BodyType): VehicleRendersLinks? {
        val vin = vin ?: return null
        val standard = colour?.run {
            StandardStateRenderImages(
                sideViewRightFront = sideViewRightFront ?: return null,
                frontView = frontView ?: return null,
                sideViewLeftFront = sideViewLeftFront ?: return null,
                sideViewLeft = sideViewLeft ?: return null,
                sideViewLeftBack = sideViewLeftBack ?: return null,
                backView = backView ?: return null,
                sideViewRightBack = sideViewRightBack ?: return null,
                sideViewRight = sideViewRight ?: return null,
                allClosed = allClosed ?: return null,
            )
        } ?: return null
        val warning = grey?.run {
            WarningStateRenderImages(
                allClosed = allClosed ?: return null,
                allDoorsBoot = allDoorsBoot ?: return null,
                leftDoorLight = leftDoorLight ?: return null
            )
        } ?: return null
        val convertible = when (bodyType) {
            BodyType.CONVERTIBLE -> grey.let {
                ConvertibleVehicleRenderImages(
                    topOpenAllDoors = it.topOpenAllDoors ?: return null,
                    topOpenRightDoor = it.topOpenRightDoor ?: return null,
                    topOpenLeftDoor = it.topOpenLeftDoor ?: return null
                )
            }
            else -> null
        }
        return VehicleRendersLinks(vehicle, vin, standard, warning, convertible)
    }

    /**
     * The same test also decides, in responsesFrom, which replies count as matches. It checks only
     * that the three parts are present, so a reply can pass here and still fail in
     * toVehicleRendersLinks.
     */
    private fun AMLModelsVehicleRenders.hasRenders(): Boolean =
        vin != null && colour != null && grey != null

    /**
     * Calling this has side effects: every Failed key is sent to retryTrigger, which starts a new
     * request for it, and a refresh is signalled unless the status is already RETRIEVED.
     */
    override fun getLatestResponse(): Flow<RetrievalStatus?> {
        renderLinksState.value.forEach { (key, value) ->
            if (value is FetchState.Failed) {
                launch(io) {
                    retryTrigger.emit(key)
                }
            }
        }
        if (renderStatus.value != RetrievalStatus.RETRIEVED) {
            launch {
                refreshSignal.emit(Unit)
            }
        }
        // debounce(20L) keeps only statuses that stay unchanged for 20 ms. takeWhileInclusive
        // decides where the returned flow stops.
        return renderStatus.debounce(20L).takeWhileInclusive { it != RetrievalStatus.RETRIEVED }
    }

    /**
     * Unlike getLatestResponse, this starts no retry or refresh.
     */
    override fun observeLatestResponse(): StateFlow<RetrievalStatus?> {
        return renderStatus
    }

    /**
     * The child path is resolved inside filesDir, and every image path adds the vehicleId and then
     * the file name below it.
     */
    override val downloadDirectory: File
        get() = File(context.filesDir, "/renders/")

    override val linksFlow: StateFlow<Map<VehicleIdAndVin, FetchState<VehicleRendersLinks>>>
        get() = renderLinksState

    // Links are kept up to date by the shared flows, nothing to do on demand
    override suspend fun refreshLinks() = Unit

    /**
     * As a data class it compares both fields, so a changed VIN makes a new map key, while lookups
     * and filterNewItems compare by vehicleId alone.
     */
    data class VehicleIdAndVin(val vehicleId: String, val vin: String)

    companion object {
        /** The test by which vehicleKeysFlow tells a vehicle already seen, as VehicleImageOrderFunction calls it. */
        @JvmStatic
        fun matchesVehicleId(first: VehicleIdAndVin, second: VehicleIdAndVin): Boolean = first.vehicleId == second.vehicleId
    }
}
