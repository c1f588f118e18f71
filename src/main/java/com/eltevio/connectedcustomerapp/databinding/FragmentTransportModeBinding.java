/*
 * Exposes the views of the transport-mode layout, including a banner view and a fragment
 * container, together with a bindable E2EBannerViewModel, and provides static factories to inflate
 * the layout or bind an existing view. The overloads without a component argument pull
 * DataBindingUtil's default component and forward to the component-taking versions. Those versions
 * hand the layout id to the base class and return the result typed as this class. The view fields
 * are final, and only the view model can change after construction, through a setter that
 * subclasses implement.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.ui.E2EBannerView;

import uk.co.zalnovia.aml.cca.base.features.e2e_banner.E2EBannerViewModel;

public abstract class FragmentTransportModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;
  @NonNull
  public final ImageView logoImage;
  @NonNull
  public final ImageView closeImage;
  @NonNull
  public final E2EBannerView bannerView;
  @NonNull
  public final FragmentContainerView fragmentContainer;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView bodyText;
  @NonNull
  public final TextView actionText;
  @Bindable
  public E2EBannerViewModel mViewModel;

  /**
   * Takes every located view in one call, so a subclass must resolve all eight before calling this
   * constructor.
   */
  public FragmentTransportModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ImageView logoImage, ImageView closeImage, E2EBannerView bannerView,
      FragmentContainerView fragmentContainer, TextView titleText, TextView bodyText,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.logoImage = logoImage;
    this.closeImage = closeImage;
    this.bannerView = bannerView;
    this.fragmentContainer = fragmentContainer;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.actionText = actionText;
  }

  /**
   * Subclasses implement this to record the new banner view model and refresh whatever depends on
   * it.
   */
  public abstract void setViewModel(@Nullable E2EBannerViewModel viewModel);

  @Nullable
  public E2EBannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransportModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers with a parent need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransportModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransportModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the layout detached, with no parent, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<FragmentTransportModeBinding>inflateInternal(inflater, AppResources.LayoutIds.fragmentTransportMode, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTransportModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root before the binding is
    // returned.
    return ViewDataBinding.<FragmentTransportModeBinding>inflateInternal(inflater, AppResources.LayoutIds.fragmentTransportMode, root, attachToRoot, component);
  }

  public static FragmentTransportModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static FragmentTransportModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from the transport-mode layout, because the base lookup is
    // keyed by that layout id.
    return (FragmentTransportModeBinding)bind(component, view, AppResources.LayoutIds.fragmentTransportMode);
  }
}
