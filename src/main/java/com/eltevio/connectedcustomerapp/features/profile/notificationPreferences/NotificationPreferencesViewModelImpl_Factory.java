package com.eltevio.connectedcustomerapp.features.profile.notificationPreferences;

import dagger.internal.e;
import dagger.internal.h;
import dagger.internal.w;
import dagger.internal.x;

import javax.inject.c;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.network.notifications_repository.NotificationsSource;

@e
@w("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@x
public final class NotificationPreferencesViewModelImpl_Factory implements h<NotificationPreferencesViewModelImpl> {
    /**
     * Providers are stored rather than instances, so nothing is resolved until get() runs.
     */
    public final c<NotificationsSource> repositoryProvider;

    public final c<CoroutineDispatcher> dispatcherProvider;

    public NotificationPreferencesViewModelImpl_Factory(c<NotificationsSource> repositoryProvider, c<CoroutineDispatcher> dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static NotificationPreferencesViewModelImpl_Factory create(c<NotificationsSource> repositoryProvider, c<CoroutineDispatcher> dispatcherProvider) {
        return new NotificationPreferencesViewModelImpl_Factory(repositoryProvider, dispatcherProvider);
    }

    /**
     * Builds directly from ready values, bypassing the providers.
     */
    public static NotificationPreferencesViewModelImpl newInstance(NotificationsSource repository, CoroutineDispatcher dispatcher) {
        return new NotificationPreferencesViewModelImpl(repository, dispatcher);
    }

    @Override
    public NotificationPreferencesViewModelImpl get() {
        return newInstance(repositoryProvider.get(), dispatcherProvider.get());
    }
}
