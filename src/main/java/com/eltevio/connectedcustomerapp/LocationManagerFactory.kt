/*
 * Produces SpeedProvider by taking a LocationTracker from the wrapped provider and passing it
 * through AppModule.bindLocationManager. The factory keeps only the provider, so the Singleton
 * scope in its metadata is enforced by whatever holds the factory, not by get.
 */
package com.eltevio.connectedcustomerapp

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import uk.co.zalnovia.aml.cca.base.helper.location.LocationTracker
import uk.co.zalnovia.aml.cca.base.helper.location.SpeedProvider

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class LocationManagerFactory(
  @JvmField val provider: Provider<LocationTracker>
) : Factory<SpeedProvider> {
  /**
   * Each call goes back to the provider, so this method alone does not guarantee one tracker per
   * component.
   */
  public override fun `get`(): SpeedProvider = proxyLocationManager(provider.get())

  public companion object {
    @JvmStatic
    public fun create(provider: Provider<LocationTracker>): LocationManagerFactory =
        LocationManagerFactory(provider)

    @JvmStatic
    public fun proxyLocationManager(tracker: LocationTracker): SpeedProvider =
        Preconditions.checkNotNullFromProvides(AppModule.bindLocationManager(tracker))
  }
}
