/*
 * Wraps the recycler_frame layout and exposes its FrameLayout and RecyclerView as typed fields. It
 * has no bindable variables, so after inflation there is nothing to set here, and callers
 * configure the RecyclerView directly. Inflate and bind follow the same delegation as the other
 * bindings: the component-free overloads fetch DataBindingUtil's default component and forward to
 * the deprecated overloads, which call inflateInternal or the inherited bind.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevio.connectedcustomerapp.AppResources;

public abstract class RecyclerFrameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Passes _localFieldCount through to ViewDataBinding and stores both views; the parameter types
   * differ, so a swap fails to compile.
   */
  public RecyclerFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static RecyclerFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The actual inflation step for recycler_frame; the other overloads above end here.
   */
  @NonNull
  @Deprecated
  public static RecyclerFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<RecyclerFrameBinding>inflateInternal(inflater, AppResources.LayoutIds.recycler_frame, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<RecyclerFrameBinding>inflateInternal(inflater, AppResources.LayoutIds.recycler_frame, null, false, component);
  }

  public static RecyclerFrameBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that the inherited bind returns for recycler_frame; the view must come from
   * that layout.
   */
  @Deprecated
  public static RecyclerFrameBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerFrameBinding)bind(component, view, AppResources.LayoutIds.recycler_frame);
  }
}
