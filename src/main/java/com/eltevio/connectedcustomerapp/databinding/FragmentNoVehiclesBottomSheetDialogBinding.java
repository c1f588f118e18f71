/*
 * Exposes the views of the no-vehicles bottom sheet layout as final fields, alongside a bindable
 * LoginViewModel, and supplies static factories for inflating the layout or binding an existing
 * view. Overloads without a component argument look up DataBindingUtil's default component and
 * delegate to the component-taking versions. Those versions pass the layout id to the base class's
 * inflateInternal or bind, and the result is cast to this type. The view model is read through
 * getViewModel, and subclasses must implement setViewModel.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.login.LoginViewModel;

public abstract class FragmentNoVehiclesBottomSheetDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final com.eltevio.ui.AMLTrackedButton primaryButton;
    @NonNull
    public final com.eltevio.ui.AMLTrackedButton secondaryButton;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
  /**
   * Starts as null; the subclass's setViewModel writes it, and the click handling in the subclass
   * reads it when a click arrives.
   */
  @Bindable
  public LoginViewModel mViewModel;

  /**
   * Stores the two images, two tracked buttons and two text views found in the layout; none of
   * them can be replaced after construction.
   */
  public FragmentNoVehiclesBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, com.eltevio.ui.AMLTrackedButton primaryButton,
      com.eltevio.ui.AMLTrackedButton secondaryButton, ImageView closeImage, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Left abstract so the concrete binding can record the change in its dirty flags and request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNoVehiclesBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which keeps callers from having to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoVehiclesBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoVehiclesBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the inflated view is returned detached from any parent.
    return ViewDataBinding.<FragmentNoVehiclesBottomSheetDialogBinding>inflateInternal(inflater, AppResources.LayoutIds.fragmentNoVehiclesBottomSheetDialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNoVehiclesBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Handles both the attached and detached cases; when attachToRoot is true, root must be the
    // parent that receives the layout.
    return ViewDataBinding.<FragmentNoVehiclesBottomSheetDialogBinding>inflateInternal(inflater, AppResources.LayoutIds.fragmentNoVehiclesBottomSheetDialog, root, attachToRoot, component);
  }

  public static FragmentNoVehiclesBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static FragmentNoVehiclesBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from the no-vehicles bottom sheet layout, since the lookup
    // is keyed by that layout id.
    return (FragmentNoVehiclesBottomSheetDialogBinding)bind(component, view, AppResources.LayoutIds.fragmentNoVehiclesBottomSheetDialog);
  }
}
