/*
 * Suspends until the call center repository's flow first emits, then discards that value.
 */
package uk.co.zalnovia.aml.cca.base.helper.onboarding

import kotlinx.coroutines.flow.first

class ValidDataLoaderJob(private val repository: OnboardingProgressRepositoryImpl) {
    suspend fun run() {
        repository.callCenterRepository.observe().first()
    }
}
