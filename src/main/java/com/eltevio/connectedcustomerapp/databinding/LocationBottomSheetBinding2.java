/*
 * Declares the typed holder for the vehicle_actions_layout layout: twenty-one view references
 * fixed at construction and four bindable slots. The slots hold a tab host view model, a vehicle
 * actions fragment, a vehicle actions view model and a location view model. The static inflate and
 * bind entry points hand the layout id to the data binding runtime, which builds the concrete
 * subclass that implements the four abstract setters. Each getter returns its field as stored,
 * with no default applied.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.features.location.LocationBottomSheetViewModel;
import com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsFragment;
import com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsViewModel;
import com.eltevio.ui.AMLCircularButtonView;
import com.eltevio.ui.AMLTrackedButton;
import com.eltevio.ui.VehicleStateIndicator;

import uk.co.zalnovia.aml.cca.base.common.viewmodel.TabHostBottomSheetViewModel;

public abstract class LocationBottomSheetBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView vehicleImage;

  /**
   * The ConstraintLayout Barrier, and the Guidelines and Space below, are layout helpers that
   * position other views; they are exposed here like any other view.
   */
  @NonNull
  public final Barrier contentBarrier;

  @NonNull
  public final AMLTrackedButton actionButton;

  @NonNull
  public final VehicleStateIndicator stateIndicator;

  @NonNull
  public final AMLCircularButtonView lockButton;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Space spacer;

  @NonNull
  public final AMLCircularButtonView hornButton;

  @NonNull
  public final TextView lockLabel;

  @NonNull
  public final TextView hornLabel;

  @NonNull
  public final TextView flashLabel;

  @NonNull
  public final TextView alarmLabel;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final AMLCircularButtonView flashButton;

  @NonNull
  public final TextView unlockLabel;

  @NonNull
  public final TextView closeLabel;

  @Bindable
  public TabHostBottomSheetViewModel mTabHostViewModel;

  /**
   * Unlike the other three slots, this one holds a fragment instance rather than a view model.
   */
  @Bindable
  public VehicleActionsFragment mVehicleActionsFragment;

  @Bindable
  public VehicleActionsViewModel mVehicleActionsViewModel;

  @Bindable
  public LocationBottomSheetViewModel mLocationViewModel;

  public LocationBottomSheetBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, TextView subtitleText, TextView statusText, ImageView vehicleImage,
      Barrier contentBarrier, AMLTrackedButton actionButton, VehicleStateIndicator stateIndicator,
      AMLCircularButtonView lockButton, Guideline startGuideline, Guideline topGuideline,
      Guideline endGuideline, Space spacer, AMLCircularButtonView hornButton, TextView lockLabel,
      TextView hornLabel, TextView flashLabel, TextView alarmLabel, ImageView actionIcon,
      AMLCircularButtonView flashButton, TextView unlockLabel, TextView closeLabel) {
    // The views are assigned in the same order as the parameters. Because the fields are final,
    // the set of views cannot change for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.vehicleImage = vehicleImage;
    this.contentBarrier = contentBarrier;
    this.actionButton = actionButton;
    this.stateIndicator = stateIndicator;
    this.lockButton = lockButton;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
    this.endGuideline = endGuideline;
    this.spacer = spacer;
    this.hornButton = hornButton;
    this.lockLabel = lockLabel;
    this.hornLabel = hornLabel;
    this.flashLabel = flashLabel;
    this.alarmLabel = alarmLabel;
    this.actionIcon = actionIcon;
    this.flashButton = flashButton;
    this.unlockLabel = unlockLabel;
    this.closeLabel = closeLabel;
  }

  /**
   * Each abstract setter accepts null, as its parameter annotation allows; the matching getter
   * then returns null.
   */
  public abstract void setTabHostViewModel(@Nullable TabHostBottomSheetViewModel viewModel);

  @Nullable
  public TabHostBottomSheetViewModel getTabHostViewModel() {
    return mTabHostViewModel;
  }

  public abstract void setVehicleActionsFragment(@Nullable VehicleActionsFragment viewModel);

  @Nullable
  public VehicleActionsFragment getVehicleActionsFragment() {
    return mVehicleActionsFragment;
  }

  public abstract void setVehicleActionsViewModel(@Nullable VehicleActionsViewModel viewModel);

  @Nullable
  public VehicleActionsViewModel getVehicleActionsViewModel() {
    return mVehicleActionsViewModel;
  }

  public abstract void setLocationViewModel(@Nullable LocationBottomSheetViewModel viewModel);

  @Nullable
  public LocationBottomSheetViewModel getLocationViewModel() {
    return mLocationViewModel;
  }

  @NonNull
  public static LocationBottomSheetBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationBottomSheetBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationBottomSheetBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; otherwise root only supplies
    // layout parameters. The result is the binding the runtime creates for vehicle_actions_layout.
    return ViewDataBinding.<LocationBottomSheetBinding2>inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.vehicle_actions_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LocationBottomSheetBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root null and attachToRoot false, so the returned root view
    // has no parent.
    return ViewDataBinding.<LocationBottomSheetBinding2>inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.vehicle_actions_layout, null, false, component);
  }

  public static LocationBottomSheetBinding2 bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationBottomSheetBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The runtime result is cast to this type and looked up by the vehicle_actions_layout id.
    return (LocationBottomSheetBinding2)bind(component, view, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.vehicle_actions_layout);
  }
}
