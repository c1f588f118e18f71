/*
 * Exposes the single TextView of the instruction-title item layout and supplies static factories
 * to inflate that layout or bind a view already inflated from it. The overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the
 * component-taking versions, which pass the layout id to the base class. No view model is
 * declared, so the binding only carries the view reference.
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

import com.eltevio.connectedcustomerapp.AppResources;

public abstract class ItemInstructionTitleBinding extends ViewDataBinding {

  /**
   * The only view this binding holds; it is set once in the constructor.
   */
  @NonNull
  public final TextView textView;

  /**
   * _localFieldCount is forwarded unchanged so the base class can size its tracking of observable
   * fields.
   */
  public ItemInstructionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemInstructionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInstructionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInstructionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a list or container.
    return ViewDataBinding.<ItemInstructionTitleBinding>inflateInternal(inflater, AppResources.LayoutIds.itemInstructionTitle, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemInstructionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInstructionTitleBinding>inflateInternal(inflater, AppResources.LayoutIds.itemInstructionTitle, root, attachToRoot, component);
  }

  public static ItemInstructionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static ItemInstructionTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from the instruction-title layout, since the base
    // bind resolves the binding by that layout id.
    return (ItemInstructionTitleBinding)bind(component, view, AppResources.LayoutIds.itemInstructionTitle);
  }
}
