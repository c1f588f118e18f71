/*
 * Exposes the single TextView of the label layout as a typed field and offers inflate and bind
 * entry points, all of which resolve to LayoutIds.label through ViewDataBinding.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.AppResources.LayoutIds;

public abstract class LabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  public LabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    // label is final and marked non-null, so a subclass must hand over the TextView it found in
    // the inflated layout.
    this.label = label;
  }

  @NonNull
  public static LabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Chain: this overload adds the default component, then the two-argument overload inflates
    // with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LabelBinding>inflateInternal(inflater, LayoutIds.label, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LabelBinding>inflateInternal(inflater, LayoutIds.label, null, false, component);
  }

  public static LabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view; the cast expects that view to come from
    // the label layout.
    return (LabelBinding)bind(component, view, LayoutIds.label);
  }
}
