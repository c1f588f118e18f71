/*
 * Combines the auth state, the stored onboarding step with its data retrieval status, and a loaded
 * flag into the step to show. The branches are checked in order, so the auth state wins over any
 * data state.
 */
package uk.co.zalnovia.aml.cca.base.helper.onboarding

import timber.log.Timber
import uk.co.zalnovia.aml.cca.base.network.auth.AuthState
import uk.co.zalnovia.aml.cca.base.network.signalr.RetrievalStatus

class OnboardingProgressCombiner() {

    suspend operator fun invoke(
        authState: AuthState,
        progress: OnboardingProgressRepositoryImpl.StepAndRequirementsState,
        allDataLoaded: Boolean
    ): OnboardingStep? {
        var postVehiclesOnboardingStep: OnboardingStep? = progress.step

        val state = progress.state

        val hasCompletedOnboardingButFailedToLoadAnyData =
            postVehiclesOnboardingStep == OnboardingStep.COMPLETE && state == RetrievalStatus.FAILED
        val hasCompletedOnboardingAndAwaitedData =
            postVehiclesOnboardingStep == OnboardingStep.COMPLETE && state == RetrievalStatus.AWAITING
        val hasFailedToLoadAnyData = state == RetrievalStatus.FAILED
        val hasNotYetLoadedAnyData =
            state == RetrievalStatus.AWAITING || state == RetrievalStatus.UNREQUESTED

        Timber.i("evaluating onboarding progress, b2cState = $authState, authState = $authState, allDataLoaded = $progress, postVehiclesOnboardingStep = $postVehiclesOnboardingStep")

        // Example: step COMPLETE, state FAILED, allDataLoaded false and an auth state other than
        // unauthed or authing gives IMPROVE_EXPERIENCE; the same inputs with allDataLoaded true
        // give LOADING_ESTABLISHING_CONNECTION.
        when {
            authState == AuthState.unauthed || authState == AuthState.authing -> {
                postVehiclesOnboardingStep = OnboardingStep.LOGIN
            }
            hasCompletedOnboardingButFailedToLoadAnyData && !allDataLoaded -> {
                postVehiclesOnboardingStep = OnboardingStep.IMPROVE_EXPERIENCE
            }
            hasCompletedOnboardingButFailedToLoadAnyData -> {
                postVehiclesOnboardingStep = OnboardingStep.LOADING_ESTABLISHING_CONNECTION
            }
            hasCompletedOnboardingAndAwaitedData -> {
                postVehiclesOnboardingStep = OnboardingStep.LOADING_ESTABLISHING_CONNECTION
            }
            // Only reached when the step is not COMPLETE, or is COMPLETE with UNREQUESTED, because
            // the earlier branches take COMPLETE with FAILED or AWAITING; the result is then null.
            hasNotYetLoadedAnyData || hasFailedToLoadAnyData -> {
                postVehiclesOnboardingStep = null
            }
        }

        // If no branch is taken, as with a RETRIEVED state while authed, the stored step is
        // returned unchanged.
        return postVehiclesOnboardingStep
    }
}
