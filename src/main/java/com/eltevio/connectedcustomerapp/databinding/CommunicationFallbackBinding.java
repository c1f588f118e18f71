/*
 * Gives typed access to the views of the communication fallback modal layout and holds the view
 * model that a concrete subclass pushes into them. Callers get an instance from the static inflate
 * or bind methods, which resolve the layout through ViewDataBinding and use DataBindingUtil's
 * default component unless one is passed. The view fields are fixed at construction, while the
 * view model can be replaced at any time through setViewModel.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.R;
import com.eltevio.connectedcustomerapp.features.sfmc_notifications.communication_fallback.CommunicationFallbackViewModel;

/**
 * Abstract binding for R.layout.layout_communication_fallback_notification_modal. Its only bindable variable is the view
 * model.
 */
public abstract class CommunicationFallbackBinding extends ViewDataBinding {
  @NonNull
  public final View overlay;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView titleText;

  /**
   * Starts as null, since the constructor never sets it; getViewModel returns whatever is stored
   * here.
   */
  @Bindable
  public CommunicationFallbackViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size the observer slots the
   * subclass needs. Each view argument is kept in a final field, so the binding refers to the same
   * view instances for its whole life.
   */
  public CommunicationFallbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overlay, ImageView icon, TextView messageText, ImageView secondIcon, Button confirmButton,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlay = overlay;
    this.icon = icon;
    this.messageText = messageText;
    this.secondIcon = secondIcon;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
  }

  @NonNull
  public static CommunicationFallbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunicationFallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunicationFallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot true the inflated tree
    // is added to root, and with false root only supplies layout parameters.
    return ViewDataBinding.<CommunicationFallbackBinding>inflateInternal(inflater, R.layout.layout_communication_fallback_notification_modal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunicationFallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<CommunicationFallbackBinding>inflateInternal(inflater, R.layout.layout_communication_fallback_notification_modal, null, false, component);
  }

  public static CommunicationFallbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunicationFallbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by this layout id, so the cast holds only for a view from the
    // fallback modal layout.
    return (CommunicationFallbackBinding)bind(component, view, R.layout.layout_communication_fallback_notification_modal);
  }

  @Nullable
  public CommunicationFallbackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left to the subclass, which must store the model and schedule the views to refresh from it.
   */
  public abstract void setViewModel(@Nullable CommunicationFallbackViewModel viewModel);
}
