/*
 * Holds the views of the landing fragment's layout together with its view model, and offers static
 * factories that inflate that layout or attach to a view already inflated from it. The overloads
 * without a component pass the library's default component to the overloads that take one. Those
 * overloads hand the fragment_landing layout id to ViewDataBinding, which creates the concrete
 * binding. The view model is read through getViewModel, while setViewModel is abstract, so a
 * concrete subclass decides how a new view model is stored and applied.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.landing.LandingViewModel;
import com.eltevio.ui.NotificationBanner;

public abstract class FragmentLandingBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton actionButton;
    @NonNull
    public final FrameLayout containerFrame;
    @NonNull
    public final LinearLayout downloadProgressContainer;
    @NonNull
    public final LinearLayout footerLayout;
    @Bindable
    public LandingViewModel viewModel;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final NotificationBanner notificationBanner;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final View divider;

    /**
     * Each view argument is stored in the field of the same name; the component, root and local
     * field count go to ViewDataBinding unchanged.
     */
    public FragmentLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageButton actionButton, FrameLayout containerFrame, LinearLayout downloadProgressContainer, LinearLayout footerLayout,
                                  TextView progressText, NotificationBanner notificationBanner, FragmentContainerView fragmentContainer,
                                  ProgressBar progressBar, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.containerFrame = containerFrame;
        this.downloadProgressContainer = downloadProgressContainer;
        this.footerLayout = footerLayout;
        this.progressText = progressText;
        this.notificationBanner = notificationBanner;
        this.fragmentContainer = fragmentContainer;
        this.progressBar = progressBar;
        this.divider = divider;
    }

    @NonNull
    public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the new view is not attached
        // anywhere; the caller adds binding.getRoot() to its hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLandingBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; root may be null, in
        // which case there is no parent to attach to or to take layout params from.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // A null root with attachToRoot false mirrors the one-argument inflate above.
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.fragment_landing,
                null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.fragment_landing,
                root, attachToRoot, component);
    }

    public static FragmentLandingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLandingBinding bind(@NonNull View view,

                                                 @Nullable Object component) {
        // The result is cast to this type, so view must be the root of a layout inflated from
        // fragment_landing.
        return (FragmentLandingBinding)bind(component, view, AppResources.LayoutIds.fragment_landing);
    }

    @Nullable
    public LandingViewModel getViewModel() {
        // Returns null until a view model has been set.
        return viewModel;
    }

    /**
     * Abstract, so the concrete binding class chooses how the new value is stored and when the
     * views are refreshed.
     */
    public abstract void setViewModel(@Nullable LandingViewModel viewModel);
}
