/*
 * Abstract data-binding base for the table_layout layout, exposing its root TableLayout. Every
 * static inflateView and bindView overload reaches ViewDataBinding.inflateInternal or bind with
 * that layout id. The overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TableLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TableLayout tableLayout;

  /**
   * tableLayout is the root view resolved by the subclass, and the base stores it unchanged.
   * _localFieldCount is the number of observer slots the subclass reserves.
   */
  public TableLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableLayout tableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableLayout = tableLayout;
  }

  @NonNull
  public static TableLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TableLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<TableLayoutBinding>inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.Layouts.table_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TableLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<TableLayoutBinding>inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.Layouts.table_layout, null, false, component);
  }

  public static TableLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from table_layout.
    return (TableLayoutBinding)bind(component, view, com.eltevio.connectedcustomerapp.AppResources.Layouts.table_layout);
  }
}
