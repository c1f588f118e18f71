/*
 * Records, through Hilt's aggregation annotation, the tyre pressure fragment's generated injector
 * as a FragmentComponent entry point.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.android.components.FragmentComponent"},
   entryPoints = {"com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure.TyrePressureFragment_GeneratedInjector"}
)
public class TyrePressureFragmentAggregatedDeps {
}
