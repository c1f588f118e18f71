/*
 * Carries only a Hilt annotation, listing the profile photo display fragment's generated injector
 * as a FragmentComponent entry point.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.android.components.FragmentComponent"},
   entryPoints = {"com.eltevio.connectedcustomerapp.features.profile.profilephoto.display.ProfilePhotoDisplayFragment_GeneratedInjector"}
)
public class ProfilePhotoDisplayFragmentAggregatedDeps {
}
