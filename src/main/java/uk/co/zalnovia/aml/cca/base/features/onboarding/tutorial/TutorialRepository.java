/*
 * Exposes a non-null Flow that emits whole lists of Tutorial steps.
 */
package uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface TutorialRepository {
    @NotNull Flow<List<Tutorial>> getSteps();
}
