/*
 * Base type for the row details layout. It holds final references to two table rows and nine text
 * views and declares no bindable variables, so callers set the text views directly through these
 * fields. The static inflate and bind methods produce an instance for the row_details layout, and
 * the shorter overloads supply the default binding component.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowDetailsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TableRow firstRow;

  @androidx.annotation.NonNull
  public final TableRow secondRow;

  @androidx.annotation.NonNull
  public final TextView valueOne;

  @androidx.annotation.NonNull
  public final TextView valueTwo;

  @androidx.annotation.NonNull
  public final TextView valueThree;

  @androidx.annotation.NonNull
  public final TextView valueFour;

  @androidx.annotation.NonNull
  public final TextView valueFive;

  @androidx.annotation.NonNull
  public final TextView valueSix;

  @androidx.annotation.NonNull
  public final TextView valueSeven;

  @androidx.annotation.NonNull
  public final TextView valueEight;

  @androidx.annotation.NonNull
  public final TextView valueNine;

  public RowDetailsBinding(Object _bindingComponent,
      View _root, int _localFieldCount,
      TableRow firstRow, TableRow secondRow,
      TextView valueOne, TextView valueTwo,
      TextView valueThree, TextView valueFour,
      TextView valueFive, TextView valueSix,
      TextView valueSeven, TextView valueEight,
      TextView valueNine) {
    // _localFieldCount sizes the slots the superclass reserves for observed fields; the view
    // references below are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
    this.valueSix = valueSix;
    this.valueSeven = valueSeven;
    this.valueEight = valueEight;
    this.valueNine = valueNine;
  }

  @androidx.annotation.NonNull
  public static RowDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RowDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the call above but keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RowDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates row_details and returns the binding for its root. When attachToRoot
    // is true, the view is also added to root.
    return ViewDataBinding.<RowDetailsBinding>inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.row_details, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static RowDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent and false leave the new row unattached, so the caller must add
    // binding.getRoot() to a container.
    return ViewDataBinding.<RowDetailsBinding>inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.row_details, null, false, component);
  }

  public static RowDetailsBinding bind(@androidx.annotation.NonNull View view) {
    // Binds a row that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDetailsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast expects view to be the root of a row_details layout.
    return (RowDetailsBinding)ViewDataBinding.bind(component, view, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.row_details);
  }
}
