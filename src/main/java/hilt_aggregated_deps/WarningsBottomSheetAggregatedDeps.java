/*
 * Records, for Hilt's aggregation, the warnings bottom sheet's generated injector as an entry
 * point of FragmentComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.android.components.FragmentComponent"},
   entryPoints = {"com.eltevio.connectedcustomerapp.features.warningsbottomsheet.WarningsBottomSheet_GeneratedInjector"}
)
public class WarningsBottomSheetAggregatedDeps {
}
