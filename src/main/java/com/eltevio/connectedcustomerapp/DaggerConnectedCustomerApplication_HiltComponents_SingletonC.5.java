package com.eltevio.connectedcustomerapp;
import android.view.View;

import com.eltevio.connectedcustomerapp.features.HostActivityViewModelImpl;
import com.eltevio.connectedcustomerapp.features.authuser.AuthUserViewModelImpl;
import com.eltevio.connectedcustomerapp.features.connectiontest.ConnectionTestViewModelImpl;
import com.eltevio.connectedcustomerapp.features.dealer.PreferredDealerViewModelImpl;
import com.eltevio.connectedcustomerapp.features.deenrolment.RemoveVehicleViewModelImpl;
import com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeTutorialViewModelImpl;
import com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeViewModelImpl;
import com.eltevio.connectedcustomerapp.features.instructions.InstructionViewModelImpl;
import com.eltevio.connectedcustomerapp.features.landing.LandingViewModelImpl;
import com.eltevio.connectedcustomerapp.features.location.LocationBottomSheetViewModelImpl;
import com.eltevio.connectedcustomerapp.features.location.LocationMapStyleViewModelImpl;
import com.eltevio.connectedcustomerapp.features.location.LocationViewModelImpl;
import com.eltevio.connectedcustomerapp.features.location.locationactions.LocationActionViewModelImpl;
import com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsViewModelImpl;
import com.eltevio.connectedcustomerapp.features.login.LoginViewModelImpl;
import com.eltevio.connectedcustomerapp.features.notifications.EnableNotificationsViewModelImpl;
import com.eltevio.connectedcustomerapp.features.notifications.NotificationsViewModelImpl;
import com.eltevio.connectedcustomerapp.features.onboarding.analytics.AnalyticsViewModelImpl;
import com.eltevio.connectedcustomerapp.features.onboarding.biometric.BiometricAuthViewModelImpl;
import com.eltevio.connectedcustomerapp.features.onboarding.garage.OnboardingVirtualGarageViewModelImpl;
import com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.DisplayDocumentViewModelImpl;
import com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.TermsAndConditionsViewModelImpl;
import com.eltevio.connectedcustomerapp.features.onboarding.yourDetails.YourDetailsViewModelImpl;
import com.eltevio.connectedcustomerapp.features.profile.ProfileViewModelImpl;
import com.eltevio.connectedcustomerapp.features.profile.analytics.AnalyticsProfileViewModelImpl;
import com.eltevio.connectedcustomerapp.features.profile.legalDocuments.LegalDocumentsViewModelImpl;
import com.eltevio.connectedcustomerapp.features.profile.legalDocuments.thirdparty.ThirdPartyViewModelImpl;
import com.eltevio.connectedcustomerapp.features.profile.marketingPreferences.MarketingPreferenceViewModelImpl;
import com.eltevio.connectedcustomerapp.features.profile.mydetails.MyDetailsViewModelImpl;
import com.eltevio.connectedcustomerapp.features.profile.notificationPreferences.NotificationPreferencesViewModelImpl;
import com.eltevio.connectedcustomerapp.features.profile.profilephoto.edit.ProfilePhotoEditViewModelImpl;
import com.eltevio.connectedcustomerapp.features.profile.security.AppSecurityViewModelImpl;
import com.eltevio.connectedcustomerapp.features.profile.unitPreferences.UnitPreferencesViewModelImpl;
import com.eltevio.connectedcustomerapp.features.security.SecurityViewModelImpl;
import com.eltevio.connectedcustomerapp.features.sfmc_notifications.communication_fallback.CommunicationFallbackViewModelImpl;
import com.eltevio.connectedcustomerapp.features.sfmc_notifications.medianotifications.MediaNotificationViewModelImpl;
import com.eltevio.connectedcustomerapp.features.sfmc_notifications.theftdetected.TheftDetectedViewModelImpl;
import com.eltevio.connectedcustomerapp.features.special_modes.createdrivertagname.CreateDriverTagNameViewModelImpl;
import com.eltevio.connectedcustomerapp.features.special_modes.driver_tags.DisableDriverTagsViewModel;
import com.eltevio.connectedcustomerapp.features.special_modes.driver_tags.DriverTagsTutorialViewModel;
import com.eltevio.connectedcustomerapp.features.special_modes.drivertagsbattery.DriverTagBatteryViewModelImpl;
import com.eltevio.connectedcustomerapp.features.special_modes.drivertagsdetails.DriverTagsDetailsViewModelImpl;
import com.eltevio.connectedcustomerapp.features.special_modes.drivertagsdetails.DriverTagsWarningsViewModel;
import com.eltevio.connectedcustomerapp.features.special_modes.service_mode.ServiceModeTutorialViewModel;
import com.eltevio.connectedcustomerapp.features.special_modes.service_mode.ServiceModeViewModel;
import com.eltevio.connectedcustomerapp.features.special_modes.transport_mode.TransportModeTutorialViewModel;
import com.eltevio.connectedcustomerapp.features.special_modes.transport_mode.TransportModeViewModel;
import com.eltevio.connectedcustomerapp.features.svt.SVTTutorialViewModel;
import com.eltevio.connectedcustomerapp.features.svt.StolenVehicleTrackingViewModelImpl;
import com.eltevio.connectedcustomerapp.features.tabhost.LoadingViewModelImpl;
import com.eltevio.connectedcustomerapp.features.tabhost.TabHostViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehicle.VehicleInformationViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehicle.VehicleManageViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehicle.VehicleSettingsViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehicle.VehicleStatusDetailsViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehicle.VehicleViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation.OnlineServiceGroupsViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehicle.render.VehicleRenderViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure.TyreInformationViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure.TyrePressureViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.FuelCardViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.LocationWidgetViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.SwitchVehicleViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleCardViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleSettingsBottomSheetViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleStatusViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.WarningDialogViewModelImpl;
import com.eltevio.connectedcustomerapp.features.whatsnew.WhatsNewTutorialViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import uk.co.zalnovia.aml.cca.base.common.viewmodel.FullScreenLoadingViewModelImpl;
import uk.co.zalnovia.aml.cca.base.common.viewmodel.TabHostBottomSheetViewModelImpl;
import uk.co.zalnovia.aml.cca.base.features.e2e_banner.E2EBannerViewModelImpl;
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialViewModelImpl;
import uk.co.brilebex.remotelock.RemoteLockTutorialViewModelImpl;
import com.eltevio.connectedcustomerapp.features.logconsole.LogConsoleViewModel;
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.AddressFormatter;
import com.eltevio.connectedcustomerapp.features.sfmc_notifications.special_mode_changing_notification.SpecialModeChangingViewModelImpl;
import uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTimeMapper;
import uk.co.zalnovia.signalr_network.NetworkModule;

/**
 * Root of the singleton-scoped component. Each nested component keeps references to every
 * component that encloses it, so a binding requested in a narrow scope can still be satisfied from
 * a wider one.
 */
@DaggerGenerated
public final class DaggerConnectedCustomerApplication_HiltComponents_SingletonC {

  /**
   * Collects modules before the component is created. The setters reject null, so once a module is
   * set it can be replaced by a later call but never cleared.
   */
  public static final class Builder {
    public dagger.hilt.android.internal.modules.c applicationContextModule;

    public NetworkModule networkModule;

    public Builder() {
    }

    public Builder applicationContextModule(
        dagger.hilt.android.internal.modules.c applicationContextModule) {
      // checkNotNull throws NullPointerException on null. A bad argument therefore fails here at
      // the call site, not later inside build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * applicationContextModule is mandatory and networkModule is optional. Calling build() without
     * the former throws IllegalStateException.
     */
    public ConnectedCustomerApplication_HiltComponents.SingletonComponent build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, dagger.hilt.android.internal.modules.c.class);
      // A default NetworkModule is created only when none was passed in. A module set through
      // networkModule() is used exactly as given.
      if (networkModule == null) {
        this.networkModule = new NetworkModule(0);
      }
      // Both modules are non-null from this point, so SingletonCImpl can rely on them without
      // checking.
      return new SingletonCImpl(applicationContextModule, networkModule);
    }

    public Builder(int ignored) {
    }
  }

  /**
   * Builds a component bound to a single View. The view must be set before a() is called; b() and
   * view() are interchangeable setters for it.
   */
  public static final class ViewCBuilder implements ConnectedCustomerApplication_HiltComponents.ViewComponent.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public View view;

    public ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Has the same effect as view(View) and returns this builder, so calls can be chained.
     */
    @Override
    public dagger.hilt.android.internal.builders.e b(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ConnectedCustomerApplication_HiltComponents.ViewComponent a() {
      // Throws IllegalStateException if no view was supplied. The view is the only input checked
      // here, because the enclosing components are fixed by the constructor.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }

    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Component for one view. It holds the singleton, retained-activity and activity components so
   * that its bindings can be resolved from any of those scopes.
   */
  public static final class ViewCImpl extends ConnectedCustomerApplication_HiltComponents.ViewComponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * This self-reference lets code inside the component refer to it the same way it refers to the
     * enclosing components.
     */
    public final ViewCImpl viewCImpl = this;

    public ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Works like ViewCBuilder but also carries the fragment component. The resulting component can
   * therefore reach fragment-scoped objects as well as activity and singleton ones.
   */
  public static final class ViewWithFragmentCBuilderImpl implements ConnectedCustomerApplication_HiltComponents.ViewWithFragmentComponent.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    /**
     * Stays null until b() or view() is called.
     */
    public View view;

    public ViewWithFragmentCBuilderImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public dagger.hilt.android.internal.builders.f b(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException when the view was never set. The fragment, activity and
     * singleton components come from the constructor and are not checked here.
     */
    @Override
    public ConnectedCustomerApplication_HiltComponents.ViewWithFragmentComponent a() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }

    public ViewWithFragmentCBuilderImpl view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Component that creates view models. It sits under the retained-activity component and holds no
   * ActivityCImpl. As a result, none of the view models built below take activity-scoped objects.
   */
  public static final class ViewModelCImpl extends ConnectedCustomerApplication_HiltComponents.ViewModelC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ViewModelCImpl viewModelCImpl = this;

    public Provider<AnalyticsProfileViewModelImpl> analyticsProfileViewModelImplProvider;

    public Provider<AppSecurityViewModelImpl> appSecurityViewModelImplProvider;

    public Provider<BiometricAuthViewModelImpl> biometricAuthViewModelImplProvider;

    public Provider<ConnectionTestViewModelImpl> connectionTestViewModelImplProvider;

    public Provider<CreateDriverTagNameViewModelImpl> createDriverTagNameViewModelImplProvider;

    public Provider<DisableDriverTagsViewModel> disableDriverTagsViewModelProvider;

    public Provider<DisplayDocumentViewModelImpl> displayDocumentViewModelImplProvider;

    public Provider<DriverTagsTutorialViewModel> driverTagsTutorialViewModelProvider;

    public Provider<DriverTagsWarningsViewModel> driverTagsWarningsViewModelProvider;

    public Provider<E2EBannerViewModelImpl> e2EBannerViewModelImplProvider;

    public Provider<EnableNotificationsViewModelImpl> enableNotificationsViewModelImplProvider;

    public Provider<FuelCardViewModelImpl> fuelCardViewModelImplProvider;

    public Provider<LoginViewModelImpl> loginViewModelImplProvider;

    public Provider<NotificationPreferencesViewModelImpl> notificationPreferencesViewModelImplProvider;

    public Provider<NotificationsViewModelImpl> notificationsViewModelImplProvider;

    public Provider<ProfileViewModelImpl> profileViewModelImplProvider;

    public Provider<RemoveVehicleViewModelImpl> removeVehicleViewModelImplProvider;

    public Provider<SVTTutorialViewModel> sVTTutorialViewModelProvider;

    public Provider<ServiceModeTutorialViewModel> serviceModeTutorialViewModelProvider;

    public Provider<ServiceModeViewModel> serviceModeViewModelProvider;

    public Provider<SpecialModeChangingViewModelImpl> specialModeChangingViewModelImplProvider;

    /**
     * A single provider class serves every view model in this component, and its id selects which
     * constructor runs. This avoids writing a separate provider class for each binding.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      /**
       * Selects the case that get() runs, so an id must match the class intended at the point
       * where the provider is created. The ids follow the alphabetical order of the view models'
       * simple names. A view model added in the middle of that order would shift every later id,
       * and each place that creates a SwitchingProvider with a fixed id would have to shift with
       * it.
       */
      public final int id;

      /**
       * The cast to T is unchecked because T is erased at runtime. If an id is paired with the
       * wrong T, nothing fails here; the ClassCastException appears later, where the caller uses
       * the result.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case constructs a new object and nothing is cached, so two calls to get() yield
        // two separate view models. Keeping one instance per screen is the job of whoever holds
        // the provider.
        switch (id) {
          case 0: // com.eltevio.connectedcustomerapp.features.profile.analytics.AnalyticsProfileViewModelImpl
          // Arguments are evaluated left to right, so the singleton providers are read before the
          // dispatcher is obtained. The static dispatcher factory is called again on every
          // construction.
          return (T) new AnalyticsProfileViewModelImpl(singletonCImpl.appDataProvider.get(), singletonCImpl.accountRepositoryProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          case 1: // com.eltevio.connectedcustomerapp.features.onboarding.analytics.AnalyticsViewModelImpl
          return (T) new AnalyticsViewModelImpl(singletonCImpl.onboardingHelperProvider.get(), singletonCImpl.accountRepositoryProvider.get(), singletonCImpl.appDataProvider.get());

          case 2: // com.eltevio.connectedcustomerapp.features.profile.security.AppSecurityViewModelImpl
          return (T) new AppSecurityViewModelImpl(singletonCImpl.authHelperProvider.get(), singletonCImpl.createPreferenceUtils(), IoDispatcherFactory.provideIoDispatcher());

          case 3: // com.eltevio.connectedcustomerapp.features.authuser.AuthUserViewModelImpl
          // Takes no dispatcher, unlike most cases here. Cases 49, 50, 55 and 67 are the same.
          return (T) new AuthUserViewModelImpl(singletonCImpl.authHelperProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 4: // com.eltevio.connectedcustomerapp.features.onboarding.biometric.BiometricAuthViewModelImpl
          return (T) new BiometricAuthViewModelImpl(singletonCImpl.onboardingHelperProvider.get(), singletonCImpl.createPreferenceUtils(), singletonCImpl.authHelperProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          case 5: // com.eltevio.connectedcustomerapp.features.sfmc_notifications.communication_fallback.CommunicationFallbackViewModelImpl
          return (T) new CommunicationFallbackViewModelImpl(singletonCImpl.createPreferenceUtils(), IoDispatcherFactory.provideIoDispatcher());

          case 6: // com.eltevio.connectedcustomerapp.features.connectiontest.ConnectionTestViewModelImpl
          return (T) new ConnectionTestViewModelImpl(singletonCImpl.userRepositoryProvider.get(), singletonCImpl.appStateHelper.get(), singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.appDataProvider.get(), MainDispatcherFactory.provideMainDispatcher(), IoDispatcherFactory.provideIoDispatcher());

          case 7: // com.eltevio.connectedcustomerapp.features.special_modes.createdrivertagname.CreateDriverTagNameViewModelImpl
          return (T) new CreateDriverTagNameViewModelImpl(singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.driverTagsRepository.get(), singletonCImpl.createPreferenceUtils());

          case 8: // com.eltevio.connectedcustomerapp.features.special_modes.driver_tags.DisableDriverTagsViewModel
          return (T) new DisableDriverTagsViewModel(singletonCImpl.vehicleModeRepository.get(), singletonCImpl.vehicleRepositoryProvider.get(), viewModelCImpl.createDomainP(), IoDispatcherFactory.provideIoDispatcher());

          case 9: // com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.DisplayDocumentViewModelImpl
          return (T) new DisplayDocumentViewModelImpl(singletonCImpl.createPreferenceUtils(), IoDispatcherFactory.provideIoDispatcher());

          case 10: // com.eltevio.connectedcustomerapp.features.special_modes.drivertagsbattery.DriverTagBatteryViewModelImpl
          return (T) new DriverTagBatteryViewModelImpl(singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.driverTagsRepository.get(), singletonCImpl.dealerRepository.get(), IoDispatcherFactory.provideIoDispatcher());

          case 11: // com.eltevio.connectedcustomerapp.features.special_modes.drivertagsdetails.DriverTagsDetailsViewModelImpl
          return (T) new DriverTagsDetailsViewModelImpl(singletonCImpl.dealerRepository.get(), singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.driverTagsRepository.get(), IoDispatcherFactory.provideIoDispatcher());

          case 12: // com.eltevio.connectedcustomerapp.features.special_modes.driver_tags.DriverTagsTutorialViewModel
          return (T) new DriverTagsTutorialViewModel(IoDispatcherFactory.provideIoDispatcher());

          case 13: // com.eltevio.connectedcustomerapp.features.special_modes.drivertagsdetails.DriverTagsWarningsViewModel
          // Each view model that needs a RelativeTimeMapper gets its own new instance. The same
          // holds in cases 37, 72 and 74, so no mapper is shared between them.
          return (T) new DriverTagsWarningsViewModel(singletonCImpl.vehicleRepositoryProvider.get(), new RelativeTimeMapper(0), singletonCImpl.warningEvents.get(), IoDispatcherFactory.provideIoDispatcher());

          case 14: // uk.co.zalnovia.aml.cca.base.features.e2e_banner.E2EBannerViewModelImpl
          return (T) new E2EBannerViewModelImpl(singletonCImpl.appStateHelper.get(), singletonCImpl.vehicleRepositoryProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          case 15: // com.eltevio.connectedcustomerapp.features.notifications.EnableNotificationsViewModelImpl
          // Takes no dependencies at all, not even a dispatcher. Cases 23 and 56 are the same.
          return (T) new EnableNotificationsViewModelImpl();

          case 16: // com.eltevio.connectedcustomerapp.features.vehiclestatus.FuelCardViewModelImpl
          return (T) new FuelCardViewModelImpl(singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.appStateHelper.get(), singletonCImpl.createPreferenceUtils(), singletonCImpl.appDataProvider.get(), singletonCImpl.createVehicleStatusRepository(), IoDispatcherFactory.provideIoDispatcher());

          case 17: // uk.co.zalnovia.aml.cca.base.common.viewmodel.FullScreenLoadingViewModelImpl
          return (T) new FullScreenLoadingViewModelImpl(IoDispatcherFactory.provideIoDispatcher());

          case 18: // com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeTutorialViewModelImpl
          return (T) new GuardianModeTutorialViewModelImpl(singletonCImpl.guardianModeFeature.get(), IoDispatcherFactory.provideIoDispatcher());

          case 19: // com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeViewModelImpl
          return (T) new GuardianModeViewModelImpl(singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.vehiclePlansCache.get(), singletonCImpl.guardianModeHelper.get(), singletonCImpl.createPreferenceUtils(), IoDispatcherFactory.provideIoDispatcher());

          case 20: // com.eltevio.connectedcustomerapp.features.HostActivityViewModelImpl
          return (T) new HostActivityViewModelImpl(singletonCImpl.createVehicleModelStore());

          case 21: // com.eltevio.connectedcustomerapp.features.instructions.InstructionViewModelImpl
          return (T) new InstructionViewModelImpl(singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.createVehicleStatusRepository(), singletonCImpl.instructionsFeature.get(), singletonCImpl.vehicleAssetsRepository.get(), singletonCImpl.dealerRepository.get(), singletonCImpl.appStateHelper.get(), IoDispatcherFactory.provideIoDispatcher());

          case 22: // com.eltevio.connectedcustomerapp.features.landing.LandingViewModelImpl
          return (T) new LandingViewModelImpl(singletonCImpl.onboardingHelperProvider.get(), singletonCImpl.dealerRepository.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.createPreferenceUtils(), MainDispatcherFactory.provideMainDispatcher(), IoDispatcherFactory.provideIoDispatcher());

          case 23: // com.eltevio.connectedcustomerapp.features.profile.legalDocuments.LegalDocumentsViewModelImpl
          return (T) new LegalDocumentsViewModelImpl();

          case 24: // com.eltevio.connectedcustomerapp.features.tabhost.LoadingViewModelImpl
          return (T) new LoadingViewModelImpl(singletonCImpl.onboardingHelperProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          case 25: // com.eltevio.connectedcustomerapp.features.location.locationactions.LocationActionViewModelImpl
          return (T) new LocationActionViewModelImpl(singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.vehicleImageRepositoryProvider.get(), singletonCImpl.createAppStateHelper(), singletonCImpl.createLocationWidget(), MainDispatcherFactory.provideMainDispatcher(), IoDispatcherFactory.provideIoDispatcher());

          case 26: // com.eltevio.connectedcustomerapp.features.location.LocationBottomSheetViewModelImpl
          return (T) new LocationBottomSheetViewModelImpl(MainDispatcherFactory.provideMainDispatcher(), IoDispatcherFactory.provideIoDispatcher());

          case 27: // com.eltevio.connectedcustomerapp.features.location.LocationMapStyleViewModelImpl
          return (T) new LocationMapStyleViewModelImpl(singletonCImpl.appDataProvider.get());

          case 28: // com.eltevio.connectedcustomerapp.features.location.LocationViewModelImpl
          // This case passes the view model component itself to the static provideLocationH. Case
          // 61 does the same with provideVehicleRenderK.
          return (T) new LocationViewModelImpl(singletonCImpl.appStateHelper.get(), singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.createVehicleStatusRepository(), singletonCImpl.createLocationSource(), singletonCImpl.locationHelper.get(), singletonCImpl.permissionsHelper.get(), viewModelCImpl.createDomainP(), singletonCImpl.appDataProvider.get(), ViewModelCImpl.provideLocationH(viewModelCImpl), singletonCImpl.locationFeature.get(), IoDispatcherFactory.provideIoDispatcher());

          case 29: // com.eltevio.connectedcustomerapp.features.vehiclestatus.LocationWidgetViewModelImpl
          return (T) new LocationWidgetViewModelImpl(singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.createDomainService(), singletonCImpl.appStateHelper.get(), singletonCImpl.vehicleImageRepositoryProvider.get(), singletonCImpl.createPreferenceUtils(), IoDispatcherFactory.provideIoDispatcher());

          case 30: // com.eltevio.connectedcustomerapp.features.logconsole.LogConsoleViewModel
          return (T) new LogConsoleViewModel(singletonCImpl.modelCatalog.get());

          case 31: // com.eltevio.connectedcustomerapp.features.login.LoginViewModelImpl
          return (T) new LoginViewModelImpl(singletonCImpl.userRepositoryProvider.get(), singletonCImpl.onboardingHelperProvider.get(), singletonCImpl.biometricAuthenticationManager.get(), singletonCImpl.appDataProvider.get(), IoDispatcherFactory.provideIoDispatcher(), MainDispatcherFactory.provideMainDispatcher());

          case 32: // com.eltevio.connectedcustomerapp.features.profile.marketingPreferences.MarketingPreferenceViewModelImpl
          return (T) new MarketingPreferenceViewModelImpl(singletonCImpl.marketingPrefsRepositoryProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          case 33: // com.eltevio.connectedcustomerapp.features.sfmc_notifications.medianotifications.MediaNotificationViewModelImpl
          return (T) new MediaNotificationViewModelImpl(IoDispatcherFactory.provideIoDispatcher());

          case 34: // com.eltevio.connectedcustomerapp.features.profile.mydetails.MyDetailsViewModelImpl
          // Uses the same collaborators as case 76, minus the onboarding helper. Both cases build
          // a fresh AddressFormatter every time, so a change to the shared constructor arguments
          // has to be made in both places.
          return (T) new MyDetailsViewModelImpl(singletonCImpl.personalDetailsRepositoryProvider.get(), singletonCImpl.biometricAuthenticationManager.get(), singletonCImpl.accountRepositoryProvider.get(), viewModelCImpl.createMyDetailsL(), viewModelCImpl.createChangeAddressY(), new AddressFormatter(), viewModelCImpl.createChangeAddressK(), IoDispatcherFactory.provideIoDispatcher());

          case 35: // com.eltevio.connectedcustomerapp.NavHostViewModelImpl
          // Needs no import because this class is in the same package as this file.
          return (T) new NavHostViewModelImpl(singletonCImpl.onboardingHelperProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          case 36: // com.eltevio.connectedcustomerapp.features.profile.notificationPreferences.NotificationPreferencesViewModelImpl
          return (T) new NotificationPreferencesViewModelImpl(singletonCImpl.notificationsRepositoryProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          case 37: // com.eltevio.connectedcustomerapp.features.notifications.NotificationsViewModelImpl
          return (T) new NotificationsViewModelImpl(singletonCImpl.notificationsRepositoryProvider.get(), new RelativeTimeMapper(0), singletonCImpl.permissionsHelper.get(), IoDispatcherFactory.provideIoDispatcher());

          case 38: // com.eltevio.connectedcustomerapp.features.onboarding.garage.OnboardingVirtualGarageViewModelImpl
          return (T) new OnboardingVirtualGarageViewModelImpl(singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.vehicleImageRepositoryProvider.get(), singletonCImpl.personalDetailsRepositoryProvider.get(), singletonCImpl.dealerRepository.get(), singletonCImpl.onboardingHelperProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          case 39: // com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation.OnlineServiceGroupsViewModelImpl
          return (T) new OnlineServiceGroupsViewModelImpl(singletonCImpl.createPreferenceUtils(), singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.vehiclePlansCache.get(), IoDispatcherFactory.provideIoDispatcher());

          case 40: // com.eltevio.connectedcustomerapp.features.dealer.PreferredDealerViewModelImpl
          return (T) new PreferredDealerViewModelImpl(singletonCImpl.dealerRepository.get(), IoDispatcherFactory.provideIoDispatcher());

          case 41: // com.eltevio.connectedcustomerapp.features.profile.profilephoto.edit.ProfilePhotoEditViewModelImpl
          return (T) new ProfilePhotoEditViewModelImpl(singletonCImpl.profilePhotoManager.get(), IoDispatcherFactory.provideIoDispatcher());

          case 42: // com.eltevio.connectedcustomerapp.features.profile.ProfileViewModelImpl
          return (T) new ProfileViewModelImpl(singletonCImpl.userRepositoryProvider.get(), singletonCImpl.profilePhotoManager.get(), singletonCImpl.personalDetailsRepositoryProvider.get(), singletonCImpl.authHelperProvider.get(), MainDispatcherFactory.provideMainDispatcher(), IoDispatcherFactory.provideIoDispatcher());

          case 43: // uk.co.brilebex.remotelock.RemoteLockTutorialViewModelImpl
          return (T) new RemoteLockTutorialViewModelImpl(singletonCImpl.remoteLockProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          case 44: // com.eltevio.connectedcustomerapp.features.deenrolment.RemoveVehicleViewModelImpl
          return (T) new RemoveVehicleViewModelImpl(singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.appDataProvider.get(), singletonCImpl.userRepositoryProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          case 45: // com.eltevio.connectedcustomerapp.features.svt.SVTTutorialViewModel
          return (T) new SVTTutorialViewModel(singletonCImpl.vehicleRepositoryProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          case 46: // com.eltevio.connectedcustomerapp.features.security.SecurityViewModelImpl
          return (T) new SecurityViewModelImpl(singletonCImpl.warningEvents.get(), IoDispatcherFactory.provideIoDispatcher());

          case 47: // com.eltevio.connectedcustomerapp.features.special_modes.service_mode.ServiceModeTutorialViewModel
          return (T) new ServiceModeTutorialViewModel(IoDispatcherFactory.provideIoDispatcher());

          case 48: // com.eltevio.connectedcustomerapp.features.special_modes.service_mode.ServiceModeViewModel
          return (T) new ServiceModeViewModel(singletonCImpl.vehicleModeRepository.get(), singletonCImpl.vehicleRepositoryProvider.get(), viewModelCImpl.createDomainP(), IoDispatcherFactory.provideIoDispatcher());

          case 49: // com.eltevio.connectedcustomerapp.features.sfmc_notifications.special_mode_changing_notification.SpecialModeChangingViewModelImpl
          return (T) new SpecialModeChangingViewModelImpl(singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.callCenterRepositoryProvider.get());

          case 50: // com.eltevio.connectedcustomerapp.features.svt.StolenVehicleTrackingViewModelImpl
          return (T) new StolenVehicleTrackingViewModelImpl(viewModelCImpl.createDomainP(), singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.vehiclePlansCache.get(), singletonCImpl.vehicleWidgetsRepositoryProvider.get(), singletonCImpl.driverTagsRepository.get(), singletonCImpl.dealerRepository.get());

          case 51: // com.eltevio.connectedcustomerapp.features.vehiclestatus.SwitchVehicleViewModelImpl
          return (T) new SwitchVehicleViewModelImpl(singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.appStateHelper.get(), singletonCImpl.vehicleImageRepositoryProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          case 52: // uk.co.zalnovia.aml.cca.base.common.viewmodel.TabHostBottomSheetViewModelImpl
          return (T) new TabHostBottomSheetViewModelImpl(singletonCImpl.appDataProvider.get(), MainDispatcherFactory.provideMainDispatcher(), IoDispatcherFactory.provideIoDispatcher());

          case 53: // com.eltevio.connectedcustomerapp.features.tabhost.TabHostViewModelImpl
          return (T) new TabHostViewModelImpl(singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.notificationsRepositoryProvider.get(), singletonCImpl.toastEvents.get(), singletonCImpl.appDataProvider.get(), MainDispatcherFactory.provideMainDispatcher(), IoDispatcherFactory.provideIoDispatcher());

          case 54: // com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.TermsAndConditionsViewModelImpl
          return (T) new TermsAndConditionsViewModelImpl(singletonCImpl.onboardingHelperProvider.get(), singletonCImpl.appDataProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          case 55: // com.eltevio.connectedcustomerapp.features.sfmc_notifications.theftdetected.TheftDetectedViewModelImpl
          return (T) new TheftDetectedViewModelImpl(singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.callCenterRepositoryProvider.get());

          case 56: // com.eltevio.connectedcustomerapp.features.profile.legalDocuments.thirdparty.ThirdPartyViewModelImpl
          return (T) new ThirdPartyViewModelImpl();

          case 57: // com.eltevio.connectedcustomerapp.features.special_modes.transport_mode.TransportModeTutorialViewModel
          return (T) new TransportModeTutorialViewModel(IoDispatcherFactory.provideIoDispatcher());

          case 58: // com.eltevio.connectedcustomerapp.features.special_modes.transport_mode.TransportModeViewModel
          return (T) new TransportModeViewModel(singletonCImpl.vehicleModeRepository.get(), singletonCImpl.vehicleRepositoryProvider.get(), viewModelCImpl.createDomainP(), IoDispatcherFactory.provideIoDispatcher());

          case 59: // uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialViewModelImpl
          return (T) new TutorialViewModelImpl(singletonCImpl.onboardingTutorial.get(), IoDispatcherFactory.provideIoDispatcher());

          case 60: // com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure.TyreInformationViewModelImpl
          return (T) new TyreInformationViewModelImpl(singletonCImpl.tyrePressure.get(), IoDispatcherFactory.provideIoDispatcher());

          case 61: // com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure.TyrePressureViewModelImpl
          return (T) new TyrePressureViewModelImpl(singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.createVehicleStatusRepository(), singletonCImpl.tyrePressure.get(), ViewModelCImpl.provideVehicleRenderK(viewModelCImpl), IoDispatcherFactory.provideIoDispatcher());

          case 62: // com.eltevio.connectedcustomerapp.features.profile.unitPreferences.UnitPreferencesViewModelImpl
          return (T) new UnitPreferencesViewModelImpl(singletonCImpl.appDataProvider.get(), singletonCImpl.accountRepositoryProvider.get(), singletonCImpl.personalDetailsRepositoryProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          case 63: // com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsViewModelImpl
          return (T) new VehicleActionsViewModelImpl(singletonCImpl.appStateHelper.get(), singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.vehicleImageRepositoryProvider.get(), singletonCImpl.vehicleActionsHelper.get(), singletonCImpl.createLocationWidget(), MainDispatcherFactory.provideMainDispatcher(), IoDispatcherFactory.provideIoDispatcher());

          case 64: // com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleActionsViewModelImpl
          // Written fully qualified because the simple name VehicleActionsViewModelImpl is already
          // imported from the location.vehicleactions package for case 63. The two are different
          // classes with different constructors.
          return (T) new com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleActionsViewModelImpl(singletonCImpl.appStateHelper.get(), singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.vehicleActionsHelper.get(), singletonCImpl.guardianModeHelper.get(), singletonCImpl.createPreferenceUtils(), MainDispatcherFactory.provideMainDispatcher(), IoDispatcherFactory.provideIoDispatcher());

          case 65: // com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleCardViewModelImpl
          return (T) new VehicleCardViewModelImpl(singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.vehiclePlansCache.get(), singletonCImpl.vehicleImageRepositoryProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          case 66: // com.eltevio.connectedcustomerapp.features.vehicle.VehicleInformationViewModelImpl
          return (T) new VehicleInformationViewModelImpl(singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.createVehicleStatusRepository(), singletonCImpl.createPreferenceUtils(), singletonCImpl.appDataProvider.get(), viewModelCImpl.createFeatureSet(), IoDispatcherFactory.provideIoDispatcher());

          case 67: // com.eltevio.connectedcustomerapp.features.vehicle.VehicleManageViewModelImpl
          return (T) new VehicleManageViewModelImpl(singletonCImpl.vehiclePlansCache.get(), singletonCImpl.vehicleRepositoryProvider.get());

          case 68: // com.eltevio.connectedcustomerapp.features.vehicle.render.VehicleRenderViewModelImpl
          // The only case that takes the default dispatcher alongside the IO dispatcher. It is
          // also the only one that reads applicationContextModule directly.
          return (T) new VehicleRenderViewModelImpl(dagger.hilt.android.internal.modules.d.c(singletonCImpl.applicationContextModule), singletonCImpl.appStateHelper.get(), singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.vehicleImageRepositoryProvider.get(), singletonCImpl.createVehicleStatusRepository(), singletonCImpl.vehicleAssetsRepository.get(), singletonCImpl.warningEvents.get(), singletonCImpl.createRenderFactory(), singletonCImpl.createRenderPresenter(), IoDispatcherFactory.provideIoDispatcher(), DefaultDispatcherFactory.provideDefaultDispatcher());

          case 69: // com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleSettingsBottomSheetViewModelImpl
          return (T) new VehicleSettingsBottomSheetViewModelImpl(singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.vehicleModeRepository.get(), singletonCImpl.guardianModeHelper.get(), IoDispatcherFactory.provideIoDispatcher());

          case 70: // com.eltevio.connectedcustomerapp.features.vehicle.VehicleSettingsViewModelImpl
          return (T) new VehicleSettingsViewModelImpl(singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.createVehicleStatusRepository(), singletonCImpl.vehiclePlansCache.get(), singletonCImpl.vehicleModeRepository.get(), singletonCImpl.driverTagsRepository.get(), singletonCImpl.dealerRepository.get(), singletonCImpl.guardianModeHelper.get(), viewModelCImpl.createGlueSet(), IoDispatcherFactory.provideIoDispatcher());

          case 71: // com.eltevio.connectedcustomerapp.features.vehicle.VehicleStatusDetailsViewModelImpl
          return (T) new VehicleStatusDetailsViewModelImpl(singletonCImpl.dealerRepository.get(), singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.createVehicleStatusRepository(), singletonCImpl.appStateHelper.get(), singletonCImpl.appDataProvider.get(), singletonCImpl.createVehicleHelper(), IoDispatcherFactory.provideIoDispatcher());

          case 72: // com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleStatusViewModelImpl
          return (T) new VehicleStatusViewModelImpl(singletonCImpl.appStateHelper.get(), singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.vehiclePlansCache.get(), singletonCImpl.createVehicleStatusRepository(), singletonCImpl.vehicleModeRepository.get(), singletonCImpl.guardianModeHelper.get(), singletonCImpl.dealerRepository.get(), new RelativeTimeMapper(0), singletonCImpl.createPreferenceUtils(), singletonCImpl.warningEvents.get(), viewModelCImpl.createDomainP(), viewModelCImpl.createFeatureGlueMap(), MainDispatcherFactory.provideMainDispatcher(), IoDispatcherFactory.provideIoDispatcher());

          case 73: // com.eltevio.connectedcustomerapp.features.vehicle.VehicleViewModelImpl
          return (T) new VehicleViewModelImpl(singletonCImpl.vehicleRepositoryProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          case 74: // com.eltevio.connectedcustomerapp.features.vehiclestatus.WarningDialogViewModelImpl
          return (T) new WarningDialogViewModelImpl(singletonCImpl.appStateHelper.get(), singletonCImpl.vehicleRepositoryProvider.get(), new RelativeTimeMapper(0), singletonCImpl.warningEvents.get(), IoDispatcherFactory.provideIoDispatcher());

          case 75: // com.eltevio.connectedcustomerapp.features.whatsnew.WhatsNewTutorialViewModel
          return (T) new WhatsNewTutorialViewModel(singletonCImpl.whatsNewHelper.get(), IoDispatcherFactory.provideIoDispatcher());

          case 76: // com.eltevio.connectedcustomerapp.features.onboarding.yourDetails.YourDetailsViewModelImpl
          // Same argument list as case 34 plus the onboarding helper, so the two must change
          // together if the shared arguments change.
          return (T) new YourDetailsViewModelImpl(singletonCImpl.personalDetailsRepositoryProvider.get(), singletonCImpl.biometricAuthenticationManager.get(), singletonCImpl.accountRepositoryProvider.get(), viewModelCImpl.createMyDetailsL(), viewModelCImpl.createChangeAddressY(), new AddressFormatter(), viewModelCImpl.createChangeAddressK(), singletonCImpl.onboardingHelperProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          // An id outside 0 to 76 throws AssertionError carrying that id. A wrong id therefore
          // fails on the first get() rather than returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
