/*
 * Serves a fixed set of four test vehicles through the same flow and method contract as the live
 * vehicle API, without any network traffic. Most data sits in MutableStateFlow maps keyed by
 * vehicle, and per-vehicle methods look their vehicle up in those maps. The per-vehicle results
 * only emit when that vehicle has an entry. Refresh and connection changes are simulated by
 * coroutines launched on the class's own supervisor scope, which toggle the shared refreshing and
 * vehicleOnline maps after short delays. The status methods return cold flows that replay an
 * UNREQUESTED, AWAITING, RETRIEVED sequence on every collection.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr

import java.time.OffsetDateTime
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber
import uk.co.zalnovia.aml.cca.base.domain.BodyType
import uk.co.zalnovia.aml.cca.base.domain.TyreAndWheelInformation
import uk.co.zalnovia.aml.cca.base.domain.VehicleAssets
import uk.co.zalnovia.aml.cca.base.domain.VehicleData
import uk.co.zalnovia.aml.cca.base.domain.VehicleLocation
import uk.co.zalnovia.aml.cca.base.domain.VehicleModel
import uk.co.zalnovia.aml.cca.base.domain.VehicleModelRenderImages
import uk.co.zalnovia.aml.cca.base.domain.VehiclePlanServiceMap
import uk.co.zalnovia.aml.cca.base.domain.VehiclePlayProtectionStatus
import uk.co.zalnovia.aml.cca.base.domain.VehicleRelationship
import uk.co.zalnovia.aml.cca.base.domain.VehicleStatus
import uk.co.zalnovia.aml.cca.base.domain.BodyStyle
import uk.co.zalnovia.aml.cca.base.domain.HandOfDrive
import uk.co.zalnovia.aml.cca.base.domain.TyreOverlayPosition
import uk.co.zalnovia.aml.cca.base.domain.FluidWarningsImages
import uk.co.zalnovia.aml.cca.base.domain.CountryData
import uk.co.zalnovia.aml.cca.base.filterNewItems
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.dto.RefreshTrigger
import uk.co.zalnovia.aml.cca.base.network.dto.RefreshState
import uk.co.zalnovia.aml.cca.base.network.dto.RequestState
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleListState

class MockSignalRApi @Inject constructor(): VehicleSignalRApi, CoroutineScope {

    /**
     * Ignores its argument and acts on every listed vehicle. They are all marked refreshing, then
     * marked online after 100 ms, and only then cleared. Because of this order, an observer that
     * sees a refresh end already sees the vehicle as connected.
     */
    override fun forceConnectionStatusUpdate(vehicle: Vehicle) {
        launch {
            Timber.d("forceConnectionStatusUpdate")
            refreshing.emit(vehicles.value.associateWith { true })
            delay(100L)
            vehicleOnline.emit(vehicles.value.associateWith { true })
            refreshing.emit(vehicles.value.associateWith { false })
        }
    }

    override fun requestVehicle(vehicle: Vehicle) {
    }

    /**
     * The supervisor job keeps one failed launch from cancelling the other launches or the shared
     * flows in this scope. The field must stay above hasVehicles, selectedVehicleChanges and
     * assignments. Their stateIn and shareIn calls launch into this scope while the object is
     * being built, so they read coroutineContext at that point.
     */
    private val scopeContext = SupervisorJob() + Dispatchers.Default

    override val vehicles = MutableStateFlow(
        listOf(
            testIdOne,
            testIdTwo,
            testIdThree,
            testIdFour
        )
    )

    /**
     * Both delays are read when a flow starts, not when the object is built. hasVehiclesDelay only
     * counts if it is set before hasVehicles gets its first subscriber, because the upstream
     * starts lazily once. statusDelay is read again on each collection of a status flow.
     */
    var hasVehiclesDelay = 20L
    var statusDelay: Long = 25L

    // Starts as LOADING and waits hasVehiclesDelay before the list state is published
    override val hasVehicles: StateFlow<VehicleListState> = vehicles
        .map { if (it.isEmpty()) VehicleListState.NO_VEHICLES else VehicleListState.HAS_VEHICLES }
        .onStart {
            // Re-emitting LOADING here matches the initial value, so the StateFlow drops it as a
            // duplicate. Subscribers see LOADING once, then HAS_VEHICLES after the delay, or
            // NO_VEHICLES if the list is empty.
            emit(VehicleListState.LOADING)
            delay(hasVehiclesDelay)
        }
        .stateIn(this, SharingStarted.Lazily, VehicleListState.LOADING)

    override val retrievedStatus: Flow<RetrievalStatus> = flowOf(RetrievalStatus.RETRIEVED)
    /**
     * Starts at the first vehicle, or null for an empty list. filterNotNull below keeps that null
     * out of selectedVehicleChanges.
     */
    private val selectedVehicle = MutableStateFlow(vehicles.value.firstOrNull())
    /**
     * Replays the last selected vehicle to each new subscriber. Selecting a vehicle equal to the
     * current one emits nothing, because the StateFlow drops equal values.
     */
    override val selectedVehicleChanges: SharedFlow<Vehicle> = selectedVehicle
        .filterNotNull()
        .shareIn(this, SharingStarted.Lazily, 1)
    override val vehicleStatuses = MutableStateFlow<Map<Vehicle, VehicleStatus>>(emptyMap())

    override val vehicleAssignments: StateFlow<Map<Vehicle, VehicleRelationship>> = MutableStateFlow(
        mapOf(
            testIdOne to testTagOne,
            testIdTwo to testTagTwo,
            testIdThree to testTagThree,
            testIdFour to testTagFour
        )
    )
    /**
     * Uses the default replay of zero. Only subscribers present when vehicleAssignments changes
     * receive a list. A later subscriber gets nothing until the next change.
     */
    override val assignments: SharedFlow<List<VehicleRelationship>> = vehicleAssignments
        .map { it.values.toList() }
        .filterNewItems { a, b -> a.vehicleId == b.vehicleId }
        .map { it.toList() }
        .shareIn(this, SharingStarted.Lazily)

    /**
     * Only the first two test vehicles have entries here.
     */
    override val vehicleFlags = MutableStateFlow(
        mapOf(
            testIdOne to VehiclePlayProtectionStatus(testIdOne, false,  false),
            testIdTwo to VehiclePlayProtectionStatus(testIdTwo, false, false),
        )
    )

    override val vehicleLocations = MutableStateFlow(
        vehicles.value.associateWith {
            // locationFor returns null for any vehicle it does not list, so every vehicle in the
            // initial list must have a branch there. Otherwise the non-null assertion throws while
            // the object is being built.
            locationFor(it)!!
        }
    )

    /**
     * Starts empty, so vehicleConnected reports false for every vehicle until
     * forceConnectionStatusUpdate or updateConnectionStatus writes an entry.
     */
    override val vehicleOnline = MutableStateFlow<Map<Vehicle,Boolean>>(emptyMap())
    private val refreshing = MutableStateFlow<Map<Vehicle,Boolean>>(emptyMap())
    /**
     * Only the first two vehicles have data, so vehicleData for the third or fourth vehicle never
     * emits. Each vehicleModelName matches a key in variantInfos.
     */
    override val vehicleInfos = MutableStateFlow(
        mapOf(
            testIdOne to VehicleData(
                vehicleId = "vin1",
                vehicleRelationshipId = testTagOne.vehicleRelationshipId,
                licencePlateNumber = "license1",
                model = VehicleModel.DBX,
                vehicleModelName = "DBX",
                modelYear = "AM5",
                nickname = "nickname1",
                countryData = CountryData("United Kingdom","GB", "GBR"),
                bodyStyleEnum = BodyStyle.COUPE,
                extColor = "color1",
                extColorBase = "color1B",
                uplayWarranty = 5,
                genericWarranty = 5,
                handOrientation = HandOfDrive.RIGHT,
                lastOdometerReadingTimeView = OffsetDateTime.now()
            ),
            testIdTwo to VehicleData(
                vehicleId = "vin2",
                vehicleRelationshipId = testTagTwo.vehicleRelationshipId,
                licencePlateNumber = "license2",
                model = VehicleModel.VANTAGE,
                vehicleModelName = "Vantage",
                modelYear = "AM6",
                nickname = "",
                countryData = CountryData("Sweden","SE", "SWE"),
                bodyStyleEnum = BodyStyle.VOLANTE,
                extColor = "color2",
                extColorBase = "color2B",
                uplayWarranty = 5,
                genericWarranty = 5,
                handOrientation = HandOfDrive.LEFT,

                lastOdometerReadingTimeView = OffsetDateTime.now()
            )
        )
    )
    /**
     * Exposed read-only and empty, so with the code shown vehiclePlans waits without ever
     * emitting.
     */
    override val vehicleSettings: StateFlow<Map<Vehicle,VehiclePlanServiceMap>> = MutableStateFlow(emptyMap())

    /**
     * Keyed by model name. vehicleAssets("DBX") emits the first entry, and any string without a
     * key emits nothing.
     */
    override val variantInfos: StateFlow<Map<String,VehicleAssets>> = MutableStateFlow(
        mapOf(
            "DBX" to VehicleAssets(
                "DBX",
                FluidWarningsImages.fill(),
                TyreAndWheelInformation.fill(),
                VehicleModelRenderImages.fill(),
                TyreOverlayPosition.fill(),
                BodyType.BASE
            ),
            "Vantage" to VehicleAssets(
                "Vantage",
                FluidWarningsImages.fill(),
                TyreAndWheelInformation.fill(),
                VehicleModelRenderImages.fill(),
                TyreOverlayPosition.fill(),
                BodyType.BASE
            )
        )
    )

    init {
        // Runs after vehicles and selectedVehicle are initialised, because initialisers and init
        // blocks run in source order.
        selectVehicle(testIdOne)
    }

    override val vehicleRequests: StateFlow<Map<Vehicle, RetrievalStatus>> = MutableStateFlow(emptyMap())

    /**
     * Each call builds a new VehicleLocation with timestamps taken at call time. The last
     * timestamp is set 0, 3, 5 and 1 days back for the four vehicles.
     */
    private fun locationFor(v: Vehicle) =
        when (v) {
            testIdOne -> VehicleLocation(v, locationOne, 23f, OffsetDateTime.now(), OffsetDateTime.now())
            testIdTwo ->
                VehicleLocation(v, locationVienna, 23f, OffsetDateTime.now(), OffsetDateTime.now().minusDays(3))

            testIdThree ->
                VehicleLocation(v, locationTwo, 23f, OffsetDateTime.now(), OffsetDateTime.now().minusDays(5))

            testIdFour ->
                VehicleLocation(
                    v, locationThree, 23f, OffsetDateTime.now(),
                    OffsetDateTime.now().minusDays(1)
                )
            else -> null
        }

    /**
     * Restores the four vehicles, which moves hasVehicles back to HAS_VEHICLES if the list had
     * been emptied.
     */
    fun resetVehicles() {
        vehicles.value = listOf(
            testIdOne,
            testIdTwo,
            testIdThree,
            testIdFour
        )
    }

    /**
     * Matches only on vehicleId and stores the instance from the list, not the argument. An id
     * that is not in the list leaves the selection unchanged.
     */
    override fun selectVehicle(vehicle: Vehicle) {
        vehicles.value.firstOrNull {
            vehicle.vehicleId == it.vehicleId
        }?.let {
            selectedVehicle.value = it
        }
    }

    /**
     * A missing entry counts as not connected.
     */
    override fun vehicleConnected(vehicle: Vehicle): Flow<Boolean> =
        vehicleOnline.map { it[vehicle] ?: false }

    override fun immediateStatus(): Flow<RetrievalStatus> =
        flowOf(RetrievalStatus.RETRIEVED)

    /**
     * Cold flow, so each collector gets UNREQUESTED and AWAITING at once, then RETRIEVED after
     * statusDelay (25 ms by default). The status methods below behave the same way.
     */
    override fun userVehiclesStatus(): Flow<RetrievalStatus> = flow {
        emit(RetrievalStatus.UNREQUESTED)
        emit(RetrievalStatus.AWAITING)
        delay(statusDelay)
        emit(RetrievalStatus.RETRIEVED)
    }

    override fun vehicleLocationStatus(): Flow<RetrievalStatus> = flow {
        emit(RetrievalStatus.UNREQUESTED)
        emit(RetrievalStatus.AWAITING)
        delay(statusDelay)
        emit(RetrievalStatus.RETRIEVED)
    }

    override fun vehicleDataStatus(): Flow<RetrievalStatus> = flow {
        emit(RetrievalStatus.UNREQUESTED)
        emit(RetrievalStatus.AWAITING)
        delay(statusDelay)
        emit(RetrievalStatus.RETRIEVED)
    }

    override fun vehicleStatusStatus(): Flow<RetrievalStatus> = flow {
        emit(RetrievalStatus.UNREQUESTED)
        emit(RetrievalStatus.AWAITING)
        delay(statusDelay)
        emit(RetrievalStatus.RETRIEVED)
    }

    override fun vehiclePlayProtectionStatusStatus(): Flow<RetrievalStatus> = flow {
        emit(RetrievalStatus.UNREQUESTED)
        emit(RetrievalStatus.AWAITING)
        delay(statusDelay)
        emit(RetrievalStatus.RETRIEVED)
    }

    override fun vehicleAssetsStatus(): Flow<RetrievalStatus> = flow {
        emit(RetrievalStatus.UNREQUESTED)
        emit(RetrievalStatus.AWAITING)
        delay(statusDelay)
        emit(RetrievalStatus.RETRIEVED)
    }

    override fun vehiclePlansStatus(): Flow<RetrievalStatus> = flow {
        emit(RetrievalStatus.UNREQUESTED)
        emit(RetrievalStatus.AWAITING)
        delay(statusDelay)
        emit(RetrievalStatus.RETRIEVED)
    }

    /**
     * A vehicle with no entry, or with false, maps to IDLE. Only an explicit true maps to
     * REFRESHING.
     */
    override fun vehicleRefreshState(vehicle: Vehicle): Flow<RefreshState> =
        refreshing.map { if (it[vehicle] == true) RefreshState.REFRESHING else RefreshState.IDLE }

    override fun vehicleRefreshing(vehicle: Vehicle): Flow<Boolean> =
        refreshing.map { it[vehicle] ?: false }

    override fun setNickname(vehicleRelationshipId: String, nickName: String) {
    }

    /**
     * distinctUntilChanged is needed because variantInfos emits the whole map. Without it, a
     * change to another variant would re-emit an unchanged entry for this one.
     */
    override fun vehicleAssets(variant: String): Flow<VehicleAssets> =
        variantInfos.mapNotNull { it[variant] }.distinctUntilChanged()

    override fun setRegistration(vehicleRelationshipId: String, registration: String) {
    }

    /**
     * Emits null first, then after 100 ms the location from locationFor. For a vehicle that
     * locationFor does not list, both emissions are null.
     */
    override fun vehicleLocation(vehicle: Vehicle): Flow<VehicleLocation?> = flow {
        emit(null)
        delay(100)
        emit(locationFor(vehicle))
    }

    /**
     * Always emits one status with both flags false and does not read vehicleFlags.
     */
    override fun vehiclePlayProtectionStatus(vehicle: Vehicle): Flow<VehiclePlayProtectionStatus> = flow {
        emit(VehiclePlayProtectionStatus(vehicle, false, false))
    }

    /**
     * vehicleStatuses starts empty, so this emits only once something writes an entry for the
     * vehicle.
     */
    override fun vehicleStatus(vehicle: Vehicle): Flow<VehicleStatus> =
        vehicleStatuses.mapNotNull { it[vehicle] }.distinctUntilChanged()


    override fun vehicleRequest(vehicle: Vehicle): Flow<RequestState> = flow {
    }


    override fun vehicleToggleRequest(vehicle: Vehicle, enabled: Boolean): Flow<RequestState> = flow {
    }

    override fun vehicleRelationship(vehicle: Vehicle): Flow<VehicleRelationship> =
        vehicleAssignments.mapNotNull { it[vehicle] }.distinctUntilChanged()

    override fun vehiclePlans(vehicle: Vehicle): Flow<VehiclePlanServiceMap> =
        vehicleSettings.mapNotNull { it[vehicle] }.distinctUntilChanged()

    override fun vehicleData(vehicle: Vehicle): Flow<VehicleData> =
        vehicleInfos.mapNotNull { it[vehicle] }.distinctUntilChanged()

    override fun relationshipRequest(vehicleRelationshipId: String): Flow<RequestState> = flow {
    }

    /**
     * Like forceConnectionStatusUpdate, this ignores its arguments and toggles refreshing for all
     * vehicles. It leaves vehicleOnline unchanged.
     */
    override fun forceRefreshVehicle(vehicle: Vehicle, refreshInstigator: RefreshTrigger) {
        launch {
            refreshing.emit(vehicles.value.associateWith { true })
            delay(100L)
            refreshing.emit(vehicles.value.associateWith { false })
        }
    }

    override suspend fun updateConnectionStatus(vehicle: Vehicle, connectedStatus: Boolean) {
        // Adding the pair builds a new map that replaces any earlier entry for the vehicle. If the
        // status is already the same, the new map is equal to the old one, so the StateFlow does
        // not emit.
        vehicleOnline.value =
            vehicleOnline.value + (vehicle to connectedStatus)
    }

    override val coroutineContext: CoroutineContext
        get() = scopeContext
}
