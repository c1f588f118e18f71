/*
 * Carries only a Hilt annotation, listing the tyre information fragment's generated injector as an
 * entry point on FragmentComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.android.components.FragmentComponent"},
   entryPoints = {"com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure.TyreInformationFragment_GeneratedInjector"}
)
public class TyreInformationFragmentAggregatedDeps {
}
