/*
 * Returns the first retrieval status emitted by the vehicle image repository's flow, then stops
 * collecting.
 */
package uk.co.zalnovia.aml.cca.base.helper.onboarding

import kotlinx.coroutines.flow.first
import uk.co.zalnovia.aml.cca.base.network.signalr.RetrievalStatus

class VehicleRendersFetcher(private val repository: OnboardingProgressRepositoryImpl) {
    suspend fun run(): RetrievalStatus = repository.vehicleImageRepository.observe().first()
}
