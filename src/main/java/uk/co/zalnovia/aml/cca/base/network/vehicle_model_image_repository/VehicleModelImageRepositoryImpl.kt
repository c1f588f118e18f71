/*
 * Tracks downloaded vehicle model render images and resolves local file paths for individual
 * warning overlays, masks and normal overlays. The links map comes from combining per-variant
 * asset data with the set of variant names of the known vehicles. Download progress comes from the
 * inherited resultsState, which feeds both an overall status and per-key lookups. Each path getter
 * waits for the first status entry for its key, and returns the resolved path only if that status
 * is RETRIEVED, otherwise an empty string. Each reauthentication event runs refreshLinks, which
 * removes certain cached SUV overlay files until a stored preference value reaches a threshold.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_model_image_repository

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.aml.cca.base.domain.BodyType
import uk.co.zalnovia.aml.cca.base.domain.VehicleModelRenderImages
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.model.AppEventStreams
import uk.co.zalnovia.aml.cca.base.network.signalr.RetrievalStatus
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnection
import uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
import uk.co.zalnovia.aml.cca.base.network.vehicle_image_repository.BaseImageRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_image_repository.BaseImageRepository.FetchState
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository
import uk.co.zalnovia.aml.cca.base.restartOn
import uk.co.zalnovia.aml.cca.base.takeWhileInclusive
import java.io.File
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * Provides file paths for downloaded vehicle model render images.
 */
class VehicleModelImageRepositoryImpl @Inject constructor(
    private val context: Context,
    connection: SignalRConnection,
    private val vehicleRepository: VehicleRepository,
    apiResponseProvider: VehicleStreams,
    appEvents: AppEventStreams,
    private val prefs: VehicleDataStore,
    @IODispatcher io: CoroutineDispatcher
) : BaseImageRepository<String, VehicleModelRenderImages>(
    connection,
    apiResponseProvider,
    appEvents,
    io
), ModelImageHubApi, CoroutineScope {

    /**
     * A SupervisorJob keeps one failed child coroutine, such as the reauth collector or a retry
     * emission, from cancelling its siblings in this scope; all of them run on the injected IO
     * dispatcher.
     */
    override var coroutineContext: CoroutineContext = SupervisorJob() + io

    /**
     * Vehicles without a variantName are dropped, and vehicles of the same variant count once, so
     * variants A, A and null give {A}. The size of this set is what the overall status compares
     * against.
     */
    private val vehicleModelNames: Flow<Set<String>> =
        vehicleRepository.vehicleDataByVehicle().map { vehicles ->
            vehicles.values.mapNotNull { vehicle -> vehicle.variantName }.toSet()
        }

    /**
     * Runs refreshLinks after each reauthentication event for as long as this scope lives;
     * refreshLinks reads only the repository and prefs passed to the constructor.
     */
    init {
        launch {
            appEvents.observeReauth().collect {
                refreshLinks()
            }
        }
    }

    /**
     * Only variant names that have an asset entry are kept, each mapped to Retrieved with its
     * render images; names {A, B} with assets for {A, C} give {A: Retrieved(images of A)}.
     * distinctUntilChanged drops equal maps, and Eagerly sharing starts collecting at construction
     * with an empty map as the first value.
     */
    private val renderFlow: StateFlow<Map<String, FetchState<VehicleModelRenderImages>>> =
        combine(
            vehicleRepository.vehicleAssetsByVariant(),
            vehicleModelNames
        ) { models, modelNames ->
            modelNames.filter { it in models.keys }
                .associateWith { FetchState.Retrieved(models.getValue(it).vehicleModelRenderImages) }
        }
            .distinctUntilChanged()
            .restartOn(appEvents.observeReauth())
            .stateIn(this, SharingStarted.Eagerly, emptyMap())

    // Overall status: awaiting until every model has reported a status
    private val vehicleModelRendersRetrievedStatus: StateFlow<RetrievalStatus> =
        combine(resultsState, vehicleModelNames) { statusMap, modelNames ->
            if (statusMap.size < modelNames.size) {
                // Entries are counted, not matched by key: with 2 model names and 1 status entry
                // the result stays AWAITING. onStart yields AWAITING before the combine emits, so
                // UNREQUESTED is seen only as the stateIn seed.
                RetrievalStatus.AWAITING
            } else {
                // Once there are at least as many status entries as model names, all their
                // statuses are folded into one value by aggregateStatus.
                statusMap.values.aggregateStatus()
            }
        }
            .onStart { emit(RetrievalStatus.AWAITING) }
            .restartOn(appEvents.observeReauth())
            .stateIn(this, SharingStarted.Eagerly, RetrievalStatus.UNREQUESTED)

    /**
     * toKey returns its argument, so this map has the same keys and statuses as resultsState;
     * fetchFrontStatus reads it.
     */
    private val frontStatusMap: Flow<Map<String, RetrievalStatus>> =
        resultsState.map { statuses -> statuses.mapKeys { (key, _) -> toKey(key) } }

    /**
     * Built the same way as frontStatusMap; fetchRearStatus reads it.
     */
    private val rearStatusMap: Flow<Map<String, RetrievalStatus>> =
        resultsState.map { statuses -> statuses.mapKeys { (key, _) -> toKey(key) } }

    override fun getVehicleModelRendersRetrievedStatus(): StateFlow<RetrievalStatus> = vehicleModelRendersRetrievedStatus

    override val linksFlow: StateFlow<Map<String, FetchState<VehicleModelRenderImages>>>
        get() = renderFlow

    private fun toKey(key: String): String = key

    override fun urlFor(key: String): String = toKey(key)

    /**
     * A new File is built under the app's internal files directory on each read.
     */
    override val downloadDirectory: File
        get() = File(context.filesDir, "/renders/overlays/")

    @OptIn(FlowPreview::class)
    override fun retryFailed(): Flow<RetrievalStatus> {
        // A refresh is requested only when the overall status is not already RETRIEVED; the
        // emission is launched so this function can return its stream without suspending.
        if (vehicleModelRendersRetrievedStatus.value != RetrievalStatus.RETRIEVED) {
            launch {
                refreshSignal.emit(Unit)
            }
        }
        // Collectors get the current status and later changes, thinned by a 20 ms debounce so
        // back-to-back states collapse into the last one; how long collection lasts is set by
        // takeWhileInclusive with the AWAITING test.
        return vehicleModelRendersRetrievedStatus.debounce(20L)
            .takeWhileInclusive { status -> status == RetrievalStatus.AWAITING }
    }

    /**
     * mapNotNull skips maps that have no entry for initial, so this suspends until one appears.
     * first() then takes that first status: RETRIEVED yields the absolute path that resolvePath
     * builds from downloadDirectory, initial and the suffix segments, and any other status yields
     * null. It does not wait for a later RETRIEVED.
     */
    private suspend fun fetchFrontStatus(initial: String, suffix: Array<String>): String? =
        frontStatusMap
            .mapNotNull { statusMap -> findByKey(statusMap, initial) }
            .map { status ->
                if (status == RetrievalStatus.RETRIEVED) resolvePath(downloadDirectory, initial, *suffix).absolutePath else null
            }
            .first()

    /**
     * Same lookup as fetchFrontStatus, read from rearStatusMap, which carries the same entries.
     */
    private suspend fun fetchRearStatus(initial: String, suffix: Array<String>): String? =
        rearStatusMap
            .mapNotNull { statusMap -> findByKey(statusMap, initial) }
            .map { status ->
                if (status == RetrievalStatus.RETRIEVED) resolvePath(downloadDirectory, initial, *suffix).absolutePath else null
            }
            .first()

    /**
     * Same rule as fetchFrontStatus, read directly from resultsState.
     */
    private suspend fun fetchStatusFlow(initial: String, suffix: Array<String>): String? =
        resultsState
            .mapNotNull { statusMap -> findByKey(statusMap, initial) }
            .map { status ->
                if (status == RetrievalStatus.RETRIEVED) resolvePath(downloadDirectory, initial, *suffix).absolutePath else null
            }
            .first()


    /**
     * Warning overlays add an overlays segment before the file name and are read through
     * fetchStatusFlow. A null result, meaning the first status seen was not RETRIEVED, becomes an
     * empty string.
     */
    override suspend fun getFrontLeftWindowDoorOpen(initial: String): String = fetchStatusFlow(initial, arrayOf("overlays", "frontLeftWindowDoorOpenWarningOverlay.png")) ?: ""

    override suspend fun getFrontLeftWindowDoorClosed(initial: String): String = fetchStatusFlow(initial, arrayOf("overlays", "frontLeftWindowDoorClosedWarningOverlay.png")) ?: ""

    override suspend fun getFrontRightWindowDoorOpen(initial: String): String = fetchStatusFlow(initial, arrayOf("overlays", "frontRightWindowDoorOpenWarningOverlay.png")) ?: ""

    override suspend fun getFrontRightWindowDoorClosed(initial: String): String = fetchStatusFlow(initial, arrayOf("overlays", "frontRightWindowDoorClosedWarningOverlay.png")) ?: ""

    override suspend fun getConvertibleRoof(initial: String): String = fetchStatusFlow(initial, arrayOf("overlays", "convertibleRoofWarningOverlay.png")) ?: ""

    /**
     * Masks go through fetchFrontStatus with only the file name as suffix, without the overlays
     * segment.
     */
    override suspend fun getFrontLeftDoorMask(initial: String): String = fetchFrontStatus(initial, arrayOf("frontLeftDoorMask.png")) ?: ""

    override suspend fun getFrontLeftDoor(initial: String): String = fetchStatusFlow(initial, arrayOf("overlays", "frontLeftDoorWarningOverlay.png")) ?: ""

    override suspend fun getFrontLeftDoorClosedUnlocked(initial: String): String = fetchStatusFlow(initial, arrayOf("overlays", "frontLeftDoorUnlockedWarningOverlay.png")) ?: ""

    override suspend fun getRearLeftDoorClosedUnlocked(initial: String): String = fetchStatusFlow(initial, arrayOf("overlays", "rearLeftDoorUnlockedWarningOverlay.png")) ?: ""

    override suspend fun getFrontRightDoorMask(initial: String): String = fetchFrontStatus(initial, arrayOf("frontRightDoorMask.png")) ?: ""

    override suspend fun getFrontRightDoor(initial: String): String = fetchStatusFlow(initial, arrayOf("overlays", "frontRightDoorWarningOverlay.png")) ?: ""

    override suspend fun getFrontRightDoorClosedUnlocked(initial: String): String = fetchStatusFlow(initial, arrayOf("overlays", "frontRightDoorUnlockedWarningOverlay.png")) ?: ""

    override suspend fun getRearRightDoorClosedUnlocked(initial: String): String = fetchStatusFlow(initial, arrayOf("overlays", "rearRightDoorUnlockedWarningOverlay.png")) ?: ""

    override suspend fun getBootMask(initial: String): String = fetchFrontStatus(initial, arrayOf("bootMask.png")) ?: ""

    override suspend fun getBoot(initial: String): String = fetchStatusFlow(initial, arrayOf("overlays", "bootWarningOverlay.png")) ?: ""

    override suspend fun getLeftParkingLightsMask(initial: String): String = fetchFrontStatus(initial, arrayOf("leftParkingLightMask.png")) ?: ""

    /**
     * Parking light and base tyre overlays go through fetchRearStatus and, like masks, have no
     * overlays segment.
     */
    override suspend fun getParkingLightLeft(initial: String): String = fetchRearStatus(initial, arrayOf("leftParkingLightsNormalOverlay.png")) ?: ""

    override suspend fun getRightParkingLightsMask(initial: String): String = fetchFrontStatus(initial, arrayOf("rightParkingLightMask.png")) ?: ""

    override suspend fun getParkingLightRight(initial: String): String = fetchRearStatus(initial, arrayOf("rightParkingLightsNormalOverlay.png")) ?: ""

    override suspend fun getBonnet(initial: String): String = fetchStatusFlow(initial, arrayOf("overlays", "bonnetWarningOverlay.png")) ?: ""

    override suspend fun getWindshield(initial: String): String = fetchStatusFlow(initial, arrayOf("overlays", "windshieldWarningOverlay.png")) ?: ""

    override suspend fun getFrontLeftTyre(initial: String): String = fetchStatusFlow(initial, arrayOf("overlays", "frontLeftTyreWarningOverlay.png")) ?: ""

    override suspend fun getFrontRightTyre(initial: String): String = fetchStatusFlow(initial, arrayOf("overlays", "frontRightTyreWarningOverlay.png")) ?: ""

    override suspend fun getRearLeftTyre(initial: String): String = fetchStatusFlow(initial, arrayOf("overlays", "rearLeftTyreWarningOverlay.png")) ?: ""

    override suspend fun getRearRightTyre(initial: String): String = fetchStatusFlow(initial, arrayOf("overlays", "rearRightTyreWarningOverlay.png")) ?: ""

    override suspend fun getBaseTyreOverlay(initial: String): String = fetchRearStatus(initial, arrayOf("tyresNormalOverlay.png")) ?: ""

    override suspend fun getRearLeftDoorWarningOverlay(initial: String): String = fetchStatusFlow(initial, arrayOf("overlays", "rearLeftDoorWarningOverlay.png")) ?: ""

    override suspend fun getRearLeftWindowDoorClosedWarningOverlay(initial: String): String = fetchStatusFlow(initial, arrayOf("overlays", "rearLeftWindowDoorClosedWarningOverlay.png")) ?: ""

    override suspend fun getRearLeftWindowDoorOpenWarningOverlay(initial: String): String = fetchStatusFlow(initial, arrayOf("overlays", "rearLeftWindowDoorOpenWarningOverlay.png")) ?: ""

    override suspend fun getRearRightDoorWarningOverlay(initial: String): String = fetchStatusFlow(initial, arrayOf("overlays", "rearRightDoorWarningOverlay.png")) ?: ""

    override suspend fun getRearRightWindowDoorClosedWarningOverlay(initial: String): String = fetchStatusFlow(initial, arrayOf("overlays", "rearRightWindowDoorClosedWarningOverlay.png")) ?: ""

    override suspend fun getRearRightWindowDoorOpenWarningOverlay(initial: String): String = fetchStatusFlow(initial, arrayOf("overlays", "rearRightWindowDoorOpenWarningOverlay.png")) ?: ""

    override suspend fun getRearLeftDoorMask(initial: String): String = fetchFrontStatus(initial, arrayOf("rearLeftDoorMask.png")) ?: ""

    override suspend fun getRearRightDoorMask(initial: String): String = fetchFrontStatus(initial, arrayOf("rearRightDoorMask.png")) ?: ""

    companion object {
        /**
         * refreshLinks runs its migration only while prefs.getSpeedLimit() returns less than this
         * value, and stores this value with prefs.setSpeed after a pass in which no delete failed.
         */
        const val MIGRATION_THRESHOLD = 1.3f
    }

    /**
     * Walks the current snapshot of vehicles. For each vehicle whose variant's assets have
     * renderSet SUV, both door-unlocked warning overlays are removed from that vehicle's
     * country-code folder. Vehicles whose variant has no asset entry are skipped.
     */
    override suspend fun refreshLinks() {
        if (prefs.getSpeedLimit() < MIGRATION_THRESHOLD) {
            // One-time migration removing cached door-unlocked overlays of SUV models
            for ((_, vehicle) in vehicleRepository.vehicleDataByVehicle().value.entries) {
                val renderImage =
                    vehicleRepository.vehicleAssetsByVariant().value.get(vehicle.variantName)
                if (renderImage?.renderSet == BodyType.SUV) {
                    for (s in listOf("frontLeftDoorUnlockedWarningOverlay.png", "frontRightDoorUnlockedWarningOverlay.png")) {
                        // Uppercasing with Locale.ROOT keeps the folder name independent of the
                        // device locale, so "gb" always becomes "GB".
                        val countryCode = vehicle.countryOfUse.countryCode2.uppercase(Locale.ROOT)
                        val fileToRemove = File(resolvePath(downloadDirectory, countryCode, "overlays", s).absolutePath)
                        // A missing file counts as done. A failed delete returns before setSpeed,
                        // so the stored value stays below the threshold and the whole pass repeats
                        // on the next reauthentication.
                        if (fileToRemove.exists() && !fileToRemove.delete()) {
                            return
                        }
                    }
                }
            }
            // Reached only when no delete failed; later calls then skip the migration entirely.
            prefs.setSpeed(MIGRATION_THRESHOLD)
        }
    }

    /**
     * Linear scan of the entries for an equal key; it returns null when the key is absent, and the
     * calling mapNotNull then waits for the next map.
     */
    private fun findByKey(statusMap: Map<String, RetrievalStatus>, key: String): RetrievalStatus? =
        statusMap.entries
            .firstOrNull { it.key == key }
            ?.value
}
