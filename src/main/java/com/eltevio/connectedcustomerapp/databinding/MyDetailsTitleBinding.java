/*
 * Declares the typed binding for the my-details title layout: four views as final fields, a
 * @Bindable view model slot, and inflate and bind entry points keyed to LayoutIds.myDetailsTitle.
 * setViewModel is abstract; MyDetailsTitleActionBinding supplies it along with the binding logic.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevio.connectedcustomerapp.AppResources.LayoutIds;
import com.eltevio.connectedcustomerapp.features.profile.mydetails.MyDetailsTitleViewModel;
import com.eltevio.ui.AMLTrackedButton;

public abstract class MyDetailsTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final AMLTrackedButton actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView itemList;

  /**
   * MyDetailsTitleActionBinding.setViewModel writes this and also marks it dirty; assigning the
   * public field directly skips that step, so the views are not refreshed.
   */
  @Bindable
  public MyDetailsTitleViewModel mViewModel;

  public MyDetailsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, AMLTrackedButton actionButton, TextView titleText,
      RecyclerView itemList) {
    // A subclass passes these views after mapping the inflated layout; the annotations require
    // each to be non-null.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.itemList = itemList;
  }

  public abstract void setViewModel(@Nullable MyDetailsTitleViewModel viewModel);

  @Nullable
  public MyDetailsTitleViewModel getViewModel() {
    // Returns the field as last stored, null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static MyDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is added here, then the two-argument overload inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyDetailsTitleBinding>inflateInternal(inflater, LayoutIds.myDetailsTitle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyDetailsTitleBinding>inflateInternal(inflater, LayoutIds.myDetailsTitle, null, false, component);
  }

  public static MyDetailsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyDetailsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from the my-details title layout.
    return (MyDetailsTitleBinding)bind(component, view, LayoutIds.myDetailsTitle);
  }
}
