/*
 * Hilt aggregation marker that installs the vehicle render fragment's generated injector as an
 * entry point of FragmentComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.android.components.FragmentComponent"},
   entryPoints = {"com.eltevio.connectedcustomerapp.features.vehicle.render.VehicleRenderFragment_GeneratedInjector"}
)
public class VehicleRenderFragmentAggregatedDeps {
}
