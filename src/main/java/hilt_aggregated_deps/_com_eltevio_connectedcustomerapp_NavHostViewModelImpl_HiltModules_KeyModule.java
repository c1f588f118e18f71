/*
 * Carries only a Hilt annotation, which installs the nav host view model's key module into
 * ActivityRetainedComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
   modules = {"com.eltevio.connectedcustomerapp.NavHostViewModelImpl_HiltModules.KeyModule"}
)
public class _com_eltevio_connectedcustomerapp_NavHostViewModelImpl_HiltModules_KeyModule {
}
