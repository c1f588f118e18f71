/*
 * Base type for the document display layout. It keeps final references to its close button, title
 * view, scroll view, logo and toolbar. It also stores a DisplayDocumentViewModel and a title,
 * which subclasses write through setViewModel and setTitle. The static inflate and bind methods
 * create or attach an instance for the document_display layout, and the shorter overloads fill in
 * the default binding component.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.DisplayDocumentViewModel;

public abstract class DocumentDisplayBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageButton closeButton;

  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;

  @androidx.annotation.NonNull
  public final ImageView logoImage;

  @androidx.annotation.NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as stored and gives null until
   * it is set.
   */
  @Bindable
  public DisplayDocumentViewModel mViewModel;

  /**
   * Follows the same pattern for the title, which getTitle reads back.
   */
  @Bindable
  public String mTitle;

  public DocumentDisplayBinding(Object _bindingComponent,
      View _root, int _localFieldCount,
      ImageButton closeButton, TextView titleView,
      NestedScrollView scrollView, ImageView logoImage,
      Toolbar toolbar) {
    // _localFieldCount sizes the slots the superclass reserves for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.titleView = titleView;
    this.scrollView = scrollView;
    this.logoImage = logoImage;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable DisplayDocumentViewModel viewModel);

  @androidx.annotation.Nullable
  public DisplayDocumentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTitle(@androidx.annotation.Nullable String title);

  @androidx.annotation.Nullable
  public String getTitle() {
    return mTitle;
  }

  @androidx.annotation.NonNull
  public static DocumentDisplayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DocumentDisplayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DocumentDisplayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates document_display and returns the binding for its root. When
    // attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<DocumentDisplayBinding>inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.document_display, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DocumentDisplayBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null parent and false, so the new view is left unattached for the caller to place.
    return ViewDataBinding.<DocumentDisplayBinding>inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.document_display, null, false, component);
  }

  public static DocumentDisplayBinding bind(@androidx.annotation.NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentDisplayBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast expects view to be the root of a document_display layout.
    return (DocumentDisplayBinding)ViewDataBinding.bind(component, view, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.document_display);
  }
}
