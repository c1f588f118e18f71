/*
 * Declares the typed view holder for the item_country_or_state layout, a LinearLayout root with
 * title and subtitle text views, plus static factories. Each inflate overload without a component
 * passes DataBindingUtil's default component to the overload that takes one. Those overloads call
 * ViewDataBinding.inflateInternal with the layout id. bind works the same way over a view tree
 * that is already inflated.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.R;

public abstract class LinearTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding tracks.
   */
  public LinearTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static LinearTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LinearTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinearTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LinearTextBinding>inflateInternal(inflater, R.layout.item_country_or_state, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LinearTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LinearTextBinding>inflateInternal(inflater, R.layout.item_country_or_state, null, false, component);
  }

  public static LinearTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinearTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_country_or_state on the given view and casts it to this type.
    return (LinearTextBinding)bind(component, view, R.layout.item_country_or_state);
  }
}
