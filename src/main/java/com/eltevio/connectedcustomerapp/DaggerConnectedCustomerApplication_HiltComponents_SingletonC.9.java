package com.eltevio.connectedcustomerapp;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.eltevio.connectedcustomerapp.features.dealer.PreferredDealerFragment;
import com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeTutorialBottomSheetDialogFragment;
import com.eltevio.connectedcustomerapp.features.landing.LandingFragment;
import com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsFragment;
import com.eltevio.connectedcustomerapp.features.login.LoginFragment;
import com.eltevio.connectedcustomerapp.features.login.RequestAccountBottomSheetFragment;
import com.eltevio.connectedcustomerapp.features.notifications.EnableNotificationsBottomSheetFragment;
import com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.TermsAndConditionsFragment;
import com.eltevio.connectedcustomerapp.features.onboarding.tutorial.BlankTutorialFragment;
import com.eltevio.connectedcustomerapp.features.profile.analytics.AnalyticsProfileFragment;
import com.eltevio.connectedcustomerapp.features.profile.marketingPreferences.MarketingPreferencesFragment;
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.SelectCountyStateFragment;
import com.eltevio.connectedcustomerapp.features.profile.profilephoto.display.ProfilePhotoDisplayFragment;
import com.eltevio.connectedcustomerapp.features.profile.security.AppSecurityFragment;
import com.eltevio.connectedcustomerapp.features.sfmc_notifications.communication_fallback.CommunicationFallbackBottomSheetFragment;
import com.eltevio.connectedcustomerapp.features.sfmc_notifications.special_mode_changing_notification.SpecialModeChangingBottomSheet;
import com.eltevio.connectedcustomerapp.features.special_modes.driver_tags.DriverTagsFragment;
import com.eltevio.connectedcustomerapp.features.special_modes.drivertagsbattery.DriverTagBatteryFragment;
import com.eltevio.connectedcustomerapp.features.special_modes.drivertagsdetails.DriverTagsDetailsFragment;
import com.eltevio.connectedcustomerapp.features.special_modes.service_mode.ServiceModeTutorialBottomSheet;
import com.eltevio.connectedcustomerapp.features.special_modes.vehiclemodeduration.VehicleModeDurationFragment;
import com.eltevio.connectedcustomerapp.features.vehicle.VehicleManageFragment;
import com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation.VehicleServiceGroupsFragment;
import com.eltevio.connectedcustomerapp.features.vehicle.render.VehicleRenderFragment;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleStatusFragment;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Root of the component graph. Each nested builder creates one child scope and passes along the
 * parents it was given, so a child can read bindings from every enclosing scope.
 */
@DaggerGenerated
public final class DaggerConnectedCustomerApplication_HiltComponents_SingletonC {

  /**
   * Collects the modules for the singleton scope. Both constructors leave every module unset until
   * a setter or build() fills it in.
   */
  public static final class Builder {
    public ApplicationContextModule applicationContextModule;

    public uk.co.zalnovia.signalr_network.NetworkModule networkModule;

    public Builder() {
    }

    /**
     * A null module fails here, at the setter, instead of later at build(). Calling the setter
     * again replaces the earlier value.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public ConnectedCustomerApplication_HiltComponents.SingletonC build() {
      // The application context module is required and has no fallback. This check runs before the
      // network default is created, so a missing context fails without constructing a
      // NetworkModule.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The network module is optional. When no module was supplied, a default built with argument
      // 0 is used.
      if (networkModule == null) {
        this.networkModule = new uk.co.zalnovia.signalr_network.NetworkModule(0);
      }
      return new SingletonCImpl(applicationContextModule, networkModule);
    }

    public Builder networkModule(uk.co.zalnovia.signalr_network.NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Creates the same empty state as the no-argument constructor. The marker argument is not
     * read.
     */
    public Builder(int marker) {
    }
  }

  public static final class ViewCImpl extends ConnectedCustomerApplication_HiltComponents.ViewC {
    public final ViewCImpl viewCImpl = this;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      super(0);
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Fragment scope. Several inject methods are empty because their fragments take no members here.
   * A method named with a "2" suffix forwards to the matching member-injection routine.
   */
  public static final class FragmentCImpl extends ConnectedCustomerApplication_HiltComponents.FragmentC {
    public Provider<uk.co.zalnovia.aml.cca.base.feature_glue.FragmentLayoutBinder> featureGlueProvider;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    @Override
    public void injectMarketingPreferencesFragment(MarketingPreferencesFragment arg0) {
    }

    /**
     * Returns the same instance it was given so calls can be chained. Callers such as
     * injectVehicleStatusFragment ignore the result.
     */
    @CanIgnoreReturnValue
    public final VehicleActionsFragment injectVehicleActionsFragment2(VehicleActionsFragment instance) {
      instance.dialogFactory = getDialogFactory();
      return instance;
    }

    @Override
    public void injectPreferredDealerFragment2(PreferredDealerFragment arg0) {
      injectPreferredDealerFragment(arg0);
    }

    @Override
    public void injectVehicleStatusTarget(
        com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleStatusInjectionTarget arg0) {
    }

    @CanIgnoreReturnValue
    public final VehicleRenderFragment injectVehicleRenderFragment2(VehicleRenderFragment instance) {
      instance.mainDispatcher = createDriverTagNameViewModel.getMainDispatcher();
      instance.ioDispatcher = fullScreenLoadingViewModel.getIoDispatcher();
      return instance;
    }

    @Override
    public void injectLoginFragment(LoginFragment arg0) {
    }

    @Override
    public void injectAnalyticsProfileFragment(AnalyticsProfileFragment arg0) {
    }

    @CanIgnoreReturnValue
    public final com.eltevio.connectedcustomerapp.features.vehicle.VehicleInjectionTarget injectVehicleTargetMembers(
        com.eltevio.connectedcustomerapp.features.vehicle.VehicleInjectionTarget instance) {
      instance.dialogFactory = getDialogFactory();
      return instance;
    }

    @Override
    public void injectConnectionTestTarget(
        com.eltevio.connectedcustomerapp.features.connectiontest.ConnectionTestFragment arg0) {
    }

    @Override
    public void injectDriverTagsFragment2(DriverTagsFragment arg0) {
      injectDriverTagsFragment(arg0);
    }

    /**
     * Every call fetches fresh values from the providers and builds a new feature-glue map.
     * Injecting the same fragment twice therefore overwrites all four fields.
     */
    @CanIgnoreReturnValue
    public final VehicleStatusFragment injectVehicleStatusMembers(VehicleStatusFragment instance) {
      instance.dialogFactory = getDialogFactory();
      // whatsNewHelper is read from the singleton scope, so every fragment shares whatever that
      // provider returns.
      instance.whatsNewHelper = singletonCImpl.whatsNewHelper.get();
      instance.featureGlue = featureGlueProvider.get();
      instance.featureGlueMap = buildFeatureGlueMap();
      return instance;
    }

    @Override
    public void injectVehicleManageFragment(VehicleManageFragment arg0) {
    }

    @Override
    public void injectSecurityTarget(
        com.eltevio.connectedcustomerapp.features.security.SecurityInjectionTarget arg0) {
    }

    @CanIgnoreReturnValue
    public final com.eltevio.connectedcustomerapp.features.whatsnew.WhatsNewInjectionTarget injectWhatsNewMembers(
        com.eltevio.connectedcustomerapp.features.whatsnew.WhatsNewInjectionTarget instance) {
      instance.whatsNewHelper = singletonCImpl.whatsNewHelper.get();
      return instance;
    }

    @Override
    public void injectLandingFragment2(LandingFragment arg0) {
      injectLandingFragment(arg0);
    }

    @Override
    public void injectServiceModeTutorialBottomSheet2(ServiceModeTutorialBottomSheet arg0) {
      injectServiceModeTutorialBottomSheet(arg0);
    }

    /**
     * Exactly one entry, under key 0. Looking up any other key returns null. Adding an entry with
     * a duplicate key makes ImmutableMap.of throw.
     */
    public final Map<Integer, uk.co.zalnovia.aml.cca.base.feature_glue.HeaderView> buildFeatureGlueMap() {
      return ImmutableMap.of(0, buildFeatureGlueBinding());
    }

    @Override
    public void injectTermsAndConditionsFragment(TermsAndConditionsFragment arg0) {
    }

    @Override
    public void injectDriverTagBatteryFragment(DriverTagBatteryFragment arg0) {
    }

    /**
     * Built from the activity of the enclosing activity scope, not from the fragment. This is
     * called once each time buildFeatureGlueMap runs.
     */
    public final uk.co.zalnovia.aml.cca.base.feature_glue.HeaderView buildFeatureGlueBinding() {
      return uk.co.torvatix.FeatureGlueFactory_ProvideFeatureGlueFactory.provideFeatureGlue(activityCImpl.activity);
    }

    @Override
    public void injectVehicleServiceGroupsFragment(VehicleServiceGroupsFragment arg0) {
    }

    @Override
    public void injectSpecialModeChangingBottomSheet(SpecialModeChangingBottomSheet arg0) {
    }

    /**
     * Creates a new VehicleStatusAdditions on every call. The utils dependency comes from the
     * activity-retained scope, so it outlives configuration changes of the activity.
     */
    public final uk.co.brilebex.vehiclestatus.VehicleStatusAdditions createRluVehicleStatus() {
      return new uk.co.brilebex.vehiclestatus.VehicleStatusAdditions(activityRetainedCImpl.utils.get());
    }

    @Override
    public void injectDriverTagsDetailsFragment(DriverTagsDetailsFragment arg0) {
    }

    @Override
    public void injectRequestAccountBottomSheet(RequestAccountBottomSheetFragment arg0) {
    }

    @Override
    public void injectProfilePhotoDisplayFragment(ProfilePhotoDisplayFragment arg0) {
    }

    @Override
    public void injectSelectCountyStateFragment(SelectCountyStateFragment arg0) {
    }

    @Override
    public void injectCommunicationFallbackBottomSheet(
        CommunicationFallbackBottomSheetFragment arg0) {
    }

    @Override
    public void injectVehicleTarget(
        com.eltevio.connectedcustomerapp.features.vehicle.VehicleInjectionTarget arg0) {
      injectVehicleTargetMembers(arg0);
    }

    @Override
    public void injectRemoteLockTarget(uk.co.brilebex.remotelock.RemoteLockTarget arg0) {
      injectRemoteLockMembers(arg0);
    }

    @Override
    public void injectAppSecurityFragment2(AppSecurityFragment arg0) {
      injectAppSecurityFragment(arg0);
    }

    @Override
    public void injectDriverTagsDetailsTarget(
        com.eltevio.connectedcustomerapp.features.special_modes.drivertagsdetails.DriverTagsWarningsBottomSheet arg0) {
    }

    @Override
    public void injectVehicleSecondaryTarget(
        com.eltevio.connectedcustomerapp.features.vehicle.VehicleSecondaryInjectionTarget arg0) {
    }

    @Override
    public void injectTyrePressureTarget(
        com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure.TyrePressureBaseFragment arg0) {
    }

    @Override
    public void injectBlankTutorialFragment(BlankTutorialFragment arg0) {
    }

    @Override
    public void injectVehicleStatusFragment(VehicleStatusFragment arg0) {
      injectVehicleStatusMembers(arg0);
    }

    @Override
    public void injectEnableNotificationsBottomSheet(EnableNotificationsBottomSheetFragment arg0) {
    }

    @Override
    public void injectGuardianModeTutorialBottomSheet(
        GuardianModeTutorialBottomSheetDialogFragment arg0) {
      injectGuardianModeTutorialBottomSheetDialogFragment(arg0);
    }

    @Override
    public void injectVehicleModeDurationFragment(VehicleModeDurationFragment arg0) {
    }

    /**
     * A single provider class serves several bindings, choosing one by the id given at
     * construction. Each id must stay in step with the type the caller expects as T.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ActivityCImpl activityCImpl;

      public final FragmentCImpl fragmentCImpl;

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

      /**
       * The cast is unchecked. If a provider's id does not match its declared T, the mismatch only
       * surfaces as a ClassCastException where the value is used.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // No caching happens here. Every get() calls createRluVehicleStatus and so starts from a
          // new VehicleStatusAdditions.
          return (T) uk.co.brilebex.injection.VehicleStatusFactory_ProvideVehicleStatusFactory.provideVehicleStatus(fragmentCImpl.createRluVehicleStatus());

          // Reached only for an id without a case. This indicates a wiring mismatch rather than a
          // runtime condition.
          default: throw new AssertionError(id);
        }
      }
    }
  }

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

  /**
   * Builds the component for one Service. The service must be supplied before build().
   */
  public static final class ServiceCBuilder implements ConnectedCustomerApplication_HiltComponents.ServiceC.Builder {
    public Service service;

    public final SingletonCImpl singletonCImpl;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejecting null here means build() only has to detect a setter that was never called.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ConnectedCustomerApplication_HiltComponents.ServiceC build() {
      // Throws if service() was never called, so the service component always has a non-null
      // service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Builds the component for one ViewModel. It needs both the saved-state handle and the lifecycle
   * of that ViewModel.
   */
  public static final class ViewModelCBuilder implements ConnectedCustomerApplication_HiltComponents.ViewModelC.Builder {
    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ConnectedCustomerApplication_HiltComponents.ViewModelC build() {
      // The handle is checked before the lifecycle. When both are missing, the error names
      // SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds the component for a View that is attached to an activity but has no fragment parent.
   */
  public static final class ViewCBuilder implements ConnectedCustomerApplication_HiltComponents.ViewC.Builder {
    public View view;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ConnectedCustomerApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // The view passes the required-field check but is not kept as a field of the new component.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Like ViewCBuilder, but also carries the fragment scope, so the view can reach fragment-level
   * bindings.
   */
  public static final class ViewWithFragmentCBuilder implements ConnectedCustomerApplication_HiltComponents.ViewWithFragmentC.Builder {
    public View view;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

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
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ConnectedCustomerApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds the component for one Fragment under an existing activity scope. The fragment is
   * required.
   */
  public static final class FragmentCBuilder implements ConnectedCustomerApplication_HiltComponents.FragmentC.Builder {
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
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ConnectedCustomerApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds the component for one Activity under an existing activity-retained scope. The activity
   * is required.
   */
  public static final class ActivityCBuilder implements ConnectedCustomerApplication_HiltComponents.ActivityC.Builder {
    public Activity activity;

    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ConnectedCustomerApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds the scope that survives activity recreation. The SavedStateHandleHolder must be
   * supplied before build().
   */
  public static final class ActivityRetainedCBuilder implements ConnectedCustomerApplication_HiltComponents.ActivityRetainedC.Builder {
    public SavedStateHandleHolder savedStateHandleHolder;

    public final SingletonCImpl singletonCImpl;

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
    public ConnectedCustomerApplication_HiltComponents.ActivityRetainedC build() {
      // Throws if savedStateHandleHolder() was never called. Null was already rejected in the
      // setter.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }
}
