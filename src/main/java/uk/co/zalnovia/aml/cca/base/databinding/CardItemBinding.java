/*
 * Abstract data binding for the card item layout that holds a typed reference to each of its seven
 * views and declares no binding variables. The static inflate and bind helpers all end in
 * ViewDataBinding with the layout id AppResources.Fonts.cardItem. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). CardItemBindingImpl supplies the
 * concrete views from its bindings array.
 */
package uk.co.zalnovia.aml.cca.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.zalnovia.aml.cca.base.AppResources;

public abstract class CardItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideDivider;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments arrive in the order CardItemBindingImpl casts them from its bindings array,
   * so any change to the parameter order here must be matched there.
   */
  public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FrameLayout flLayout, Guideline guideBottom, Guideline guideDivider,
      ImageView ivImage, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flLayout = flLayout;
    this.guideBottom = guideBottom;
    this.guideDivider = guideDivider;
    this.ivImage = ivImage;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot set to false.
   */
  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static CardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads below are where the helpers above end up.
   */
  @Deprecated
  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardItemBinding>inflateInternal(inflater, AppResources.Fonts.cardItem, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardItemBinding>inflateInternal(inflater, AppResources.Fonts.cardItem, null, false, component);
  }

  @Deprecated
  public static CardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardItemBinding)bind(component, view, AppResources.Fonts.cardItem);
  }
}
