/*
 * Supplies ProfilePhotoInteractor by returning a ProfilePhotoInteractorImpl obtained from the
 * injected provider. get() is the only path that touches the provider. It passes the instance to
 * the static provide method, whose sole work is a non-null check before the value is returned
 * under the interface type.
 */
package uk.co.zalnovia.signalr_network

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions.checkNotNullFromProvides
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import uk.co.zalnovia.aml.cca.base.network.profile_photo.ProfilePhotoInteractor
import uk.co.zalnovia.aml.cca.base.network.profile_photo.ProfilePhotoInteractorImpl

/**
 * Scope is recorded as Singleton metadata only; get() itself caches nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class ProfilePhotoInteractorFactory(
    @JvmField val module: NetworkModule,
    @JvmField val provider: Provider<ProfilePhotoInteractorImpl>
) : Factory<ProfilePhotoInteractor> {
    override fun get(): ProfilePhotoInteractor {
        return provideProfilePhotoInteractor(module, provider.get())
    }

    companion object {
        @JvmStatic
        fun create(
            module: NetworkModule,
            provider: Provider<ProfilePhotoInteractorImpl>
        ): ProfilePhotoInteractorFactory {
            return ProfilePhotoInteractorFactory(module, provider)
        }

        @JvmStatic
        fun provideProfilePhotoInteractor(
            module: NetworkModule,
            impl: ProfilePhotoInteractorImpl
        ): ProfilePhotoInteractor {
            // Returns the same reference it was given, or throws NullPointerException when it is
            // null.
            return checkNotNullFromProvides(impl)
        }
    }
}
