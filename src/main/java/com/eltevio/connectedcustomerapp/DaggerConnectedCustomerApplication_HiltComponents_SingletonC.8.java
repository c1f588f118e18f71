package com.eltevio.connectedcustomerapp;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.eltevio.connectedcustomerapp.features.authuser.AuthUserFragment;
import com.eltevio.connectedcustomerapp.features.dealer.PreferredDealerFragment;
import com.eltevio.connectedcustomerapp.features.deenrolment.RemoveVehicleFragment;
import com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeBottomSheetDialogFragment;
import com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeTutorialBottomSheetDialogFragment;
import com.eltevio.connectedcustomerapp.features.instructions.InstructionFragment;
import com.eltevio.connectedcustomerapp.features.landing.LandingFragment;
import com.eltevio.connectedcustomerapp.features.location.LocationBottomSheet;
import com.eltevio.connectedcustomerapp.features.location.LocationFragment;
import com.eltevio.connectedcustomerapp.features.location.locationactions.LocationActionFragment;
import com.eltevio.connectedcustomerapp.features.location.mapstyle.MapStyleSheet;
import com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsFragment;
import com.eltevio.connectedcustomerapp.features.logconsole.LogConsoleFragment;
import com.eltevio.connectedcustomerapp.features.login.NoVehiclesBottomSheetFragment;
import com.eltevio.connectedcustomerapp.features.notifications.NotificationsFragment;
import com.eltevio.connectedcustomerapp.features.onboarding.analytics.AnalyticsFragment;
import com.eltevio.connectedcustomerapp.features.onboarding.biometric.BiometricAuthFragment;
import com.eltevio.connectedcustomerapp.features.onboarding.garage.OnboardingVirtualGarageFragment;
import com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.DisplayDocumentFragment;
import com.eltevio.connectedcustomerapp.features.onboarding.tutorial.OnboardingTutorialBottomSheetFragment;
import com.eltevio.connectedcustomerapp.features.onboarding.yourDetails.YourDetailsChangeAddressFragment;
import com.eltevio.connectedcustomerapp.features.onboarding.yourDetails.YourDetailsFragment;
import com.eltevio.connectedcustomerapp.features.profile.ProfileFragment;
import com.eltevio.connectedcustomerapp.features.profile.ProfileTutorialBottomSheetFragment;
import com.eltevio.connectedcustomerapp.features.profile.legalDocuments.LegalDocumentsFragment;
import com.eltevio.connectedcustomerapp.features.profile.legalDocuments.thirdparty.ThirdPartyFragment;
import com.eltevio.connectedcustomerapp.features.profile.mydetails.MyDetailsFragment;
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.MyDetailsChangeAddressFragment;
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.SelectCountryFragment;
import com.eltevio.connectedcustomerapp.features.profile.mydetails.title.MyDetailsTitleListFragment;
import com.eltevio.connectedcustomerapp.features.profile.notificationPreferences.NotificationPreferencesFragment;
import com.eltevio.connectedcustomerapp.features.profile.profilephoto.edit.ProfilePhotoEditFragment;
import com.eltevio.connectedcustomerapp.features.profile.security.AppSecurityFragment;
import com.eltevio.connectedcustomerapp.features.profile.unitPreferences.UnitPreferencesFragment;
import com.eltevio.connectedcustomerapp.features.sfmc_notifications.medianotifications.MediaNotificationBottomSheetFragment;
import com.eltevio.connectedcustomerapp.features.sfmc_notifications.theftdetected.TheftDetectedBottomSheetFragment;
import com.eltevio.connectedcustomerapp.features.special_modes.createdrivertagname.CreateDriverTagNameFragment;
import com.eltevio.connectedcustomerapp.features.special_modes.driver_tags.DriverTagsFragment;
import com.eltevio.connectedcustomerapp.features.special_modes.driver_tags.DriverTagsSheet;
import com.eltevio.connectedcustomerapp.features.special_modes.driver_tags.DriverTagsTutorialBottomSheet;
import com.eltevio.connectedcustomerapp.features.special_modes.protect_mode.ProtectModeFragment;
import com.eltevio.connectedcustomerapp.features.special_modes.service_mode.ServiceModeFragment;
import com.eltevio.connectedcustomerapp.features.special_modes.service_mode.ServiceModeTutorialBottomSheet;
import com.eltevio.connectedcustomerapp.features.special_modes.transport_mode.TransportModeFragment;
import com.eltevio.connectedcustomerapp.features.special_modes.transport_mode.TransportModeTutorialBottomSheet;
import com.eltevio.connectedcustomerapp.features.svt.SVTTutorialBottomSheet;
import com.eltevio.connectedcustomerapp.features.svt.StolenVehicleTrackingFragment;
import com.eltevio.connectedcustomerapp.features.switchVehicle.SwitchVehicleSheet;
import com.eltevio.connectedcustomerapp.features.tabhost.LauncherFragment;
import com.eltevio.connectedcustomerapp.features.tabhost.LoadingFragment;
import com.eltevio.connectedcustomerapp.features.tabhost.TabHostFragment;
import com.eltevio.connectedcustomerapp.features.vehicle.VehicleFragment;
import com.eltevio.connectedcustomerapp.features.vehicle.VehicleInfoBottomSheet;
import com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation.VehicleServiceDetailFragment;
import com.eltevio.connectedcustomerapp.features.vehicle.render.VehicleRenderFragment;
import com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure.TyrePressureFragment;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleStatusBottomSheet;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleStatusWarningsBottomSheet;
import com.eltevio.connectedcustomerapp.features.warningsbottomsheet.WarningsBottomSheet;
import com.eltevio.connectedcustomerapp.features.whatsnew.WhatsNewInjectionTarget;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.eltevio.connectedcustomerapp.ActivityComponentBuilder;
import com.eltevio.connectedcustomerapp.ActivityRetainedComponentBuilder;
import com.eltevio.connectedcustomerapp.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Objects;
import uk.co.zalnovia.aml.cca.base.feature_glue.FragmentLayoutBinder;
import uk.co.zalnovia.aml.cca.base.utils.DialogFactory;
import uk.co.zalnovia.signalr_network.NetworkModule;
import uk.co.brilebex.injection.VehicleStatusFactory;
import uk.co.brilebex.remotelock.RemoteLockTutorialBottomSheetBase;
import uk.co.brilebex.remotelock.RemoteLockTutorialBottomSheetDialogFragment;

@DaggerGenerated
public final class DaggerConnectedCustomerApplication_HiltComponents_SingletonC {

    /**
     * Entry point for building the singleton component. Only the application context module is
     * mandatory; the network module falls back to a default.
     */
    public static final class Builder {
        public ApplicationContextModule applicationContextModule;
        public NetworkModule networkModule;

        public Builder() {}

        /**
         * Objects.requireNonNull throws NullPointerException at once, so a module can never be set
         * back to null. Leaving it unset is the only way to get the default or fail in build.
         */
        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            Objects.requireNonNull(applicationContextModule);
            this.applicationContextModule = applicationContextModule;
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException if applicationContextModule was
         * never supplied. There is no default for it, unlike the network module.
         */
        public ConnectedCustomerApplication_HiltComponents.SingletonC build() {
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            // The default is created only when the caller set none, so an explicitly supplied
            // NetworkModule always wins. Each build() without one reuses the module created by the
            // first call, because the field stays set.
            if (networkModule == null) {
                networkModule = new NetworkModule(0);
            }
            return new SingletonCImpl(applicationContextModule, networkModule);
        }

        public Builder networkModule(NetworkModule networkModule) {
            Objects.requireNonNull(networkModule);
            this.networkModule = networkModule;
            return this;
        }

        public Builder(int unused) {}
    }

    /**
     * View-level component. It keeps references to every ancestor component so its bindings can
     * reach their providers directly.
     */
    public static final class ViewCImpl extends ConnectedCustomerApplication_HiltComponents.ViewC {
        public final ViewCImpl viewCImpl = this;
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final ActivityCImpl activityCImpl;

        public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
            super(0);
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Builds a view component that sits under a fragment. The view is the only input the caller
     * supplies; the ancestor components come from the fragment that created this builder.
     */
    public static final class ViewWithFragmentCBuilder implements ConnectedCustomerApplication_HiltComponents.ViewWithFragmentC.Builder {
        public View view;
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final ActivityCImpl activityCImpl;
        public final FragmentCImpl fragmentCImpl;

        public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        @Override
        public ViewWithFragmentCBuilder view(View view) {
            Objects.requireNonNull(view);
            this.view = view;
            return this;
        }

        @Override
        public ConnectedCustomerApplication_HiltComponents.ViewWithFragmentC build() {
            // build() fails with IllegalStateException if view(...) was never called. A null view
            // is already rejected by view(...) itself.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }
    }

    /**
     * Builds the activity component under a given activity-retained component. The activity must
     * be set before build().
     */
    public static final class ActivityCBuilder implements ConnectedCustomerApplication_HiltComponents.ActivityC.Builder {
        public Activity activity;
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;

        public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            Objects.requireNonNull(activity);
            this.activity = activity;
            return this;
        }

        @Override
        public ConnectedCustomerApplication_HiltComponents.ActivityC build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

    /**
     * Builds the activity-retained component. Its only required input is the
     * SavedStateHandleHolder, checked in build().
     */
    public static final class ActivityRetainedCBuilder implements ConnectedCustomerApplication_HiltComponents.ActivityRetainedC.Builder {
        public SavedStateHandleHolder savedStateHandleHolder;
        public final SingletonCImpl singletonCImpl;

        public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            Objects.requireNonNull(savedStateHandleHolder);
            this.savedStateHandleHolder = savedStateHandleHolder;
            return this;
        }

        @Override
        public ConnectedCustomerApplication_HiltComponents.ActivityRetainedC build() {
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
        }
    }

    /**
     * Fragment component. The chain runs singleton, activity-retained, activity, fragment, and
     * each link holds all of its ancestors. Every inject method assigns only the fields written in
     * its body, so a type whose inject method is empty gets nothing from here.
     */
    public static final class FragmentCImpl extends ConnectedCustomerApplication_HiltComponents.FragmentC {
        public Provider<FragmentLayoutBinder> fragmentLayoutBinderProvider;
        public final FragmentCImpl fragmentCImpl = this;
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final ActivityCImpl activityCImpl;

        // Provides fragment-scoped bindings, selected by id.
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final SingletonCImpl singletonCImpl;
            public final ActivityRetainedCImpl activityRetainedCImpl;
            public final ActivityCImpl activityCImpl;
            public final FragmentCImpl fragmentCImpl;
            public final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.activityCImpl = activityCImpl;
                this.fragmentCImpl = fragmentCImpl;
                this.id = id;
            }

            @Override
            public T get() {
                if (id != 0) {
                    throw new AssertionError(id);
                }
                // The cast to T is unchecked. The id chosen in initialize must match the Provider
                // type of the field it is stored in, or the failure shows up later as a
                // ClassCastException at the use site.
                return (T) VehicleStatusFactory.create(fragmentCImpl.vehicleStatusAdditions());
            }
        }

        public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragmentParam) {
            super(0);
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            initialize(fragmentParam);
        }

        @Override
        public void injectOnboardingTutorialBottomSheetFragment(OnboardingTutorialBottomSheetFragment arg0) {}

        @Override
        public void injectLauncherFragment(LauncherFragment arg0) {}

        @Override
        public void injectLocationBottomSheet(LocationBottomSheet arg0) {}

        @Override
        public void injectSVTTutorialBottomSheet(SVTTutorialBottomSheet arg0) {
            // Java picks the injectMembers overload from the static type of arg0 at compile time.
            // Changing a parameter type here can silently route to a different overload and change
            // which fields get set.
            injectMembers(arg0);
        }

        @Override
        public void injectVehicleServiceDetailFragment(VehicleServiceDetailFragment arg0) {}

        @Override
        public void injectLegalDocumentsFragment(LegalDocumentsFragment arg0) {}

        @Override
        public void injectLoadingFragment(LoadingFragment arg0) {}

        @Override
        public void injectVehicleFragment(VehicleFragment arg0) {}

        @Override
        public void injectMyDetailsTitleListFragment(MyDetailsTitleListFragment arg0) {}

        @Override
        public void injectNoVehiclesBottomSheetFragment(NoVehiclesBottomSheetFragment arg0) {}

        @Override
        public void injectLocationActionFragment(LocationActionFragment arg0) {}

        @Override
        public void injectBiometricAuthFragment(BiometricAuthFragment arg0) {
            injectMembers(arg0);
        }

        @Override
        public void injectLogConsoleFragment(LogConsoleFragment arg0) {}

        @Override
        public void injectProtectModeFragment(ProtectModeFragment arg0) {
            injectMembers(arg0);
        }

        /**
         * Each call returns a new builder bound to this fragment component and its ancestors. A
         * view must be given before build().
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        @Override
        public void injectServiceModeFragment(ServiceModeFragment arg0) {
            injectMembers(arg0);
        }

        @Override
        public void injectStolenVehicleTrackingFragment(StolenVehicleTrackingFragment arg0) {
            injectMembers(arg0);
        }

        @Override
        public void injectVehicleStatusBottomSheet(VehicleStatusBottomSheet arg0) {}

        @Override
        public void injectDriverTagsTutorialBottomSheet(DriverTagsTutorialBottomSheet arg0) {
            injectMembers(arg0);
        }

        @Override
        public void injectGuardianModeBottomSheetDialogFragment(GuardianModeBottomSheetDialogFragment arg0) {
            injectMembers(arg0);
        }

        @Override
        public void injectUnitPreferencesFragment(UnitPreferencesFragment arg0) {}

        @Override
        public void injectProfileFragment(ProfileFragment arg0) {
            injectMembers(arg0);
        }

        /**
         * A new DialogFactory is created on every call and is never cached. Two fields or two
         * fragments injected in the same activity get separate factories, both built on the same
         * activity instance.
         */
        public final DialogFactory dialogFactory() {
            return new DialogFactory(activityCImpl.activity);
        }

        @Override
        public void injectYourDetailsFragment(YourDetailsFragment arg0) {}

        /**
         * Runs from the constructor, before any inject method can be called, so
         * fragmentLayoutBinderProvider is non-null by the time fragments are injected.
         */
        public final void initialize(final Fragment fragmentParam) {
            // DoubleCheck makes the SwitchingProvider run at most once. Every later get() returns
            // the same binder, so one binder is shared by everything injected through this
            // fragment component.
            fragmentLayoutBinderProvider = DoubleCheck.provider(new FragmentCImpl.SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
        }

        @Override
        public void injectMyDetailsChangeAddressFragment(MyDetailsChangeAddressFragment arg0) {}

        /**
         * Each injectMembers returns the instance it was given, so callers may chain or ignore the
         * result. The inject* overrides above ignore it.
         */
        @CanIgnoreReturnValue
        public final AppSecurityFragment injectMembers(AppSecurityFragment instance) {
            instance.authHelper = singletonCImpl.authHelperProvider.get();
            return instance;
        }

        @Override
        public void injectDisplayDocumentFragment(DisplayDocumentFragment arg0) {}

        @CanIgnoreReturnValue
        public final AuthUserFragment injectMembers(AuthUserFragment instance) {
            instance.authHelper = singletonCImpl.authHelperProvider.get();
            return instance;
        }

        @Override
        public void injectSelectCountryFragment(SelectCountryFragment arg0) {}

        @CanIgnoreReturnValue
        public final BiometricAuthFragment injectMembers(BiometricAuthFragment instance) {
            instance.authHelper = singletonCImpl.authHelperProvider.get();
            return instance;
        }

        @Override
        public void injectAnalyticsFragment(AnalyticsFragment arg0) {}

        @CanIgnoreReturnValue
        public final DriverTagsFragment injectMembers(DriverTagsFragment instance) {
            instance.analyticsTracker = singletonCImpl.analyticsTrackerProvider.get();
            return instance;
        }

        @Override
        public void injectSwitchVehicleSheet(SwitchVehicleSheet arg0) {}

        @CanIgnoreReturnValue
        public final DriverTagsTutorialBottomSheet injectMembers(DriverTagsTutorialBottomSheet instance) {
            instance.analyticsTracker = singletonCImpl.analyticsTrackerProvider.get();
            return instance;
        }

        @Override
        public void injectRemoveVehicleFragment(RemoveVehicleFragment arg0) {
            injectMembers(arg0);
        }

        @CanIgnoreReturnValue
        public final GuardianModeBottomSheetDialogFragment injectMembers(GuardianModeBottomSheetDialogFragment instance) {
            // Gets its own DialogFactory from dialogFactory(), not a shared one.
            instance.dialogFactory = dialogFactory();
            return instance;
        }

        @Override
        public void injectVehicleActionsFragment(VehicleActionsFragment arg0) {
            injectMembers(arg0);
        }

        @CanIgnoreReturnValue
        public final GuardianModeTutorialBottomSheetDialogFragment injectMembers(GuardianModeTutorialBottomSheetDialogFragment instance) {
            instance.analyticsTracker = singletonCImpl.analyticsTrackerProvider.get();
            return instance;
        }

        @Override
        public void injectTabHostFragment(TabHostFragment arg0) {
            injectMembers(arg0);
        }

        @CanIgnoreReturnValue
        public final LandingFragment injectMembers(LandingFragment instance) {
            instance.analyticsTracker = singletonCImpl.analyticsTrackerProvider.get();
            return instance;
        }

        @Override
        public void injectLocationFragment(LocationFragment arg0) {
            injectMembers(arg0);
        }

        @CanIgnoreReturnValue
        public final LocationFragment injectMembers(LocationFragment instance) {
            instance.navigator = singletonCImpl.navigatorProvider.get();
            return instance;
        }

        @Override
        public void injectThirdPartyFragment(ThirdPartyFragment arg0) {}

        @CanIgnoreReturnValue
        public final NotificationsFragment injectMembers(NotificationsFragment instance) {
            instance.navigator = singletonCImpl.navigatorProvider.get();
            instance.dialogFactory = dialogFactory();
            return instance;
        }

        @Override
        public void injectProfileTutorialBottomSheetFragment(ProfileTutorialBottomSheetFragment arg0) {}

        @CanIgnoreReturnValue
        public final PreferredDealerFragment injectMembers(PreferredDealerFragment instance) {
            // Obtained through a method on the singleton component rather than a provider field.
            // Whatever lifetime that method gives applies here.
            instance.dealerRepository = singletonCImpl.dealerRepository();
            return instance;
        }

        @Override
        public void injectTyrePressureFragment(TyrePressureFragment arg0) {}

        @CanIgnoreReturnValue
        public final ProfileFragment injectMembers(ProfileFragment instance) {
            instance.navigator = singletonCImpl.navigatorProvider.get();
            return instance;
        }

        @Override
        public void injectYourDetailsChangeAddressFragment(YourDetailsChangeAddressFragment arg0) {}

        @CanIgnoreReturnValue
        public final ProtectModeFragment injectMembers(ProtectModeFragment instance) {
            instance.analyticsTracker = singletonCImpl.analyticsTrackerProvider.get();
            instance.dialogFactory = dialogFactory();
            return instance;
        }

        /**
         * Fragments use the view-model factory source of their hosting activity rather than one of
         * their own.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public void injectRemoteLockTutorialBottomSheetDialogFragment(RemoteLockTutorialBottomSheetDialogFragment arg0) {
            // Resolves to the RemoteLockTutorialBottomSheetDialogFragment overload, the most
            // specific match. That overload sets both remoteLockService and remoteLockSettings,
            // not only the base field.
            injectMembers(arg0);
        }

        @CanIgnoreReturnValue
        public final RemoteLockTutorialBottomSheetBase injectMembers(RemoteLockTutorialBottomSheetBase instance) {
            // Taken from the activity-retained component, not the singleton one. The service is
            // therefore owned by the component that in Hilt outlives configuration changes of the
            // activity.
            instance.remoteLockService = activityRetainedCImpl.remoteLockServiceProvider.get();
            return instance;
        }

        @Override
        public void injectWhatsNewInjectionTarget(WhatsNewInjectionTarget arg0) {
            injectMembers(arg0);
        }

        @Override
        public void injectInstructionFragment(InstructionFragment arg0) {}

        /**
         * Sets the base-class field as well as remoteLockSettings, because only one injectMembers
         * overload runs per call. Dropping the first line would leave remoteLockService unset for
         * this subtype.
         */
        @CanIgnoreReturnValue
        public final RemoteLockTutorialBottomSheetDialogFragment injectMembers(RemoteLockTutorialBottomSheetDialogFragment instance) {
            instance.remoteLockService = activityRetainedCImpl.remoteLockServiceProvider.get();
            instance.remoteLockSettings = singletonCImpl.remoteLockSettingsProvider.get();
            return instance;
        }

        @Override
        public void injectMyDetailsFragment(MyDetailsFragment arg0) {}

        @Override
        public void injectAuthUserFragment(AuthUserFragment arg0) {
            injectMembers(arg0);
        }

        @CanIgnoreReturnValue
        public final RemoveVehicleFragment injectMembers(RemoveVehicleFragment instance) {
            // authHelper is assigned before dialogFactory. Nothing here reads either field, so the
            // order carries no dependency.
            instance.authHelper = singletonCImpl.authHelperProvider.get();
            instance.dialogFactory = dialogFactory();
            return instance;
        }

        @Override
        public void injectTransportModeFragment(TransportModeFragment arg0) {
            injectMembers(arg0);
        }

        @Override
        public void injectMediaNotificationBottomSheetFragment(MediaNotificationBottomSheetFragment arg0) {}

        @CanIgnoreReturnValue
        public final SVTTutorialBottomSheet injectMembers(SVTTutorialBottomSheet instance) {
            instance.analyticsTracker = singletonCImpl.analyticsTrackerProvider.get();
            return instance;
        }

        @Override
        public void injectTheftDetectedBottomSheetFragment(TheftDetectedBottomSheetFragment arg0) {}

        @Override
        public void injectMapStyleSheet(MapStyleSheet arg0) {}

        @CanIgnoreReturnValue
        public final ServiceModeFragment injectMembers(ServiceModeFragment instance) {
            instance.analyticsTracker = singletonCImpl.analyticsTrackerProvider.get();
            return instance;
        }

        @Override
        public void injectWarningsBottomSheet(WarningsBottomSheet arg0) {}

        @Override
        public void injectCreateDriverTagNameFragment(CreateDriverTagNameFragment arg0) {}

        @CanIgnoreReturnValue
        public final ServiceModeTutorialBottomSheet injectMembers(ServiceModeTutorialBottomSheet instance) {
            instance.analyticsTracker = singletonCImpl.analyticsTrackerProvider.get();
            return instance;
        }

        @Override
        public void injectDriverTagsSheet(DriverTagsSheet arg0) {}

        @Override
        public void injectOnboardingVirtualGarageFragment(OnboardingVirtualGarageFragment arg0) {}

        @CanIgnoreReturnValue
        public final StolenVehicleTrackingFragment injectMembers(StolenVehicleTrackingFragment instance) {
            instance.analyticsTracker = singletonCImpl.analyticsTrackerProvider.get();
            return instance;
        }

        @Override
        public void injectNotificationPreferencesFragment(NotificationPreferencesFragment arg0) {}

        @Override
        public void injectNotificationsFragment(NotificationsFragment arg0) {
            injectMembers(arg0);
        }

        /**
         * Four fields from three sources: a fresh DialogFactory, a helper returned by a singleton
         * method, and two singleton providers. All of them are assigned before the instance is
         * returned.
         */
        @CanIgnoreReturnValue
        public final TabHostFragment injectMembers(TabHostFragment instance) {
            instance.dialogFactory = dialogFactory();
            instance.tabNavigationHelper = singletonCImpl.tabNavigationHelper();
            instance.analyticsTracker = singletonCImpl.analyticsTrackerProvider.get();
            instance.navigator = singletonCImpl.navigatorProvider.get();
            return instance;
        }

        @Override
        public void injectVehicleRenderFragment(VehicleRenderFragment arg0) {
            injectMembers(arg0);
        }

        @Override
        public void injectVehicleStatusWarningsBottomSheet(VehicleStatusWarningsBottomSheet arg0) {}

        @CanIgnoreReturnValue
        public final TransportModeFragment injectMembers(TransportModeFragment instance) {
            instance.analyticsTracker = singletonCImpl.analyticsTrackerProvider.get();
            return instance;
        }

        @Override
        public void injectTransportModeTutorialBottomSheet(TransportModeTutorialBottomSheet arg0) {
            injectMembers(arg0);
        }

        @Override
        public void injectVehicleInfoBottomSheet(VehicleInfoBottomSheet arg0) {}

        @CanIgnoreReturnValue
        public final TransportModeTutorialBottomSheet injectMembers(TransportModeTutorialBottomSheet instance) {
            instance.analyticsTracker = singletonCImpl.analyticsTrackerProvider.get();
            return instance;
        }

        @Override
        public void injectProfilePhotoEditFragment(ProfilePhotoEditFragment arg0) {}
    }
}
