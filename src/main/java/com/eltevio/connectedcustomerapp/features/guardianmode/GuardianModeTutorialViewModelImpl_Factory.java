/*
 * Builds GuardianModeTutorialViewModelImpl from a GuardianModeTutorialDependencies provider and a
 * coroutine dispatcher provider; the metadata lists IODispatcher as a qualifier among them. get()
 * resolves both values and passes them to newInstance, which fixes the argument order. create only
 * keeps the providers.
 */
package com.eltevio.connectedcustomerapp.features.guardianmode;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@dagger.internal.DaggerGenerated
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@ScopeMetadata
public final class GuardianModeTutorialViewModelImpl_Factory implements Factory<GuardianModeTutorialViewModelImpl> {
  public final Provider<GuardianModeTutorialDependencies> dependencyProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public GuardianModeTutorialViewModelImpl_Factory(
      Provider<GuardianModeTutorialDependencies> dependencyProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dependencyProvider = dependencyProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GuardianModeTutorialViewModelImpl get() {
    // The dependencies are resolved before the dispatcher on every call, and each call returns a
    // new view model.
    return newInstance(dependencyProvider.get(), dispatcherProvider.get());
  }

  public static GuardianModeTutorialViewModelImpl_Factory create(
      Provider<GuardianModeTutorialDependencies> dependencyProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GuardianModeTutorialViewModelImpl_Factory(dependencyProvider, dispatcherProvider);
  }

  /**
   * Usable without providers when both values are already at hand.
   */
  public static GuardianModeTutorialViewModelImpl newInstance(
      GuardianModeTutorialDependencies dependency, CoroutineDispatcher dispatcher) {
    return new GuardianModeTutorialViewModelImpl(dependency, dispatcher);
  }
}
