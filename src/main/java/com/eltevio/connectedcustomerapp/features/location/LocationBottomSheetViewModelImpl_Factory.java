/*
 * Builds LocationBottomSheetViewModelImpl from two coroutine dispatcher providers, told apart by
 * the MainDispatcher and IODispatcher qualifiers listed on the class. get resolves both and
 * forwards them to newInstance. create and the constructor only store the providers.
 */
package com.eltevio.connectedcustomerapp.features.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({
    "uk.co.zalnovia.aml.cca.base.flow.MainDispatcher",
    "uk.co.zalnovia.aml.cca.base.flow.IODispatcher"
})
@DaggerGenerated
public final class LocationBottomSheetViewModelImpl_Factory implements Factory<LocationBottomSheetViewModelImpl> {
  public final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LocationBottomSheetViewModelImpl_Factory(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    // These fields have the same type, so swapping them would compile and pass the wrong
    // dispatcher. Keep main before io.
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LocationBottomSheetViewModelImpl get() {
    // The providers are queried on each call, so each get yields a new view model.
    return newInstance(mainDispatcherProvider.get(), ioDispatcherProvider.get());
  }

  public static LocationBottomSheetViewModelImpl_Factory create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LocationBottomSheetViewModelImpl_Factory(mainDispatcherProvider, ioDispatcherProvider);
  }

  public static LocationBottomSheetViewModelImpl newInstance(CoroutineDispatcher mainDispatcher,
      CoroutineDispatcher ioDispatcher) {
    // Static path for callers that already hold both dispatchers.
    return new LocationBottomSheetViewModelImpl(mainDispatcher, ioDispatcher);
  }
}
