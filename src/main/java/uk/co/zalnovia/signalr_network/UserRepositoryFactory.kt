/*
 * Exposes AuthManagerImpl as the UserRepository interface. The factory holds the module and
 * provider. get() fetches an AuthManagerImpl and hands it to the static provide method, which only
 * checks for null and returns it as a UserRepository.
 */
package uk.co.zalnovia.signalr_network

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions.checkNotNullFromProvides
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import uk.co.zalnovia.aml.cca.base.network.user_repository.AuthManagerImpl
import uk.co.zalnovia.aml.cca.base.network.user_repository.UserRepository

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class UserRepositoryFactory(
    @JvmField val module: NetworkModule,
    @JvmField val provider: Provider<AuthManagerImpl>
) : Factory<UserRepository> {
    override fun get(): UserRepository {
        // No caching: every call queries the provider again.
        return provideUserRepository(module, provider.get())
    }

    companion object {
        @JvmStatic
        fun create(
            module: NetworkModule,
            provider: Provider<AuthManagerImpl>
        ): UserRepositoryFactory {
            return UserRepositoryFactory(module, provider)
        }

        @JvmStatic
        fun provideUserRepository(
            module: NetworkModule,
            impl: AuthManagerImpl
        ): UserRepository {
            // Throws NullPointerException on a null instance; otherwise returns it unchanged.
            return checkNotNullFromProvides(impl)
        }
    }
}
