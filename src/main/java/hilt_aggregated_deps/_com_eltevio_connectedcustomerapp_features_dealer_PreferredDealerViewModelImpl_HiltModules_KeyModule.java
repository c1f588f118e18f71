/*
 * Hilt aggregation marker that installs the preferred dealer view model's key module into
 * ActivityRetainedComponent, beside its binds module in ViewModelComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
   modules = {"com.eltevio.connectedcustomerapp.features.dealer.PreferredDealerViewModelImpl_HiltModules.KeyModule"}
)
public class _com_eltevio_connectedcustomerapp_features_dealer_PreferredDealerViewModelImpl_HiltModules_KeyModule {
}
