/*
 * Records, through Hilt's aggregation annotation, the auth user view model's key module as
 * installed in ActivityRetainedComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
   modules = {"com.eltevio.connectedcustomerapp.features.authuser.AuthUserViewModelImpl_HiltModules.KeyModule"}
)
public class _com_eltevio_connectedcustomerapp_features_authuser_AuthUserViewModelImpl_HiltModules_KeyModule {
}
