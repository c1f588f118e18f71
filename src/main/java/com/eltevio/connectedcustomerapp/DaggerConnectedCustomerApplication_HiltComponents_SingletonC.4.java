package com.eltevio.connectedcustomerapp;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import com.eltevio.connectedcustomerapp.features.HostActivityViewModelImpl;
import com.eltevio.connectedcustomerapp.features.authuser.AuthUserViewModelImpl;
import com.eltevio.connectedcustomerapp.features.connectiontest.ConnectionTestViewModelImpl;
import com.eltevio.connectedcustomerapp.features.dealer.PreferredDealerViewModelImpl;
import com.eltevio.connectedcustomerapp.features.deenrolment.RemoveVehicleViewModelImpl;
import com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeTutorialViewModelImpl;
import com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeViewModelImpl;
import com.eltevio.connectedcustomerapp.features.location.LocationBottomSheetViewModelImpl;
import com.eltevio.connectedcustomerapp.features.location.LocationMapStyleViewModelImpl;
import com.eltevio.connectedcustomerapp.features.location.LocationViewModelImpl;
import com.eltevio.connectedcustomerapp.features.location.locationactions.LocationActionViewModelImpl;
import com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsViewModelImpl;
import com.eltevio.connectedcustomerapp.features.logconsole.LogConsoleViewModelImpl;
import com.eltevio.connectedcustomerapp.features.login.LoginViewModelImpl;
import com.eltevio.connectedcustomerapp.features.notifications.EnableNotificationsViewModelImpl;
import com.eltevio.connectedcustomerapp.features.notifications.NotificationService;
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
import com.eltevio.connectedcustomerapp.features.sfmc_notifications.special_mode_changing_notification.SpecialModeChangingNotificationViewModelImpl;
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
import com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation.OnlineServiceGroupsViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehicle.render.VehicleRenderViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure.TyreInformationViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure.TyrePressureViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.FuelCardViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.LocationWidgetViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.SwitchVehicleViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleCardViewModelImpl;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleSettingsBottomSheetViewModelImpl;
import com.eltevio.connectedcustomerapp.features.whatsnew.WhatsNewTutorialViewModel;

import uk.co.zalnovia.aml.cca.base.common.viewmodel.FullScreenLoadingViewModelImpl;
import uk.co.zalnovia.aml.cca.base.common.viewmodel.TabHostBottomSheetViewModelImpl;
import uk.co.zalnovia.aml.cca.base.features.e2e_banner.E2EBannerViewModelImpl;
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialViewModelImpl;
import uk.co.zalnovia.signalr_network.NetworkModule;
import uk.co.brilebex.injection.FeatureRLUHiltModuleViewModelComponent_ProvideRemoteLockViewModelFactory;
import uk.co.brilebex.remotelock.RemoteLockTutorialViewModelImpl;
import uk.co.brilebex.remotelock.RemoteLockViewModel;
import uk.co.brilebex.remotelock.RemoteLockViewModelImpl;

/**
 * Root of the component tree. Each child holds references to all of its parents: singleton, then
 * activity-retained, then activity, then fragment or view. The service component hangs directly
 * off the singleton.
 */
@dagger.internal.DaggerGenerated
public final class DaggerConnectedCustomerApplication_HiltComponents_SingletonC {

    /**
     * The application context module must be supplied before build. The network module is
     * optional.
     */
    public static final class SingletonCBuilder {
        public dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;
        public NetworkModule networkModule;

        public SingletonCBuilder() {
        }

        public SingletonCBuilder setApplicationContextModule(dagger.hilt.android.internal.modules.ApplicationContextModule module) {
            // Setters reject null with NullPointerException. The only way to leave a module unset
            // is to never call its setter.
            this.applicationContextModule = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Throws IllegalStateException when no ApplicationContextModule was set. Both modules are
         * non-null once the SingletonCImpl is created.
         */
        public ConnectedCustomerApplication_HiltComponents.SingletonComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(applicationContextModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
            // The default is used only when setNetworkModule was never called. A module passed in
            // through the setter always wins.
            if (networkModule == null) {
                this.networkModule = new NetworkModule(0);
            }
            return new SingletonCImpl(applicationContextModule, networkModule);
        }

        public SingletonCBuilder setNetworkModule(NetworkModule networkModule) {
            this.networkModule = dagger.internal.Preconditions.checkNotNull(networkModule);
            return this;
        }

        public SingletonCBuilder(int marker) {
        }
    }

    /**
     * Service-level component. It keeps only the singleton component, so every dependency it
     * injects comes from singleton providers or factories.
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
         * Returns the same instance it was given so calls can be chained. Callers may ignore the
         * result.
         */
        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final NotificationService injectNotificationService2(NotificationService instance) {
            // Each injection reads appData and notificationsRepository from the singleton
            // component's providers. The dispatcher is taken from IoDispatcherFactory at the
            // moment of injection.
            instance.appData = singletonCImpl.appDataProvider.get();
            instance.notificationsRepository = singletonCImpl.notificationsRepositoryProvider.get();
            instance.ioDispatcher = IoDispatcherFactory.provideIoDispatcher();
            return instance;
        }
    }

    /**
     * A view must be supplied through view() or setView2() before build. Both write the same
     * field, so the last call wins.
     */
    public static final class ViewCBuilder implements ConnectedCustomerApplication_HiltComponents.ViewComponent.ViewComponentBuilder {
        public View view;
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final ActivityCImpl activityCImpl;

        public ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public com.eltevio.connectedcustomerapp.ViewComponentBuilder view(View viewParam) {
            this.view = dagger.internal.Preconditions.checkNotNull(viewParam);
            return this;
        }

        @Override
        public ConnectedCustomerApplication_HiltComponents.ViewComponent build() {
            // Throws IllegalStateException when no view was set. Otherwise the new ViewCImpl gets
            // all three parent components.
            dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }

        public ViewCBuilder setView2(View view) {
            this.view = dagger.internal.Preconditions.checkNotNull(view);
            return this;
        }
    }

    /**
     * A fragment must be supplied through fragment() or setFragmentValue() before build. Both
     * write the same field, so the last call wins.
     */
    public static final class FragmentCBuilder implements ConnectedCustomerApplication_HiltComponents.FragmentComponent.FragmentComponentBuilder {
        public androidx.fragment.app.Fragment fragment;
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final ActivityCImpl activityCImpl;

        public FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public com.eltevio.connectedcustomerapp.FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragmentParam) {
            this.fragment = dagger.internal.Preconditions.checkNotNull(fragmentParam);
            return this;
        }

        @Override
        public ConnectedCustomerApplication_HiltComponents.FragmentComponent build() {
            // Throws IllegalStateException when no fragment was set.
            dagger.internal.Preconditions.checkBuilderRequirement(fragment, androidx.fragment.app.Fragment.class);
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }

        public FragmentCBuilder setFragmentValue(androidx.fragment.app.Fragment fragment) {
            this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
            return this;
        }
    }

    /**
     * An activity must be supplied through activity() or setActivity() before build. Both write
     * the same field, so the last call wins.
     */
    public static final class ActivityCBuilder implements ConnectedCustomerApplication_HiltComponents.ActivityComponent.ActivityComponentBuilder {
        public Activity activity;
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;

        public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public com.eltevio.connectedcustomerapp.ActivityComponentBuilder activity(Activity activityParam) {
            this.activity = dagger.internal.Preconditions.checkNotNull(activityParam);
            return this;
        }

        public ActivityCBuilder setActivity(Activity activity) {
            this.activity = dagger.internal.Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ConnectedCustomerApplication_HiltComponents.ActivityComponent build() {
            // Throws IllegalStateException when no activity was set.
            dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

    /**
     * The SavedStateHandleHolder is required. The single setter path and the interface method both
     * store it in the same field.
     */
    public static final class ActivityRetainedCBuilder implements ConnectedCustomerApplication_HiltComponents.ActivityRetainedComponent.ActivityRetainedComponentBuilder {
        public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;
        public final SingletonCImpl singletonCImpl;

        public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.eltevio.connectedcustomerapp.ActivityRetainedComponentBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder handle) {
            this.savedStateHandleHolder = dagger.internal.Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ConnectedCustomerApplication_HiltComponents.ActivityRetainedComponent build() {
            // Throws IllegalStateException when no SavedStateHandleHolder was set.
            dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandleHolder, dagger.hilt.android.internal.managers.SavedStateHandleHolder.class);
            return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
        }

        public ActivityRetainedCBuilder setSavedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
            this.savedStateHandleHolder = dagger.internal.Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }
    }

    /**
     * Component that lives as long as the activity-retained scope. Its two providers are memoized,
     * so their objects are shared by every activity component built from it.
     */
    public static final class ActivityRetainedCImpl extends ConnectedCustomerApplication_HiltComponents.ActivityRetainedComponent {
        public dagger.internal.Provider<dagger.hilt.android.ActivityRetainedLifecycle> viewModelLifecycle;
        public dagger.internal.Provider<RemoteLockViewModel> remoteLockViewModel;
        /**
         * This self reference is handed to child builders and to the SwitchingProviders so they
         * can reach this component's bindings.
         */
        public final ActivityRetainedCImpl activityRetainedCImpl = this;
        public final SingletonCImpl singletonCImpl;

        public ActivityRetainedCImpl(SingletonCImpl singletonCImpl, dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolderParam) {
            super(0);
            this.singletonCImpl = singletonCImpl;
            // Must run after singletonCImpl is assigned. The SwitchingProviders created in
            // initialize capture that field, and would hold null if built earlier.
            initialize(savedStateHandleHolderParam);
        }

        @Override
        public com.eltevio.connectedcustomerapp.ActivityComponentBuilder activityComponentBuilder() {
            // Each call returns a fresh builder tied to this retained component and the shared
            // singleton.
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // Always returns the same lifecycle object for this component because the provider is
            // memoized.
            return viewModelLifecycle.get();
        }

        public final void initialize(final dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolderParam) {
            // DoubleCheck keeps the first value returned by get(). Without that wrapper, every
            // lookup would create a new lifecycle or a new RemoteLockViewModel. The indices 0 and
            // 1 must match the cases in SwitchingProvider.get.
            this.viewModelLifecycle = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
            this.remoteLockViewModel = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 1));
        }

        /**
         * Creates a new RemoteLockViewModelImpl on every call. Code that needs the shared instance
         * must use the remoteLockViewModel provider instead. Dependencies are read from the
         * singleton providers at the moment of construction.
         */
        public final RemoteLockViewModelImpl remoteLockViewModelImpl() {
            return new RemoteLockViewModelImpl(singletonCImpl.remoteLockUnlockHelperProvider.get(), singletonCImpl.appStateHelper.get(), singletonCImpl.vehicleRepositoryProvider.get(), singletonCImpl.vehiclePlansCache.get(), singletonCImpl.rluDataProvider.get(),
                    IoDispatcherFactory.provideIoDispatcher(), MainDispatcherFactory.provideMainDispatcher());
        }

        /**
         * One provider class serves several bindings and is chosen by index. 0 yields the
         * activity-retained lifecycle and 1 yields the remote lock view model.
         */
        public static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
            public final SingletonCImpl singletonCImpl;

            public final ActivityRetainedCImpl activityRetainedCImpl;

            public final int index;

            public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.index = id;
            }

            /**
             * Builds a new object on every call. Single-instance behaviour comes only from the
             * DoubleCheck wrapper applied in initialize.
             */
            @Override
            public T get() {
                // The cast to T is unchecked. Pairing an index with a field of another type would
                // only fail with ClassCastException where the value is used.
                switch (index) {
                    case 0:
                        return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
                    case 1:
                        return (T) FeatureRLUHiltModuleViewModelComponent_ProvideRemoteLockViewModelFactory.provideRemoteLockViewModel(activityRetainedCImpl.remoteLockViewModelImpl());
                    // An index with no case fails here on first get, not when the provider is
                    // constructed.
                    default:
                        throw new AssertionError(index);
                }
            }
        }
    }

    /**
     * Holds one provider field per view model type, named after the class it supplies.
     */
    public static final class ViewModelCImpl extends ConnectedCustomerApplication_HiltComponents.ViewModelC {
        public dagger.internal.Provider<LegalDocumentsViewModelImpl> legalDocumentsViewModelImplProvider;
        public dagger.internal.Provider<WhatsNewTutorialViewModel> whatsNewTutorialViewModelProvider;
        public dagger.internal.Provider<LoadingViewModelImpl> loadingViewModelImplProvider;
        public dagger.internal.Provider<YourDetailsViewModelImpl> yourDetailsViewModelImplProvider;
        public dagger.internal.Provider<LocationActionViewModelImpl> locationActionViewModelImplProvider;
        public dagger.internal.Provider<LocationBottomSheetViewModelImpl> locationBottomSheetViewModelImplProvider;
        public dagger.internal.Provider<LocationMapStyleViewModelImpl> locationMapStyleViewModelImplProvider;
        public dagger.internal.Provider<LocationViewModelImpl> locationViewModelImplProvider;
        public dagger.internal.Provider<LocationWidgetViewModelImpl> locationWidgetViewModelImplProvider;
        public dagger.internal.Provider<LogConsoleViewModelImpl> logConsoleViewModelImplProvider;
        public dagger.internal.Provider<LoginViewModelImpl> loginViewModelImplProvider;
        public dagger.internal.Provider<MarketingPreferenceViewModelImpl> marketingPreferenceViewModelImplProvider;
        public dagger.internal.Provider<MediaNotificationViewModelImpl> mediaNotificationViewModelImplProvider;
        public dagger.internal.Provider<MyDetailsViewModelImpl> myDetailsViewModelImplProvider;
        public dagger.internal.Provider<NavHostViewModelImpl> navHostViewModelImplProvider;
        public dagger.internal.Provider<NotificationPreferencesViewModelImpl> notificationPreferencesViewModelImplProvider;
        public dagger.internal.Provider<NotificationsViewModelImpl> notificationsViewModelImplProvider;
        public dagger.internal.Provider<OnboardingVirtualGarageViewModelImpl> onboardingVirtualGarageViewModelImplProvider;
        public dagger.internal.Provider<OnlineServiceGroupsViewModelImpl> onlineServiceGroupsViewModelImplProvider;
        public dagger.internal.Provider<PreferredDealerViewModelImpl> preferredDealerViewModelImplProvider;
        public dagger.internal.Provider<ProfilePhotoEditViewModelImpl> profilePhotoEditViewModelImplProvider;
        public dagger.internal.Provider<ProfileViewModelImpl> profileViewModelImplProvider;
        public dagger.internal.Provider<RemoteLockTutorialViewModelImpl> remoteLockTutorialViewModelImplProvider;
        public dagger.internal.Provider<RemoveVehicleViewModelImpl> removeVehicleViewModelImplProvider;
        public dagger.internal.Provider<SVTTutorialViewModel> svtTutorialViewModelProvider;
        public dagger.internal.Provider<SecurityViewModelImpl> securityViewModelImplProvider;
        public dagger.internal.Provider<ServiceModeTutorialViewModel> serviceModeTutorialViewModelProvider;
        public dagger.internal.Provider<ServiceModeViewModel> serviceModeViewModelProvider;
        public dagger.internal.Provider<SpecialModeChangingNotificationViewModelImpl> specialModeChangingNotificationViewModelImplProvider;
        public dagger.internal.Provider<StolenVehicleTrackingViewModelImpl> stolenVehicleTrackingViewModelImplProvider;
        public dagger.internal.Provider<SwitchVehicleViewModelImpl> switchVehicleViewModelImplProvider;
        public dagger.internal.Provider<AnalyticsProfileViewModelImpl> analyticsProfileViewModelImplProvider;
        public dagger.internal.Provider<TabHostBottomSheetViewModelImpl> tabHostBottomSheetViewModelImplProvider;
        public dagger.internal.Provider<AnalyticsViewModelImpl> analyticsViewModelImplProvider;
        public dagger.internal.Provider<TabHostViewModelImpl> tabHostViewModelImplProvider;
        public dagger.internal.Provider<AppSecurityViewModelImpl> appSecurityViewModelImplProvider;
        public dagger.internal.Provider<TermsAndConditionsViewModelImpl> termsAndConditionsViewModelImplProvider;
        public dagger.internal.Provider<AuthUserViewModelImpl> authUserViewModelImplProvider;
        public dagger.internal.Provider<TheftDetectedViewModelImpl> theftDetectedViewModelImplProvider;
        public dagger.internal.Provider<BiometricAuthViewModelImpl> biometricAuthViewModelImplProvider;
        public dagger.internal.Provider<ThirdPartyViewModelImpl> thirdPartyViewModelImplProvider;
        public dagger.internal.Provider<CommunicationFallbackViewModelImpl> communicationFallbackViewModelImplProvider;
        public dagger.internal.Provider<TransportModeTutorialViewModel> transportModeTutorialViewModelProvider;
        public dagger.internal.Provider<ConnectionTestViewModelImpl> connectionTestViewModelImplProvider;
        public dagger.internal.Provider<TransportModeViewModel> transportModeViewModelProvider;
        public dagger.internal.Provider<CreateDriverTagNameViewModelImpl> createDriverTagNameViewModelImplProvider;
        public dagger.internal.Provider<TutorialViewModelImpl> tutorialViewModelImplProvider;
        public dagger.internal.Provider<DisableDriverTagsViewModel> disableDriverTagsViewModelProvider;
        public dagger.internal.Provider<TyreInformationViewModelImpl> tyreInformationViewModelImplProvider;
        public dagger.internal.Provider<DisplayDocumentViewModelImpl> displayDocumentViewModelImplProvider;
        public dagger.internal.Provider<TyrePressureViewModelImpl> tyrePressureViewModelImplProvider;
        public dagger.internal.Provider<DriverTagBatteryViewModelImpl> driverTagBatteryViewModelImplProvider;
        public dagger.internal.Provider<UnitPreferencesViewModelImpl> unitPreferencesViewModelImplProvider;
        public dagger.internal.Provider<DriverTagsDetailsViewModelImpl> driverTagsDetailsViewModelImplProvider;
        /**
         * This provider is for the location.vehicleactions VehicleActionsViewModelImpl, the type
         * named by the import.
         */
        public dagger.internal.Provider<VehicleActionsViewModelImpl> vehicleActionsViewModelImplProvider;
        public dagger.internal.Provider<DriverTagsTutorialViewModel> driverTagsTutorialViewModelProvider;
        /**
         * This provider is for a separate class with the same simple name in the vehiclestatus
         * package. The suffix 2 keeps its field name distinct from
         * vehicleActionsViewModelImplProvider.
         */
        public dagger.internal.Provider<com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleActionsViewModelImpl> vehicleActionsViewModelImplProvider2;
        public dagger.internal.Provider<DriverTagsWarningsViewModel> driverTagsWarningsViewModelProvider;
        public dagger.internal.Provider<VehicleCardViewModelImpl> vehicleCardViewModelImplProvider;
        public dagger.internal.Provider<E2EBannerViewModelImpl> e2EBannerViewModelImplProvider;
        public dagger.internal.Provider<VehicleInformationViewModelImpl> vehicleInformationViewModelImplProvider;
        public dagger.internal.Provider<EnableNotificationsViewModelImpl> enableNotificationsViewModelImplProvider;
        public dagger.internal.Provider<VehicleManageViewModelImpl> vehicleManageViewModelImplProvider;
        public dagger.internal.Provider<FuelCardViewModelImpl> fuelCardViewModelImplProvider;
        public dagger.internal.Provider<VehicleRenderViewModelImpl> vehicleRenderViewModelImplProvider;
        public dagger.internal.Provider<FullScreenLoadingViewModelImpl> fullScreenLoadingViewModelImplProvider;
        public dagger.internal.Provider<VehicleSettingsBottomSheetViewModelImpl> vehicleSettingsBottomSheetViewModelImplProvider;
        public dagger.internal.Provider<GuardianModeTutorialViewModelImpl> guardianModeTutorialViewModelImplProvider;
        public dagger.internal.Provider<VehicleSettingsViewModelImpl> vehicleSettingsViewModelImplProvider;
        public dagger.internal.Provider<GuardianModeViewModelImpl> guardianModeViewModelImplProvider;
        public dagger.internal.Provider<VehicleStatusDetailsViewModelImpl> vehicleStatusDetailsViewModelImplProvider;
        public dagger.internal.Provider<HostActivityViewModelImpl> hostActivityViewModelImplProvider;
    }
}
