package com.eltevio.connectedcustomerapp;

import com.eltevio.connectedcustomerapp.features.HostActivityViewModelImpl;
import com.eltevio.connectedcustomerapp.features.authuser.AuthUserViewModelImpl;
import com.eltevio.connectedcustomerapp.features.connectiontest.ConnectionTestViewModelImpl;
import com.eltevio.connectedcustomerapp.features.dealer.PreferredDealerViewModelImpl;
import com.eltevio.connectedcustomerapp.features.deenrolment.RemoveVehicleViewModelImpl;
import com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeViewModelImpl;
import com.eltevio.connectedcustomerapp.features.location.LocationBottomSheetViewModelImpl;
import com.eltevio.connectedcustomerapp.features.location.LocationMapStyleViewModelImpl;
import com.eltevio.connectedcustomerapp.features.location.LocationViewModelImpl;
import com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsViewModelImpl;
import com.eltevio.connectedcustomerapp.features.login.LoginViewModelImpl;
import com.eltevio.connectedcustomerapp.features.logconsole.LogConsoleViewModel;
import com.eltevio.connectedcustomerapp.features.notifications.EnableNotificationsViewModelImpl;
import com.eltevio.connectedcustomerapp.features.notifications.NotificationsViewModelImpl;
import com.eltevio.connectedcustomerapp.features.onboarding.biometric.BiometricAuthViewModelImpl;
import com.eltevio.connectedcustomerapp.features.onboarding.garage.OnboardingVirtualGarageViewModelImpl;
import com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.DisplayDocumentViewModelImpl;
import com.eltevio.connectedcustomerapp.features.profile.ProfileViewModelImpl;
import com.eltevio.connectedcustomerapp.features.profile.analytics.AnalyticsProfileViewModelImpl;
import com.eltevio.connectedcustomerapp.features.profile.legalDocuments.LegalDocumentsViewModelImpl;
import com.eltevio.connectedcustomerapp.features.profile.legalDocuments.thirdparty.ThirdPartyViewModelImpl;
import com.eltevio.connectedcustomerapp.features.profile.marketingPreferences.MarketingPreferenceViewModelImpl;
import com.eltevio.connectedcustomerapp.features.profile.mydetails.MyDetailsViewModelImpl;
import com.eltevio.connectedcustomerapp.features.profile.notificationPreferences.NotificationPreferencesViewModelImpl;
import com.eltevio.connectedcustomerapp.features.profile.security.AppSecurityViewModelImpl;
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
import com.eltevio.connectedcustomerapp.features.special_modes.transport_mode.TransportModeTutorialViewModel;
import com.eltevio.connectedcustomerapp.features.special_modes.transport_mode.TransportModeViewModel;
import com.eltevio.connectedcustomerapp.features.svt.SVTTutorialViewModel;
import com.eltevio.connectedcustomerapp.features.tabhost.LoadingViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehicle.VehicleManageViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehicle.VehicleViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation.OnlineServiceGroupsViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure.TyrePressureViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.FuelCardViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.LocationWidgetViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleStatusViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.WarningDialogViewModelImpl;
import com.eltevio.connectedcustomerapp.features.whatsnew.WhatsNewTutorialViewModel;

import java.util.Objects;

import uk.co.zalnovia.aml.cca.base.common.viewmodel.FullScreenLoadingViewModelImpl;
import uk.co.zalnovia.aml.cca.base.common.viewmodel.TabHostBottomSheetViewModelImpl;
import uk.co.zalnovia.aml.cca.base.features.e2e_banner.E2EBannerViewModelImpl;
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialViewModelImpl;
import uk.co.zalnovia.signalr_network.NetworkModule;
import uk.co.brilebex.remotelock.RemoteLockTutorialViewModelImpl;

/**
 * Holds the builder for the singleton component and the view model component implementation.
 */
@dagger.internal.DaggerGenerated
public final class DaggerConnectedCustomerApplication_HiltComponents_SingletonC 
  {

  /**
   * Fluent builder: setters return this so calls chain, and build() may be called more than once.
   * The application context module is required; the network module is optional.
   */
  public static final class SingletonCBuilder {
    /**
     * This must be non-null by the time build() runs, or build() throws.
     */
    public dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

    /**
     * If this is still null when build() runs, build() creates a default NetworkModule and stores
     * it here.
     */
    public NetworkModule networkModule;

    /**
     * Both modules start unset.
     */
    public SingletonCBuilder() {
    }

    public SingletonCBuilder applicationContextModule(
        dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
      // Null is rejected at the call site with a NullPointerException, rather than surfacing later
      // as a missing-module failure in build().
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    public SingletonCBuilder networkModule(
        NetworkModule networkModule) {
      // Null throws here; it does not fall back to the default module. To get the default, skip
      // this setter.
      this.networkModule = Objects.requireNonNull(networkModule);
      return this;
    }

    /**
     * The required module is checked before the optional one is filled in, so a missing context
     * module fails before any NetworkModule is constructed.
     */
    public ConnectedCustomerApplication_HiltComponents.SingletonComponent build() {
      // Throws IllegalStateException naming ApplicationContextModule if
      // applicationContextModule(...) was never called.
      dagger.internal.Preconditions.checkBuilderRequirement(applicationContextModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
      // Only an unset module gets the default; a module passed through networkModule(...) is used
      // as given.
      if (networkModule == null) {
        // The default is written back to the builder, so a second build() reuses the same
        // NetworkModule instead of making another. For example, two build() calls on one builder
        // with no networkModule(...) call share one default module. The argument 0 is passed
        // through as is.
        this.networkModule = new NetworkModule(0);
      }
      // Each call creates a new component around the builder's current modules. Calling build()
      // twice gives two components that share the same module objects.
      return new SingletonCImpl(applicationContextModule, networkModule);
    }
  }

  
  /**
   * View model component; its nested class ties each view model class to a string key and a typed
   * field.
   */
  public static final class ViewModelCImpl extends ConnectedCustomerApplication_HiltComponents.ViewModelC {

    public dagger.internal.Provider<ConnectionTestViewModelImpl>
        connectionTestViewModelProvider;

    // Class names used as lazy map keys; the typed fields keep the view model classes through shrinking.
    @dagger.internal.IdentifierNameString
    public static final class LazyClassKeyProvider {
      /**
       * Each string must equal its class's fully qualified name exactly. If a class is renamed or
       * moved to another package, its string must change too, or the key no longer matches. The
       * class annotation lets the shrinker rewrite these strings along with any class names it
       * changes.
       */
      public static String fuelCardViewModelClassName = "com.eltevio.connectedcustomerapp.features.vehiclestatus.FuelCardViewModelImpl";

      public static String svtTutorialViewModelClassName = "com.eltevio.connectedcustomerapp.features.svt.SVTTutorialViewModel";

      public static String authUserViewModelClassName = "com.eltevio.connectedcustomerapp.features.authuser.AuthUserViewModelImpl";

      public static String thirdPartyViewModelClassName = "com.eltevio.connectedcustomerapp.features.profile.legalDocuments.thirdparty.ThirdPartyViewModelImpl";

      public static String transportModeTutorialViewModelClassName = "com.eltevio.connectedcustomerapp.features.special_modes.transport_mode.TransportModeTutorialViewModel";

      public static String disableDriverTagsViewModelClassName = "com.eltevio.connectedcustomerapp.features.special_modes.driver_tags.DisableDriverTagsViewModel";

      public static String warningDialogViewModelClassName = "com.eltevio.connectedcustomerapp.features.vehiclestatus.WarningDialogViewModelImpl";

      public static String loadingViewModelClassName = "com.eltevio.connectedcustomerapp.features.tabhost.LoadingViewModelImpl";

      public static String theftDetectedViewModelClassName = "com.eltevio.connectedcustomerapp.features.sfmc_notifications.theftdetected.TheftDetectedViewModelImpl";

      public static String myDetailsViewModelClassName = "com.eltevio.connectedcustomerapp.features.profile.mydetails.MyDetailsViewModelImpl";

      public static String driverTagBatteryViewModelClassName = "com.eltevio.connectedcustomerapp.features.special_modes.drivertagsbattery.DriverTagBatteryViewModelImpl";

      public static String driverTagsWarningsViewModelClassName = "com.eltevio.connectedcustomerapp.features.special_modes.drivertagsdetails.DriverTagsWarningsViewModel";

      public static String locationViewModelClassName = "com.eltevio.connectedcustomerapp.features.location.LocationViewModelImpl";

      public static String marketingPreferenceViewModelClassName = "com.eltevio.connectedcustomerapp.features.profile.marketingPreferences.MarketingPreferenceViewModelImpl";

      public static String preferredDealerViewModelClassName = "com.eltevio.connectedcustomerapp.features.dealer.PreferredDealerViewModelImpl";

      public static String guardianModeViewModelClassName = "com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeViewModelImpl";

      /**
       * Keys are full names, so this entry and the vehiclestatus VehicleActionsViewModelImpl entry
       * stay distinct even though both classes share a simple name.
       */
      public static String vehicleActionsViewModelClassName = "com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsViewModelImpl";

      public static String profileViewModelClassName = "com.eltevio.connectedcustomerapp.features.profile.ProfileViewModelImpl";

      public static String whatsNewTutorialViewModelClassName = "com.eltevio.connectedcustomerapp.features.whatsnew.WhatsNewTutorialViewModel";

      public static String e2eBannerViewModelClassName = "uk.co.zalnovia.aml.cca.base.features.e2e_banner.E2EBannerViewModelImpl";

      public static String navHostViewModelClassName = "com.eltevio.connectedcustomerapp.NavHostViewModelImpl";

      public static String notificationPreferencesViewModelClassName = "com.eltevio.connectedcustomerapp.features.profile.notificationPreferences.NotificationPreferencesViewModelImpl";

      public static String vehicleStatusViewModelClassName = "com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleStatusViewModelImpl";

      public static String securityViewModelClassName = "com.eltevio.connectedcustomerapp.features.security.SecurityViewModelImpl";

      public static String enableNotificationsViewModelClassName = "com.eltevio.connectedcustomerapp.features.notifications.EnableNotificationsViewModelImpl";

      public static String createDriverTagNameViewModelClassName = "com.eltevio.connectedcustomerapp.features.special_modes.createdrivertagname.CreateDriverTagNameViewModelImpl";

      public static String serviceModeViewModelClassName = "com.eltevio.connectedcustomerapp.features.special_modes.service_mode.ServiceModeViewModel";

      public static String tabHostViewModelClassName = "com.eltevio.connectedcustomerapp.features.tabhost.TabHostViewModelImpl";

      public static String vehicleSettingsBottomSheetViewModelClassName = "com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleSettingsBottomSheetViewModelImpl";

      public static String instructionViewModelClassName = "com.eltevio.connectedcustomerapp.features.instructions.InstructionViewModelImpl";

      public static String serviceModeTutorialViewModelClassName = "com.eltevio.connectedcustomerapp.features.special_modes.service_mode.ServiceModeTutorialViewModel";

      public static String tyreInformationViewModelClassName = "com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure.TyreInformationViewModelImpl";

      public static String analyticsViewModelClassName = "com.eltevio.connectedcustomerapp.features.onboarding.analytics.AnalyticsViewModelImpl";

      public static String guardianModeTutorialViewModelClassName = "com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeTutorialViewModelImpl";

      /**
       * This class has the same simple name as the location.vehicleactions class, and only the
       * package keeps the two keys apart. Only the location.vehicleactions class is imported, so a
       * typed field for this one would need its full name.
       */
      public static String vehicleStatusVehicleActionsViewModelClassName = "com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleActionsViewModelImpl";

      public static String landingViewModelClassName = "com.eltevio.connectedcustomerapp.features.landing.LandingViewModelImpl";

      public static String profilePhotoEditViewModelClassName = "com.eltevio.connectedcustomerapp.features.profile.profilephoto.edit.ProfilePhotoEditViewModelImpl";

      public static String stolenVehicleTrackingViewModelClassName = "com.eltevio.connectedcustomerapp.features.svt.StolenVehicleTrackingViewModelImpl";

      public static String termsAndConditionsViewModelClassName = "com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.TermsAndConditionsViewModelImpl";

      public static String vehicleInformationViewModelClassName = "com.eltevio.connectedcustomerapp.features.vehicle.VehicleInformationViewModelImpl";

      public static String locationActionViewModelClassName = "com.eltevio.connectedcustomerapp.features.location.locationactions.LocationActionViewModelImpl";

      public static String vehicleSettingsViewModelClassName = "com.eltevio.connectedcustomerapp.features.vehicle.VehicleSettingsViewModelImpl";

      public static String vehicleRenderViewModelClassName = "com.eltevio.connectedcustomerapp.features.vehicle.render.VehicleRenderViewModelImpl";

      public static String switchVehicleViewModelClassName = "com.eltevio.connectedcustomerapp.features.vehiclestatus.SwitchVehicleViewModelImpl";

      public static String yourDetailsViewModelClassName = "com.eltevio.connectedcustomerapp.features.onboarding.yourDetails.YourDetailsViewModelImpl";

      public static String vehicleStatusDetailsViewModelClassName = "com.eltevio.connectedcustomerapp.features.vehicle.VehicleStatusDetailsViewModelImpl";

      public static String specialModeChangingViewModelClassName = "com.eltevio.connectedcustomerapp.features.sfmc_notifications.special_mode_changing_notification.j";

      public static String unitPreferencesViewModelClassName = "com.eltevio.connectedcustomerapp.features.profile.unitPreferences.UnitPreferencesViewModelImpl";

      public static String vehicleCardViewModelClassName = "com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleCardViewModelImpl";

      public static String locationWidgetViewModelClassName = "com.eltevio.connectedcustomerapp.features.vehiclestatus.LocationWidgetViewModelImpl";

      public static String communicationFallbackViewModelClassName = "com.eltevio.connectedcustomerapp.features.sfmc_notifications.communication_fallback.CommunicationFallbackViewModelImpl";

      public static String legalDocumentsViewModelClassName = "com.eltevio.connectedcustomerapp.features.profile.legalDocuments.LegalDocumentsViewModelImpl";

      public static String loginViewModelClassName = "com.eltevio.connectedcustomerapp.features.login.LoginViewModelImpl";

      public static String onboardingVirtualGarageViewModelClassName = "com.eltevio.connectedcustomerapp.features.onboarding.garage.OnboardingVirtualGarageViewModelImpl";

      public static String locationMapStyleViewModelClassName = "com.eltevio.connectedcustomerapp.features.location.LocationMapStyleViewModelImpl";

      public static String transportModeViewModelClassName = "com.eltevio.connectedcustomerapp.features.special_modes.transport_mode.TransportModeViewModel";

      public static String mediaNotificationViewModelClassName = "com.eltevio.connectedcustomerapp.features.sfmc_notifications.medianotifications.MediaNotificationViewModelImpl";

      public static String vehicleViewModelClassName = "com.eltevio.connectedcustomerapp.features.vehicle.VehicleViewModelImpl";

      public static String notificationsViewModelClassName = "com.eltevio.connectedcustomerapp.features.notifications.NotificationsViewModelImpl";

      public static String fullScreenLoadingViewModelClassName = "uk.co.zalnovia.aml.cca.base.common.viewmodel.FullScreenLoadingViewModelImpl";

      public static String driverTagsDetailsViewModelClassName = "com.eltevio.connectedcustomerapp.features.special_modes.drivertagsdetails.DriverTagsDetailsViewModelImpl";

      public static String driverTagsTutorialViewModelClassName = "com.eltevio.connectedcustomerapp.features.special_modes.driver_tags.DriverTagsTutorialViewModel";

      public static String hostActivityViewModelClassName = "com.eltevio.connectedcustomerapp.features.HostActivityViewModelImpl";

      public static String removeVehicleViewModelClassName = "com.eltevio.connectedcustomerapp.features.deenrolment.RemoveVehicleViewModelImpl";

      public static String connectionTestViewModelClassName = "com.eltevio.connectedcustomerapp.features.connectiontest.ConnectionTestViewModelImpl";

      public static String biometricAuthViewModelClassName = "com.eltevio.connectedcustomerapp.features.onboarding.biometric.BiometricAuthViewModelImpl";

      public static String onlineServiceGroupsViewModelClassName = "com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation.OnlineServiceGroupsViewModelImpl";

      public static String vehicleManageViewModelClassName = "com.eltevio.connectedcustomerapp.features.vehicle.VehicleManageViewModelImpl";

      public static String locationBottomSheetViewModelClassName = "com.eltevio.connectedcustomerapp.features.location.LocationBottomSheetViewModelImpl";

      public static String appSecurityViewModelClassName = "com.eltevio.connectedcustomerapp.features.profile.security.AppSecurityViewModelImpl";

      public static String remoteLockTutorialViewModelClassName = "uk.co.brilebex.remotelock.RemoteLockTutorialViewModelImpl";

      public static String tyrePressureViewModelClassName = "com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure.TyrePressureViewModelImpl";

      public static String tabHostBottomSheetViewModelClassName = "uk.co.zalnovia.aml.cca.base.common.viewmodel.TabHostBottomSheetViewModelImpl";

      public static String displayDocumentViewModelClassName = "com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.DisplayDocumentViewModelImpl";

      public static String logConsoleViewModelClassName = "com.eltevio.connectedcustomerapp.features.logconsole.l";

      public static String analyticsProfileViewModelClassName = "com.eltevio.connectedcustomerapp.features.profile.analytics.AnalyticsProfileViewModelImpl";

      public static String tutorialViewModelClassName = "uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialViewModelImpl";

      /**
       * Each field pairs with a class-name string above. The field matters for its declared type,
       * not its value: the annotation keeps that type through shrinking, so the named class is not
       * stripped. Field order does not follow string order, so match pairs by name when adding or
       * removing a view model.
       */
      @dagger.internal.KeepFieldType
      public LocationWidgetViewModelImpl locationWidgetViewModel;

      @dagger.internal.KeepFieldType
      public CommunicationFallbackViewModelImpl communicationFallbackViewModel;

      @dagger.internal.KeepFieldType
      public LegalDocumentsViewModelImpl legalDocumentsViewModel;

      @dagger.internal.KeepFieldType
      public LoginViewModelImpl loginViewModel;

      @dagger.internal.KeepFieldType
      public OnboardingVirtualGarageViewModelImpl onboardingVirtualGarageViewModel;

      @dagger.internal.KeepFieldType
      public LocationMapStyleViewModelImpl locationMapStyleViewModel;

      @dagger.internal.KeepFieldType
      public TransportModeViewModel transportModeViewModel;

      @dagger.internal.KeepFieldType
      public MediaNotificationViewModelImpl mediaNotificationViewModel;

      @dagger.internal.KeepFieldType
      public VehicleViewModelImpl vehicleViewModel;

      @dagger.internal.KeepFieldType
      public NotificationsViewModelImpl notificationsViewModel;

      @dagger.internal.KeepFieldType
      public FullScreenLoadingViewModelImpl fullScreenLoadingViewModel;

      @dagger.internal.KeepFieldType
      public DriverTagsDetailsViewModelImpl driverTagsDetailsViewModel;

      @dagger.internal.KeepFieldType
      public DriverTagsTutorialViewModel driverTagsTutorialViewModel;

      @dagger.internal.KeepFieldType
      public HostActivityViewModelImpl hostActivityViewModel;

      @dagger.internal.KeepFieldType
      public RemoveVehicleViewModelImpl removeVehicleViewModel;

      @dagger.internal.KeepFieldType
      public ConnectionTestViewModelImpl connectionTestViewModel;

      @dagger.internal.KeepFieldType
      public BiometricAuthViewModelImpl biometricAuthViewModel;

      @dagger.internal.KeepFieldType
      public OnlineServiceGroupsViewModelImpl onlineServiceGroupsViewModel;

      @dagger.internal.KeepFieldType
      public VehicleManageViewModelImpl vehicleManageViewModel;

      @dagger.internal.KeepFieldType
      public LocationBottomSheetViewModelImpl locationBottomSheetViewModel;

      @dagger.internal.KeepFieldType
      public AppSecurityViewModelImpl appSecurityViewModel;

      @dagger.internal.KeepFieldType
      public RemoteLockTutorialViewModelImpl remoteLockTutorialViewModel;

      @dagger.internal.KeepFieldType
      public TyrePressureViewModelImpl tyrePressureViewModel;

      @dagger.internal.KeepFieldType
      public TabHostBottomSheetViewModelImpl tabHostBottomSheetViewModel;

      @dagger.internal.KeepFieldType
      public DisplayDocumentViewModelImpl displayDocumentViewModel;

      @dagger.internal.KeepFieldType
      public LogConsoleViewModel logConsoleViewModel;

      @dagger.internal.KeepFieldType
      public AnalyticsProfileViewModelImpl analyticsProfileViewModel;

      @dagger.internal.KeepFieldType
      public TutorialViewModelImpl tutorialViewModel;

      @dagger.internal.KeepFieldType
      public FuelCardViewModelImpl fuelCardViewModel;

      @dagger.internal.KeepFieldType
      public SVTTutorialViewModel svtTutorialViewModel;

      @dagger.internal.KeepFieldType
      public AuthUserViewModelImpl authUserViewModel;

      @dagger.internal.KeepFieldType
      public ThirdPartyViewModelImpl thirdPartyViewModel;

      @dagger.internal.KeepFieldType
      public TransportModeTutorialViewModel transportModeTutorialViewModel;

      @dagger.internal.KeepFieldType
      public DisableDriverTagsViewModel disableDriverTagsViewModel;

      @dagger.internal.KeepFieldType
      public WarningDialogViewModelImpl warningDialogViewModel;

      @dagger.internal.KeepFieldType
      public LoadingViewModelImpl loadingViewModel;

      @dagger.internal.KeepFieldType
      public TheftDetectedViewModelImpl theftDetectedViewModel;

      @dagger.internal.KeepFieldType
      public MyDetailsViewModelImpl myDetailsViewModel;

      @dagger.internal.KeepFieldType
      public DriverTagBatteryViewModelImpl driverTagBatteryViewModel;

      @dagger.internal.KeepFieldType
      public DriverTagsWarningsViewModel driverTagsWarningsViewModel;

      @dagger.internal.KeepFieldType
      public LocationViewModelImpl locationViewModel;

      @dagger.internal.KeepFieldType
      public MarketingPreferenceViewModelImpl marketingPreferenceViewModel;

      @dagger.internal.KeepFieldType
      public PreferredDealerViewModelImpl preferredDealerViewModel;

      @dagger.internal.KeepFieldType
      public GuardianModeViewModelImpl guardianModeViewModel;

      /**
       * This is the imported location.vehicleactions type, matching
       * vehicleActionsViewModelClassName, not vehicleStatusVehicleActionsViewModelClassName.
       */
      @dagger.internal.KeepFieldType
      public VehicleActionsViewModelImpl vehicleActionsViewModel;

      @dagger.internal.KeepFieldType
      public ProfileViewModelImpl profileViewModel;

      @dagger.internal.KeepFieldType
      public WhatsNewTutorialViewModel whatsNewTutorialViewModel;

      @dagger.internal.KeepFieldType
      public E2EBannerViewModelImpl e2eBannerViewModel;

      /**
       * NavHostViewModelImpl is in this class's own package, which is why it is used here without
       * an import.
       */
      @dagger.internal.KeepFieldType
      public NavHostViewModelImpl navHostViewModel;

      @dagger.internal.KeepFieldType
      public NotificationPreferencesViewModelImpl notificationPreferencesViewModel;

      @dagger.internal.KeepFieldType
      public VehicleStatusViewModelImpl vehicleStatusViewModel;

      @dagger.internal.KeepFieldType
      public SecurityViewModelImpl securityViewModel;

      @dagger.internal.KeepFieldType
      public EnableNotificationsViewModelImpl enableNotificationsViewModel;

      @dagger.internal.KeepFieldType
      public CreateDriverTagNameViewModelImpl createDriverTagNameViewModel;

    }
  }

 
}
