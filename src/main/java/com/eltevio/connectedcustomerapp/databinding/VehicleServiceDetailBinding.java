/*
 * Exposes the vehicle service detail screen's views as typed fields and holds two bindable values,
 * the view model and a title string. Instances are created through the static inflate and bind
 * methods. These resolve fragment_vehicle_service_detail through ViewDataBinding with the default
 * binding component unless one is given. Both values start as null, and their getters return the
 * fields as stored.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevio.connectedcustomerapp.R;
import com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation.VehicleServiceDetailViewModel;

/**
 * Abstract binding for R.layout.fragment_vehicle_service_detail. The concrete subclass must implement
 * setTitle and setViewModel so that each one marks the binding dirty and requests a rebind.
 */
public abstract class VehicleServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RecyclerView serviceList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Starts as null because the constructor leaves it unset; getViewModel returns it unchanged.
   */
  @Bindable
  public VehicleServiceDetailViewModel mViewModel;

  /**
   * Kept separate from the view model, so the title can change without a new model and the
   * reverse.
   */
  @Bindable
  public String mTitle;

  /**
   * The five views are kept in final fields and never change; _localFieldCount goes to
   * ViewDataBinding to size the subclass's observer slots.
   */
  public VehicleServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoText, ImageButton backButton, TextView subtitleText, RecyclerView serviceList,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoText = infoText;
    this.backButton = backButton;
    this.subtitleText = subtitleText;
    this.serviceList = serviceList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static VehicleServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and the default component, ending in the two-argument inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VehicleServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<VehicleServiceDetailBinding>inflateInternal(inflater, R.layout.fragment_vehicle_service_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VehicleServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<VehicleServiceDetailBinding>inflateInternal(inflater, R.layout.fragment_vehicle_service_detail, null, false, component);
  }

  public static VehicleServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by fragment_vehicle_service_detail, so the cast holds only for a view
    // from that layout.
    return (VehicleServiceDetailBinding)bind(component, view, R.layout.fragment_vehicle_service_detail);
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The subclass must store the value and mark the title bit so the next pass pushes it to the
   * views.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public VehicleServiceDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable VehicleServiceDetailViewModel viewModel);
}
