/*
 * Carries only a Hilt annotation, which installs the auth user view model's binds module into
 * ViewModelComponent, paired with a key module.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.android.components.ViewModelComponent"},
   modules = {"com.eltevio.connectedcustomerapp.features.authuser.AuthUserViewModelImpl_HiltModules.BindsModule"}
)
public class _com_eltevio_connectedcustomerapp_features_authuser_AuthUserViewModelImpl_HiltModules_BindsModule {
}
