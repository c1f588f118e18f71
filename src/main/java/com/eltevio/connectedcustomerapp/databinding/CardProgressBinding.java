/*
 * Holds typed references to the six views of a progress card layout and gives static ways to
 * obtain one, either by binding an already inflated view or by inflating the layout. Each bind and
 * inflate overload that takes no component argument fetches DataBindingUtil's default component.
 * It then forwards to the overload that takes one, which passes the layout id
 * R.layout.item_vehicle_virtual_garage to ViewDataBinding. The view fields are final and set once
 * in the constructor, so a binding keeps pointing at the views it was created with.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class CardProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final FrameLayout container;

  /**
   * Called with the binding component, the root view, the count of observable local fields, and
   * the views already looked up from the inflated layout; the views are stored without any checks.
   */
  public CardProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, MaterialCardView card, Guideline guideline,
      CircularProgressIndicator progressIndicator, TextView statusText, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.card = card;
    this.guideline = guideline;
    this.progressIndicator = progressIndicator;
    this.statusText = statusText;
    this.container = container;
  }

  public static CardProgressBinding bind(@NonNull View view) {
    return CardProgressBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding creates for this layout id is a
    // CardProgressBinding.
    return (CardProgressBinding) ViewDataBinding.bind(component, view, R.layout.item_vehicle_virtual_garage);
  }

  @NonNull
  public static CardProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return CardProgressBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return CardProgressBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the new view is
    // returned unattached; with true, it is added to root.
    return ViewDataBinding.<CardProgressBinding>inflateInternal(inflater, R.layout.item_vehicle_virtual_garage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller adds it to one.
    return ViewDataBinding.<CardProgressBinding>inflateInternal(inflater, R.layout.item_vehicle_virtual_garage, null, false, component);
  }
}
