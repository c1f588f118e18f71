/*
 * Injects two coroutine dispatchers into a VehicleRenderFragment. injectMembers reads one
 * dispatcher from each provider and hands it to the static injectUi and injectIo setters, which
 * write the fragment's ui and io fields directly. The providers are read again on every
 * injectMembers call, so fragment instances share only what the providers themselves share.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.render;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.flow.IODispatcher;
import uk.co.zalnovia.aml.cca.base.flow.MainDispatcher;

@QualifierMetadata({
    "uk.co.zalnovia.aml.cca.base.flow.MainDispatcher",
    "uk.co.zalnovia.aml.cca.base.flow.IODispatcher"
})
@DaggerGenerated
public final class VehicleRenderFragment_MembersInjector implements MembersInjector<VehicleRenderFragment> {
  public final Provider<CoroutineDispatcher> uiDispatcherProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public VehicleRenderFragment_MembersInjector(Provider<CoroutineDispatcher> uiDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.uiDispatcherProvider = uiDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<VehicleRenderFragment> create(
      Provider<CoroutineDispatcher> uiDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new VehicleRenderFragment_MembersInjector(uiDispatcherProvider, ioDispatcherProvider);
  }

  @Override
  public void injectMembers(VehicleRenderFragment instance) {
    // ui is set before io, but neither setter reads the other field, so the order does not change
    // the result.
    injectUi(instance, uiDispatcherProvider.get());
    injectIo(instance, ioDispatcherProvider.get());
  }

  @MainDispatcher
  @InjectedFieldSignature("com.eltevio.connectedcustomerapp.features.vehicle.render.VehicleRenderFragment.ui")
  public static void injectUi(VehicleRenderFragment instance, CoroutineDispatcher ui) {
    instance.ui = ui;
  }

  @IODispatcher
  @InjectedFieldSignature("com.eltevio.connectedcustomerapp.features.vehicle.render.VehicleRenderFragment.io")
  public static void injectIo(VehicleRenderFragment instance, CoroutineDispatcher io) {
    instance.io = io;
  }
}
