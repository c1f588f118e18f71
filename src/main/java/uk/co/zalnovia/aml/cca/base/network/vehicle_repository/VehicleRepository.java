package uk.co.zalnovia.aml.cca.base.network.vehicle_repository;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.J;
import kotlinx.coroutines.flow.V;
import kotlinx.coroutines.flow.i;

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

/**
 * Per-vehicle state is exposed both as whole maps keyed by Vehicle and as single-vehicle observe
 * methods that take a Vehicle.
 */
public interface VehicleRepository {
    @NotNull
    i<RequestState> requestById(@NotNull String id);

    @NotNull
    i<RequestState> request(@NotNull Vehicle vehicle);

    @NotNull
    i<VehiclePlayProtectionStatus> observePlayProtectionStatus(@NotNull Vehicle vehicle);

    /**
     * Each kind of data has its own retrieval accessor, and each one reports a RetrievalStatus.
     */
    @NotNull
    i<RetrievalStatus> playProtectionRetrieval();

    @NotNull
    J<Vehicle> selectedVehicle();

    @NotNull
    i<Boolean> observeFlag(@NotNull Vehicle vehicle);

    @NotNull
    V<Map<Vehicle, VehicleRelationship>> vehicleRelationships();

    @NotNull
    i<RequestState> requestWithFlag(@NotNull Vehicle vehicle, boolean flag);

    @NotNull
    i<VehicleRelationship> observeRelationship(@NotNull Vehicle vehicle);

    @NotNull
    i<RefreshState> observeRefreshState(@NotNull Vehicle vehicle);

    @NotNull
    J<List<VehicleRelationship>> relationshipList();

    @NotNull
    V<VehicleListState> vehicleListState();

    /**
     * The selection written here is read back through selectedVehicle.
     */
    void selectVehicle(@NotNull Vehicle vehicle);

    @NotNull
    i<RetrievalStatus> guardianModeRetrieval();

    @NotNull
    i<RetrievalStatus> honkAndFlashRetrieval();

    @NotNull
    i<RetrievalStatus> relationshipUpdateRetrieval();

    /**
     * Assets are looked up by a string key, not by Vehicle, matching the String keys of
     * vehicleAssets.
     */
    @NotNull
    i<VehicleAssets> observeAssets(@NotNull String key);

    @NotNull
    V<Map<Vehicle, RetrievalStatus>> retrievalStatuses();

    @NotNull
    V<Map<Vehicle, VehicleData>> vehicleData();

    @NotNull
    i<RetrievalStatus> vehicleDataRetrieval();

    @NotNull
    V<Map<Vehicle, VehicleStatus>> vehicleStatuses();

    @NotNull
    V<Map<Vehicle, VehiclePlanServiceMap>> planServiceMaps();

    @NotNull
    V<Map<Vehicle, VehiclePlayProtectionStatus>> playProtectionStatuses();

    @NotNull
    V<Map<String, VehicleAssets>> vehicleAssets();

    @NotNull
    V<Map<Vehicle, VehicleLocation>> vehicleLocations();

    /**
     * Returns nothing, so the outcome is not reported to the caller directly.
     */
    void loadVehicle(@NotNull Vehicle vehicle);

    @NotNull
    V<Map<Vehicle, Boolean>> vehicleFlags();

    @NotNull
    i<RetrievalStatus> vehicleStatusRetrieval();

    @NotNull
    i<RetrievalStatus> locationRetrieval();

    @NotNull
    i<RetrievalStatus> planServiceRetrieval();

    @NotNull
    i<VehiclePlanServiceMap> observePlanServiceMap(@NotNull Vehicle vehicle);

    /**
     * Takes a RefreshTrigger alongside the vehicle; the refresh state for that vehicle is read
     * through observeRefreshState.
     */
    void refresh(@NotNull Vehicle vehicle, @NotNull RefreshTrigger trigger);

    @NotNull
    i<VehicleLocation> observeLocation(@NotNull Vehicle vehicle);

    /**
     * Account and user settings are saved through separate methods, both as plain string key-value
     * pairs.
     */
    void saveAccountSetting(@NotNull String key, @NotNull String value);

    @NotNull
    i<RetrievalStatus> settingsRetrieval();

    @NotNull
    i<VehicleData> observeVehicleData(@NotNull Vehicle vehicle);

    @NotNull
    i<VehicleStatus> observeVehicleStatus(@NotNull Vehicle vehicle);

    @NotNull
    i<Boolean> observeVehicleFlag(@NotNull Vehicle vehicle);

    void clearVehicle(@NotNull Vehicle vehicle);

    @NotNull
    V<List<Vehicle>> vehicles();

    void saveUserSetting(@NotNull String key, @NotNull String value);
}
