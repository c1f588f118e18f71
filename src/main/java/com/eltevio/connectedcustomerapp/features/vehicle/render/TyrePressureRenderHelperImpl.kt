/*
 * Turns the selected vehicle's tyre pressures, tyre warning status, vehicle availability from app
 * state and chosen pressure unit into one render model per tyre. Each tyre method combines the
 * same four flows and passes one wheel's reading to buildRenderModel, which formats the value and
 * picks colour and visibility through the internal helpers. The selected-vehicle flows use
 * flatMapLatest, so switching vehicle cancels the previous vehicle's status streams. Availability
 * comes from the shared tyreState, which runs in the class's own Job scope while it has
 * collectors.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.render

import android.view.View
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.aml.cca.base.flow.MainDispatcher
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.PressureReading
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.TyrePressureMeasuringUnit
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.TyrePressures
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.TyreStatus
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.TyrePressure
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.WarningLevel
import uk.co.zalnovia.aml.cca.base.utils.getPressureUnitStringRes

/**
 * Being its own CoroutineScope lets tyreState share one upstream collection across all tyre flows;
 * noWarnings reads tyreState only inside a lambda that runs on collection, so its later
 * declaration is not a problem.
 */
class TyrePressureRenderHelperImpl @Inject constructor(
    private val appStateRepository: AppStateStore,
    private val vehicleRepository: VehicleRepository,
    private val vehicleStatusRepository: VehicleStatusSource,
    private val preferences: VehicleDataStore,
    @MainDispatcher private val io: CoroutineDispatcher
) : VehicleRenderDataSource, CoroutineScope {

    /**
     * Scope for the tyreState sharing below. It holds only a Job and no dispatcher, so those
     * coroutines run on Dispatchers.Default.
     */
    override val coroutineContext: CoroutineContext = Job()

    /**
     * Pressure unit for formatting; a unit change re-emits the model of every collected tyre.
     */
    private val preferencesFlow: Flow<TyrePressureMeasuringUnit> = preferences
        .observeVehicleStatus()

    // True when the vehicle is not available or its tyre status reports no problem
    private val noWarnings: Flow<Boolean> = vehicleRepository.observeSelectedVehicle()
        .flatMapLatest { vehicle ->
            combine(vehicleStatusRepository.observeTyreStatus(vehicle), tyreState) { status, availability ->
                availability != VehicleAvailability.AVAILABLE || status == TyreStatus.OK || status == TyreStatus.UNDETERMINED
            }
        }

    /**
     * Shared while collected, and every collector gets a value at once. Until the first app state arrives it
     * reports NOT_AVAILABLE, which shows the NA views and hides pressures.
     */
    val tyreState: StateFlow<VehicleAvailability> = appStateRepository.currentAppState
        .map { appState -> appState.vehicleAvailability }
        .stateIn(
            this,
            SharingStarted.WhileSubscribed(),
            VehicleAvailability.NOT_AVAILABLE
        )

    /**
     * Pressures for all four wheels of the selected vehicle, re-subscribed whenever the selection
     * changes.
     */
    private val tyreStatuses: Flow<TyrePressures> = vehicleRepository.observeSelectedVehicle().flatMapLatest { vehicle ->
        vehicleStatusRepository.observeTyrePressures(vehicle)
    }

    /**
     * Exposes the shared availability state, so callers see NOT_AVAILABLE at once before app state
     * arrives.
     */
    override fun observeAll(): Flow<VehicleAvailability> {
        return tyreState
    }

    override fun rearLeftRearTyreData(renderMode: VehicleWarningType): Flow<TyreRenderData?> {
        // combine emits nothing until all four flows have emitted once, then rebuilds the model
        // whenever any one of them changes.
        return combine(
            noWarnings,
            tyreState,
            tyreStatuses,
            preferencesFlow
        ) { noWarnings, state, pressures, unit ->
            buildRenderModel(renderMode, noWarnings, state, pressures.rearLeft, unit)
        }
    }

    override fun frontLeftTyreData(renderMode: VehicleWarningType): Flow<TyreRenderData?> {
        // Same pipeline as the other wheels; only the selected wheel differs.
        return combine(
            noWarnings,
            tyreState,
            tyreStatuses,
            preferencesFlow
        ) { noWarnings, state, pressures, unit ->
            buildRenderModel(renderMode, noWarnings, state, pressures.frontLeft, unit)
        }
    }

    override fun rightRearTyreData(renderMode: VehicleWarningType): Flow<TyreRenderData?> {
        return combine(
            noWarnings,
            tyreState,
            tyreStatuses,
            preferencesFlow
        ) { noWarnings, state, pressures, unit ->
            buildRenderModel(renderMode, noWarnings, state, pressures.rearRight, unit)
        }
    }

    override fun frontRightTyreData(renderMode: VehicleWarningType): Flow<TyreRenderData?> {
        return combine(
            noWarnings,
            tyreState,
            tyreStatuses,
            preferencesFlow
        ) { noWarnings, state, pressures, unit ->
            buildRenderModel(renderMode, noWarnings, state, pressures.frontRight, unit)
        }
    }

    /**
     * The model has no fields of its own; each one comes from the pure helpers below, so it can be
     * rebuilt freely on each emission.
     */
    private fun buildRenderModel(
        renderMode: VehicleWarningType,
        noWarnings: Boolean,
        state: VehicleAvailability,
        status: TyrePressure,
        unit: TyrePressureMeasuringUnit
    ): TyreRenderData {
        val tyrePressure = formatPressure(status, unit)
        val pressureUnitStringRes = unit.getPressureUnitStringRes()
        // Red colouring only for a low warning on an available vehicle.
        val addColourError = hasActiveWarning(state, status)
        // Example: mode TYRE_PRESSURE, vehicle AVAILABLE, pressure present gives NA view GONE and
        // pressure views VISIBLE; with the pressure Unavailable the NA view shows instead.
        val naViewVisibility = getPrimaryVisibility(renderMode, noWarnings, state, status)
        val pressureViewVisibility = getSecondaryVisibility(renderMode, noWarnings, state, status)
        // The unit label always shares the pressure value's visibility, so a unit never shows
        // without a number.
        val pressureUnitViewVisibility = getSecondaryVisibility(renderMode, noWarnings, state, status)

        return TyreRenderData(
            tyrePressure,
            pressureUnitStringRes,
            addColourError,
            naViewVisibility,
            pressureViewVisibility,
            pressureUnitViewVisibility
        )
    }

    internal fun formatPressure(status: TyrePressure, unit: TyrePressureMeasuringUnit): String {
        return when (val pressure = status.pressure) {
            is PressureReading.PressureValue -> pressure.pressure.format(unit)
            // An unavailable reading yields no text; getSecondaryVisibility hides the pressure
            // views in that case anyway.
            PressureReading.Unavailable -> ""
        }
    }

    internal fun hasActiveWarning(state: VehicleAvailability, status: TyrePressure): Boolean {
        // When not available the warning level is ignored, so stale LOW warnings do not colour the
        // tyre.
        return if (state.isAvailable) {
            status.status == WarningLevel.LOW_SOFT_WARN || status.status == WarningLevel.LOW_HARD_WARN
        } else {
            false
        }
    }

    internal fun getPrimaryVisibility(
        renderMode: VehicleWarningType, noWarnings: Boolean, state: VehicleAvailability, status: TyrePressure
    ): Int {
        // Shown in non-fluid modes that are the tyre mode or have a tyre warning, when the vehicle
        // is unavailable or this reading is missing; e.g. a non-tyre mode with noWarnings true
        // hides it.
        return if (!renderMode.isFluidWarning && (renderMode == VehicleWarningType.TYRE_PRESSURE || !noWarnings) &&
            (state != VehicleAvailability.AVAILABLE || status.pressure is PressureReading.Unavailable)
        ) View.VISIBLE else View.GONE
    }

    internal fun getSecondaryVisibility(
        renderMode: VehicleWarningType, noWarnings: Boolean, state: VehicleAvailability, status: TyrePressure
    ): Int {
        // Mirrors getPrimaryVisibility's last clause, so when the mode conditions hold exactly one
        // of NA or pressure views is visible; when they fail, both are GONE.
        return if (!renderMode.isFluidWarning && (renderMode == VehicleWarningType.TYRE_PRESSURE || !noWarnings) &&
            (state == VehicleAvailability.AVAILABLE && status.pressure !is PressureReading.Unavailable)
        ) View.VISIBLE else View.GONE
    }
}
