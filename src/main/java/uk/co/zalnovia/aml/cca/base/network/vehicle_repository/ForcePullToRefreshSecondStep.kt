/*
 * Suspending function object that, when invoked, waits for the repository's vehicle status update
 * for one vehicle and ignores the scope it receives.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_repository

import kotlinx.coroutines.CoroutineScope
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

internal class ForcePullToRefreshSecondStep(
    private val repository: VehicleRepositoryImpl,
    private val vehicle: Vehicle
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.awaitVehicleStatusUpdate(vehicle = vehicle)
    }
}
