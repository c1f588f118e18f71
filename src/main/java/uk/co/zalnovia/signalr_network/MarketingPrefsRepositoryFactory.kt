/*
 * Maps MarketingPreferencesRepositoryImpl onto the MarketingPrefsRepository interface. Callers
 * obtain the factory through create(), then call get(), which fetches an implementation from the
 * provider and runs it through the static provide method. That method only null-checks the
 * instance and returns it as the interface.
 */
package uk.co.zalnovia.signalr_network

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions.checkNotNullFromProvides
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import uk.co.zalnovia.aml.cca.base.network.marketing_prefs_repository.MarketingPrefsRepository
import uk.co.zalnovia.aml.cca.base.network.marketing_prefs_repository.MarketingPreferencesRepositoryImpl

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class MarketingPrefsRepositoryFactory(
    @JvmField val module: NetworkModule,
    @JvmField val provider: Provider<MarketingPreferencesRepositoryImpl>
) : Factory<MarketingPrefsRepository> {
    override fun get(): MarketingPrefsRepository {
        // The provider is queried on every get(); the factory itself keeps no instance between
        // calls.
        return provideMarketingPrefsRepository(module, provider.get())
    }

    companion object {
        @JvmStatic
        fun create(
            module: NetworkModule,
            provider: Provider<MarketingPreferencesRepositoryImpl>
        ): MarketingPrefsRepositoryFactory {
            return MarketingPrefsRepositoryFactory(module, provider)
        }

        @JvmStatic
        fun provideMarketingPrefsRepository(
            module: NetworkModule,
            impl: MarketingPreferencesRepositoryImpl
        ): MarketingPrefsRepository {
            // The returned object is the implementation itself, not a wrapper, so callers share
            // whatever instance the provider gave.
            return checkNotNullFromProvides(impl)
        }
    }
}
