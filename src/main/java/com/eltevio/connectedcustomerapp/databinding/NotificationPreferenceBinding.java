/*
 * Gives code typed access to one notification-preference row and its six bindable values. The
 * views are a divider, an icon, a title, a subtitle and a Material switch. The values are an icon,
 * a title, a subtitle, two nullable Boolean switch states and a SettingChangeListener. Code
 * obtains it through inflate or bind, which resolve the notification_preference layout id and
 * route through ViewDataBinding.inflateInternal or the inherited bind. It then pushes values
 * through the abstract setters, and each getter returns the stored field unchanged.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.profile.notificationPreferences.SettingChangeListener;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Abstract; the concrete subclass supplies the setter bodies that move these values into the row's
 * views.
 */
public abstract class NotificationPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final SwitchMaterial preferenceSwitch;

  /**
   * The bindable fields start as null and are public, so assigning one directly skips its abstract
   * setter.
   */
  @Bindable
  public Drawable mIcon;

  @Bindable
  public String mTitle;

  @Bindable
  public String mSubtitle;

  /**
   * A boxed Boolean, so it has three states: true, false and null. Null is the starting value, and
   * code that unboxes it, such as in an if test, throws NullPointerException unless it checks
   * first.
   */
  @Bindable
  public Boolean mSwitchChecked;

  /**
   * Named preference but typed as SettingChangeListener; it is stored and returned like the other
   * values.
   */
  @Bindable
  public SettingChangeListener mPreference;

  @Bindable
  public Boolean mSecondarySwitchChecked;

  /**
   * Assigns the five views in parameter order; titleView and subtitleView are both TextView, so
   * swapping them at a call site still compiles.
   */
  public NotificationPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView iconView, TextView titleView, TextView subtitleView,
      SwitchMaterial preferenceSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.preferenceSwitch = preferenceSwitch;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setSwitchChecked(@Nullable Boolean switchChecked);

  @Nullable
  public Boolean getSwitchChecked() {
    return mSwitchChecked;
  }

  public abstract void setPreference(@Nullable SettingChangeListener preference);

  @Nullable
  public SettingChangeListener getPreference() {
    return mPreference;
  }

  public abstract void setSecondarySwitchChecked(@Nullable Boolean secondarySwitchChecked);

  @Nullable
  public Boolean getSecondarySwitchChecked() {
    return mSecondarySwitchChecked;
  }

  /**
   * Uses the default component, a null parent and no attachment, leaving the caller to place
   * getRoot() in a hierarchy.
   */
  @NonNull
  public static NotificationPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The path every inflate overload here reaches: inflateInternal loads notification_preference
   * and returns the binding typed by the explicit argument.
   */
  @NonNull
  @Deprecated
  public static NotificationPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<NotificationPreferenceBinding>inflateInternal(inflater, AppResources.LayoutIds.notification_preference, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotificationPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<NotificationPreferenceBinding>inflateInternal(inflater, AppResources.LayoutIds.notification_preference, null, false, component);
  }

  public static NotificationPreferenceBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the inherited bind for notification_preference; the view must be that
   * layout's root for the cast to succeed.
   */
  @Deprecated
  public static NotificationPreferenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationPreferenceBinding)bind(component, view, AppResources.LayoutIds.notification_preference);
  }
}
