package uk.co.zalnovia.signalr_network

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions.checkNotNullFromProvides
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnection
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnectionImpl

/**
 * Binds SignalRConnection to SignalRConnectionImpl. The Singleton scope is only recorded, and the
 * factory stores just the module and provider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class SignalrServiceFactory(
    @JvmField val module: NetworkModule,
    @JvmField val provider: Provider<SignalRConnectionImpl>
) : Factory<SignalRConnection> {
    override fun get(): SignalRConnection {
        // Every call asks the provider for a SignalRConnectionImpl again.
        return provideSignalrService(module, provider.get())
    }

    companion object {
        @JvmStatic
        fun create(
            module: NetworkModule,
            provider: Provider<SignalRConnectionImpl>
        ): SignalrServiceFactory {
            return SignalrServiceFactory(module, provider)
        }

        @JvmStatic
        fun provideSignalrService(
            module: NetworkModule,
            impl: SignalRConnectionImpl
        ): SignalRConnection {
            // Returns the same object, typed as SignalRConnection. A null impl throws
            // NullPointerException.
            return checkNotNullFromProvides(impl)
        }
    }
}
