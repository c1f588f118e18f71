/*
 * Declares the binding for the instructions layout: final references to its back button,
 * collapsing toolbar, toolbar, scroll view, recycler view and title, plus a bindable view model
 * slot. Subclasses must implement setViewModel, which is where a model change is recorded and a
 * rebind requested, while getViewModel only reads the field. Static factories either inflate the
 * instructions layout or bind an existing view. The shorter overloads fill in the default binding
 * component and delegate to the deprecated variants that take one.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevio.connectedcustomerapp.features.instructions.InstructionViewModel;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class InstructionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * Null until a model is set. Writing the field directly skips the dirty-flag and notification
   * steps that the implementation's setViewModel performs.
   */
  @Bindable
  public InstructionViewModel viewModel;

  public InstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, CollapsingToolbarLayout collapsingToolbar, RecyclerView recyclerView,
      NestedScrollView scrollView, Toolbar toolbar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.collapsingToolbar = collapsingToolbar;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable InstructionViewModel viewModel);

  @Nullable
  public InstructionViewModel getViewModel() {
    return viewModel;
  }

  @Deprecated
  @NonNull
  public static InstructionsBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (InstructionsBinding)ViewDataBinding.inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.instructions, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static InstructionsBinding inflateViewWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return (InstructionsBinding)ViewDataBinding.inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.instructions, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InstructionsBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InstructionsBinding inflateViewWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a binding for a view already inflated from the instructions layout, using the default
   * component.
   */
  public static InstructionsBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstructionsBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (InstructionsBinding)bind(component, view, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.instructions);
  }
}
