/*
 * Gives typed access to a layout with three images, a RecyclerView and seven text views, plus
 * static factories that bind an existing view tree or inflate a new one under
 * LayoutIds.recyclerListBinding2. Every factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal and casts the result to this abstract type. The plain overloads
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take a
 * component. The class declares no bindable variables, so no adapter, text or image is set here.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevio.connectedcustomerapp.AppResources.LayoutIds;

public abstract class RecyclerListBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  /**
   * The RecyclerView is exposed as a plain reference; this class sets no adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView actionText;

  /**
   * The view arguments are stored one-to-one in declaration order. Swapping two arguments of the
   * same type, such as two TextViews, would compile but attach the fields to the wrong views.
   */
  public RecyclerListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage, RecyclerView itemList,
      TextView titleText, TextView subtitleText, TextView valueText, TextView detailText,
      TextView statusText, TextView footerText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.itemList = itemList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.detailText = detailText;
    this.statusText = statusText;
    this.footerText = footerText;
    this.actionText = actionText;
  }

  /**
   * Uses the default component and expects a view tree inflated from the recycler-list layout.
   */
  public static RecyclerListBinding2 bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerListBinding2 bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The component may be null; the cast narrows the ViewDataBinding that the library returns for
    // this layout id.
    return (RecyclerListBinding2)ViewDataBinding.bind(component, view, LayoutIds.recyclerListBinding2);
  }

  @NonNull
  public static RecyclerListBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree: inflateWithComponent passes a null parent and attachToRoot false.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerListBinding2 inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root lets the inflater apply that parent's layout parameters; attachToRoot true
    // also adds the tree to the root.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerListBinding2 inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (RecyclerListBinding2)ViewDataBinding.inflateInternal(inflater, LayoutIds.recyclerListBinding2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerListBinding2 inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller adds getRoot() to its container.
    return (RecyclerListBinding2)ViewDataBinding.inflateInternal(inflater, LayoutIds.recyclerListBinding2, null, false, component);
  }
}
