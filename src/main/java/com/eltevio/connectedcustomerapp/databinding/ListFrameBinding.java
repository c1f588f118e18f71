/*
 * Declares the binding for the list_frame layout and exposes its frame layout and recycler view as
 * final fields set by a subclass constructor. Static factories either inflate list_frame,
 * optionally into a parent, or bind an existing view. The shorter overloads supply the default
 * binding component and delegate to the deprecated overloads that take one, which call into
 * ViewDataBinding and cast the result.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListFrameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both views are annotated NonNull, and the local field count goes to the base class unchanged.
   */
  public ListFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
  }

  @Deprecated
  @NonNull
  public static ListFrameBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return (ListFrameBinding)ViewDataBinding.inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.list_frame, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ListFrameBinding inflateViewWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ListFrameBinding)ViewDataBinding.inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.list_frame, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListFrameBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListFrameBinding inflateViewWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from list_frame; inflateView creates a fresh one instead.
   */
  public static ListFrameBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListFrameBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ListFrameBinding)bind(component, view, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.list_frame);
  }
}
