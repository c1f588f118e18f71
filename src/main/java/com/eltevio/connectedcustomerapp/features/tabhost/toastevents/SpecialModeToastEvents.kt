/*
 * Turns the outcome events of three vehicle mode request streams from the mode repository into
 * toast messages and exposes them as one merged stream. Each source flow is wrapped by its own
 * Flow implementation, whose inner collector maps every event variant to a ToastData. Failures
 * share a single request-failed text with no format arguments, while successes choose a text by
 * source and action and pass the vehicle's display name as the only format argument. That name is
 * fetched by suspending on the vehicle repository before the success toast is forwarded, so a slow
 * lookup holds back later events from the same source. Nothing is mapped until the result of
 * invoke is collected.
 */
package com.eltevio.connectedcustomerapp.features.tabhost.toastevents

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.merge
import uk.co.zalnovia.aml.cca.base.AppResources
import uk.co.zalnovia.aml.cca.base.domain.ToastData
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository.VehicleModeRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository.VehicleModeRepository.TransportModeEvent
import uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository.VehicleModeRepository.DriverTagsEvent
import uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository.VehicleModeRepository.ServiceModeEvent
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository

/**
 * Holds no mutable state, only the three wrapped flows built once at construction.
 */
class SpecialModeToastEvents @Inject constructor(
    private val vehicleModeRepository: VehicleModeRepository,
    private val vehicleRepository: VehicleRepository,
) : ToastEventsProvider {

    /**
     * Each repository property is read once here, so every collection of invoke reuses the same
     * upstream flow objects. Service mode events feed this wrapper, transport mode events the next
     * one and driver tag events the last.
     */
    private val primaryToasts = PrimaryModeToastFlow(vehicleModeRepository.genericServiceModeUpdates)
    private val secondaryToasts = SecondaryModeToastFlow(vehicleModeRepository.genericTransportModeUpdates)
    private val tertiaryToasts = TertiaryModeToastFlow(vehicleModeRepository.genericDriverTagsUpdates)

    /**
     * merge collects all three wrappers concurrently, so toasts from different sources interleave
     * in arrival order while each source keeps its own order. The merged flow finishes only when
     * all three sources finish. An exception from any one of them, such as a failed name lookup,
     * cancels the other two and is rethrown to the caller's collector.
     */
    override operator fun invoke(): Flow<ToastData> =
        merge(
            primaryToasts,
            secondaryToasts,
            tertiaryToasts,
        )

    /**
     * Declared inner so that its emitter can reach the enclosing class's vehicleNameOf. Every
     * upstream event yields exactly one toast, so the caller sees as many toasts as service mode
     * events.
     */
    private inner class PrimaryModeToastFlow(private val flow: Flow<ServiceModeEvent>) :
        Flow<ToastData> {

        // A new emitter is created for each collection and bound to that collection's downstream
        // collector. The call returns only when the upstream flow completes or fails.
        override suspend fun collect(collector: FlowCollector<ToastData>) = flow.collect(PrimaryModeToastEmitter(collector))

        // Each emit suspends until the downstream collector has taken the toast, so a slow
        // consumer slows the upstream collection. For ActivateSuccess, for example, the display
        // name is looked up first and becomes the single format argument of mode_result_activated.
        private inner class PrimaryModeToastEmitter(private val collector: FlowCollector<ToastData>) :
            FlowCollector<ServiceModeEvent> {

            // Because this when is the expression body, the compiler requires it to cover every
            // ServiceModeEvent case. A new result type will not compile until it has a branch here.
            override suspend fun emit(value: ServiceModeEvent) =
                when (value) {
                    is ServiceModeEvent.ActivateFailure -> collector.emit(
                        ToastData(
                            text = AppResources.Strings2.mode_request_failed,
                            successfulResult = false,
                        )
                    )

                    is ServiceModeEvent.ActivateSuccess -> collector.emit(
                        ToastData(
                            text = AppResources.Strings2.mode_result_activated,
                            successfulResult = true,
                            titleTextFormatArgs = listOf(vehicleNameOf(value.vehicle)))
                    )

                    is ServiceModeEvent.DisableFailure -> collector.emit(
                        ToastData(
                            text = AppResources.Strings2.mode_request_failed,
                            successfulResult = false
                        )
                    )

                    is ServiceModeEvent.DisableSuccess -> collector.emit(
                        ToastData(
                            text = AppResources.Strings2.mode_result_disabled,
                            successfulResult = true,
                            titleTextFormatArgs = listOf(vehicleNameOf(value.vehicle))
                        )
                    )

                    is ServiceModeEvent.ExtendSuccess -> collector.emit(
                        ToastData(
                            text = AppResources.Strings2.mode_result_extended,
                            successfulResult = true,
                            titleTextFormatArgs = listOf(vehicleNameOf(value.vehicle))
                        )
                    )
                }
        }
    }

    /**
     * Same structure as the service mode wrapper but over transport mode events, with the
     * mode_command texts for successes.
     */
    private inner class SecondaryModeToastFlow(private val flow: Flow<TransportModeEvent>) :
        Flow<ToastData> {

        /**
         * Wraps the downstream collector in a fresh emitter for each collection of this flow, as
         * the service mode wrapper does.
         */
        override suspend fun collect(collector: FlowCollector<ToastData>) = flow.collect(
            SecondaryModeToastEmitter(collector)
        )

        private inner class SecondaryModeToastEmitter(private val collector: FlowCollector<ToastData>) :
            FlowCollector<TransportModeEvent> {

            // The success branches suspend on the vehicle name lookup just as the driver tag
            // emitter does, so a lookup that never yields a value stalls this source too. The
            // failure branches emit at once, with no lookup.
            override suspend fun emit(value: TransportModeEvent) =
                when (value) {
                    is TransportModeEvent.ActivateFailure -> collector.emit(
                        ToastData(
                            text = AppResources.Strings2.mode_request_failed,
                            successfulResult = false
                        )
                    )

                    is TransportModeEvent.ActivateSuccess -> collector.emit(
                        ToastData(
                            text = AppResources.Strings2.mode_command_activated,
                            successfulResult = true,
                            titleTextFormatArgs = listOf(vehicleNameOf(value.vehicle))
                        )
                    )

                    is TransportModeEvent.DisableFailure -> collector.emit(
                        ToastData(
                            text = AppResources.Strings2.mode_request_failed,
                            successfulResult = false
                        )
                    )

                    is TransportModeEvent.DisableSuccess -> collector.emit(
                        ToastData(
                            text = AppResources.Strings2.mode_command_disabled,
                            successfulResult = true,
                            titleTextFormatArgs = listOf(vehicleNameOf(value.vehicle))
                        )
                    )

                    is TransportModeEvent.ExtendSuccess -> collector.emit(
                        ToastData(
                            text = AppResources.Strings2.mode_command_extended,
                            successfulResult = true,
                            titleTextFormatArgs = listOf(vehicleNameOf(value.vehicle))
                        )
                    )
                }
        }
    }

    /**
     * Wraps driver tag events and uses the mode_event texts for success toasts.
     */
    private inner class TertiaryModeToastFlow(private val flow: Flow<DriverTagsEvent>) : Flow<ToastData> {

        /**
         * Suspends for as long as the upstream collection runs, and rethrows any failure from the
         * name lookup or from the downstream collector.
         */
        override suspend fun collect(collector: FlowCollector<ToastData>) {
            flow.collect(TertiaryModeToastEmitter(collector))
        }

        /**
         * Holds only the downstream collector, so it keeps no state between events.
         */
        private inner class TertiaryModeToastEmitter(private val collector: FlowCollector<ToastData>) :
            FlowCollector<DriverTagsEvent> {

            /**
             * The name lookup suspends before each success toast is emitted. If
             * observeVehicleData never emits, first() waits forever and stops later events from
             * this source. If it completes without emitting, first() throws NoSuchElementException
             * and ends collection of this source.
             */
            override suspend fun emit(value: DriverTagsEvent) {
                // The failure events build their toast without touching the vehicle repository.
                // Only the three success variants pass value.vehicle to the lookup, and each emits
                // after that lookup returns.
                when (value) {
                    is DriverTagsEvent.ActivateFailure -> collector.emit(
                        ToastData(
                            text = AppResources.Strings2.mode_request_failed,
                            successfulResult = false
                        )
                    )

                    is DriverTagsEvent.ActivateSuccess -> collector.emit(
                        ToastData(
                            text = AppResources.Strings2.mode_event_activated,
                            successfulResult = true,
                            titleTextFormatArgs = listOf(vehicleNameOf(value.vehicle))
                        )
                    )

                    is DriverTagsEvent.DisableFailure -> collector.emit(
                        ToastData(
                            text = AppResources.Strings2.mode_request_failed,
                            successfulResult = false
                        )
                    )

                    is DriverTagsEvent.DisableSuccess -> collector.emit(
                        ToastData(
                            text = AppResources.Strings2.mode_event_disabled,
                            successfulResult = true,
                            titleTextFormatArgs = listOf(vehicleNameOf(value.vehicle))
                        )
                    )

                    is DriverTagsEvent.ExtendSuccess -> collector.emit(
                        ToastData(
                            text = AppResources.Strings2.mode_event_extended,
                            successfulResult = true,
                            titleTextFormatArgs = listOf(vehicleNameOf(value.vehicle))
                        )
                    )
                }
            }
        }
    }

    // Falls back to an empty name when no vehicle details or no name are available.
    private suspend fun vehicleNameOf(vehicle: Vehicle) =
        vehicleRepository.observeVehicleData(vehicle).first().displayName
}
