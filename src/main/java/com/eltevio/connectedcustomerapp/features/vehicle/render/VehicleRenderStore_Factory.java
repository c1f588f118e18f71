/*
 * Builds a VehicleRenderGenerator from a Context and the IODispatcher-qualified dispatcher. get()
 * resolves both providers and calls newInstance, which invokes the constructor, so each call
 * creates a new generator.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.render;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The ApplicationContext qualifier means the supplied Context is the application context rather
 * than an activity's, so this reference does not hold an activity in memory.
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "uk.co.zalnovia.aml.cca.base.flow.IODispatcher"
})
@DaggerGenerated
public final class VehicleRenderStore_Factory implements Factory<VehicleRenderGenerator> {
  public final Provider<Context> contextProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public VehicleRenderStore_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public VehicleRenderGenerator get() {
    // Both providers are read on every call, so no generator is ever reused.
    return newInstance(contextProvider.get(), ioDispatcherProvider.get());
  }

  public static VehicleRenderStore_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new VehicleRenderStore_Factory(contextProvider, ioDispatcherProvider);
  }

  public static VehicleRenderGenerator newInstance(Context context, CoroutineDispatcher ioDispatcher) {
    return new VehicleRenderGenerator(context, ioDispatcher);
  }
}
