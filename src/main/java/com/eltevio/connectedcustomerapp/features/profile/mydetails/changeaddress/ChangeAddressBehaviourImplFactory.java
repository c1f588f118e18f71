/*
 * Dagger factory that builds a ChangeAddressBehaviourImpl around the coroutine dispatcher bound
 * under the IODispatcher qualifier named in its metadata.
 */
package com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@dagger.internal.QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@dagger.internal.ScopeMetadata
public final class ChangeAddressBehaviourImplFactory implements Factory<ChangeAddressBehaviourImpl> {
  public final Provider<CoroutineDispatcher> ioDispatcher;

  public ChangeAddressBehaviourImplFactory(Provider<CoroutineDispatcher> ioDispatcher) {
    this.ioDispatcher = ioDispatcher;
  }

  @Override
  public ChangeAddressBehaviourImpl get() {
    // Reads the provider on every call, so each get() yields a new behaviour object built on
    // whatever dispatcher the provider returns then.
    return newInstance(ioDispatcher.get());
  }

  /**
   * Static entry points let callers build the factory, or a behaviour directly, without going
   * through get().
   */
  public static ChangeAddressBehaviourImplFactory create(Provider<CoroutineDispatcher> ioDispatcher) {
    return new ChangeAddressBehaviourImplFactory(ioDispatcher);
  }

  public static ChangeAddressBehaviourImpl newInstance(CoroutineDispatcher ioDispatcher) {
    return new ChangeAddressBehaviourImpl(ioDispatcher);
  }
}
