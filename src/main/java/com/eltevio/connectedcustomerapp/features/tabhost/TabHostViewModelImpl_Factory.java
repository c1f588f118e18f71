/*
 * Dagger factory that builds TabHostViewModelImpl from a vehicle repository, a notifications
 * source, a toast event stream, a vehicle data store and two coroutine dispatchers. Each get call
 * pulls one value from every provider and passes them to newInstance, which calls the constructor.
 * create and newInstance are static, so components can build the factory or the view model
 * directly. The qualifier metadata lists MainDispatcher and IODispatcher because the two
 * dispatchers otherwise share one type.
 */
package com.eltevio.connectedcustomerapp.features.tabhost;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import com.eltevio.connectedcustomerapp.features.tabhost.toastevents.ToastEventStream;
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore;
import uk.co.zalnovia.aml.cca.base.network.notifications_repository.NotificationsSource;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata({
        "uk.co.zalnovia.aml.cca.base.flow.MainDispatcher",
        "uk.co.zalnovia.aml.cca.base.flow.IODispatcher"
})
@dagger.internal.ScopeMetadata
public final class TabHostViewModelImpl_Factory implements Factory<TabHostViewModelImpl> {
    public final javax.inject.Provider<VehicleRepository> vehicleRepositoryProvider;

    public final javax.inject.Provider<NotificationsSource> notificationsRepositoryProvider;

    public final javax.inject.Provider<ToastEventStream> toastEventSourceProvider;

    public final javax.inject.Provider<VehicleDataStore> prefsProvider;

    // Both dispatcher providers have the same type, so only their qualifiers and their position
    // tell them apart. Swapping them still compiles but passes the main dispatcher where the IO
    // one is expected.
    public final javax.inject.Provider<CoroutineDispatcher> mainDispatcherProvider;

    public final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

    // Stores the providers only. No dependency is requested until get runs, so building the
    // factory does nothing else.
    public TabHostViewModelImpl_Factory(javax.inject.Provider<VehicleRepository> vehicleRepositoryProvider,
                                        javax.inject.Provider<NotificationsSource> notificationsRepositoryProvider,
                                        javax.inject.Provider<ToastEventStream> toastEventSourceProvider,
                                        javax.inject.Provider<VehicleDataStore> prefsProvider,
                                        javax.inject.Provider<CoroutineDispatcher> mainDispatcherProvider,
                                        javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.vehicleRepositoryProvider = vehicleRepositoryProvider;
        this.notificationsRepositoryProvider = notificationsRepositoryProvider;
        this.toastEventSourceProvider = toastEventSourceProvider;
        this.prefsProvider = prefsProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public TabHostViewModelImpl get() {
        // Providers are read in constructor order. Each call yields a new view model, and whether
        // its arguments are shared is left to the providers' scopes.
        return newInstance(vehicleRepositoryProvider.get(), notificationsRepositoryProvider.get(),
                toastEventSourceProvider.get(), prefsProvider.get(), mainDispatcherProvider.get(),
                ioDispatcherProvider.get());
    }

    // Same parameter order as the constructor, with the main dispatcher before the IO one.
    public static TabHostViewModelImpl_Factory create(javax.inject.Provider<VehicleRepository> vehicleRepositoryProvider,
                                                      javax.inject.Provider<NotificationsSource> notificationsRepositoryProvider,
                                                      javax.inject.Provider<ToastEventStream> toastEventSourceProvider,
                                                      javax.inject.Provider<VehicleDataStore> prefsProvider,
                                                      javax.inject.Provider<CoroutineDispatcher> mainDispatcherProvider,
                                                      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new TabHostViewModelImpl_Factory(vehicleRepositoryProvider,
                notificationsRepositoryProvider, toastEventSourceProvider, prefsProvider,
                mainDispatcherProvider, ioDispatcherProvider);
    }

    public static TabHostViewModelImpl newInstance(VehicleRepository vehicleRepository,
                                                   NotificationsSource notificationsRepository,
                                                   ToastEventStream toastEventSource,
                                                   VehicleDataStore prefs,
                                                   CoroutineDispatcher mainDispatcher,
                                                   CoroutineDispatcher ioDispatcher) {
        // A plain constructor call with no checks, so any null argument reaches
        // TabHostViewModelImpl unchanged.
        return new TabHostViewModelImpl(vehicleRepository, notificationsRepository, toastEventSource,
                prefs, mainDispatcher, ioDispatcher);
    }
}
