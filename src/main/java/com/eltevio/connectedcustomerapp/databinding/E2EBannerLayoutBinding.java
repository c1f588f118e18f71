/*
 * Holds typed references to the views of the E2E banner layout and one bindable
 * E2EBannerViewModel, and offers static factories that turn the layout
 * AppResources.LayoutIds.e2eBannerLayout into a binding. The views are the coordinator, app bar,
 * toolbar, tab layout, pager, scroll view, banner and three buttons. Every inflate overload ends
 * in ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind. Both
 * paths therefore return a concrete subclass that implements setBannerViewModel. The view fields
 * are filled once by the constructor and never change; only mBannerViewModel varies after
 * creation.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.ui.AMLTrackedImageButton;
import com.eltevio.ui.E2EBannerView;
import com.eltevio.ui.behaviors.LockableNestedScrollView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import uk.co.zalnovia.aml.cca.base.features.e2e_banner.E2EBannerViewModel;

/**
 * E2EBannerLayoutBinding — Data Binding base class for a tabbed layout with an E2E banner.
 */
@SuppressWarnings("unchecked")
public abstract class E2EBannerLayoutBinding extends ViewDataBinding {

    /**
     * Backing field for the bindable banner view model. It stays null until a subclass's
     * setBannerViewModel stores a value, and getBannerViewModel only reads it.
     */
    @Bindable public E2EBannerViewModel mBannerViewModel;
    @NonNull public final CoordinatorLayout coordinator;
    @NonNull public final E2EBannerView banner;
    @NonNull public final AMLTrackedImageButton actionButton;
    @NonNull public final ImageButton menuButton;
    @NonNull public final LockableNestedScrollView scrollView;
    @NonNull public final TabLayout tabLayout;
    @NonNull public final AppBarLayout appBar;
    @NonNull public final ImageButton backButton;

    /**
     * A subclass calls this with views it has already located under root, and localFieldCount, the
     * number of observable slots it tracks, goes straight to ViewDataBinding. Each view argument
     * is stored in the final field of the same name, including toolbar and pager, which are
     * declared further down.
     */
    public E2EBannerLayoutBinding(Object component, View root, int localFieldCount, AppBarLayout appBar, ImageButton backButton, AMLTrackedImageButton actionButton, ImageButton menuButton, E2EBannerView banner, CoordinatorLayout coordinator, LockableNestedScrollView scrollView, TabLayout tabLayout, Toolbar toolbar, ViewPager2 pager) {
        super(component, root, localFieldCount);
        this.appBar = appBar;
        this.backButton = backButton;
        this.actionButton = actionButton;
        this.menuButton = menuButton;
        this.banner = banner;
        this.coordinator = coordinator;
        this.scrollView = scrollView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.pager = pager;
    }

    @NonNull public final Toolbar toolbar;
    @NonNull public final ViewPager2 pager;


    /**
     * Abstract so that the concrete binding can both store the model and schedule a rebind.
     */
    public abstract void setBannerViewModel(@Nullable E2EBannerViewModel bannerViewModel);

    @Nullable
    public E2EBannerViewModel getBannerViewModel() {
        return mBannerViewModel;
    }


    @NonNull
    public static E2EBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static E2EBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static E2EBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<E2EBannerLayoutBinding>inflateInternal(inflater, AppResources.LayoutIds.e2eBannerLayout, root, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static E2EBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<E2EBannerLayoutBinding>inflateInternal(inflater, AppResources.LayoutIds.e2eBannerLayout, null, false, component);
    }

    /**
     * Looks up the binding of a view already inflated from e2eBannerLayout, using the default
     * component.
     */
    public static E2EBannerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static E2EBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here is e2eBannerLayout, which is what the cast to this type relies
        // on.
        return (E2EBannerLayoutBinding) bind(component, view, AppResources.LayoutIds.e2eBannerLayout);
    }
}
