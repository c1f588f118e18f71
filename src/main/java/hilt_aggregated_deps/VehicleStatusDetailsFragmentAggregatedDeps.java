/*
 * Records, for Hilt's aggregation, the vehicle status details fragment's generated injector as an
 * entry point of FragmentComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.android.components.FragmentComponent"},
   entryPoints = {"com.eltevio.connectedcustomerapp.features.vehicle.VehicleStatusDetailsFragment_GeneratedInjector"}
)
public class VehicleStatusDetailsFragmentAggregatedDeps {
}
