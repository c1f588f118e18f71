/*
 * Supplies VehicleDataStore by pulling a PrefsImpl from the wrapped provider and passing it
 * through AppModule.bindDataSource. The get method asks the provider afresh on each call and keeps
 * nothing. The single-instance rule recorded in the scope metadata must therefore be kept by
 * whatever holds this factory.
 */
package com.eltevio.connectedcustomerapp

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import uk.co.zalnovia.aml.cca.base.data.PrefsImpl
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class DataSourceFactory(
  @JvmField val provider: Provider<PrefsImpl>
) : Factory<VehicleDataStore> {
  public override fun `get`(): VehicleDataStore = proxyDataSource(provider.get())

  public companion object {
    @JvmStatic
    public fun create(provider: Provider<PrefsImpl>): DataSourceFactory = DataSourceFactory(provider)

    // A null from bindDataSource throws a NullPointerException here instead of reaching the
    // consumer.
    @JvmStatic
    public fun proxyDataSource(prefs: PrefsImpl): VehicleDataStore =
        Preconditions.checkNotNullFromProvides(AppModule.bindDataSource(prefs))
  }
}
