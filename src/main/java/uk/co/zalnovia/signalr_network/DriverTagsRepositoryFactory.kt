/*
 * Exposes DriverTagRepositoryImpl as the DriverTagsRepository interface. The factory keeps the
 * module and a provider. get() asks the provider for an implementation and passes it to the static
 * provide method, which checks it is non-null and hands it back under the interface type.
 */
package uk.co.zalnovia.signalr_network

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions.checkNotNullFromProvides
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import uk.co.zalnovia.aml.cca.base.network.driver_tags_repository.DriverTagRepositoryImpl
import uk.co.zalnovia.aml.cca.base.network.driver_tags_repository.DriverTagsRepository

/**
 * The Singleton scope is only recorded as metadata; this class does not enforce it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class DriverTagsRepositoryFactory(
    @JvmField val module: NetworkModule,
    @JvmField val provider: Provider<DriverTagRepositoryImpl>
) : Factory<DriverTagsRepository> {
    override fun get(): DriverTagsRepository {
        return provideDriverTagsRepository(module, provider.get())
    }

    companion object {
        @JvmStatic
        fun create(
            module: NetworkModule,
            provider: Provider<DriverTagRepositoryImpl>
        ): DriverTagsRepositoryFactory {
            return DriverTagsRepositoryFactory(module, provider)
        }

        @JvmStatic
        fun provideDriverTagsRepository(
            module: NetworkModule,
            impl: DriverTagRepositoryImpl
        ): DriverTagsRepository {
            // Fails with a NullPointerException if the value is null, otherwise returns the same
            // instance.
            return checkNotNullFromProvides(impl)
        }
    }
}
