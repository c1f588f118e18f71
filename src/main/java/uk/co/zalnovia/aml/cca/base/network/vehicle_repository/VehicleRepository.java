/*
 * Declares the vehicle repository contract as Kotlin coroutine flows. Most kinds of vehicle data
 * appear twice: once as a StateFlow map holding every vehicle's latest value, keyed by Vehicle (or
 * by variant String for assets), and once as a per-vehicle Flow from an observe method. A parallel
 * set of request-state flows reports RetrievalStatus for each kind of data. Commands such as
 * honk-and-flash, guardian mode and removal return a Flow of RequestState. Void methods such as
 * selectVehicle, retryVehicleData and forceRefreshVehicle give the caller no result, so any
 * outcome has to be observed elsewhere, such as through the flows.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_repository;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import org.jetbrains.annotations.NotNull;

import uk.co.zalnovia.aml.cca.base.domain.VehicleAssets;
import uk.co.zalnovia.aml.cca.base.domain.VehicleData;
import uk.co.zalnovia.aml.cca.base.domain.VehicleLocation;
import uk.co.zalnovia.aml.cca.base.domain.VehiclePlanServiceMap;
import uk.co.zalnovia.aml.cca.base.domain.VehiclePlayProtectionStatus;
import uk.co.zalnovia.aml.cca.base.domain.VehicleRelationship;
import uk.co.zalnovia.aml.cca.base.domain.VehicleStatus;
import uk.co.zalnovia.aml.cca.base.network.dto.RefreshState;
import uk.co.zalnovia.aml.cca.base.network.dto.RefreshTrigger;
import uk.co.zalnovia.aml.cca.base.network.dto.RequestState;
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle;
import uk.co.zalnovia.aml.cca.base.network.signalr.RetrievalStatus;

public interface VehicleRepository {
    /**
     * Identifies the vehicle by its relationship id String rather than by a Vehicle, the same key
     * that updateNickName and updateRegistration take.
     */
    @NotNull
    Flow<RequestState> removeVehicle(@NotNull String vehicleRelationshipId);

    /**
     * Like setGuardianMode and removeVehicle, this reports progress as a Flow of RequestState,
     * which the caller collects; there is no direct return value.
     */
    @NotNull
    Flow<RequestState> honkAndFlash(@NotNull Vehicle vehicle);

    @NotNull
    Flow<VehiclePlayProtectionStatus> observePlayProtection(@NotNull Vehicle vehicle);

    /**
     * Each kind of data has its own request state accessor, and each one reports a RetrievalStatus.
     */
    @NotNull
    Flow<RetrievalStatus> playProtectionRequestState();

    /**
     * Unlike the StateFlow maps, a SharedFlow exposes no current value property. A collector sees
     * only what the flow replays or emits after it subscribes.
     */
    @NotNull
    SharedFlow<Vehicle> observeSelectedVehicle();

    @NotNull
    Flow<Boolean> observeConnection(@NotNull Vehicle vehicle);

    @NotNull
    StateFlow<Map<Vehicle, VehicleRelationship>> vehicleRelationshipsByVehicle();

    @NotNull
    Flow<RequestState> setGuardianMode(@NotNull Vehicle vehicle, boolean enabled);

    @NotNull
    Flow<VehicleRelationship> observeVehicleRelationship(@NotNull Vehicle vehicle);

    @NotNull
    Flow<RefreshState> observeForceRefresh(@NotNull Vehicle vehicle);

    /**
     * This is also a SharedFlow, whereas observeVehicles is a StateFlow of List<Vehicle> whose
     * current value can be read without collecting.
     */
    @NotNull
    SharedFlow<List<VehicleRelationship>> observeVehicleRelationships();

    /**
     * Being a StateFlow, this always has a current VehicleListState that can be read at once.
     */
    @NotNull
    StateFlow<VehicleListState> observeVehicleListStatus();

    /**
     * The selection written here is read back through observeSelectedVehicle.
     */
    void selectVehicle(@NotNull Vehicle vehicle);

    @NotNull
    Flow<RetrievalStatus> userVehiclesRequestState();

    @NotNull
    Flow<RetrievalStatus> vehicleDataRequestState();

    @NotNull
    Flow<RetrievalStatus> vehicleLocationRequestState();

    /**
     * Assets are looked up by variant name, not by Vehicle, matching the String keys of
     * vehicleAssetsByVariant.
     */
    @NotNull
    Flow<VehicleAssets> observeVehicleAssets(@NotNull String variant);

    /**
     * Note the plural name: this is a StateFlow map of RetrievalStatus per Vehicle. It is distinct
     * from vehiclePlansRequestState, which is a single Flow of RetrievalStatus.
     */
    @NotNull
    StateFlow<Map<Vehicle, RetrievalStatus>> vehiclePlansRequestStates();

    @NotNull
    StateFlow<Map<Vehicle, VehicleData>> vehicleDataByVehicle();

    @NotNull
    Flow<RetrievalStatus> retryFailed();

    @NotNull
    StateFlow<Map<Vehicle, VehicleStatus>> vehicleStatusByVehicle();

    @NotNull
    StateFlow<Map<Vehicle, VehiclePlanServiceMap>> vehiclePlansByVehicle();

    @NotNull
    StateFlow<Map<Vehicle, VehiclePlayProtectionStatus>> playProtectionByVehicle();

    /**
     * This is the only map here keyed by String rather than by Vehicle.
     */
    @NotNull
    StateFlow<Map<String, VehicleAssets>> vehicleAssetsByVariant();

    @NotNull
    StateFlow<Map<Vehicle, VehicleLocation>> vehicleLocationsByVehicle();

    /**
     * Returns nothing, so the refreshed data can only be seen through vehicleDataByVehicle,
     * observeVehicleData or vehicleDataRequestState.
     */
    void retryVehicleData(@NotNull Vehicle vehicle);

    @NotNull
    StateFlow<Map<Vehicle, Boolean>> connectionsByVehicle();

    @NotNull
    Flow<RetrievalStatus> connectionRequestState();

    @NotNull
    Flow<RetrievalStatus> vehicleStatusRequestState();

    @NotNull
    Flow<RetrievalStatus> vehiclePlansRequestState();

    @NotNull
    Flow<VehiclePlanServiceMap> observeVehiclePlans(@NotNull Vehicle vehicle);

    /**
     * Takes a RefreshTrigger alongside the vehicle; the refresh state for that vehicle is read
     * through observeForceRefresh.
     */
    void forceRefreshVehicle(@NotNull Vehicle vehicle, @NotNull RefreshTrigger refreshInstigator);

    @NotNull
    Flow<VehicleLocation> observeVehicleLocation(@NotNull Vehicle vehicle);

    /**
     * Nickname and registration are saved through separate methods, both keyed by the vehicle
     * relationship id.
     */
    void updateNickName(@NotNull String vehicleRelationshipId, @NotNull String nickName);

    @NotNull
    Flow<RetrievalStatus> vehicleAssetsRequestState();

    @NotNull
    Flow<VehicleData> observeVehicleData(@NotNull Vehicle vehicle);

    @NotNull
    Flow<VehicleStatus> observeVehicleStatus(@NotNull Vehicle vehicle);

    @NotNull
    Flow<Boolean> observeRefreshing(@NotNull Vehicle vehicle);

    void forceConnectionStatusUpdate(@NotNull Vehicle vehicle);

    @NotNull
    StateFlow<List<Vehicle>> observeVehicles();

    /**
     * The relationship id comes first and the new registration second. Both parameters are
     * Strings, so swapping them still compiles.
     */
    void updateRegistration(@NotNull String vehicleRelationshipId, @NotNull String registration);
}
