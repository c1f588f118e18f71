/*
 * Declares the typed view holder for the layout_vehicle_settings_bottom_sheet layout: an
 * AMLTrackedImageButton, a RecyclerView, a title text view and the ConstraintLayout root, each a
 * final field filled by the constructor. Static inflate overloads create the view tree, and bind
 * overloads attach to one that already exists. The overloads without a component argument pass
 * DataBindingUtil's default component on. The overloads that take a component hand the layout id
 * to ViewDataBinding and return the concrete binding it builds.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevio.connectedcustomerapp.R;
import com.eltevio.ui.AMLTrackedImageButton;

public abstract class TrackedListBinding extends ViewDataBinding {
  @NonNull
  public final AMLTrackedImageButton trackedButton;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Fields are assigned in the order given; the concrete binding passes each view from its mapped
   * slot.
   */
  public TrackedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AMLTrackedImageButton trackedButton, RecyclerView itemList, TextView titleText,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trackedButton = trackedButton;
    this.itemList = itemList;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static TrackedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the component overload, which inflates without a parent, so the returned root is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrackedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrackedListBinding>inflateInternal(inflater, R.layout.layout_vehicle_settings_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrackedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrackedListBinding>inflateInternal(inflater, R.layout.layout_vehicle_settings_bottom_sheet, null, false, component);
  }

  public static TrackedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackedListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a bottom sheet view that is already inflated, cast to this type.
    return (TrackedListBinding)bind(component, view, R.layout.layout_vehicle_settings_bottom_sheet);
  }
}
