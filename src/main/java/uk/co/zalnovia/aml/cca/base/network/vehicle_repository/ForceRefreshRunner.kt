/*
 * Suspending function object that runs one forced refresh of a vehicle. It first waits for the
 * repository's forced fetch of vehicle relations. Only if that succeeds does it run the refresh
 * path matching the trigger, pull-to-refresh or navigation. A timeout thrown by that path is
 * logged and swallowed, so invoke returns normally and the completion log still runs.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import timber.log.Timber
import uk.co.zalnovia.aml.cca.base.network.dto.RefreshTrigger
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

internal class ForceRefreshRunner(
    private val vehicle: Vehicle,
    private val repository: VehicleRepositoryImpl,
    private val trigger: RefreshTrigger
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Timber.d("Performing force refresh for vehicle: ${vehicle.vehicleId}")

        val success = repository.awaitForceGetVehicleRelations()

        // On failure it returns without logging completion.
        if (!success) return

        try {
            when (trigger) {
                RefreshTrigger.PULL_TO_REFRESH -> {
                    repository.performForcePullToRefresh(vehicle = vehicle)
                }

                RefreshTrigger.NAV_REFRESH -> {
                    repository.performForceNavRefresh(vehicle = vehicle)
                }
            }
        } catch (tce: TimeoutCancellationException) {
            Timber.d("Force refresh timed out for vehicle: ${vehicle.vehicleId}")
        }

        Timber.d("Force refresh complete for vehicle: ${vehicle.vehicleId}")
    }
}
