/*
 * Hilt aggregation marker that installs the nav host view model's binds module into
 * ViewModelComponent for view model creation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.android.components.ViewModelComponent"},
   modules = {"com.eltevio.connectedcustomerapp.NavHostViewModelImpl_HiltModules.BindsModule"}
)
public class _com_eltevio_connectedcustomerapp_NavHostViewModelImpl_HiltModules_BindsModule {
}
