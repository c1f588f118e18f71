package uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository

import java.time.Instant

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.J

import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

/**
 * Repository interface for vehicle mode operations.
 * Provides methods to observe, activate, and disable vehicle modes.
 */
interface VehicleModeRepository {
    fun observeModeState(vehicle: Vehicle): Flow<ModeState>
    fun observeEnableState(vehicle: Vehicle): Flow<EnableState>
    fun observeDisableState(vehicle: Vehicle): Flow<DisableState>
    /**
     * activate, disable and extend all take the same EnableOrExtendState. Only the EnableOrExtend
     * case carries an end time, and Cleared carries none.
     */
    fun activate(vehicle: Vehicle, state: EnableOrExtendState)
    fun disable(vehicle: Vehicle, state: EnableOrExtendState)
    fun extend(vehicle: Vehicle, state: EnableOrExtendState)
    /**
     * Unlike the observe calls, these three take no vehicle. Each emitted value names its own
     * vehicle instead.
     */
    fun getModeResult(): J<ModeResult>
    fun getModeEvent(): J<ModeEvent>
    fun getCommandResultForChild(): J<ModeCommandResult>

    /**
     * Only Disabled holds data, an end time as an Instant. The other states are singleton objects
     * compared by identity.
     */
    sealed class ModeState {
        object Loading: ModeState()
        object Unavailable: ModeState()
        object Idle: ModeState()
        object Error: ModeState()
        data class Disabled(val endTime: Instant): ModeState()
        object Pending: ModeState()
        object Unknown: ModeState()
    }

    sealed class EnableState {
        object Off: EnableState()
        object Faulted: EnableState()
        object Stopping: EnableState()
        object Starting: EnableState()
        object Ready: EnableState()
        data class Enabled(val endTime: Instant): EnableState()
    }

    /**
     * Each variant exposes its vehicle, so a stream shared by several vehicles can be filtered per
     * vehicle. As data classes, two results of the same kind for equal vehicles compare equal.
     */
    sealed class ModeResult {
        abstract val vehicle: Vehicle

        data class ActivateSuccess(override val vehicle: Vehicle): ModeResult()
        data class DisableSuccess(override val vehicle: Vehicle): ModeResult()
        data class ExtendSuccess(override val vehicle: Vehicle): ModeResult()
        data class ActivateFailure(override val vehicle: Vehicle): ModeResult()
        data class DisableFailure(override val vehicle: Vehicle): ModeResult()
    }

    sealed class EnableOrExtendState {
        object Cleared: EnableOrExtendState()
        data class EnableOrExtend(val endTime: Instant): EnableOrExtendState()
    }

    /**
     * Enabled here is separate from EnableState.Enabled, though both hold an Instant end time.
     */
    sealed class DisableState {
        object Unset: DisableState()
        object Requested: DisableState()
        object Confirmed: DisableState()
        data class Enabled(val endTime: Instant): DisableState()
        object Expired: DisableState()
        object Rejected: DisableState()
    }

    sealed class ModeCommandResult {
        abstract val vehicle: Vehicle

        data class ActivateSuccess(override val vehicle: Vehicle): ModeCommandResult()
        data class DisableSuccess(override val vehicle: Vehicle): ModeCommandResult()
        data class ExtendSuccess(override val vehicle: Vehicle): ModeCommandResult()
        data class ActivateFailure(override val vehicle: Vehicle): ModeCommandResult()
        data class DisableFailure(override val vehicle: Vehicle): ModeCommandResult()
    }

    sealed class ModeEvent {
        abstract val vehicle: Vehicle

        data class ActivateSuccess(override val vehicle: Vehicle): ModeEvent()
        data class ActivateFailure(override val vehicle: Vehicle): ModeEvent()
        data class DisableSuccess(override val vehicle: Vehicle): ModeEvent()
        data class DisableFailure(override val vehicle: Vehicle): ModeEvent()
        data class ExtendSuccess(override val vehicle: Vehicle): ModeEvent()
    }
}
