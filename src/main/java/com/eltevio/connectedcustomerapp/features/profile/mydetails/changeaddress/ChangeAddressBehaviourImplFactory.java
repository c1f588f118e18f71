package com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress;

import dagger.internal.e;
import dagger.internal.h;

import javax.inject.c;

import kotlinx.coroutines.N;

@e
@dagger.internal.w("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@dagger.internal.x
public final class ChangeAddressBehaviourImplFactory implements h<ChangeAddressBehaviourImpl> {
  public final c<N> ioDispatcher;

  public ChangeAddressBehaviourImplFactory(c<N> ioDispatcher) {
    this.ioDispatcher = ioDispatcher;
  }

  @Override
  public ChangeAddressBehaviourImpl get() {
    // ioDispatcher is read on every call, so each get() builds a new ChangeAddressBehaviourImpl.
    return newInstance(ioDispatcher.get());
  }

  public static ChangeAddressBehaviourImplFactory create(c<N> ioDispatcher) {
    return new ChangeAddressBehaviourImplFactory(ioDispatcher);
  }

  public static ChangeAddressBehaviourImpl newInstance(N ioDispatcher) {
    return new ChangeAddressBehaviourImpl(ioDispatcher);
  }
}
