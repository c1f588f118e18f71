/*
 * Supplies a CacheManager to Dagger by resolving an application Context, a VehicleDataStore and an
 * IO dispatcher from their providers and passing them to NetworkModule.provideCacheManager. get()
 * is the instance path. The static create builds the factory, and the static provideCacheManager
 * calls the module directly with ready-made arguments.
 */
package uk.co.zalnovia.signalr_network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore;
import uk.co.zalnovia.aml.cca.base.network.cache.CacheManager;

/**
 * The singleton scope is only recorded as metadata here; this class keeps no instance, so every
 * get() asks the module for a CacheManager again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "uk.co.zalnovia.aml.cca.base.flow.IODispatcher"})
@DaggerGenerated
public final class CacheManagerFactory implements Factory<CacheManager> {
  public final NetworkModule module;

  public final Provider<Context> contextProvider;

  public final Provider<VehicleDataStore> dataProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public CacheManagerFactory(NetworkModule module, Provider<Context> contextProvider,
      Provider<VehicleDataStore> dataProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataProvider = dataProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CacheManager get() {
    // Each call resolves the three providers left to right before the module method runs, so a
    // failing dependency surfaces before any CacheManager is built.
    return provideCacheManager(module, contextProvider.get(), dataProvider.get(), dispatcherProvider.get());
  }

  public static CacheManagerFactory create(NetworkModule module, Provider<Context> contextProvider,
      Provider<VehicleDataStore> dataProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CacheManagerFactory(module, contextProvider, dataProvider, dispatcherProvider);
  }

  public static CacheManager provideCacheManager(NetworkModule instance, Context context,
      VehicleDataStore data, CoroutineDispatcher dispatcher) {
    // A null result from the module method throws NullPointerException instead of being handed to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheManager(context, data, dispatcher));
  }
}
