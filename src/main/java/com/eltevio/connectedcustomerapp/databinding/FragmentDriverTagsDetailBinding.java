/*
 * Declares the abstract binding for the driver tags detail layout, exposing its radial status
 * view, its item list and a bindable DriverTagsDetailsViewModel. The static inflate and bind
 * overloads mirror one another. Overloads that take no component fetch DataBindingUtil's default
 * one and forward, and the component-taking ones pass
 * AppResources.LayoutIds.fragmentDriverTagsDetail to ViewDataBinding.
 * FragmentDriverTagsDetailBindingImpl extends this class and supplies setViewModel.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.special_modes.drivertagsdetails.DriverTagsDetailsViewModel;
import com.eltevio.ui.AMLRadialStatusView;

public abstract class FragmentDriverTagsDetailBinding extends ViewDataBinding {
  @NonNull
  public final AMLRadialStatusView statusView;

  @NonNull
  public final RecyclerView itemList;

  /**
   * Read back by getViewModel; only the subclass's setViewModel assigns it, so it is null until
   * that runs.
   */
  @Bindable
  public DriverTagsDetailsViewModel mViewModel;

  /**
   * statusView and itemList must come in this order; the subclass passes them from slots 1 and 2
   * of its mapped view array.
   */
  public FragmentDriverTagsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AMLRadialStatusView statusView, RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
    this.itemList = itemList;
  }

  public abstract void setViewModel(@Nullable DriverTagsDetailsViewModel viewModel);

  @Nullable
  public DriverTagsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDriverTagsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDriverTagsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverTagsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends at this layout id, so it alone fixes which XML is inflated.
    return ViewDataBinding.<FragmentDriverTagsDetailBinding>inflateInternal(inflater, AppResources.LayoutIds.fragmentDriverTagsDetail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDriverTagsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDriverTagsDetailBinding>inflateInternal(inflater, AppResources.LayoutIds.fragmentDriverTagsDetail, null, false, component);
  }

  public static FragmentDriverTagsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverTagsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library resolves for this layout id on the given view.
    return (FragmentDriverTagsDetailBinding)bind(component, view, AppResources.LayoutIds.fragmentDriverTagsDetail);
  }
}
