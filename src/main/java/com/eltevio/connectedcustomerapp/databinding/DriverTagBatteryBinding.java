/*
 * Holds typed references to the back button, radial status view, list, scroll view and toolbar of
 * the driver tag battery layout, plus a bindable slot for its view model. Each static inflate and
 * bind method ends in the library's inflateInternal or bind call with the same layout id, so every
 * path yields a binding for that layout. The shorter overloads only add the default binding
 * component. A concrete subclass supplies setViewModel, while getViewModel reads the shared field
 * back.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.special_modes.drivertagsbattery.DriverTagBatteryViewModel;
import com.eltevio.ui.AMLRadialStatusView;

public abstract class DriverTagBatteryBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final AMLRadialStatusView radialStatus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Public and bindable; it stays null until something assigns it, and getViewModel returns it as
   * is.
   */
  @Bindable
  public DriverTagBatteryViewModel viewModel;

  /**
   * The views arrive already resolved from the inflated tree. _localFieldCount goes to the
   * superclass, which uses it to size the set of observed fields.
   */
  public DriverTagBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, AMLRadialStatusView radialStatus, RecyclerView recyclerView,
      NestedScrollView scrollView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.radialStatus = radialStatus;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DriverTagBatteryViewModel viewModel);

  @Nullable
  public DriverTagBatteryViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates without a parent and without attaching, by way of the two-argument overload and the
   * default component.
   */
  @NonNull
  public static DriverTagBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DriverTagBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverTagBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverTagBatteryBinding>inflateInternal(inflater, AppResources.LayoutIds.driver_tag_battery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DriverTagBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DriverTagBatteryBinding>inflateInternal(inflater, AppResources.LayoutIds.driver_tag_battery, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static DriverTagBatteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverTagBatteryBinding bind(@NonNull View view, @Nullable Object component) {
    return (DriverTagBatteryBinding)bind(component, view, AppResources.LayoutIds.driver_tag_battery);
  }
}
