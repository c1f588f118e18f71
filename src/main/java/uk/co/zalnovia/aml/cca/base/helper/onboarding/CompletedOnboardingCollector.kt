/*
 * Acts as a flow collector in which every emission marks onboarding as completed, by writing true
 * to the repository's preferences.
 */
package uk.co.zalnovia.aml.cca.base.helper.onboarding

import kotlinx.coroutines.flow.FlowCollector

class CompletedOnboardingCollector(private val repository: OnboardingProgressRepositoryImpl) :
    FlowCollector<Boolean> {

    suspend fun emitCompleted(value: Boolean) {
        repository.prefs.setOnboardingCompleted(true)
    }

    override suspend fun emit(value: Boolean) {
        emitCompleted(value)
    }
}
