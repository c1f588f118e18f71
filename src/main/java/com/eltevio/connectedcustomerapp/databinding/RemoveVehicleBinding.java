/*
 * Gives typed handles to the views of the remove_vehicle layout, including a close button, several
 * texts, a confirmation CheckBox, containers and a tracked remove button. It also holds one
 * bindable RemoveVehicleViewModel slot. An instance comes from inflate, which inflates
 * AppResources.LayoutIds.remove_vehicle through ViewDataBinding.inflateInternal, or from bind on a
 * view already inflated from that layout. The component-free overloads fetch the default component
 * and forward to their deprecated counterparts. The single setter is abstract, and the getter
 * reads the field back.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.deenrolment.RemoveVehicleViewModel;
import com.eltevio.ui.AMLTrackedButton;

/**
 * Abstract; the concrete subclass decides how a view model passed to setRemoveVehicleViewModel
 * drives the views.
 */
public abstract class RemoveVehicleBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final CheckBox confirmCheckBox;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final AMLTrackedButton removeButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View divider;

  /**
   * Public and mutable, so a direct assignment skips the setter; it stays null until something
   * sets it.
   */
  @Bindable
  public RemoveVehicleViewModel mRemoveVehicleViewModel;

  /**
   * Four parameters are TextView (titleText, subtitleText, detailText, footerText, statusText make
   * five), and two are LinearLayout. Passing them in the wrong order still compiles and wires the
   * wrong view to a field.
   */
  public RemoveVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, TextView titleText, TextView subtitleText, TextView detailText,
      CheckBox confirmCheckBox, LinearLayoutCompat contentLayout, LinearLayout buttonContainer,
      TextView footerText, LinearLayout footerContainer, AMLTrackedButton removeButton,
      TextView statusText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.confirmCheckBox = confirmCheckBox;
    this.contentLayout = contentLayout;
    this.buttonContainer = buttonContainer;
    this.footerText = footerText;
    this.footerContainer = footerContainer;
    this.removeButton = removeButton;
    this.statusText = statusText;
    this.divider = divider;
  }

  public abstract void setRemoveVehicleViewModel(@Nullable RemoveVehicleViewModel removeVehicleViewModel);

  @Nullable
  public RemoveVehicleViewModel getRemoveVehicleViewModel() {
    return mRemoveVehicleViewModel;
  }

  /**
   * Default component, null parent and no attachment: the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static RemoveVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RemoveVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Where inflation for remove_vehicle happens; the other inflate overloads in this class all
   * reach this call or the one below.
   */
  @NonNull
  @Deprecated
  public static RemoveVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<RemoveVehicleBinding>inflateInternal(inflater, AppResources.LayoutIds.remove_vehicle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RemoveVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<RemoveVehicleBinding>inflateInternal(inflater, AppResources.LayoutIds.remove_vehicle, null, false, component);
  }

  public static RemoveVehicleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the inherited bind's result for remove_vehicle; the view must be the root of that
   * layout.
   */
  @Deprecated
  public static RemoveVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    return (RemoveVehicleBinding)bind(component, view, AppResources.LayoutIds.remove_vehicle);
  }
}
