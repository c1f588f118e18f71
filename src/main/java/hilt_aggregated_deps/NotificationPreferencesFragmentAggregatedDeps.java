/*
 * Hilt aggregation marker that places the notification preferences fragment's generated injector
 * among the entry points of FragmentComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.android.components.FragmentComponent"},
   entryPoints = {"com.eltevio.connectedcustomerapp.features.profile.notificationPreferences.NotificationPreferencesFragment_GeneratedInjector"}
)
public class NotificationPreferencesFragmentAggregatedDeps {
}
