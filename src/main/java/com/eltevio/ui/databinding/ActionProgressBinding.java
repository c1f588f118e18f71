/*
 * Holds typed references to the views of the action_progress layout: one button and one circular
 * progress indicator. Every static factory ends in one of the two deprecated overloads. Those pass
 * the action_progress layout id to ViewDataBinding's inflateInternal or bind and cast the result
 * to this type. The other overloads only add DataBindingUtil's default binding component.
 */
package com.eltevio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.ui.ResourceIds;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ActionProgressBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton actionButton;
  @NonNull
  public final CircularProgressIndicator progressIndicator;

  /**
   * Both fields are set once from views the binding framework has already located, so they stay
   * fixed for the binding's lifetime.
   */
  public ActionProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, CircularProgressIndicator progressIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.progressIndicator = progressIndicator;
  }

  @NonNull
  public static ActionProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActionProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActionProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes the binding built for action_progress is an ActionProgressBinding; any
    // other type fails with ClassCastException.
    return (ActionProgressBinding)inflateInternal(inflater, ResourceIds.LayoutIds.action_progress, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ActionProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActionProgressBinding)inflateInternal(inflater, ResourceIds.LayoutIds.action_progress, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from action_progress instead of inflating a new one.
   */
  public static ActionProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActionProgressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActionProgressBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.action_progress);
  }
}
