/*
 * Holds typed references to every view of the connection-test layout, plus two bindable view
 * models, and offers static factories that bind or inflate that layout. Each factory ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with LayoutIds.connectionTestBinding and
 * casts the result to this abstract type. The object returned is therefore a concrete subclass
 * that supplies the two abstract setters. The plain bind, inflate and inflateWithParent overloads
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take
 * an explicit component. Callers reach views through the public final fields instead of looking
 * them up by id.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.AppResources.LayoutIds;
import com.eltevio.connectedcustomerapp.features.connectiontest.ConnectionTestViewModel;
import com.eltevio.ui.AMLTrackedButton;
import com.eltevio.ui.E2EBannerView;
import com.eltevio.ui.VehicleStateIndicator;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import uk.co.zalnovia.aml.cca.base.common.viewmodel.TabHostBottomSheetViewModel;

public abstract class ConnectionTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final E2EBannerView bannerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final View divider;

  @NonNull
  public final VehicleStateIndicator frontLeftIndicator;

  @NonNull
  public final TextView frontLeftLabel;

  @NonNull
  public final ImageView frontLeftIcon;

  @NonNull
  public final TextView frontRightLabel;

  @NonNull
  public final VehicleStateIndicator frontRightIndicator;

  @NonNull
  public final TextView rearLeftLabel;

  @NonNull
  public final VehicleStateIndicator rearLeftIndicator;

  @NonNull
  public final TextView rearRightLabel;

  @NonNull
  public final VehicleStateIndicator rearRightIndicator;

  @NonNull
  public final TextView centerLabel;

  @NonNull
  public final VehicleStateIndicator centerIndicator;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final VehicleStateIndicator statusIndicator;

  @NonNull
  public final TextView speedLabel;

  @NonNull
  public final TextView speedValue;

  @NonNull
  public final VehicleStateIndicator speedIndicator;

  @NonNull
  public final TextView batteryLabel;

  @NonNull
  public final TextView batteryValue;

  @NonNull
  public final TextView rangeLabel;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final VehicleStateIndicator doorIndicator;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final ImageView wifiIcon;

  @NonNull
  public final VehicleStateIndicator chargeIndicator;

  @NonNull
  public final TextView chargeLabel;

  @NonNull
  public final TextView chargeValue;

  @NonNull
  public final ImageView signalIcon;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final AMLTrackedButton retryButton;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final VehicleStateIndicator tyreIndicator;

  @NonNull
  public final TextView footerLabel;

  @NonNull
  public final TextView footerValue;

  /**
   * Starts as null; getTabHostViewModel reads it directly, and the subclass writes it through
   * setTabHostViewModel.
   */
  @Bindable
  public TabHostBottomSheetViewModel tabHostViewModel;

  /**
   * Like tabHostViewModel, this is null until setConnectionTestViewModel stores a value, and the
   * getter returns the field as is.
   */
  @Bindable
  public ConnectionTestViewModel connectionTestViewModel;

  /**
   * The arguments after _localFieldCount come in the same order as the field declarations and are
   * stored one-to-one. Two arguments of the same type that are swapped would still compile but
   * would point the fields at the wrong views. _bindingComponent, _root and _localFieldCount go
   * straight to ViewDataBinding, where _localFieldCount sizes its table of observed local fields.
   */
  public ConnectionTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, ImageView logoImage, E2EBannerView bannerView, TextView titleText,
      TextView subtitleText, Guideline topGuideline, View divider,
      VehicleStateIndicator frontLeftIndicator, TextView frontLeftLabel, ImageView frontLeftIcon,
      TextView frontRightLabel, VehicleStateIndicator frontRightIndicator, TextView rearLeftLabel,
      VehicleStateIndicator rearLeftIndicator, TextView rearRightLabel,
      VehicleStateIndicator rearRightIndicator, TextView centerLabel,
      VehicleStateIndicator centerIndicator, TextView statusLabel,
      VehicleStateIndicator statusIndicator, TextView speedLabel, TextView speedValue,
      VehicleStateIndicator speedIndicator, TextView batteryLabel, TextView batteryValue,
      TextView rangeLabel, ImageView carImage, VehicleStateIndicator doorIndicator,
      ImageView lockIcon, Guideline bottomGuideline, TextView errorText,
      CircularProgressIndicator progressIndicator, ImageView wifiIcon,
      VehicleStateIndicator chargeIndicator, TextView chargeLabel, TextView chargeValue,
      ImageView signalIcon, TextView timeText, AMLTrackedButton retryButton, TextView helpText,
      View separator, ImageView closeIcon, VehicleStateIndicator tyreIndicator,
      TextView footerLabel, TextView footerValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.logoImage = logoImage;
    this.bannerView = bannerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.topGuideline = topGuideline;
    this.divider = divider;
    this.frontLeftIndicator = frontLeftIndicator;
    this.frontLeftLabel = frontLeftLabel;
    this.frontLeftIcon = frontLeftIcon;
    this.frontRightLabel = frontRightLabel;
    this.frontRightIndicator = frontRightIndicator;
    this.rearLeftLabel = rearLeftLabel;
    this.rearLeftIndicator = rearLeftIndicator;
    this.rearRightLabel = rearRightLabel;
    this.rearRightIndicator = rearRightIndicator;
    this.centerLabel = centerLabel;
    this.centerIndicator = centerIndicator;
    this.statusLabel = statusLabel;
    this.statusIndicator = statusIndicator;
    this.speedLabel = speedLabel;
    this.speedValue = speedValue;
    this.speedIndicator = speedIndicator;
    this.batteryLabel = batteryLabel;
    this.batteryValue = batteryValue;
    this.rangeLabel = rangeLabel;
    this.carImage = carImage;
    this.doorIndicator = doorIndicator;
    this.lockIcon = lockIcon;
    this.bottomGuideline = bottomGuideline;
    this.errorText = errorText;
    this.progressIndicator = progressIndicator;
    this.wifiIcon = wifiIcon;
    this.chargeIndicator = chargeIndicator;
    this.chargeLabel = chargeLabel;
    this.chargeValue = chargeValue;
    this.signalIcon = signalIcon;
    this.timeText = timeText;
    this.retryButton = retryButton;
    this.helpText = helpText;
    this.separator = separator;
    this.closeIcon = closeIcon;
    this.tyreIndicator = tyreIndicator;
    this.footerLabel = footerLabel;
    this.footerValue = footerValue;
  }

  /**
   * Binds a view tree that is already inflated, using the process-wide default component; the view
   * is expected to come from the connection-test layout.
   */
  public static ConnectionTestBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectionTestBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The component may be null; the cast narrows the ViewDataBinding that the library returns for
    // this layout id to this type.
    return (ConnectionTestBinding)ViewDataBinding.bind(component, view, LayoutIds.connectionTestBinding);
  }

  /**
   * Inflates a new tree that is not attached to anything; inflateWithComponent passes a null
   * parent and attachToRoot false, so no parent layout parameters are applied.
   */
  @NonNull
  public static ConnectionTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when the tree needs a parent's layout parameters; with attachToRoot true, the
   * inflater also adds the tree to root.
   */
  @NonNull
  public static ConnectionTestBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectionTestBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The same inflateInternal call as inflateWithComponent; the only difference is that the
    // caller's parent and attach choice are passed through.
    return (ConnectionTestBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.connectionTestBinding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ConnectionTestBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add getRoot() to a container
    // itself.
    return (ConnectionTestBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.connectionTestBinding, null, false, component);
  }

  /**
   * Returns the value last stored through setTabHostViewModel, or null if nothing has been stored.
   */
  @Nullable
  public TabHostBottomSheetViewModel getTabHostViewModel() {
    return tabHostViewModel;
  }

  @Nullable
  public ConnectionTestViewModel getConnectionTestViewModel() {
    return connectionTestViewModel;
  }

  /**
   * Implemented by the concrete subclass; both setters accept null, which matches the null that
   * the getters return before any call.
   */
  public abstract void setTabHostViewModel(@Nullable TabHostBottomSheetViewModel tabHostViewModel);

  public abstract void setConnectionTestViewModel(
      @Nullable ConnectionTestViewModel connectionTestViewModel);
}
