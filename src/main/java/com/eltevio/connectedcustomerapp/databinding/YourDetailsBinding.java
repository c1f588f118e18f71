/*
 * Declares the binding for the your_details layout. It holds final references to the submit
 * button, the name, email, phone and address input layouts, the name input field, the scroll view,
 * the title and the subtitle, plus a bindable view model. Only the name has its edit text exposed;
 * the other inputs are reached through their layouts. A subclass constructor supplies all the
 * views and implements setViewModel, while getViewModel only reads the field. Static factories
 * inflate your_details, optionally into a parent, or bind an existing view, with the shorter
 * overloads passing the default component to the deprecated ones.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.features.onboarding.yourDetails.YourDetailsViewModel;
import com.eltevio.ui.UpdateButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class YourDetailsBinding extends ViewDataBinding {
  @NonNull
  public final UpdateButton submitButton;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Null until a view model is set. It is marked bindable so that a change can be announced to
   * observers.
   */
  @Bindable
  public YourDetailsViewModel viewModel;

  /**
   * The views arrive in the same order as the field declarations, and _localFieldCount is
   * forwarded to the base class.
   */
  public YourDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UpdateButton submitButton, TextInputLayout nameLayout, TextInputEditText nameInput,
      TextInputLayout emailLayout, TextInputLayout phoneLayout, TextInputLayout addressLayout,
      NestedScrollView scrollView, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.nameLayout = nameLayout;
    this.nameInput = nameInput;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
    this.addressLayout = addressLayout;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Abstract, so the subclass decides how a new model is stored and when the views are refreshed.
   * The argument may be null.
   */
  public abstract void setViewModel(@Nullable YourDetailsViewModel viewModel);

  @Nullable
  public YourDetailsViewModel getViewModel() {
    return viewModel;
  }

  @Deprecated
  @NonNull
  public static YourDetailsBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (YourDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.your_details, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static YourDetailsBinding inflateViewWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return (YourDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.your_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YourDetailsBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YourDetailsBinding inflateViewWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from your_details, using the default component, instead of
   * inflating a new one.
   */
  public static YourDetailsBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YourDetailsBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (YourDetailsBinding)bind(component, view, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.your_details);
  }
}
