/*
 * Carries only a Hilt annotation, which installs the connection test view model's key module into
 * ActivityRetainedComponent rather than ViewModelComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
   modules = {"com.eltevio.connectedcustomerapp.features.connectiontest.ConnectionTestViewModelImpl_HiltModules.KeyModule"}
)
public class _com_eltevio_connectedcustomerapp_features_connectiontest_ConnectionTestViewModelImpl_HiltModules_KeyModule {
}
