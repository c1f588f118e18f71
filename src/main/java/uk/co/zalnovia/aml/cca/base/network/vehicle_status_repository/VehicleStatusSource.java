package uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle;
import uk.co.zalnovia.aml.cca.base.utils.TriState;

/**
 * Represents a source for vehicle status information.
 */
public interface VehicleStatusSource {
    /**
     * Each observer takes one non-null vehicle and returns a non-null Flow of one status type.
     * When and how often it emits is up to the implementation.
     */
    @NotNull
    Flow<Boolean> observeFlagA(@NotNull Vehicle vehicle);

    @NotNull
    Flow<LightsStatus> observeStatusB(@NotNull Vehicle vehicle);

    @NotNull
    Flow<WindowsStatus> observeStatusC(@NotNull Vehicle vehicle);

    @NotNull
    Flow<ActivityState> observeStatusD(@NotNull Vehicle vehicle);

    @NotNull
    Flow<TransportMode> observeStatusE(@NotNull Vehicle vehicle);

    @NotNull
    Flow<SleepMode> observeStatusF(@NotNull Vehicle vehicle);

    @NotNull
    Flow<ServiceInformation> observeStatusG(@NotNull Vehicle vehicle);

    @NotNull
    Flow<TriState> observeStatusH(@NotNull Vehicle vehicle);

    @NotNull
    Flow<PrivacyMode> observeStatusI(@NotNull Vehicle vehicle);

    @NotNull
    Flow<FluidLevelInformation> observeStatusJ(@NotNull Vehicle vehicle);

    @NotNull
    Flow<TyreStatus> observeStatusK(@NotNull Vehicle vehicle);

    @NotNull
    Flow<Boolean> observeFlagL(@NotNull Vehicle vehicle);

    @NotNull
    Flow<VehicleRangeState> observeStatusM(@NotNull Vehicle vehicle);

    /**
     * This is the only observer that emits a whole List of DriverTag values per emission rather
     * than a single value.
     */
    @NotNull
    Flow<List<DriverTag>> observeStatusList(@NotNull Vehicle vehicle);

    /**
     * observeStatusO and observeStatusP both emit OdometerReading, so the compiler will not catch
     * it if they are swapped.
     */
    @NotNull
    Flow<OdometerReading> observeStatusO(@NotNull Vehicle vehicle);

    @NotNull
    Flow<OdometerReading> observeStatusP(@NotNull Vehicle vehicle);

    @NotNull
    Flow<TyrePressures> observeStatusQ(@NotNull Vehicle vehicle);

    @NotNull
    Flow<VehicleLockStatus> observeStatusR(@NotNull Vehicle vehicle);

    @NotNull
    Flow<SvatMode> observeStatusS(@NotNull Vehicle vehicle);
}
