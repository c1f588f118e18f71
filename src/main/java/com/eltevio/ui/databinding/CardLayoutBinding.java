/*
 * Exposes the eight views of the card layout resource: two icons, title, subtitle, action and
 * footer texts, a divider and the constraint container. The inflate overloads supply the default
 * binding component when none is given, and all of them end in ViewDataBinding.inflateInternal
 * with LayoutIds.CARD_LAYOUT. The bind overloads wrap a card root that is already inflated. The
 * concrete subclass finds the views and passes them into the constructor, which only stores them.
 */
package com.eltevio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.ui.ResourceIds.LayoutIds;

public abstract class CardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final ImageView iconEnd;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView footerText;

  /**
   * The argument order must match the subclass call, because several parameters share a type.
   * Swapping two TextView arguments would still compile and would silently mix up, for example,
   * titleText and subtitleText.
   */
  public CardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconStart, ImageView iconEnd, TextView titleText, View divider,
      TextView subtitleText, ConstraintLayout containerLayout, TextView actionText,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.titleText = titleText;
    this.divider = divider;
    this.subtitleText = subtitleText;
    this.containerLayout = containerLayout;
    this.actionText = actionText;
    this.footerText = footerText;
  }

  @NonNull
  public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With only an inflater, the view is inflated without a parent and left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides the parent for layout parameters and, if attachToRoot is true,
    // receives the inflated card.
    return ViewDataBinding.<CardLayoutBinding>inflateInternal(inflater, LayoutIds.CARD_LAYOUT, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the card with no parent layout parameters and without
    // attaching it.
    return ViewDataBinding.<CardLayoutBinding>inflateInternal(inflater, LayoutIds.CARD_LAYOUT, null, false, component);
  }

  public static CardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for view is cast to CardLayoutBinding, so view is expected to be the root
    // of a card layout.
    return (CardLayoutBinding)bind(component, view, LayoutIds.CARD_LAYOUT);
  }
}
