/*
 * Abstract data-binding base for the auth_user layout. It holds the two tracked buttons, the title
 * text and the @Bindable view model slot, which a concrete subclass fills through
 * setAuthUserViewModel. Every static inflateView and bindView overload ends in
 * ViewDataBinding.inflateInternal or bind with the auth_user layout id. The overloads without a
 * component argument pass DataBindingUtil's default component. A caller either inflates a new view
 * or binds an already inflated one, then sets the view model.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.features.authuser.AuthUserViewModel;
import com.eltevio.ui.AMLTrackedButton;

public abstract class AuthUserBinding extends ViewDataBinding {
  @NonNull
  public final AMLTrackedButton logoutButton;

  @NonNull
  public final AMLTrackedButton tryAgainButton;

  @NonNull
  public final TextView titleText;

  /**
   * Only the subclass setter writes this field, and getAuthUserViewModel returns it unchanged, so
   * it stays null until a model is set.
   */
  @Bindable
  public AuthUserViewModel mAuthUserViewModel;

  /**
   * The views arrive already resolved by the subclass from its bindings array. _localFieldCount is
   * the number of observer slots the subclass reserves.
   */
  public AuthUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AMLTrackedButton logoutButton, AMLTrackedButton tryAgainButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutButton = logoutButton;
    this.tryAgainButton = tryAgainButton;
    this.titleText = titleText;
  }

  public abstract void setAuthUserViewModel(@Nullable AuthUserViewModel authUserViewModel);

  @Nullable
  public AuthUserViewModel getAuthUserViewModel() {
    return mAuthUserViewModel;
  }

  @NonNull
  public static AuthUserBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthUserBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthUserBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; when attachToRoot is false, root
    // may be null.
    return ViewDataBinding.<AuthUserBinding>inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.Layouts.auth_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthUserBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthUserBinding>inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.Layouts.auth_user, null, false, component);
  }

  public static AuthUserBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthUserBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from auth_user.
    return (AuthUserBinding)bind(component, view, com.eltevio.connectedcustomerapp.AppResources.Layouts.auth_user);
  }
}
