/*
 * Declares the typed holder for the analytics_layout layout: seven view references fixed at
 * construction and one bindable view model slot. The static inflate and bind entry points pass the
 * layout id to the data binding runtime, which builds the concrete subclass that implements
 * setViewModel. The overloads without a component fill in DataBindingUtil's default component and
 * fall through to the deprecated overloads, so every path ends in inflateInternal or the inherited
 * bind.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.features.onboarding.analytics.AnalyticsViewModel;
import com.eltevio.ui.AMLTrackedButton;

public abstract class AnalyticsBinding extends ViewDataBinding {
  @NonNull
  public final AMLTrackedButton primaryButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final AMLTrackedButton secondaryButton;

  @NonNull
  public final View divider;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as stored, with no default
   * applied.
   */
  @Bindable
  public AnalyticsViewModel mViewModel;

  public AnalyticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AMLTrackedButton primaryButton, TextView titleText, TextView subtitleText,
      LinearLayout buttonContainer, TextView footerText, AMLTrackedButton secondaryButton,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.buttonContainer = buttonContainer;
    this.footerText = footerText;
    this.secondaryButton = secondaryButton;
    this.divider = divider;
  }

  /**
   * Implemented by the concrete binding; the parameter annotation allows null.
   */
  public abstract void setViewModel(@Nullable AnalyticsViewModel viewModel);

  @Nullable
  public AnalyticsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, by way of the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<AnalyticsBinding>inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.analytics_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AnalyticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AnalyticsBinding>inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.analytics_layout, null, false, component);
  }

  public static AnalyticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalyticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated instead of inflating one, and casts the runtime's
    // result to this type using the analytics_layout id.
    return (AnalyticsBinding)bind(component, view, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.analytics_layout);
  }
}
