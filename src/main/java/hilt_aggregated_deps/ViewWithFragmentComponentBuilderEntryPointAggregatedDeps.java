/*
 * Carries only a Hilt annotation, which installs the view-with-fragment component builder entry
 * point into FragmentComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.android.components.FragmentComponent"},
   entryPoints = {"dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint"}
)
public class ViewWithFragmentComponentBuilderEntryPointAggregatedDeps {
}
