/*
 * Declares the typed binding for the thirdParty layout: a back button, a list and a toolbar as
 * final fields, a @Bindable ThirdPartyViewModel slot, and inflate and bind entry points that all
 * resolve to LayoutIds.thirdParty. setViewModel is abstract, so storing the view model and
 * updating the views falls to a concrete subclass.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevio.connectedcustomerapp.AppResources.LayoutIds;
import com.eltevio.connectedcustomerapp.features.profile.legalDocuments.thirdparty.ThirdPartyViewModel;

public abstract class ThirdPartyBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read back unchanged by getViewModel; null until a view model is stored.
   */
  @Bindable
  public ThirdPartyViewModel mViewModel;

  public ThirdPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, RecyclerView itemList, Toolbar toolbar) {
    // The three views must be non-null and, being final, stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.itemList = itemList;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ThirdPartyViewModel viewModel);

  @Nullable
  public ThirdPartyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ThirdPartyBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and goes on to the deprecated overload, which inflates with no
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ThirdPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, filling in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThirdPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThirdPartyBinding>inflateInternal(inflater, LayoutIds.thirdParty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ThirdPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ThirdPartyBinding>inflateInternal(inflater, LayoutIds.thirdParty, null, false, component);
  }

  public static ThirdPartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThirdPartyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from the thirdParty layout.
    return (ThirdPartyBinding)bind(component, view, LayoutIds.thirdParty);
  }
}
