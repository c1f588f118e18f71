/*
 * Records, through Hilt's aggregation annotation, the vehicle service groups fragment's generated
 * injector, under feature deactivation, as a FragmentComponent entry point.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.android.components.FragmentComponent"},
   entryPoints = {"com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation.VehicleServiceGroupsFragment_GeneratedInjector"}
)
public class VehicleServiceGroupsFragmentAggregatedDeps {
}
