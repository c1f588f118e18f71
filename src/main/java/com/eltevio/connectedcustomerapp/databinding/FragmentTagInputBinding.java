/*
 * Gives typed access to a LinearLayout root and its TextInputEditText tagInput, and has no
 * bindable variables. Every inflate and bind overload works on
 * R.layout.item_my_details_title_other; the shorter ones add the default binding component and
 * delegate to the longer ones.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentTagInputBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextInputEditText tagInput;

  /**
   * Holds the two views by name; subclasses must pass the root layout before the input.
   */
  public FragmentTagInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextInputEditText tagInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tagInput = tagInput;
  }

  @NonNull
  public static FragmentTagInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTagInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the view is returned without being added to root, though root can
    // still supply its layout parameters.
    return ViewDataBinding.<FragmentTagInputBinding>inflateInternal(inflater, R.layout.item_my_details_title_other, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentTagInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentTagInputBinding>inflateInternal(inflater, R.layout.item_my_details_title_other, null, false, bindingComponent);
  }

  public static FragmentTagInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTagInputBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a view inflated from
    // item_my_details_title_other.
    return (FragmentTagInputBinding)bind(bindingComponent, view, R.layout.item_my_details_title_other);
  }
}
