/*
 * Turns the LocationGeoCoderImpl from the wrapped provider into an AddressSource through
 * AppModule.bindDomain on every get call. The scope metadata names no scope, so nothing caches the
 * result and each request returns whatever the provider yields.
 */
package com.eltevio.connectedcustomerapp

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import uk.co.zalnovia.aml.cca.base.domain.AddressSource
import uk.co.zalnovia.aml.cca.base.domain.LocationGeoCoderImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class DomainFactory(
  @JvmField val provider: Provider<LocationGeoCoderImpl>
) : Factory<AddressSource> {
  public override fun `get`(): AddressSource = proxyDomain(provider.get())

  public companion object {
    @JvmStatic
    public fun create(provider: Provider<LocationGeoCoderImpl>): DomainFactory =
        DomainFactory(provider)

    // Reached from get and callable on its own with an existing instance. A null from bindDomain
    // fails here with a NullPointerException.
    @JvmStatic
    public fun proxyDomain(domain: LocationGeoCoderImpl): AddressSource =
        Preconditions.checkNotNullFromProvides(AppModule.bindDomain(domain))
  }
}
