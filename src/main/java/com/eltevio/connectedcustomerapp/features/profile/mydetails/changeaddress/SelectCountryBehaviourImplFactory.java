package com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress;

import dagger.internal.e;
import dagger.internal.h;

import javax.inject.c;

import kotlinx.coroutines.N;

@e
@dagger.internal.w("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@dagger.internal.x
public final class SelectCountryBehaviourImplFactory implements h<SelectCountryBehaviourImpl> {
  public final c<N> ioDispatcher;

  public SelectCountryBehaviourImplFactory(c<N> ioDispatcher) {
    this.ioDispatcher = ioDispatcher;
  }

  @Override
  public SelectCountryBehaviourImpl get() {
    // ioDispatcher is read on each call, so every get() produces a new SelectCountryBehaviourImpl.
    return newInstance(ioDispatcher.get());
  }

  public static SelectCountryBehaviourImplFactory create(c<N> ioDispatcher) {
    return new SelectCountryBehaviourImplFactory(ioDispatcher);
  }

  public static SelectCountryBehaviourImpl newInstance(N ioDispatcher) {
    return new SelectCountryBehaviourImpl(ioDispatcher);
  }
}
