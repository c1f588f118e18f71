/*
 * Holds typed references to the views of the toolbar_row layout: an icon, a content LinearLayout,
 * a circular progress indicator, a label and a button. Each is assigned once by the constructor.
 * The two deprecated overloads give the toolbar_row layout id to ViewDataBinding's inflateInternal
 * or bind and cast the result to this type. Every other factory forwards to them with
 * DataBindingUtil's default component.
 */
package com.eltevio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.ui.ResourceIds;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ToolbarRowBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageIcon;
  @NonNull
  public final LinearLayout layoutContent;
  @NonNull
  public final CircularProgressIndicator progressIndicator;
  @NonNull
  public final TextView labelText;
  @NonNull
  public final MaterialButton actionButton;

  /**
   * The parameter order sets how a subclass must pass its mapped views; two views of the same type
   * in the wrong order would still compile.
   */
  public ToolbarRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon, LinearLayout layoutContent, CircularProgressIndicator progressIndicator,
      TextView labelText, MaterialButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.layoutContent = layoutContent;
    this.progressIndicator = progressIndicator;
    this.labelText = labelText;
    this.actionButton = actionButton;
  }

  @NonNull
  public static ToolbarRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static ToolbarRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ToolbarRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast expects the binding built for toolbar_row to be a ToolbarRowBinding, or
    // ClassCastException is thrown.
    return (ToolbarRowBinding)inflateInternal(inflater, ResourceIds.LayoutIds.toolbar_row, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ToolbarRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ToolbarRowBinding)inflateInternal(inflater, ResourceIds.LayoutIds.toolbar_row, null, false, bindingComponent);
  }
  /**
   * Binds views already inflated from toolbar_row.
   */
  public static ToolbarRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ToolbarRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ToolbarRowBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.toolbar_row);
  }
}
