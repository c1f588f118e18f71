/*
 * Gives typed entry points for inflating or binding the empty layout, which has no bound views or
 * variables; every overload funnels into ViewDataBinding.inflateInternal or bind with
 * LayoutIds.emptyLayout.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.AppResources.LayoutIds;

public abstract class EmptyLayoutBinding extends ViewDataBinding {
  public EmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component, then hops to the deprecated two-argument overload, which
    // inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same default component, but forwarded to the overload that keeps the caller's parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyLayoutBinding>inflateInternal(inflater, LayoutIds.emptyLayout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyLayoutBinding>inflateInternal(inflater, LayoutIds.emptyLayout, null, false, component);
  }

  public static EmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding for the view's layout; the cast expects that layout to be
    // the empty layout.
    return (EmptyLayoutBinding)bind(component, view, LayoutIds.emptyLayout);
  }

  public EmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, int unused) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
