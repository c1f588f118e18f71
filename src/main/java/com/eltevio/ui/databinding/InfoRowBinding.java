/*
 * Gives typed access to the six views of the list_item_notification row. A subclass passes the
 * views to the protected constructor, which stores them in public final fields after handing the
 * root and local field count to ViewDataBinding. Both static factories find the layout through
 * ResourceIds.LayoutIds.list_item_notification and the default DataBindingComponent. The object
 * they return is whatever binding the data-binding runtime creates for that layout, typed as this
 * class.
 */
package com.eltevio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.ui.ResourceIds;

/**
 * Binding of layout list_item_notification (com.eltevio.ui.InfoRowView): a row with a title, a subtitle
 * and a description over a divider; ResultRowBinding is its concrete binding.
 */
public abstract class InfoRowBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView subtitle;

  /**
   * localFieldCount goes straight to ViewDataBinding, which sizes its store of observed fields
   * from it; the views are stored as passed, with no lookup here.
   */
  protected InfoRowBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrier, View divider,
      ConstraintLayout container, TextView title, TextView description, TextView subtitle) {
    super(bindingComponent, root, localFieldCount);
    this.barrier = barrier;
    this.divider = divider;
    this.container = container;
    this.title = title;
    this.description = description;
    this.subtitle = subtitle;
  }

  @NonNull
  public static InfoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<InfoRowBinding>inflateInternal(inflater, ResourceIds.LayoutIds.list_item_notification, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InfoRowBinding bind(@NonNull View view) {
    // The view must be the root of a list_item_notification layout. The runtime picks the binding
    // class from that layout id, not from the view's own type.
    return ViewDataBinding.<InfoRowBinding>bind(DataBindingUtil.getDefaultComponent(), view,
        ResourceIds.LayoutIds.list_item_notification);
  }
}
