/*
 * Provides a NotificationsSource backed by NotificationsRepositoryImpl. The factory stores the
 * module and provider given to create() or the constructor. get() draws an implementation from the
 * provider and passes it to the static provide method, which null-checks it and returns it typed
 * as NotificationsSource.
 */
package uk.co.zalnovia.signalr_network

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions.checkNotNullFromProvides
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import uk.co.zalnovia.aml.cca.base.network.notifications_repository.NotificationsRepositoryImpl
import uk.co.zalnovia.aml.cca.base.network.notifications_repository.NotificationsSource

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class NotificationsRepositoryFactory(
    @JvmField val module: NetworkModule,
    @JvmField val provider: Provider<NotificationsRepositoryImpl>
) : Factory<NotificationsSource> {
    override fun get(): NotificationsSource {
        // The declared result is NotificationsSource, so through this factory the implementation
        // is reachable only by that interface.
        return provideNotificationsRepository(module, provider.get())
    }

    companion object {
        @JvmStatic
        fun create(
            module: NetworkModule,
            provider: Provider<NotificationsRepositoryImpl>
        ): NotificationsRepositoryFactory {
            return NotificationsRepositoryFactory(module, provider)
        }

        @JvmStatic
        fun provideNotificationsRepository(
            module: NetworkModule,
            impl: NotificationsRepositoryImpl
        ): NotificationsSource {
            return checkNotNullFromProvides(impl)
        }
    }
}
