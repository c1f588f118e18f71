/*
 * Provides a VehicleStatusSource backed by VehicleStatusRepositoryImpl. The init block copies the
 * constructor parameters into public fields. get() then draws an implementation from the provider
 * and routes it through the static provide method, which null-checks it.
 */
package uk.co.zalnovia.signalr_network

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions.checkNotNullFromProvides
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusRepositoryImpl
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource

/**
 * ScopeMetadata carries no scope name, so unlike the Singleton-marked factories this binding
 * records no scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class VehicleStatusRepositoryFactory(
  module: NetworkModule,
  provider: Provider<VehicleStatusRepositoryImpl>
) : Factory<VehicleStatusSource> {
  @JvmField
  val module: NetworkModule

  @JvmField
  val provider: Provider<VehicleStatusRepositoryImpl>

  /**
   * Both fields are declared without initialisers, so Kotlin requires them to be assigned here.
   */
  init {
    this.module = module
    this.provider = provider
  }

  override fun get(): VehicleStatusSource {
    return provideVehicleStatusRepository(module, provider.get())
  }

  companion object {
    @JvmStatic
    fun create(module: NetworkModule,
        provider: Provider<VehicleStatusRepositoryImpl>): VehicleStatusRepositoryFactory =
        VehicleStatusRepositoryFactory(module, provider)

    /**
     * Returns the given implementation unchanged under the VehicleStatusSource type, or throws
     * NullPointerException on null.
     */
    @JvmStatic
    fun provideVehicleStatusRepository(module: NetworkModule,
        impl: VehicleStatusRepositoryImpl): VehicleStatusSource =
        checkNotNullFromProvides(impl)
  }
}
