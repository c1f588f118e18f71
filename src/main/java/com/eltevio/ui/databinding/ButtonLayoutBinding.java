/*
 * Gives typed access to the four views of the button layout resource: an action button, its
 * container, a circular progress indicator and a status text. The static inflate overloads fill in
 * DataBindingUtil's default component when the caller passes none, and all of them end in
 * ViewDataBinding.inflateInternal with LayoutIds.BUTTON_LAYOUT. The bind overloads wrap a view
 * that is already inflated. The concrete subclass finds the views and passes them into the
 * constructor, which stores them in final fields.
 */
package com.eltevio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.ui.ResourceIds.LayoutIds;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final CircularProgressIndicator loadingIndicator;

  @NonNull
  public final TextView statusText;

  /**
   * The views arrive already found by the caller, and _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  public ButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, LinearLayout buttonContainer,
      CircularProgressIndicator loadingIndicator, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.buttonContainer = buttonContainer;
    this.loadingIndicator = loadingIndicator;
    this.statusText = statusText;
  }

  @NonNull
  public static ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the parent for layout parameters, and attachToRoot decides whether
    // the inflated view is added to it.
    return ViewDataBinding.<ButtonLayoutBinding>inflateInternal(inflater, LayoutIds.BUTTON_LAYOUT, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ButtonLayoutBinding>inflateInternal(inflater, LayoutIds.BUTTON_LAYOUT, null, false, component);
  }

  public static ButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for view is cast to ButtonLayoutBinding, so view is expected to be the
    // root of a button layout.
    return (ButtonLayoutBinding)bind(component, view, LayoutIds.BUTTON_LAYOUT);
  }
}
