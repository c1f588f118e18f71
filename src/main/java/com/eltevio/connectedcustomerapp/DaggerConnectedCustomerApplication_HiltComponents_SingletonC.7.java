package com.eltevio.connectedcustomerapp;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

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
import com.eltevio.connectedcustomerapp.features.logconsole.l;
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
import com.eltevio.connectedcustomerapp.features.sfmc_notifications.special_mode_changing_notification.SpecialModeChangingNotificationViewModel;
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

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uk.co.zalnovia.aml.cca.base.common.viewmodel.FullScreenLoadingViewModelImpl;
import uk.co.zalnovia.aml.cca.base.common.viewmodel.TabHostBottomSheetViewModelImpl;
import uk.co.zalnovia.aml.cca.base.feature_glue.FragmentLayoutBinder;
import uk.co.zalnovia.aml.cca.base.features.e2e_banner.E2EBannerViewModelImpl;
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialViewModelImpl;
import uk.co.zalnovia.signalr_network.NetworkModule;
import uk.co.brilebex.remotelock.RemoteLockTutorialViewModelImpl;

// Generated dependency-injection component: builders and component implementations.
@DaggerGenerated
public final class DaggerConnectedCustomerApplication_HiltComponents_SingletonC {

  /**
   * This is the mutable builder for the root component. The setters may be called in any order
   * before build(), and each returns this for chaining.
   */
  public static final class Builder {
    public ApplicationContextModule applicationContextModule;

    public NetworkModule networkModule;

    public Builder() {
    }

    /**
     * See {@link NetworkModule}.
     */
    public Builder networkModule(final NetworkModule networkModule) {
      // A null module is rejected here with NullPointerException instead of being treated as "use
      // the default". The default is applied only when this setter is never called.
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder applicationContextModule(final ApplicationContextModule applicationContextModule) {
      // A null value fails immediately here. Calling the setter again replaces the earlier module.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public ConnectedCustomerApplication_HiltComponents.SingletonComponent build() {
      // build() stops here with Dagger's IllegalStateException if applicationContextModule(...)
      // was never called. It is the only module without a default, so callers must set it before
      // building.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // A missing NetworkModule is not an error. A fresh one is created with argument 0 and stored
      // back into the builder, so a later build() on the same builder reuses that same instance.
      if (networkModule == null) {
        // Calling networkModule(...) before build() replaces this default. After this line runs,
        // the field is non-null, so the default is created at most once per builder.
        this.networkModule = new NetworkModule(0);
      }
      // Every call returns a new SingletonCImpl and nothing here caches it. The application has to
      // build once and keep the result if it wants a single graph.
      return new SingletonCImpl(applicationContextModule, networkModule);
    }
  }

  /**
   * A builder is tied to one SingletonCImpl and one ActivityRetainedCImpl at construction. Only
   * the Activity is supplied afterwards.
   */
  public static final class ActivityCBuilder implements ConnectedCustomerApplication_HiltComponents.ActivityComponent.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null Activity fails here with NullPointerException, before build() runs. A second call
      // overwrites the first.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ConnectedCustomerApplication_HiltComponents.ActivityComponent build() {
      // build() throws IllegalStateException unless activity(...) was called first. Each call
      // creates a new ActivityCImpl that shares the singleton and retained components passed to
      // this builder's constructor.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * The activity-level component holds the view model key table. Instances come only from
   * ActivityCBuilder.build(), one per build call.
   */
  public static final class ActivityCImpl extends ConnectedCustomerApplication_HiltComponents.ActivityComponent {

    // View model class names and field types kept for class-key lookup.
    @IdentifierNameString
    public static final class ViewModelClassNames {
      public static String legalDocumentsViewModelClassName = "com.eltevio.connectedcustomerapp.features.profile.legalDocuments.LegalDocumentsViewModelImpl";

      public static String loadingViewModelClassName = "com.eltevio.connectedcustomerapp.features.tabhost.LoadingViewModelImpl";

      public static String profilePhotoEditViewModelClassName = "com.eltevio.connectedcustomerapp.features.profile.profilephoto.edit.ProfilePhotoEditViewModelImpl";

      public static String fullScreenLoadingViewModelClassName = "uk.co.zalnovia.aml.cca.base.common.viewmodel.FullScreenLoadingViewModelImpl";

      public static String locationVehicleActionsViewModelClassName = "com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsViewModelImpl";

      public static String locationViewModelClassName = "com.eltevio.connectedcustomerapp.features.location.LocationViewModelImpl";

      public static String disableDriverTagsViewModelClassName = "com.eltevio.connectedcustomerapp.features.special_modes.driver_tags.DisableDriverTagsViewModel";

      public static String analyticsViewModelClassName = "com.eltevio.connectedcustomerapp.features.onboarding.analytics.AnalyticsViewModelImpl";

      public static String driverTagsWarningsViewModelClassName = "com.eltevio.connectedcustomerapp.features.special_modes.drivertagsdetails.DriverTagsWarningsViewModel";

      public static String vehicleManageViewModelClassName = "com.eltevio.connectedcustomerapp.features.vehicle.VehicleManageViewModelImpl";

      public static String securityViewModelClassName = "com.eltevio.connectedcustomerapp.features.security.SecurityViewModelImpl";

      public static String createDriverTagNameViewModelClassName = "com.eltevio.connectedcustomerapp.features.special_modes.createdrivertagname.CreateDriverTagNameViewModelImpl";

      public static String onlineServiceGroupsViewModelClassName = "com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation.OnlineServiceGroupsViewModelImpl";

      public static String marketingPreferenceViewModelClassName = "com.eltevio.connectedcustomerapp.features.profile.marketingPreferences.MarketingPreferenceViewModelImpl";

      /**
       * This key names the vehiclestatus package class. Two classes share the simple name
       * VehicleActionsViewModelImpl, and locationVehicleActionsViewModelClassName holds the other
       * one. Only the package part tells them apart, so the two strings must not be swapped or
       * shortened.
       */
      public static String vehicleActionsViewModelClassName = "com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleActionsViewModelImpl";

      public static String enableNotificationsViewModelClassName = "com.eltevio.connectedcustomerapp.features.notifications.EnableNotificationsViewModelImpl";

      public static String tyreInformationViewModelClassName = "com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure.TyreInformationViewModelImpl";

      public static String thirdPartyViewModelClassName = "com.eltevio.connectedcustomerapp.features.profile.legalDocuments.thirdparty.ThirdPartyViewModelImpl";

      /**
       * The key for logConsoleViewModel is the class named l, exactly as declared in that package.
       */
      public static String logConsoleViewModelClassName = "com.eltevio.connectedcustomerapp.features.logconsole.l";

      public static String preferredDealerViewModelClassName = "com.eltevio.connectedcustomerapp.features.dealer.PreferredDealerViewModelImpl";

      public static String landingViewModelClassName = "com.eltevio.connectedcustomerapp.features.landing.LandingViewModelImpl";

      public static String stolenVehicleTrackingViewModelClassName = "com.eltevio.connectedcustomerapp.features.svt.StolenVehicleTrackingViewModelImpl";

      public static String notificationPreferencesViewModelClassName = "com.eltevio.connectedcustomerapp.features.profile.notificationPreferences.NotificationPreferencesViewModelImpl";

      public static String remoteLockTutorialViewModelClassName = "uk.co.brilebex.remotelock.RemoteLockTutorialViewModelImpl";

      public static String transportModeViewModelClassName = "com.eltevio.connectedcustomerapp.features.special_modes.transport_mode.TransportModeViewModel";

      public static String tabHostViewModelClassName = "com.eltevio.connectedcustomerapp.features.tabhost.TabHostViewModelImpl";

      /**
       * The KeepFieldType fields are declared only so the shrinker keeps each declared type.
       * Nothing here assigns them. Changing a field's type changes which class is kept, and
       * removing one can let its class be dropped.
       */
      @KeepFieldType
      public TheftDetectedViewModelImpl theftDetectedViewModel;

      @KeepFieldType
      public ServiceModeTutorialViewModel serviceModeTutorialViewModel;

      @KeepFieldType
      public FullScreenLoadingViewModelImpl fullScreenLoadingViewModel;

      @KeepFieldType
      public ProfilePhotoEditViewModelImpl profilePhotoEditViewModel;

      @KeepFieldType
      public SecurityViewModelImpl securityViewModel;

      @KeepFieldType
      public LandingViewModelImpl landingViewModel;

      @KeepFieldType
      public TransportModeViewModel transportModeViewModel;

      @KeepFieldType
      public StolenVehicleTrackingViewModelImpl stolenVehicleTrackingViewModel;

      @KeepFieldType
      public LegalDocumentsViewModelImpl legalDocumentsViewModel;

      @KeepFieldType
      public OnlineServiceGroupsViewModelImpl onlineServiceGroupsViewModel;

      @KeepFieldType
      public l logConsoleViewModel;

      @KeepFieldType
      public PreferredDealerViewModelImpl preferredDealerViewModel;

      @KeepFieldType
      public RemoteLockTutorialViewModelImpl remoteLockTutorialViewModel;

      @KeepFieldType
      public CreateDriverTagNameViewModelImpl createDriverTagNameViewModel;

      @KeepFieldType
      public ThirdPartyViewModelImpl thirdPartyViewModel;

      @KeepFieldType
      public VehicleActionsViewModelImpl locationVehicleActionsViewModel;

      @KeepFieldType
      public DisableDriverTagsViewModel disableDriverTagsViewModel;

      @KeepFieldType
      public AnalyticsViewModelImpl analyticsViewModel;

      @KeepFieldType
      public LocationViewModelImpl locationViewModel;

      @KeepFieldType
      public TabHostViewModelImpl tabHostViewModel;

      @KeepFieldType
      public EnableNotificationsViewModelImpl enableNotificationsViewModel;

      @KeepFieldType
      public VehicleManageViewModelImpl vehicleManageViewModel;

      @KeepFieldType
      public MarketingPreferenceViewModelImpl marketingPreferenceViewModel;

      @KeepFieldType
      public TyreInformationViewModelImpl tyreInformationViewModel;

      @KeepFieldType
      public DriverTagsWarningsViewModel driverTagsWarningsViewModel;

      @KeepFieldType
      public NotificationPreferencesViewModelImpl notificationPreferencesViewModel;

      @KeepFieldType
      public LoadingViewModelImpl loadingViewModel;

      /**
       * This type is written out in full because the import already binds the simple name
       * VehicleActionsViewModelImpl to the location.vehicleactions class.
       */
      @KeepFieldType
      public com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleActionsViewModelImpl vehicleActionsViewModel;

      @KeepFieldType
      public E2EBannerViewModelImpl e2eBannerViewModel;

      @KeepFieldType
      public MyDetailsViewModelImpl myDetailsViewModel;

      @KeepFieldType
      public DriverTagBatteryViewModelImpl driverTagBatteryViewModel;

      @KeepFieldType
      public VehicleInformationViewModelImpl vehicleInformationViewModel;

      @KeepFieldType
      public TutorialViewModelImpl tutorialViewModel;

      @KeepFieldType
      public VehicleSettingsBottomSheetViewModelImpl vehicleSettingsBottomSheetViewModel;

      @KeepFieldType
      public ProfileViewModelImpl profileViewModel;

      @KeepFieldType
      public VehicleCardViewModelImpl vehicleCardViewModel;

      @KeepFieldType
      public HostActivityViewModelImpl hostActivityViewModel;

      @KeepFieldType
      public VehicleViewModelImpl vehicleViewModel;

      @KeepFieldType
      public UnitPreferencesViewModelImpl unitPreferencesViewModel;

      @KeepFieldType
      public NotificationsViewModelImpl notificationsViewModel;

      @KeepFieldType
      public DriverTagsDetailsViewModelImpl driverTagsDetailsViewModel;

      @KeepFieldType
      public AuthUserViewModelImpl authUserViewModel;

      @KeepFieldType
      public WhatsNewTutorialViewModel whatsNewTutorialViewModel;

      @KeepFieldType
      public BiometricAuthViewModelImpl biometricAuthViewModel;

      @KeepFieldType
      public VehicleStatusViewModelImpl vehicleStatusViewModel;

      @KeepFieldType
      public DisplayDocumentViewModelImpl displayDocumentViewModel;

      @KeepFieldType
      public NavHostViewModelImpl navHostViewModel;

      @KeepFieldType
      public ServiceModeViewModel serviceModeViewModel;

      @KeepFieldType
      public LoginViewModelImpl loginViewModel;

      @KeepFieldType
      public VehicleRenderViewModelImpl vehicleRenderViewModel;

      @KeepFieldType
      public LocationMapStyleViewModelImpl locationMapStyleViewModel;

      @KeepFieldType
      public AnalyticsProfileViewModelImpl analyticsProfileViewModel;

      @KeepFieldType
      public YourDetailsViewModelImpl yourDetailsViewModel;

      @KeepFieldType
      public MediaNotificationViewModelImpl mediaNotificationViewModel;

      @KeepFieldType
      public DriverTagsTutorialViewModel driverTagsTutorialViewModel;

      @KeepFieldType
      public VehicleStatusDetailsViewModelImpl vehicleStatusDetailsViewModel;

      @KeepFieldType
      public AppSecurityViewModelImpl appSecurityViewModel;

      @KeepFieldType
      public ConnectionTestViewModelImpl connectionTestViewModel;

      @KeepFieldType
      public SVTTutorialViewModel svtTutorialViewModel;

      @KeepFieldType
      public LocationActionViewModelImpl locationActionViewModel;

      @KeepFieldType
      public SpecialModeChangingNotificationViewModel specialModeChangingNotificationViewModel;

      @KeepFieldType
      public GuardianModeViewModelImpl guardianModeViewModel;

      @KeepFieldType
      public LocationWidgetViewModelImpl locationWidgetViewModel;

      @KeepFieldType
      public OnboardingVirtualGarageViewModelImpl onboardingVirtualGarageViewModel;

      @KeepFieldType
      public VehicleSettingsViewModelImpl vehicleSettingsViewModel;

      @KeepFieldType
      public SwitchVehicleViewModelImpl switchVehicleViewModel;

      @KeepFieldType
      public WarningDialogViewModelImpl warningDialogViewModel;

      @KeepFieldType
      public GuardianModeTutorialViewModelImpl guardianModeTutorialViewModel;

      @KeepFieldType
      public RemoveVehicleViewModelImpl removeVehicleViewModel;

      @KeepFieldType
      public InstructionViewModelImpl instructionViewModel;

      @KeepFieldType
      public TermsAndConditionsViewModelImpl termsAndConditionsViewModel;

      @KeepFieldType
      public LocationBottomSheetViewModelImpl locationBottomSheetViewModel;

      @KeepFieldType
      public TransportModeTutorialViewModel transportModeTutorialViewModel;

      @KeepFieldType
      public FuelCardViewModelImpl fuelCardViewModel;

      @KeepFieldType
      public CommunicationFallbackViewModelImpl communicationFallbackViewModel;

      @KeepFieldType
      public TyrePressureViewModelImpl tyrePressureViewModel;

      @KeepFieldType
      public TabHostBottomSheetViewModelImpl tabHostBottomSheetViewModel;
    }
  }

  /**
   * The view-level component keeps references to all three enclosing components. A view component
   * therefore cannot outlive the activity component it was created for.
   */
  public static final class ViewCImpl extends ConnectedCustomerApplication_HiltComponents.ViewComponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * This field always refers to this same component. It is set during field initialisation, so
     * it is non-null as soon as the constructor body runs.
     */
    public final ViewCImpl viewCImpl = this;

    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * The fragment-level component holds its singleton, retained and activity parents as final
   * fields, so they are fixed for its whole life.
   */
  public static final class FragmentCImpl extends ConnectedCustomerApplication_HiltComponents.FragmentComponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * This field always holds this instance and is initialised before the constructor body runs.
     */
    public final FragmentCImpl fragmentCImpl = this;

    public Provider<FragmentLayoutBinder> featureGlueProvider;

    /**
     * The constructor is private, so only code inside the enclosing generated class can create
     * fragment components. Each one is tied to the activity component passed in.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }
}
