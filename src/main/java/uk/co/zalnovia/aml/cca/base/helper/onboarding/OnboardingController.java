/*
 * Declares the onboarding contract as commands that return nothing, with results observed only
 * through three flows: the current step, a loading flag and error types.
 */
package uk.co.zalnovia.aml.cca.base.helper.onboarding;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface OnboardingController {
    void start();

    @NotNull
    Flow<OnboardingErrorType> getErrors();

    void retry();

    void next();

    void back();

    void skip();

    void finish();

    @NotNull
    Flow<OnboardingStep> getSteps();

    void showTutorial();

    @NotNull
    Flow<Boolean> getLoading();

    void refresh();
}
