/*
 * Gives screen code typed handles to the views of the home_page layout and eleven bindable
 * view-model slots, so it needs no view lookups and can pass state into the layout. An instance
 * comes from an inflate overload, which inflates AppResources.LayoutIds.home_page through
 * ViewDataBinding.inflateInternal, or from bind, which wraps a view already inflated from that
 * layout. Each overload without a component argument fetches DataBindingUtil's default component
 * and forwards to its deprecated twin. So every path ends in inflateInternal or the inherited
 * bind. View-model setters are abstract, and each getter only reads the matching field.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.connectiontest.ConnectionTestViewModel;
import com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeViewModel;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.FuelCardViewModel;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.LockStatusView;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.SpecialModePillView;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.SwitchVehicleViewModel;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleActionsViewModel;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleCardViewModel;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleStatusViewModel;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.WarningButtonView;
import com.eltevio.connectedcustomerapp.features.warningsbottomsheet.WarningDialogViewModel;
import com.eltevio.ui.AMLCircularButtonView;
import com.eltevio.ui.AMLTrackedSwipeRefresh;
import com.eltevio.ui.HomePageCardView;
import com.eltevio.ui.HomePageFuelCardView;
import com.eltevio.ui.HomePageVehicleCardView;
import com.eltevio.ui.LocationWidget;
import com.eltevio.ui.LocationWidgetViewModel;
import com.eltevio.ui.VehicleStateIndicator;

import uk.co.zalnovia.aml.cca.base.common.viewmodel.TabHostBottomSheetViewModel;
import uk.co.zalnovia.aml.cca.base.features.e2e_banner.E2EBannerViewModel;

/**
 * Being abstract, this class is never instantiated directly; the static inflate and bind methods
 * return a concrete subclass typed as this class, and that subclass supplies the setter bodies.
 */
public abstract class HomePageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final VehicleStateIndicator vehicleStateIndicator;

  @NonNull
  public final AMLCircularButtonView primaryActionButton;

  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final HomePageCardView homeCardView;

  @NonNull
  public final HomePageVehicleCardView vehicleCardView;

  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final AMLCircularButtonView secondaryActionButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final LinearLayout fuelContainer;

  @NonNull
  public final LinearLayout warningContainer;

  @NonNull
  public final LocationWidget locationWidget;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final HomePageFuelCardView fuelCardView;

  @NonNull
  public final AMLCircularButtonView tertiaryActionButton;

  @NonNull
  public final SpecialModePillView specialModePillView;

  /**
   * This field and bottomFragmentContainer are both FragmentContainerView, so code that looks up a
   * hosted fragment must use the id of the intended container.
   */
  @NonNull
  public final FragmentContainerView cardFragmentContainer;

  @NonNull
  public final AMLTrackedSwipeRefresh swipeRefresh;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText1;

  @NonNull
  public final TextView footerText2;

  @NonNull
  public final TextView footerText3;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final FragmentContainerView bottomFragmentContainer;

  @NonNull
  public final FrameLayout sheetFrame;

  @NonNull
  public final LinearLayout sheetContainer;

  @NonNull
  public final LockStatusView lockStatusView;

  @NonNull
  public final WarningButtonView warningButtonView;

  @Bindable
  public VehicleStatusViewModel mVehicleStatusViewModel;

  @Bindable
  public VehicleActionsViewModel mVehicleActionsViewModel;

  @Bindable
  public FuelCardViewModel mFuelCardViewModel;

  @Bindable
  public VehicleCardViewModel mVehicleCardViewModel;

  @Bindable
  public WarningDialogViewModel mWarningDialogViewModel;

  @Bindable
  public LocationWidgetViewModel mLocationWidgetViewModel;

  @Bindable
  public SwitchVehicleViewModel mSwitchVehicleViewModel;

  @Bindable
  public TabHostBottomSheetViewModel mTabHostBottomSheetViewModel;

  @Bindable
  public GuardianModeViewModel mGuardianModeViewModel;

  @Bindable
  public ConnectionTestViewModel mConnectionTestViewModel;

  @Bindable
  public E2EBannerViewModel mE2EBannerViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. The view parameters are positional, and several share a type: TextView, LinearLayout,
   * FrameLayout, FragmentContainerView and AMLCircularButtonView. Swapping two of them at a call
   * site still compiles and silently wires the wrong view to a field.
   */
  public HomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, VehicleStateIndicator vehicleStateIndicator,
      AMLCircularButtonView primaryActionButton, LinearLayout statusContainer,
      HomePageCardView homeCardView, HomePageVehicleCardView vehicleCardView,
      ImageView vehicleImage, AMLCircularButtonView secondaryActionButton, TextView statusText,
      TextView statusLabel, LinearLayout actionsContainer, LinearLayout fuelContainer,
      LinearLayout warningContainer, LocationWidget locationWidget, NestedScrollView scrollView,
      HomePageFuelCardView fuelCardView, AMLCircularButtonView tertiaryActionButton,
      SpecialModePillView specialModePillView, FragmentContainerView cardFragmentContainer,
      AMLTrackedSwipeRefresh swipeRefresh, ImageView logoImage, TextView titleText,
      TextView subtitleText, TextView footerText1, TextView footerText2, TextView footerText3,
      FrameLayout overlayFrame, LinearLayout bottomContainer,
      FragmentContainerView bottomFragmentContainer, FrameLayout sheetFrame,
      LinearLayout sheetContainer, LockStatusView lockStatusView, WarningButtonView warningButtonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.vehicleStateIndicator = vehicleStateIndicator;
    this.primaryActionButton = primaryActionButton;
    this.statusContainer = statusContainer;
    this.homeCardView = homeCardView;
    this.vehicleCardView = vehicleCardView;
    this.vehicleImage = vehicleImage;
    this.secondaryActionButton = secondaryActionButton;
    this.statusText = statusText;
    this.statusLabel = statusLabel;
    this.actionsContainer = actionsContainer;
    this.fuelContainer = fuelContainer;
    this.warningContainer = warningContainer;
    this.locationWidget = locationWidget;
    this.scrollView = scrollView;
    this.fuelCardView = fuelCardView;
    this.tertiaryActionButton = tertiaryActionButton;
    this.specialModePillView = specialModePillView;
    this.cardFragmentContainer = cardFragmentContainer;
    this.swipeRefresh = swipeRefresh;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText1 = footerText1;
    this.footerText2 = footerText2;
    this.footerText3 = footerText3;
    this.overlayFrame = overlayFrame;
    this.bottomContainer = bottomContainer;
    this.bottomFragmentContainer = bottomFragmentContainer;
    this.sheetFrame = sheetFrame;
    this.sheetContainer = sheetContainer;
    this.lockStatusView = lockStatusView;
    this.warningButtonView = warningButtonView;
  }

  public abstract void setVehicleStatusViewModel(@Nullable VehicleStatusViewModel vehicleStatusViewModel);

  /**
   * Returns the field as stored, so the result is null until something assigns it. It reflects
   * direct writes to the public field as well as setter calls; the other getters here behave the
   * same way.
   */
  @Nullable
  public VehicleStatusViewModel getVehicleStatusViewModel() {
    return mVehicleStatusViewModel;
  }

  public abstract void setVehicleActionsViewModel(@Nullable VehicleActionsViewModel vehicleActionsViewModel);

  @Nullable
  public VehicleActionsViewModel getVehicleActionsViewModel() {
    return mVehicleActionsViewModel;
  }

  public abstract void setFuelCardViewModel(@Nullable FuelCardViewModel fuelCardViewModel);

  @Nullable
  public FuelCardViewModel getFuelCardViewModel() {
    return mFuelCardViewModel;
  }

  public abstract void setVehicleCardViewModel(@Nullable VehicleCardViewModel vehicleCardViewModel);

  @Nullable
  public VehicleCardViewModel getVehicleCardViewModel() {
    return mVehicleCardViewModel;
  }

  public abstract void setWarningDialogViewModel(@Nullable WarningDialogViewModel warningDialogViewModel);

  @Nullable
  public WarningDialogViewModel getWarningDialogViewModel() {
    return mWarningDialogViewModel;
  }

  public abstract void setLocationWidgetViewModel(@Nullable LocationWidgetViewModel locationWidgetViewModel);

  @Nullable
  public LocationWidgetViewModel getLocationWidgetViewModel() {
    return mLocationWidgetViewModel;
  }

  public abstract void setSwitchVehicleViewModel(@Nullable SwitchVehicleViewModel switchVehicleViewModel);

  @Nullable
  public SwitchVehicleViewModel getSwitchVehicleViewModel() {
    return mSwitchVehicleViewModel;
  }

  /**
   * The matching field is typed with a class from a different package root, but it is read and
   * written exactly like the other bindable slots.
   */
  public abstract void setTabHostBottomSheetViewModel(@Nullable TabHostBottomSheetViewModel tabHostBottomSheetViewModel);

  @Nullable
  public TabHostBottomSheetViewModel getTabHostBottomSheetViewModel() {
    return mTabHostBottomSheetViewModel;
  }

  public abstract void setGuardianModeViewModel(@Nullable GuardianModeViewModel guardianModeViewModel);

  @Nullable
  public GuardianModeViewModel getGuardianModeViewModel() {
    return mGuardianModeViewModel;
  }

  public abstract void setConnectionTestViewModel(@Nullable ConnectionTestViewModel connectionTestViewModel);

  @Nullable
  public ConnectionTestViewModel getConnectionTestViewModel() {
    return mConnectionTestViewModel;
  }

  public abstract void setE2EBannerViewModel(@Nullable E2EBannerViewModel e2eBannerViewModel);

  @Nullable
  public E2EBannerViewModel getE2EBannerViewModel() {
    return mE2EBannerViewModel;
  }

  /**
   * Fetches the default component and calls the two-argument overload, which inflates with a null
   * parent and attachToRoot false. The caller must therefore add getRoot() to a view hierarchy
   * itself.
   */
  @NonNull
  public static HomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters, and a null root gives neither parameters nor attachment.
   */
  @NonNull
  public static HomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that does the inflating: inflateInternal inflates home_page with the given
   * component and returns the binding cast to the explicit type argument. The component may be
   * null, as its annotation allows.
   */
  @NonNull
  @Deprecated
  public static HomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<HomePageBinding>inflateInternal(inflater, AppResources.LayoutIds.home_page, root, attachToRoot, component);
  }

  /**
   * Same path as the four-argument overload, fixed to a null parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static HomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<HomePageBinding>inflateInternal(inflater, AppResources.LayoutIds.home_page, null, false, component);
  }

  public static HomePageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inherited bind returns a plain ViewDataBinding for layout home_page, which is then cast.
   * The view passed in must be the root of that layout for the cast to yield this type.
   */
  @Deprecated
  public static HomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomePageBinding)bind(component, view, AppResources.LayoutIds.home_page);
  }
}
