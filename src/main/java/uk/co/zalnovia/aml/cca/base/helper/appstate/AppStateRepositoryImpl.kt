package uk.co.zalnovia.aml.cca.base.helper.appstate

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

/**
 * In both list flows, a changed vehicle list restarts every per-vehicle flow. combine emits only
 * after each vehicle's flow has emitted once. An empty list emits nothing, so collectors keep the
 * previous pairs.
 */
class AppStateRepositoryImpl(
    private val vehicleRepository: VehicleRepository,
    private val vehicleStatusRepository: VehicleStatusRepository
) : AppStateRepository {

    // Pairs every vehicle with its latest app state
    val appStates =
        vehicleRepository.observeVehicles()
            .flatMapLatest { vehicles ->
                combine(
                    vehicles.map { vehicle ->
                        getAppState(vehicle)
                    }
                ) { states ->
                    vehicles.zip(states)
                }
            }

    // Pairs every vehicle with its latest status
    val statuses =
        vehicleRepository.observeVehicles()
            .flatMapLatest { vehicles ->
                combine(
                    vehicles.map { vehicle ->
                        observeStatus(vehicle)
                    }
                ) { states ->
                    vehicles.zip(states)
                }
            }

    /**
     * flatMapLatest cancels the previous vehicle's flow when the selection changes, so no value
     * from a deselected vehicle arrives afterwards. The properties below follow the same rule.
     */
    val currentVehicle =
        vehicleRepository.observeCurrentlySelectedVehicle()
            .flatMapLatest { vehicle ->
                vehicleRepository.observeVehicle(vehicle)
            }

    val currentStatus =
        vehicleRepository.observeCurrentlySelectedVehicle()
            .flatMapLatest { vehicle ->
                vehicleStatusRepository.observeStatusFlow(vehicle)
            }

    val currentVehicleState =
        vehicleRepository.observeCurrentlySelectedVehicle()
            .flatMapLatest { vehicle ->
                vehicleRepository.observeVehicleState(vehicle)
            }

    val currentIndicatorMode =
        vehicleRepository.observeCurrentlySelectedVehicle()
            .flatMapLatest { vehicle ->
                observeIndicatorMode(vehicle)
            }

    val currentGuardianMode =
        vehicleRepository.observeCurrentlySelectedVehicle()
            .flatMapLatest { vehicle ->
                observeGuardianMode(vehicle)
            }

    val currentVehicleStatus =
        vehicleRepository.observeCurrentlySelectedVehicle()
            .flatMapLatest { vehicle ->
                vehicleStatusRepository.observeStatus(vehicle)
            }

}
