/*
 * Keeps typed handles to the views of the preferred dealer layout, from the container and header
 * through the dealer's address, phone, distance and map icon to the swipe refresh and toolbar. It
 * also holds two bindable values, a PreferredDealerViewModel and a title string. Every inflate and
 * bind overload resolves to the library's inflateInternal or bind with the same layout id, and
 * overloads without a component pass the default one. Concrete subclasses implement both setters;
 * the getters only read the public fields.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.dealer.PreferredDealerViewModel;
import com.eltevio.ui.AMLTrackedSwipeRefresh;
import com.eltevio.ui.LocationWidget;

public abstract class PreferredDealerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LocationWidget locationWidget;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView dealerIcon;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ImageView mapIcon;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final AMLTrackedSwipeRefresh swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both bindable fields are public and read directly by the getters, and each stays null until
   * assigned.
   */
  @Bindable
  public PreferredDealerViewModel viewModel;

  @Bindable
  public String title;

  /**
   * Arguments must follow the parameter order exactly. Five TextView and two ImageView parameters
   * share types, so a swapped pair would compile but store the wrong view.
   */
  public PreferredDealerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, ImageButton backButton, TextView titleText,
      LocationWidget locationWidget, TextView subtitleText, ImageView dealerIcon,
      TextView addressText, TextView phoneText, ImageView mapIcon, TextView distanceText,
      AMLTrackedSwipeRefresh swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.backButton = backButton;
    this.titleText = titleText;
    this.locationWidget = locationWidget;
    this.subtitleText = subtitleText;
    this.dealerIcon = dealerIcon;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.mapIcon = mapIcon;
    this.distanceText = distanceText;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PreferredDealerViewModel viewModel);

  @Nullable
  public PreferredDealerViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Abstract, so a subclass decides how a new title reaches the views.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  @NonNull
  public static PreferredDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged; with attachToRoot false, the root only
   * supplies layout parameters.
   */
  @NonNull
  public static PreferredDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferredDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreferredDealerBinding>inflateInternal(inflater, AppResources.LayoutIds.preferred_dealer, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, so the caller must add the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static PreferredDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PreferredDealerBinding>inflateInternal(inflater, AppResources.LayoutIds.preferred_dealer, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from this layout rather than inflating a new one.
   */
  public static PreferredDealerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreferredDealerBinding bind(@NonNull View view, @Nullable Object component) {
    return (PreferredDealerBinding)bind(component, view, AppResources.LayoutIds.preferred_dealer);
  }
}
