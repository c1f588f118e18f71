/*
 * Holds the view references and the inflate and bind entry points for the e2e_banner layout; a
 * subclass supplies setViewModel and the actual binding of an E2EBannerViewModel. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, both with the e2e_banner layout id, and each casts the result to this
 * type. Callers either inflate a fresh view tree or bind one that already exists, then hand over a
 * view model.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.ui.AMLToggleView;
import com.eltevio.ui.E2EBannerView;
import com.eltevio.ui.ViewPagerScrollingChildLayout;

import uk.co.zalnovia.aml.cca.base.features.e2e_banner.E2EBannerViewModel;

public abstract class E2EBannerBinding extends ViewDataBinding {

    @Bindable
    public E2EBannerViewModel mViewModel;
    @androidx.annotation.NonNull
    public final ImageButton closeButton;
    @androidx.annotation.NonNull
    public final ImageView bannerIcon;
    @androidx.annotation.NonNull
    public final E2EBannerView banner;
    @androidx.annotation.NonNull
    public final AMLToggleView toggleView;
    @androidx.annotation.NonNull
    public final ViewPagerScrollingChildLayout scrollingLayout;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView messageText;
    @androidx.annotation.NonNull
    public final TextView secondaryText;

    /**
     * _localFieldCount is passed to the base class, which sizes its table of observed fields from
     * it. The view arguments are stored as given, in the order the subclass pulls them from the
     * layout.
     */
    public E2EBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton closeButton
        , ImageView bannerIcon
        , E2EBannerView banner
        , AMLToggleView toggleView
        , ViewPagerScrollingChildLayout scrollingLayout
        , TextView titleText
        , TextView messageText
        , TextView secondaryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.bannerIcon = bannerIcon;
        this.banner = banner;
        this.toggleView = toggleView;
        this.scrollingLayout = scrollingLayout;
        this.titleText = titleText;
        this.messageText = messageText;
        this.secondaryText = secondaryText;
    }
    /**
     * Only the concrete subclass defines how a new model is stored and applied to the views;
     * getViewModel just reads the field.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable uk.co.zalnovia.aml.cca.base.features.e2e_banner.E2EBannerViewModel viewModel);
    @androidx.annotation.Nullable
    public uk.co.zalnovia.aml.cca.base.features.e2e_banner.E2EBannerViewModel getViewModel() {
        return mViewModel;
    }
    @androidx.annotation.NonNull
    public static E2EBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static E2EBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static E2EBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // A null parent with attachToRoot false makes this the detached form of the four-argument
        // overload.
        return (E2EBannerBinding) ViewDataBinding.inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.e2e_banner, null, false, bindingComponent);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static E2EBannerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (E2EBannerBinding) ViewDataBinding.inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.e2e_banner, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view tree that is already inflated from this layout instead of creating a new one.
     */
    public static E2EBannerBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives the DataBindingComponent instance as type Object.
    */
    @Deprecated
    public static E2EBannerBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id lets the base class pick the binding class that matches the view.
        return (E2EBannerBinding)bind(bindingComponent, view, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.e2e_banner);
    }
}
