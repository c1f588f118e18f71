package com.eltevio.connectedcustomerapp.features.vehicle.render

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

// Combines the render mode, the app state, the security state, the vehicle's warning flows and the alerts
// into the warning state of the given vehicle and emits it.
internal suspend fun FlowCollector<Any?>.warningStateFlatMap(
    vehicle: Vehicle,
    impl: VehicleRenderViewModelImpl,
) =
    emitAll(
        combineWarningState(
            arrayOf(
                impl.renderModeFlow,
                impl.appStateRepository.known(),
                impl.securityStateFlow,
                impl.warningRepository.warningsFor(vehicle),
                impl.warningRepository.warningStatusFor(vehicle),
                impl.alertsSource.alertsFlow()
            ),
            impl
        )
    )
