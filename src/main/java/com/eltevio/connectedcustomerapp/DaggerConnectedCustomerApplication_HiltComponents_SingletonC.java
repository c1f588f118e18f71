package com.eltevio.connectedcustomerapp;

import android.app.Activity;
import android.app.Service;
import androidx.fragment.app.Fragment;
import com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeTutorialDependencies;
import com.eltevio.connectedcustomerapp.features.instructions.InstructionDataSource;
import com.eltevio.connectedcustomerapp.features.location.LocationScheduler;
import com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsContract;
import com.eltevio.connectedcustomerapp.features.notifications.NotificationService;
import com.eltevio.connectedcustomerapp.features.tabhost.toastevents.ToastEventStream;
import com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure.TyrePressureRepository;
import com.eltevio.connectedcustomerapp.features.whatsnew.WhatsNewFeature;
import com.eltevio.connectedcustomerapp.features.whatsnew.WhatsNewManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.eltevio.connectedcustomerapp.ActivityComponentBuilder;
import com.eltevio.connectedcustomerapp.ActivityRetainedComponentBuilder;
import com.eltevio.connectedcustomerapp.FragmentComponentBuilder;
import com.eltevio.connectedcustomerapp.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore;
import uk.co.zalnovia.aml.cca.base.feature_glue.DomainPageFlowProvider;
import uk.co.zalnovia.aml.cca.base.feature_glue.OnboardingGlue;
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialRepository;
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore;
import uk.co.zalnovia.aml.cca.base.helper.auth.AuthController;
import uk.co.zalnovia.aml.cca.base.helper.location.SpeedProvider;
import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingController;
import uk.co.zalnovia.aml.cca.base.helper.permissions.PermissionRequester;
import uk.co.zalnovia.aml.cca.base.helper.vehicleactions.GuardianModeHelper;
import uk.co.zalnovia.aml.cca.base.helper.warning.VehicleWarningSource;
import uk.co.zalnovia.aml.cca.base.helper.warning.VehicleWarningSource2;
import uk.co.zalnovia.aml.cca.base.model.AppEventBus;
import uk.co.zalnovia.aml.cca.base.model.LogRequestTree;
import uk.co.zalnovia.aml.cca.base.network.AuthStateSource;
import uk.co.zalnovia.aml.cca.base.network.account_repository.AccountRepository;
import uk.co.zalnovia.aml.cca.base.network.cache.CacheManager;
import uk.co.zalnovia.aml.cca.base.network.call_center_repository.CallCenterRepository;
import uk.co.zalnovia.aml.cca.base.network.dealer_repository.DealerRepository;
import uk.co.zalnovia.aml.cca.base.network.driver_tags_repository.DriverTagsRepository;
import uk.co.zalnovia.aml.cca.base.network.marketing_prefs_repository.MarketingPrefsRepository;
import uk.co.zalnovia.aml.cca.base.network.notifications_repository.NotificationsSource;
import uk.co.zalnovia.aml.cca.base.network.personal_details_repository.PersonalDetailsRepository;
import uk.co.zalnovia.aml.cca.base.network.profile_photo.ProfilePhotoInteractor;
import uk.co.zalnovia.aml.cca.base.network.profile_photo.ProfilePhotoManager;
import uk.co.zalnovia.aml.cca.base.network.profile_photo.ProfilePhotoService;
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnection;
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnection2;
import uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams;
import uk.co.zalnovia.aml.cca.base.network.thatcham_repository.ThatchamRepository;
import uk.co.zalnovia.aml.cca.base.network.user_repository.UserRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_assets_repository.VehicleAssetsRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_image_repository.VehicleImageDataSource;
import uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository.VehicleModeRepository;
import uk.co.zalnovia.aml.cca.base.network.vehicle_model_image_repository.ModelImageHubApi;
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanDataSource;
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanRepository2;
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository;
import uk.co.zalnovia.signalr_network.NetworkModule;
import uk.co.brilebex.data.RemoteLockSettings;
import uk.co.brilebex.data.RemoteLockSettingsImpl;
import uk.co.brilebex.helper.RemoteLockUnlockHelper;
import uk.co.brilebex.remotelock.RemoteLockTutorialRepository;
import uk.co.brilebex.whatsnew.RluWhatsNew;

/**
 * Holds the root SingletonCImpl, the per-service component, and builders for the service,
 * activity, fragment and retained child components. Each builder stores its parent components and
 * passes them into the child it creates.
 */
@DaggerGenerated
public final class DaggerConnectedCustomerApplication_HiltComponents_SingletonC {

  /**
   * Component for a single Android Service. It holds only the singleton parent, so every binding
   * it injects is resolved through singletonCImpl.
   */
  public static final class ServiceCImpl extends ConnectedCustomerApplication_HiltComponents.ServiceComponent {
    public final ServiceCImpl serviceCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectNotificationService(NotificationService notificationService) {
      injectNotificationService2(notificationService);
    }

    /**
     * Fills the service's fields from singleton-scoped providers and returns the same instance, so
     * callers may chain or ignore the result. Each call fetches from the providers again, and a
     * second call overwrites the fields.
     */
    @CanIgnoreReturnValue
    public final NotificationService injectNotificationService2(NotificationService instance) {
      instance.appData = singletonCImpl.appDataProvider.get();
      // notificationsRepositoryProvider is typed as NotificationsSource, so the field must accept
      // that type.
      instance.notificationsRepository = singletonCImpl.notificationsRepositoryProvider.get();
      // The dispatcher comes straight from IoDispatcherFactory, not from a provider held by the
      // singleton component.
      instance.ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
      return instance;
    }
  }

  public static final class ServiceCBuilder implements ConnectedCustomerApplication_HiltComponents.ServiceComponent.Builder {
    public Service service;

    public final SingletonCImpl singletonCImpl;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      // checkNotNull throws NullPointerException right away, so a null service fails here rather
      // than at build(). service() and withService() write the same field, and the last call wins.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ConnectedCustomerApplication_HiltComponents.ServiceComponent build() {
      // Throws IllegalStateException when neither service() nor withService() was called first.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }

    public ServiceCBuilder withService(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }
  }

  /**
   * Keeps all three ancestor components so the fragment component can resolve bindings from the
   * activity, retained and singleton scopes. All three must belong to the same activity chain that
   * created this builder.
   */
  public static final class FragmentCBuilder implements ConnectedCustomerApplication_HiltComponents.FragmentComponent.Builder {
    public Fragment fragment;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ConnectedCustomerApplication_HiltComponents.FragmentComponent build() {
      // Throws IllegalStateException if no fragment was set. A null passed to fragment() or
      // withFragment() has already thrown NullPointerException.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    public FragmentCBuilder withFragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Needs both the singleton and the activity-retained parent. The retained component passed in
   * determines which retained-scope bindings the new activity component shares.
   */
  public static final class ActivityCBuilder implements ConnectedCustomerApplication_HiltComponents.ActivityComponent.Builder {
    public Activity activity;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    public ActivityCBuilder withActivity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ConnectedCustomerApplication_HiltComponents.ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Despite its name, this builds the ActivityRetainedComponent, and a SavedStateHandleHolder is
   * its only required input.
   */
  public static final class ViewModelCBuilder implements ConnectedCustomerApplication_HiltComponents.ActivityRetainedComponent.Builder {
    public SavedStateHandleHolder savedStateHandleHolder;

    public final SingletonCImpl singletonCImpl;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ConnectedCustomerApplication_HiltComponents.ActivityRetainedComponent build() {
      // Throws IllegalStateException when savedStateHandleHolder was never supplied. The holder is
      // handed unchanged to the retained component.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }

    public ViewModelCBuilder withSavedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }
  }

  public static Builder builder() {
    return new Builder(0);
  }

  /**
   * Entry point for the root component. Only applicationContextModule must be set before build().
   * Each build() call creates a new SingletonCImpl with its own providers, so repeated builds do
   * not share singletons.
   */
  public static final class Builder {
    public ApplicationContextModule applicationContextModule;

    public NetworkModule networkModule;

    public Builder() {
    }

    public Builder setApplicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * applicationContextModule is mandatory: build() throws IllegalStateException if it was never
     * set. networkModule is optional and is filled in below, so the setters may be called in any
     * order or not at all for the network module.
     */
    public ConnectedCustomerApplication_HiltComponents.SingletonComponent build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // A default NetworkModule is built only when the caller supplied none. A module passed to
      // setNetworkModule is used as given and is never replaced.
      if (networkModule == null) {
        networkModule = new NetworkModule(0);
      }
      return new SingletonCImpl(applicationContextModule, networkModule);
    }

    public Builder setNetworkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    // Overload used by builder(); the argument is ignored.
    public Builder(int unusedMarker) {
    }
  }

  /**
   * The root component, created once per Builder.build(). It owns the module instances and one
   * Provider field per binding, and every child component or builder receives this object to reach
   * those bindings.
   */
  public static final class SingletonCImpl extends ConnectedCustomerApplication_HiltComponents.SingletonComponent {
    public Provider<RemoteLockSettings> remoteLockSettingsProvider;

    public Provider<RluWhatsNew> rluWhatsNewProvider;

    public Provider<OnboardingGlue> onboardingGlueProvider;

    public Provider<WhatsNewFeature> whatsNewFeatureProvider;

    public Provider<WhatsNewManager> whatsNewManagerProvider;

    public Provider<RemoteLockUnlockHelper> remoteLockUnlockHelperProvider;

    public Provider<DriverTagsRepository> driverTagsRepositoryProvider;

    public Provider<VehicleModeRepository> vehicleModeRepositoryProvider;

    public Provider<AppStateStore> appStateStoreProvider;

    public Provider<DealerRepository> dealerRepositoryProvider;

    public Provider<VehicleWarningSource2> vehicleWarningSource2Provider;

    public Provider<VehicleWarningSource> vehicleWarningSourceProvider;

    public Provider<GuardianModeTutorialDependencies> guardianModeTutorialDependenciesProvider;

    public Provider<GuardianModeHelper> guardianModeHelperProvider;

    public Provider<InstructionDataSource> instructionDataSourceProvider;

    public Provider<LocationScheduler> locationSchedulerProvider;

    /**
     * The name says repository, but the binding type is NotificationsSource. It is the value
     * injected into NotificationService.notificationsRepository.
     */
    public Provider<NotificationsSource> notificationsRepositoryProvider;

    public Provider<ProfilePhotoService> profilePhotoServiceProvider;

    public Provider<ProfilePhotoInteractor> profilePhotoInteractorProvider;

    public Provider<ProfilePhotoManager> profilePhotoManagerProvider;

    public Provider<RemoteLockTutorialRepository> remoteLockTutorialRepositoryProvider;

    public Provider<ThatchamRepository> thatchamRepositoryProvider;

    public Provider<VehicleActionsContract> vehicleActionsContractProvider;

    public Provider<DomainPageFlowProvider> domainPageFlowProvider;

    public Provider<ToastEventStream> toastEventStreamProvider;

    public Provider<TutorialRepository> tutorialRepositoryProvider;

    public Provider<TyrePressureRepository> tyrePressureRepositoryProvider;

    public Provider<ModelImageHubApi> modelImageHubApiProvider;

    public Provider<SignalRConnection> signalRConnectionProvider;

    public Provider<AppEventBus> appEventBusProvider;

    /**
     * Supplies VehicleDataStore under the name appData. NotificationService.appData receives it.
     */
    public Provider<VehicleDataStore> appDataProvider;

    public Provider<CacheManager> cacheManagerProvider;

    public Provider<AuthStateSource> authStateSourceProvider;

    public Provider<UserRepository> userRepositoryProvider;

    public Provider<SignalRConnection2> signalRConnection2Provider;

    public Provider<VehicleStreams> vehicleStreamsProvider;

    public Provider<AccountRepository> accountRepositoryProvider;

    public Provider<VehicleRepository> vehicleRepositoryProvider;

    public Provider<LogRequestTree> logRequestTreeProvider;

    public Provider<SpeedProvider> speedProvider;

    public Provider<AuthController> authControllerProvider;

    public Provider<PermissionRequester> permissionRequesterProvider;

    public Provider<VehiclePlanDataSource> vehiclePlanDataSourceProvider;

    public Provider<VehiclePlanRepository2> vehiclePlanRepository2Provider;

    public Provider<PersonalDetailsRepository> personalDetailsRepositoryProvider;

    public Provider<MarketingPrefsRepository> marketingPrefsRepositoryProvider;

    public Provider<CallCenterRepository> callCenterRepositoryProvider;

    public Provider<VehicleAssetsRepository> vehicleAssetsRepositoryProvider;

    public Provider<VehicleImageDataSource> vehicleImageDataSourceProvider;

    public Provider<OnboardingController> onboardingControllerProvider;

    /**
     * The interface RemoteLockSettings and this implementation type have separate provider fields,
     * and each is looked up by its own type.
     */
    public Provider<RemoteLockSettingsImpl> remoteLockSettingsImplProvider;

    /**
     * Field initializers run after super(0) returns. During the superclass constructor this
     * reference is still null.
     */
    public final SingletonCImpl singletonCImpl = this;

    public final ApplicationContextModule applicationContextModule;

    public final NetworkModule networkModule;

    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        NetworkModule networkModuleParam) {
      super(0);
      this.applicationContextModule = applicationContextModuleParam;
      this.networkModule = networkModuleParam;
      // initialize runs last, after both module fields are assigned, so it can read them. Every
      // Provider field stays null until it returns, and any access from the superclass constructor
      // would see null.
      initialize(applicationContextModuleParam, networkModuleParam);
    }
  }
}
