/*
 * Hilt aggregation marker that places the profile tutorial bottom sheet fragment's generated
 * injector among FragmentComponent's entry points.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.android.components.FragmentComponent"},
   entryPoints = {"com.eltevio.connectedcustomerapp.features.profile.ProfileTutorialBottomSheetFragment_GeneratedInjector"}
)
public class ProfileTutorialBottomSheetFragmentAggregatedDeps {
}
