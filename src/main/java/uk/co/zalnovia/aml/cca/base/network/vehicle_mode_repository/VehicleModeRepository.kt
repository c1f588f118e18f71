/*
 * Declares the contract for reading and changing three time-limited modes per vehicle: driver tag
 * deferral, service and transport. Callers observe one mode's state for a given vehicle as a Flow,
 * and change it by passing an EnableOrExtendState to the matching setter. The setters return
 * nothing. Success and failure events for each mode are exposed separately as shared flows, and
 * every event names the vehicle it concerns.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository

import java.time.Instant

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

/**
 * Repository interface for vehicle mode operations.
 * Provides methods to observe, activate, extend and disable the driver tag (deferral), service and
 * transport modes.
 */
interface VehicleModeRepository {
    /**
     * The element type is nullable, so collectors must handle null as well as every state object,
     * including Unknown.
     */
    fun observeDefferalMode(vehicle: Vehicle): Flow<DefferalModeState?>
    fun observeServiceMode(vehicle: Vehicle): Flow<ServiceModeState?>
    fun observeTransportMode(vehicle: Vehicle): Flow<TransportModeState?>
    /**
     * The three setters all take the same EnableOrExtendState. Only the Enable case carries an
     * end time, and Disable carries none.
     */
    fun setDriverTagsDisabledEndDate(vehicle: Vehicle, update: EnableOrExtendState)
    fun setServiceModeEndDate(vehicle: Vehicle, update: EnableOrExtendState)
    /**
     * Whether an Enable call activates the mode or extends it is not encoded in the argument,
     * since one case covers both.
     */
    fun setTransportModeEndDate(vehicle: Vehicle, update: EnableOrExtendState)
    /**
     * This flow takes no vehicle parameter, so a collector receives events for every vehicle and
     * must filter on each event's vehicle property.
     */
    val genericTransportModeUpdates: SharedFlow<TransportModeEvent>
    val genericServiceModeUpdates: SharedFlow<ServiceModeEvent>
    val genericDriverTagsUpdates: SharedFlow<DriverTagsEvent>

    /**
     * Only Enabled holds data, an end time as an Instant. The other states are singleton objects
     * compared by identity.
     */
    sealed class DefferalModeState {
        object NoDriverTags: DefferalModeState()
        object Unset: DefferalModeState()
        object Disabled: DefferalModeState()
        object Expired: DefferalModeState()
        // As a data class, two Enabled values are equal only when their end times are equal, so
        // moving the end time produces an unequal state.
        data class Enabled(val endTime: Instant): DefferalModeState()
        object Pending: DefferalModeState()
        object Unknown: DefferalModeState()
    }

    /**
     * Has the same states as DefferalModeState except NoDriverTags, so an exhaustive when over it
     * needs six branches.
     */
    sealed class ServiceModeState {
        object Unset: ServiceModeState()
        object Disabled: ServiceModeState()
        object Expired: ServiceModeState()
        object Pending: ServiceModeState()
        object Unknown: ServiceModeState()
        data class Enabled(val endTime: Instant): ServiceModeState()
    }

    /**
     * Has the same members as ServiceModeState, but it is a distinct type, so states cannot be
     * passed between the two.
     */
    sealed class TransportModeState {
        object Unset: TransportModeState()
        object Disabled: TransportModeState()
        object Expired: TransportModeState()
        object Pending: TransportModeState()
        object Unknown: TransportModeState()
        data class Enabled(val endTime: Instant): TransportModeState()
    }

    sealed class EnableOrExtendState {
        object Disable: EnableOrExtendState()
        data class Enable(val endTime: Instant): EnableOrExtendState()
    }

    /**
     * The abstract vehicle property lets every case be matched back to its vehicle, which is what
     * allows one shared flow to serve all vehicles.
     */
    sealed class TransportModeEvent {
        abstract val vehicle: Vehicle

        data class ActivateSuccess(override val vehicle: Vehicle): TransportModeEvent()
        data class DisableSuccess(override val vehicle: Vehicle): TransportModeEvent()
        data class ExtendSuccess(override val vehicle: Vehicle): TransportModeEvent()
        data class ActivateFailure(override val vehicle: Vehicle): TransportModeEvent()
        data class DisableFailure(override val vehicle: Vehicle): TransportModeEvent()
    }

    sealed class ServiceModeEvent {
        abstract val vehicle: Vehicle

        data class ActivateSuccess(override val vehicle: Vehicle): ServiceModeEvent()
        data class DisableSuccess(override val vehicle: Vehicle): ServiceModeEvent()
        data class ExtendSuccess(override val vehicle: Vehicle): ServiceModeEvent()
        data class ActivateFailure(override val vehicle: Vehicle): ServiceModeEvent()
        data class DisableFailure(override val vehicle: Vehicle): ServiceModeEvent()
    }

    /**
     * Declares the same five outcomes as the other event classes in a different order, which does
     * not affect matching with when.
     */
    sealed class DriverTagsEvent {
        abstract val vehicle: Vehicle

        data class ActivateSuccess(override val vehicle: Vehicle): DriverTagsEvent()
        data class ActivateFailure(override val vehicle: Vehicle): DriverTagsEvent()
        data class DisableSuccess(override val vehicle: Vehicle): DriverTagsEvent()
        data class DisableFailure(override val vehicle: Vehicle): DriverTagsEvent()
        data class ExtendSuccess(override val vehicle: Vehicle): DriverTagsEvent()
    }
}
