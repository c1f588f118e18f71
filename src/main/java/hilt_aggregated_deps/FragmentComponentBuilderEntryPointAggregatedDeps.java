/*
 * Installs the fragment component builder entry point from Hilt's component manager into
 * ActivityComponent through this aggregation annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.android.components.ActivityComponent"},
   entryPoints = {"dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint"}
)
public class FragmentComponentBuilderEntryPointAggregatedDeps {
}
