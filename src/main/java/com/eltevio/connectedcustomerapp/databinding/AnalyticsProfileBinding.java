/*
 * Abstract data-binding base for the analytics_profile layout. It keeps final references to seven
 * views and a bindable analytics profile view model, and leaves to a concrete subclass how setting
 * that view model updates the views. Every static factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so callers normally
 * never supply one.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.View;

public abstract class AnalyticsProfileBinding extends androidx.databinding.ViewDataBinding {

    // variables

    @androidx.databinding.Bindable
    public com.eltevio.connectedcustomerapp.features.profile.analytics.AnalyticsProfileViewModel mAnalyticsProfileViewModel;
    @androidx.annotation.NonNull
    public final com.google.android.material.materialswitch.MaterialSwitch analyticsSwitch;
    @androidx.annotation.NonNull
    public final android.widget.TextView descriptionText;
    @androidx.annotation.NonNull
    public final android.widget.TextView privacyText;
    @androidx.annotation.NonNull
    public final android.widget.ImageButton backButton;
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView contentScroll;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @androidx.annotation.NonNull
    public final com.eltevio.ui.UpdateButton saveButton;

    // variable getters and setters

    public @androidx.annotation.Nullable com.eltevio.connectedcustomerapp.features.profile.analytics.AnalyticsProfileViewModel getAnalyticsProfileViewModel() {
        return mAnalyticsProfileViewModel;
    }
    /**
     * Abstract, so the concrete subclass decides whether storing a view model also marks bindings
     * dirty and requests a rebind.
     */
    public abstract void setAnalyticsProfileViewModel(
        @androidx.annotation.Nullable com.eltevio.connectedcustomerapp.features.profile.analytics.AnalyticsProfileViewModel AnalyticsProfileViewModel);


    /**
     * Stores each view argument without a null check; _localFieldCount goes to ViewDataBinding and
     * fixes how many observable-field slots the subclass may register.
     */
    public AnalyticsProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.materialswitch.MaterialSwitch analyticsSwitch, android.widget.TextView descriptionText, android.widget.TextView privacyText, android.widget.ImageButton backButton, androidx.core.widget.NestedScrollView contentScroll, androidx.appcompat.widget.Toolbar toolbar, com.eltevio.ui.UpdateButton saveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.analyticsSwitch = analyticsSwitch;
        this.descriptionText = descriptionText;
        this.privacyText = privacyText;
        this.backButton = backButton;
        this.contentScroll = contentScroll;
        this.toolbar = toolbar;
        this.saveButton = saveButton;
    }

    @androidx.annotation.NonNull
    public static AnalyticsProfileBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
	@Deprecated
    public static AnalyticsProfileBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated tree gets no layout params
        // from a parent and the caller must add the root view itself; the cast holds only if the
        // layout is bound to this binding type.
        return (AnalyticsProfileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.analytics_profile, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static AnalyticsProfileBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a root, the parent supplies layout params, and attachToRoot true also adds the
        // inflated view to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
	@Deprecated
    public static AnalyticsProfileBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // The deprecated component form is the single place the layout id and parent arguments
        // meet; the three-argument overload reaches it with the default component.
        return (AnalyticsProfileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.analytics_profile, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static AnalyticsProfileBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

	@Deprecated
    public static AnalyticsProfileBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        return (AnalyticsProfileBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.analytics_profile);
    }
}
