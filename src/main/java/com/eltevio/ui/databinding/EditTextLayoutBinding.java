/*
 * Wraps the nine views of the edit-text layout resource: an input field of the CustomEditText
 * type, a primary button, clear and search icons, hint, error, helper and counter texts, and their
 * frame container. The static inflate overloads fill in DataBindingUtil's default component when
 * none is passed, and all of them reach ViewDataBinding.inflateInternal with
 * LayoutIds.EDIT_TEXT_LAYOUT. The bind overloads attach a binding to a view already inflated from
 * that layout. The subclass does the lookup and hands the views to the constructor.
 */
package com.eltevio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.ui.CustomEditText;
import com.eltevio.ui.ResourceIds.LayoutIds;
import com.google.android.material.button.MaterialButton;

public abstract class EditTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final CustomEditText inputField;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final TextView counterText;

  /**
   * Four TextView parameters sit next to each other, so the caller's order alone decides which
   * view becomes hintText, errorText, helperText or counterText.
   */
  public EditTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, CustomEditText inputField, FrameLayout container,
      ImageView clearIcon, ImageView searchIcon, TextView hintText, TextView errorText,
      TextView helperText, TextView counterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.inputField = inputField;
    this.container = container;
    this.clearIcon = clearIcon;
    this.searchIcon = searchIcon;
    this.hintText = hintText;
    this.errorText = errorText;
    this.helperText = helperText;
    this.counterText = counterText;
  }

  @NonNull
  public static EditTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters, and attachToRoot decides whether the inflated
    // view is added to it.
    return ViewDataBinding.<EditTextLayoutBinding>inflateInternal(inflater, LayoutIds.EDIT_TEXT_LAYOUT, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the layout is inflated without parent layout parameters and is
    // not added to any view group.
    return ViewDataBinding.<EditTextLayoutBinding>inflateInternal(inflater, LayoutIds.EDIT_TEXT_LAYOUT, null, false, component);
  }

  public static EditTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for view is cast to this type, so view is expected to be the root of an
    // edit-text layout.
    return (EditTextLayoutBinding)bind(component, view, LayoutIds.EDIT_TEXT_LAYOUT);
  }
}
