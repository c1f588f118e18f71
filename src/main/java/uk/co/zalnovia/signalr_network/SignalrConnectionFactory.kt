/*
 * Binds VehicleStreams to ApiResponseProviderImpl, so a request for VehicleStreams is met by that
 * implementation. get() takes an instance from the provider and passes it through the static
 * provide method, which null-checks it and returns it typed as VehicleStreams.
 */
package uk.co.zalnovia.signalr_network

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions.checkNotNullFromProvides
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import uk.co.zalnovia.aml.cca.base.network.signalr.ApiResponseProviderImpl
import uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class SignalrConnectionFactory(
    @JvmField val module: NetworkModule,
    @JvmField val provider: Provider<ApiResponseProviderImpl>
) : Factory<VehicleStreams> {
    override fun get(): VehicleStreams {
        // The provider is asked on every call; no result is stored in this factory.
        return provideSignalrConnection(module, provider.get())
    }

    companion object {
        @JvmStatic
        fun create(
            module: NetworkModule,
            provider: Provider<ApiResponseProviderImpl>
        ): SignalrConnectionFactory {
            return SignalrConnectionFactory(module, provider)
        }

        @JvmStatic
        fun provideSignalrConnection(
            module: NetworkModule,
            impl: ApiResponseProviderImpl
        ): VehicleStreams {
            return checkNotNullFromProvides(impl)
        }
    }
}
