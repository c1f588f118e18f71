/*
 * Wraps the icon layout, whose only exposed view is the ImageView iconImage. The inflate overloads
 * build the view tree from LayoutIds.icon, optionally under a parent, and the bind overloads adopt
 * a view already inflated. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated variants that take it.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.AppResources.LayoutIds;

public abstract class IconBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconImage;

  public IconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
  }

  @NonNull
  public static IconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent until the caller
    // adds it somewhere.
    return ViewDataBinding.<IconBinding>inflateInternal(inflater, LayoutIds.icon, null, false, component);
  }

  @NonNull
  public static IconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IconBinding>inflateInternal(inflater, LayoutIds.icon, root, attachToRoot, component);
  }

  public static IconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from the icon layout id passed here.
    return (IconBinding)bind(component, view, LayoutIds.icon);
  }
}
