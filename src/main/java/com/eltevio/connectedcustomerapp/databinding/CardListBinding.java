/*
 * Abstract data-binding type for the card_list layout that exposes its image, list and two text
 * views as final fields. The inflate and bind overloads pass the card_list layout id to
 * ViewDataBinding's internal inflate or bind. The overloads without a component argument
 * substitute DataBindingUtil's default component. The fields are set only through the constructor
 * and never change afterwards.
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

public abstract class CardListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * The views arrive already resolved from the inflated layout, and none are looked up here.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  public CardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @NonNull
  public static CardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach false inflates the layout standalone. No parent layout params are
    // applied, and it is not added to any view.
    return ViewDataBinding.<CardListBinding>inflateInternal(inflater, LayoutIds.card_list, null, false, bindingComponent);
  }

  @NonNull
  public static CardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is given, its layout params are applied. The view is added to root only if
    // attachToRoot is true.
    return ViewDataBinding.<CardListBinding>inflateInternal(inflater, LayoutIds.card_list, root, attachToRoot, bindingComponent);
  }

  public static CardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast needs the binding that data binding creates for this view and layout id to be a
    // CardListBinding. Otherwise a ClassCastException is thrown.
    return (CardListBinding)bind(bindingComponent, view, LayoutIds.card_list);
  }
}
