/*
 * Records, for Hilt's aggregation, the host activity view model's binds module as a module
 * installed in ViewModelComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.android.components.ViewModelComponent"},
   modules = {"com.eltevio.connectedcustomerapp.features.HostActivityViewModelImpl_HiltModules.BindsModule"}
)
public class _com_eltevio_connectedcustomerapp_features_HostActivityViewModelImpl_HiltModules_BindsModule {
}
