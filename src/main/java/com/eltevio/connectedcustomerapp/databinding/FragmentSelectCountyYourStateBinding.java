/*
 * Gives typed access to a screen layout with a close button, a search field, a title and a results
 * list, plus a bindable SelectCountyStateViewModel. The view model is written only through the
 * abstract setViewModel, which a generated subclass implements, and getViewModel reads it back.
 * Each inflate and bind overload that takes no component gets DataBindingUtil's default component
 * and forwards to a deprecated overload. Those overloads call ViewDataBinding with
 * R.layout.fragment_select_county_your_state.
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

import com.eltevio.connectedcustomerapp.R;
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.SelectCountyStateViewModel;
import com.eltevio.ui.SearchTextField;

public abstract class FragmentSelectCountyYourStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final SearchTextField searchField;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RecyclerView resultsList;

  /**
   * Null until a subclass's setViewModel stores a model, so getViewModel can return null.
   */
  @Bindable
  public SelectCountyStateViewModel mViewModel;

  public FragmentSelectCountyYourStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, SearchTextField searchField, TextView titleView,
      RecyclerView resultsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.searchField = searchField;
    this.titleView = titleView;
    this.resultsList = resultsList;
  }

  /**
   * This class never writes mViewModel itself, so a model reaches the binding only through the
   * subclass.
   */
  public abstract void setViewModel(@Nullable SelectCountyStateViewModel viewModel);

  @Nullable
  public SelectCountyStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectCountyYourStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectCountyYourStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCountyYourStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return the binding type without a cast.
    return ViewDataBinding.<FragmentSelectCountyYourStateBinding>inflateInternal(inflater, R.layout.fragment_select_county_your_state, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCountyYourStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return ViewDataBinding.<FragmentSelectCountyYourStateBinding>inflateInternal(inflater, R.layout.fragment_select_county_your_state, null, false, component);
  }

  public static FragmentSelectCountyYourStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCountyYourStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind(component, view, layoutId); the (View, Object) overload in
    // this class has a different parameter order, so it is not chosen here.
    return (FragmentSelectCountyYourStateBinding)bind(component, view, R.layout.fragment_select_county_your_state);
  }
}
