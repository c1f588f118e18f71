/*
 * Binds PersonalDetailsRepository to PersonalDetailsRepositoryImpl. The static create() builds the
 * factory, and get() fetches an implementation from the stored provider. The static provide method
 * then checks that the value is not null before returning it as the interface. The provide method
 * can also be called directly with an instance, bypassing the provider.
 */
package uk.co.zalnovia.signalr_network

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions.checkNotNullFromProvides
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import uk.co.zalnovia.aml.cca.base.network.personal_details_repository.PersonalDetailsRepository
import uk.co.zalnovia.aml.cca.base.network.personal_details_repository.PersonalDetailsRepositoryImpl

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class PersonalDetailsRepositoryFactory(
    @JvmField val module: NetworkModule,
    @JvmField val provider: Provider<PersonalDetailsRepositoryImpl>
) : Factory<PersonalDetailsRepository> {
    override fun get(): PersonalDetailsRepository {
        // Each get() reaches the provider anew; reuse of a single instance depends on that
        // provider.
        return providePersonalDetailsRepository(module, provider.get())
    }

    companion object {
        @JvmStatic
        fun create(
            module: NetworkModule,
            provider: Provider<PersonalDetailsRepositoryImpl>
        ): PersonalDetailsRepositoryFactory {
            return PersonalDetailsRepositoryFactory(module, provider)
        }

        @JvmStatic
        fun providePersonalDetailsRepository(
            module: NetworkModule,
            impl: PersonalDetailsRepositoryImpl
        ): PersonalDetailsRepository {
            // A null value raises a NullPointerException.
            return checkNotNullFromProvides(impl)
        }
    }
}
