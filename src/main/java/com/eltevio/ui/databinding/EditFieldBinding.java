/*
 * Holds typed references to the views of the edit_field layout: one EditText between two
 * ImageViews named as start and end icons. The deprecated overloads are the only ones that touch
 * the layout. They pass the edit_field layout id to ViewDataBinding's inflateInternal or bind and
 * cast the result to this type. The remaining overloads forward with DataBindingUtil's default
 * component.
 */
package com.eltevio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.ui.ResourceIds;

public abstract class EditFieldBinding extends ViewDataBinding {

  @NonNull
  public final EditText editText;
  @NonNull
  public final ImageView iconStart;
  @NonNull
  public final ImageView iconEnd;

  /**
   * The three views are assigned once and never replaced, so a binding always points at the views
   * it was created with.
   */
  public EditFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText,
      ImageView iconStart, ImageView iconEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
  }

  @NonNull
  public static EditFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * If attachToRoot is false, root only contributes layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static EditFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static EditFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Throws ClassCastException if the binding built for edit_field is not an EditFieldBinding.
    return (EditFieldBinding)inflateInternal(inflater, ResourceIds.LayoutIds.edit_field, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static EditFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (EditFieldBinding)inflateInternal(inflater, ResourceIds.LayoutIds.edit_field, null, false, bindingComponent);
  }
  /**
   * Binds an existing view tree from edit_field instead of inflating a new one.
   */
  public static EditFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static EditFieldBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (EditFieldBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.edit_field);
  }
}
