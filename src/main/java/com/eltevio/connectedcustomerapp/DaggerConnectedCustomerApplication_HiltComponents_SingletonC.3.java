package com.eltevio.connectedcustomerapp;

import android.app.Service;
import com.eltevio.connectedcustomerapp.features.location.VehicleViewDataProviderImpl;
import com.eltevio.connectedcustomerapp.features.notifications.NotificationService;
import uk.co.zalnovia.aml.cca.base.helper.vehicleactions.GuardianModeHelper;
import uk.co.zalnovia.aml.cca.base.network.cache.CacheManager;
import uk.co.zalnovia.aml.cca.base.network.profile_photo.ProfilePhotoInteractor;
import uk.co.zalnovia.aml.cca.base.network.profile_photo.ProfilePhotoManager;
import uk.co.zalnovia.aml.cca.base.network.profile_photo.ProfilePhotoService;
import uk.co.brilebex.helper.RemoteLockUnlockHelper;

/**
 * This is the application-wide component together with the service component. Each service
 * component reads its shared objects from it.
 */
@dagger.internal.DaggerGenerated
public final class DaggerConnectedCustomerApplication_HiltComponents_SingletonC {

    /**
     * Every Provider field stays null until initialize assigns it. Those wrapped with DoubleCheck
     * return one instance for the life of this component.
     */
    public static final class SingletonCImpl extends ConnectedCustomerApplication_HiltComponents.SingletonComponent {
        public dagger.internal.Provider<uk.co.brilebex.data.RemoteLockSettings> rluDataProvider;
        public dagger.internal.Provider<uk.co.brilebex.whatsnew.RemoteLockWhatsNew> rawRluWhatsNewProvider;
        public dagger.internal.Provider<uk.co.zalnovia.aml.cca.base.feature_glue.WhatsNewGlue> featureGlue;
        public dagger.internal.Provider<com.eltevio.connectedcustomerapp.features.whatsnew.WhatsNewRepository> whatsNewFeature;
        public dagger.internal.Provider<com.eltevio.connectedcustomerapp.features.whatsnew.WhatsNewManager> whatsNewManagerProvider;
        public dagger.internal.Provider<RemoteLockUnlockHelper> remoteLockUnlockHelperProvider;
        public dagger.internal.Provider<uk.co.zalnovia.aml.cca.base.network.driver_tags_repository.DriverTagsRepository> driverTagsRepository;
        public dagger.internal.Provider<uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository.VehicleModeRepository> vehicleModeRepository;
        public dagger.internal.Provider<uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateHelper> appStateHelper;
        public dagger.internal.Provider<uk.co.zalnovia.aml.cca.base.network.dealer_repository.DealerRepository> dealerRepository;
        public dagger.internal.Provider<uk.co.zalnovia.aml.cca.base.helper.warning.VehicleWarningStateProvider> warningEvents;
        public dagger.internal.Provider<uk.co.zalnovia.aml.cca.base.helper.warning.WarningHelper> warningHelper;
        public dagger.internal.Provider<com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeRepository> guardianModeFeature;
        public dagger.internal.Provider<GuardianModeHelper> guardianModeHelper;
        public dagger.internal.Provider<com.eltevio.connectedcustomerapp.features.instructions.InstructionDataSource> instructionsFeature;
        public dagger.internal.Provider<com.eltevio.connectedcustomerapp.features.location.LocationMarkers> locationFeature;
        public dagger.internal.Provider<uk.co.zalnovia.aml.cca.base.network.notifications_repository.NotificationsRepository> notificationsRepositoryProvider;
        public dagger.internal.Provider<ProfilePhotoService> profilePhotoService;
        public dagger.internal.Provider<ProfilePhotoInteractor> profilePhotoInteractor;
        public dagger.internal.Provider<ProfilePhotoManager> profilePhotoManager;
        public dagger.internal.Provider<uk.co.brilebex.remotelock.RemoteLockTutorialRepository> remoteLockProvider;
        public dagger.internal.Provider<uk.co.zalnovia.aml.cca.base.network.thatcham_repository.ThatchamRepository> thatchamRepository;
        public dagger.internal.Provider<com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsContract> vehicleActionsHelper;
        public dagger.internal.Provider<uk.co.zalnovia.aml.cca.base.feature_glue.ToastEventSource> featureGlueHelper;
        public dagger.internal.Provider<com.eltevio.connectedcustomerapp.features.tabhost.toastevents.ToastEventStream> toastEvents;
        public dagger.internal.Provider<uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialRepository> onboardingTutorial;
        public dagger.internal.Provider<com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure.TyrePressureRepository> tyrePressure;
        public dagger.internal.Provider<uk.co.zalnovia.aml.cca.base.network.vehicle_model_image_repository.VehicleModelImageRepository> vehicleModelImageRepositoryProvider;
        public dagger.internal.Provider<uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnection> signalRConnectionProvider;
        public dagger.internal.Provider<uk.co.zalnovia.aml.cca.base.model.ModelData> modelData;
        public dagger.internal.Provider<uk.co.zalnovia.aml.cca.base.data.AppDataRepository> appDataProvider;
        public dagger.internal.Provider<CacheManager> cacheManagerProvider;
        public dagger.internal.Provider<uk.co.zalnovia.aml.cca.base.network.AuthStateSource> apiClientProvider;
        public dagger.internal.Provider<uk.co.zalnovia.aml.cca.base.network.user_repository.UserRepository> userRepositoryProvider;
        public dagger.internal.Provider<uk.co.zalnovia.aml.cca.base.network.signalr.SignalRAuthenticatorImpl> signalRConnection;
        public dagger.internal.Provider<uk.co.zalnovia.aml.cca.base.network.signalr.SignalRAuthenticator> signalRAuthenticatorProvider;
        public dagger.internal.Provider<uk.co.zalnovia.aml.cca.base.network.account_repository.AccountRepository> accountRepositoryProvider;
        public dagger.internal.Provider<uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository> vehicleRepositoryProvider;
        public dagger.internal.Provider<uk.co.zalnovia.aml.cca.base.model.ModelCatalog> modelCatalog;
        public dagger.internal.Provider<uk.co.zalnovia.aml.cca.base.helper.location.UserLocationProvider> locationHelper;
        public dagger.internal.Provider<uk.co.zalnovia.aml.cca.base.helper.auth.AuthHelper> authHelperProvider;
        public dagger.internal.Provider<uk.co.zalnovia.aml.cca.base.helper.permissions.PermissionsHelper> permissionsHelper;
        public dagger.internal.Provider<uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanDataSource> vehiclePlansHelper;
        public dagger.internal.Provider<uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanRepository> vehiclePlansCache;
        public dagger.internal.Provider<uk.co.zalnovia.aml.cca.base.network.personal_details_repository.PersonalDetailsRepository> personalDetailsRepositoryProvider;
        public dagger.internal.Provider<uk.co.zalnovia.aml.cca.base.network.marketing_prefs_repository.MarketingPrefsRepository> marketingPrefsRepositoryProvider;
        public dagger.internal.Provider<uk.co.zalnovia.aml.cca.base.network.call_center_repository.CallCenterRepository> callCenterRepositoryProvider;
        public dagger.internal.Provider<uk.co.zalnovia.aml.cca.base.network.vehicle_assets_repository.VehicleAssetsRepository> vehicleAssetsRepository;
        public dagger.internal.Provider<uk.co.zalnovia.aml.cca.base.network.vehicle_image_repository.VehicleImageRepository> vehicleImageRepositoryProvider;
        /**
         * This self-reference is handed to every SwitchingProvider so that bindings can reach the
         * other fields.
         */
        public final SingletonCImpl singletonCImpl = this;

        // Creates the scoped providers; the number selects the binding built in SwitchingProvider.
        public final void initialize(final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam,
                final uk.co.zalnovia.signalr_network.NetworkModule networkModuleParam) {
            // Each provider that a case reads is assigned on an earlier line than the provider
            // using it. For example, case 4 (cacheManagerProvider) calls appDataProvider.get(), so
            // appDataProvider is set one line earlier. Case 8 reads signalRConnectionProvider,
            // which is set here first. Fields are looked up only when get() runs, so the order
            // matters only if something calls get() before this method returns. Such a call could
            // meet a field that is still null. Keep the same order when adding a binding.
            signalRConnectionProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
            modelData = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
            appDataProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
            cacheManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
            apiClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
            userRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
            signalRConnection = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
            signalRAuthenticatorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
            accountRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
            vehicleRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
            modelCatalog = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
            locationHelper = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
            authHelperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
            permissionsHelper = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
            vehiclePlansHelper = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
            vehiclePlansCache = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
            personalDetailsRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
            marketingPrefsRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
            callCenterRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
            vehicleAssetsRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
            vehicleImageRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
            onboardingHelperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
            // The unwrapped SwitchingProvider is kept alongside the cached wrapper. Its get() runs
            // case 25 again and constructs a new RemoteLockSettingsImpl on every call, so only
            // rluDataProvider hands out the one shared instance.
            rluDataProvider = dagger.internal.DoubleCheck.provider(rawRluDataProvider = new SwitchingProvider<>(singletonCImpl, 25));
            // This follows the line above. rawRluWhatsNewProvider constructs a fresh
            // RemoteLockWhatsNew on each get(), while featureGlue keeps the first one. Case 24
            // reads rluDataProvider, so that field is assigned first.
            featureGlue = dagger.internal.DoubleCheck.provider(rawRluWhatsNewProvider = new SwitchingProvider<>(singletonCImpl, 24));
            whatsNewFeature = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
            whatsNewManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
            remoteLockUnlockHelperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
            driverTagsRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
            vehicleModeRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
            appStateHelper = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
            dealerRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
            warningEvents = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
            warningHelper = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
            guardianModeFeature = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
            guardianModeHelper = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
            instructionsFeature = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
            locationFeature = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
            notificationsRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
            profilePhotoService = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
            profilePhotoInteractor = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
            profilePhotoManager = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
            remoteLockProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
            thatchamRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
            vehicleActionsHelper = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
            featureGlueHelper = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
            toastEvents = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
            onboardingTutorial = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
            tyrePressure = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
            vehicleModelImageRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
        }

        /**
         * This method is unscoped. Every call constructs a new VehicleViewDataProviderImpl and,
         * through createLocationService, a new What3WordsLocationProvider.
         */
        public final VehicleViewDataProviderImpl createLocationController() {
            return new VehicleViewDataProviderImpl(IoDispatcherFactory.provideIoDispatcher(), createLocationService(), createDomainService());
        }

        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final ConnectedCustomerApplication injectConnectedCustomerApplication(ConnectedCustomerApplication instance) {
            // These are plain field writes. The fields stay unset until this runs. modelCatalog
            // and appData come from cached providers, so the application holds the same objects
            // every other consumer gets, including the appData given to NotificationService.
            instance.navigationManager = createNavigationManager();
            instance.notificationActionsProvider = createNavigationHelper();
            instance.modelCatalog = modelCatalog.get();
            instance.appData = appDataProvider.get();
            return instance;
        }

        /**
         * Every call constructs a new VehicleWarningStateProviderImpl. The copy held in
         * warningEvents comes from case 32 and is cached there. It reads
         * vehicleRepositoryProvider, appStateHelper, driverTagsRepository and dealerRepository,
         * which initialize assigns before warningEvents.
         */
        public final uk.co.zalnovia.aml.cca.base.helper.warning.VehicleWarningStateProviderImpl createWarningManager() {
            return new uk.co.zalnovia.aml.cca.base.helper.warning.VehicleWarningStateProviderImpl(createVehicleStatusRepository(),
                    vehicleRepositoryProvider.get(), appStateHelper.get(), driverTagsRepository.get(), dealerRepository.get(),
                    IoDispatcherFactory.provideIoDispatcher());
        }

        public final uk.co.zalnovia.aml.cca.base.domain.AddressSource createDomainService() {
            return com.eltevio.connectedcustomerapp.DomainFactory.provideInstance(new uk.co.zalnovia.aml.cca.base.domain.LocationGeoCoderImpl());
        }

        public final com.eltevio.connectedcustomerapp.features.location.What3WordsLocationProvider createLocationService() {
            return new com.eltevio.connectedcustomerapp.features.location.What3WordsLocationProvider(createWhat3WordsClient(),
                    IoDispatcherFactory.provideIoDispatcher());
        }

        /**
         * Each call constructs a new LocationManager around the application context.
         */
        public final com.eltevio.connectedcustomerapp.features.location.LocationManager createLocationProvider() {
            return new com.eltevio.connectedcustomerapp.features.location.LocationManager(
                    dagger.hilt.android.internal.modules.e.c(applicationContextModule));
        }

        public final com.what3words.androidwrapper.c createWhat3WordsClient() {
            // The factory runs on every call, and nothing here caches its result. Each
            // createLocationService call therefore asks it again.
            return What3WordsWrapperFactory.provideWhat3Words(dagger.hilt.android.internal.modules.e.c(applicationContextModule));
        }

        /**
         * Each call constructs a new LocationHelper. It reads the cached vehicle image repository.
         */
        public final com.eltevio.connectedcustomerapp.features.location.LocationHelper createLocationHandler() {
            return new com.eltevio.connectedcustomerapp.features.location.LocationHelper(
                    dagger.hilt.android.internal.modules.e.c(applicationContextModule), createLocationManager(),
                    vehicleImageRepositoryProvider.get());
        }

        /**
         * This runs through case 14 and is cached in whatsNewManagerProvider. It reads five cached
         * providers: appData, vehicle repository, vehicle plans, onboarding helper and
         * whatsNewFeature. All five are assigned before whatsNewManagerProvider.
         */
        public final com.eltevio.connectedcustomerapp.features.whatsnew.WhatsNewProvider createWhatsNewFeature() {
            return new com.eltevio.connectedcustomerapp.features.whatsnew.WhatsNewProvider(appDataProvider.get(),
                    vehicleRepositoryProvider.get(), vehiclePlansCache.get(), onboardingHelperProvider.get(),
                    whatsNewFeature.get(), IoDispatcherFactory.provideIoDispatcher());
        }

        /**
         * Each call constructs a new LocationScheduler and MapViewMarkerDiffer. Case 36 caches the
         * one held in locationFeature. Through createLocationHandler it reads
         * vehicleImageRepositoryProvider.
         */
        public final com.eltevio.connectedcustomerapp.features.location.LocationScheduler createLocationScheduler() {
            return new com.eltevio.connectedcustomerapp.features.location.LocationScheduler(IoDispatcherFactory.provideIoDispatcher(),
                    new com.eltevio.connectedcustomerapp.features.location.MapViewMarkerDiffer(0), createLocationHandler(),
                    createLocationProvider());
        }

        /**
         * This wraps a new LocationProviderImpl on each call. That implementation reads
         * permissionsHelper, so the call must come after initialize has assigned that field.
         */
        public final uk.co.zalnovia.aml.cca.base.helper.location.LocationSource createLocationSource() {
            return LocationHelperBindingFactory.bind(createLocationCalculator());
        }

        public final uk.co.zalnovia.aml.cca.base.helper.location.LocationProviderImpl createLocationCalculator() {
            return new uk.co.zalnovia.aml.cca.base.helper.location.LocationProviderImpl(
                    dagger.hilt.android.internal.modules.e.c(applicationContextModule), permissionsHelper.get(),
                    IoDispatcherFactory.provideIoDispatcher());
        }

        /**
         * The SessionActions returned here wraps the shared modelData instance. Every
         * SessionActions produced therefore acts on the same ModelData.
         */
        public final uk.co.zalnovia.aml.cca.base.model.SessionActions createSessionStore() {
            return SessionActionsFactory.bind(modelData.get());
        }

        /**
         * Case 19 reaches this method, and its result is cached in
         * marketingPrefsRepositoryProvider. It reads signalRConnectionProvider,
         * signalRAuthenticatorProvider and cacheManagerProvider, all assigned earlier in
         * initialize.
         */
        public final uk.co.zalnovia.aml.cca.base.network.marketing_prefs_repository.MarketingPreferencesRepositoryImpl createMarketingPrefsRepository() {
            return new uk.co.zalnovia.aml.cca.base.network.marketing_prefs_repository.MarketingPreferencesRepositoryImpl(
                    signalRConnectionProvider.get(), createVehicleModelStore(), signalRAuthenticatorProvider.get(),
                    cacheManagerProvider.get(), IoDispatcherFactory.provideIoDispatcher());
        }

        // Builds the binding selected by id on each call.
        public static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
            /**
             * This is a back-reference read at get() time. Other providers are fetched through it
             * when a binding is built, not captured when the SwitchingProvider is created.
             */
            public final SingletonCImpl singletonCImpl;
            /**
             * The id is fixed for the life of the provider and picks the branch in get().
             */
            public final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            @Override
            public T get() {
                // Ids 0 to 48 each have exactly one case here, and initialize uses each of them
                // once. A new provider needs both a case and a matching id. An id with no case
                // fails only at the first get(), through the default branch, not when the provider
                // is created.
                switch (id) {
                    case 0:
                        {
                            SingletonCImpl component = singletonCImpl;
                            // The cast to T is unchecked. The id given to a field must build a
                            // value of that field's declared type. Otherwise the mismatch shows up
                            // as a ClassCastException where the value is used, not here.
                            return (T) uk.co.zalnovia.signalr_network.VehicleRepositoryFactory.provide(component.networkModule,
                                    component.createVehicleRepository());
                        }
                    case 1:
                        {
                            SingletonCImpl component = singletonCImpl;
                            return (T) uk.co.zalnovia.signalr_network.SignalrConnectionFactory.provide(component.networkModule,
                                    component.createSignalRProvider());
                        }
                    case 2:
                        {
                            SingletonCImpl component = singletonCImpl;
                            return (T) uk.co.zalnovia.signalr_network.UserRepositoryFactory.provide(component.networkModule,
                                    component.createUserRepository());
                        }
                    case 3:
                        // This case has no dependencies. modelData can therefore be built whenever
                        // it is first requested.
                        return (T) ModelDataFactory.provide();
                    case 4:
                        {
                            SingletonCImpl component = singletonCImpl;
                            return (T) uk.co.zalnovia.signalr_network.CacheManagerFactory.provide(component.networkModule,
                                    dagger.hilt.android.internal.modules.e.c(component.applicationContextModule),
                                    singletonCImpl.appDataProvider.get(), IoDispatcherFactory.provideIoDispatcher());
                        }
                    case 5:
                        return (T) com.eltevio.connectedcustomerapp.DataRepositoryFactory.bind(singletonCImpl.createDataRepository());
                    case 6:
                        return (T) AuthStateSourceFactory.provide(
                                dagger.hilt.android.internal.modules.e.c(singletonCImpl.applicationContextModule));
                    case 7:
                        {
                            SingletonCImpl component = singletonCImpl;
                            // This passes in the cached SignalRAuthenticatorImpl from
                            // signalRConnection, so the interface binding constructs no
                            // authenticator of its own. That is why signalRConnection is assigned
                            // just before signalRAuthenticatorProvider.
                            return (T) uk.co.zalnovia.signalr_network.SignalrAuthenticatorFactory.provide(component.networkModule,
                                    component.signalRConnection.get());
                        }
                    case 8:
                        // Each call constructs a new SignalRAuthenticatorImpl. Sharing comes from
                        // the DoubleCheck wrapper on signalRConnection.
                        return (T) new uk.co.zalnovia.aml.cca.base.network.signalr.SignalRAuthenticatorImpl(
                                singletonCImpl.signalRConnectionProvider.get(), singletonCImpl.createVehicleModelStore(),
                                IoDispatcherFactory.provideIoDispatcher());
                    case 9:
                        {
                            SingletonCImpl component = singletonCImpl;
                            return (T) uk.co.zalnovia.signalr_network.AccountRepositoryFactory.provide(component.networkModule,
                                    component.createAccountRepository());
                        }
                    case 10:
                        // This case has no dependencies. The one ModelCatalog handed to the
                        // application comes from the DoubleCheck wrapper on modelCatalog.
                        return (T) new uk.co.zalnovia.aml.cca.base.model.ModelCatalog();
                    case 11:
                        return (T) com.eltevio.connectedcustomerapp.UserLocationProviderFactory.bind(singletonCImpl.createLocationHelper());
                    case 12:
                        return (T) AuthHelperFactory.bind(singletonCImpl.createAuthHelper());
                    case 13:
                        return (T) PermissionsHelperFactory.bind(singletonCImpl.createPermissionsHelper());
                    case 14:
                        return (T) com.eltevio.connectedcustomerapp.WhatsNewManagerFactory.bind(singletonCImpl.createWhatsNewFeature());
                    case 15:
                        {
                            SingletonCImpl component = singletonCImpl;
                            return (T) uk.co.zalnovia.signalr_network.VehiclePlansRepositoryFactory.provide(component.networkModule,
                                    component.createVehiclePlansRepository());
                        }
                    case 16:
                        return (T) uk.co.zalnovia.signalr_network.VehiclePlansFactory.provide(singletonCImpl.networkModule,
                                new uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanDataSourceImpl(0));
                    case 17:
                        return (T) OnboardingHelperFactory.bind(singletonCImpl.createOnboardingHelper());
                    case 18:
                        {
                            SingletonCImpl component = singletonCImpl;
                            return (T) uk.co.zalnovia.signalr_network.PersonalDetailsRepositoryFactory.provide(component.networkModule,
                                    component.createPersonalDetailsRepository());
                        }
                    case 19:
                        {
                            SingletonCImpl component = singletonCImpl;
                            return (T) uk.co.zalnovia.signalr_network.MarketingPrefsRepositoryFactory.provide(component.networkModule,
                                    component.createMarketingPrefsRepository());
                        }
                    case 20:
                        {
                            SingletonCImpl component = singletonCImpl;
                            return (T) uk.co.zalnovia.signalr_network.CallCenterRepositoryFactory.provide(component.networkModule,
                                    component.createCallCenterRepository());
                        }
                    case 21:
                        {
                            SingletonCImpl component = singletonCImpl;
                            return (T) uk.co.zalnovia.signalr_network.VehicleImageRepositoryFactory.provide(component.networkModule,
                                    dagger.hilt.android.internal.modules.e.c(component.applicationContextModule),
                                    singletonCImpl.signalRConnectionProvider.get(), singletonCImpl.vehicleRepositoryProvider.get(),
                                    singletonCImpl.vehicleAssetsRepository.get(), singletonCImpl.cacheManagerProvider.get(),
                                    singletonCImpl.signalRAuthenticatorProvider.get(), singletonCImpl.createVehicleModelStore(),
                                    IoDispatcherFactory.provideIoDispatcher());
                        }
                    case 22:
                        {
                            SingletonCImpl component = singletonCImpl;
                            return (T) uk.co.zalnovia.signalr_network.VehicleAssetsRepositoryFactory.provide(component.networkModule,
                                    component.createVehicleAssetsRepository());
                        }
                    case 23:
                        return (T) com.eltevio.connectedcustomerapp.WhatsNewRepositoryFactory.bind(singletonCImpl.createWhatsNewHelper());
                    case 24:
                        // This reads rluDataProvider and vehiclePlansCache. Both are assigned
                        // before featureGlue in initialize.
                        return (T) new uk.co.brilebex.whatsnew.RemoteLockWhatsNew(singletonCImpl.rluDataProvider.get(),
                                singletonCImpl.vehiclePlansCache.get(), IoDispatcherFactory.provideIoDispatcher());
                    case 25:
                        return (T) new uk.co.brilebex.data.RemoteLockSettingsImpl(singletonCImpl.createVehicleModelStore(),
                                singletonCImpl.createSharedPreferences(), IoDispatcherFactory.provideIoDispatcher());
                    case 26:
                        return (T) uk.co.brilebex.injection.RemoteLockUnlockHelperFactory.provide(singletonCImpl.createRemoteLockHelper());
                    case 27:
                        return (T) AppStateHelperFactory.bind(singletonCImpl.createAppStateHelper());
                    case 28:
                        {
                            SingletonCImpl component = singletonCImpl;
                            return (T) uk.co.zalnovia.signalr_network.VehicleModeRepositoryFactory.provide(component.networkModule,
                                    component.createVehicleModeRepository());
                        }
                    case 29:
                        {
                            SingletonCImpl component = singletonCImpl;
                            return (T) uk.co.zalnovia.signalr_network.DriverTagsRepositoryFactory.provide(component.networkModule,
                                    component.createDriverTagsRepository());
                        }
                    case 30:
                        {
                            SingletonCImpl component = singletonCImpl;
                            return (T) uk.co.zalnovia.signalr_network.DealerRepositoryFactory.provide(component.networkModule,
                                    component.createDealerRepository());
                        }
                    case 31:
                        return (T) com.eltevio.connectedcustomerapp.WarningHelperFactory.bind(singletonCImpl.createWarningHelper());
                    case 32:
                        return (T) WarningStateProviderFactory.bind(singletonCImpl.createWarningManager());
                    case 33:
                        return (T) GuardianModeRepositoryFactory.bind(singletonCImpl.createGuardianModeRepository());
                    case 34:
                        return (T) com.eltevio.connectedcustomerapp.GuardianModeHelperFactory.bind(singletonCImpl.createGuardianModeHelper());
                    case 35:
                        return (T) com.eltevio.connectedcustomerapp.InstructionDataSourceFactory.bind(
                                new com.eltevio.connectedcustomerapp.features.instructions.InstructionsRepositoryImpl(0));
                    case 36:
                        return (T) LocationMarkersFactory.bind(singletonCImpl.createLocationScheduler());
                    case 37:
                        {
                            SingletonCImpl component = singletonCImpl;
                            return (T) uk.co.zalnovia.signalr_network.NotificationsRepositoryFactory.provide(component.networkModule,
                                    component.createNotificationsRepository());
                        }
                    case 38:
                        {
                            SingletonCImpl component = singletonCImpl;
                            // This reads profilePhotoInteractor, so initialize assigns that field
                            // before profilePhotoManager.
                            return (T) uk.co.zalnovia.signalr_network.ProfilePhotoManagerFactory.provide(component.networkModule,
                                    dagger.hilt.android.internal.modules.e.c(component.applicationContextModule),
                                    singletonCImpl.profilePhotoInteractor.get(), singletonCImpl.createVehicleModelStore(),
                                    IoDispatcherFactory.provideIoDispatcher());
                        }
                    case 39:
                        {
                            SingletonCImpl component = singletonCImpl;
                            return (T) uk.co.zalnovia.signalr_network.ProfilePhotoInteractorFactory.provide(component.networkModule,
                                    component.createProfilePhotoInteractor());
                        }
                    case 40:
                        return (T) uk.co.zalnovia.signalr_network.ProfilePhotoServiceFactory.provide(singletonCImpl.networkModule);
                    case 41:
                        return (T) uk.co.brilebex.injection.RemoteLockModelFactory.provide(
                                new uk.co.brilebex.remotelock.RemoteLockTutorialRepositoryImpl());
                    case 42:
                        {
                            SingletonCImpl component = singletonCImpl;
                            return (T) uk.co.zalnovia.signalr_network.ThatchamRepositoryFactory.provide(component.networkModule,
                                    dagger.hilt.android.internal.modules.e.c(component.applicationContextModule),
                                    singletonCImpl.userRepositoryProvider.get(), IoDispatcherFactory.provideIoDispatcher());
                        }
                    case 43:
                        return (T) ToastEventStreamFactory.bind(singletonCImpl.createTabHostToastEvents());
                    case 44:
                        return (T) com.eltevio.connectedcustomerapp.VehicleActionsFactory.bind(singletonCImpl.createVehicleActionsHelper());
                    case 45:
                        return (T) uk.co.brilebex.injection.ToastSingletonFactory.provide(singletonCImpl.createRemoteLockToastHelper());
                    case 46:
                        return (T) TutorialRepositoryFactory.bind(singletonCImpl.createTutorialHelper());
                    case 47:
                        return (T) TyrePressureRepositoryFactory.bind(singletonCImpl.createTyrePressureHelper());
                    case 48:
                        {
                            SingletonCImpl component = singletonCImpl;
                            return (T) uk.co.zalnovia.signalr_network.VehicleModelImageRepositoryFactory.provide(component.networkModule,
                                    dagger.hilt.android.internal.modules.e.c(component.applicationContextModule),
                                    singletonCImpl.signalRConnectionProvider.get(), singletonCImpl.vehicleRepositoryProvider.get(),
                                    singletonCImpl.signalRAuthenticatorProvider.get(), singletonCImpl.createVehicleModelStore(),
                                    IoDispatcherFactory.provideIoDispatcher(), singletonCImpl.appDataProvider.get());
                        }
                    default:
                        // This is reached only when an id has no case. The id is carried in the
                        // error.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * This holds no providers of its own. Every shared object it injects is read from
     * singletonCImpl, so services see the same instances as the application.
     */
    public static final class ServiceCImpl extends ConnectedCustomerApplication_HiltComponents.ServiceComponent {
        public final ServiceCImpl serviceCImpl = this;
        public final SingletonCImpl singletonCImpl;

        /**
         * This forwards to the two-argument constructor. The marker is not stored.
         */
        public ServiceCImpl(SingletonCImpl singletonCImpl, Service service, AccessMarker marker) {
            this(singletonCImpl, service);
        }

        public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
            super(0);
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void injectNotificationService(NotificationService notificationService) {
            // This delegates so that the interface method and the returning variant share a single
            // set of assignments.
            injectNotificationService2(notificationService);
        }

        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final NotificationService injectNotificationService2(NotificationService instance) {
            // This is the same AppDataRepository instance the application receives, because
            // appDataProvider caches its first result.
            instance.appData = singletonCImpl.appDataProvider.get();
            instance.notificationsRepository = singletonCImpl.notificationsRepositoryProvider.get();
            // The dispatcher is taken straight from the factory on each injection. This component
            // keeps no copy of it.
            instance.ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
            return instance;
        }
    }
}
