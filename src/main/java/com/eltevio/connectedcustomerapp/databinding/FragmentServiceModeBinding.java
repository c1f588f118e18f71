/*
 * Gives typed access to a screen with a close button, two icons, a banner view, a fragment
 * container and three text views, plus a bindable E2EBannerViewModel. The view model field is
 * written by the subclass's setViewModel, which FragmentServiceModeBindingImpl implements by
 * storing the model, marking it dirty and requesting a rebind. Each inflate and bind overload that
 * takes no component gets DataBindingUtil's default component and forwards to a deprecated
 * overload. Those overloads pass the layout id AppResources.LayoutIds.e2eBanner to
 * ViewDataBinding.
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

public abstract class FragmentServiceModeBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final E2EBannerView bannerView;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView actionText;

    /**
     * Stores each view in the field of the same name; the subclass decides which mapped slot
     * supplies each one, for example the banner view from slot 1.
     */
    public FragmentServiceModeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton closeButton, ImageView leftIcon, ImageView rightIcon, E2EBannerView bannerView, FragmentContainerView fragmentContainer, TextView titleText, TextView subtitleText, TextView actionText ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.bannerView = bannerView;
        this.fragmentContainer = fragmentContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

    /**
     * Implemented by the subclass so that setting a model also schedules executeBindings.
     */
    public abstract void setViewModel(@Nullable E2EBannerViewModel viewModel);
    @Nullable
    public E2EBannerViewModel getViewModel() {
        return viewModel;
    }
    /**
     * Null until setViewModel runs; executeBindings in the subclass treats null as no banner and
     * hides the banner view.
     */
    @Bindable
    public E2EBannerViewModel viewModel;

    @NonNull
    public static FragmentServiceModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentServiceModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return (FragmentServiceModeBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.e2eBanner, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentServiceModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentServiceModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A parent passed with attachToRoot false still supplies layout params for the root
        // without adding it.
        return (FragmentServiceModeBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.e2eBanner, root, attachToRoot, component);
    }

    public static FragmentServiceModeBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServiceModeBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from the layout this id names.
        return (FragmentServiceModeBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.LayoutIds.e2eBanner);
    }

}
