/*
 * Gives typed access to the views of a vehicle state card. These are the card itself, title,
 * subtitle and detail text, two icons, an action button, a state indicator, a circular progress
 * indicator, and the guidelines and barrier that shape its constraint layout. Its one bindable
 * value is a title string, set through the abstract setTitle and read back by getTitle from the
 * public field. The static inflate and bind overloads all reach the library with the vehicle state
 * card layout id, using the default component when none is passed.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.ui.VehicleStateIndicator;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class VehicleStateCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ImageView icon;

  /**
   * Layout helpers rather than visible content. The barrier and the four guidelines only position
   * other views, yet they get fields like the rest.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final VehicleStateIndicator stateIndicator;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * Public and bindable; getTitle returns it directly, so it is null until assigned.
   */
  @Bindable
  public String title;

  /**
   * Takes fourteen views in a fixed order. With three TextViews, two ImageViews and four
   * Guidelines among them, a swapped argument of the same type would compile but bind the wrong
   * view.
   */
  public VehicleStateCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, MaterialButton actionButton, ImageView icon, Barrier barrier,
      VehicleStateIndicator stateIndicator, Guideline startGuideline, Guideline topGuideline,
      Guideline endGuideline, TextView subtitleText, TextView detailText, Guideline bottomGuideline,
      ImageView statusIcon, CircularProgressIndicator progressIndicator,
      MaterialCardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.icon = icon;
    this.barrier = barrier;
    this.stateIndicator = stateIndicator;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
    this.endGuideline = endGuideline;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.bottomGuideline = bottomGuideline;
    this.statusIcon = statusIcon;
    this.progressIndicator = progressIndicator;
    this.cardView = cardView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  @NonNull
  public static VehicleStateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to the four-argument overload with the default component.
   */
  @NonNull
  public static VehicleStateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleStateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleStateCardBinding>inflateInternal(inflater, AppResources.LayoutIds.vehicle_state_card, root, attachToRoot, component);
  }

  /**
   * Inflates unattached, with no parent ViewGroup.
   */
  @NonNull
  @Deprecated
  public static VehicleStateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VehicleStateCardBinding>inflateInternal(inflater, AppResources.LayoutIds.vehicle_state_card, null, false, component);
  }

  /**
   * Attaches a binding to a view tree already inflated from this layout.
   */
  public static VehicleStateCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleStateCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (VehicleStateCardBinding)bind(component, view, AppResources.LayoutIds.vehicle_state_card);
  }
}
