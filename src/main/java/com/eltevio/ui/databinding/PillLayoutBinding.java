/*
 * Holds the views of the pill layout resource: seven image views for the icons, a content row, a
 * label text and a FlatElevatedDropDownPill. The inflate overloads fill in DataBindingUtil's
 * default component when the caller gives none, and all of them end in
 * ViewDataBinding.inflateInternal with LayoutIds.PILL_LAYOUT. The bind overloads wrap a view
 * already inflated from that layout. The concrete subclass locates the views and passes them in,
 * and the constructor stores them unchanged in final fields.
 */
package com.eltevio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.ui.FlatElevatedDropDownPill;
import com.eltevio.ui.ResourceIds.LayoutIds;

public abstract class PillLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final ImageView trailingIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView dropIcon;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final FlatElevatedDropDownPill dropDownPill;

  /**
   * Seven ImageView parameters are adjacent, so the caller's argument order alone decides which
   * view becomes leadingIcon, closeIcon, dropIcon and the rest. A swap would still compile.
   */
  public PillLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leadingIcon, ImageView trailingIcon, ImageView closeIcon, ImageView dropIcon,
      ImageView checkIcon, ImageView badgeIcon, ImageView arrowIcon, LinearLayout contentLayout,
      TextView labelText, FlatElevatedDropDownPill dropDownPill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.closeIcon = closeIcon;
    this.dropIcon = dropIcon;
    this.checkIcon = checkIcon;
    this.badgeIcon = badgeIcon;
    this.arrowIcon = arrowIcon;
    this.contentLayout = contentLayout;
    this.labelText = labelText;
    this.dropDownPill = dropDownPill;
  }

  @NonNull
  public static PillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the pill is added to root, and root may be null when
    // attachToRoot is false.
    return ViewDataBinding.<PillLayoutBinding>inflateInternal(inflater, LayoutIds.PILL_LAYOUT, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<PillLayoutBinding>inflateInternal(inflater, LayoutIds.PILL_LAYOUT, null, false, component);
  }

  public static PillLayoutBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PillLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a pill layout.
    return (PillLayoutBinding)bind(component, view, LayoutIds.PILL_LAYOUT);
  }
}
