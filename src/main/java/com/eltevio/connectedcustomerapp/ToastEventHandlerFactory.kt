/*
 * Exposes ToastEventProviderImpl as ToastEventStream, with the Singleton scope recorded in its
 * metadata; get() draws one impl from toastEventHandlerProvider and returns it after
 * provideToastEventHandler's null check.
 */
package com.eltevio.connectedcustomerapp

import com.eltevio.connectedcustomerapp.features.tabhost.toastevents.ToastEventProviderImpl
import com.eltevio.connectedcustomerapp.features.tabhost.toastevents.ToastEventStream
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

/**
 * The Singleton scope is metadata only; this class keeps no instance, so sharing one stream relies
 * on the provider passed to create.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class ToastEventHandlerFactory(
  @JvmField val toastEventHandlerProvider: Provider<ToastEventProviderImpl>,
) : Factory<ToastEventStream> {
  override fun get(): ToastEventStream = provideToastEventHandler(toastEventHandlerProvider.get())

  companion object {
    @JvmStatic
    public fun create(toastEventHandlerProvider: Provider<ToastEventProviderImpl>):
        ToastEventHandlerFactory = ToastEventHandlerFactory(toastEventHandlerProvider)

    @JvmStatic
    public fun provideToastEventHandler(impl: ToastEventProviderImpl): ToastEventStream =
        Preconditions.checkNotNullFromProvides(impl)
  }
}
