/*
 * Hands out GuardianModeHelper by taking a VehicleActions from the wrapped provider and routing it
 * through AppModule.bindGuardianModeHelper. The scope metadata records Singleton, but get itself
 * holds no instance, so the caching has to be done by whatever wraps this factory.
 */
package com.eltevio.connectedcustomerapp

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import uk.co.zalnovia.aml.cca.base.helper.vehicleactions.GuardianModeHelper
import uk.co.zalnovia.aml.cca.base.helper.vehicleactions.VehicleActions

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class GuardianModeHelperFactory(
  @JvmField val provider: Provider<VehicleActions>
) : Factory<GuardianModeHelper> {
  /**
   * Asks the provider again on each call, so repeated calls can return different VehicleActions
   * objects if nothing above this factory caches.
   */
  public override fun `get`(): GuardianModeHelper = proxyGuardianModeHelper(provider.get())

  public companion object {
    @JvmStatic
    public fun create(provider: Provider<VehicleActions>): GuardianModeHelperFactory =
        GuardianModeHelperFactory(provider)

    @JvmStatic
    public fun proxyGuardianModeHelper(helper: VehicleActions):
        GuardianModeHelper = Preconditions.checkNotNullFromProvides(AppModule.bindGuardianModeHelper(helper))
  }
}
