/*
 * Exposes VehicleWarningStateProviderImpl as VehicleWarningStateProvider, with Singleton scope
 * recorded as metadata; get() draws an impl from warningNotifierProvider and passes it through
 * provideWarningNotifier.
 */
package com.eltevio.connectedcustomerapp

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import uk.co.zalnovia.aml.cca.base.helper.warning.VehicleWarningStateProvider
import uk.co.zalnovia.aml.cca.base.helper.warning.VehicleWarningStateProviderImpl

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class WarningNotifierFactory(
  @JvmField val warningNotifierProvider: Provider<VehicleWarningStateProviderImpl>,
) : Factory<VehicleWarningStateProvider> {
  /**
   * Asks the provider on every call and keeps no reference to the result, so any single shared
   * instance must come from that provider.
   */
  override fun get(): VehicleWarningStateProvider =
      provideWarningNotifier(warningNotifierProvider.get())

  companion object {
    @JvmStatic
    public fun create(warningNotifierProvider: Provider<VehicleWarningStateProviderImpl>):
        WarningNotifierFactory = WarningNotifierFactory(warningNotifierProvider)

    // Returns impl as VehicleWarningStateProvider unchanged. A null impl throws here instead of
    // propagating.
    @JvmStatic
    public fun provideWarningNotifier(impl: VehicleWarningStateProviderImpl):
        VehicleWarningStateProvider = Preconditions.checkNotNullFromProvides(impl)
  }
}
