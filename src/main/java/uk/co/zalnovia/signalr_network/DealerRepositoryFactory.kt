/*
 * Binds the DealerRepository interface to DealerRepositoryImpl for the dependency graph. get()
 * pulls an instance from the stored provider and routes it through the static provide method,
 * which only null-checks it and returns it as the interface type. create() is the static entry
 * point that builds the factory from a module and a provider.
 */
package uk.co.zalnovia.signalr_network

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions.checkNotNullFromProvides
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import uk.co.zalnovia.aml.cca.base.network.dealer_repository.DealerRepository
import uk.co.zalnovia.aml.cca.base.network.dealer_repository.DealerRepositoryImpl

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class DealerRepositoryFactory(
    @JvmField val module: NetworkModule,
    @JvmField val provider: Provider<DealerRepositoryImpl>
) : Factory<DealerRepository> {
    override fun get(): DealerRepository {
        // Nothing is cached here, so each call reaches provider.get() again; any single shared
        // instance has to come from the provider.
        return provideDealerRepository(module, provider.get())
    }

    companion object {
        @JvmStatic
        fun create(
            module: NetworkModule,
            provider: Provider<DealerRepositoryImpl>
        ): DealerRepositoryFactory {
            return DealerRepositoryFactory(module, provider)
        }

        @JvmStatic
        fun provideDealerRepository(
            module: NetworkModule,
            impl: DealerRepositoryImpl
        ): DealerRepository {
            return checkNotNullFromProvides(impl)
        }
    }
}
