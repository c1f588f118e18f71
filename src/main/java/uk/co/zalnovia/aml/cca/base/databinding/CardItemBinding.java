package uk.co.zalnovia.aml.cca.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.O;
import androidx.annotation.Q;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uk.co.zalnovia.aml.cca.base.AppResources;

/**
 * Card layout with no bindable variables. Every inflate and bind path uses
 * AppResources.Fonts.cardItem as the layout.
 */
public abstract class CardItemBinding extends ViewDataBinding {
  @O
  public final ConstraintLayout container;

  @O
  public final FrameLayout flLayout;

  @O
  public final Guideline guideBottom;

  @O
  public final Guideline guideDivider;

  @O
  public final ImageView ivImage;

  @O
  public final TextView tvSubtitle;

  @O
  public final TextView tvTitle;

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

  @O
  public static CardItemBinding inflate(@O LayoutInflater inflater, @Q ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component into the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @O
  public static CardItemBinding inflate(@O LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CardItemBinding bind(@O View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @O
  public static CardItemBinding inflate(@O LayoutInflater inflater, @Q ViewGroup root,
      boolean attachToRoot, @Q Object component) {
    // Every inflate overload funnels here. Keep the layout reference identical to the one used in
    // bind.
    return ViewDataBinding.<CardItemBinding>inflateInternal(inflater, AppResources.Fonts.cardItem, root, attachToRoot, component);
  }

  @Deprecated
  @O
  public static CardItemBinding inflate(@O LayoutInflater inflater, @Q Object component) {
    return ViewDataBinding.<CardItemBinding>inflateInternal(inflater, AppResources.Fonts.cardItem, null, false, component);
  }

  @Deprecated
  public static CardItemBinding bind(@O View view, @Q Object component) {
    // Accepts only views inflated from the cardItem layout reference.
    return (CardItemBinding)bind(component, view, AppResources.Fonts.cardItem);
  }
}
