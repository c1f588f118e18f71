/*
 * Carries only a Hilt annotation, which lists the onboarding tutorial bottom sheet fragment's
 * generated injector as a FragmentComponent entry point.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.android.components.FragmentComponent"},
   entryPoints = {"com.eltevio.connectedcustomerapp.features.onboarding.tutorial.OnboardingTutorialBottomSheetFragment_GeneratedInjector"}
)
public class OnboardingTutorialBottomSheetFragmentAggregatedDeps {
}
