/*
 * Holds typed references to the views of the card_info layout: a card view, a divider, a content
 * LinearLayout and a title TextView, each in a final field. Inflation and binding pass through the
 * two deprecated overloads. These resolve the card_info layout id through ViewDataBinding's
 * inflateInternal or bind and cast the result to this type. The other overloads only supply the
 * default binding component.
 */
package com.eltevio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.ui.ResourceIds;
import com.google.android.material.card.MaterialCardView;

public abstract class CardInfoBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView cardView;
  @NonNull
  public final View dividerView;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final TextView titleText;

  /**
   * The view arguments come from the framework's view mapping and are assigned once, so callers
   * can read them without null checks.
   */
  public CardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, View dividerView, LinearLayout contentLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dividerView = dividerView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static CardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not yet
   * in the hierarchy.
   */
  @NonNull
  public static CardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast expects the binding created for card_info to be a CardInfoBinding; any other type
    // throws ClassCastException.
    return (CardInfoBinding)inflateInternal(inflater, ResourceIds.LayoutIds.card_info, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static CardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CardInfoBinding)inflateInternal(inflater, ResourceIds.LayoutIds.card_info, null, false, bindingComponent);
  }
  /**
   * Use this for a view already inflated from card_info.
   */
  public static CardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CardInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (CardInfoBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.card_info);
  }
}
