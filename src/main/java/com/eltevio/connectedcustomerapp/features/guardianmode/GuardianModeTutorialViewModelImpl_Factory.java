package com.eltevio.connectedcustomerapp.features.guardianmode;

import dagger.internal.h;
import dagger.internal.w;
import dagger.internal.x;

import javax.inject.Provider;

import kotlinx.coroutines.N;

/**
 * Builds GuardianModeTutorialViewModelImpl from its tutorial dependencies and a dispatcher. Both
 * are resolved anew on each get().
 */
@dagger.internal.e
@w("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@x
public final class GuardianModeTutorialViewModelImpl_Factory implements h<GuardianModeTutorialViewModelImpl> {
  public final Provider<GuardianModeTutorialDependencies> dependencyProvider;

  public final Provider<N> dispatcherProvider;

  public GuardianModeTutorialViewModelImpl_Factory(
      Provider<GuardianModeTutorialDependencies> dependencyProvider,
      Provider<N> dispatcherProvider) {
    this.dependencyProvider = dependencyProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GuardianModeTutorialViewModelImpl get() {
    return newInstance(dependencyProvider.get(), dispatcherProvider.get());
  }

  public static GuardianModeTutorialViewModelImpl_Factory create(
      Provider<GuardianModeTutorialDependencies> dependencyProvider,
      Provider<N> dispatcherProvider) {
    return new GuardianModeTutorialViewModelImpl_Factory(dependencyProvider, dispatcherProvider);
  }

  /**
   * Static route for callers that already hold both values; argument order follows the
   * constructor.
   */
  public static GuardianModeTutorialViewModelImpl newInstance(
      GuardianModeTutorialDependencies dependency, N dispatcher) {
    return new GuardianModeTutorialViewModelImpl(dependency, dispatcher);
  }
}
