/*
 * Hilt aggregation marker that installs the fragment get-context fix module into
 * SingletonComponent for the whole application.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.components.SingletonComponent"},
   modules = {"dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule"}
)
public class FragmentGetContextFixAggregatedDeps {
}
