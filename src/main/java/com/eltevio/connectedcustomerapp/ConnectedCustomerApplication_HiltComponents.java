/*
 * Declares the dependency-injection component tree that Dagger and Hilt turn into the app's object
 * graph. SingletonC is the root, with ActivityRetainedC and ServiceC below it; ActivityC and
 * ViewModelC sit below ActivityRetainedC; FragmentC and ViewC sit below ActivityC; and
 * ViewWithFragmentC sits below FragmentC. A parent learns of each child only through a nested
 * builder module listed in its modules attribute, and hands the child's builder out through an
 * entry point interface that Hilt's component managers cast to at runtime. Screens, sheets,
 * services and the application get their injection methods by casting a component to the injector
 * or entry point interfaces it implements. View model creation is split in two: KeyModules in
 * ActivityRetainedC name the view model classes Hilt owns, and BindsModules in ViewModelC supply
 * their instances.
 */
package com.eltevio.connectedcustomerapp;

import com.eltevio.connectedcustomerapp.features.HostActivityViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.authuser.AuthUserViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.connectiontest.ConnectionTestViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.dealer.PreferredDealerViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.deenrolment.RemoveVehicleViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeTutorialViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.instructions.InstructionViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.landing.LandingViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.location.LocationBottomSheetViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.location.LocationMapStyleViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.location.LocationViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.location.locationactions.LocationActionViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.login.LoginViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.notifications.EnableNotificationsViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.notifications.NotificationsViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.onboarding.analytics.AnalyticsViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.onboarding.biometric.BiometricAuthViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.onboarding.garage.OnboardingVirtualGarageViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.DisplayDocumentViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.TermsAndConditionsViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.onboarding.yourDetails.YourDetailsViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.profile.ProfileViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.profile.analytics.AnalyticsProfileViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.profile.legalDocuments.LegalDocumentsViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.profile.legalDocuments.thirdparty.ThirdPartyViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.profile.marketingPreferences.MarketingPreferenceViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.profile.mydetails.MyDetailsViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.profile.notificationPreferences.NotificationPreferencesViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.profile.profilephoto.edit.ProfilePhotoEditViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.profile.security.AppSecurityViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.profile.unitPreferences.UnitPreferencesViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.security.SecurityViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.sfmc_notifications.communication_fallback.CommunicationFallbackViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.sfmc_notifications.medianotifications.MediaNotificationViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.sfmc_notifications.theftdetected.TheftDetectedViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.special_modes.createdrivertagname.CreateDriverTagNameViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.special_modes.driver_tags.DisableDriverTagsViewModel_HiltModules;
import com.eltevio.connectedcustomerapp.features.special_modes.driver_tags.DriverTagsTutorialViewModel_HiltModules;
import com.eltevio.connectedcustomerapp.features.special_modes.drivertagsbattery.DriverTagBatteryViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.special_modes.drivertagsdetails.DriverTagsDetailsViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.special_modes.drivertagsdetails.DriverTagsWarningsViewModel_HiltModules;
import com.eltevio.connectedcustomerapp.features.special_modes.service_mode.ServiceModeTutorialViewModel_HiltModules;
import com.eltevio.connectedcustomerapp.features.special_modes.service_mode.ServiceModeViewModel_HiltModules;
import com.eltevio.connectedcustomerapp.features.special_modes.transport_mode.TransportModeTutorialViewModel_HiltModules;
import com.eltevio.connectedcustomerapp.features.special_modes.transport_mode.TransportModeViewModel_HiltModules;
import com.eltevio.connectedcustomerapp.features.svt.SVTTutorialViewModel_HiltModules;
import com.eltevio.connectedcustomerapp.features.svt.StolenVehicleTrackingViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.tabhost.LoadingViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.tabhost.TabHostViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.vehicle.VehicleInformationViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.vehicle.VehicleManageViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.vehicle.VehicleSettingsViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.vehicle.VehicleStatusDetailsViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.vehicle.VehicleViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation.OnlineServiceGroupsViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.vehicle.render.VehicleRenderViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure.TyreInformationViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure.TyrePressureViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.FuelCardViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.LocationWidgetViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.SwitchVehicleViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleCardViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleSettingsBottomSheetViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleStatusViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.WarningDialogViewModelImpl_HiltModules;
import com.eltevio.connectedcustomerapp.features.whatsnew.WhatsNewTutorialViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

import uk.co.zalnovia.aml.cca.base.common.viewmodel.FullScreenLoadingViewModelImpl_HiltModules;
import uk.co.zalnovia.aml.cca.base.common.viewmodel.TabHostBottomSheetViewModelImpl_HiltModules;
import uk.co.zalnovia.aml.cca.base.features.e2e_banner.E2EBannerViewModelImpl_HiltModules;
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialViewModelImpl_HiltModules;
import uk.co.brilebex.injection.FeatureRLUHiltModuleViewModelComponent;
import uk.co.brilebex.remotelock.RemoteLockTutorialViewModelImpl_HiltModules;

/**
 * Acts only as a namespace and holds no state. Every component and builder module is a static
 * member of it, so cross references such as FragmentCBuilderModule naming FragmentC, or FragmentC
 * listing ViewWithFragmentCBuilderModule, resolve by simple name within this one class.
 */
public final class ConnectedCustomerApplication_HiltComponents {
    @Subcomponent
    @ViewScoped
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        /**
         * The class is abstract, so this constructor runs only as the super call of the concrete
         * component Dagger builds for it; the body does no work and the component holds no fields.
         */
        public ViewWithFragmentC() {}

        /**
         * Gives subclasses a second constructor signature; both constructors leave the instance in
         * the same state, since neither body does any work.
         */
        public ViewWithFragmentC(int ignored) {}

        /**
         * ViewComponentManager asks FragmentC for a ViewWithFragmentComponentBuilder, passes the
         * view into it, then calls build(). ViewWithFragmentCBuilderModule binds this interface to
         * that Hilt-wide builder type, so each call yields a new ViewWithFragmentC with its own
         * view-scoped instances.
         */
        @Subcomponent.Builder
        public interface Builder extends ViewWithFragmentComponentBuilder {}
    }

    /**
     * FeatureDefaultHiltModule and VehicleStatusModule are installed only at this level.
     * Their bindings are visible here and in ViewWithFragmentC, but not in ActivityC, ViewModelC
     * or any component above them. Every fragment or sheet reaches its injection method by casting
     * the fragment component to its own injector or entry point interface. An interface dropped
     * from this list still compiles on the fragment side, but the cast fails at runtime.
     * DefaultViewModelFactories.FragmentEntryPoint supplies the view model factory that fragments
     * use. The ViewWithFragmentComponentBuilderEntryPoint is how views under a fragment obtain
     * their component.
     */
    @Subcomponent(modules = {ViewWithFragmentCBuilderModule.class,
            uk.co.torvatix.FeatureDefaultHiltModule.class,
            uk.co.brilebex.injection.VehicleStatusModule.class})
    @FragmentScoped
    public abstract static class FragmentC implements
            com.eltevio.connectedcustomerapp.features.authuser.AuthUserFragmentComponent,
            com.eltevio.connectedcustomerapp.features.connectiontest.ConnectionTestFragmentInjector,
            com.eltevio.connectedcustomerapp.features.dealer.PreferredDealerFragmentInjector,
            com.eltevio.connectedcustomerapp.features.deenrolment.RemoveVehicleFragmentComponent,
            com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeFragmentInjector,
            com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeTutorialBottomSheetInjector,
            com.eltevio.connectedcustomerapp.features.instructions.InstructionFragmentInjector,
            com.eltevio.connectedcustomerapp.features.landing.LandingFragmentInjector,
            com.eltevio.connectedcustomerapp.features.location.LocationFragmentComponent,
            com.eltevio.connectedcustomerapp.features.location.LocationEntryPoint,
            com.eltevio.connectedcustomerapp.features.location.locationactions.LocationActionComponent,
            com.eltevio.connectedcustomerapp.features.location.mapstyle.MapStyleSheetEntryPoint,
            com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsFragmentEntryPoint,
            com.eltevio.connectedcustomerapp.features.logconsole.LogConsoleInjector,
            com.eltevio.connectedcustomerapp.features.login.LoginFragment_GeneratedInjector,
            com.eltevio.connectedcustomerapp.features.login.NoVehiclesBottomSheetFragment_GeneratedInjector,
            com.eltevio.connectedcustomerapp.features.login.RequestAccountBottomSheetFragment_GeneratedInjector,
            com.eltevio.connectedcustomerapp.features.notifications.EnableNotificationsBottomSheetFragmentComponent,
            com.eltevio.connectedcustomerapp.features.notifications.NotificationsFragmentComponent,
            com.eltevio.connectedcustomerapp.features.onboarding.analytics.AnalyticsFragmentInjector,
            com.eltevio.connectedcustomerapp.features.onboarding.biometric.BiometricAuthFragmentInjector,
            com.eltevio.connectedcustomerapp.features.onboarding.garage.OnboardingVirtualGarageFragmentInjector,
            com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.DisplayDocumentFragmentInjector,
            com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.TermsAndConditionsFragmentInjector,
            com.eltevio.connectedcustomerapp.features.onboarding.tutorial.BlankTutorialFragment_GeneratedInjector,
            com.eltevio.connectedcustomerapp.features.onboarding.tutorial.OnboardingTutorialBottomSheetFragment_GeneratedInjector,
            com.eltevio.connectedcustomerapp.features.onboarding.yourDetails.YourDetailsChangeAddressFragment_GeneratedInjector,
            com.eltevio.connectedcustomerapp.features.onboarding.yourDetails.YourDetailsFragment_GeneratedInjector,
            com.eltevio.connectedcustomerapp.features.profile.ProfileFragmentInjector,
            com.eltevio.connectedcustomerapp.features.profile.ProfileTutorialBottomSheetFragmentInjector,
            com.eltevio.connectedcustomerapp.features.profile.analytics.AnalyticsProfileFragmentInjector,
            com.eltevio.connectedcustomerapp.features.profile.legalDocuments.LegalDocumentsFragmentInjector,
            com.eltevio.connectedcustomerapp.features.profile.legalDocuments.thirdparty.ThirdPartyFragmentInjector,
            com.eltevio.connectedcustomerapp.features.profile.marketingPreferences.MarketingPreferencesFragmentInjector,
            com.eltevio.connectedcustomerapp.features.profile.mydetails.MyDetailsFragmentInjector,
            com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.MyDetailsChangeAddressFragmentInjector,
            com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.SelectCountryFragmentInjector,
            com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.SelectCountyStateFragmentInjector,
            com.eltevio.connectedcustomerapp.features.profile.mydetails.title.MyDetailsTitleListFragmentInjector,
            com.eltevio.connectedcustomerapp.features.profile.notificationPreferences.NotificationPreferencesFragmentInjector,
            com.eltevio.connectedcustomerapp.features.profile.profilephoto.display.ProfilePhotoDisplayFragmentInjector,
            com.eltevio.connectedcustomerapp.features.profile.profilephoto.edit.ProfilePhotoEditFragmentInjector,
            com.eltevio.connectedcustomerapp.features.profile.security.AppSecurityFragmentInjector,
            com.eltevio.connectedcustomerapp.features.profile.unitPreferences.UnitPreferencesFragmentComponent,
            com.eltevio.connectedcustomerapp.features.security.SecurityFragmentComponent,
            com.eltevio.connectedcustomerapp.features.sfmc_notifications.communication_fallback.CommunicationFallbackFragmentComponent,
            com.eltevio.connectedcustomerapp.features.sfmc_notifications.medianotifications.MediaNotificationFragmentComponent,
            com.eltevio.connectedcustomerapp.features.sfmc_notifications.special_mode_changing_notification.SpecialModeChangingBottomSheetEntryPoint,
            com.eltevio.connectedcustomerapp.features.sfmc_notifications.theftdetected.TheftDetectedBottomSheetEntryPoint,
            com.eltevio.connectedcustomerapp.features.special_modes.createdrivertagname.CreateDriverTagNameFragmentInjector,
            com.eltevio.connectedcustomerapp.features.special_modes.driver_tags.DriverTagsFragmentBaseInjector,
            com.eltevio.connectedcustomerapp.features.special_modes.driver_tags.DriverTagsFragmentInjector,
            com.eltevio.connectedcustomerapp.features.special_modes.driver_tags.DriverTagsTutorialSheetInjector,
            com.eltevio.connectedcustomerapp.features.special_modes.drivertagsbattery.DriverTagBatteryFragmentComponent,
            com.eltevio.connectedcustomerapp.features.special_modes.drivertagsdetails.DriverTagsDetailsFragmentComponent,
            com.eltevio.connectedcustomerapp.features.special_modes.drivertagsdetails.DriverTagsWarningsBottomSheetComponent,
            com.eltevio.connectedcustomerapp.features.special_modes.protect_mode.ProtectModeFragmentInjector,
            com.eltevio.connectedcustomerapp.features.special_modes.service_mode.ServiceModeFragmentInjector,
            com.eltevio.connectedcustomerapp.features.special_modes.service_mode.ServiceModeTutorialBottomSheetInjector,
            com.eltevio.connectedcustomerapp.features.special_modes.transport_mode.TransportModeFragmentInjector,
            com.eltevio.connectedcustomerapp.features.special_modes.transport_mode.TransportModeTutorialBottomSheetInjector,
            com.eltevio.connectedcustomerapp.features.special_modes.vehiclemodeduration.VehicleModeDurationFragmentComponent,
            com.eltevio.connectedcustomerapp.features.svt.SVTTutorialBottomSheetComponent,
            com.eltevio.connectedcustomerapp.features.svt.StolenVehicleTrackingFragmentComponent,
            com.eltevio.connectedcustomerapp.features.switchVehicle.SwitchVehicleSheetInjector,
            com.eltevio.connectedcustomerapp.features.tabhost.LauncherFragment_GeneratedInjector,
            com.eltevio.connectedcustomerapp.features.tabhost.LoadingFragment_GeneratedInjector,
            com.eltevio.connectedcustomerapp.features.tabhost.TabHostFragmentInjector,
            com.eltevio.connectedcustomerapp.features.vehicle.VehicleInformationFragmentInjector,
            com.eltevio.connectedcustomerapp.features.vehicle.VehicleSettingsFragmentInjector,
            com.eltevio.connectedcustomerapp.features.vehicle.VehicleManageFragmentInjector,
            com.eltevio.connectedcustomerapp.features.vehicle.VehicleFragmentInjector,
            com.eltevio.connectedcustomerapp.features.vehicle.VehicleFragment_GeneratedInjector,
            com.eltevio.connectedcustomerapp.features.vehicle.VehicleStatusFragmentInjector,
            com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation.VehicleServiceDetailFragmentEntryPoint,
            com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation.VehicleServiceGroupsFragmentEntryPoint,
            com.eltevio.connectedcustomerapp.features.vehicle.render.VehicleRenderFragmentComponent,
            com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure.TyrePressureInjector,
            com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure.TyrePressureFragmentInjector,
            com.eltevio.connectedcustomerapp.features.vehiclestatus.SVTProtectionStatusSheetEntryPoint,
            com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleStatusSheetInjector,
            com.eltevio.connectedcustomerapp.features.vehiclestatus.SwitchFragmentInjector,
            com.eltevio.connectedcustomerapp.features.vehiclestatus.WarningsSheetInjector,
            com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleStatusFragmentInjector,
            com.eltevio.connectedcustomerapp.features.warningsbottomsheet.WarningsBottomSheetInjector,
            com.eltevio.connectedcustomerapp.features.whatsnew.WhatsNewTutorialBottomSheetInjector, FragmentComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent,
            uk.co.brilebex.remotelock.RemoteLockBottomSheetInjector,
            uk.co.brilebex.remotelock.RemoteLockTutorialBottomSheetInjector {
        // FragmentC is abstract, so every injection method inherited from the long interface list
        // above is left for Dagger to implement, and this constructor runs only through that
        // subclass. Two interfaces share the simple name VehicleStatusFragmentInjector, one in
        // features.vehicle and one in features.vehiclestatus. Writing each fully qualified is what
        // keeps them apart, and the component implements both.
        public FragmentC() {}

        public FragmentC(int ignored) {}

        // FragmentComponentManager obtains this builder through ActivityC's
        // FragmentComponentBuilderEntryPoint and passes the fragment in before build(). As a
        // result, each fragment that asks gets its own FragmentC and its own set of
        // @FragmentScoped instances. The parent is ActivityC, because FragmentCBuilderModule is
        // installed there.
        @Subcomponent.Builder
        public interface Builder extends FragmentComponentBuilder {}
    }

    /**
     * Component for views attached directly to an activity rather than inside a fragment; it is a
     * child of ActivityC through ViewCBuilderModule. Since it is not below FragmentC, no fragment
     * binding and nothing from the fragment-level feature modules can be injected here. It
     * installs no modules and implements no feature injectors, so only bindings from ActivityC,
     * ActivityRetainedC and SingletonC reach it.
     */
    @Subcomponent
    @ViewScoped
    public abstract static class ViewC implements ViewComponent, GeneratedComponent {
        public ViewC() {}

        public ViewC(int ignored) {}

        /**
         * ViewComponentManager reaches this builder through ActivityC's
         * ViewComponentBuilderEntryPoint, passes in the view, then calls build(). Each such view
         * therefore gets its own ViewC.
         */
        @Subcomponent.Builder
        public interface Builder extends ViewComponentBuilder {}
    }

    @Subcomponent(modules = {AnalyticsProfileViewModelImpl_HiltModules.BindsModule.class,
            AnalyticsViewModelImpl_HiltModules.BindsModule.class,
            AppSecurityViewModelImpl_HiltModules.BindsModule.class, AuthUserViewModelImpl_HiltModules.BindsModule.class,
            BiometricAuthViewModelImpl_HiltModules.BindsModule.class,
            CommunicationFallbackViewModelImpl_HiltModules.BindsModule.class,
            ConnectionTestViewModelImpl_HiltModules.BindsModule.class,
            CreateDriverTagNameViewModelImpl_HiltModules.BindsModule.class,
            DisableDriverTagsViewModel_HiltModules.BindsModule.class,
            DisplayDocumentViewModelImpl_HiltModules.BindsModule.class,
            DriverTagBatteryViewModelImpl_HiltModules.BindsModule.class,
            DriverTagsDetailsViewModelImpl_HiltModules.BindsModule.class,
            DriverTagsTutorialViewModel_HiltModules.BindsModule.class,
            DriverTagsWarningsViewModel_HiltModules.BindsModule.class,
            E2EBannerViewModelImpl_HiltModules.BindsModule.class,
            EnableNotificationsViewModelImpl_HiltModules.BindsModule.class,
            FuelCardViewModelImpl_HiltModules.BindsModule.class,
            FullScreenLoadingViewModelImpl_HiltModules.BindsModule.class,
            GuardianModeTutorialViewModelImpl_HiltModules.BindsModule.class,
            GuardianModeViewModelImpl_HiltModules.BindsModule.class,
            HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
            HostActivityViewModelImpl_HiltModules.BindsModule.class,
            InstructionViewModelImpl_HiltModules.BindsModule.class, LandingViewModelImpl_HiltModules.BindsModule.class,
            LegalDocumentsViewModelImpl_HiltModules.BindsModule.class,
            LoadingViewModelImpl_HiltModules.BindsModule.class,
            LocationActionViewModelImpl_HiltModules.BindsModule.class,
            LocationBottomSheetViewModelImpl_HiltModules.BindsModule.class,
            LocationMapStyleViewModelImpl_HiltModules.BindsModule.class,
            LocationViewModelImpl_HiltModules.BindsModule.class,
            LocationWidgetViewModelImpl_HiltModules.BindsModule.class,
            com.eltevio.connectedcustomerapp.features.logconsole.LogConsoleViewModelImpl_HiltModules.BindsModule.class,
            LoginViewModelImpl_HiltModules.BindsModule.class,
            MarketingPreferenceViewModelImpl_HiltModules.BindsModule.class,
            MediaNotificationViewModelImpl_HiltModules.BindsModule.class,
            MyDetailsViewModelImpl_HiltModules.BindsModule.class, NavHostViewModelImpl_HiltModules.BindsModule.class,
            NotificationPreferencesViewModelImpl_HiltModules.BindsModule.class,
            NotificationsViewModelImpl_HiltModules.BindsModule.class,
            OnboardingVirtualGarageViewModelImpl_HiltModules.BindsModule.class,
            OnlineServiceGroupsViewModelImpl_HiltModules.BindsModule.class,
            PreferredDealerViewModelImpl_HiltModules.BindsModule.class,
            ProfilePhotoEditViewModelImpl_HiltModules.BindsModule.class,
            ProfileViewModelImpl_HiltModules.BindsModule.class,
            RemoteLockTutorialViewModelImpl_HiltModules.BindsModule.class,
            RemoveVehicleViewModelImpl_HiltModules.BindsModule.class,
            SVTTutorialViewModel_HiltModules.BindsModule.class, SecurityViewModelImpl_HiltModules.BindsModule.class,
            ServiceModeTutorialViewModel_HiltModules.BindsModule.class,
            ServiceModeViewModel_HiltModules.BindsModule.class,
            com.eltevio.connectedcustomerapp.features.sfmc_notifications.special_mode_changing_notification.SpecialModeChangingViewModelModule.BindsModule.class,
            StolenVehicleTrackingViewModelImpl_HiltModules.BindsModule.class,
            SwitchVehicleViewModelImpl_HiltModules.BindsModule.class,
            TabHostBottomSheetViewModelImpl_HiltModules.BindsModule.class,
            TabHostViewModelImpl_HiltModules.BindsModule.class,
            TermsAndConditionsViewModelImpl_HiltModules.BindsModule.class,
            TheftDetectedViewModelImpl_HiltModules.BindsModule.class,
            ThirdPartyViewModelImpl_HiltModules.BindsModule.class,
            TransportModeTutorialViewModel_HiltModules.BindsModule.class,
            TransportModeViewModel_HiltModules.BindsModule.class, TutorialViewModelImpl_HiltModules.BindsModule.class,
            TyreInformationViewModelImpl_HiltModules.BindsModule.class,
            TyrePressureViewModelImpl_HiltModules.BindsModule.class,
            UnitPreferencesViewModelImpl_HiltModules.BindsModule.class,
            VehicleActionsViewModelImpl_HiltModules.BindsModule.class,
            com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleActionsViewModelImpl_HiltModules.BindsModule.class,
            VehicleCardViewModelImpl_HiltModules.BindsModule.class,
            VehicleInformationViewModelImpl_HiltModules.BindsModule.class,
            VehicleManageViewModelImpl_HiltModules.BindsModule.class,
            VehicleRenderViewModelImpl_HiltModules.BindsModule.class,
            VehicleSettingsBottomSheetViewModelImpl_HiltModules.BindsModule.class,
            VehicleSettingsViewModelImpl_HiltModules.BindsModule.class,
            VehicleStatusDetailsViewModelImpl_HiltModules.BindsModule.class,
            VehicleStatusViewModelImpl_HiltModules.BindsModule.class,
            VehicleViewModelImpl_HiltModules.BindsModule.class,
            WarningDialogViewModelImpl_HiltModules.BindsModule.class,
            WhatsNewTutorialViewModel_HiltModules.BindsModule.class,
            YourDetailsViewModelImpl_HiltModules.BindsModule.class})
    @ViewModelScoped
    public abstract static class ViewModelC implements ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        // HiltViewModelFactory reaches this builder as the ViewModelComponentBuilder bound in
        // ActivityRetainedC. ActivityC is a child of ActivityRetainedC, so it can see that binding
        // and exposes it through HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
        // together with the view model key set.
        @Subcomponent.Builder
        public interface Builder extends ViewModelComponentBuilder {}
    }

    @Subcomponent(modules = {FragmentCBuilderModule.class, ViewCBuilderModule.class, HiltWrapper_ActivityModule.class,
            HiltWrapper_DefaultViewModelFactories_ActivityModule.class})
    @ActivityScoped
    public abstract static class ActivityC implements HostActivityInjector, ActivityComponent,
            DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
        // The class is abstract; this body does no work and runs only as the super call of
        // Dagger's concrete ActivityC.
        public ActivityC() {}

        public ActivityC(int ignored) {}

        // ActivityComponentManager gets this builder through ActivityRetainedC's
        // ActivityComponentBuilderEntryPoint and gives it the activity before build(). The
        // activity instance it receives is what HiltWrapper_ActivityModule later hands out as a
        // binding.
        @Subcomponent.Builder
        public interface Builder extends ActivityComponentBuilder {}
    }

    @Subcomponent(modules = {AnalyticsProfileViewModelImpl_HiltModules.KeyModule.class,
            AnalyticsViewModelImpl_HiltModules.KeyModule.class, AppSecurityViewModelImpl_HiltModules.KeyModule.class,
            AuthUserViewModelImpl_HiltModules.KeyModule.class, BiometricAuthViewModelImpl_HiltModules.KeyModule.class,
            CommunicationFallbackViewModelImpl_HiltModules.KeyModule.class, ActivityCBuilderModule.class,
            ViewModelCBuilderModule.class,
            ConnectionTestViewModelImpl_HiltModules.KeyModule.class,
            CreateDriverTagNameViewModelImpl_HiltModules.KeyModule.class,
            DisableDriverTagsViewModel_HiltModules.KeyModule.class,
            DisplayDocumentViewModelImpl_HiltModules.KeyModule.class,
            DriverTagBatteryViewModelImpl_HiltModules.KeyModule.class,
            DriverTagsDetailsViewModelImpl_HiltModules.KeyModule.class,
            DriverTagsTutorialViewModel_HiltModules.KeyModule.class,
            DriverTagsWarningsViewModel_HiltModules.KeyModule.class, E2EBannerViewModelImpl_HiltModules.KeyModule.class,
            EnableNotificationsViewModelImpl_HiltModules.KeyModule.class, FeatureRLUHiltModuleViewModelComponent.class,
            FuelCardViewModelImpl_HiltModules.KeyModule.class,
            FullScreenLoadingViewModelImpl_HiltModules.KeyModule.class,
            GuardianModeTutorialViewModelImpl_HiltModules.KeyModule.class,
            GuardianModeViewModelImpl_HiltModules.KeyModule.class,
            HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
            HiltWrapper_SavedStateHandleModule.class, HostActivityViewModelImpl_HiltModules.KeyModule.class,
            InstructionViewModelImpl_HiltModules.KeyModule.class, LandingViewModelImpl_HiltModules.KeyModule.class,
            LegalDocumentsViewModelImpl_HiltModules.KeyModule.class, LoadingViewModelImpl_HiltModules.KeyModule.class,
            LocationActionViewModelImpl_HiltModules.KeyModule.class,
            LocationBottomSheetViewModelImpl_HiltModules.KeyModule.class,
            LocationMapStyleViewModelImpl_HiltModules.KeyModule.class,
            LocationViewModelImpl_HiltModules.KeyModule.class, LocationWidgetViewModelImpl_HiltModules.KeyModule.class,
            com.eltevio.connectedcustomerapp.features.logconsole.LogConsoleViewModelImpl_HiltModules.KeyModule.class,
            LoginViewModelImpl_HiltModules.KeyModule.class,
            MarketingPreferenceViewModelImpl_HiltModules.KeyModule.class,
            MediaNotificationViewModelImpl_HiltModules.KeyModule.class,
            MyDetailsViewModelImpl_HiltModules.KeyModule.class, NavHostViewModelImpl_HiltModules.KeyModule.class,
            NotificationPreferencesViewModelImpl_HiltModules.KeyModule.class,
            NotificationsViewModelImpl_HiltModules.KeyModule.class,
            OnboardingVirtualGarageViewModelImpl_HiltModules.KeyModule.class,
            OnlineServiceGroupsViewModelImpl_HiltModules.KeyModule.class,
            PreferredDealerViewModelImpl_HiltModules.KeyModule.class,
            ProfilePhotoEditViewModelImpl_HiltModules.KeyModule.class, ProfileViewModelImpl_HiltModules.KeyModule.class,
            RemoteLockTutorialViewModelImpl_HiltModules.KeyModule.class,
            RemoveVehicleViewModelImpl_HiltModules.KeyModule.class, SVTTutorialViewModel_HiltModules.KeyModule.class,
            SecurityViewModelImpl_HiltModules.KeyModule.class, ServiceModeTutorialViewModel_HiltModules.KeyModule.class,
            ServiceModeViewModel_HiltModules.KeyModule.class,
            com.eltevio.connectedcustomerapp.features.sfmc_notifications.special_mode_changing_notification.SpecialModeChangingViewModelModule.KeyModule.class,
            StolenVehicleTrackingViewModelImpl_HiltModules.KeyModule.class,
            SwitchVehicleViewModelImpl_HiltModules.KeyModule.class,
            TabHostBottomSheetViewModelImpl_HiltModules.KeyModule.class,
            TabHostViewModelImpl_HiltModules.KeyModule.class,
            TermsAndConditionsViewModelImpl_HiltModules.KeyModule.class,
            TheftDetectedViewModelImpl_HiltModules.KeyModule.class, ThirdPartyViewModelImpl_HiltModules.KeyModule.class,
            TransportModeTutorialViewModel_HiltModules.KeyModule.class,
            TransportModeViewModel_HiltModules.KeyModule.class, TutorialViewModelImpl_HiltModules.KeyModule.class,
            TyreInformationViewModelImpl_HiltModules.KeyModule.class,
            TyrePressureViewModelImpl_HiltModules.KeyModule.class,
            UnitPreferencesViewModelImpl_HiltModules.KeyModule.class,
            VehicleActionsViewModelImpl_HiltModules.KeyModule.class,
            com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleActionsViewModelImpl_HiltModules.KeyModule.class,
            VehicleCardViewModelImpl_HiltModules.KeyModule.class,
            VehicleInformationViewModelImpl_HiltModules.KeyModule.class,
            VehicleManageViewModelImpl_HiltModules.KeyModule.class,
            VehicleRenderViewModelImpl_HiltModules.KeyModule.class,
            VehicleSettingsBottomSheetViewModelImpl_HiltModules.KeyModule.class,
            VehicleSettingsViewModelImpl_HiltModules.KeyModule.class,
            VehicleStatusDetailsViewModelImpl_HiltModules.KeyModule.class,
            VehicleStatusViewModelImpl_HiltModules.KeyModule.class, VehicleViewModelImpl_HiltModules.KeyModule.class,
            WarningDialogViewModelImpl_HiltModules.KeyModule.class,
            WhatsNewTutorialViewModel_HiltModules.KeyModule.class, YourDetailsViewModelImpl_HiltModules.KeyModule.class})
    @ActivityRetainedScoped
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            GeneratedComponent {
        // The body does no work; Dagger's concrete ActivityRetainedC calls it as a super
        // constructor, and all state lives in that subclass.
        public ActivityRetainedC() {}

        public ActivityRetainedC(int ignored) {}

        // ActivityRetainedComponentManager obtains this builder from SingletonC's
        // ActivityRetainedComponentBuilderEntryPoint. The lifecycle module installed above
        // provides the ActivityRetainedLifecycle that ActivityRetainedLifecycleEntryPoint returns.
        // The manager uses that lifecycle object to tell registered listeners when this component
        // is cleared.
        @Subcomponent.Builder
        public interface Builder extends ActivityRetainedComponentBuilder {}
    }

    @Subcomponent
    @ServiceScoped
    public abstract static class ServiceC implements
            com.eltevio.connectedcustomerapp.features.notifications.NotificationServiceComponent,
            ServiceComponent, GeneratedComponent {
        /**
         * Abstract class; this empty constructor only runs as the super call of Dagger's concrete
         * ServiceC.
         */
        public ServiceC() {}

        public ServiceC(int ignored) {}

        @Subcomponent.Builder
        public interface Builder extends ServiceComponentBuilder {}
    }

    @Component(modules = {AppModule.class, ApplicationContextModule.class, ActivityRetainedCBuilderModule.class,
            ServiceCBuilderModule.class, uk.co.torvatix.FeatureGlueModule.class,
            uk.co.brilebex.injection.FeatureRLUBindsModule.class,
            HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
            uk.co.zalnovia.signalr_network.NetworkModule.class})
    @Singleton
    public abstract static class SingletonC implements ApplicationInjector,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            SingletonComponent, GeneratedComponent {
        // SingletonC declares no Builder interface, so Dagger's default component builder is used,
        // with one setter per listed module. A module such as ApplicationContextModule, which has
        // no no-argument constructor, must be set explicitly or build() throws.
        public SingletonC() {}

        public SingletonC(int ignored) {}
    }

    @Module(subcomponents = ViewWithFragmentC.class)
    @DisableInstallInCheck
    public interface ViewWithFragmentCBuilderModule {
        /**
         * Lets callers ask for the Hilt-wide ViewWithFragmentComponentBuilder type instead of
         * ViewWithFragmentC.Builder. FragmentC's ViewWithFragmentComponentBuilderEntryPoint
         * returns that type, so removing this binding would leave the entry point unsatisfied and
         * the graph would fail to compile.
         */
        @Binds
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    @Module(subcomponents = FragmentC.class)
    @DisableInstallInCheck
    public interface FragmentCBuilderModule {
        /**
         * Maps FragmentC.Builder onto FragmentComponentBuilder, which is the type ActivityC's
         * FragmentComponentBuilderEntryPoint returns to FragmentComponentManager.
         */
        @Binds
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * Also listed in ActivityC, which makes ViewC a sibling of FragmentC. A view built through
     * ViewC therefore cannot reach the bindings of the two fragment-level feature modules; only
     * FragmentC and ViewWithFragmentC see those.
     */
    @Module(subcomponents = ViewC.class)
    @DisableInstallInCheck
    public interface ViewCBuilderModule {
        /**
         * Maps ViewC.Builder onto ViewComponentBuilder, the type ActivityC's
         * ViewComponentBuilderEntryPoint returns to ViewComponentManager.
         */
        @Binds
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * Installed in ActivityRetainedC, not ActivityC, so ViewModelC is a sibling of ActivityC
     * rather than its child. View models can therefore depend only on ActivityRetainedC and
     * SingletonC bindings, never on activity-scoped, fragment or view bindings. This also means a
     * view model survives a rotation without holding the old activity's objects.
     */
    @Module(subcomponents = ViewModelC.class)
    @DisableInstallInCheck
    public interface ViewModelCBuilderModule {
        @Binds
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    /**
     * Places ActivityC below ActivityRetainedC, so activity-scoped objects can depend on
     * retained-scoped ones but never the reverse.
     */
    @Module(subcomponents = ActivityC.class)
    @DisableInstallInCheck
    public interface ActivityCBuilderModule {
        /**
         * ActivityRetainedC's ActivityComponentBuilderEntryPoint returns the
         * ActivityComponentBuilder bound here. ActivityComponentManager casts the retained
         * component to that entry point to create each ActivityC.
         */
        @Binds
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * Listed in SingletonC's modules, so ActivityRetainedC hangs directly off the root. Tracing
     * one fragment's injection: SingletonC exposes this builder, ActivityRetainedC exposes
     * ActivityC's builder, ActivityC exposes FragmentC's builder, and the resulting FragmentC is
     * then cast to the fragment's injector.
     */
    @Module(subcomponents = ActivityRetainedC.class)
    @DisableInstallInCheck
    public interface ActivityRetainedCBuilderModule {
        /**
         * SingletonC implements the ActivityRetainedComponentBuilderEntryPoint that returns this
         * bound type. Without the binding, the root entry point would have nothing to return.
         */
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Listed in SingletonC beside the retained-component builder module, so ServiceC is a sibling
     * of ActivityRetainedC. It cannot see any activity-level, fragment-level or view-model
     * bindings.
     */
    @Module(subcomponents = ServiceC.class)
    @DisableInstallInCheck
    public interface ServiceCBuilderModule {
        /**
         * The ServiceComponentBuilder returned by SingletonC's ServiceComponentBuilderEntryPoint
         * is this binding. Each call on it starts a new ServiceC.
         */
        @Binds
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }
}
