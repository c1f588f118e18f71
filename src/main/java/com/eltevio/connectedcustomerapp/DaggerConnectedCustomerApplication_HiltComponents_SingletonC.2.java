package com.eltevio.connectedcustomerapp;

import android.app.Service;
import android.content.ClipboardManager;
import android.content.SharedPreferences;
import com.eltevio.connectedcustomerapp.features.notifications.NotificationService;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.eltevio.connectedcustomerapp.ActivityRetainedComponentBuilder;
import com.eltevio.connectedcustomerapp.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Set;
import uk.co.zalnovia.aml.cca.base.network.cache.CacheManager;
import uk.co.zalnovia.aml.cca.base.network.profile_photo.ProfilePhotoInteractorImpl;
import uk.co.zalnovia.aml.cca.base.network.profile_photo.ProfilePhotoService;
import uk.co.zalnovia.signalr_network.NetworkModule;
import uk.co.brilebex.helper.RemoteLockUnlockHelper;

// Generated Dagger singleton component: the builders and the singleton implementation that wire the
// app's providers and inject its targets.
@DaggerGenerated
public final class DaggerConnectedCustomerApplication_HiltComponents_SingletonC {

  /**
   * Builder for the root component. The application context module is required; the network module
   * falls back to a default when it is not set.
   */
  public static final class SingletonCBuilder {
    public ApplicationContextModule applicationContextModule;

    public NetworkModule networkModule;

    public SingletonCBuilder() {
    }

    public SingletonCBuilder(int ignored) {
    }

    public SingletonCBuilder setApplicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull throws on null, so a module that has been set cannot be cleared by passing
      // null.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public SingletonCBuilder setNetworkModule(NetworkModule networkModule) {
      // Rejects null for the same reason. Leaving the module unset is the only way to get the
      // default one.
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public ConnectedCustomerApplication_HiltComponents.SingletonComponent build() {
      // Fails fast with an IllegalStateException if the application context module was never set,
      // because every context-based binding below depends on it. The network module, by contrast,
      // is optional.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // A default NetworkModule is created only when none was supplied. A module passed to
      // setNetworkModule is used as given, and the user service and vehicle status bindings read
      // it.
      if (networkModule == null) {
        this.networkModule = new NetworkModule(0);
      }
      return new SingletonCImpl(applicationContextModule, networkModule);
    }
  }

  /**
   * Builds a per-service child component. It shares the parent SingletonCImpl, so bindings read
   * through the parent's providers are common to every service component built from it.
   */
  public static final class ServiceCBuilder implements ConnectedCustomerApplication_HiltComponents.ServiceComponent.ServiceComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public Service service;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ConnectedCustomerApplication_HiltComponents.ServiceComponent build() {
      // build throws if service(...) was never called, even though the shown ServiceCImpl
      // constructor does not keep the service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  public static final class ActivityRetainedCBuilder implements ConnectedCustomerApplication_HiltComponents.ActivityRetainedComponent.ActivityRetainedComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ConnectedCustomerApplication_HiltComponents.ActivityRetainedComponent build() {
      // The saved-state holder is mandatory; build throws when it was not supplied.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  public static final class ServiceCImpl extends ConnectedCustomerApplication_HiltComponents.ServiceComponent {
    public final SingletonCImpl singletonCImpl;

    public final ServiceCImpl serviceCImpl = this;

    /**
     * serviceParam is accepted but not stored. Only the parent singleton is kept for injection.
     */
    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectNotificationService(NotificationService arg0) {
      injectNotificationService2(arg0);
    }

    @CanIgnoreReturnValue
    public final NotificationService injectNotificationService2(NotificationService instance) {
      instance.appData = singletonCImpl.appDataProvider.get();
      instance.notificationRepository = singletonCImpl.notificationsRepositoryProvider.get();
      instance.ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
      return instance;
    }
  }

  /**
   * Root component implementation. Provider fields supply bindings through Provider.get(). Every
   * create* method builds a new object on each call, as do the module calls they wrap, so two
   * consumers of a create* binding never share that object.
   */
  public static final class SingletonCImpl extends ConnectedCustomerApplication_HiltComponents.SingletonComponent {
    public Provider<RemoteLockUnlockHelper> remoteLockUnlockHelperProvider;

    public Provider<uk.co.zalnovia.aml.cca.base.helper.warning.VehicleWarningSource2> warningHelper;

    public Provider<uk.co.zalnovia.aml.cca.base.network.notifications_repository.NotificationsSource> notificationsRepositoryProvider;

    public Provider<ProfilePhotoService> profilePhotoServiceProvider;

    public Provider<uk.co.zalnovia.aml.cca.base.network.vehicle_model_image_repository.ModelImageHubApi> vehicleModelImageRepositoryProvider;

    public Provider<uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnection> signalRConnectionProvider;

    public Provider<uk.co.zalnovia.aml.cca.base.model.AppEventBus> modelData;

    public Provider<uk.co.zalnovia.aml.cca.base.data.VehicleDataStore> appDataProvider;

    public Provider<CacheManager> cacheManagerProvider;

    public Provider<uk.co.zalnovia.aml.cca.base.network.user_repository.UserRepository> userRepositoryProvider;

    public Provider<uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams> signalRAuthenticatorProvider;

    public Provider<uk.co.zalnovia.aml.cca.base.network.account_repository.AccountRepository> accountRepositoryProvider;

    public Provider<uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository> vehicleRepositoryProvider;

    public Provider<uk.co.zalnovia.aml.cca.base.helper.auth.AuthController> authHelperProvider;

    public Provider<uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanRepository2> vehiclePlansCache;

    public Provider<uk.co.zalnovia.aml.cca.base.network.personal_details_repository.PersonalDetailsRepository> personalDetailsRepositoryProvider;

    public Provider<uk.co.zalnovia.aml.cca.base.network.marketing_prefs_repository.MarketingPrefsRepository> marketingPrefsRepositoryProvider;

    public Provider<uk.co.zalnovia.aml.cca.base.network.call_center_repository.CallCenterRepository> callCenterRepositoryProvider;

    public Provider<uk.co.zalnovia.aml.cca.base.network.vehicle_image_repository.VehicleImageDataSource> vehicleImageRepositoryProvider;

    public final ApplicationContextModule applicationContextModule;

    /**
     * Static accessors let code outside this class reach these bindings through the component
     * instance.
     */
    public static Provider vehiclePlansCacheProvider(SingletonCImpl singletonCImpl) {
      return singletonCImpl.vehiclePlansCache;
    }

    /**
     * Creates a fresh interactor on every call, not a cached one.
     */
    public static uk.co.brilebex.helper.RemoteLockUnlockInteractor remoteLockUnlockInteractor(SingletonCImpl singletonCImpl) {
      return singletonCImpl.createRemoteLockUnlockInteractor();
    }

    public final com.eltevio.connectedcustomerapp.features.tabhost.toastevents.MarketingPreferencesToastEvents createMarketingPreferencesToastEvents() {
      return new com.eltevio.connectedcustomerapp.features.tabhost.toastevents.MarketingPreferencesToastEvents(marketingPrefsRepositoryProvider.get());
    }

    public final uk.co.zalnovia.aml.cca.base.network.notifications_repository.NotificationsRepositoryImpl createNotificationsRepository() {
      // Each repository gets its own NotificationItemMapper, VehicleStatusRepository and
      // RelativeTimeFormatter, because those are created inline rather than read from a provider.
      return new uk.co.zalnovia.aml.cca.base.network.notifications_repository.NotificationsRepositoryImpl(signalRConnectionProvider.get(), personalDetailsRepositoryProvider.get(), signalRAuthenticatorProvider.get(),
          cacheManagerProvider.get(), new uk.co.zalnovia.aml.cca.base.domain.NotificationItemMapper(0), createVehicleStatusRepository(), createAppModelEvents(), createRelativeTimeFormatter(), IoDispatcherFactory.provideIoDispatcher());
    }

    public final com.eltevio.connectedcustomerapp.features.tabhost.toastevents.NotificationsToasts createNotificationsToasts() {
      return new com.eltevio.connectedcustomerapp.features.tabhost.toastevents.NotificationsToasts(notificationsRepositoryProvider.get());
    }

    public final uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingHelper createOnboardingHelper() {
      // Argument order must match the OnboardingHelper constructor exactly. Several parameters
      // share provider-backed types, so a swap might still compile.
      return new uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingHelper(appDataProvider.get(), vehicleRepositoryProvider.get(), userRepositoryProvider.get(), authHelperProvider.get(),
          personalDetailsRepositoryProvider.get(), marketingPrefsRepositoryProvider.get(), callCenterRepositoryProvider.get(), vehicleImageRepositoryProvider.get(), createAppModelEvents(), IoDispatcherFactory.provideIoDispatcher());
    }

    public final com.eltevio.connectedcustomerapp.features.tabhost.toastevents.OnlineServicesEvents createOnlineServicesEvents() {
      return new com.eltevio.connectedcustomerapp.features.tabhost.toastevents.OnlineServicesEvents(vehiclePlansCache.get());
    }

    public final uk.co.zalnovia.aml.cca.base.helper.location.LocationHelper createLocationHelper() {
      // provideContext supplies the application context, not an activity. The helper therefore
      // cannot depend on any activity-scoped state.
      return new uk.co.zalnovia.aml.cca.base.helper.location.LocationHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public final uk.co.zalnovia.aml.cca.base.helper.permissions.PermissionsHelper createPermissionsHelper() {
      return new uk.co.zalnovia.aml.cca.base.helper.permissions.PermissionsHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public final uk.co.zalnovia.aml.cca.base.network.personal_details_repository.PersonalDetailsRepositoryImpl createPersonalDetailsRepository() {
      return new uk.co.zalnovia.aml.cca.base.network.personal_details_repository.PersonalDetailsRepositoryImpl(accountRepositoryProvider.get(), createAppModelEvents(), IoDispatcherFactory.provideIoDispatcher());
    }

    public final uk.co.zalnovia.aml.cca.base.data.VehicleDataStoreImpl createVehicleDataStore() {
      return new uk.co.zalnovia.aml.cca.base.data.VehicleDataStoreImpl(createAppModelEvents(), createSharedPreferences(), IoDispatcherFactory.provideIoDispatcher());
    }

    public final ProfilePhotoInteractorImpl createProfilePhotoInteractor() {
      return new ProfilePhotoInteractorImpl(profilePhotoServiceProvider.get(), userRepositoryProvider.get(), IoDispatcherFactory.provideIoDispatcher());
    }

    public final uk.co.brilebex.toast.RemoteLockUnlockToastHelper createRemoteLockUnlockToastHelper() {
      return new uk.co.brilebex.toast.RemoteLockUnlockToastHelper(remoteLockUnlockHelperProvider.get(), vehicleRepositoryProvider.get());
    }

    public final uk.co.brilebex.helper.RemoteLockUnlockInteractor createRemoteLockUnlockInteractor() {
      return new uk.co.brilebex.helper.RemoteLockUnlockInteractor(signalRConnectionProvider.get(), vehicleRepositoryProvider.get(), createVehicleStatusRepository(), signalRAuthenticatorProvider.get(), createAppModelEvents(), IoDispatcherFactory.provideIoDispatcher());
    }

    public final com.eltevio.connectedcustomerapp.features.vehicle.render.VehicleModelImageProvider createVehicleModelImageProvider() {
      return new com.eltevio.connectedcustomerapp.features.vehicle.render.VehicleModelImageProvider(vehicleModelImageRepositoryProvider.get());
    }

    public final com.eltevio.connectedcustomerapp.helper.navigation.AppLinkNavigator createAppLinkNavigator() {
      // Each call builds the whole chain afresh: DeepLinkNavigatorImpl is wrapped as a
      // DeepLinkNavigator, which AppLinkNavigatorImpl wraps, which the module exposes as an
      // AppLinkNavigator.
      return AppLinkNavigatorModule.provideAppLinkNavigator(createAppLinkNavigatorImpl());
    }

    public final com.eltevio.connectedcustomerapp.helper.navigation.AppLinkNavigatorImpl createAppLinkNavigatorImpl() {
      return new com.eltevio.connectedcustomerapp.helper.navigation.AppLinkNavigatorImpl(createDeepLinkNavigator());
    }

    public final uk.co.zalnovia.aml.cca.base.helper.warning.VehicleWarningHelper createVehicleWarningHelper() {
      return new uk.co.zalnovia.aml.cca.base.helper.warning.VehicleWarningHelper(warningHelper.get(), IoDispatcherFactory.provideIoDispatcher());
    }

    public final uk.co.zalnovia.aml.cca.base.network.account_repository.AccountRepositoryImpl createAccountRepository() {
      return new uk.co.zalnovia.aml.cca.base.network.account_repository.AccountRepositoryImpl(signalRConnectionProvider.get(), userRepositoryProvider.get(), cacheManagerProvider.get(), createAppModelEvents(),
          signalRAuthenticatorProvider.get(), appDataProvider.get(), IoDispatcherFactory.provideIoDispatcher());
    }

    public final com.eltevio.connectedcustomerapp.features.vehicle.ServiceStatusFormatter createServiceStatusFormatter() {
      return ServiceStatusFormatterModule.provideServiceStatusFormatter(createServiceStatusFormatterImpl());
    }

    public final uk.co.zalnovia.aml.cca.base.model.AppEventStreams createAppEventStreams() {
      return AppEventStreamsModule.provideAppEventStreams(modelData.get());
    }

    public final com.eltevio.connectedcustomerapp.features.vehicle.ServiceStatusFormatterImpl createServiceStatusFormatterImpl() {
      return new com.eltevio.connectedcustomerapp.features.vehicle.ServiceStatusFormatterImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public final uk.co.zalnovia.aml.cca.base.model.AppModelEvents createAppModelEvents() {
      // AppModelEvents, AppEventStreams, UserSessionEvents and UserProfileEvents are all built
      // from modelData.get(). Each call creates a new view, while the underlying AppEventBus comes
      // from the provider.
      return AppModelEventsModule.provideAppModelEvents(modelData.get());
    }

    public final Set<uk.co.zalnovia.aml.cca.base.feature_glue.DomainPageFlowProvider> createDomainPageFlowProviders() {
      // A one-element ImmutableSet. The consumer receives an unmodifiable set and cannot add
      // providers to it.
      return ImmutableSet.of(featureGlueHelper.get());
    }

    public final com.eltevio.connectedcustomerapp.helper.navigation.DeepLinkNavigator createDeepLinkNavigator() {
      return DeepLinkNavigatorModule.provideDeepLinkNavigator(createDeepLinkNavigatorImpl());
    }

    public final Set<uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanDataSource> createVehiclePlanDataSources() {
      // There is only one VehiclePlanDataSource contribution. Adding another means listing it here
      // as a further ImmutableSet element.
      return ImmutableSet.of(vehiclePlansHelper.get());
    }

    public final com.eltevio.connectedcustomerapp.helper.navigation.DeepLinkNavigatorImpl createDeepLinkNavigatorImpl() {
      return new com.eltevio.connectedcustomerapp.helper.navigation.DeepLinkNavigatorImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
          vehicleRepositoryProvider.get());
    }

    public final Set<uk.co.zalnovia.aml.cca.base.feature_glue.OnboardingGlue> createOnboardingGlues() {
      // An unmodifiable set with a single contributor. WhatsNewHelper receives it as a Set, not as
      // a single value.
      return ImmutableSet.of(featureGlue.get());
    }

    public final com.eltevio.connectedcustomerapp.features.onboarding.tutorial.TutorialHelper createTutorialHelper() {
      return new com.eltevio.connectedcustomerapp.features.onboarding.tutorial.TutorialHelper(vehicleRepositoryProvider.get());
    }

    public final SharedPreferences createSharedPreferences() {
      // SharedPreferences come from the module using the application context. VehicleDataStoreImpl
      // is built with the result of a new module call each time it is created.
      return SharedPreferencesModule.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public final uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateHelper createAppStateHelper() {
      return new uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateHelper(userRepositoryProvider.get(), vehicleRepositoryProvider.get(), vehicleModeRepository.get(), createVehicleStatusRepository(), apiClientProvider.get(),
          IoDispatcherFactory.provideIoDispatcher());
    }

    public final uk.co.zalnovia.aml.cca.base.model.UserSessionEvents createUserSessionEvents() {
      return UserSessionEventsModule.provideUserSessionEvents(modelData.get());
    }

    public final uk.co.zalnovia.aml.cca.base.network.user_repository.UserRepositoryImpl createUserRepository() {
      // createUserService, createSessionStore, createUserSessionEvents and createUserProfileEvents
      // are called anew per repository instance. Only the provider-backed arguments come through
      // Provider.get().
      return new uk.co.zalnovia.aml.cca.base.network.user_repository.UserRepositoryImpl(createUserService(), signalRConnectionProvider.get(), createSessionStore(), cacheManagerProvider.get(), createUserSessionEvents(),
          apiClientProvider.get(), createAppModelEvents(), createUserProfileEvents(), IoDispatcherFactory.provideIoDispatcher());
    }

    public final com.eltevio.connectedcustomerapp.features.tabhost.toastevents.SpecialModeToastEvents createSpecialModeToastEvents() {
      return new com.eltevio.connectedcustomerapp.features.tabhost.toastevents.SpecialModeToastEvents(vehicleModeRepository.get(), vehicleRepositoryProvider.get());
    }

    public final uk.co.zalnovia.aml.cca.base.network.user_repository.UserService createUserService() {
      // Uses the builder's NetworkModule, either the one supplied or the default from build(),
      // together with the application context.
      return uk.co.zalnovia.signalr_network.UserServiceFactory.provideUserService(networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public final uk.co.zalnovia.aml.cca.base.utils.PreferenceUtils createPreferenceUtils() {
      return PreferenceUtilsModule.providePreferenceUtils(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public final uk.co.zalnovia.aml.cca.base.helper.auth.AuthControllerImpl createAuthController() {
      return new uk.co.zalnovia.aml.cca.base.helper.auth.AuthControllerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), createAppModelEvents(),
          appDataProvider.get(), IoDispatcherFactory.provideIoDispatcher());
    }

    public final com.eltevio.connectedcustomerapp.features.tabhost.toastevents.ThatchamToastEvents createThatchamToastEvents() {
      return new com.eltevio.connectedcustomerapp.features.tabhost.toastevents.ThatchamToastEvents(thatchamRepository.get());
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Child builders receive this singleton, so every service component reads the same
      // providers.
      return new ServiceCBuilder(singletonCImpl);
    }

    public final com.eltevio.connectedcustomerapp.features.tabhost.toastevents.BiometricsToasts createBiometricsToasts() {
      return new com.eltevio.connectedcustomerapp.features.tabhost.toastevents.BiometricsToasts(authHelperProvider.get());
    }

    public final com.eltevio.connectedcustomerapp.features.tabhost.toastevents.TabHostToastEvents createTabHostToastEvents() {
      // Every toast-event source is built fresh here, and the argument order must match the
      // TabHostToastEvents constructor. The last argument is the unmodifiable
      // DomainPageFlowProvider set.
      return new com.eltevio.connectedcustomerapp.features.tabhost.toastevents.TabHostToastEvents(createGuardianModeToastEvents(), createSpecialModeToastEvents(), createMarketingPreferencesToastEvents(), createBiometricsToasts(), createNotificationsToasts(), createUpdateAccountToastEvents(),
          createIdentifyToastEvents(), createDriverTagNickNameToastEvents(), createThatchamToastEvents(), createOnlineServicesEvents(), createDomainPageFlowProviders());
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set means no module contributes a value for this flag, so the library's default
      // behaviour applies.
      return ImmutableSet.of();
    }

    public final com.eltevio.connectedcustomerapp.features.location.LocationProvider createLocationProvider() {
      return LocationProviderModule.provideLocationProvider(new com.eltevio.connectedcustomerapp.features.location.LocationProviderImpl(0));
    }

    public final com.eltevio.connectedcustomerapp.features.vehicle.render.VehicleImageProvider createVehicleImageProvider() {
      return VehicleRenderBindingFactory.bind(createVehicleImageProviderImpl());
    }

    @Override
    public void inject(ConnectedCustomerApplication arg0) {
      injectApplication(arg0);
    }

    public final uk.co.zalnovia.aml.cca.base.network.call_center_repository.CallCenterRepositoryImpl createCallCenterRepository() {
      return new uk.co.zalnovia.aml.cca.base.network.call_center_repository.CallCenterRepositoryImpl(signalRConnectionProvider.get(), createAppModelEvents(), IoDispatcherFactory.provideIoDispatcher(), signalRAuthenticatorProvider.get(),
          cacheManagerProvider.get());
    }

    public final com.eltevio.connectedcustomerapp.features.vehicle.render.VehicleImageProviderImpl createVehicleImageProviderImpl() {
      // Creates its own RenderImageStorage, VehicleStatusRepository and VehicleModelImageProvider
      // per instance. The other arguments are read from providers.
      return new com.eltevio.connectedcustomerapp.features.vehicle.render.VehicleImageProviderImpl(vehicleRepositoryProvider.get(), createRenderImageStorage(), createVehicleStatusRepository(), vehicleImageRepositoryProvider.get(),
          vehicleAssetsRepository.get(), appStateHelper.get(), createVehicleModelImageProvider(), IoDispatcherFactory.provideIoDispatcher());
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Retained-activity builders share this singleton in the same way as service builders.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    public final ClipboardManager createClipboardManager() {
      return ClipboardModule.provideClipboardManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public final com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure.TyrePressureHelper createTyrePressureHelper() {
      return new com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure.TyrePressureHelper(vehicleRepositoryProvider.get(), vehicleAssetsRepository.get(), appDataProvider.get());
    }

    public final com.eltevio.connectedcustomerapp.features.whatsnew.WhatsNewHelper createWhatsNewHelper() {
      return new com.eltevio.connectedcustomerapp.features.whatsnew.WhatsNewHelper(createOnboardingGlues(), createWhatsNewRepository(), IoDispatcherFactory.provideIoDispatcher());
    }

    public final com.eltevio.connectedcustomerapp.features.vehicle.render.VehicleRenderState createVehicleRenderState() {
      return VehicleRenderStateModule.provideVehicleRenderState(createVehicleRenderStateImpl());
    }

    public final uk.co.zalnovia.aml.cca.base.network.dealer_repository.DealerRepositoryImpl createDealerRepository() {
      return new uk.co.zalnovia.aml.cca.base.network.dealer_repository.DealerRepositoryImpl(signalRConnectionProvider.get(), personalDetailsRepositoryProvider.get(), signalRAuthenticatorProvider.get(),
          cacheManagerProvider.get(), createAppModelEvents(), IoDispatcherFactory.provideIoDispatcher());
    }

    public final com.eltevio.connectedcustomerapp.features.vehicle.render.VehicleRenderStateImpl createVehicleRenderStateImpl() {
      return new com.eltevio.connectedcustomerapp.features.vehicle.render.VehicleRenderStateImpl(appStateHelper.get(), vehicleRepositoryProvider.get(), createVehicleStatusRepository(), appDataProvider.get(),
          IoDispatcherFactory.provideIoDispatcher());
    }

    public final com.eltevio.connectedcustomerapp.features.whatsnew.WhatsNewRepository createWhatsNewRepository() {
      return new com.eltevio.connectedcustomerapp.features.whatsnew.WhatsNewRepository(appDataProvider.get(), vehiclePlansCache.get(), IoDispatcherFactory.provideIoDispatcher());
    }

    public final com.eltevio.connectedcustomerapp.features.tabhost.toastevents.UpdateAccountToastEvents createUpdateAccountToastEvents() {
      return new com.eltevio.connectedcustomerapp.features.tabhost.toastevents.UpdateAccountToastEvents(accountRepositoryProvider.get());
    }

    public final com.eltevio.connectedcustomerapp.features.tabhost.toastevents.DriverTagNickNameToastEvents createDriverTagNickNameToastEvents() {
      return new com.eltevio.connectedcustomerapp.features.tabhost.toastevents.DriverTagNickNameToastEvents(driverTagsRepository.get());
    }

    public final uk.co.zalnovia.aml.cca.base.model.UserProfileEvents createUserProfileEvents() {
      return UserProfileEventsModule.provideUserProfileEvents(modelData.get());
    }

    public final uk.co.zalnovia.aml.cca.base.network.driver_tags_repository.DriverTagsRepositoryImpl createDriverTagsRepository() {
      return new uk.co.zalnovia.aml.cca.base.network.driver_tags_repository.DriverTagsRepositoryImpl(vehicleRepositoryProvider.get(), createVehicleStatusRepository(), signalRConnectionProvider.get(),
          signalRAuthenticatorProvider.get(), cacheManagerProvider.get(), createAppModelEvents(), IoDispatcherFactory.provideIoDispatcher());
    }

    public final uk.co.zalnovia.aml.cca.base.network.vehicle_assets_repository.VehicleAssetsRepositoryImpl createVehicleAssetsRepository() {
      return new uk.co.zalnovia.aml.cca.base.network.vehicle_assets_repository.VehicleAssetsRepositoryImpl(vehicleRepositoryProvider.get());
    }

    public final uk.co.zalnovia.aml.cca.base.domain.RelativeTimeFormatter createRelativeTimeFormatter() {
      // Each formatter gets its own TimeProvider instance.
      return new uk.co.zalnovia.aml.cca.base.domain.RelativeTimeFormatter(new uk.co.zalnovia.aml.cca.base.utils.TimeProvider(0));
    }

    public final uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository.VehicleModeRepositoryImpl createVehicleModeRepository() {
      // A new SignalRMessageParser is created for every repository instance, not shared through a
      // provider.
      return new uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository.VehicleModeRepositoryImpl(signalRConnectionProvider.get(),
          new uk.co.zalnovia.aml.cca.base.network.signalr.SignalRMessageParser(0), vehiclePlansCache.get(), signalRAuthenticatorProvider.get(), driverTagsRepository.get(), cacheManagerProvider.get(),
          createAppModelEvents(), IoDispatcherFactory.provideIoDispatcher());
    }

    public final uk.co.zalnovia.aml.cca.base.helper.vehicleactions.VehicleActionsHelper createVehicleActionsHelper() {
      return new uk.co.zalnovia.aml.cca.base.helper.vehicleactions.VehicleActionsHelper(vehicleRepositoryProvider.get(), createVehicleStatusRepository(), IoDispatcherFactory.provideIoDispatcher());
    }

    public final uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlansRepositoryImpl createVehiclePlansRepository() {
      // The plans repository receives its data sources as a set, so it depends on the set binding
      // rather than on any single source.
      return new uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlansRepositoryImpl(vehicleRepositoryProvider.get(), signalRAuthenticatorProvider.get(), signalRConnectionProvider.get(), IoDispatcherFactory.provideIoDispatcher(), createVehiclePlanDataSources());
    }

    public final com.eltevio.connectedcustomerapp.features.tabhost.toastevents.GuardianModeToastEvents createGuardianModeToastEvents() {
      return new com.eltevio.connectedcustomerapp.features.tabhost.toastevents.GuardianModeToastEvents(guardianModeHelper.get());
    }

    public final com.eltevio.connectedcustomerapp.features.vehicle.render.RenderImageStorage createRenderImageStorage() {
      // Storage is tied to the application context, so it is not bound to any one screen's
      // lifetime.
      return new com.eltevio.connectedcustomerapp.features.vehicle.render.RenderImageStorage(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
          IoDispatcherFactory.provideIoDispatcher());
    }

    public final com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeSettings createGuardianModeSettings() {
      return new com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeSettings(appDataProvider.get(), createPreferenceUtils());
    }

    public final uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepositoryImpl createVehicleRepository() {
      return new uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepositoryImpl(signalRConnectionProvider.get(), userRepositoryProvider.get(), signalRAuthenticatorProvider.get(),
          cacheManagerProvider.get(), accountRepositoryProvider.get(), appDataProvider.get(), createAppModelEvents(), IoDispatcherFactory.provideIoDispatcher());
    }

    public final com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsUseCase createLocationVehicleActions() {
      // This use case takes the main dispatcher, unlike the other bindings here, which take the IO
      // dispatcher.
      return new com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsUseCase(MainDispatcherFactory.provideMainDispatcher(), vehicleRepositoryProvider.get(), appStateHelper.get());
    }

    public final uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusRepository createVehicleStatusRepository() {
      // Called from many create* methods. Each call makes a new VehicleStatusSource over the
      // vehicle repository and passes it, with networkModule, to the factory.
      return uk.co.zalnovia.signalr_network.VehicleStatusRepositoryFactory.provideVehicleStatusRepository(networkModule, createVehicleStatusSource());
    }

    public final uk.co.zalnovia.aml.cca.base.network.signalr.SignalRHubConfig createSignalRHubConfig() {
      return new uk.co.zalnovia.aml.cca.base.network.signalr.SignalRHubConfig(SignalRHubConfigModule.provideHubSettings());
    }

    public final uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource createVehicleStatusSource() {
      // The source wraps the vehicle repository from the provider, so separate sources read
      // through the same provider.
      return new uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource(vehicleRepositoryProvider.get());
    }

    public final com.eltevio.connectedcustomerapp.features.tabhost.toastevents.IdentifyToastEvents createIdentifyToastEvents() {
      return new com.eltevio.connectedcustomerapp.features.tabhost.toastevents.IdentifyToastEvents(vehicleActionsHelper.get());
    }

    public final com.eltevio.connectedcustomerapp.features.location.VehicleViewDataProvider createVehicleViewDataProvider() {
      return VehicleViewDataProviderModule.provideVehicleViewDataProvider(createLocationController());
    }
  }
}
