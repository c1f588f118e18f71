/*
 * Records, for Hilt's aggregation, the profile photo edit fragment's generated injector as an
 * entry point of FragmentComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.android.components.FragmentComponent"},
   entryPoints = {"com.eltevio.connectedcustomerapp.features.profile.profilephoto.edit.ProfilePhotoEditFragment_GeneratedInjector"}
)
public class ProfilePhotoEditFragmentAggregatedDeps {
}
