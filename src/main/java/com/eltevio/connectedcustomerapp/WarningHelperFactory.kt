/*
 * Binds VehicleWarningSource to SecurityWarningHelperImpl under Singleton scope metadata; get()
 * asks warningHelperProvider for an impl and returns it through provideWarningHelper, which throws
 * on null and otherwise returns the same object.
 */
package com.eltevio.connectedcustomerapp

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import uk.co.zalnovia.aml.cca.base.helper.warning.SecurityWarningHelperImpl
import uk.co.zalnovia.aml.cca.base.helper.warning.VehicleWarningSource

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class WarningHelperFactory(
  @JvmField val warningHelperProvider: Provider<SecurityWarningHelperImpl>,
) : Factory<VehicleWarningSource> {
  override fun get(): VehicleWarningSource = provideWarningHelper(warningHelperProvider.get())

  companion object {
    // create only stores the provider, which is not called until get(), so building the factory
    // does not build the helper.
    @JvmStatic
    public fun create(warningHelperProvider: Provider<SecurityWarningHelperImpl>):
        WarningHelperFactory = WarningHelperFactory(warningHelperProvider)

    @JvmStatic
    public fun provideWarningHelper(impl: SecurityWarningHelperImpl): VehicleWarningSource =
        Preconditions.checkNotNullFromProvides(impl)
  }
}
