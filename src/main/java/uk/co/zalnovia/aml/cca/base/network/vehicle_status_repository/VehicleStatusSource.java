/*
 * Declares per-vehicle status streams. Each method returns a Kotlin Flow for one aspect, such as
 * lights, windows, tyres, odometer or lock state. Most methods are keyed by a Vehicle DTO. The
 * last two methods take a vehicle id string instead. No method returns a one-off value: callers
 * collect the flows they need.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import uk.co.zalnovia.aml.cca.base.domain.VehicleStatus;
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle;
import uk.co.zalnovia.aml.cca.base.utils.TriState;

/**
 * Represents a source for vehicle status information.
 */
public interface VehicleStatusSource {
    /**
     * Every parameter in this interface is marked non-null, and the Vehicle argument selects the
     * vehicle whose stream is returned.
     */
    @NotNull
    Flow<Boolean> observePrimaryFlag(@NotNull Vehicle vehicle);

    @NotNull
    Flow<LightsStatus> observeLightsStatus(@NotNull Vehicle vehicle);

    @NotNull
    Flow<WindowsStatus> observeWindowsStatus(@NotNull Vehicle vehicle);

    @NotNull
    Flow<ActivityState> observeActivityState(@NotNull Vehicle vehicle);

    @NotNull
    Flow<TransportMode> observeTransportMode(@NotNull Vehicle vehicle);

    @NotNull
    Flow<SleepMode> observeSleepState(@NotNull Vehicle vehicle);

    @NotNull
    Flow<ServiceInformation> observeServiceInformation(@NotNull Vehicle vehicle);

    @NotNull
    Flow<TriState> observeTriState(@NotNull Vehicle vehicle);

    @NotNull
    Flow<PrivacyMode> observePrivacyMode(@NotNull Vehicle vehicle);

    @NotNull
    Flow<FluidLevelInformation> observeFluidLevelInformation(@NotNull Vehicle vehicle);

    /**
     * Emits the combined TyreStatus codes, while observeTyrePressures below carries the
     * TyrePressures type.
     */
    @NotNull
    Flow<TyreStatus> observeTyreStatus(@NotNull Vehicle vehicle);

    @NotNull
    Flow<Boolean> observeEngineRunning(@NotNull Vehicle vehicle);

    @NotNull
    Flow<VehicleRangeState> observeRangeState(@NotNull Vehicle vehicle);

    /**
     * Each emission is a complete List of tags, not a single tag.
     */
    @NotNull
    Flow<List<DriverTag>> observeDriverTags(@NotNull Vehicle vehicle);

    @NotNull
    Flow<OdometerReading> observeOdometerReading(@NotNull Vehicle vehicle);

    /**
     * Shares the OdometerReading type with observeOdometerReading but is declared as a separate
     * stream.
     */
    @NotNull
    Flow<OdometerReading> observeSecondaryOdometerReading(@NotNull Vehicle vehicle);

    @NotNull
    Flow<TyrePressures> observeTyrePressures(@NotNull Vehicle vehicle);

    @NotNull
    Flow<VehicleLockStatus> observeLockStatus(@NotNull Vehicle vehicle);

    @NotNull
    Flow<SvatMode> observeSvatMode(@NotNull Vehicle vehicle);

    /**
     * Takes a raw id rather than a Vehicle and, despite the get prefix, returns a Flow of lock
     * status, not a single value.
     */
    @NotNull
    Flow<VehicleLockStatus> getStatusById(@NotNull String vehicleId);

    /**
     * Returns the domain-layer VehicleStatus type rather than a type from this package, and is
     * keyed by id.
     */
    @NotNull
    Flow<VehicleStatus> observeVehicleStatus(@NotNull String vehicleId);
}
