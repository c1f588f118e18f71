/*
 * Declares an abstract binding for the item_switch_vehicle layout that exposes nine views and two
 * bindable values, a MessageListener and a String label. The setters for both values are abstract.
 * The getters return the mVehicleState and mVehicleLabel fields as they stand. The shorter inflate
 * and bind overloads add DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.R;
import com.eltevio.connectedcustomerapp.util.MessageListener;
import com.eltevio.ui.VehicleStateIndicator;
import com.google.android.material.card.MaterialCardView;

public abstract class VehicleCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final MaterialCardView vehicleCard;

  @NonNull
  public final VehicleStateIndicator stateIndicator;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final FrameLayout container;

  /**
   * Public and non-final, so it can be read through getVehicleState or directly; the constructor
   * never assigns it, so it starts null.
   */
  @Bindable
  public MessageListener mVehicleState;

  @Bindable
  public String mVehicleLabel;

  /**
   * Stores each of the nine views once in a final field; neither bindable field is touched here,
   * so both remain null after construction.
   */
  public VehicleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView vehicleImage, MaterialCardView vehicleCard, VehicleStateIndicator stateIndicator,
      Guideline startGuideline, Guideline endGuideline, TextView titleText, TextView subtitleText,
      TextView statusText, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vehicleImage = vehicleImage;
    this.vehicleCard = vehicleCard;
    this.stateIndicator = stateIndicator;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.container = container;
  }

  /**
   * Abstract, so a concrete subclass decides how a new vehicle state reaches the views and whether
   * it triggers a rebind.
   */
  public abstract void setVehicleState(@Nullable MessageListener vehicleState);

  @Nullable
  public MessageListener getVehicleState() {
    return mVehicleState;
  }

  public abstract void setVehicleLabel(@Nullable String vehicleLabel);

  @Nullable
  public String getVehicleLabel() {
    return mVehicleLabel;
  }

  @NonNull
  public static VehicleCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false through the two-argument overload, so the
    // caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This binding is tied to R.layout.item_switch_vehicle. The view fields only line up with that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_switch_vehicle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VehicleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_switch_vehicle, null, false, component);
  }

  /**
   * Only valid for a view inflated from item_switch_vehicle, because the two-argument bind casts
   * its result.
   */
  public static VehicleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.item_switch_vehicle.
    return (VehicleCardBinding)bind(component, view, R.layout.item_switch_vehicle);
  }
}
