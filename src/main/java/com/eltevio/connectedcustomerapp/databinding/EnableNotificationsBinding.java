/*
 * Exposes the views of the enable-notifications bottom sheet as typed fields and carries the
 * EnableNotificationsViewModel that they are bound to. Instances come from the static inflate and
 * bind methods, which resolve fragment_enable_notifications_bottomsheet through ViewDataBinding.
 * These methods fall back to DataBindingUtil's default component when none is given. The concrete
 * subclass receives the views through the constructor and must implement setViewModel so that a
 * new model reaches them.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.R;
import com.eltevio.connectedcustomerapp.features.notifications.EnableNotificationsViewModel;
import com.eltevio.ui.AMLTrackedButton;
import com.eltevio.ui.MockNotificationView;

/**
 * Binding for R.layout.fragment_enable_notifications_bottomsheet. It holds nine views, including the two
 * MockNotificationView toggles and an AMLTrackedButton.
 */
public abstract class EnableNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MockNotificationView pushToggle;

  @NonNull
  public final MockNotificationView emailToggle;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final AMLTrackedButton enableButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView bodyText;

  /**
   * Starts as null; in this class it is only read back, by getViewModel, and setViewModel in the
   * subclass is responsible for writing it.
   */
  @Bindable
  public EnableNotificationsViewModel mViewModel;

  /**
   * Each view argument lands in a final field, so the binding points at the same views for its
   * whole life; _localFieldCount is passed to ViewDataBinding to size its observer slots.
   */
  public EnableNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ConstraintLayout container, MockNotificationView pushToggle,
      MockNotificationView emailToggle, Button skipButton, AMLTrackedButton enableButton,
      View divider, TextView titleText, TextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.pushToggle = pushToggle;
    this.emailToggle = emailToggle;
    this.skipButton = skipButton;
    this.enableButton = enableButton;
    this.divider = divider;
    this.titleText = titleText;
    this.bodyText = bodyText;
  }

  @NonNull
  public static EnableNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the shortest form: it uses no parent and the default component, and it ends in the
    // two-argument inflate further down.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnableNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnableNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the sheet is added to root; otherwise root only lends layout
    // parameters, following LayoutInflater rules.
    return ViewDataBinding.<EnableNotificationsBinding>inflateInternal(inflater, R.layout.fragment_enable_notifications_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EnableNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the sheet detached, so the caller must add it to
    // a container.
    return ViewDataBinding.<EnableNotificationsBinding>inflateInternal(inflater, R.layout.fragment_enable_notifications_bottomsheet, null, false, component);
  }

  public static EnableNotificationsBinding bind(@NonNull View view) {
    // Intended for a view tree that already exists, inflated elsewhere from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnableNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by fragment_enable_notifications_bottomsheet, so the cast only holds for
    // a view from that layout.
    return (EnableNotificationsBinding)bind(component, view, R.layout.fragment_enable_notifications_bottomsheet);
  }

  @Nullable
  public EnableNotificationsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so that the subclass decides how the model is stored and when the views rebind.
   */
  public abstract void setViewModel(@Nullable EnableNotificationsViewModel viewModel);
}
