/*
 * Builds SecurityViewModelImpl from a warning source provider and an IODispatcher-qualified
 * dispatcher provider. create only stores the providers; each get reads both and passes the values
 * to newInstance, which calls the constructor.
 */
package com.eltevio.connectedcustomerapp.features.security;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.helper.warning.VehicleWarningSource;

@ScopeMetadata
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@DaggerGenerated
public final class SecurityViewModelImpl_Factory implements Factory<SecurityViewModelImpl> {
  /**
   * A provider rather than a value, so every get asks it again; whether the result is shared
   * depends on its binding.
   */
  public final Provider<VehicleWarningSource> warningHelperProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public SecurityViewModelImpl_Factory(Provider<VehicleWarningSource> warningHelperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.warningHelperProvider = warningHelperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SecurityViewModelImpl get() {
    // Returns a new view model on each call, reading the warning source before the dispatcher to
    // match the constructor order.
    return newInstance(warningHelperProvider.get(), dispatcherProvider.get());
  }

  public static SecurityViewModelImpl_Factory create(
      Provider<VehicleWarningSource> warningHelperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SecurityViewModelImpl_Factory(warningHelperProvider, dispatcherProvider);
  }

  public static SecurityViewModelImpl newInstance(VehicleWarningSource warningHelper,
      CoroutineDispatcher dispatcher) {
    // Builds the view model directly from ready values, with no providers involved.
    return new SecurityViewModelImpl(warningHelper, dispatcher);
  }
}
