/*
 * Hilt aggregation marker that installs the host activity view model's key module into
 * ActivityRetainedComponent, alongside its separate binds module.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
   modules = {"com.eltevio.connectedcustomerapp.features.HostActivityViewModelImpl_HiltModules.KeyModule"}
)
public class _com_eltevio_connectedcustomerapp_features_HostActivityViewModelImpl_HiltModules_KeyModule {
}
