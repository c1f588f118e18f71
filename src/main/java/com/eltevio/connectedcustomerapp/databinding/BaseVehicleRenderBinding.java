/*
 * Declares the abstract binding for the base vehicle render layout: it holds a final reference to
 * each mapped view and a bindable VehicleRenderViewModel, and it offers static factories that
 * either inflate the layout or bind a view that already exists. An inflate overload that gets no
 * component fills in DataBindingUtil's default one and forwards. The chain ends in
 * ViewDataBinding.inflateInternal with AppResources.LayoutIds.baseVehicleRender, and the bind
 * overloads end in ViewDataBinding.bind with the same id. Subclasses supply setViewModel and
 * decide how the model reaches the views, while getViewModel only reads back what they stored.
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
import androidx.viewpager2.widget.ViewPager2;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.vehicle.render.VehicleRenderViewModel;
import com.eltevio.ui.DashedPipsLayout;

/**
 * The views arrive already resolved through the constructor and are final, so callers can hold
 * these references for the life of the binding.
 */
public abstract class BaseVehicleRenderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final View bodyView;

  @NonNull
  public final View wheelView;

  @NonNull
  public final DashedPipsLayout pipsLayout;

  @NonNull
  public final View leftView;

  @NonNull
  public final View rightView;

  @NonNull
  public final TextView frontLeftLabel;

  @NonNull
  public final TextView frontRightLabel;

  @NonNull
  public final TextView rearLeftLabel;

  @NonNull
  public final TextView rearRightLabel;

  @NonNull
  public final TextView centerLabel;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView speedLabel;

  @NonNull
  public final TextView speedValue;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView chargeText;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ImageView bannerImage;

  /**
   * Holds whatever the subclass's setViewModel stores; it starts null and may stay null, so
   * anything that reads it must check for null.
   */
  @Bindable
  public VehicleRenderViewModel mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged. The other
   * arguments must come in exactly this order because each is copied into the field of the same
   * name, and swapping two of the same type, such as two TextViews, would still compile but wire
   * the wrong view.
   */
  public BaseVehicleRenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView vehicleImage, View bodyView, View wheelView, DashedPipsLayout pipsLayout,
      View leftView, View rightView, TextView frontLeftLabel, TextView frontRightLabel,
      TextView rearLeftLabel, TextView rearRightLabel, TextView centerLabel, TextView statusLabel,
      TextView speedLabel, TextView speedValue, TextView timeText, TextView chargeText,
      TextView helpText, TextView titleText, Guideline topGuideline, Guideline bottomGuideline,
      ViewPager2 pager, ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vehicleImage = vehicleImage;
    this.bodyView = bodyView;
    this.wheelView = wheelView;
    this.pipsLayout = pipsLayout;
    this.leftView = leftView;
    this.rightView = rightView;
    this.frontLeftLabel = frontLeftLabel;
    this.frontRightLabel = frontRightLabel;
    this.rearLeftLabel = rearLeftLabel;
    this.rearRightLabel = rearRightLabel;
    this.centerLabel = centerLabel;
    this.statusLabel = statusLabel;
    this.speedLabel = speedLabel;
    this.speedValue = speedValue;
    this.timeText = timeText;
    this.chargeText = chargeText;
    this.helpText = helpText;
    this.titleText = titleText;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
    this.pager = pager;
    this.bannerImage = bannerImage;
  }

  /**
   * Left abstract so the concrete binding can store the model and mark its own dirty state; the
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable VehicleRenderViewModel viewModel);

  @Nullable
  public VehicleRenderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the two-argument overload with the default component, so the layout is inflated
   * with no parent and is not attached.
   */
  @NonNull
  public static BaseVehicleRenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through to the four-argument overload, with the default component
   * filled in.
   */
  @NonNull
  public static BaseVehicleRenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseVehicleRenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads end in this layout id, so it alone decides which XML
    // every factory inflates.
    return ViewDataBinding.<BaseVehicleRenderBinding>inflateInternal(inflater, AppResources.LayoutIds.baseVehicleRender, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseVehicleRenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call with root fixed to null and attachToRoot false, which is the path the one-argument
    // inflate takes.
    return ViewDataBinding.<BaseVehicleRenderBinding>inflateInternal(inflater, AppResources.LayoutIds.baseVehicleRender, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one, using the default component.
   */
  public static BaseVehicleRenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseVehicleRenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves a ViewDataBinding for this layout id on the view, and the cast narrows
    // it to this type.
    return (BaseVehicleRenderBinding)bind(component, view, AppResources.LayoutIds.baseVehicleRender);
  }
}
