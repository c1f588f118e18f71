/*
 * Holds typed references to the card, divider and label views of the card_text layout, and offers
 * static factories that either inflate that layout or bind a view that is already inflated. The
 * shorter factories pass DataBindingUtil's default binding component to the deprecated overloads
 * that take one explicitly. Those overloads call ViewDataBinding and cast its result to this type.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardTextBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView label;

  /**
   * A subclass constructor supplies the three views after the layout has been mapped, and
   * _localFieldCount is passed unchanged to the base class.
   */
  public CardTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, View divider, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.divider = divider;
    this.label = label;
  }

  @Deprecated
  @NonNull
  public static CardTextBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (CardTextBinding)ViewDataBinding.inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.card_text, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CardTextBinding inflateViewWithGroupAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CardTextBinding)ViewDataBinding.inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.card_text, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CardTextBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardTextBinding inflateViewWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CardTextBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardTextBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that was already inflated from card_text instead of inflating a new one, and
    // casts the base class result to this type.
    return (CardTextBinding)bind(component, view, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.card_text);
  }
}
