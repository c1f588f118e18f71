/*
 * Exposes the views of the vehicle details layout (back button, banner, title, tabs, toolbar,
 * content frame and a ViewPager2). It pairs them with two bindable models: a VehicleViewModel for
 * the screen and an E2EBannerViewModel for the banner. Each static inflate or bind overload ends
 * in the library call with the vehicle details layout id, filling in the default component when
 * none is given. Subclasses implement the two setters, and the getters return the public fields as
 * last assigned.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.vehicle.VehicleViewModel;
import com.eltevio.ui.E2EBannerView;
import com.google.android.material.tabs.TabLayout;

import uk.co.zalnovia.aml.cca.base.features.e2e_banner.E2EBannerViewModel;

public abstract class VehicleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final E2EBannerView banner;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public VehicleViewModel viewModel;

  /**
   * Kept separate from viewModel, so the banner has its own model slot apart from the screen's.
   */
  @Bindable
  public E2EBannerViewModel bannerViewModel;

  /**
   * Stores each resolved view in its final field; _localFieldCount passes through to the
   * superclass unchanged.
   */
  public VehicleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, E2EBannerView banner, TextView titleText, TabLayout tabLayout,
      Toolbar toolbar, FrameLayout contentFrame, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.banner = banner;
    this.titleText = titleText;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.contentFrame = contentFrame;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable VehicleViewModel viewModel);

  @Nullable
  public VehicleViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setBannerViewModel(@Nullable E2EBannerViewModel bannerViewModel);

  @Nullable
  public E2EBannerViewModel getBannerViewModel() {
    return bannerViewModel;
  }

  @NonNull
  public static VehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the four-argument overload, which then calls inflateInternal with the vehicle
   * details layout id.
   */
  @NonNull
  public static VehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleDetailsBinding>inflateInternal(inflater, AppResources.LayoutIds.vehicle_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so nothing is added to a view hierarchy here.
   */
  @NonNull
  @Deprecated
  public static VehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VehicleDetailsBinding>inflateInternal(inflater, AppResources.LayoutIds.vehicle_details, null, false, component);
  }

  public static VehicleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which binding the library creates for the view, and the result is cast
   * to this type.
   */
  @Deprecated
  public static VehicleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (VehicleDetailsBinding)bind(component, view, AppResources.LayoutIds.vehicle_details);
  }
}
