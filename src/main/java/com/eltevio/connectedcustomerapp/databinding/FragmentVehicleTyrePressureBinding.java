/*
 * Gives typed access to the views of the tyre pressure layout and holds two bindable view models,
 * one for the screen and one for its E2E banner. An instance comes from an inflate overload, which
 * inflates R.layout.fragment_tyre_pressure, or from bind on an already inflated root. The shorter
 * overloads add the default binding component and delegate to the longer ones. A subclass
 * implements both setters, and each getter returns the last value stored, which may be null.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.eltevio.connectedcustomerapp.R;
import com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure.TyrePressureViewModel;
import com.eltevio.ui.E2EBannerView;
import com.google.android.material.tabs.TabLayout;

import uk.co.zalnovia.aml.cca.base.features.e2e_banner.E2EBannerViewModel;

public abstract class FragmentVehicleTyrePressureBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final E2EBannerView e2eBanner;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  public TyrePressureViewModel mTyrePressureViewModel;

  /**
   * Kept separate from the tyre pressure view model, so the banner's view model is set on its own
   * and either can be null independently.
   */
  @Bindable
  public E2EBannerViewModel mE2eBannerViewModel;

  /**
   * Views arrive in layout order (back button, icon, root, banner, scroll container, tabs,
   * toolbar, title, subtitle, caption, pager) but are stored by name, so a subclass must pass them
   * in exactly this argument order.
   */
  public FragmentVehicleTyrePressureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backButton, ImageView headerIcon, ConstraintLayout rootLayout,
      E2EBannerView e2eBanner, NestedScrollView scrollContainer, TabLayout tabLayout, Toolbar toolbar,
      TextView titleText, TextView subtitleText, TextView captionText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.e2eBanner = e2eBanner;
    this.headerIcon = headerIcon;
    this.rootLayout = rootLayout;
    this.scrollContainer = scrollContainer;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.captionText = captionText;
    this.subtitleText = subtitleText;
  }

  /**
   * Implemented by the subclass, which stores the value in mTyrePressureViewModel for
   * getTyrePressureViewModel.
   */
  public abstract void setTyrePressureViewModel(@Nullable TyrePressureViewModel tyrePressureViewModel);

  @Nullable
  public TyrePressureViewModel getTyrePressureViewModel() {
    return mTyrePressureViewModel;
  }

  /**
   * Implemented by the subclass, which stores the value in mE2eBannerViewModel for
   * getE2eBannerViewModel.
   */
  public abstract void setE2eBannerViewModel(@Nullable E2EBannerViewModel e2eBannerViewModel);

  @Nullable
  public E2EBannerViewModel getE2eBannerViewModel() {
    return mE2eBannerViewModel;
  }

  @NonNull
  public static FragmentVehicleTyrePressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVehicleTyrePressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleTyrePressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the view is returned without being added to root, though root can
    // still supply its layout parameters.
    return ViewDataBinding.<FragmentVehicleTyrePressureBinding>inflateInternal(inflater, R.layout.fragment_tyre_pressure, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleTyrePressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<FragmentVehicleTyrePressureBinding>inflateInternal(inflater, R.layout.fragment_tyre_pressure, null, false, bindingComponent);
  }

  public static FragmentVehicleTyrePressureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleTyrePressureBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a view inflated from fragment_tyre_pressure.
    return (FragmentVehicleTyrePressureBinding)bind(bindingComponent, view, R.layout.fragment_tyre_pressure);
  }
}
