/*
 * Hilt aggregation marker that installs the connection test view model's binds module into
 * ViewModelComponent, separate from its key module.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.android.components.ViewModelComponent"},
   modules = {"com.eltevio.connectedcustomerapp.features.connectiontest.ConnectionTestViewModelImpl_HiltModules.BindsModule"}
)
public class _com_eltevio_connectedcustomerapp_features_connectiontest_ConnectionTestViewModelImpl_HiltModules_BindsModule {
}
