/*
 * Runs the repository's data check and load inside a coroutine scope, so it returns only after
 * that scope's children finish.
 */
package uk.co.zalnovia.aml.cca.base.helper.onboarding

import kotlinx.coroutines.coroutineScope
import uk.co.zalnovia.aml.cca.base.network.signalr.RetrievalStatus

class OnUserWantsToProgressJob(private val repository: OnboardingProgressRepositoryImpl) {

    suspend fun run(): RetrievalStatus = coroutineScope { repository.checkAndLoadValidData() }
}
