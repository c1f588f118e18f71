/*
 * Records, through Hilt's aggregation annotation, the onboarding virtual garage fragment's
 * generated injector as an entry point of FragmentComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.android.components.FragmentComponent"},
   entryPoints = {"com.eltevio.connectedcustomerapp.features.onboarding.garage.OnboardingVirtualGarageFragment_GeneratedInjector"}
)
public class OnboardingVirtualGarageFragmentAggregatedDeps {
}
