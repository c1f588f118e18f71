/*
 * Exposes the views of the termsAndConditions layout, which are an accept button, title and body
 * text, a logo image and a scroll container. It also holds a bindable TermsAndConditionsViewModel.
 * Subclasses implement setViewModel, and getViewModel returns whatever mViewModel holds. The
 * static inflate and bind overloads all use LayoutIds.termsAndConditions. Those without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated variants.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.AppResources.LayoutIds;
import com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.TermsAndConditionsViewModel;

public abstract class TermsAndConditionsBinding extends ViewDataBinding {

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ScrollView contentScroll;

  @NonNull
  public final TextView titleText;

  @Bindable
  public TermsAndConditionsViewModel mViewModel;

  /**
   * The parameters list titleText before logoImage, but each one is assigned to its field by name,
   * so the differing order has no effect.
   */
  public TermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptButton, TextView bodyText, TextView titleText, ImageView logoImage,
      ScrollView contentScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.bodyText = bodyText;
    this.logoImage = logoImage;
    this.contentScroll = contentScroll;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable TermsAndConditionsViewModel viewModel);

  @Nullable
  public TermsAndConditionsViewModel getViewModel() {
    // Returns null until a view model has been assigned to mViewModel.
    return mViewModel;
  }

  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the root view.
    return ViewDataBinding.<TermsAndConditionsBinding>inflateInternal(inflater, LayoutIds.termsAndConditions, null, false, component);
  }

  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TermsAndConditionsBinding>inflateInternal(inflater, LayoutIds.termsAndConditions, root, attachToRoot, component);
  }

  public static TermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TermsAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (TermsAndConditionsBinding)bind(component, view, LayoutIds.termsAndConditions);
  }
}
