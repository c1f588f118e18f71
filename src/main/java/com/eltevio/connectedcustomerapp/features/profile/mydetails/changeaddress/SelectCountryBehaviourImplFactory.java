/*
 * Dagger factory that builds a SelectCountryBehaviourImpl around the coroutine dispatcher bound
 * under the IODispatcher qualifier recorded in its metadata.
 */
package com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@dagger.internal.QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@dagger.internal.ScopeMetadata
public final class SelectCountryBehaviourImplFactory implements Factory<SelectCountryBehaviourImpl> {
  public final Provider<CoroutineDispatcher> ioDispatcher;

  public SelectCountryBehaviourImplFactory(Provider<CoroutineDispatcher> ioDispatcher) {
    this.ioDispatcher = ioDispatcher;
  }

  @Override
  public SelectCountryBehaviourImpl get() {
    // Reads the provider on every call, so each get() returns a new behaviour object rather than a
    // cached one.
    return newInstance(ioDispatcher.get());
  }

  /**
   * Static helpers let callers build the factory, or a behaviour directly, without going through
   * get().
   */
  public static SelectCountryBehaviourImplFactory create(Provider<CoroutineDispatcher> ioDispatcher) {
    return new SelectCountryBehaviourImplFactory(ioDispatcher);
  }

  public static SelectCountryBehaviourImpl newInstance(CoroutineDispatcher ioDispatcher) {
    return new SelectCountryBehaviourImpl(ioDispatcher);
  }
}
