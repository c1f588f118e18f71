/*
 * Holds typed, non-null references to the views of the buttonBar layout: a LinearLayout container,
 * three buttons, two spinners and a text label. The static inflate methods build the view tree
 * from LayoutIds.buttonBar, and the bind methods wrap a view that already exists. Every overload
 * ends in a ViewDataBinding call that receives that same layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes
 * one.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.AppResources.LayoutIds;

public abstract class ButtonBarBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout buttonBar;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final Button tertiaryButton;

  @NonNull
  public final Spinner firstSpinner;

  @NonNull
  public final TextView label;

  @NonNull
  public final Spinner secondSpinner;

  /**
   * Subclasses supply the seven views in this parameter order. The fields are final, so the view
   * references cannot be swapped after construction.
   */
  public ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonBar, Button primaryButton, Button secondaryButton, Button tertiaryButton,
      Spinner firstSpinner, TextView label, Spinner secondSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBar = buttonBar;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.firstSpinner = firstSpinner;
    this.label = label;
    this.secondSpinner = secondSpinner;
  }

  @NonNull
  public static ButtonBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return ViewDataBinding.<ButtonBarBinding>inflateInternal(inflater, LayoutIds.buttonBar, null, false, component);
  }

  @NonNull
  public static ButtonBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonBarBinding>inflateInternal(inflater, LayoutIds.buttonBar, root, attachToRoot, component);
  }

  public static ButtonBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id. This cast holds only when the
    // view was inflated from the buttonBar layout.
    return (ButtonBarBinding)bind(component, view, LayoutIds.buttonBar);
  }
}
