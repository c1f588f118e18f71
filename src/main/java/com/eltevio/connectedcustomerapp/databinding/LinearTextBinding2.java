/*
 * Gives typed access to a layout made of a LinearLayout container and one TextView label, with
 * static factories that bind or inflate it through ViewDataBinding under
 * LayoutIds.linearTextBinding2. It declares no bindable variables, so it only hands out the two
 * view references.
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

import com.eltevio.connectedcustomerapp.AppResources.LayoutIds;

public abstract class LinearTextBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView label;

  /**
   * Stores the two views passed in by the concrete subclass; the first three arguments go
   * unchanged to ViewDataBinding.
   */
  public LinearTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.label = label;
  }

  /**
   * The non-deprecated entry points fill in DataBindingUtil.getDefaultComponent() and forward to
   * the overloads that take a component.
   */
  public static LinearTextBinding2 bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinearTextBinding2 bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (LinearTextBinding2)ViewDataBinding.bind(component, view, LayoutIds.linearTextBinding2);
  }

  @NonNull
  public static LinearTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LinearTextBinding2 inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LinearTextBinding2 inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LinearTextBinding2)ViewDataBinding.inflateInternal(inflater, LayoutIds.linearTextBinding2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LinearTextBinding2 inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches getRoot() itself.
    return (LinearTextBinding2)ViewDataBinding.inflateInternal(inflater, LayoutIds.linearTextBinding2, null, false, component);
  }
}
