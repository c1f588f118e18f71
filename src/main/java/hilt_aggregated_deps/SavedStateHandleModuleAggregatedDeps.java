/*
 * Carries only a Hilt annotation, which installs Hilt's saved-state-handle module into
 * ActivityRetainedComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
   modules = {"dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule"}
)
public class SavedStateHandleModuleAggregatedDeps {
}
