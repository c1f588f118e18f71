/*
 * Assembles the app's dependency graph as a tree of Hilt components. Builder creates the singleton
 * root, and separate builder classes create service, retained-activity, activity, fragment, view
 * and view-model children, each holding references to its parents. Long-lived objects sit behind
 * DoubleCheck-wrapped SwitchingProviders whose integer id selects a construction branch, so each
 * is built on its first get() and then reused. The create* helpers return a fresh object on every
 * call. View models are found through maps keyed by class name and are built anew by a
 * per-component SwitchingProvider. The application, a service and fragments receive their fields
 * through inject methods.
 */
package com.eltevio.connectedcustomerapp;

import android.app.Activity;
import android.app.Service;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.eltevio.connectedcustomerapp.features.HostActivityViewModelImpl;
import com.eltevio.connectedcustomerapp.features.authuser.AuthUserFragment;
import com.eltevio.connectedcustomerapp.features.authuser.AuthUserViewModelImpl;
import com.eltevio.connectedcustomerapp.features.connectiontest.ConnectionTestViewModelImpl;
import com.eltevio.connectedcustomerapp.features.dealer.PreferredDealerFragment;
import com.eltevio.connectedcustomerapp.features.dealer.PreferredDealerViewModelImpl;
import com.eltevio.connectedcustomerapp.features.deenrolment.RemoveVehicleFragment;
import com.eltevio.connectedcustomerapp.features.deenrolment.RemoveVehicleViewModelImpl;
import com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeBottomSheetDialogFragment;
import com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeTutorialBottomSheetDialogFragment;
import com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeTutorialDependencies;
import com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeTutorialViewModelImpl;
import com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeViewModelImpl;
import com.eltevio.connectedcustomerapp.features.instructions.InstructionDataSource;
import com.eltevio.connectedcustomerapp.features.instructions.InstructionFragment;
import com.eltevio.connectedcustomerapp.features.instructions.InstructionViewModelImpl;
import com.eltevio.connectedcustomerapp.features.landing.LandingFragment;
import com.eltevio.connectedcustomerapp.features.landing.LandingViewModelImpl;
import com.eltevio.connectedcustomerapp.features.location.BitmapEditor;
import com.eltevio.connectedcustomerapp.features.location.LocationBottomSheet;
import com.eltevio.connectedcustomerapp.features.location.LocationBottomSheetViewModelImpl;
import com.eltevio.connectedcustomerapp.features.location.LocationFragment;
import com.eltevio.connectedcustomerapp.features.location.LocationMapMarkerGenerator;
import com.eltevio.connectedcustomerapp.features.location.LocationMapStyleViewModelImpl;
import com.eltevio.connectedcustomerapp.features.location.LocationScheduler;
import com.eltevio.connectedcustomerapp.features.location.LocationViewModelImpl;
import com.eltevio.connectedcustomerapp.features.location.VehicleViewDataProviderImpl;
import com.eltevio.connectedcustomerapp.features.location.locationactions.LocationActionFragment;
import com.eltevio.connectedcustomerapp.features.location.locationactions.LocationActionViewModelImpl;
import com.eltevio.connectedcustomerapp.features.location.mapstyle.MapStyleSheet;
import com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsContract;
import com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsFragment;
import com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsViewModelImpl;
import com.eltevio.connectedcustomerapp.features.logconsole.LogConsoleFragment;
import com.eltevio.connectedcustomerapp.features.logconsole.LogConsoleViewModel;
import com.eltevio.connectedcustomerapp.features.login.LoginFragment;
import com.eltevio.connectedcustomerapp.features.login.LoginViewModelImpl;
import com.eltevio.connectedcustomerapp.features.login.NoVehiclesBottomSheetFragment;
import com.eltevio.connectedcustomerapp.features.login.RequestAccountBottomSheetFragment;
import com.eltevio.connectedcustomerapp.features.notifications.EnableNotificationsBottomSheetFragment;
import com.eltevio.connectedcustomerapp.features.notifications.EnableNotificationsViewModelImpl;
import com.eltevio.connectedcustomerapp.features.notifications.NotificationService;
import com.eltevio.connectedcustomerapp.features.notifications.NotificationsFragment;
import com.eltevio.connectedcustomerapp.features.notifications.NotificationsViewModelImpl;
import com.eltevio.connectedcustomerapp.features.onboarding.analytics.AnalyticsFragment;
import com.eltevio.connectedcustomerapp.features.onboarding.analytics.AnalyticsViewModelImpl;
import com.eltevio.connectedcustomerapp.features.onboarding.biometric.BiometricAuthFragment;
import com.eltevio.connectedcustomerapp.features.onboarding.biometric.BiometricAuthViewModelImpl;
import com.eltevio.connectedcustomerapp.features.onboarding.garage.OnboardingVirtualGarageFragment;
import com.eltevio.connectedcustomerapp.features.onboarding.garage.OnboardingVirtualGarageViewModelImpl;
import com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.DisplayDocumentFragment;
import com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.DisplayDocumentViewModelImpl;
import com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.TermsAndConditionsFragment;
import com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.TermsAndConditionsViewModelImpl;
import com.eltevio.connectedcustomerapp.features.onboarding.tutorial.BlankTutorialFragment;
import com.eltevio.connectedcustomerapp.features.onboarding.tutorial.OnboardingTutorialBottomSheetFragment;
import com.eltevio.connectedcustomerapp.features.onboarding.yourDetails.YourDetailsChangeAddressFragment;
import com.eltevio.connectedcustomerapp.features.onboarding.yourDetails.YourDetailsFragment;
import com.eltevio.connectedcustomerapp.features.onboarding.yourDetails.YourDetailsViewModelImpl;
import com.eltevio.connectedcustomerapp.features.profile.ProfileFragment;
import com.eltevio.connectedcustomerapp.features.profile.ProfileTutorialBottomSheetFragment;
import com.eltevio.connectedcustomerapp.features.profile.ProfileViewModelImpl;
import com.eltevio.connectedcustomerapp.features.profile.analytics.AnalyticsProfileFragment;
import com.eltevio.connectedcustomerapp.features.profile.analytics.AnalyticsProfileViewModelImpl;
import com.eltevio.connectedcustomerapp.features.profile.legalDocuments.LegalDocumentsFragment;
import com.eltevio.connectedcustomerapp.features.profile.legalDocuments.LegalDocumentsViewModelImpl;
import com.eltevio.connectedcustomerapp.features.profile.legalDocuments.thirdparty.ThirdPartyFragment;
import com.eltevio.connectedcustomerapp.features.profile.legalDocuments.thirdparty.ThirdPartyViewModelImpl;
import com.eltevio.connectedcustomerapp.features.profile.marketingPreferences.MarketingPreferenceViewModelImpl;
import com.eltevio.connectedcustomerapp.features.profile.marketingPreferences.MarketingPreferencesFragment;
import com.eltevio.connectedcustomerapp.features.profile.mydetails.MyDetailsFragment;
import com.eltevio.connectedcustomerapp.features.profile.mydetails.MyDetailsTitleViewModelImpl;
import com.eltevio.connectedcustomerapp.features.profile.mydetails.MyDetailsViewModelImpl;
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.AddressFormatter;
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.ChangeAddressBehaviourImpl;
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.MyDetailsChangeAddressFragment;
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.SelectCountryBehaviourImpl;
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.SelectCountryFragment;
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.SelectCountyStateFragment;
import com.eltevio.connectedcustomerapp.features.profile.mydetails.title.MyDetailsTitleListFragment;
import com.eltevio.connectedcustomerapp.features.profile.notificationPreferences.NotificationPreferencesFragment;
import com.eltevio.connectedcustomerapp.features.profile.notificationPreferences.NotificationPreferencesViewModelImpl;
import com.eltevio.connectedcustomerapp.features.profile.profilephoto.display.ProfilePhotoDisplayFragment;
import com.eltevio.connectedcustomerapp.features.profile.profilephoto.edit.ProfilePhotoEditFragment;
import com.eltevio.connectedcustomerapp.features.profile.profilephoto.edit.ProfilePhotoEditViewModelImpl;
import com.eltevio.connectedcustomerapp.features.profile.security.AppSecurityFragment;
import com.eltevio.connectedcustomerapp.features.profile.security.AppSecurityViewModelImpl;
import com.eltevio.connectedcustomerapp.features.profile.unitPreferences.UnitPreferencesFragment;
import com.eltevio.connectedcustomerapp.features.profile.unitPreferences.UnitPreferencesViewModelImpl;
import com.eltevio.connectedcustomerapp.features.security.SecurityViewModelImpl;
import com.eltevio.connectedcustomerapp.features.sfmc_notifications.communication_fallback.CommunicationFallbackBottomSheetFragment;
import com.eltevio.connectedcustomerapp.features.sfmc_notifications.communication_fallback.CommunicationFallbackViewModelImpl;
import com.eltevio.connectedcustomerapp.features.sfmc_notifications.medianotifications.MediaNotificationBottomSheetFragment;
import com.eltevio.connectedcustomerapp.features.sfmc_notifications.medianotifications.MediaNotificationViewModelImpl;
import com.eltevio.connectedcustomerapp.features.sfmc_notifications.special_mode_changing_notification.SpecialModeChangingBottomSheet;
import com.eltevio.connectedcustomerapp.features.sfmc_notifications.special_mode_changing_notification.SpecialModeChangingViewModelImpl;
import com.eltevio.connectedcustomerapp.features.sfmc_notifications.theftdetected.TheftDetectedBottomSheetFragment;
import com.eltevio.connectedcustomerapp.features.sfmc_notifications.theftdetected.TheftDetectedViewModelImpl;
import com.eltevio.connectedcustomerapp.features.special_modes.createdrivertagname.CreateDriverTagNameFragment;
import com.eltevio.connectedcustomerapp.features.special_modes.createdrivertagname.CreateDriverTagNameViewModelImpl;
import com.eltevio.connectedcustomerapp.features.special_modes.driver_tags.DisableDriverTagsViewModel;
import com.eltevio.connectedcustomerapp.features.special_modes.driver_tags.DriverTagsFragment;
import com.eltevio.connectedcustomerapp.features.special_modes.driver_tags.DriverTagsPageFragment;
import com.eltevio.connectedcustomerapp.features.special_modes.driver_tags.DriverTagsTutorialBottomSheet;
import com.eltevio.connectedcustomerapp.features.special_modes.driver_tags.DriverTagsTutorialViewModel;
import com.eltevio.connectedcustomerapp.features.special_modes.drivertagsbattery.DriverTagBatteryViewModelImpl;
import com.eltevio.connectedcustomerapp.features.special_modes.drivertagsdetails.DriverTagsDetailsFragment;
import com.eltevio.connectedcustomerapp.features.special_modes.drivertagsdetails.DriverTagsDetailsViewModelImpl;
import com.eltevio.connectedcustomerapp.features.special_modes.drivertagsdetails.DriverTagsWarningsViewModel;
import com.eltevio.connectedcustomerapp.features.special_modes.protect_mode.ProtectModeFragment;
import com.eltevio.connectedcustomerapp.features.special_modes.service_mode.ServiceModeFragment;
import com.eltevio.connectedcustomerapp.features.special_modes.service_mode.ServiceModeTutorialBottomSheet;
import com.eltevio.connectedcustomerapp.features.special_modes.service_mode.ServiceModeTutorialViewModel;
import com.eltevio.connectedcustomerapp.features.special_modes.service_mode.ServiceModeViewModel;
import com.eltevio.connectedcustomerapp.features.special_modes.transport_mode.TransportModeFragment;
import com.eltevio.connectedcustomerapp.features.special_modes.transport_mode.TransportModeTutorialBottomSheet;
import com.eltevio.connectedcustomerapp.features.special_modes.transport_mode.TransportModeTutorialViewModel;
import com.eltevio.connectedcustomerapp.features.special_modes.transport_mode.TransportModeViewModel;
import com.eltevio.connectedcustomerapp.features.special_modes.vehiclemodeduration.VehicleModeDurationFragment;
import com.eltevio.connectedcustomerapp.features.svt.SVTTutorialBottomSheet;
import com.eltevio.connectedcustomerapp.features.svt.SVTTutorialViewModel;
import com.eltevio.connectedcustomerapp.features.svt.StolenVehicleTrackingFragment;
import com.eltevio.connectedcustomerapp.features.svt.StolenVehicleTrackingViewModelImpl;
import com.eltevio.connectedcustomerapp.features.switchVehicle.SwitchVehicleSheet;
import com.eltevio.connectedcustomerapp.features.tabhost.LauncherFragment;
import com.eltevio.connectedcustomerapp.features.tabhost.LoadingFragment;
import com.eltevio.connectedcustomerapp.features.tabhost.LoadingViewModelImpl;
import com.eltevio.connectedcustomerapp.features.tabhost.TabHostFragment;
import com.eltevio.connectedcustomerapp.features.tabhost.TabHostViewModelImpl;
import com.eltevio.connectedcustomerapp.features.tabhost.toastevents.ToastEventStream;
import com.eltevio.connectedcustomerapp.features.vehicle.VehicleFragment;
import com.eltevio.connectedcustomerapp.features.vehicle.VehicleInfoBottomSheet;
import com.eltevio.connectedcustomerapp.features.vehicle.VehicleInformationViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehicle.VehicleManageFragment;
import com.eltevio.connectedcustomerapp.features.vehicle.VehicleManageViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehicle.VehicleSettingsFragment;
import com.eltevio.connectedcustomerapp.features.vehicle.VehicleSettingsViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehicle.VehicleStatusDetailsViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehicle.VehicleViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation.OnlineServiceGroupsViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation.VehicleServiceDetailFragment;
import com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation.VehicleServiceGroupsFragment;
import com.eltevio.connectedcustomerapp.features.vehicle.render.TyrePressureRenderHelperImpl;
import com.eltevio.connectedcustomerapp.features.vehicle.render.VehicleRenderFragment;
import com.eltevio.connectedcustomerapp.features.vehicle.render.VehicleRenderViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure.TyreInformationViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure.TyrePressureFragment;
import com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure.TyrePressureRepository;
import com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure.TyrePressureViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.FuelCardViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.LocationWidgetViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.SwitchVehicleViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleCardViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleSettingsBottomSheetViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleStatusBottomSheet;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleStatusFragment;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleStatusViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleStatusWarningsBottomSheet;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.WarningDialogViewModelImpl;
import com.eltevio.connectedcustomerapp.features.warningsbottomsheet.WarningsBottomSheet;
import com.eltevio.connectedcustomerapp.features.whatsnew.WhatsNewInjectionTarget;
import com.eltevio.connectedcustomerapp.features.whatsnew.WhatsNewManager;
import com.eltevio.connectedcustomerapp.features.whatsnew.WhatsNewTutorialViewModel;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import uk.co.brilebex.data.RemoteLockSettings;
import uk.co.brilebex.helper.RemoteLockUnlockHelper;
import uk.co.brilebex.injection.FeatureRLUHiltModuleViewModelComponent_ProvideRemoteLockViewModelFactory;
import uk.co.brilebex.injection.VehicleStatusFactory;
import uk.co.brilebex.remotelock.RemoteLockBottomSheetDialogFragment;
import uk.co.brilebex.remotelock.RemoteLockTutorialBottomSheetDialogFragment;
import uk.co.brilebex.remotelock.RemoteLockTutorialRepository;
import uk.co.brilebex.remotelock.RemoteLockTutorialViewModelImpl;
import uk.co.brilebex.remotelock.RemoteLockViewModel;
import uk.co.brilebex.remotelock.RemoteLockViewModelImpl;
import uk.co.zalnovia.aml.cca.base.common.viewmodel.FullScreenLoadingViewModelImpl;
import uk.co.zalnovia.aml.cca.base.common.viewmodel.TabHostBottomSheetViewModelImpl;
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore;
import uk.co.zalnovia.aml.cca.base.domain.GetCallCenterNumberUseCase;
import uk.co.zalnovia.aml.cca.base.feature_glue.DomainPageFlowProvider;
import uk.co.zalnovia.aml.cca.base.feature_glue.FragmentLayoutBinder;
import uk.co.zalnovia.aml.cca.base.feature_glue.ListEntriesFlowProvider;
import uk.co.zalnovia.aml.cca.base.feature_glue.ListItemsFlowProvider;
import uk.co.zalnovia.aml.cca.base.feature_glue.OnboardingGlue;
import uk.co.zalnovia.aml.cca.base.feature_glue.PageFlowProvider;
import uk.co.zalnovia.aml.cca.base.features.e2e_banner.E2EBannerViewModelImpl;
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialRepository;
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialViewModelImpl;
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore;
import uk.co.zalnovia.aml.cca.base.helper.auth.AuthController;
import uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTimeMapper;
import uk.co.zalnovia.aml.cca.base.helper.location.SpeedProvider;
import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingController;
import uk.co.zalnovia.aml.cca.base.helper.permissions.PermissionRequester;
import uk.co.zalnovia.aml.cca.base.helper.vehicleactions.GuardianModeHelper;
import uk.co.zalnovia.aml.cca.base.helper.warning.VehicleWarningStateProvider;
import uk.co.zalnovia.aml.cca.base.helper.warning.VehicleWarningSource;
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
import uk.co.zalnovia.aml.cca.base.network.profile_photo.ProfilePhotoInteractorImpl;
import uk.co.zalnovia.aml.cca.base.network.profile_photo.ProfilePhotoManager;
import uk.co.zalnovia.aml.cca.base.network.profile_photo.ProfilePhotoService;
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnectionImpl;
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnection;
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
import uk.co.zalnovia.aml.cca.base.utils.DialogFactory;
import uk.co.zalnovia.signalr_network.NetworkModule;

/**
 * Holds no state of its own. It is a namespace for the nested builders and component classes, and
 * builder() is the way into the graph.
 */
@DaggerGenerated
public final class DaggerConnectedCustomerApplication_HiltComponents_SingletonC {

  /**
   * Uses the int-marker constructor, which leaves both modules unset just as the no-argument
   * constructor does. The caller must still supply the application context module before build()
   * will succeed.
   */
  public static Builder builder() {
    return new Builder(0);
  }

  /**
   * Collects the two modules the root component reads. Only the context module is required;
   * build() fills in a default network module when none was given. Each module has two setter
   * spellings that write the same field, so whichever setter runs last wins.
   */
  public static final class Builder {

    /**
     * Required. build() refuses to proceed while this is null, because every context() call and
     * the Application handed to VehicleRenderViewModelImpl are read from this module.
     */
    public ApplicationContextModule applicationContextModule;

    /**
     * Optional. If it is still null when build() runs, a default is created and stored here, and
     * that instance is passed as nm to every network factory call in the singleton
     * SwitchingProvider.
     */
    public NetworkModule networkModule;

    /**
     * Leaves both module fields null. Nothing is validated until build().
     */
    public Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException from checkNotNull, so a bad argument is
     * reported at the call site rather than later in build(). Returns this so calls can be
     * chained.
     */
    public Builder setApplicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Validates the inputs, fills in the default network module, then constructs SingletonCImpl.
     * That constructor creates all scoped providers but builds none of their objects. Calling
     * build() twice gives two independent graphs with separate singletons, although both would
     * share the same module objects.
     */
    public ConnectedCustomerApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when no context module was
      // set, so nothing is constructed in that case. For example, new Builder().build() fails
      // here.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The default is chosen here, not in a constructor, so a module passed to either setter
      // takes priority. Because the default is written back to the field, a second build() on the
      // same builder reuses that same NetworkModule instance.
      if (networkModule == null) {
        networkModule = new NetworkModule();
      }
      // Returned through the abstract SingletonC type, so callers see only the component contract
      // and not the provider fields that child components use.
      return new SingletonCImpl(applicationContextModule, networkModule);
    }

    /**
     * Replaces any module set earlier. Passing null throws instead of reverting to the default
     * that build() would otherwise create.
     */
    public Builder setNetworkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    // Overload used by builder(); the argument is ignored.

    public Builder(int unusedMarker) {
    }

    /**
     * Same effect as setApplicationContextModule: both write the same field after the same null
     * check.
     */
    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Same effect as setNetworkModule, including the immediate rejection of null.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }

  /**
   * Obtained from SingletonCImpl.serviceComponentBuilder for each Service to be injected. build()
   * binds that service to the singleton graph that created the builder.
   */
  public static final class ServiceCBuilder implements ConnectedCustomerApplication_HiltComponents.ServiceC.Builder {

    /**
     * Must be set before build(); either service() or withService() sets it, after a null check.
     */
    public Service service;

    /**
     * Final and set at construction, so every ServiceCImpl built from this builder reads the same
     * singleton providers and shares their instances.
     */
    public final SingletonCImpl singletonCImpl;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Interface setter that returns the framework builder type. withService makes the same
     * assignment and returns the concrete type for callers that keep chaining on it.
     */
    @Override
    public ServiceComponentBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ConnectedCustomerApplication_HiltComponents.ServiceC build() {
      // Fails with IllegalStateException naming Service when no service was set, before any
      // component object exists.
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Makes a new ServiceCImpl on each call. It has no scoped state of its own, so separate
      // services share only the singleton objects.
      return new ServiceCImpl(singletonCImpl, service);
    }

    /**
     * Same assignment and null check as service(), but returns ServiceCBuilder, so callers holding
     * the concrete type need no cast.
     */
    public ServiceCBuilder withService(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }
  }

  /**
   * Creates the component that outlives activity configuration changes. A SavedStateHandleHolder
   * must be supplied before build().
   */
  public static final class ActivityRetainedCBuilder implements ConnectedCustomerApplication_HiltComponents.ActivityRetainedC.Builder {

    /**
     * Root graph that the retained component, and every activity, fragment and view model below
     * it, reaches through this reference.
     */
    public final SingletonCImpl singletonCImpl;

    /**
     * Required input. build() rejects the builder while this is null.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Stores the holder after a null check and returns this so calls can be chained.
     */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ConnectedCustomerApplication_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException naming SavedStateHandleHolder if the holder was never set.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // Each call builds a new retained component with its own lifecycle object and its own
      // RemoteLockViewModel, because both providers are created inside that component's
      // initialize.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }

    /**
     * Alias of savedStateHandleHolder with the same null check. The later of the two calls wins.
     */
    public ActivityRetainedCBuilder setSavedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
        return this;
    }
  }

  /**
   * Obtained from ActivityRetainedCImpl.activityComponentBuilder, so each activity component is
   * tied to the retained component that produced the builder and, through it, to the singleton
   * graph.
   */
  public static final class ActivityCBuilder implements ConnectedCustomerApplication_HiltComponents.ActivityC.Builder {

    /**
     * Required. The activity becomes the source for the DialogFactory objects and the header view
     * that fragment components under it build.
     */
    public Activity activity;

    /**
     * Passed through to the activity component and then on to its fragment, view and view-model
     * children.
     */
    public final SingletonCImpl singletonCImpl;

    /**
     * Passed on so that the fragments and view models under this activity share the retained
     * RemoteLockViewModel and lifecycle.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Parents are fixed here; only the activity arrives later, through one of the three setters.
     */
    public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      // Rejects null at once and returns the builder under the framework interface type.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Same assignment as activity(), but returns the concrete ActivityCBuilder type.
     */
    public ActivityCBuilder withActivity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ConnectedCustomerApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException naming Activity if no activity was set.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Makes a new ActivityCImpl on each call. It holds no scoped providers, so nothing is cached
      // at activity level and repeated reads return fresh helper objects.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }

    /**
     * A third spelling of the same setter; all three write one field with the same null check.
     */
    public ActivityCBuilder setActivity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }
  }

  /**
   * Obtained per fragment from ActivityCImpl.fragmentComponentBuilder. The three parent references
   * let the fragment component read singleton, retained and activity state without copying any of
   * it.
   */
  public static final class FragmentCBuilder implements ConnectedCustomerApplication_HiltComponents.FragmentC.Builder {

    /**
     * Required before build(). Three setters write this field, and the last one called wins.
     */
    public Fragment fragment;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Needed because dialogFactory and buildFeatureGlueBinding in FragmentCImpl read the hosting
     * activity through it.
     */
    public final ActivityCImpl activityCImpl;

    /**
     * Parents are fixed at construction; the fragment arrives later through a setter.
     */
    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      // Rejects null immediately, so a missing fragment is reported here rather than at build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ConnectedCustomerApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException naming Fragment when no fragment was set.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Makes a new FragmentCImpl on each call, so its DoubleCheck-scoped featureGlueProvider
      // yields one object per fragment component, not one per activity.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    /**
     * Alias of fragment() that returns the concrete builder type.
     */
    public FragmentCBuilder withFragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Another alias with a fully qualified parameter type; it writes the same field after the same
     * check.
     */
    public FragmentCBuilder setFragmentValue(androidx.fragment.app.Fragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }
  }

  /**
   * Builds components for views hosted directly by an activity, with no fragment parent.
   */
  public static final class ViewCBuilder implements ConnectedCustomerApplication_HiltComponents.ViewC.Builder {

    /**
     * Required before build(); set through view() or setView2().
     */
    public View view;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Captures the three ancestors; the view itself is supplied separately.
     */
    public ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Rejects null immediately and returns this so calls can be chained.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ConnectedCustomerApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException naming View when no view was set.
      Preconditions.checkBuilderRequirement(view, View.class);
      // The resulting ViewCImpl holds only the parent references and offers no bindings of its
      // own.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }

    /**
     * Alias of view() with the same null check.
     */
    public ViewCBuilder setView2(View view) {
        this.view = Preconditions.checkNotNull(view);
        return this;
    }
  }

  /**
   * Reached only through FragmentCImpl.viewWithFragmentComponentBuilder, so a view component built
   * here also keeps its fragment component.
   */
  public static final class ViewWithFragmentCBuilder implements ConnectedCustomerApplication_HiltComponents.ViewWithFragmentC.Builder {

    /**
     * Required before build(). This builder has one setter for it.
     */
    public View view;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * The extra ancestor that sets this builder apart from ViewCBuilder.
     */
    public final FragmentCImpl fragmentCImpl;

    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects null immediately.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ConnectedCustomerApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException naming View when no view was set.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds the component that view models are created from. It has no activity or fragment
   * reference, so view models here can depend only on singleton and retained-scope objects and
   * never on a particular activity instance.
   */
  public static final class ViewModelCBuilder implements ConnectedCustomerApplication_HiltComponents.ViewModelC.Builder {

    /**
     * Required. Both this handle and the lifecycle must be set before build().
     */
    public SavedStateHandle savedStateHandle;

    /**
     * Required alongside the saved state handle.
     */
    public ViewModelLifecycle viewModelLifecycle;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Parents are fixed here; the per-view-model inputs arrive through the two setters.
     */
    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects null at once.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Rejects null at once.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ConnectedCustomerApplication_HiltComponents.ViewModelC build() {
      // Both requirements are checked before construction, the handle first, so a builder missing
      // both reports SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Makes a fresh ViewModelCImpl, with its own set of 77 providers, on every call.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Root of the graph, one per Builder.build(). It holds the modules, one DoubleCheck-wrapped
   * provider field per long-lived binding, and create* helpers that return new objects on each
   * call. Child components keep a reference to this object and read its fields and helpers
   * directly.
   */
  public static final class SingletonCImpl extends ConnectedCustomerApplication_HiltComponents.SingletonC {

    /**
     * Source for context() and for the Application object given to VehicleRenderViewModelImpl.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * Read by the singleton SwitchingProvider and by createVehicleStatusRepository as the first
     * argument to every network-module factory method.
     */
    public final NetworkModule networkModule;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize hands it to each provider it creates.
     */
    public final SingletonCImpl singletonCImpl = this;

    /**
     * Id 3, built with no inputs. createAppEventStreams, createSessionStore, createSessionExpiry
     * and createReauthTrigger all derive from this one instance, so events and session state seen
     * by different repositories come from a shared source.
     */
    public Provider<uk.co.zalnovia.aml.cca.base.model.AppEventBus> modelData;

    /**
     * Id 5, built from the event streams, shared preferences and the IO dispatcher. It is handed
     * to many repositories and view models, and is assigned to fragment fields named prefs, to the
     * application as appData and to the notification service as preferences.
     */
    public Provider<VehicleDataStore> appDataProvider;

    /**
     * Id 1, a leaf binding with no scoped inputs. One connection object is shared by most network
     * repositories, by the streams binding and by the remote-lock service.
     */
    public Provider<SignalRConnection> signalRConnectionProvider;

    /**
     * The name says authenticator, but the binding type is VehicleStreams (the hub's response
     * flows, NetworkModule.bindApiResponseProvider).
     */
    public Provider<uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams> signalRAuthenticatorProvider;

    /**
     * Id 4. Its first get() also builds the data store, because the cache manager takes
     * appDataProvider.get(), which in turn builds modelData.
     */
    public Provider<CacheManager> cacheManagerProvider;

    /**
     * Id 6, built from the context alone. The user repository, the app state repository and the
     * login and details view models receive it.
     */
    public Provider<uk.co.zalnovia.aml.cca.base.network.AuthStateSource> apiClientProvider;

    /**
     * Id 2. Its first get() builds the connection, cache, API client and the session bindings
     * derived from modelData, because each is an argument of the user repository.
     */
    public Provider<UserRepository> userRepositoryProvider;

    /**
     * Id 9. It depends on the user repository, streams, cache and data store, and the vehicle
     * repository and personal details repository in turn need it.
     */
    public Provider<AccountRepository> accountRepositoryProvider;

    /**
     * Id 0, the dependency that most bindings share. Its first get() pulls in the connection, user
     * repository, streams, cache, account repository and data store, so whichever consumer asks
     * first pays for that whole chain.
     */
    public Provider<VehicleRepository> vehicleRepositoryProvider;

    /**
     * Id 10, created with no inputs. The same object is assigned to the application in
     * injectConnectedCustomerApplication and passed to LogConsoleViewModel.
     */
    public Provider<uk.co.zalnovia.aml.cca.base.model.LogRequestTree> modelCatalog;

    /**
     * Id 11. Holds the single tracker produced by createLocationManager, which
     * LocationViewModelImpl receives.
     */
    public Provider<uk.co.zalnovia.aml.cca.base.helper.location.SpeedProvider> locationHelper;

    /**
     * Id 12. This one object is assigned to the biometric fields of AppSecurityFragment,
     * AuthUserFragment, BiometricAuthFragment and RemoveVehicleFragment, and is also given to
     * several view models and to a toast source.
     */
    public Provider<uk.co.zalnovia.aml.cca.base.helper.auth.AuthController> authHelperProvider;

    /**
     * Id 13, built from the context. It is shared by the location source, by every fragment that
     * takes a permissionManager, and by NotificationsViewModelImpl and LocationViewModelImpl.
     */
    public Provider<uk.co.zalnovia.aml.cca.base.helper.permissions.PermissionRequester> permissionsHelper;

    /**
     * Id 16. Its only reader is createVehiclePlanDataSources, which puts it in the one-element set
     * given to id 15.
     */
    public Provider<uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanDataSource> vehiclePlansHelper;

    /**
     * Id 15, typed VehiclePlanRepository2 and built around VehiclePlanRepositoryImpl from the plan
     * data source set, the vehicle repository, the streams binding and the connection. Many
     * vehicle view models read it.
     */
    public Provider<uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanRepository2> vehiclePlansCache;

    /**
     * Id 18. It depends on the account repository, so its first get() also builds the account and
     * user repository chain.
     */
    public Provider<PersonalDetailsRepository> personalDetailsRepositoryProvider;

    /**
     * Id 19. Besides its view model, it is wrapped by MarketingPreferencesToastEvents in
     * createToastEventProvider.
     */
    public Provider<MarketingPrefsRepository> marketingPrefsRepositoryProvider;

    /**
     * Id 20, built with no inputs. Used by the call-center use case from createDomainP and by two
     * notification-driven view models.
     */
    public Provider<uk.co.zalnovia.aml.cca.base.network.call_center_repository.CallCenterRepository> callCenterRepositoryProvider;

    /**
     * Id 22, a cache over the vehicle repository. The vehicle image repository (id 21) needs it,
     * so the two are usually built together.
     */
    public Provider<uk.co.zalnovia.aml.cca.base.network.vehicle_assets_repository.VehicleAssetsRepository> vehicleAssetsRepository;

    /**
     * Id 21. It reads context, connection, vehicle repository, asset repository, cache, the
     * streams binding and event streams.
     */
    public Provider<uk.co.zalnovia.aml.cca.base.network.vehicle_image_repository.VehicleImageDataSource> vehicleImageRepositoryProvider;

    /**
     * Id 17, one of the heaviest bindings. It gathers the data store, the vehicle and user
     * repositories, the auth helper, personal details, marketing preferences, the call-center
     * repository and the vehicle image repository.
     */
    public Provider<uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingController> onboardingHelperProvider;

    /**
     * Id 25, remote-lock settings stored through shared preferences. It is read by featureGlue,
     * the retained remote-lock view model and the remote-lock tutorial sheet.
     */
    public Provider<uk.co.brilebex.data.RemoteLockSettings> rluDataProvider;

    /**
     * Id 24. It combines the remote-lock settings with the plan repository and is the single
     * element of createOnboardingGlues.
     */
    public Provider<uk.co.zalnovia.aml.cca.base.feature_glue.OnboardingGlue> featureGlue;

    /**
     * Id 23. It collates the onboarding glue set with default content and feeds the what's-new
     * manager (id 14).
     */
    public Provider<com.eltevio.connectedcustomerapp.features.whatsnew.ValidProviderSource> whatsNewFeature;

    /**
     * Id 14, built from the data store, vehicle repository, plan repository, onboarding controller
     * and whatsNewFeature. The same instance goes to VehicleStatusFragment, the what's-new
     * injection target and WhatsNewTutorialViewModel.
     */
    public Provider<WhatsNewManager> whatsNewManagerProvider;

    /**
     * Id 26. It wraps a remote-lock service built over the connection, the vehicle repository, a
     * new vehicle status repository and both stream bindings.
     */
    public Provider<RemoteLockUnlockHelper> remoteLockUnlockHelperProvider;

    /**
     * Id 29. It must exist before the vehicle mode repository (id 28), which takes it as an input.
     */
    public Provider<uk.co.zalnovia.aml.cca.base.network.driver_tags_repository.DriverTagsRepository> driverTagsRepository;

    /**
     * Id 28. Its first get() also builds the driver tags repository, because that repository is
     * one of its constructor arguments.
     */
    public Provider<uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository.VehicleModeRepository> vehicleModeRepository;

    /**
     * Id 27. It holds the one app state repository created through createAppStateRepository, so
     * building it also builds the vehicle mode and driver tag repositories.
     */
    public Provider<uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore> appStateHelper;

    /**
     * Id 30. It depends on personal details, so its first get() also pulls in the account chain.
     */
    public Provider<uk.co.zalnovia.aml.cca.base.network.dealer_repository.DealerRepository> dealerRepository;

    /**
     * Id 32, the warning producer. It reads a new vehicle status repository, the vehicle
     * repository, app state, driver tags and the dealer repository.
     */
    public Provider<uk.co.zalnovia.aml.cca.base.helper.warning.VehicleWarningStateProvider> warningEvents;

    /**
     * Id 31, a wrapper over warningEvents, so its first get() also builds id 32 and everything id
     * 32 needs.
     */
    public Provider<uk.co.zalnovia.aml.cca.base.helper.warning.VehicleWarningSource> warningHelper;

    /**
     * Id 33, built from the data store and a string resolver, which this scoped object then keeps
     * for the life of the graph.
     */
    public Provider<com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeTutorialDependencies> guardianModeFeature;

    /**
     * Id 34. A vehicle actions object over the vehicle repository and a new vehicle status
     * repository, bound under the guardian mode helper type.
     */
    public Provider<uk.co.zalnovia.aml.cca.base.helper.vehicleactions.GuardianModeHelper> guardianModeHelper;

    /**
     * Id 35, an InstructionsRepositoryImpl with no inputs. InstructionViewModelImpl reads it.
     */
    public Provider<com.eltevio.connectedcustomerapp.features.instructions.InstructionDataSource> instructionsFeature;

    /**
     * Id 37. It reads personal details, the streams binding, cache, a new vehicle status
     * repository, event streams and two freshly made domain helpers.
     */
    public Provider<NotificationsSource> notificationsRepositoryProvider;

    /**
     * Id 40, built from the network module alone.
     */
    public Provider<uk.co.zalnovia.aml.cca.base.network.profile_photo.ProfilePhotoService> profilePhotoService;

    /**
     * Id 39. It wraps the photo service (id 40) and the user repository.
     */
    public Provider<uk.co.zalnovia.aml.cca.base.network.profile_photo.ProfilePhotoInteractor> profilePhotoInteractor;

    /**
     * Id 38. It needs the interactor, so its first get() builds ids 39 and 40 first.
     */
    public Provider<uk.co.zalnovia.aml.cca.base.network.profile_photo.ProfilePhotoManager> profilePhotoManager;

    /**
     * Id 41, created from a helper factory that takes no inputs. Given to
     * RemoteLockTutorialViewModelImpl.
     */
    public Provider<uk.co.brilebex.remotelock.RemoteLockTutorialRepository> remoteLockProvider;

    /**
     * Id 42, built from the context and the user repository. It is wrapped by a toast source in
     * createToastEventProvider and given to StolenVehicleTrackingViewModelImpl.
     */
    public Provider<uk.co.zalnovia.aml.cca.base.network.thatcham_repository.ThatchamRepository> thatchamRepository;

    /**
     * Id 44. It depends on app state (id 27), so its first get() builds that chain, including the
     * vehicle mode and driver tag repositories.
     */
    public Provider<com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsContract> vehicleActionsHelper;

    /**
     * Id 45. It holds a remote-lock toast built over the remote-lock helper (id 26) and the
     * vehicle repository, is bound under the DomainPageFlowProvider type, and is the single
     * element of createDomainPageFlowProviders.
     */
    public Provider<uk.co.zalnovia.aml.cca.base.feature_glue.DomainPageFlowProvider> featureGlueHelper;

    /**
     * Id 43. Holds the one toast handler over the provider from createToastEventProvider. Its
     * first get() builds most repositories in the graph.
     */
    public Provider<com.eltevio.connectedcustomerapp.features.tabhost.toastevents.ToastEventStream> toastEvents;

    /**
     * Id 46, an OnboardingTutorialImpl with no inputs, used by TutorialViewModelImpl.
     */
    public Provider<uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialRepository> onboardingTutorial;

    /**
     * Id 47. A TyrePressureViewModel2 over the vehicle repository, asset repository and data
     * store, bound under the tyre pressure repository type and shared by both tyre view models.
     */
    public Provider<com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure.TyrePressureRepository> tyrePressure;

    /**
     * Id 48. It reads the connection, vehicle repository, the streams binding, event streams and
     * data store, with the data store passed last.
     */
    public Provider<uk.co.zalnovia.aml.cca.base.network.vehicle_model_image_repository.ModelImageHubApi> vehicleModelImageRepositoryProvider;

    /**
     * Id 36. Keeps the single VehicleViewDataProviderImpl made by createLocationController for the
     * location action and location vehicle actions view models.
     */
    public Provider<com.eltevio.connectedcustomerapp.features.location.VehicleLocationViewDataFactory> locationInfoProvider;

    /**
     * Stores both modules and then creates the provider fields. No binding object is built during
     * construction; each is made on its first get().
     */
    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        NetworkModule networkModuleParam) {
      super(0);
      this.applicationContextModule = applicationContextModuleParam;
      this.networkModule = networkModuleParam;
      // initialize runs last, after both module fields are assigned, so it can read them.
      initialize(applicationContextModuleParam, networkModuleParam);
    }

    // Creates the scoped providers; the number selects the binding built in SwitchingProvider.
    public final void initialize(final ApplicationContextModule applicationContextModuleParam,
        final NetworkModule networkModuleParam) {
      // Fields are looked up only when get() runs, so the order matters only if something calls
      // get() before this method returns.
      modelData = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      // Worked example of the scoping: the first appDataProvider.get() runs case 5 once, and every
      // later get() returns that cached data store without running the case again.
      appDataProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      signalRConnectionProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      cacheManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      apiClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      signalRAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      accountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      vehicleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      modelCatalog = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      locationHelper = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      authHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      permissionsHelper = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      vehiclePlansHelper = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      vehiclePlansCache = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      personalDetailsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      marketingPrefsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      callCenterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      vehicleAssetsRepository = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      vehicleImageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      onboardingHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      rluDataProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      featureGlue = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      whatsNewFeature = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      whatsNewManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      remoteLockUnlockHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      driverTagsRepository = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      vehicleModeRepository = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      appStateHelper = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      dealerRepository = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      warningEvents = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
      warningHelper = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
      guardianModeFeature = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
      guardianModeHelper = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
      instructionsFeature = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      locationInfoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      notificationsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
      profilePhotoService = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      profilePhotoInteractor = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      profilePhotoManager = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      remoteLockProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
      thatchamRepository = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      vehicleActionsHelper = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
      featureGlueHelper = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
      toastEvents = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      onboardingTutorial = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
      tyrePressure = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
      // Last provider created. Nothing in this method calls get(), so no binding object exists
      // until some consumer asks for one.
      vehicleModelImageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
    }

    /**
     * Entry point for the Application object. It delegates so that the field assignments live in
     * one method that also returns the instance.
     */
    @Override
    public void inject(ConnectedCustomerApplication arg0) {
      injectConnectedCustomerApplication(arg0);
    }

    /**
     * No module contributes to this set, so callers receive an empty immutable set.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * New builder on every call. Each retained component built from one gets its own lifecycle
     * object and RemoteLockViewModel.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * New builder on every call. Service components share only the singleton graph.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @CanIgnoreReturnValue
    public final ConnectedCustomerApplication injectConnectedCustomerApplication(ConnectedCustomerApplication instance) {
      // Needs the vehicle repository, so injecting the application builds the whole vehicle
      // repository chain: connection, user repository, streams, cache, account repository and data
      // store.
      instance.navigationManager = createNavigationManager();
      instance.notificationActionsProvider = createNavigationHelper();
      // Id 10 has no inputs, so this read builds nothing else.
      instance.modelCatalog = modelCatalog.get();
      // If the navigation step above already asked for the vehicle repository, this data store is
      // already built, since that chain includes it; this read then returns the cached instance.
      instance.appData = appDataProvider.get();
      return instance;
    }

    /**
     * No caching here. Every helper that needs a Context goes through this call and reads the
     * application module again.
     */
    public final Context context() {
      return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    /**
     * Per-call binding over the one scoped modelData. Nearly every repository construction calls
     * it, and each call passes the same modelData instance to the factory.
     */
    public final uk.co.zalnovia.aml.cca.base.model.AppEventStreams createAppEventStreams() {
      return ModelBindingFactory.provideModelBinding(modelData.get());
    }

    /**
     * Session actions view over modelData, used only by the user repository (id 2).
     */
    public final uk.co.zalnovia.aml.cca.base.model.SessionActions createSessionStore() {
      return SessionActionsBindingFactory.bind(modelData.get());
    }

    /**
     * Session expiry view over modelData, used only by the user repository (id 2).
     */
    public final uk.co.zalnovia.aml.cca.base.model.SessionExpiry createSessionExpiry() {
      return SessionExpiryBindingFactory.bind(modelData.get());
    }

    /**
     * Reauth trigger view over modelData, used only by the user repository (id 2).
     */
    public final uk.co.zalnovia.aml.cca.base.model.ReauthTrigger createReauthTrigger() {
      return ReauthTriggerBindingFactory.bind(modelData.get());
    }

    public final uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateRepositoryImpl createAppStateRepository() {
      // A new repository on each call, built from the user, vehicle and vehicle mode repositories,
      // a new vehicle status repository, the API client and the IO dispatcher. Id 27 keeps one for
      // the graph, while LocationActionViewModelImpl calls this method directly and so gets its
      // own.
      return uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateFactory.newInstance(userRepositoryProvider.get(),
          vehicleRepositoryProvider.get(), vehicleModeRepository.get(), createVehicleStatusRepository(), apiClientProvider.get(),
          IoDispatcherFactory.provideIoDispatcher());
    }

    public final SharedPreferences createSharedPreferences() {
      // Looked up through the factory on each call. The data store (id 5) and the remote-lock
      // settings (id 25) read it.
      return SharedPreferencesFactory.provideSharedPreferences(context());
    }

    public final ClipboardManager createClipboardManager() {
      // Looked up on each call. Its one caller is PreferredDealerFragment injection.
      return ClipboardManagerFactory.provideClipboardManager(context());
    }

    /**
     * Not scoped. Each call constructs a new VehicleStatusRepositoryImpl around the scoped vehicle
     * repository and passes it through the network module's factory. It is called from over a
     * dozen places, including app state, driver tags, warnings, remote lock, the render helpers
     * and many view models.
     */
    public final uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource createVehicleStatusRepository() {
      return uk.co.zalnovia.signalr_network.VehicleStatusRepositoryFactory.provideVehicleStatusRepository(networkModule,
          new uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusRepositoryImpl(vehicleRepositoryProvider.get()));
    }

    /**
     * The base library's string resolver (AppModule.provideAppUtils), read by view models under
     * this name.
     */
    public final uk.co.zalnovia.aml.cca.base.utils.StringResolver createPreferenceUtils() {
      // A new resolver on each call over the application context. Scoped holders such as id 33
      // keep the one they received when they were built.
      return AppUtilsFactory.provideAppUtils(context());
    }

    public final com.eltevio.connectedcustomerapp.util.StringResolver createStringResolver() {
      // Wraps a new StringResourceProvider over the application context on each call.
      return UtilityHelperFactory.provideUtilityHelper(new com.eltevio.connectedcustomerapp.util.StringResourceProvider(context()));
    }

    public final uk.co.zalnovia.aml.cca.base.domain.AddressSource createDomainService() {
      // A new geocoder on each call. LocationWidgetViewModelImpl and createLocationController use
      // it.
      return DomainFactory.proxyDomain(new uk.co.zalnovia.aml.cca.base.domain.LocationGeoCoderImpl());
    }

    public final uk.co.zalnovia.aml.cca.base.helper.location.LocationSource createLocationSource() {
      // Combines the context, the scoped permission helper and the main dispatcher.
      // LocationViewModelImpl is its one caller.
      return LocationHelperBindingFactory.bind(uk.co.zalnovia.aml.cca.base.helper.location.LocationManagerFactory.newInstance(
          context(), permissionsHelper.get(), MainDispatcherFactory.provideMainDispatcher()));
    }

    public final uk.co.zalnovia.aml.cca.base.helper.location.LocationTracker createLocationManager() {
      // Called only by id 11, so the scoped locationHelper keeps the single tracker this builds.
      return uk.co.zalnovia.aml.cca.base.helper.location.LocationTrackerFactory.newInstance(context());
    }

    public final com.eltevio.connectedcustomerapp.helper.navigation.NotificationNavigator createNavigationManager() {
      // Needs the vehicle repository. Used by application injection, by createNavigationHelper and
      // for TabHostFragment's appLinkNavigator, and each of those receives a new object.
      return NavigationFactory.proxyNavigation(com.eltevio.connectedcustomerapp.helper.navigation.NavigationHelperFactory.newInstance(
          context(), vehicleRepositoryProvider.get()));
    }

    public final com.eltevio.connectedcustomerapp.helper.navigation.NotificationActionsProvider createNavigationHelper() {
      // Builds a second navigation manager internally and wraps it, so this helper does not share
      // the navigation manager assigned to the application.
      return NavigationHelperFactory.provideNavigationHelper(
          com.eltevio.connectedcustomerapp.helper.navigation.NotificationNavigatorFactory.newInstance(createNavigationManager()));
    }

    public final com.eltevio.connectedcustomerapp.features.location.ImageProcessor createImageProcessor() {
      // A new BitmapEditor on each call. createLocationScheduler is its one caller, while
      // provideLocationH builds the same wrapping inline.
      return LocationTrackerFactory.provideLocationTracker(new com.eltevio.connectedcustomerapp.features.location.BitmapEditor());
    }

    public final com.eltevio.connectedcustomerapp.features.location.LocationScheduler createLocationScheduler() {
      // Assembles four parts: the IO dispatcher, a new MapViewMarkerDiffer, a location service
      // over the context, a new image processor and the scoped vehicle image repository, and a
      // location helper over the context.
      return com.eltevio.connectedcustomerapp.features.location.LocationUseCaseFactory.newInstance(IoDispatcherFactory.provideIoDispatcher(),
          new com.eltevio.connectedcustomerapp.features.location.MapViewMarkerDiffer(),
          com.eltevio.connectedcustomerapp.features.location.LocationServiceFactory.newInstance(context(), createImageProcessor(), vehicleImageRepositoryProvider.get()),
          com.eltevio.connectedcustomerapp.features.location.LocationHelperFactory.newInstance(context()));
    }

    public final com.eltevio.connectedcustomerapp.features.location.MarkerMapper createMarkerMapper() {
      // Each call builds a whole new scheduler chain. LocationViewModelImpl is the one caller.
      return LocationBindingFactory.bind(createLocationScheduler());
    }

    public final com.eltevio.connectedcustomerapp.features.location.VehicleViewDataProviderImpl createLocationController() {
      // Requests the IO dispatcher twice, once for the provider and once for its nested service.
      // Id 36 is the one caller, so the result is kept once per graph.
      return com.eltevio.connectedcustomerapp.features.location.VehicleViewDataProviderImpl_Factory.newInstance(IoDispatcherFactory.provideIoDispatcher(),
          com.eltevio.connectedcustomerapp.features.location.What3WordsServiceFactory.newInstance(What3WordsFactory.provideWhat3Words(context()),
              IoDispatcherFactory.provideIoDispatcher()),
          createDomainService());
    }

    public final com.eltevio.connectedcustomerapp.features.vehicle.VehicleStatusMapper createVehicleStatusMapper() {
      // A new formatter over the context on each call. VehicleStatusDetailsViewModelImpl is the
      // one caller.
      return VehicleFactory.provideVehicle(new com.eltevio.connectedcustomerapp.features.vehicle.ServiceStatusFormatter(context()));
    }

    public final com.eltevio.connectedcustomerapp.features.vehicle.render.VehicleRenderDataSource createRenderPresenter() {
      // Built from app state, the vehicle repository, a new vehicle status repository, the data
      // store and the main dispatcher. Only VehicleRenderViewModelImpl uses it, and each one gets
      // a fresh presenter.
      return VehicleRendererFactory.provideVehicleRenderer(com.eltevio.connectedcustomerapp.features.vehicle.render.VehicleRenderInteractor_Factory.newInstance(
          appStateHelper.get(), vehicleRepositoryProvider.get(), createVehicleStatusRepository(), appDataProvider.get(),
          MainDispatcherFactory.provideMainDispatcher()));
    }

    public final com.eltevio.connectedcustomerapp.features.vehicle.render.VehicleImageProvider createRenderFactory() {
      // Builds a TopdownRenderManagerImpl from eight inputs, including a new render store, a new
      // status repository and a new mask generator. VehicleRenderViewModelImpl is the one caller,
      // so each render view model gets its own manager.
      return VehicleRenderBindingFactory.bind(new com.eltevio.connectedcustomerapp.features.vehicle.render.TopdownRenderManagerImpl(
          vehicleRepositoryProvider.get(),
          com.eltevio.connectedcustomerapp.features.vehicle.render.VehicleRenderStore_Factory.newInstance(context(), IoDispatcherFactory.provideIoDispatcher()),
          createVehicleStatusRepository(), vehicleImageRepositoryProvider.get(), vehicleAssetsRepository.get(), appStateHelper.get(),
          new com.eltevio.connectedcustomerapp.features.vehicle.render.RenderMaskAndOverlaySpecGenerator(), IoDispatcherFactory.provideIoDispatcher()));
    }

    public final Set<uk.co.zalnovia.aml.cca.base.feature_glue.OnboardingGlue> createOnboardingGlues() {
      // One-element unmodifiable set holding featureGlue (id 24), consumed by id 23. Consumers
      // cannot add to it.
      return Collections.<uk.co.zalnovia.aml.cca.base.feature_glue.OnboardingGlue>singleton(featureGlue.get());
    }

    public final Set<uk.co.zalnovia.aml.cca.base.feature_glue.DomainPageFlowProvider> createDomainPageFlowProviders() {
      // One-element set holding id 45, consumed by createToastEventProvider as its last argument.
      return Collections.<uk.co.zalnovia.aml.cca.base.feature_glue.DomainPageFlowProvider>singleton(featureGlueHelper.get());
    }

    public final Set<uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanDataSource> createVehiclePlanDataSources() {
      // One-element set holding id 16, consumed by id 15.
      return Collections.<uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanDataSource>singleton(vehiclePlansHelper.get());
    }

    public final com.eltevio.connectedcustomerapp.features.tabhost.toastevents.ToastEventProviderImpl createToastEventProvider() {
      // Builds ten toast sources, each over one or two scoped dependencies, plus the page-flow
      // set. Id 43 is the one caller, so the DoubleCheck on toastEvents keeps a single provider,
      // but its first get() builds most of the graph at once.
      return new com.eltevio.connectedcustomerapp.features.tabhost.toastevents.ToastEventProviderImpl(
          new com.eltevio.connectedcustomerapp.features.tabhost.toastevents.GuardianModeToastEvents(guardianModeHelper.get()),
          new com.eltevio.connectedcustomerapp.features.tabhost.toastevents.SpecialModeToastEvents(vehicleModeRepository.get(), vehicleRepositoryProvider.get()),
          new com.eltevio.connectedcustomerapp.features.tabhost.toastevents.MarketingPreferencesToastEvents(marketingPrefsRepositoryProvider.get()),
          new com.eltevio.connectedcustomerapp.features.tabhost.toastevents.BiometricsToasts(authHelperProvider.get()),
          new com.eltevio.connectedcustomerapp.features.tabhost.toastevents.NotificationsToasts(notificationsRepositoryProvider.get()),
          new com.eltevio.connectedcustomerapp.features.tabhost.toastevents.UpdateAccountToastEvents(accountRepositoryProvider.get()),
          new com.eltevio.connectedcustomerapp.features.tabhost.toastevents.IdentifyToastEvents(vehicleActionsHelper.get()),
          new com.eltevio.connectedcustomerapp.features.tabhost.toastevents.DriverTagNickNameToastEvents(driverTagsRepository.get()),
          new com.eltevio.connectedcustomerapp.features.tabhost.toastevents.ThatchamToastEvents(thatchamRepository.get()),
          new com.eltevio.connectedcustomerapp.features.tabhost.toastevents.OnlineServicesEvents(vehiclePlansCache.get()),
          createDomainPageFlowProviders());
    }

    // Builds the binding selected by id on each call; the DoubleCheck around it keeps one.
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Read only inside get(), so provider fields assigned after this provider was created are
       * still visible when it runs.
       */
      public final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction by initialize; it selects the case in get().
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Each case casts its object to T without a check. Correctness rests on initialize pairing
       * each field's type with the right id, and a mismatch would surface as a ClassCastException
       * in the consumer rather than here.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // The locals shorten the cases. nm is passed first to every network-module factory.
        SingletonCImpl c = singletonCImpl;
        NetworkModule nm = c.networkModule;
        // Ids 0 to 7 and 9 to 48 have cases; any other value, 8 included, falls through to the
        // default and throws. For example, initialize gives vehicleRepositoryProvider id 0, so its
        // first get() lands in case 0.
        switch (id) {
          // Vehicle repository. Its inputs come from ids 1, 2, 7, 4, 9 and 5, and none of those
          // ask for id 0, so building it does not loop back on itself.
          case 0:
            return (T) uk.co.zalnovia.signalr_network.VehicleRepositoryFactory.provideVehicleRepository(nm,
                new uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepositoryImpl(c.signalRConnectionProvider.get(),
                    c.userRepositoryProvider.get(), c.signalRAuthenticatorProvider.get(), c.cacheManagerProvider.get(),
                    c.accountRepositoryProvider.get(), c.appDataProvider.get(), c.createAppEventStreams(), IoDispatcherFactory.provideIoDispatcher()));
          // Connection: a SignalRConnectionImpl over a new hub connection builder, with no scoped
          // inputs.
          case 1:
            return (T) uk.co.zalnovia.signalr_network.SignalrServiceFactory.provideSignalrService(nm,
                new uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnectionImpl(HubConnectionBuilderFactory.provideHubConnectionBuilder()));
          // User repository: a local repository from nm and the context, plus the connection,
          // session store, cache, session expiry, API client, event streams and reauth trigger, on
          // the main dispatcher.
          case 2:
            return (T) uk.co.zalnovia.signalr_network.UserRepositoryFactory.provideUserRepository(nm,
                uk.co.zalnovia.aml.cca.base.network.user_repository.UserRepositoryFactory.newInstance(
                    uk.co.zalnovia.signalr_network.UserLocalRepositoryFactory.provideUserLocalRepository(nm, c.context()),
                    c.signalRConnectionProvider.get(), c.createSessionStore(), c.cacheManagerProvider.get(), c.createSessionExpiry(),
                    c.apiClientProvider.get(), c.createAppEventStreams(), c.createReauthTrigger(), MainDispatcherFactory.provideMainDispatcher()));
          // Root of the event and session bindings; it takes no inputs.
          case 3:
            return (T) VehicleModelFactory.provideVehicleModel();
          // Cache manager over the context and the data store, on the main dispatcher.
          case 4:
            return (T) uk.co.zalnovia.signalr_network.CacheManagerFactory.provideCacheManager(nm, c.context(), c.appDataProvider.get(),
                MainDispatcherFactory.provideMainDispatcher());
          // Data store from event streams, shared preferences and the IO dispatcher.
          case 5:
            return (T) DataSourceFactory.proxyDataSource(uk.co.zalnovia.aml.cca.base.data.DataRepositoryFactory.newInstance(
                c.createAppEventStreams(), c.createSharedPreferences(), IoDispatcherFactory.provideIoDispatcher()));
          // API client from the context alone.
          case 6:
            return (T) NetworkClientFactory.provideNetworkClient(c.context());
          // Built by SignalRHubFactory over the connection and event streams, on the IO
          // dispatcher.
          case 7:
            return (T) uk.co.zalnovia.signalr_network.SignalrConnectionFactory.provideSignalrConnection(nm,
                uk.co.zalnovia.aml.cca.base.network.signalr.SignalRHubFactory.newInstance(c.signalRConnectionProvider.get(),
                    c.createAppEventStreams(), IoDispatcherFactory.provideIoDispatcher()));
          // Account repository from the connection, user repository, cache, event streams, the
          // streams binding and the data store.
          case 9:
            return (T) uk.co.zalnovia.signalr_network.AccountRepositoryFactory.provideAccountRepository(nm,
                new uk.co.zalnovia.aml.cca.base.network.account_repository.AccountRepositoryImpl(c.signalRConnectionProvider.get(),
                    c.userRepositoryProvider.get(), c.cacheManagerProvider.get(), c.createAppEventStreams(),
                    c.signalRAuthenticatorProvider.get(), c.appDataProvider.get(), IoDispatcherFactory.provideIoDispatcher()));
          // Log tree with no inputs.
          case 10:
            return (T) uk.co.zalnovia.aml.cca.base.model.SingletonFactory.provideSingleton();
          // Wraps the one tracker made by createLocationManager.
          case 11:
            return (T) LocationManagerFactory.proxyLocationManager(c.createLocationManager());
          // Auth helper: an auth session over the context, event streams and data store.
          case 12:
            return (T) AuthHelperFactory.provideAuthHelper(uk.co.zalnovia.aml.cca.base.helper.auth.AuthSessionFactory.newInstance(
                c.context(), c.createAppEventStreams(), c.appDataProvider.get(), IoDispatcherFactory.provideIoDispatcher()));
          // Permission requester from the context alone.
          case 13:
            return (T) PermissionsBindingFactory.bind(uk.co.zalnovia.aml.cca.base.helper.permissions.PermissionRequesterFactory.newInstance(c.context()));
          // What's-new manager. Its whatsNewFeature input needs id 23, which needs id 24 and,
          // through it, id 25.
          case 14:
            return (T) WhatsNewBindingFactory.bind(com.eltevio.connectedcustomerapp.features.whatsnew.WhatsNewRepository_Factory.newInstance(
                c.appDataProvider.get(), c.vehicleRepositoryProvider.get(), c.vehiclePlansCache.get(), c.onboardingHelperProvider.get(),
                c.whatsNewFeature.get(), IoDispatcherFactory.provideIoDispatcher()));
          // Plan repository. Its data source set holds id 16, so id 16 is built first.
          case 15:
            return (T) uk.co.zalnovia.signalr_network.VehiclePlansFactory.provideVehiclePlans(nm,
                new uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanRepositoryImpl(c.vehicleRepositoryProvider.get(),
                    c.signalRAuthenticatorProvider.get(), c.signalRConnectionProvider.get(), IoDispatcherFactory.provideIoDispatcher(),
                    c.createVehiclePlanDataSources()));
          // Core plan provider with no scoped inputs.
          case 16:
            return (T) uk.co.zalnovia.signalr_network.VehiclePlansRepositoryFactory.provideVehiclePlansRepository(nm,
                new uk.co.zalnovia.aml.cca.base.network.vehicle_plans.CoreVehiclePlanProvider());
          // Onboarding controller. Its first get() may build ids 0, 2, 12, 18, 19, 20 and 21 in
          // one go.
          case 17:
            return (T) OnboardingBindingFactory.bind(uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingControllerFactory.newInstance(
                c.appDataProvider.get(), c.vehicleRepositoryProvider.get(), c.userRepositoryProvider.get(), c.authHelperProvider.get(),
                c.personalDetailsRepositoryProvider.get(), c.marketingPrefsRepositoryProvider.get(), c.callCenterRepositoryProvider.get(),
                c.vehicleImageRepositoryProvider.get(), c.createAppEventStreams(), IoDispatcherFactory.provideIoDispatcher()));
          // Personal details over the account repository and event streams.
          case 18:
            return (T) uk.co.zalnovia.signalr_network.PersonalDetailsRepositoryFactory.providePersonalDetailsRepository(nm,
                new uk.co.zalnovia.aml.cca.base.network.personal_details_repository.PersonalDetailsRepositoryImpl(
                    c.accountRepositoryProvider.get(), c.createAppEventStreams(), IoDispatcherFactory.provideIoDispatcher()));
          // Marketing preferences over the connection, event streams, the streams binding and
          // cache, on the main dispatcher.
          case 19:
            return (T) uk.co.zalnovia.signalr_network.MarketingPrefsRepositoryFactory.provideMarketingPrefsRepository(nm,
                new uk.co.zalnovia.aml.cca.base.network.marketing_prefs_repository.MarketingPreferencesRepositoryImpl(
                    c.signalRConnectionProvider.get(), c.createAppEventStreams(), c.signalRAuthenticatorProvider.get(),
                    c.cacheManagerProvider.get(), MainDispatcherFactory.provideMainDispatcher()));
          // Call-center repository with no inputs.
          case 20:
            return (T) uk.co.zalnovia.signalr_network.CallCenterRepositoryFactory.provideCallCenterRepository(nm,
                new uk.co.zalnovia.aml.cca.base.network.call_center_repository.CallCenterRepositoryImpl());
          // Vehicle image repository. It passes nm and the context straight to the factory along
          // with seven other inputs.
          case 21:
            return (T) uk.co.zalnovia.signalr_network.VehicleImageRepositoryFactory.provideVehicleImageRepository(nm, c.context(),
                c.signalRConnectionProvider.get(), c.vehicleRepositoryProvider.get(), c.vehicleAssetsRepository.get(),
                c.cacheManagerProvider.get(), c.signalRAuthenticatorProvider.get(), c.createAppEventStreams(),
                IoDispatcherFactory.provideIoDispatcher());
          // Asset cache over the vehicle repository.
          case 22:
            return (T) uk.co.zalnovia.signalr_network.VehicleAssetsRepositoryFactory.provideVehicleAssetsRepository(nm,
                uk.co.zalnovia.aml.cca.base.network.vehicle_assets_repository.VehicleAssetsCacheFactory.newInstance(c.vehicleRepositoryProvider.get()));
          // Collates the onboarding glue set with default content built from the data store and
          // plan repository. Both parts use the main dispatcher.
          case 23:
            return (T) WhatsNewFactory.proxyWhatsNew(new com.eltevio.connectedcustomerapp.features.whatsnew.CollatedWhatsNewTutorialProviderImpl(
                c.createOnboardingGlues(),
                new com.eltevio.connectedcustomerapp.features.whatsnew.DefaultWhatsNewContentProvider(c.appDataProvider.get(),
                    c.vehiclePlansCache.get(), MainDispatcherFactory.provideMainDispatcher()),
                MainDispatcherFactory.provideMainDispatcher()));
          // Remote-lock onboarding glue over the remote-lock settings and the plan repository, on
          // the IO dispatcher.
          case 24:
            return (T) uk.co.brilebex.whatsnew.WhatsNewFactory.newInstance(c.rluDataProvider.get(), c.vehiclePlansCache.get(),
                IoDispatcherFactory.provideIoDispatcher());
          // Remote-lock settings from event streams and shared preferences.
          case 25:
            return (T) uk.co.brilebex.data.RemoteLockSettingsFactory.newInstance(c.createAppEventStreams(), c.createSharedPreferences(),
                IoDispatcherFactory.provideIoDispatcher());
          // Remote-lock helper around a service built from the connection, vehicle repository, a
          // new vehicle status repository, the streams binding and event streams.
          case 26:
            return (T) uk.co.brilebex.injection.RemoteLockUnlockHelperFactory.provideRemoteLockUnlockHelper(
                uk.co.brilebex.helper.RemoteLockServiceFactory.provideInstance(c.signalRConnectionProvider.get(), c.vehicleRepositoryProvider.get(),
                    c.createVehicleStatusRepository(), c.signalRAuthenticatorProvider.get(), c.createAppEventStreams(),
                    IoDispatcherFactory.provideIoDispatcher()));
          // Wraps the one app state repository that this scope will hold.
          case 27:
            return (T) AppStateHelperFactory.provideAppStateHelper(c.createAppStateRepository());
          // Vehicle mode repository. Unlike id 15, it builds its own VehiclePlanRepository over a
          // new CoreVehiclePlanProvider and so does not use the scoped plan bindings. It also
          // needs driver tags (id 29).
          case 28:
            return (T) uk.co.zalnovia.signalr_network.VehicleModeRepositoryFactory.provideVehicleModeRepository(nm,
                new uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository.VehicleModeRepositoryImpl(c.signalRConnectionProvider.get(),
                    uk.co.zalnovia.aml.cca.base.network.signalr.ConnectionFactory.newInstance(),
                    new uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanRepository(
                        new uk.co.zalnovia.aml.cca.base.network.vehicle_plans.CoreVehiclePlanProvider(), c.vehicleRepositoryProvider.get()),
                    c.signalRAuthenticatorProvider.get(), c.driverTagsRepository.get(), c.cacheManagerProvider.get(),
                    c.createAppEventStreams(), IoDispatcherFactory.provideIoDispatcher()));
          // Driver tags repository over the vehicle repository, a new status repository, the
          // connection, the streams binding and cache.
          case 29:
            return (T) uk.co.zalnovia.signalr_network.DriverTagsRepositoryFactory.provideDriverTagsRepository(nm,
                new uk.co.zalnovia.aml.cca.base.network.driver_tags_repository.DriverTagRepositoryImpl(c.vehicleRepositoryProvider.get(),
                    c.createVehicleStatusRepository(), c.signalRConnectionProvider.get(), c.signalRAuthenticatorProvider.get(),
                    c.cacheManagerProvider.get(), c.createAppEventStreams(), IoDispatcherFactory.provideIoDispatcher()));
          // Dealer repository over the connection, personal details, the streams binding and
          // cache.
          case 30:
            return (T) uk.co.zalnovia.signalr_network.DealerRepositoryFactory.provideDealerRepository(nm,
                new uk.co.zalnovia.aml.cca.base.network.dealer_repository.DealerRepositoryImpl(c.signalRConnectionProvider.get(),
                    c.personalDetailsRepositoryProvider.get(), c.signalRAuthenticatorProvider.get(), c.cacheManagerProvider.get(),
                    c.createAppEventStreams(), IoDispatcherFactory.provideIoDispatcher()));
          // Warning helper wrapping a state object built over warningEvents.
          case 31:
            return (T) WarningHelperFactory.provideWarningHelper(uk.co.zalnovia.aml.cca.base.helper.warning.WarningStateViewModelFactory.newInstance(
                c.warningEvents.get(), IoDispatcherFactory.provideIoDispatcher()));
          // Warning events from a new status repository, the vehicle repository, app state, driver
          // tags and the dealer repository.
          case 32:
            return (T) WarningNotifierFactory.provideWarningNotifier(uk.co.zalnovia.aml.cca.base.helper.warning.VehicleWarningsViewModelFactory.newInstance(
                c.createVehicleStatusRepository(), c.vehicleRepositoryProvider.get(), c.appStateHelper.get(), c.driverTagsRepository.get(),
                c.dealerRepository.get(), IoDispatcherFactory.provideIoDispatcher()));
          // Guardian mode settings from the data store and a string resolver.
          case 33:
            return (T) GuardianModeBindingFactory.bind(com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeSettingsFactory.newInstance(
                c.appDataProvider.get(), c.createPreferenceUtils()));
          // Vehicle actions over the vehicle repository and a new status repository, bound as the
          // guardian mode helper.
          case 34:
            return (T) GuardianModeHelperFactory.proxyGuardianModeHelper(uk.co.zalnovia.aml.cca.base.helper.vehicleactions.VehicleActionsFactory.newInstance(
                c.vehicleRepositoryProvider.get(), c.createVehicleStatusRepository(), IoDispatcherFactory.provideIoDispatcher()));
          // Instructions repository with no inputs.
          case 35:
            return (T) InstructionsFactory.proxyInstructions(new com.eltevio.connectedcustomerapp.features.instructions.InstructionsRepositoryImpl());
          // Holds the one location controller.
          case 36:
            return (T) LocationStateBindingFactory.bind(c.createLocationController());
          // Notifications repository. Besides its scoped inputs it receives a new SdkRequester and
          // a new inbox-message use case with its URI parser.
          case 37:
            return (T) uk.co.zalnovia.signalr_network.NotificationsRepositoryFactory.provideNotificationsRepository(nm,
                uk.co.zalnovia.aml.cca.base.network.notifications_repository.NotificationsServiceFactory.newInstance(
                    c.signalRConnectionProvider.get(), c.personalDetailsRepositoryProvider.get(), c.signalRAuthenticatorProvider.get(),
                    c.cacheManagerProvider.get(), new uk.co.zalnovia.aml.cca.base.domain.SdkRequester(), c.createVehicleStatusRepository(),
                    c.createAppEventStreams(),
                    new uk.co.zalnovia.aml.cca.base.domain.GetNotificationFromInboxMessageUseCase(uk.co.zalnovia.aml.cca.base.utils.UriParser_Factory.provide()),
                    IoDispatcherFactory.provideIoDispatcher()));
          // Photo manager over the context, interactor and event streams, on the main dispatcher.
          case 38:
            return (T) uk.co.zalnovia.signalr_network.ProfilePhotoManagerFactory.provideProfilePhotoManager(nm, c.context(),
                c.profilePhotoInteractor.get(), c.createAppEventStreams(), MainDispatcherFactory.provideMainDispatcher());
          // Photo interactor over the photo service and user repository.
          case 39:
            return (T) uk.co.zalnovia.signalr_network.ProfilePhotoInteractorFactory.provideProfilePhotoInteractor(nm,
                new uk.co.zalnovia.aml.cca.base.network.profile_photo.ProfilePhotoInteractorImpl(c.profilePhotoService.get(),
                    c.userRepositoryProvider.get(), MainDispatcherFactory.provideMainDispatcher()));
          // Photo service from the network module alone.
          case 40:
            return (T) uk.co.zalnovia.signalr_network.ProfilePhotoServiceFactory.provideProfilePhotoService(nm);
          // Remote-lock tutorial repository from a helper that takes no inputs.
          case 41:
            return (T) uk.co.brilebex.injection.RemoteLockModelFactory.provideRemoteLockModel(uk.co.brilebex.remotelock.RemoteLockHelperFactory.newInstance());
          // Repository over the context and user repository, on the main dispatcher.
          case 42:
            return (T) uk.co.zalnovia.signalr_network.ThatchamRepositoryFactory.provideThatchamRepository(nm, c.context(),
                c.userRepositoryProvider.get(), MainDispatcherFactory.provideMainDispatcher());
          // Toast handler over the provider from createToastEventProvider.
          case 43:
            return (T) ToastEventHandlerFactory.provideToastEventHandler(c.createToastEventProvider());
          // Vehicle actions use case over the vehicle repository and app state, on the main
          // dispatcher.
          case 44:
            return (T) VehicleActionsFactory.proxyBindVehicleActions(
                com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsUseCaseFactory.newInstance(
                    MainDispatcherFactory.provideMainDispatcher(), c.vehicleRepositoryProvider.get(), c.appStateHelper.get()));
          // Remote-lock toast over the remote-lock helper and the vehicle repository.
          case 45:
            return (T) uk.co.brilebex.injection.ToastSingletonFactory.provideToast(uk.co.brilebex.toast.RemoteLockToastFactory.newInstance(
                c.remoteLockUnlockHelperProvider.get(), c.vehicleRepositoryProvider.get()));
          // Onboarding tutorial with no inputs.
          case 46:
            return (T) TutorialBindingFactory.bind(new com.eltevio.connectedcustomerapp.features.onboarding.tutorial.OnboardingTutorialImpl());
          // Tyre pressure object over the vehicle repository, asset repository and data store.
          case 47:
            return (T) TyrePressureBindingFactory.bind(new com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure.TyrePressureViewModel2(
                c.vehicleRepositoryProvider.get(), c.vehicleAssetsRepository.get(), c.appDataProvider.get()));
          // Model image repository over the context, connection, vehicle repository, both stream
          // bindings and the data store.
          case 48:
            return (T) uk.co.zalnovia.signalr_network.VehicleModelImageRepositoryFactory.provideVehicleModelImageRepository(nm, c.context(),
                c.signalRConnectionProvider.get(), c.vehicleRepositoryProvider.get(), c.signalRAuthenticatorProvider.get(),
                c.createAppEventStreams(), IoDispatcherFactory.provideIoDispatcher(), c.appDataProvider.get());
          // Throws AssertionError carrying the id, which identifies a provider created with an id
          // that has no case.
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-level component. It has no scoped bindings of its own and reads everything from the
   * singleton graph.
   */
  public static final class ServiceCImpl extends ConnectedCustomerApplication_HiltComponents.ServiceC {

    public final ServiceCImpl serviceCImpl = this;

    /**
     * The only state the service component keeps; all its bindings come from here.
     */
    public final SingletonCImpl singletonCImpl;

    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Interface entry for NotificationService. It delegates to the method that assigns the
     * members.
     */
    @Override
    public void injectNotificationService(NotificationService notificationService) {
      injectNotificationService2(notificationService);
    }

    @CanIgnoreReturnValue
    public final NotificationService injectNotificationService2(NotificationService instance) {
      instance.preferences = singletonCImpl.appDataProvider.get();
      instance.notificationsRepository = singletonCImpl.notificationsRepositoryProvider.get();
      instance.ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
      return instance;
    }
  }

  /**
   * Component that survives configuration changes. It holds two scoped providers, so the lifecycle
   * object and RemoteLockViewModel are each created once per retained component and shared by
   * every activity, fragment and view model under it.
   */
  public static final class ActivityRetainedCImpl extends ConnectedCustomerApplication_HiltComponents.ActivityRetainedC {

    /**
     * Holds the retained lifecycle (id 0), which getActivityRetainedLifecycle reads.
     */
    public Provider<dagger.hilt.android.ActivityRetainedLifecycle> viewModelLifecycle;

    /**
     * Id 1. One RemoteLockViewModel per retained component, shared by the remote-lock bottom
     * sheet, its tutorial sheet and the vehicle status addition built in fragment components.
     */
    public Provider<RemoteLockViewModel> remoteLockViewModel;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Parent graph that remoteLockViewModelImpl reads all its scoped inputs from.
     */
    public final SingletonCImpl singletonCImpl;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolderParam) {
        super(0);
        this.singletonCImpl = singletonCImpl;
        // The providers are created here, in the constructor, so neither the lifecycle getter nor
        // any child component can see null provider fields.
        initialize(savedStateHandleHolderParam);
    }

    /**
     * Each activity component made from this builder shares this retained component and therefore
     * its RemoteLockViewModel.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * DoubleCheck returns the same lifecycle object on every call.
     */
    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return viewModelLifecycle.get();
    }

    /**
     * Only creates the two providers; nothing is built until the first get().
     */
    public final void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
        this.viewModelLifecycle = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
        this.remoteLockViewModel = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 1));
    }

    /**
     * Builds a new instance on every call. Retained SwitchingProvider case 1 is its one caller,
     * and its DoubleCheck keeps the first result. All inputs are singleton-scoped except the two
     * dispatchers.
     */
    public final RemoteLockViewModelImpl remoteLockViewModelImpl() {
        return new RemoteLockViewModelImpl(singletonCImpl.remoteLockUnlockHelperProvider.get(), singletonCImpl.appStateHelper.get(), singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.vehiclePlansCache.get(), singletonCImpl.rluDataProvider.get(),
                IoDispatcherFactory.provideIoDispatcher(), MainDispatcherFactory.provideMainDispatcher());
    }

    /**
     * Same id dispatch as the singleton provider, but it holds the retained component so that case
     * 1 can call remoteLockViewModelImpl.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * 0 selects the lifecycle and 1 the remote-lock view model; any other value throws.
         */
        public final int index;

        public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int id) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.index = id;
        }

        @Override
        public T get() {
            switch (index) {
                // Lifecycle object from Hilt's retained component manager factory.
                case 0:
                    return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
                // Wraps a fresh RemoteLockViewModelImpl; the DoubleCheck around this provider
                // keeps it.
                case 1:
                    return (T) FeatureRLUHiltModuleViewModelComponent_ProvideRemoteLockViewModelFactory.provideRemoteLockViewModel(activityRetainedCImpl.remoteLockViewModelImpl());
                // Reached only if a provider was created with an id other than 0 or 1.
                default:
                    throw new AssertionError(index);
            }
        }
    }
  }

  /**
   * One per activity, with no scoped providers. It supplies the view-model key map and factory
   * used by Hilt's default view-model factories, and builders for fragment, view and view-model
   * children.
   */
  public static final class ActivityCImpl extends ConnectedCustomerApplication_HiltComponents.ActivityC {

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl = this;

    /**
     * Read by fragment components to build DialogFactory objects and the header view.
     */
    public final Activity activity;

    public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
    }

    /**
     * Empty body: this component assigns no members of HostActivity.
     */
    @Override
    public void inject(HostActivity hostActivity) {
    }

    /**
     * Pairs the key map with a fresh ViewModelCBuilder on each call. That builder has no activity
     * reference, so view models stay independent of this activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Lists every view-model class Hilt may create here, sized for 77 entries. The keys are
     * class-name strings from ViewModelClassNames that LazyClassKeyMap resolves to Class objects
     * at lookup time, and each Boolean value comes from that view model's key module.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(77)
          .put(ViewModelClassNames.analyticsProfileViewModelClassName, com.eltevio.connectedcustomerapp.features.profile.analytics.AnalyticsProfileViewModelImpl_HiltModules_KeyModule_ProvideFactory.provideKeySet())
          .put(ViewModelClassNames.analyticsViewModelClassName, com.eltevio.connectedcustomerapp.features.onboarding.analytics.AnalyticsViewModelImpl_HiltModules_KeyModule_ProvideFactory.provideKeySet())
          .put(ViewModelClassNames.appSecurityViewModelClassName, com.eltevio.connectedcustomerapp.features.profile.security.AppSecurityViewModelImpl_HiltModules_KeyModule_ProvideFactory.provideKeySet())
          .put(ViewModelClassNames.authUserViewModelClassName, com.eltevio.connectedcustomerapp.features.authuser.AuthUserViewModelImpl_HiltModules_KeyModule_ProvideFactory.provideKeySet())
          .put(ViewModelClassNames.biometricAuthViewModelClassName, com.eltevio.connectedcustomerapp.features.onboarding.biometric.BiometricAuthViewModelImpl_HiltModules_KeyModule_ProvideFactory.provideKeySet())
          .put(ViewModelClassNames.communicationFallbackViewModelClassName, com.eltevio.connectedcustomerapp.features.sfmc_notifications.communication_fallback.CommunicationFallbackViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide())
          .put(ViewModelClassNames.connectionTestViewModelClassName, com.eltevio.connectedcustomerapp.features.connectiontest.ConnectionTestViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide())
          .put(ViewModelClassNames.createDriverTagNameViewModelClassName, com.eltevio.connectedcustomerapp.features.special_modes.createdrivertagname.CreateDriverTagNameViewModelImpl_HiltModules_KeyModule_ProvideFactory.provideKeySetValue())
          .put(ViewModelClassNames.disableDriverTagsViewModelClassName, com.eltevio.connectedcustomerapp.features.special_modes.driver_tags.DisableDriverTagsViewModel_HiltModules_KeyModule_ProvideFactory.provideKeySetValue())
          .put(ViewModelClassNames.displayDocumentViewModelClassName, com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.DisplayDocumentViewModelImpl_HiltModules_KeyModule_ProvideFactory.provideKeySetEntry())
          .put(ViewModelClassNames.driverTagBatteryViewModelClassName, com.eltevio.connectedcustomerapp.features.special_modes.drivertagsbattery.DriverTagBatteryViewModelImpl_HiltModules_KeyModule_ProvideFactory.provideKeySet())
          .put(ViewModelClassNames.driverTagsDetailsViewModelClassName, com.eltevio.connectedcustomerapp.features.special_modes.drivertagsdetails.DriverTagsDetailsViewModelImpl_HiltModules.KeyModule.provide())
          .put(ViewModelClassNames.driverTagsTutorialViewModelClassName, com.eltevio.connectedcustomerapp.features.special_modes.driver_tags.DriverTagsTutorialViewModel_HiltModules_KeyModule_ProvideFactory.provideKeySetValue())
          .put(ViewModelClassNames.driverTagsWarningsViewModelClassName, com.eltevio.connectedcustomerapp.features.special_modes.drivertagsdetails.DriverTagsWarningsViewModel_HiltModules.KeyModule.provide())
          .put(ViewModelClassNames.e2EBannerViewModelClassName, uk.co.zalnovia.aml.cca.base.features.e2e_banner.E2EBannerViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide())
          .put(ViewModelClassNames.enableNotificationsViewModelClassName, com.eltevio.connectedcustomerapp.features.notifications.EnableNotificationsViewModelImpl_HiltModules_KeyModule_ProvideFactory.provideKey())
          .put(ViewModelClassNames.fuelCardViewModelClassName, com.eltevio.connectedcustomerapp.features.vehiclestatus.FuelCardViewModelImpl_HiltModules_KeyModule_ProvideFactory.provideKeySetValue())
          .put(ViewModelClassNames.fullScreenLoadingViewModelClassName, uk.co.zalnovia.aml.cca.base.common.viewmodel.FullScreenLoadingViewModelImpl_HiltModules.KeyModule.provide())
          .put(ViewModelClassNames.guardianModeTutorialViewModelClassName, com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeTutorialViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide())
          .put(ViewModelClassNames.guardianModeViewModelClassName, com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide())
          .put(ViewModelClassNames.hostActivityViewModelClassName, com.eltevio.connectedcustomerapp.features.HostActivityViewModelImpl_HiltModules_KeyModule_ProvideFactory.provideKeySet())
          .put(ViewModelClassNames.instructionViewModelClassName, com.eltevio.connectedcustomerapp.features.instructions.InstructionViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide())
          .put(ViewModelClassNames.landingViewModelClassName, com.eltevio.connectedcustomerapp.features.landing.LandingViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide())
          .put(ViewModelClassNames.legalDocumentsViewModelClassName, com.eltevio.connectedcustomerapp.features.profile.legalDocuments.LegalDocumentsViewModelImpl_HiltModules_KeyModule_ProvideFactory.provideKeySet())
          .put(ViewModelClassNames.loadingViewModelClassName, com.eltevio.connectedcustomerapp.features.tabhost.LoadingViewModelImpl_HiltModules_KeyModule_ProvideFactory.provideKey())
          .put(ViewModelClassNames.locationActionViewModelClassName, com.eltevio.connectedcustomerapp.features.location.locationactions.LocationActionViewModelImpl_HiltModules_KeyModule_ProvideFactory.provideKeySet())
          .put(ViewModelClassNames.locationBottomSheetViewModelClassName, com.eltevio.connectedcustomerapp.features.location.LocationBottomSheetViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide())
          .put(ViewModelClassNames.locationMapStyleViewModelClassName, com.eltevio.connectedcustomerapp.features.location.LocationMapStyleViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide())
          .put(ViewModelClassNames.locationViewModelClassName, com.eltevio.connectedcustomerapp.features.location.LocationViewModelImpl_HiltModules_KeyModule_ProvideFactory.provideKeySetValue())
          .put(ViewModelClassNames.locationWidgetViewModelClassName, com.eltevio.connectedcustomerapp.features.vehiclestatus.LocationWidgetViewModelImpl_HiltModules_KeyModule_ProvideFactory.provideKeySetValue())
          .put(ViewModelClassNames.logConsoleViewModelClassName, com.eltevio.connectedcustomerapp.features.logconsole.LogConsoleViewModelImpl_HiltModules_KeyModule_ProvideFactory.provideKeySet())
          .put(ViewModelClassNames.loginViewModelClassName, com.eltevio.connectedcustomerapp.features.login.LoginViewModelImpl_HiltModules_KeyModule_ProvideFactory.provideKeySet())
          .put(ViewModelClassNames.marketingPreferenceViewModelClassName, com.eltevio.connectedcustomerapp.features.profile.marketingPreferences.MarketingPreferenceViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide())
          .put(ViewModelClassNames.mediaNotificationViewModelClassName, com.eltevio.connectedcustomerapp.features.sfmc_notifications.medianotifications.MediaNotificationViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide())
          .put(ViewModelClassNames.myDetailsViewModelClassName, com.eltevio.connectedcustomerapp.features.profile.mydetails.MyDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide())
          .put(ViewModelClassNames.navHostViewModelClassName, com.eltevio.connectedcustomerapp.NavHostViewModelImpl_HiltModules.KeyModule.provide())
          .put(ViewModelClassNames.notificationPreferencesViewModelClassName, com.eltevio.connectedcustomerapp.features.profile.notificationPreferences.NotificationPreferencesViewModelImpl_HiltModules_KeyModule_ProvideFactory.provideKeySet())
          .put(ViewModelClassNames.notificationsViewModelClassName, com.eltevio.connectedcustomerapp.features.notifications.NotificationsViewModelImpl_HiltModules_KeyModule_ProvideFactory.provideKey())
          .put(ViewModelClassNames.onboardingVirtualGarageViewModelClassName, com.eltevio.connectedcustomerapp.features.onboarding.garage.OnboardingVirtualGarageViewModelImpl_HiltModules_KeyModule_ProvideFactory.provideKeySetEntry())
          .put(ViewModelClassNames.onlineServiceGroupsViewModelClassName, com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation.OnlineServiceGroupsViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide())
          .put(ViewModelClassNames.preferredDealerViewModelClassName, com.eltevio.connectedcustomerapp.features.dealer.PreferredDealerViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide())
          .put(ViewModelClassNames.profilePhotoEditViewModelClassName, com.eltevio.connectedcustomerapp.features.profile.profilephoto.edit.ProfilePhotoEditViewModelImpl_HiltModules_KeyModule_ProvideFactory.provideKeySet())
          .put(ViewModelClassNames.profileViewModelClassName, com.eltevio.connectedcustomerapp.features.profile.ProfileViewModelImpl_HiltModules_KeyModule_ProvideFactory.provideKey())
          .put(ViewModelClassNames.remoteLockTutorialViewModelClassName, uk.co.brilebex.remotelock.RemoteLockTutorialViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide())
          .put(ViewModelClassNames.removeVehicleViewModelClassName, com.eltevio.connectedcustomerapp.features.deenrolment.RemoveVehicleViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide())
          .put(ViewModelClassNames.svtTutorialViewModelClassName, com.eltevio.connectedcustomerapp.features.svt.SVTTutorialViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(ViewModelClassNames.securityViewModelClassName, com.eltevio.connectedcustomerapp.features.security.SecurityViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide())
          .put(ViewModelClassNames.serviceModeTutorialViewModelClassName, com.eltevio.connectedcustomerapp.features.special_modes.service_mode.ServiceModeTutorialViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(ViewModelClassNames.serviceModeViewModelClassName, com.eltevio.connectedcustomerapp.features.special_modes.service_mode.ServiceModeViewModel_HiltModules_KeyModule_ProvideFactory.provide())
          .put(ViewModelClassNames.specialModeChangingViewModelClassName, com.eltevio.connectedcustomerapp.features.sfmc_notifications.special_mode_changing_notification.SpecialModeChangingViewModelImpl_HiltModules_KeyModule_ProvideFactory.provideKeySet())
          .put(ViewModelClassNames.stolenVehicleTrackingViewModelClassName, com.eltevio.connectedcustomerapp.features.svt.StolenVehicleTrackingViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide())
          .put(ViewModelClassNames.switchVehicleViewModelClassName, com.eltevio.connectedcustomerapp.features.vehiclestatus.SwitchVehicleViewModelImpl_HiltModules_KeyModule_ProvideFactory.provideKeySetValue())
          .put(ViewModelClassNames.tabHostBottomSheetViewModelClassName, uk.co.zalnovia.aml.cca.base.common.viewmodel.TabHostBottomSheetViewModelImpl_HiltModules.KeyModule.provide())
          .put(ViewModelClassNames.tabHostViewModelClassName, com.eltevio.connectedcustomerapp.features.tabhost.TabHostViewModelImpl_HiltModules_KeyModule_ProvideFactory.provideKey())
          .put(ViewModelClassNames.termsAndConditionsViewModelClassName, com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.TermsAndConditionsViewModelImpl_HiltModules_KeyModule_ProvideFactory.provideKeySetEntry())
          .put(ViewModelClassNames.theftDetectedViewModelClassName, com.eltevio.connectedcustomerapp.features.sfmc_notifications.theftdetected.TheftDetectedViewModelImpl_HiltModules_KeyModule_ProvideFactory.provideKeySet())
          .put(ViewModelClassNames.thirdPartyViewModelClassName, com.eltevio.connectedcustomerapp.features.profile.legalDocuments.thirdparty.ThirdPartyViewModelImpl_HiltModules_KeyModule_ProvideFactory.provideValue())
          .put(ViewModelClassNames.transportModeTutorialViewModelClassName, com.eltevio.connectedcustomerapp.features.special_modes.transport_mode.TransportModeTutorialViewModel_HiltModules_KeyModule_ProvideFactory.provideKeySet())
          .put(ViewModelClassNames.transportModeViewModelClassName, com.eltevio.connectedcustomerapp.features.special_modes.transport_mode.TransportModeViewModel_HiltModules_KeyModule_ProvideFactory.provideKeySet())
          .put(ViewModelClassNames.tutorialViewModelClassName, uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide())
          .put(ViewModelClassNames.tyreInformationViewModelClassName, com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure.TyreInformationViewModelImpl_HiltModules_KeyModule_ProvideFactory.provideKeySet())
          .put(ViewModelClassNames.tyrePressureViewModelClassName, com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure.TyrePressureViewModelImpl_HiltModules_KeyModule_ProvideFactory.provideKeySet())
          .put(ViewModelClassNames.unitPreferencesViewModelClassName, com.eltevio.connectedcustomerapp.features.profile.unitPreferences.UnitPreferencesViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide())
          .put(ViewModelClassNames.locationVehicleActionsViewModelClassName, com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide())
          .put(ViewModelClassNames.vehicleActionsViewModelClassName, com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleActionsViewModelImpl_HiltModules_KeyModule_ProvideFactory.provideTrue())
          .put(ViewModelClassNames.vehicleCardViewModelClassName, com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleCardViewModelImpl_HiltModules_KeyModule_ProvideFactory.provideTrue())
          .put(ViewModelClassNames.vehicleInformationViewModelClassName, com.eltevio.connectedcustomerapp.features.vehicle.VehicleInformationViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide())
          .put(ViewModelClassNames.vehicleManageViewModelClassName, com.eltevio.connectedcustomerapp.features.vehicle.VehicleManageViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide())
          .put(ViewModelClassNames.vehicleRenderViewModelClassName, com.eltevio.connectedcustomerapp.features.vehicle.render.VehicleRenderViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide())
          .put(ViewModelClassNames.vehicleSettingsBottomSheetViewModelClassName, com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleSettingsBottomSheetViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide())
          .put(ViewModelClassNames.vehicleSettingsViewModelClassName, com.eltevio.connectedcustomerapp.features.vehicle.VehicleSettingsViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide())
          .put(ViewModelClassNames.vehicleStatusDetailsViewModelClassName, com.eltevio.connectedcustomerapp.features.vehicle.VehicleStatusDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide())
          .put(ViewModelClassNames.vehicleStatusViewModelClassName, com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleStatusViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide())
          .put(ViewModelClassNames.vehicleViewModelClassName, com.eltevio.connectedcustomerapp.features.vehicle.VehicleViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide())
          .put(ViewModelClassNames.warningDialogViewModelClassName, com.eltevio.connectedcustomerapp.features.vehiclestatus.WarningDialogViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide())
          .put(ViewModelClassNames.whatsNewTutorialViewModelClassName, com.eltevio.connectedcustomerapp.features.whatsnew.WhatsNewTutorialViewModel_HiltModules_KeyModule_ProvideFactory.provideKeySet())
          .put(ViewModelClassNames.yourDetailsViewModelClassName, com.eltevio.connectedcustomerapp.features.onboarding.yourDetails.YourDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide()).build());
    }

    /**
     * New builder on every call, tied to this activity's retained component.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * New builder on every call. Each fragment gets its own component and therefore its own
     * featureGlueProvider.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * New builder on every call for views hosted directly by this activity.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    // View model class names and field types kept for class-key lookup.

    @IdentifierNameString
    public static final class ViewModelClassNames {
      /**
       * Each string here must spell the view model's fully qualified class name, because
       * LazyClassKeyMap turns it into the Class key. A misspelt name would leave that view model
       * unreachable by class.
       */
      public static String legalDocumentsViewModelClassName = "com.eltevio.connectedcustomerapp.features.profile.legalDocuments.LegalDocumentsViewModelImpl";

      public static String loadingViewModelClassName = "com.eltevio.connectedcustomerapp.features.tabhost.LoadingViewModelImpl";

      public static String profilePhotoEditViewModelClassName = "com.eltevio.connectedcustomerapp.features.profile.profilephoto.edit.ProfilePhotoEditViewModelImpl";

      public static String fullScreenLoadingViewModelClassName = "uk.co.zalnovia.aml.cca.base.common.viewmodel.FullScreenLoadingViewModelImpl";

      /**
       * Names the location-package VehicleActionsViewModelImpl. vehicleActionsViewModelClassName
       * names the vehiclestatus class with the same simple name, and the two keys stay distinct
       * only because full names are used.
       */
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
       * The vehiclestatus VehicleActionsViewModelImpl, as opposed to
       * locationVehicleActionsViewModelClassName.
       */
      public static String vehicleActionsViewModelClassName = "com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleActionsViewModelImpl";

      public static String enableNotificationsViewModelClassName = "com.eltevio.connectedcustomerapp.features.notifications.EnableNotificationsViewModelImpl";

      public static String tyreInformationViewModelClassName = "com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure.TyreInformationViewModelImpl";

      public static String thirdPartyViewModelClassName = "com.eltevio.connectedcustomerapp.features.profile.legalDocuments.thirdparty.ThirdPartyViewModelImpl";

      public static String logConsoleViewModelClassName = "com.eltevio.connectedcustomerapp.features.logconsole.LogConsoleViewModel";

      public static String preferredDealerViewModelClassName = "com.eltevio.connectedcustomerapp.features.dealer.PreferredDealerViewModelImpl";

      public static String landingViewModelClassName = "com.eltevio.connectedcustomerapp.features.landing.LandingViewModelImpl";

      public static String stolenVehicleTrackingViewModelClassName = "com.eltevio.connectedcustomerapp.features.svt.StolenVehicleTrackingViewModelImpl";

      public static String notificationPreferencesViewModelClassName = "com.eltevio.connectedcustomerapp.features.profile.notificationPreferences.NotificationPreferencesViewModelImpl";

      public static String remoteLockTutorialViewModelClassName = "uk.co.brilebex.remotelock.RemoteLockTutorialViewModelImpl";

      public static String transportModeViewModelClassName = "com.eltevio.connectedcustomerapp.features.special_modes.transport_mode.TransportModeViewModel";

      public static String tabHostViewModelClassName = "com.eltevio.connectedcustomerapp.features.tabhost.TabHostViewModelImpl";

      public static String analyticsProfileViewModelClassName = "com.eltevio.connectedcustomerapp.features.profile.analytics.AnalyticsProfileViewModelImpl";

      public static String appSecurityViewModelClassName = "com.eltevio.connectedcustomerapp.features.profile.security.AppSecurityViewModelImpl";

      public static String authUserViewModelClassName = "com.eltevio.connectedcustomerapp.features.authuser.AuthUserViewModelImpl";

      public static String biometricAuthViewModelClassName = "com.eltevio.connectedcustomerapp.features.onboarding.biometric.BiometricAuthViewModelImpl";

      public static String communicationFallbackViewModelClassName = "com.eltevio.connectedcustomerapp.features.sfmc_notifications.communication_fallback.CommunicationFallbackViewModelImpl";

      public static String connectionTestViewModelClassName = "com.eltevio.connectedcustomerapp.features.connectiontest.ConnectionTestViewModelImpl";

      public static String displayDocumentViewModelClassName = "com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.DisplayDocumentViewModelImpl";

      public static String driverTagBatteryViewModelClassName = "com.eltevio.connectedcustomerapp.features.special_modes.drivertagsbattery.DriverTagBatteryViewModelImpl";

      public static String driverTagsDetailsViewModelClassName = "com.eltevio.connectedcustomerapp.features.special_modes.drivertagsdetails.DriverTagsDetailsViewModelImpl";

      public static String driverTagsTutorialViewModelClassName = "com.eltevio.connectedcustomerapp.features.special_modes.driver_tags.DriverTagsTutorialViewModel";

      public static String e2EBannerViewModelClassName = "uk.co.zalnovia.aml.cca.base.features.e2e_banner.E2EBannerViewModelImpl";

      public static String fuelCardViewModelClassName = "com.eltevio.connectedcustomerapp.features.vehiclestatus.FuelCardViewModelImpl";

      public static String guardianModeTutorialViewModelClassName = "com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeTutorialViewModelImpl";

      public static String guardianModeViewModelClassName = "com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeViewModelImpl";

      public static String hostActivityViewModelClassName = "com.eltevio.connectedcustomerapp.features.HostActivityViewModelImpl";

      public static String instructionViewModelClassName = "com.eltevio.connectedcustomerapp.features.instructions.InstructionViewModelImpl";

      public static String locationActionViewModelClassName = "com.eltevio.connectedcustomerapp.features.location.locationactions.LocationActionViewModelImpl";

      public static String locationBottomSheetViewModelClassName = "com.eltevio.connectedcustomerapp.features.location.LocationBottomSheetViewModelImpl";

      public static String locationMapStyleViewModelClassName = "com.eltevio.connectedcustomerapp.features.location.LocationMapStyleViewModelImpl";

      public static String locationWidgetViewModelClassName = "com.eltevio.connectedcustomerapp.features.vehiclestatus.LocationWidgetViewModelImpl";

      public static String loginViewModelClassName = "com.eltevio.connectedcustomerapp.features.login.LoginViewModelImpl";

      public static String mediaNotificationViewModelClassName = "com.eltevio.connectedcustomerapp.features.sfmc_notifications.medianotifications.MediaNotificationViewModelImpl";

      public static String myDetailsViewModelClassName = "com.eltevio.connectedcustomerapp.features.profile.mydetails.MyDetailsViewModelImpl";

      public static String navHostViewModelClassName = "com.eltevio.connectedcustomerapp.NavHostViewModelImpl";

      public static String notificationsViewModelClassName = "com.eltevio.connectedcustomerapp.features.notifications.NotificationsViewModelImpl";

      public static String onboardingVirtualGarageViewModelClassName = "com.eltevio.connectedcustomerapp.features.onboarding.garage.OnboardingVirtualGarageViewModelImpl";

      public static String profileViewModelClassName = "com.eltevio.connectedcustomerapp.features.profile.ProfileViewModelImpl";

      public static String removeVehicleViewModelClassName = "com.eltevio.connectedcustomerapp.features.deenrolment.RemoveVehicleViewModelImpl";

      public static String svtTutorialViewModelClassName = "com.eltevio.connectedcustomerapp.features.svt.SVTTutorialViewModel";

      public static String serviceModeTutorialViewModelClassName = "com.eltevio.connectedcustomerapp.features.special_modes.service_mode.ServiceModeTutorialViewModel";

      public static String serviceModeViewModelClassName = "com.eltevio.connectedcustomerapp.features.special_modes.service_mode.ServiceModeViewModel";

      public static String specialModeChangingViewModelClassName = "com.eltevio.connectedcustomerapp.features.sfmc_notifications.special_mode_changing_notification.SpecialModeChangingViewModelImpl";

      public static String switchVehicleViewModelClassName = "com.eltevio.connectedcustomerapp.features.vehiclestatus.SwitchVehicleViewModelImpl";

      public static String tabHostBottomSheetViewModelClassName = "uk.co.zalnovia.aml.cca.base.common.viewmodel.TabHostBottomSheetViewModelImpl";

      public static String termsAndConditionsViewModelClassName = "com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.TermsAndConditionsViewModelImpl";

      public static String theftDetectedViewModelClassName = "com.eltevio.connectedcustomerapp.features.sfmc_notifications.theftdetected.TheftDetectedViewModelImpl";

      public static String transportModeTutorialViewModelClassName = "com.eltevio.connectedcustomerapp.features.special_modes.transport_mode.TransportModeTutorialViewModel";

      public static String tutorialViewModelClassName = "uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialViewModelImpl";

      public static String tyrePressureViewModelClassName = "com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure.TyrePressureViewModelImpl";

      public static String unitPreferencesViewModelClassName = "com.eltevio.connectedcustomerapp.features.profile.unitPreferences.UnitPreferencesViewModelImpl";

      public static String vehicleCardViewModelClassName = "com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleCardViewModelImpl";

      public static String vehicleInformationViewModelClassName = "com.eltevio.connectedcustomerapp.features.vehicle.VehicleInformationViewModelImpl";

      public static String vehicleRenderViewModelClassName = "com.eltevio.connectedcustomerapp.features.vehicle.render.VehicleRenderViewModelImpl";

      public static String vehicleSettingsBottomSheetViewModelClassName = "com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleSettingsBottomSheetViewModelImpl";

      public static String vehicleSettingsViewModelClassName = "com.eltevio.connectedcustomerapp.features.vehicle.VehicleSettingsViewModelImpl";

      public static String vehicleStatusDetailsViewModelClassName = "com.eltevio.connectedcustomerapp.features.vehicle.VehicleStatusDetailsViewModelImpl";

      public static String vehicleStatusViewModelClassName = "com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleStatusViewModelImpl";

      public static String vehicleViewModelClassName = "com.eltevio.connectedcustomerapp.features.vehicle.VehicleViewModelImpl";

      public static String warningDialogViewModelClassName = "com.eltevio.connectedcustomerapp.features.vehiclestatus.WarningDialogViewModelImpl";

      public static String whatsNewTutorialViewModelClassName = "com.eltevio.connectedcustomerapp.features.whatsnew.WhatsNewTutorialViewModel";

      public static String yourDetailsViewModelClassName = "com.eltevio.connectedcustomerapp.features.onboarding.yourDetails.YourDetailsViewModelImpl";

      /**
       * The declared type ties the class to this holder so that code shrinking keeps it resolvable
       * by the name strings. No code here reads or writes the field.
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
      public LogConsoleViewModel logConsoleViewModel;

      @KeepFieldType
      public PreferredDealerViewModelImpl preferredDealerViewModel;

      @KeepFieldType
      public RemoteLockTutorialViewModelImpl remoteLockTutorialViewModel;

      @KeepFieldType
      public CreateDriverTagNameViewModelImpl createDriverTagNameViewModel;

      @KeepFieldType
      public ThirdPartyViewModelImpl thirdPartyViewModel;

      /**
       * Typed with the imported location-package class. The vehiclestatus variant further down is
       * written with its full name.
       */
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
       * The vehiclestatus variant, spelled out in full so that it does not clash with the imported
       * location-package class of the same simple name.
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
      public SpecialModeChangingViewModelImpl specialModeChangingViewModel;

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
   * Built by ViewModelCBuilder. Its 77 providers are plain SwitchingProviders without DoubleCheck,
   * so every get() constructs a new view model, and keeping one instance per owner is left to
   * whoever asks. Singleton-scoped inputs are shared; create* inputs are new for each view model.
   */
  public static final class ViewModelCImpl extends ConnectedCustomerApplication_HiltComponents.ViewModelC {

    /**
     * Like every provider field here, a bare SwitchingProvider. Calling get() twice gives two
     * separate view models.
     */
    public Provider<LegalDocumentsViewModelImpl> legalDocumentsViewModelImplProvider;

    public Provider<WhatsNewTutorialViewModel> whatsNewTutorialViewModelProvider;

    public Provider<LoadingViewModelImpl> loadingViewModelImplProvider;

    public Provider<YourDetailsViewModelImpl> yourDetailsViewModelImplProvider;

    public Provider<LocationActionViewModelImpl> locationActionViewModelImplProvider;

    public Provider<LocationBottomSheetViewModelImpl> locationBottomSheetViewModelImplProvider;

    public Provider<LocationMapStyleViewModelImpl> locationMapStyleViewModelImplProvider;

    public Provider<LocationViewModelImpl> locationViewModelImplProvider;

    public Provider<LocationWidgetViewModelImpl> locationWidgetViewModelImplProvider;

    public Provider<LogConsoleViewModel> logConsoleViewModelProvider;

    public Provider<LoginViewModelImpl> loginViewModelImplProvider;

    public Provider<MarketingPreferenceViewModelImpl> marketingPreferenceViewModelImplProvider;

    public Provider<MediaNotificationViewModelImpl> mediaNotificationViewModelImplProvider;

    public Provider<MyDetailsViewModelImpl> myDetailsViewModelImplProvider;

    public Provider<NavHostViewModelImpl> navHostViewModelImplProvider;

    public Provider<NotificationPreferencesViewModelImpl> notificationPreferencesViewModelImplProvider;

    public Provider<NotificationsViewModelImpl> notificationsViewModelImplProvider;

    public Provider<OnboardingVirtualGarageViewModelImpl> onboardingVirtualGarageViewModelImplProvider;

    public Provider<OnlineServiceGroupsViewModelImpl> onlineServiceGroupsViewModelImplProvider;

    public Provider<PreferredDealerViewModelImpl> preferredDealerViewModelImplProvider;

    public Provider<ProfilePhotoEditViewModelImpl> profilePhotoEditViewModelImplProvider;

    public Provider<ProfileViewModelImpl> profileViewModelImplProvider;

    public Provider<RemoteLockTutorialViewModelImpl> remoteLockTutorialViewModelImplProvider;

    public Provider<RemoveVehicleViewModelImpl> removeVehicleViewModelImplProvider;

    public Provider<SVTTutorialViewModel> svtTutorialViewModelProvider;

    public Provider<SecurityViewModelImpl> securityViewModelImplProvider;

    public Provider<ServiceModeTutorialViewModel> serviceModeTutorialViewModelProvider;

    public Provider<ServiceModeViewModel> serviceModeViewModelProvider;

    public Provider<StolenVehicleTrackingViewModelImpl> stolenVehicleTrackingViewModelImplProvider;

    public Provider<SwitchVehicleViewModelImpl> switchVehicleViewModelImplProvider;

    public Provider<AnalyticsProfileViewModelImpl> analyticsProfileViewModelImplProvider;

    public Provider<TabHostBottomSheetViewModelImpl> tabHostBottomSheetViewModelImplProvider;

    public Provider<AnalyticsViewModelImpl> analyticsViewModelImplProvider;

    public Provider<TabHostViewModelImpl> tabHostViewModelImplProvider;

    public Provider<AppSecurityViewModelImpl> appSecurityViewModelImplProvider;

    public Provider<TermsAndConditionsViewModelImpl> termsAndConditionsViewModelImplProvider;

    public Provider<AuthUserViewModelImpl> authUserViewModelImplProvider;

    public Provider<TheftDetectedViewModelImpl> theftDetectedViewModelImplProvider;

    public Provider<BiometricAuthViewModelImpl> biometricAuthViewModelImplProvider;

    public Provider<ThirdPartyViewModelImpl> thirdPartyViewModelImplProvider;

    public Provider<CommunicationFallbackViewModelImpl> communicationFallbackViewModelImplProvider;

    public Provider<TransportModeTutorialViewModel> transportModeTutorialViewModelProvider;

    public Provider<ConnectionTestViewModelImpl> connectionTestViewModelImplProvider;

    public Provider<TransportModeViewModel> transportModeViewModelProvider;

    public Provider<CreateDriverTagNameViewModelImpl> createDriverTagNameViewModelImplProvider;

    public Provider<TutorialViewModelImpl> tutorialViewModelImplProvider;

    public Provider<DisableDriverTagsViewModel> disableDriverTagsViewModelProvider;

    public Provider<TyreInformationViewModelImpl> tyreInformationViewModelImplProvider;

    public Provider<DisplayDocumentViewModelImpl> displayDocumentViewModelImplProvider;

    public Provider<TyrePressureViewModelImpl> tyrePressureViewModelImplProvider;

    public Provider<DriverTagBatteryViewModelImpl> driverTagBatteryViewModelImplProvider;

    public Provider<UnitPreferencesViewModelImpl> unitPreferencesViewModelImplProvider;

    public Provider<DriverTagsDetailsViewModelImpl> driverTagsDetailsViewModelImplProvider;

    /**
     * Location-package VehicleActionsViewModelImpl, built by case 63.
     */
    public Provider<VehicleActionsViewModelImpl> vehicleActionsViewModelImplProvider;

    public Provider<DriverTagsTutorialViewModel> driverTagsTutorialViewModelProvider;

    /**
     * Vehiclestatus VehicleActionsViewModelImpl, built by case 64. The suffix 2 keeps it apart
     * from the location-package provider above.
     */
    public Provider<com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleActionsViewModelImpl> vehicleActionsViewModelImplProvider2;

    public Provider<DriverTagsWarningsViewModel> driverTagsWarningsViewModelProvider;

    public Provider<VehicleCardViewModelImpl> vehicleCardViewModelImplProvider;

    public Provider<E2EBannerViewModelImpl> e2EBannerViewModelImplProvider;

    public Provider<VehicleInformationViewModelImpl> vehicleInformationViewModelImplProvider;

    public Provider<EnableNotificationsViewModelImpl> enableNotificationsViewModelImplProvider;

    public Provider<VehicleManageViewModelImpl> vehicleManageViewModelImplProvider;

    public Provider<FuelCardViewModelImpl> fuelCardViewModelImplProvider;

    public Provider<VehicleRenderViewModelImpl> vehicleRenderViewModelImplProvider;

    public Provider<FullScreenLoadingViewModelImpl> fullScreenLoadingViewModelImplProvider;

    public Provider<VehicleSettingsBottomSheetViewModelImpl> vehicleSettingsBottomSheetViewModelImplProvider;

    public Provider<GuardianModeTutorialViewModelImpl> guardianModeTutorialViewModelImplProvider;

    public Provider<VehicleSettingsViewModelImpl> vehicleSettingsViewModelImplProvider;

    public Provider<GuardianModeViewModelImpl> guardianModeViewModelImplProvider;

    public Provider<VehicleStatusDetailsViewModelImpl> vehicleStatusDetailsViewModelImplProvider;

    public Provider<HostActivityViewModelImpl> hostActivityViewModelImplProvider;

    /**
     * Source of all scoped objects that the view-model cases read.
     */
    public final SingletonCImpl singletonCImpl;

    /**
     * Passed to every provider created in initialize.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference handed to the providers so that cases can call createDomainP and the other
     * per-view-model helpers.
     */
    public final ViewModelCImpl viewModelCImpl = this;

    public Provider<SpecialModeChangingViewModelImpl> specialModeChangingViewModelImplProvider;
    public Provider<InstructionViewModelImpl> instructionViewModelImplProvider;
    public Provider<LandingViewModelImpl> landingViewModelImplProvider;
    public Provider<VehicleStatusViewModelImpl> vehicleStatusViewModelImplProvider;
    public Provider<VehicleViewModelImpl> vehicleViewModelImplProvider;
    public Provider<WarningDialogViewModelImpl> warningDialogViewModelImplProvider;

    public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Runs before the constructor returns, so getHiltViewModelMap never sees a null provider
      // field.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Assigns ids 0 to 76 in the same order as the cases of SwitchingProvider.get(). Giving a
     * field the wrong id would build the wrong class and fail with a ClassCastException where it
     * is used.
     */
    public final void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.analyticsProfileViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.analyticsViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.appSecurityViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.authUserViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.biometricAuthViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.communicationFallbackViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.connectionTestViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.createDriverTagNameViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.disableDriverTagsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.displayDocumentViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.driverTagBatteryViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.driverTagsDetailsViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.driverTagsTutorialViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.driverTagsWarningsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.e2EBannerViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.enableNotificationsViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.fuelCardViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.fullScreenLoadingViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.guardianModeTutorialViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.guardianModeViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.hostActivityViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.instructionViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.landingViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.legalDocumentsViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.loadingViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.locationActionViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.locationBottomSheetViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.locationMapStyleViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.locationViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.locationWidgetViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.logConsoleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.loginViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.marketingPreferenceViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.mediaNotificationViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.myDetailsViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.navHostViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.notificationPreferencesViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.notificationsViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.onboardingVirtualGarageViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.onlineServiceGroupsViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.preferredDealerViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.profilePhotoEditViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.profileViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.remoteLockTutorialViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.removeVehicleViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.svtTutorialViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.securityViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.serviceModeTutorialViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.serviceModeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.specialModeChangingViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.stolenVehicleTrackingViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.switchVehicleViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.tabHostBottomSheetViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.tabHostViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.termsAndConditionsViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.theftDetectedViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.thirdPartyViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.transportModeTutorialViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.transportModeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.tutorialViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.tyreInformationViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.tyrePressureViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.unitPreferencesViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      // Id 63 builds the location-package class; swapping it with the next line would hand each
      // map key the other class.
      this.vehicleActionsViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      // Id 64 builds the vehiclestatus class.
      this.vehicleActionsViewModelImplProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.vehicleCardViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      this.vehicleInformationViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
      this.vehicleManageViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
      this.vehicleRenderViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
      this.vehicleSettingsBottomSheetViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
      this.vehicleSettingsViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70);
      this.vehicleStatusDetailsViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71);
      this.vehicleStatusViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 72);
      this.vehicleViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73);
      this.warningDialogViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 74);
      this.whatsNewTutorialViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 75);
      this.yourDetailsViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 76);
    }

    /**
     * Rebuilt on each call with 77 entries keyed by the LazyClassKeyProvider names. The raw
     * Provider casts let typed providers be stored as Provider<ViewModel> values. A class present
     * in getViewModelKeys but absent here would have no provider to build it.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(77)
          .put(LazyClassKeyProvider.analyticsProfileViewModelClassName, ((Provider) analyticsProfileViewModelImplProvider))
          .put(LazyClassKeyProvider.analyticsViewModelClassName, ((Provider) analyticsViewModelImplProvider))
          .put(LazyClassKeyProvider.appSecurityViewModelClassName, ((Provider) appSecurityViewModelImplProvider))
          .put(LazyClassKeyProvider.authUserViewModelClassName, ((Provider) authUserViewModelImplProvider))
          .put(LazyClassKeyProvider.biometricAuthViewModelClassName, ((Provider) biometricAuthViewModelImplProvider))
          .put(LazyClassKeyProvider.communicationFallbackViewModelClassName, ((Provider) communicationFallbackViewModelImplProvider))
          .put(LazyClassKeyProvider.connectionTestViewModelClassName, ((Provider) connectionTestViewModelImplProvider))
          .put(LazyClassKeyProvider.createDriverTagNameViewModelClassName, ((Provider) createDriverTagNameViewModelImplProvider))
          .put(LazyClassKeyProvider.disableDriverTagsViewModelClassName, ((Provider) disableDriverTagsViewModelProvider))
          .put(LazyClassKeyProvider.displayDocumentViewModelClassName, ((Provider) displayDocumentViewModelImplProvider))
          .put(LazyClassKeyProvider.driverTagBatteryViewModelClassName, ((Provider) driverTagBatteryViewModelImplProvider))
          .put(LazyClassKeyProvider.driverTagsDetailsViewModelClassName, ((Provider) driverTagsDetailsViewModelImplProvider))
          .put(LazyClassKeyProvider.driverTagsTutorialViewModelClassName, ((Provider) driverTagsTutorialViewModelProvider))
          .put(LazyClassKeyProvider.driverTagsWarningsViewModelClassName, ((Provider) driverTagsWarningsViewModelProvider))
          .put(LazyClassKeyProvider.e2eBannerViewModelClassName, ((Provider) e2EBannerViewModelImplProvider))
          .put(LazyClassKeyProvider.enableNotificationsViewModelClassName, ((Provider) enableNotificationsViewModelImplProvider))
          .put(LazyClassKeyProvider.fuelCardViewModelClassName, ((Provider) fuelCardViewModelImplProvider))
          .put(LazyClassKeyProvider.fullScreenLoadingViewModelClassName, ((Provider) fullScreenLoadingViewModelImplProvider))
          .put(LazyClassKeyProvider.guardianModeTutorialViewModelClassName, ((Provider) guardianModeTutorialViewModelImplProvider))
          .put(LazyClassKeyProvider.guardianModeViewModelClassName, ((Provider) guardianModeViewModelImplProvider))
          .put(LazyClassKeyProvider.hostActivityViewModelClassName, ((Provider) hostActivityViewModelImplProvider))
          .put(LazyClassKeyProvider.instructionViewModelClassName, ((Provider) instructionViewModelImplProvider))
          .put(LazyClassKeyProvider.landingViewModelClassName, ((Provider) landingViewModelImplProvider))
          .put(LazyClassKeyProvider.legalDocumentsViewModelClassName, ((Provider) legalDocumentsViewModelImplProvider))
          .put(LazyClassKeyProvider.loadingViewModelClassName, ((Provider) loadingViewModelImplProvider))
          .put(LazyClassKeyProvider.locationActionViewModelClassName, ((Provider) locationActionViewModelImplProvider))
          .put(LazyClassKeyProvider.locationBottomSheetViewModelClassName, ((Provider) locationBottomSheetViewModelImplProvider))
          .put(LazyClassKeyProvider.locationMapStyleViewModelClassName, ((Provider) locationMapStyleViewModelImplProvider))
          .put(LazyClassKeyProvider.locationViewModelClassName, ((Provider) locationViewModelImplProvider))
          .put(LazyClassKeyProvider.locationWidgetViewModelClassName, ((Provider) locationWidgetViewModelImplProvider))
          .put(LazyClassKeyProvider.logConsoleViewModelClassName, ((Provider) logConsoleViewModelProvider))
          .put(LazyClassKeyProvider.loginViewModelClassName, ((Provider) loginViewModelImplProvider))
          .put(LazyClassKeyProvider.marketingPreferenceViewModelClassName, ((Provider) marketingPreferenceViewModelImplProvider))
          .put(LazyClassKeyProvider.mediaNotificationViewModelClassName, ((Provider) mediaNotificationViewModelImplProvider))
          .put(LazyClassKeyProvider.myDetailsViewModelClassName, ((Provider) myDetailsViewModelImplProvider))
          .put(LazyClassKeyProvider.navHostViewModelClassName, ((Provider) navHostViewModelImplProvider))
          .put(LazyClassKeyProvider.notificationPreferencesViewModelClassName, ((Provider) notificationPreferencesViewModelImplProvider))
          .put(LazyClassKeyProvider.notificationsViewModelClassName, ((Provider) notificationsViewModelImplProvider))
          .put(LazyClassKeyProvider.onboardingVirtualGarageViewModelClassName, ((Provider) onboardingVirtualGarageViewModelImplProvider))
          .put(LazyClassKeyProvider.onlineServiceGroupsViewModelClassName, ((Provider) onlineServiceGroupsViewModelImplProvider))
          .put(LazyClassKeyProvider.preferredDealerViewModelClassName, ((Provider) preferredDealerViewModelImplProvider))
          .put(LazyClassKeyProvider.profilePhotoEditViewModelClassName, ((Provider) profilePhotoEditViewModelImplProvider))
          .put(LazyClassKeyProvider.profileViewModelClassName, ((Provider) profileViewModelImplProvider))
          .put(LazyClassKeyProvider.remoteLockTutorialViewModelClassName, ((Provider) remoteLockTutorialViewModelImplProvider))
          .put(LazyClassKeyProvider.removeVehicleViewModelClassName, ((Provider) removeVehicleViewModelImplProvider))
          .put(LazyClassKeyProvider.svtTutorialViewModelClassName, ((Provider) svtTutorialViewModelProvider))
          .put(LazyClassKeyProvider.securityViewModelClassName, ((Provider) securityViewModelImplProvider))
          .put(LazyClassKeyProvider.serviceModeTutorialViewModelClassName, ((Provider) serviceModeTutorialViewModelProvider))
          .put(LazyClassKeyProvider.serviceModeViewModelClassName, ((Provider) serviceModeViewModelProvider))
          .put(LazyClassKeyProvider.specialModeChangingViewModelClassName, ((Provider) specialModeChangingViewModelImplProvider))
          .put(LazyClassKeyProvider.stolenVehicleTrackingViewModelClassName, ((Provider) stolenVehicleTrackingViewModelImplProvider))
          .put(LazyClassKeyProvider.switchVehicleViewModelClassName, ((Provider) switchVehicleViewModelImplProvider))
          .put(LazyClassKeyProvider.tabHostBottomSheetViewModelClassName, ((Provider) tabHostBottomSheetViewModelImplProvider))
          .put(LazyClassKeyProvider.tabHostViewModelClassName, ((Provider) tabHostViewModelImplProvider))
          .put(LazyClassKeyProvider.termsAndConditionsViewModelClassName, ((Provider) termsAndConditionsViewModelImplProvider))
          .put(LazyClassKeyProvider.theftDetectedViewModelClassName, ((Provider) theftDetectedViewModelImplProvider))
          .put(LazyClassKeyProvider.thirdPartyViewModelClassName, ((Provider) thirdPartyViewModelImplProvider))
          .put(LazyClassKeyProvider.transportModeTutorialViewModelClassName, ((Provider) transportModeTutorialViewModelProvider))
          .put(LazyClassKeyProvider.transportModeViewModelClassName, ((Provider) transportModeViewModelProvider))
          .put(LazyClassKeyProvider.tutorialViewModelClassName, ((Provider) tutorialViewModelImplProvider))
          .put(LazyClassKeyProvider.tyreInformationViewModelClassName, ((Provider) tyreInformationViewModelImplProvider))
          .put(LazyClassKeyProvider.tyrePressureViewModelClassName, ((Provider) tyrePressureViewModelImplProvider))
          .put(LazyClassKeyProvider.unitPreferencesViewModelClassName, ((Provider) unitPreferencesViewModelImplProvider))
          .put(LazyClassKeyProvider.vehicleActionsViewModelClassName, ((Provider) vehicleActionsViewModelImplProvider))
          .put(LazyClassKeyProvider.vehicleStatusVehicleActionsViewModelClassName, ((Provider) vehicleActionsViewModelImplProvider2))
          .put(LazyClassKeyProvider.vehicleCardViewModelClassName, ((Provider) vehicleCardViewModelImplProvider))
          .put(LazyClassKeyProvider.vehicleInformationViewModelClassName, ((Provider) vehicleInformationViewModelImplProvider))
          .put(LazyClassKeyProvider.vehicleManageViewModelClassName, ((Provider) vehicleManageViewModelImplProvider))
          .put(LazyClassKeyProvider.vehicleRenderViewModelClassName, ((Provider) vehicleRenderViewModelImplProvider))
          .put(LazyClassKeyProvider.vehicleSettingsBottomSheetViewModelClassName, ((Provider) vehicleSettingsBottomSheetViewModelImplProvider))
          .put(LazyClassKeyProvider.vehicleSettingsViewModelClassName, ((Provider) vehicleSettingsViewModelImplProvider))
          .put(LazyClassKeyProvider.vehicleStatusDetailsViewModelClassName, ((Provider) vehicleStatusDetailsViewModelImplProvider))
          .put(LazyClassKeyProvider.vehicleStatusViewModelClassName, ((Provider) vehicleStatusViewModelImplProvider))
          .put(LazyClassKeyProvider.vehicleViewModelClassName, ((Provider) vehicleViewModelImplProvider))
          .put(LazyClassKeyProvider.warningDialogViewModelClassName, ((Provider) warningDialogViewModelImplProvider))
          .put(LazyClassKeyProvider.whatsNewTutorialViewModelClassName, ((Provider) whatsNewTutorialViewModelProvider))
          .put(LazyClassKeyProvider.yourDetailsViewModelClassName, ((Provider) yourDetailsViewModelImplProvider)).build());
    }

    /**
     * Empty: no view model here is created through an assisted factory.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }

    /**
     * A new use case on each call, over the scoped vehicle and call-center repositories. Six view
     * models receive one: DisableDriverTags, Location, ServiceMode, StolenVehicleTracking,
     * TransportMode and VehicleStatus.
     */
    public final GetCallCenterNumberUseCase createDomainP() {
      return new GetCallCenterNumberUseCase(singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.callCenterRepositoryProvider.get());
    }

    /**
     * Static so that a case can pass its component explicitly. It builds the marker generator from
     * the application context read directly from the module, a new image processor over a new
     * BitmapEditor, and the scoped vehicle image repository; case 28 uses it.
     */
    public static LocationMapMarkerGenerator provideLocationH(ViewModelCImpl viewModelCImpl) {
      SingletonCImpl singletonCImpl = viewModelCImpl.singletonCImpl;
      return new LocationMapMarkerGenerator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), LocationTrackerFactory.provideLocationTracker(new BitmapEditor()), singletonCImpl.vehicleImageRepositoryProvider.get());
    }

    /**
     * Builds a new tyre render helper from app state, the vehicle repository, a new status
     * repository, the data store and the main dispatcher; case 61 uses it.
     */
    public static TyrePressureRenderHelperImpl provideVehicleRenderK(ViewModelCImpl viewModelCImpl) {
      SingletonCImpl singletonCImpl = viewModelCImpl.singletonCImpl;
      return new TyrePressureRenderHelperImpl(singletonCImpl.appStateHelper.get(), singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.createVehicleStatusRepository(), singletonCImpl.appDataProvider.get(), MainDispatcherFactory.provideMainDispatcher());
    }

    /**
     * One-element set from a factory with no inputs; case 66 passes it to
     * VehicleInformationViewModelImpl.
     */
    public final Set<ListItemsFlowProvider> createFeatureSet() {
      return Collections.<ListItemsFlowProvider>singleton(uk.co.torvatix.EventFlowFactory.provideEventFlow());
    }

    /**
     * One-element set from a factory with no inputs; case 70 passes it to
     * VehicleSettingsViewModelImpl.
     */
    public final Set<ListEntriesFlowProvider> createGlueSet() {
      return Collections.<ListEntriesFlowProvider>singleton(uk.co.torvatix.StatusFlowFactory.provideStatusFlow());
    }

    /**
     * Single entry under key 0; case 72 passes it to VehicleStatusViewModelImpl. Looking up any
     * other key returns null.
     */
    public final Map<Integer, PageFlowProvider> createFeatureGlueMap() {
      return Collections.<Integer, PageFlowProvider>singletonMap(0, uk.co.torvatix.StateFlowFactory.provideStateFlow());
    }

    /**
     * A new behaviour object on each call, on the main dispatcher; cases 34 and 76 each get their
     * own.
     */
    public final ChangeAddressBehaviourImpl createMyDetailsL() {
      return new ChangeAddressBehaviourImpl(MainDispatcherFactory.provideMainDispatcher());
    }

    /**
     * A new behaviour object on each call, on the main dispatcher; cases 34 and 76 each get their
     * own.
     */
    public final SelectCountryBehaviourImpl createChangeAddressY() {
      return new SelectCountryBehaviourImpl(MainDispatcherFactory.provideMainDispatcher());
    }

    /**
     * A new title view model on each call, on the IO dispatcher; cases 34 and 76 each get their
     * own.
     */
    public final MyDetailsTitleViewModelImpl createChangeAddressK() {
      return new MyDetailsTitleViewModelImpl(IoDispatcherFactory.provideIoDispatcher());
    }

    /**
     * Dispatches on id to a constructor call. Cases take scoped objects from singletonCImpl and
     * per-view-model helpers from viewModelCImpl.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed by initialize and never changed, so a provider always builds the same class.
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.eltevio.connectedcustomerapp.features.profile.analytics.AnalyticsProfileViewModelImpl
          // Data store, account repository and IO dispatcher, all shared singletons except the
          // dispatcher.
          return (T) new AnalyticsProfileViewModelImpl(singletonCImpl.appDataProvider.get(), singletonCImpl.accountRepositoryProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          case 1: // com.eltevio.connectedcustomerapp.features.onboarding.analytics.AnalyticsViewModelImpl
          // Onboarding controller, account repository and data store; no dispatcher is passed.
          return (T) new AnalyticsViewModelImpl(singletonCImpl.onboardingHelperProvider.get(), singletonCImpl.accountRepositoryProvider.get(), singletonCImpl.appDataProvider.get());

          case 2: // com.eltevio.connectedcustomerapp.features.profile.security.AppSecurityViewModelImpl
          // Auth helper, a new string resolver and the IO dispatcher.
          return (T) new AppSecurityViewModelImpl(singletonCImpl.authHelperProvider.get(), singletonCImpl.createPreferenceUtils(), IoDispatcherFactory.provideIoDispatcher());

          case 3: // com.eltevio.connectedcustomerapp.features.authuser.AuthUserViewModelImpl
          // Auth helper and user repository only.
          return (T) new AuthUserViewModelImpl(singletonCImpl.authHelperProvider.get(), singletonCImpl.userRepositoryProvider.get());

          case 4: // com.eltevio.connectedcustomerapp.features.onboarding.biometric.BiometricAuthViewModelImpl
          // Onboarding controller, a new string resolver and the auth helper, on the main
          // dispatcher.
          return (T) new BiometricAuthViewModelImpl(singletonCImpl.onboardingHelperProvider.get(), singletonCImpl.createPreferenceUtils(), singletonCImpl.authHelperProvider.get(), MainDispatcherFactory.provideMainDispatcher());

          case 5: // com.eltevio.connectedcustomerapp.features.sfmc_notifications.communication_fallback.CommunicationFallbackViewModelImpl
          // A new string resolver and the IO dispatcher.
          return (T) new CommunicationFallbackViewModelImpl(singletonCImpl.createPreferenceUtils(), IoDispatcherFactory.provideIoDispatcher());

          case 6: // com.eltevio.connectedcustomerapp.features.connectiontest.ConnectionTestViewModelImpl
          // User repository, app state, vehicle repository and data store, with both dispatchers.
          return (T) new ConnectionTestViewModelImpl(singletonCImpl.userRepositoryProvider.get(), singletonCImpl.appStateHelper.get(), singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.appDataProvider.get(), MainDispatcherFactory.provideMainDispatcher(), IoDispatcherFactory.provideIoDispatcher());

          case 7: // com.eltevio.connectedcustomerapp.features.special_modes.createdrivertagname.CreateDriverTagNameViewModelImpl
          // Vehicle and driver tag repositories with a new string resolver.
          return (T) new CreateDriverTagNameViewModelImpl(singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.driverTagsRepository.get(), singletonCImpl.createPreferenceUtils());

          case 8: // com.eltevio.connectedcustomerapp.features.special_modes.driver_tags.DisableDriverTagsViewModel
          // Vehicle mode and vehicle repositories plus a new call-center use case from
          // createDomainP.
          return (T) new DisableDriverTagsViewModel(singletonCImpl.vehicleModeRepository.get(), singletonCImpl.vehicleRepositoryProvider.get(), viewModelCImpl.createDomainP(), IoDispatcherFactory.provideIoDispatcher());

          case 9: // com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.DisplayDocumentViewModelImpl
          // A new string resolver and the IO dispatcher.
          return (T) new DisplayDocumentViewModelImpl(singletonCImpl.createPreferenceUtils(), IoDispatcherFactory.provideIoDispatcher());

          case 10: // com.eltevio.connectedcustomerapp.features.special_modes.drivertagsbattery.DriverTagBatteryViewModelImpl
          // Vehicle, driver tag and dealer repositories.
          return (T) new DriverTagBatteryViewModelImpl(singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.driverTagsRepository.get(), singletonCImpl.dealerRepository.get(), IoDispatcherFactory.provideIoDispatcher());

          case 11: // com.eltevio.connectedcustomerapp.features.special_modes.drivertagsdetails.DriverTagsDetailsViewModelImpl
          // Dealer, vehicle and driver tag repositories, in that order, unlike the battery view
          // model above.
          return (T) new DriverTagsDetailsViewModelImpl(singletonCImpl.dealerRepository.get(), singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.driverTagsRepository.get(), IoDispatcherFactory.provideIoDispatcher());

          case 12: // com.eltevio.connectedcustomerapp.features.special_modes.driver_tags.DriverTagsTutorialViewModel
          // Only the IO dispatcher.
          return (T) new DriverTagsTutorialViewModel(IoDispatcherFactory.provideIoDispatcher());

          case 13: // com.eltevio.connectedcustomerapp.features.special_modes.drivertagsdetails.DriverTagsWarningsViewModel
          // Vehicle repository, a new RelativeTimeMapper and the warning events producer (id 32)
          // rather than its wrapper (id 31).
          return (T) new DriverTagsWarningsViewModel(singletonCImpl.vehicleRepositoryProvider.get(), new uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTimeMapper(), singletonCImpl.warningEvents.get(), IoDispatcherFactory.provideIoDispatcher());

          case 14: // uk.co.zalnovia.aml.cca.base.features.e2e_banner.E2EBannerViewModelImpl
          // App state and the vehicle repository.
          return (T) new E2EBannerViewModelImpl(singletonCImpl.appStateHelper.get(), singletonCImpl.vehicleRepositoryProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          case 15: // com.eltevio.connectedcustomerapp.features.notifications.EnableNotificationsViewModelImpl
          // No inputs.
          return (T) new EnableNotificationsViewModelImpl();

          case 16: // com.eltevio.connectedcustomerapp.features.vehiclestatus.FuelCardViewModelImpl
          // Vehicle repository, app state, a string resolver, the data store and a new vehicle
          // status repository.
          return (T) new FuelCardViewModelImpl(singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.appStateHelper.get(), singletonCImpl.createPreferenceUtils(), singletonCImpl.appDataProvider.get(), singletonCImpl.createVehicleStatusRepository(), IoDispatcherFactory.provideIoDispatcher());

          case 17: // uk.co.zalnovia.aml.cca.base.common.viewmodel.FullScreenLoadingViewModelImpl
          // Only the IO dispatcher.
          return (T) new FullScreenLoadingViewModelImpl(IoDispatcherFactory.provideIoDispatcher());

          case 18: // com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeTutorialViewModelImpl
          // Guardian mode settings (id 33).
          return (T) new GuardianModeTutorialViewModelImpl(singletonCImpl.guardianModeFeature.get(), IoDispatcherFactory.provideIoDispatcher());

          case 19: // com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeViewModelImpl
          // Vehicle and plan repositories, the guardian mode helper and a new string resolver.
          return (T) new GuardianModeViewModelImpl(singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.vehiclePlansCache.get(), singletonCImpl.guardianModeHelper.get(), singletonCImpl.createPreferenceUtils(), IoDispatcherFactory.provideIoDispatcher());

          case 20: // com.eltevio.connectedcustomerapp.features.HostActivityViewModelImpl
          // Event streams over modelData, the data store and the user repository; no dispatcher.
          return (T) new HostActivityViewModelImpl(singletonCImpl.createAppEventStreams(), singletonCImpl.appDataProvider.get(),
              singletonCImpl.userRepositoryProvider.get());

          case 21: // com.eltevio.connectedcustomerapp.features.instructions.InstructionViewModelImpl
          // Seven inputs, including the instructions repository, the asset and dealer repositories
          // and a new status repository.
          return (T) new InstructionViewModelImpl(singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.createVehicleStatusRepository(), singletonCImpl.instructionsFeature.get(), singletonCImpl.vehicleAssetsRepository.get(), singletonCImpl.dealerRepository.get(), singletonCImpl.appStateHelper.get(), IoDispatcherFactory.provideIoDispatcher());

          case 22: // com.eltevio.connectedcustomerapp.features.landing.LandingViewModelImpl
          // Onboarding controller, dealer and user repositories, a new string resolver and both
          // dispatchers.
          return (T) new LandingViewModelImpl(singletonCImpl.onboardingHelperProvider.get(), singletonCImpl.dealerRepository.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.createPreferenceUtils(), MainDispatcherFactory.provideMainDispatcher(), IoDispatcherFactory.provideIoDispatcher());

          case 23: // com.eltevio.connectedcustomerapp.features.profile.legalDocuments.LegalDocumentsViewModelImpl
          // No inputs.
          return (T) new LegalDocumentsViewModelImpl();

          case 24: // com.eltevio.connectedcustomerapp.features.tabhost.LoadingViewModelImpl
          // Onboarding controller and the IO dispatcher.
          return (T) new LoadingViewModelImpl(singletonCImpl.onboardingHelperProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          case 25: // com.eltevio.connectedcustomerapp.features.location.locationactions.LocationActionViewModelImpl
          // Calls createAppStateRepository directly, so this view model gets its own app state
          // repository instead of the scoped id 27 object. It also takes the scoped location
          // controller (id 36).
          return (T) new LocationActionViewModelImpl(singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.vehicleImageRepositoryProvider.get(), singletonCImpl.createAppStateRepository(), singletonCImpl.locationInfoProvider.get(), MainDispatcherFactory.provideMainDispatcher(), IoDispatcherFactory.provideIoDispatcher());

          case 26: // com.eltevio.connectedcustomerapp.features.location.LocationBottomSheetViewModelImpl
          // Only the two dispatchers.
          return (T) new LocationBottomSheetViewModelImpl(MainDispatcherFactory.provideMainDispatcher(), IoDispatcherFactory.provideIoDispatcher());

          case 27: // com.eltevio.connectedcustomerapp.features.location.LocationMapStyleViewModelImpl
          // Only the data store.
          return (T) new LocationMapStyleViewModelImpl(singletonCImpl.appDataProvider.get());

          case 28: // com.eltevio.connectedcustomerapp.features.location.LocationViewModelImpl
          // Eleven inputs, including a new location source, a new marker generator from
          // provideLocationH, a new marker mapper that builds its own scheduler chain, and a new
          // call-center use case.
          return (T) new LocationViewModelImpl(singletonCImpl.appStateHelper.get(), singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.createVehicleStatusRepository(), singletonCImpl.createLocationSource(), singletonCImpl.locationHelper.get(), singletonCImpl.permissionsHelper.get(), viewModelCImpl.createDomainP(), singletonCImpl.appDataProvider.get(), ViewModelCImpl.provideLocationH(viewModelCImpl), singletonCImpl.createMarkerMapper(), IoDispatcherFactory.provideIoDispatcher());

          case 29: // com.eltevio.connectedcustomerapp.features.vehiclestatus.LocationWidgetViewModelImpl
          // Vehicle repository, a new geocoder, app state, the vehicle image repository and a
          // string resolver.
          return (T) new LocationWidgetViewModelImpl(singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.createDomainService(), singletonCImpl.appStateHelper.get(), singletonCImpl.vehicleImageRepositoryProvider.get(), singletonCImpl.createPreferenceUtils(), IoDispatcherFactory.provideIoDispatcher());

          case 30: // com.eltevio.connectedcustomerapp.features.logconsole.LogConsoleViewModel
          // Only the log tree (id 10), the same object the application receives.
          return (T) new LogConsoleViewModel(singletonCImpl.modelCatalog.get());

          case 31: // com.eltevio.connectedcustomerapp.features.login.LoginViewModelImpl
          // User repository, onboarding controller, API client and data store, with both
          // dispatchers.
          return (T) new LoginViewModelImpl(singletonCImpl.userRepositoryProvider.get(), singletonCImpl.onboardingHelperProvider.get(), singletonCImpl.apiClientProvider.get(), singletonCImpl.appDataProvider.get(), IoDispatcherFactory.provideIoDispatcher(), MainDispatcherFactory.provideMainDispatcher());

          case 32: // com.eltevio.connectedcustomerapp.features.profile.marketingPreferences.MarketingPreferenceViewModelImpl
          // Marketing preferences repository and the IO dispatcher.
          return (T) new MarketingPreferenceViewModelImpl(singletonCImpl.marketingPrefsRepositoryProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          case 33: // com.eltevio.connectedcustomerapp.features.sfmc_notifications.medianotifications.MediaNotificationViewModelImpl
          // Only the IO dispatcher.
          return (T) new MediaNotificationViewModelImpl(IoDispatcherFactory.provideIoDispatcher());

          case 34: // com.eltevio.connectedcustomerapp.features.profile.mydetails.MyDetailsViewModelImpl
          // Personal details, the API client and the account repository, plus three new behaviour
          // objects and a new AddressFormatter. YourDetailsViewModelImpl uses the same recipe and
          // adds the onboarding controller.
          return (T) new MyDetailsViewModelImpl(singletonCImpl.personalDetailsRepositoryProvider.get(), singletonCImpl.apiClientProvider.get(), singletonCImpl.accountRepositoryProvider.get(), viewModelCImpl.createMyDetailsL(), viewModelCImpl.createChangeAddressY(), new com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.AddressFormatter(), viewModelCImpl.createChangeAddressK(), IoDispatcherFactory.provideIoDispatcher());

          case 35: // com.eltevio.connectedcustomerapp.NavHostViewModelImpl
          // Onboarding controller and the IO dispatcher.
          return (T) new NavHostViewModelImpl(singletonCImpl.onboardingHelperProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          case 36: // com.eltevio.connectedcustomerapp.features.profile.notificationPreferences.NotificationPreferencesViewModelImpl
          // Notifications repository and the IO dispatcher.
          return (T) new NotificationPreferencesViewModelImpl(singletonCImpl.notificationsRepositoryProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          case 37: // com.eltevio.connectedcustomerapp.features.notifications.NotificationsViewModelImpl
          // Notifications repository, a new RelativeTimeMapper and the permission helper, on the
          // main dispatcher.
          return (T) new NotificationsViewModelImpl(singletonCImpl.notificationsRepositoryProvider.get(), new uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTimeMapper(), singletonCImpl.permissionsHelper.get(), MainDispatcherFactory.provideMainDispatcher());

          case 38: // com.eltevio.connectedcustomerapp.features.onboarding.garage.OnboardingVirtualGarageViewModelImpl
          // Vehicle, vehicle image, personal details and dealer repositories with the onboarding
          // controller.
          return (T) new OnboardingVirtualGarageViewModelImpl(singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.vehicleImageRepositoryProvider.get(), singletonCImpl.personalDetailsRepositoryProvider.get(), singletonCImpl.dealerRepository.get(), singletonCImpl.onboardingHelperProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          case 39: // com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation.OnlineServiceGroupsViewModelImpl
          // A string resolver, the vehicle repository and the plan repository.
          return (T) new OnlineServiceGroupsViewModelImpl(singletonCImpl.createPreferenceUtils(), singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.vehiclePlansCache.get(), IoDispatcherFactory.provideIoDispatcher());

          case 40: // com.eltevio.connectedcustomerapp.features.dealer.PreferredDealerViewModelImpl
          // Dealer repository and the IO dispatcher.
          return (T) new PreferredDealerViewModelImpl(singletonCImpl.dealerRepository.get(), IoDispatcherFactory.provideIoDispatcher());

          case 41: // com.eltevio.connectedcustomerapp.features.profile.profilephoto.edit.ProfilePhotoEditViewModelImpl
          // Photo manager (id 38), which builds the interactor and the service on first use.
          return (T) new ProfilePhotoEditViewModelImpl(singletonCImpl.profilePhotoManager.get(), IoDispatcherFactory.provideIoDispatcher());

          case 42: // com.eltevio.connectedcustomerapp.features.profile.ProfileViewModelImpl
          // User repository, photo manager, personal details and auth helper, with both
          // dispatchers.
          return (T) new ProfileViewModelImpl(singletonCImpl.userRepositoryProvider.get(), singletonCImpl.profilePhotoManager.get(), singletonCImpl.personalDetailsRepositoryProvider.get(), singletonCImpl.authHelperProvider.get(), MainDispatcherFactory.provideMainDispatcher(), IoDispatcherFactory.provideIoDispatcher());

          case 43: // uk.co.brilebex.remotelock.RemoteLockTutorialViewModelImpl
          // Remote-lock tutorial repository (id 41).
          return (T) new RemoteLockTutorialViewModelImpl(singletonCImpl.remoteLockProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          case 44: // com.eltevio.connectedcustomerapp.features.deenrolment.RemoveVehicleViewModelImpl
          // Vehicle repository, data store and user repository.
          return (T) new RemoveVehicleViewModelImpl(singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.appDataProvider.get(), singletonCImpl.userRepositoryProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          case 45: // com.eltevio.connectedcustomerapp.features.svt.SVTTutorialViewModel
          // Vehicle repository and the IO dispatcher.
          return (T) new SVTTutorialViewModel(singletonCImpl.vehicleRepositoryProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          case 46: // com.eltevio.connectedcustomerapp.features.security.SecurityViewModelImpl
          // The warning helper wrapper (id 31).
          return (T) new SecurityViewModelImpl(singletonCImpl.warningHelper.get(), IoDispatcherFactory.provideIoDispatcher());

          case 47: // com.eltevio.connectedcustomerapp.features.special_modes.service_mode.ServiceModeTutorialViewModel
          // Only the IO dispatcher.
          return (T) new ServiceModeTutorialViewModel(IoDispatcherFactory.provideIoDispatcher());

          case 48: // com.eltevio.connectedcustomerapp.features.special_modes.service_mode.ServiceModeViewModel
          // Same inputs as DisableDriverTagsViewModel and TransportModeViewModel: vehicle mode and
          // vehicle repositories plus a new call-center use case.
          return (T) new ServiceModeViewModel(singletonCImpl.vehicleModeRepository.get(), singletonCImpl.vehicleRepositoryProvider.get(), viewModelCImpl.createDomainP(), IoDispatcherFactory.provideIoDispatcher());

          case 49: // com.eltevio.connectedcustomerapp.features.sfmc_notifications.special_mode_changing_notification.SpecialModeChangingViewModelImpl
          // Vehicle and call-center repositories.
          return (T) new SpecialModeChangingViewModelImpl(singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.callCenterRepositoryProvider.get());

          case 50: // com.eltevio.connectedcustomerapp.features.svt.StolenVehicleTrackingViewModelImpl
          // A new call-center use case plus the vehicle, plan, id 42, driver tag and dealer
          // repositories; no dispatcher.
          return (T) new StolenVehicleTrackingViewModelImpl(viewModelCImpl.createDomainP(), singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.vehiclePlansCache.get(), singletonCImpl.thatchamRepository.get(), singletonCImpl.driverTagsRepository.get(), singletonCImpl.dealerRepository.get());

          case 51: // com.eltevio.connectedcustomerapp.features.vehiclestatus.SwitchVehicleViewModelImpl
          // Vehicle repository, app state and the vehicle image repository.
          return (T) new SwitchVehicleViewModelImpl(singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.appStateHelper.get(), singletonCImpl.vehicleImageRepositoryProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          case 52: // uk.co.zalnovia.aml.cca.base.common.viewmodel.TabHostBottomSheetViewModelImpl
          // No inputs.
          return (T) new TabHostBottomSheetViewModelImpl();

          case 53: // com.eltevio.connectedcustomerapp.features.tabhost.TabHostViewModelImpl
          // Takes the toast handler (id 43), whose first get() constructs most repositories, so
          // creating this view model early builds much of the graph.
          return (T) new TabHostViewModelImpl(singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.notificationsRepositoryProvider.get(), singletonCImpl.toastEvents.get(), singletonCImpl.appDataProvider.get(), MainDispatcherFactory.provideMainDispatcher(), IoDispatcherFactory.provideIoDispatcher());

          case 54: // com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.TermsAndConditionsViewModelImpl
          // Onboarding controller and the data store.
          return (T) new TermsAndConditionsViewModelImpl(singletonCImpl.onboardingHelperProvider.get(), singletonCImpl.appDataProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          case 55: // com.eltevio.connectedcustomerapp.features.sfmc_notifications.theftdetected.TheftDetectedViewModelImpl
          // Vehicle and call-center repositories, the same pair as
          // SpecialModeChangingViewModelImpl.
          return (T) new TheftDetectedViewModelImpl(singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.callCenterRepositoryProvider.get());

          case 56: // com.eltevio.connectedcustomerapp.features.profile.legalDocuments.thirdparty.ThirdPartyViewModelImpl
          // No inputs.
          return (T) new ThirdPartyViewModelImpl();

          case 57: // com.eltevio.connectedcustomerapp.features.special_modes.transport_mode.TransportModeTutorialViewModel
          // Only the IO dispatcher.
          return (T) new TransportModeTutorialViewModel(IoDispatcherFactory.provideIoDispatcher());

          case 58: // com.eltevio.connectedcustomerapp.features.special_modes.transport_mode.TransportModeViewModel
          // Vehicle mode and vehicle repositories plus a new call-center use case.
          return (T) new TransportModeViewModel(singletonCImpl.vehicleModeRepository.get(), singletonCImpl.vehicleRepositoryProvider.get(), viewModelCImpl.createDomainP(), IoDispatcherFactory.provideIoDispatcher());

          case 59: // uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialViewModelImpl
          // Onboarding tutorial (id 46).
          return (T) new TutorialViewModelImpl(singletonCImpl.onboardingTutorial.get(), IoDispatcherFactory.provideIoDispatcher());

          case 60: // com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure.TyreInformationViewModelImpl
          // Tyre pressure object (id 47), shared with TyrePressureViewModelImpl.
          return (T) new TyreInformationViewModelImpl(singletonCImpl.tyrePressure.get(), IoDispatcherFactory.provideIoDispatcher());

          case 61: // com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure.TyrePressureViewModelImpl
          // Vehicle repository, a new status repository, the tyre pressure object and a new render
          // helper from provideVehicleRenderK.
          return (T) new TyrePressureViewModelImpl(singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.createVehicleStatusRepository(), singletonCImpl.tyrePressure.get(), ViewModelCImpl.provideVehicleRenderK(viewModelCImpl), IoDispatcherFactory.provideIoDispatcher());

          case 62: // com.eltevio.connectedcustomerapp.features.profile.unitPreferences.UnitPreferencesViewModelImpl
          // Data store, account repository and personal details repository.
          return (T) new UnitPreferencesViewModelImpl(singletonCImpl.appDataProvider.get(), singletonCImpl.accountRepositoryProvider.get(), singletonCImpl.personalDetailsRepositoryProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          case 63: // com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsViewModelImpl
          // Location-package class: app state, the vehicle and vehicle image repositories, the
          // vehicle actions use case and the location controller, with both dispatchers.
          return (T) new VehicleActionsViewModelImpl(singletonCImpl.appStateHelper.get(), singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.vehicleImageRepositoryProvider.get(), singletonCImpl.vehicleActionsHelper.get(), singletonCImpl.locationInfoProvider.get(), MainDispatcherFactory.provideMainDispatcher(), IoDispatcherFactory.provideIoDispatcher());

          case 64: // com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleActionsViewModelImpl
          // Vehiclestatus-package class: app state, the vehicle repository, the vehicle actions
          // use case, the guardian mode helper and a string resolver, with both dispatchers.
          return (T) new com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleActionsViewModelImpl(singletonCImpl.appStateHelper.get(), singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.vehicleActionsHelper.get(), singletonCImpl.guardianModeHelper.get(), singletonCImpl.createPreferenceUtils(), MainDispatcherFactory.provideMainDispatcher(), IoDispatcherFactory.provideIoDispatcher());

          case 65: // com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleCardViewModelImpl
          // Vehicle, plan and vehicle image repositories.
          return (T) new VehicleCardViewModelImpl(singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.vehiclePlansCache.get(), singletonCImpl.vehicleImageRepositoryProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          case 66: // com.eltevio.connectedcustomerapp.features.vehicle.VehicleInformationViewModelImpl
          // Vehicle repository, a new status repository, a string resolver, the data store and the
          // one-element list-items set.
          return (T) new VehicleInformationViewModelImpl(singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.createVehicleStatusRepository(), singletonCImpl.createPreferenceUtils(), singletonCImpl.appDataProvider.get(), viewModelCImpl.createFeatureSet(), IoDispatcherFactory.provideIoDispatcher());

          case 67: // com.eltevio.connectedcustomerapp.features.vehicle.VehicleManageViewModelImpl
          // Plan and vehicle repositories; no dispatcher.
          return (T) new VehicleManageViewModelImpl(singletonCImpl.vehiclePlansCache.get(), singletonCImpl.vehicleRepositoryProvider.get());

          case 68: // com.eltevio.connectedcustomerapp.features.vehicle.render.VehicleRenderViewModelImpl
          // Eleven arguments, including the Application read from the module, new presenter and
          // render factory objects from createRenderPresenter and createRenderFactory, and the IO
          // dispatcher passed twice in the last two positions.
          return (T) new VehicleRenderViewModelImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.appStateHelper.get(), singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.vehicleImageRepositoryProvider.get(), singletonCImpl.createVehicleStatusRepository(), singletonCImpl.vehicleAssetsRepository.get(), singletonCImpl.warningHelper.get(), singletonCImpl.createRenderPresenter(), singletonCImpl.createRenderFactory(), IoDispatcherFactory.provideIoDispatcher(), IoDispatcherFactory.provideIoDispatcher());

          case 69: // com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleSettingsBottomSheetViewModelImpl
          // Vehicle and vehicle mode repositories with the guardian mode helper.
          return (T) new VehicleSettingsBottomSheetViewModelImpl(singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.vehicleModeRepository.get(), singletonCImpl.guardianModeHelper.get(), IoDispatcherFactory.provideIoDispatcher());

          case 70: // com.eltevio.connectedcustomerapp.features.vehicle.VehicleSettingsViewModelImpl
          // Nine inputs, among them the one-element list-entries set from createGlueSet.
          return (T) new VehicleSettingsViewModelImpl(singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.createVehicleStatusRepository(), singletonCImpl.vehiclePlansCache.get(), singletonCImpl.vehicleModeRepository.get(), singletonCImpl.driverTagsRepository.get(), singletonCImpl.dealerRepository.get(), singletonCImpl.guardianModeHelper.get(), viewModelCImpl.createGlueSet(), IoDispatcherFactory.provideIoDispatcher());

          case 71: // com.eltevio.connectedcustomerapp.features.vehicle.VehicleStatusDetailsViewModelImpl
          // Dealer, vehicle and status repositories, app state, the data store and a new status
          // mapper.
          return (T) new VehicleStatusDetailsViewModelImpl(singletonCImpl.dealerRepository.get(), singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.createVehicleStatusRepository(), singletonCImpl.appStateHelper.get(), singletonCImpl.appDataProvider.get(), singletonCImpl.createVehicleStatusMapper(), IoDispatcherFactory.provideIoDispatcher());

          case 72: // com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleStatusViewModelImpl
          // Fourteen inputs, the most of any case here. Besides repositories it takes a new
          // RelativeTimeMapper, a string resolver, the warning helper, a call-center use case and
          // the single-entry page-flow map keyed 0.
          return (T) new VehicleStatusViewModelImpl(singletonCImpl.appStateHelper.get(), singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.vehiclePlansCache.get(), singletonCImpl.createVehicleStatusRepository(), singletonCImpl.vehicleModeRepository.get(), singletonCImpl.guardianModeHelper.get(), singletonCImpl.dealerRepository.get(), new uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTimeMapper(), singletonCImpl.createPreferenceUtils(), singletonCImpl.warningHelper.get(), viewModelCImpl.createDomainP(), viewModelCImpl.createFeatureGlueMap(), MainDispatcherFactory.provideMainDispatcher(), IoDispatcherFactory.provideIoDispatcher());

          case 73: // com.eltevio.connectedcustomerapp.features.vehicle.VehicleViewModelImpl
          // Vehicle repository and the IO dispatcher.
          return (T) new VehicleViewModelImpl(singletonCImpl.vehicleRepositoryProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          case 74: // com.eltevio.connectedcustomerapp.features.vehiclestatus.WarningDialogViewModelImpl
          // App state, the vehicle repository, a new RelativeTimeMapper and the warning helper.
          return (T) new WarningDialogViewModelImpl(singletonCImpl.appStateHelper.get(), singletonCImpl.vehicleRepositoryProvider.get(), new uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTimeMapper(), singletonCImpl.warningHelper.get(), IoDispatcherFactory.provideIoDispatcher());

          case 75: // com.eltevio.connectedcustomerapp.features.whatsnew.WhatsNewTutorialViewModel
          // The what's-new manager (id 14), the same object the fragments receive.
          return (T) new WhatsNewTutorialViewModel(singletonCImpl.whatsNewManagerProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          case 76: // com.eltevio.connectedcustomerapp.features.onboarding.yourDetails.YourDetailsViewModelImpl
          // Same inputs as MyDetailsViewModelImpl plus the onboarding controller, placed just
          // before the dispatcher.
          return (T) new YourDetailsViewModelImpl(singletonCImpl.personalDetailsRepositoryProvider.get(), singletonCImpl.apiClientProvider.get(), singletonCImpl.accountRepositoryProvider.get(), viewModelCImpl.createMyDetailsL(), viewModelCImpl.createChangeAddressY(), new com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.AddressFormatter(), viewModelCImpl.createChangeAddressK(), singletonCImpl.onboardingHelperProvider.get(), IoDispatcherFactory.provideIoDispatcher());

          // Reached only by an id outside 0 to 76.
          default: throw new AssertionError(id);
        }
      }
    }

    // Class names used as lazy map keys; the typed fields keep the view model classes through shrinking.

    @IdentifierNameString
    public static final class LazyClassKeyProvider {
      /**
       * Same class names as ActivityCImpl.ViewModelClassNames, partly under different field names.
       * getHiltViewModelMap uses these as its keys, so each value must match the key string used
       * there.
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
       * The location-package VehicleActionsViewModelImpl, mapped to
       * vehicleActionsViewModelImplProvider (id 63).
       */
      public static String vehicleActionsViewModelClassName = "com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsViewModelImpl";

      public static String profileViewModelClassName = "com.eltevio.connectedcustomerapp.features.profile.ProfileViewModelImpl";

      public static String whatsNewTutorialViewModelClassName = "com.eltevio.connectedcustomerapp.features.whatsnew.WhatsNewTutorialViewModel";

      /**
       * Written e2eBanner here but e2EBanner in ViewModelClassNames; only the string value matters
       * to the map.
       */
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
       * The vehiclestatus VehicleActionsViewModelImpl, mapped to
       * vehicleActionsViewModelImplProvider2 (id 64).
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

      public static String specialModeChangingViewModelClassName = "com.eltevio.connectedcustomerapp.features.sfmc_notifications.special_mode_changing_notification.SpecialModeChangingViewModelImpl";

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

      public static String logConsoleViewModelClassName = "com.eltevio.connectedcustomerapp.features.logconsole.LogConsoleViewModel";

      public static String analyticsProfileViewModelClassName = "com.eltevio.connectedcustomerapp.features.profile.analytics.AnalyticsProfileViewModelImpl";

      public static String tutorialViewModelClassName = "uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialViewModelImpl";

      /**
       * As in ViewModelClassNames, only the declared type matters: it keeps the class resolvable
       * by name. No code here reads or writes the field.
       */
      @KeepFieldType
      public LocationWidgetViewModelImpl locationWidgetViewModel;

      @KeepFieldType
      public CommunicationFallbackViewModelImpl communicationFallbackViewModel;

      @KeepFieldType
      public LegalDocumentsViewModelImpl legalDocumentsViewModel;

      @KeepFieldType
      public LoginViewModelImpl loginViewModel;

      @KeepFieldType
      public OnboardingVirtualGarageViewModelImpl onboardingVirtualGarageViewModel;

      @KeepFieldType
      public LocationMapStyleViewModelImpl locationMapStyleViewModel;

      @KeepFieldType
      public TransportModeViewModel transportModeViewModel;

      @KeepFieldType
      public MediaNotificationViewModelImpl mediaNotificationViewModel;

      @KeepFieldType
      public VehicleViewModelImpl vehicleViewModel;

      @KeepFieldType
      public NotificationsViewModelImpl notificationsViewModel;

      @KeepFieldType
      public FullScreenLoadingViewModelImpl fullScreenLoadingViewModel;

      @KeepFieldType
      public DriverTagsDetailsViewModelImpl driverTagsDetailsViewModel;

      @KeepFieldType
      public DriverTagsTutorialViewModel driverTagsTutorialViewModel;

      @KeepFieldType
      public HostActivityViewModelImpl hostActivityViewModel;

      @KeepFieldType
      public RemoveVehicleViewModelImpl removeVehicleViewModel;

      @KeepFieldType
      public ConnectionTestViewModelImpl connectionTestViewModel;

      @KeepFieldType
      public BiometricAuthViewModelImpl biometricAuthViewModel;

      @KeepFieldType
      public OnlineServiceGroupsViewModelImpl onlineServiceGroupsViewModel;

      @KeepFieldType
      public VehicleManageViewModelImpl vehicleManageViewModel;

      @KeepFieldType
      public LocationBottomSheetViewModelImpl locationBottomSheetViewModel;

      @KeepFieldType
      public AppSecurityViewModelImpl appSecurityViewModel;

      @KeepFieldType
      public RemoteLockTutorialViewModelImpl remoteLockTutorialViewModel;

      @KeepFieldType
      public TyrePressureViewModelImpl tyrePressureViewModel;

      @KeepFieldType
      public TabHostBottomSheetViewModelImpl tabHostBottomSheetViewModel;

      @KeepFieldType
      public DisplayDocumentViewModelImpl displayDocumentViewModel;

      @KeepFieldType
      public LogConsoleViewModel logConsoleViewModel;

      @KeepFieldType
      public AnalyticsProfileViewModelImpl analyticsProfileViewModel;

      @KeepFieldType
      public TutorialViewModelImpl tutorialViewModel;

      @KeepFieldType
      public FuelCardViewModelImpl fuelCardViewModel;

      @KeepFieldType
      public SVTTutorialViewModel svtTutorialViewModel;

      @KeepFieldType
      public AuthUserViewModelImpl authUserViewModel;

      @KeepFieldType
      public ThirdPartyViewModelImpl thirdPartyViewModel;

      @KeepFieldType
      public TransportModeTutorialViewModel transportModeTutorialViewModel;

      @KeepFieldType
      public DisableDriverTagsViewModel disableDriverTagsViewModel;

      @KeepFieldType
      public WarningDialogViewModelImpl warningDialogViewModel;

      @KeepFieldType
      public LoadingViewModelImpl loadingViewModel;

      @KeepFieldType
      public TheftDetectedViewModelImpl theftDetectedViewModel;

      @KeepFieldType
      public MyDetailsViewModelImpl myDetailsViewModel;

      @KeepFieldType
      public DriverTagBatteryViewModelImpl driverTagBatteryViewModel;

      @KeepFieldType
      public DriverTagsWarningsViewModel driverTagsWarningsViewModel;

      @KeepFieldType
      public LocationViewModelImpl locationViewModel;

      @KeepFieldType
      public MarketingPreferenceViewModelImpl marketingPreferenceViewModel;

      @KeepFieldType
      public PreferredDealerViewModelImpl preferredDealerViewModel;

      @KeepFieldType
      public GuardianModeViewModelImpl guardianModeViewModel;

      /**
       * Imported location-package type, matching vehicleActionsViewModelClassName in this holder.
       */
      @KeepFieldType
      public VehicleActionsViewModelImpl vehicleActionsViewModel;

      @KeepFieldType
      public ProfileViewModelImpl profileViewModel;

      @KeepFieldType
      public WhatsNewTutorialViewModel whatsNewTutorialViewModel;

      @KeepFieldType
      public E2EBannerViewModelImpl e2eBannerViewModel;

      @KeepFieldType
      public NavHostViewModelImpl navHostViewModel;

      @KeepFieldType
      public NotificationPreferencesViewModelImpl notificationPreferencesViewModel;

      @KeepFieldType
      public VehicleStatusViewModelImpl vehicleStatusViewModel;

      @KeepFieldType
      public SecurityViewModelImpl securityViewModel;

      @KeepFieldType
      public EnableNotificationsViewModelImpl enableNotificationsViewModel;

      @KeepFieldType
      public CreateDriverTagNameViewModelImpl createDriverTagNameViewModel;

      @KeepFieldType
      public AnalyticsViewModelImpl analyticsViewModel;

      @KeepFieldType
      public GuardianModeTutorialViewModelImpl guardianModeTutorialViewModel;

      @KeepFieldType
      public InstructionViewModelImpl instructionViewModel;

      @KeepFieldType
      public LandingViewModelImpl landingViewModel;

      @KeepFieldType
      public LocationActionViewModelImpl locationActionViewModel;

      @KeepFieldType
      public ProfilePhotoEditViewModelImpl profilePhotoEditViewModel;

      @KeepFieldType
      public ServiceModeTutorialViewModel serviceModeTutorialViewModel;

      @KeepFieldType
      public ServiceModeViewModel serviceModeViewModel;

      @KeepFieldType
      public SpecialModeChangingViewModelImpl specialModeChangingViewModel;

      @KeepFieldType
      public StolenVehicleTrackingViewModelImpl stolenVehicleTrackingViewModel;

      @KeepFieldType
      public SwitchVehicleViewModelImpl switchVehicleViewModel;

      @KeepFieldType
      public TabHostViewModelImpl tabHostViewModel;

      @KeepFieldType
      public TermsAndConditionsViewModelImpl termsAndConditionsViewModel;

      @KeepFieldType
      public TyreInformationViewModelImpl tyreInformationViewModel;

      @KeepFieldType
      public UnitPreferencesViewModelImpl unitPreferencesViewModel;

      /**
       * Vehiclestatus type written in full, matching
       * vehicleStatusVehicleActionsViewModelClassName.
       */
      @KeepFieldType
      public com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleActionsViewModelImpl vehicleStatusVehicleActionsViewModel;

      @KeepFieldType
      public VehicleCardViewModelImpl vehicleCardViewModel;

      @KeepFieldType
      public VehicleInformationViewModelImpl vehicleInformationViewModel;

      @KeepFieldType
      public VehicleRenderViewModelImpl vehicleRenderViewModel;

      @KeepFieldType
      public VehicleSettingsBottomSheetViewModelImpl vehicleSettingsBottomSheetViewModel;

      @KeepFieldType
      public VehicleSettingsViewModelImpl vehicleSettingsViewModel;

      @KeepFieldType
      public VehicleStatusDetailsViewModelImpl vehicleStatusDetailsViewModel;

      @KeepFieldType
      public YourDetailsViewModelImpl yourDetailsViewModel;
    }
  }

  /**
   * One per fragment. Most inject methods are empty because those fragments take no members here.
   * The others delegate to inject...Members helpers that assign fields from the singleton graph,
   * from the retained remote-lock view model or from per-call dialog factories.
   */
  public static final class FragmentCImpl extends ConnectedCustomerApplication_HiltComponents.FragmentC {

    /**
     * Scoped to this fragment component through DoubleCheck (fragment SwitchingProvider case 0),
     * so one fragment keeps one addition object.
     */
    public Provider<FragmentLayoutBinder> featureGlueProvider;

    /**
     * Self-reference passed to the fragment SwitchingProvider and to view-with-fragment builders.
     */
    public final FragmentCImpl fragmentCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragmentParam) {
        super(0);
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        // Runs in the constructor, so the inject methods can use the provider as soon as the
        // component exists.
        initialize(fragmentParam);
    }

    /**
     * Empty body: this fragment type has no members for this component to assign. The same holds
     * for every other empty inject method below.
     */
    @Override
    public void injectOnboardingTutorialBottomSheetFragment(OnboardingTutorialBottomSheetFragment arg0) {}

    @Override
    public void injectLauncherFragment(LauncherFragment arg0) {}

    @Override
    public void injectLocationBottomSheet(LocationBottomSheet arg0) {}

    @Override
    public void injectSVTTutorialBottomSheet(SVTTutorialBottomSheet arg0) {
      // Assigns the data store as prefs.
      injectSVTTutorialBottomSheetMembers(arg0);
    }

    @Override
    public void injectFragment(VehicleServiceDetailFragment arg0) {}

    @Override
    public void injectLegalDocumentsFragment(LegalDocumentsFragment arg0) {}

    @Override
    public void injectLoadingFragment(LoadingFragment arg0) {}

    @Override
    public void injectVehicleFragment(VehicleFragment arg0) {}

    @Override
    public void injectFragment(MyDetailsTitleListFragment arg0) {}

    @Override
    public void inject(NoVehiclesBottomSheetFragment arg0) {}

    @Override
    public void inject(LocationActionFragment arg0) {}

    @Override
    public void inject(BiometricAuthFragment arg0) {
      // Assigns the shared auth helper.
      injectBiometricAuthFragmentMembers(arg0);
    }

    @Override
    public void inject(LogConsoleFragment arg0) {}

    @Override
    public void inject(ProtectModeFragment arg0) {
      // Assigns a new DialogFactory and the data store.
      injectProtectModeFragmentMembers(arg0);
    }

    /**
     * Each builder carries this fragment component, so views built from it also see this
     * fragment's scoped provider.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void inject(ServiceModeFragment arg0) {
      // Assigns the data store as prefs.
      injectServiceModeFragmentMembers(arg0);
    }

    @Override
    public void injectStolenVehicleTrackingFragment(StolenVehicleTrackingFragment arg0) {
      // Assigns the data store as prefs.
      injectStolenVehicleTrackingFragmentMembers(arg0);
    }

    @Override
    public void injectVehicleStatusBottomSheet(VehicleStatusBottomSheet arg0) {}

    @Override
    public void injectTutorialSheet(DriverTagsTutorialBottomSheet arg0) {
      // Assigns the data store as prefs.
      injectDriverTagsTutorialBottomSheetMembers(arg0);
    }

    @Override
    public void inject(GuardianModeBottomSheetDialogFragment arg0) {
      // Assigns a new DialogFactory.
      injectGuardianModeBottomSheetDialogFragmentMembers(arg0);
    }

    @Override
    public void injectUnitPreferencesFragment(UnitPreferencesFragment arg0) {}

    @Override
    public void injectFragment(ProfileFragment arg0) {
      // Assigns the permission helper.
      injectProfileFragmentMembers(arg0);
    }

    @Override
    public void injectFragment(DriverTagsPageFragment arg0) {}

    @Override
    public void injectVehicleSettingsFragment(VehicleSettingsFragment arg0) {
      // Assigns a new DialogFactory.
      injectVehicleSettingsFragmentMembers(arg0);
    }

    @Override
    public void inject(RemoteLockBottomSheetDialogFragment arg0) {
      // Assigns the retained-scope RemoteLockViewModel.
      injectRemoteLockBottomSheetDialogFragmentMembers(arg0);
    }

    /**
     * A new DialogFactory over the hosting activity on every call, so each injected fragment gets
     * its own instance.
     */
    public final DialogFactory dialogFactory() {
        return new DialogFactory(activityCImpl.activity);
    }

    @Override
    public void injectYourDetailsFragment(YourDetailsFragment arg0) {}

    /**
     * Runs from the constructor, before any inject method can be called, so
     * featureGlueProvider is non-null by the time fragments are injected.
     */
    public final void initialize(final Fragment fragmentParam) {
        featureGlueProvider = DoubleCheck.provider(new FragmentCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
    }

    @Override
    public void injectMyDetailsChangeAddressFragment(MyDetailsChangeAddressFragment arg0) {}


    @Override
    public void inject(DisplayDocumentFragment arg0) {}

    @Override
    public void injectSelectCountryFragment(SelectCountryFragment arg0) {}

    @Override
    public void inject(AnalyticsFragment arg0) {}

    @Override
    public void injectSwitchVehicleSheet(SwitchVehicleSheet arg0) {}

    @Override
    public void inject(RemoveVehicleFragment arg0) {
      // Assigns the auth helper and a new DialogFactory.
      injectRemoveVehicleFragmentMembers(arg0);
    }

    @Override
    public void injectVehicleActionsFragment(VehicleActionsFragment arg0) {
      // Assigns a new DialogFactory.
      injectVehicleActionsFragmentMembers(arg0);
    }

    @Override
    public void inject(TabHostFragment arg0) {
      // Assigns four members; see injectTabHostFragmentMembers.
      injectTabHostFragmentMembers(arg0);
    }

    @Override
    public void inject(LocationFragment arg0) {
      // Assigns the permission helper.
      injectLocationFragmentMembers(arg0);
    }

    @Override
    public void injectFragment(ThirdPartyFragment arg0) {}

    @Override
    public void injectBottomSheet(ProfileTutorialBottomSheetFragment arg0) {}

    @Override
    public void inject(TyrePressureFragment arg0) {}

    @Override
    public void injectYourDetailsChangeAddressFragment(YourDetailsChangeAddressFragment arg0) {}

    /**
     * Delegates to the activity, so fragments use the activity's key map together with a fresh
     * view-model builder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void inject(RemoteLockTutorialBottomSheetDialogFragment arg0) {
      // Assigns the retained view model and the remote-lock settings.
      injectRemoteLockTutorialBottomSheetDialogFragmentMembers(arg0);
    }

    @Override
    public void injectWhatsNewTutorialBottomSheet(WhatsNewInjectionTarget arg0) {
      // Assigns the shared what's-new manager.
      injectWhatsNewInjectionTargetMembers(arg0);
    }

    @Override
    public void injectInstructionFragment(InstructionFragment arg0) {}


    @Override
    public void injectFragment(MyDetailsFragment arg0) {}

    @Override
    public void injectAuthUserFragment(AuthUserFragment arg0) {
      // Assigns the shared auth helper.
      injectAuthUserFragmentMembers(arg0);
    }

    @Override
    public void injectFragment(TransportModeFragment arg0) {
      // Assigns the data store as prefs.
      injectTransportModeFragmentMembers(arg0);
    }

    @Override
    public void inject(MediaNotificationBottomSheetFragment arg0) {}

    @Override
    public void inject(TheftDetectedBottomSheetFragment arg0) {}

    @Override
    public void injectMapStyleSheet(MapStyleSheet arg0) {}

    @Override
    public void injectWarningsBottomSheet(WarningsBottomSheet arg0) {}

    @Override
    public void injectFragment(CreateDriverTagNameFragment arg0) {}
    @Override
    public void inject(OnboardingVirtualGarageFragment arg0) {}

    @Override
    public void injectFragment(NotificationPreferencesFragment arg0) {}

    @Override
    public void injectNotificationsFragment(NotificationsFragment arg0) {
      // Assigns the permission helper and a new DialogFactory.
      injectNotificationsFragmentMembers(arg0);
    }


    @Override
    public void inject(VehicleRenderFragment arg0) {
      // Assigns the two dispatchers only.
      injectVehicleRenderFragmentMembers(arg0);
    }

    @Override
    public void injectFragment(VehicleStatusWarningsBottomSheet arg0) {}

    @Override
    public void injectBottomSheet(TransportModeTutorialBottomSheet arg0) {
      // Assigns the data store as prefs.
      injectTransportModeTutorialBottomSheetMembers(arg0);
    }

    @Override
    public void injectVehicleInfoBottomSheet(VehicleInfoBottomSheet arg0) {}

    @Override
    public void injectProfilePhotoEditFragment(ProfilePhotoEditFragment arg0) {}

    @Override
    public void injectFragment(MarketingPreferencesFragment arg0) {}


    @Override
    public void inject(PreferredDealerFragment arg0) {
      // Assigns a clipboard manager.
      injectPreferredDealerFragmentMembers(arg0);
    }

    @Override
    public void injectFragment(com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleStatusInjectionTarget arg0) {}

    @Override
    public void inject(LoginFragment arg0) {}

    @Override
    public void injectAnalyticsProfileFragment(AnalyticsProfileFragment arg0) {}

    @Override
    public void inject(com.eltevio.connectedcustomerapp.features.connectiontest.ConnectionTestFragment arg0) {}

    @Override
    public void injectDriverTagsFragment(DriverTagsFragment arg0) {
      // Assigns the data store as prefs.
      injectDriverTagsFragmentMembers(arg0);
    }


    @Override
    public void injectVehicleManageFragment(VehicleManageFragment arg0) {}

    @Override
    public void injectSecurityFragment(com.eltevio.connectedcustomerapp.features.security.SecurityInjectionTarget arg0) {}

    @Override
    public void injectLandingFragment(LandingFragment arg0) {
      // Assigns the data store as prefs.
      injectLandingFragmentMembers(arg0);
    }

    @Override
    public void inject(ServiceModeTutorialBottomSheet arg0) {
      // Assigns the data store as prefs.
      injectServiceModeTutorialBottomSheetMembers(arg0);
    }

    /**
     * Exactly one entry, under key 0. Looking up any other key returns null. Adding an entry with
     * a duplicate key is not possible with a singleton map.
     */
    public final Map<Integer, uk.co.zalnovia.aml.cca.base.feature_glue.HeaderView> buildFeatureGlueMap() {
      // A new map and header view on each call, so each VehicleStatusFragment injection gets its
      // own widget map.
      return Collections.singletonMap(0, buildFeatureGlueBinding());
    }

    @Override
    public void inject(TermsAndConditionsFragment arg0) {}
    /**
     * A new header view built from the hosting activity on each call.
     */
    public final uk.co.zalnovia.aml.cca.base.feature_glue.HeaderView buildFeatureGlueBinding() {
      return uk.co.torvatix.FeatureGlueFactory.provideFeatureGlue(activityCImpl.activity);
    }

    @Override
    public void injectFragment(VehicleServiceGroupsFragment arg0) {}

    @Override
    public void inject(SpecialModeChangingBottomSheet arg0) {}

    /**
     * Wraps the retained-scope RemoteLockViewModel, so this addition observes the same view model
     * as the remote-lock sheets. Fragment case 0 is its one caller.
     */
    public final uk.co.brilebex.vehiclestatus.VehicleStatusAdditions createRluVehicleStatus() {
      return new uk.co.brilebex.vehiclestatus.VehicleStatusAdditions(activityRetainedCImpl.remoteLockViewModel.get());
    }

    @Override
    public void injectDriverTagsDetailsFragment(DriverTagsDetailsFragment arg0) {}

    @Override
    public void injectFragment(com.eltevio.connectedcustomerapp.features.special_modes.drivertagsbattery.DriverTagPageFragment arg0) {}

    @Override
    public void inject(RequestAccountBottomSheetFragment arg0) {}

    @Override
    public void injectProfilePhotoDisplayFragment(ProfilePhotoDisplayFragment arg0) {}

    @Override
    public void injectSelectCountyStateFragment(SelectCountyStateFragment arg0) {}

    @Override
    public void inject(CommunicationFallbackBottomSheetFragment arg0) {}

    @Override
    public void injectAppSecurityFragment(AppSecurityFragment arg0) {
      // Assigns the shared auth helper.
      injectAppSecurityFragmentMembers(arg0);
    }

    @Override
    public void injectDriverTagsDetailsTarget(com.eltevio.connectedcustomerapp.features.special_modes.drivertagsdetails.DriverTagsWarningsBottomSheet arg0) {}

    @Override
    public void injectVehicleSecondaryInjectionTarget(com.eltevio.connectedcustomerapp.features.vehicle.VehicleSecondaryInjectionTarget arg0) {}

    @Override
    public void inject(com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure.TyrePressureBaseFragment arg0) {}

    @Override
    public void injectBlankTutorialFragment(BlankTutorialFragment arg0) {}

    @Override
    public void injectVehicleStatusFragment(VehicleStatusFragment arg0) {
      // Assigns four members; see injectVehicleStatusFragmentMembers.
      injectVehicleStatusFragmentMembers(arg0);
    }

    @Override
    public void injectEnableNotificationsBottomSheetFragment(EnableNotificationsBottomSheetFragment arg0) {}

    @Override
    public void inject(GuardianModeTutorialBottomSheetDialogFragment arg0) {
      // Assigns the data store as prefs.
      injectGuardianModeTutorialBottomSheetDialogFragmentMembers(arg0);
    }

    @Override
    public void injectVehicleModeDurationFragment(VehicleModeDurationFragment arg0) {}

    /**
     * Assigns the shared auth helper, the same object that AuthUserFragment and
     * BiometricAuthFragment receive.
     */
    @CanIgnoreReturnValue
    public final AppSecurityFragment injectAppSecurityFragmentMembers(AppSecurityFragment instance) {
      instance.bioAuthManager = singletonCImpl.authHelperProvider.get();
      return instance;
    }

    /**
     * Assigns the shared auth helper as bioAuthManager.
     */
    @CanIgnoreReturnValue
    public final AuthUserFragment injectAuthUserFragmentMembers(AuthUserFragment instance) {
      instance.bioAuthManager = singletonCImpl.authHelperProvider.get();
      return instance;
    }

    /**
     * Assigns the shared auth helper as bioAuthManager.
     */
    @CanIgnoreReturnValue
    public final BiometricAuthFragment injectBiometricAuthFragmentMembers(BiometricAuthFragment instance) {
      instance.bioAuthManager = singletonCImpl.authHelperProvider.get();
      return instance;
    }

    /**
     * Assigns the data store as prefs.
     */
    @CanIgnoreReturnValue
    public final DriverTagsFragment injectDriverTagsFragmentMembers(DriverTagsFragment instance) {
      instance.prefs = singletonCImpl.appDataProvider.get();
      return instance;
    }

    /**
     * Assigns the data store as prefs.
     */
    @CanIgnoreReturnValue
    public final DriverTagsTutorialBottomSheet injectDriverTagsTutorialBottomSheetMembers(DriverTagsTutorialBottomSheet instance) {
      instance.prefs = singletonCImpl.appDataProvider.get();
      return instance;
    }

    /**
     * Assigns a new DialogFactory tied to the hosting activity.
     */
    @CanIgnoreReturnValue
    public final GuardianModeBottomSheetDialogFragment injectGuardianModeBottomSheetDialogFragmentMembers(GuardianModeBottomSheetDialogFragment instance) {
      instance.dialogUtil = dialogFactory();
      return instance;
    }

    /**
     * Assigns the data store as prefs.
     */
    @CanIgnoreReturnValue
    public final GuardianModeTutorialBottomSheetDialogFragment injectGuardianModeTutorialBottomSheetDialogFragmentMembers(GuardianModeTutorialBottomSheetDialogFragment instance) {
      instance.prefs = singletonCImpl.appDataProvider.get();
      return instance;
    }

    /**
     * Assigns the data store as prefs. If the landing fragment is the first consumer, this read
     * builds modelData and the data store.
     */
    @CanIgnoreReturnValue
    public final LandingFragment injectLandingFragmentMembers(LandingFragment instance) {
      instance.prefs = singletonCImpl.appDataProvider.get();
      return instance;
    }

    /**
     * Assigns the shared permission helper.
     */
    @CanIgnoreReturnValue
    public final LocationFragment injectLocationFragmentMembers(LocationFragment instance) {
      instance.permissionManager = singletonCImpl.permissionsHelper.get();
      return instance;
    }

    /**
     * Assigns the permission helper and a new DialogFactory.
     */
    @CanIgnoreReturnValue
    public final NotificationsFragment injectNotificationsFragmentMembers(NotificationsFragment instance) {
      instance.permissionManager = singletonCImpl.permissionsHelper.get();
      instance.dialogUtil = dialogFactory();
      return instance;
    }

    /**
     * The clipboard manager is looked up for this injection; it is not a scoped object.
     */
    @CanIgnoreReturnValue
    public final PreferredDealerFragment injectPreferredDealerFragmentMembers(PreferredDealerFragment instance) {
      instance.clipboardManager = singletonCImpl.createClipboardManager();
      return instance;
    }

    /**
     * Assigns the shared permission helper.
     */
    @CanIgnoreReturnValue
    public final ProfileFragment injectProfileFragmentMembers(ProfileFragment instance) {
      instance.permissionManager = singletonCImpl.permissionsHelper.get();
      return instance;
    }

    /**
     * Assigns a new DialogFactory and the data store.
     */
    @CanIgnoreReturnValue
    public final ProtectModeFragment injectProtectModeFragmentMembers(ProtectModeFragment instance) {
      instance.dialogUtil = dialogFactory();
      instance.prefs = singletonCImpl.appDataProvider.get();
      return instance;
    }

    /**
     * The view model comes from the retained component, so it outlives a configuration change
     * along with that component.
     */
    @CanIgnoreReturnValue
    public final RemoteLockBottomSheetDialogFragment injectRemoteLockBottomSheetDialogFragmentMembers(RemoteLockBottomSheetDialogFragment instance) {
      instance.remoteLockViewModel = activityRetainedCImpl.remoteLockViewModel.get();
      return instance;
    }

    /**
     * Same retained view model as the bottom sheet, plus the remote-lock settings (id 25).
     */
    @CanIgnoreReturnValue
    public final RemoteLockTutorialBottomSheetDialogFragment injectRemoteLockTutorialBottomSheetDialogFragmentMembers(RemoteLockTutorialBottomSheetDialogFragment instance) {
      instance.remoteLockViewModel = activityRetainedCImpl.remoteLockViewModel.get();
      instance.rluPrefs = singletonCImpl.rluDataProvider.get();
      return instance;
    }

    /**
     * Assigns the auth helper and a new DialogFactory.
     */
    @CanIgnoreReturnValue
    public final RemoveVehicleFragment injectRemoveVehicleFragmentMembers(RemoveVehicleFragment instance) {
      instance.biometricAuthenticationManager = singletonCImpl.authHelperProvider.get();
      instance.dialogUtil = dialogFactory();
      return instance;
    }

    /**
     * Assigns the data store as prefs.
     */
    @CanIgnoreReturnValue
    public final SVTTutorialBottomSheet injectSVTTutorialBottomSheetMembers(SVTTutorialBottomSheet instance) {
      instance.prefs = singletonCImpl.appDataProvider.get();
      return instance;
    }

    /**
     * Assigns the data store as prefs.
     */
    @CanIgnoreReturnValue
    public final ServiceModeFragment injectServiceModeFragmentMembers(ServiceModeFragment instance) {
      instance.prefs = singletonCImpl.appDataProvider.get();
      return instance;
    }

    /**
     * Assigns the data store as prefs.
     */
    @CanIgnoreReturnValue
    public final ServiceModeTutorialBottomSheet injectServiceModeTutorialBottomSheetMembers(ServiceModeTutorialBottomSheet instance) {
      instance.prefs = singletonCImpl.appDataProvider.get();
      return instance;
    }

    /**
     * Assigns the data store as prefs.
     */
    @CanIgnoreReturnValue
    public final StolenVehicleTrackingFragment injectStolenVehicleTrackingFragmentMembers(StolenVehicleTrackingFragment instance) {
      instance.prefs = singletonCImpl.appDataProvider.get();
      return instance;
    }

    /**
     * Four members: a new navigation manager, a new DialogFactory, the permission helper and the
     * data store. The navigation manager here is a separate object from the one the application
     * holds.
     */
    @CanIgnoreReturnValue
    public final TabHostFragment injectTabHostFragmentMembers(TabHostFragment instance) {
      instance.appLinkNavigator = singletonCImpl.createNavigationManager();
      instance.dialogUtil = dialogFactory();
      instance.permissionManager = singletonCImpl.permissionsHelper.get();
      instance.prefs = singletonCImpl.appDataProvider.get();
      return instance;
    }

    /**
     * Assigns the data store as prefs.
     */
    @CanIgnoreReturnValue
    public final TransportModeFragment injectTransportModeFragmentMembers(TransportModeFragment instance) {
      instance.prefs = singletonCImpl.appDataProvider.get();
      return instance;
    }

    /**
     * Assigns the data store as prefs.
     */
    @CanIgnoreReturnValue
    public final TransportModeTutorialBottomSheet injectTransportModeTutorialBottomSheetMembers(TransportModeTutorialBottomSheet instance) {
      instance.prefs = singletonCImpl.appDataProvider.get();
      return instance;
    }

    /**
     * Assigns a new DialogFactory.
     */
    @CanIgnoreReturnValue
    public final VehicleActionsFragment injectVehicleActionsFragmentMembers(VehicleActionsFragment instance) {
      instance.dialogUtil = dialogFactory();
      return instance;
    }

    /**
     * Assigns the main and IO dispatchers directly; no graph objects are involved.
     */
    @CanIgnoreReturnValue
    public final VehicleRenderFragment injectVehicleRenderFragmentMembers(VehicleRenderFragment instance) {
      instance.ui = MainDispatcherFactory.provideMainDispatcher();
      instance.io = IoDispatcherFactory.provideIoDispatcher();
      return instance;
    }

    /**
     * Assigns a new DialogFactory.
     */
    @CanIgnoreReturnValue
    public final VehicleSettingsFragment injectVehicleSettingsFragmentMembers(VehicleSettingsFragment instance) {
      instance.dialogUtil = dialogFactory();
      return instance;
    }

    /**
     * Four members. The additional behaviour comes from the fragment-scoped featureGlueProvider,
     * and the widget map is rebuilt around a new header view.
     */
    @CanIgnoreReturnValue
    public final VehicleStatusFragment injectVehicleStatusFragmentMembers(VehicleStatusFragment instance) {
      instance.dialogUtil = dialogFactory();
      instance.whatsNewManager = singletonCImpl.whatsNewManagerProvider.get();
      // Repeated injection into the same fragment component gets the same object, because the
      // provider is DoubleCheck-wrapped.
      instance.vehicleStatusFragmentAdditionalBehaviour = featureGlueProvider.get();
      instance.extraVehicleStatusWidget = buildFeatureGlueMap();
      return instance;
    }

    /**
     * Assigns the shared what's-new manager.
     */
    @CanIgnoreReturnValue
    public final WhatsNewInjectionTarget injectWhatsNewInjectionTargetMembers(WhatsNewInjectionTarget instance) {
      instance.whatsNewManager = singletonCImpl.whatsNewManagerProvider.get();
      return instance;
    }

    /**
     * Has one case: id 0 builds the vehicle status addition that wraps the retained
     * RemoteLockViewModel.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ActivityCImpl activityCImpl;

      public final FragmentCImpl fragmentCImpl;

      /**
       * Only 0 is used, by initialize.
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Through createRluVehicleStatus, this reads the retained remote-lock view model on
          // first use.
          case 0:
          return (T) uk.co.brilebex.injection.VehicleStatusFactory.provideVehicleStatus(fragmentCImpl.createRluVehicleStatus());

          // Reached only by an id other than 0.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Has no bindings of its own; it holds the parent references for views hosted directly by an
   * activity.
   */
  public static final class ViewCImpl extends ConnectedCustomerApplication_HiltComponents.ViewC {

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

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
   * Has no bindings of its own; it holds the parent references, including the fragment component,
   * for views hosted inside a fragment.
   */
  public static final class ViewWithFragmentCImpl extends ConnectedCustomerApplication_HiltComponents.ViewWithFragmentC {

    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }
}
