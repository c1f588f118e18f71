/*
 * Exposes the views of the vehicle manage screen as final fields: back button, E2E banner, title,
 * scroll view, tab layout, collapsing toolbar, toolbar, content container and pager. It also holds
 * two bindable view models, one for the vehicle screen and one for the banner. A concrete subclass
 * finds the views and implements both setters. The static inflate and bind overloads resolve
 * AppResources.LayoutIds.vehicleManage through ViewDataBinding. The two models are set
 * independently, and each getter returns null until its own setter has run.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.vehicle.VehicleManageViewModel;
import com.eltevio.ui.E2EBannerView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import uk.co.zalnovia.aml.cca.base.features.e2e_banner.E2EBannerViewModel;

/**
 * VehicleManageBinding — Data Binding base class for the vehicle manage screen.
 */
@SuppressWarnings("unchecked")
public abstract class VehicleManageBinding extends ViewDataBinding {

    /**
     * Changes only through setVehicleViewModel and is independent of mBannerViewModel.
     */
    @Bindable public VehicleManageViewModel mVehicleViewModel;

    /**
     * Uses the same banner view model type as E2EBannerLayoutBinding.
     */
    @Bindable public E2EBannerViewModel mBannerViewModel;
    @NonNull public final ImageButton backButton;
    @NonNull public final E2EBannerView banner;
    @NonNull public final TabLayout tabLayout;
    @NonNull public final FrameLayout contentContainer;

    /**
     * Each view argument is assigned to the final field of the same name. Five of those fields are
     * declared after the constructor, which Java allows because a final field only has to be
     * assigned before the constructor ends.
     */
    public VehicleManageBinding(Object component, View root, int localFieldCount, ImageButton backButton, E2EBannerView banner, TextView titleText, NestedScrollView scrollView, TabLayout tabLayout, CollapsingToolbarLayout collapsingToolbar, Toolbar toolbar, FrameLayout contentContainer, ViewPager2 pager) {
        super(component, root, localFieldCount);
        this.backButton = backButton;
        this.banner = banner;
        this.titleText = titleText;
        this.scrollView = scrollView;
        this.tabLayout = tabLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.toolbar = toolbar;
        this.contentContainer = contentContainer;
        this.pager = pager;
    }

    @NonNull public final TextView titleText;
    @NonNull public final NestedScrollView scrollView;
    @NonNull public final ViewPager2 pager;
    @NonNull public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull public final Toolbar toolbar;


    /**
     * Both setters are abstract. The subclass decides how each one triggers a rebind, and nothing
     * here makes setting one model clear the other.
     */
    public abstract void setVehicleViewModel(@Nullable VehicleManageViewModel vehicleViewModel);

    public abstract void setBannerViewModel(@Nullable E2EBannerViewModel bannerViewModel);

    @Nullable
    public E2EBannerViewModel getBannerViewModel() {
        return mBannerViewModel;
    }
    @Nullable
    public VehicleManageViewModel getVehicleViewModel() {
        return mVehicleViewModel;
    }


    @NonNull
    public static VehicleManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VehicleManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VehicleManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // Both inflate paths end either here or in the next overload, each naming the
        // vehicleManage layout id.
        return ViewDataBinding.<VehicleManageBinding>inflateInternal(inflater, AppResources.LayoutIds.vehicleManage, root, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static VehicleManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VehicleManageBinding>inflateInternal(inflater, AppResources.LayoutIds.vehicleManage, null, false, component);
    }

    public static VehicleManageBinding bind(@NonNull View view) {
        // Uses the default component for the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VehicleManageBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the component-aware bind for the vehicleManage layout.
        return (VehicleManageBinding) bind(component, view, AppResources.LayoutIds.vehicleManage);
    }
}
