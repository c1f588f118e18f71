/*
 * Holds typed references to the views of the change-address layout, plus a bindable
 * ChangeAddressViewModel, and offers static factories that either inflate that layout or attach to
 * a view already inflated from it. Each inflate and bind overload without a component argument
 * fetches DataBindingUtil's default component and forwards to the overload that takes one. Only
 * those component-taking overloads name the layout id. The view fields are final and set once by
 * the constructor, while the view model can be swapped later through the abstract setter that
 * subclasses implement.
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

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.ChangeAddressViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ChangeAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;
  @NonNull
  public final com.eltevio.ui.AMLTrackedButton submitButton;
  @NonNull
  public final TextInputEditText addressLine1Input;
  @NonNull
  public final TextInputEditText addressLine2Input;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final Toolbar toolbar;
  @Bindable
  public ChangeAddressViewModel mViewModel;

  /**
   * Receives each view already located in the inflated layout and keeps it for the binding's
   * lifetime; _localFieldCount tells the base class how many observable fields it must track.
   */
  public ChangeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, com.eltevio.ui.AMLTrackedButton submitButton,
      TextInputEditText addressLine1Input, TextInputEditText addressLine2Input,
      NestedScrollView scrollView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.submitButton = submitButton;
    this.addressLine1Input = addressLine1Input;
    this.addressLine2Input = addressLine2Input;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so every concrete subclass decides how storing a new view model schedules the views
   * to be refreshed.
   */
  public abstract void setViewModel(@Nullable ChangeAddressViewModel viewModel);

  @Nullable
  public ChangeAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ChangeAddressBinding>inflateInternal(inflater, AppResources.LayoutIds.changeAddress, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeAddressBinding>inflateInternal(inflater, AppResources.LayoutIds.changeAddress, root, attachToRoot, component);
  }

  public static ChangeAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static ChangeAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from the change-address layout, because the base bind
    // resolves the binding class by that layout id.
    return (ChangeAddressBinding)bind(component, view, AppResources.LayoutIds.changeAddress);
  }
}
