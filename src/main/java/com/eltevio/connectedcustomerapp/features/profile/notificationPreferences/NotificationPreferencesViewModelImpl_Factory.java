/*
 * Builds NotificationPreferencesViewModelImpl instances for Dagger from two providers, a
 * notifications source and a coroutine dispatcher. create only stores the providers. get resolves
 * both providers and passes them to newInstance, which calls the constructor directly.
 */
package com.eltevio.connectedcustomerapp.features.profile.notificationPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.network.notifications_repository.NotificationsSource;

/**
 * Records IODispatcher as a qualifier used among this factory's dependencies.
 */
@DaggerGenerated
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@ScopeMetadata
public final class NotificationPreferencesViewModelImpl_Factory implements Factory<NotificationPreferencesViewModelImpl> {
    public final Provider<NotificationsSource> repositoryProvider;

    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public NotificationPreferencesViewModelImpl_Factory(Provider<NotificationsSource> repositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static NotificationPreferencesViewModelImpl_Factory create(Provider<NotificationsSource> repositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        return new NotificationPreferencesViewModelImpl_Factory(repositoryProvider, dispatcherProvider);
    }

    /**
     * Lets callers that already hold both dependencies build the view model without going through
     * providers.
     */
    public static NotificationPreferencesViewModelImpl newInstance(NotificationsSource repository, CoroutineDispatcher dispatcher) {
        return new NotificationPreferencesViewModelImpl(repository, dispatcher);
    }

    @Override
    public NotificationPreferencesViewModelImpl get() {
        // Each call asks both providers again and constructs a new view model; any sharing depends
        // on how the providers are scoped.
        return newInstance(repositoryProvider.get(), dispatcherProvider.get());
    }
}
