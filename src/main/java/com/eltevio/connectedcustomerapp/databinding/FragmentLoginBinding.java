/*
 * Abstract data-binding base for the login layout. It holds final references to nine views, among
 * them two constraint groups and a video view, plus a bindable login view model whose abstract
 * setter a concrete subclass implements. All inflate and bind factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the login layout id. The overloads
 * lacking a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.View;

public abstract class FragmentLoginBinding extends androidx.databinding.ViewDataBinding {

    // variables

    @androidx.databinding.Bindable
    public com.eltevio.connectedcustomerapp.features.login.LoginViewModel mLoginViewModel;
    @androidx.annotation.NonNull
    public final com.eltevio.ui.AMLTrackedButton callButton;
    @androidx.annotation.NonNull
    public final com.eltevio.ui.UpdateButton updateButton;
    @androidx.annotation.NonNull
    public final com.eltevio.ui.AMLTrackedButton loginButton;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Group primaryGroup;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Group secondaryGroup;
    @androidx.annotation.NonNull
    public final android.widget.ImageView logoImage;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout contentLayout;
    @androidx.annotation.NonNull
    public final android.view.View divider;
    @androidx.annotation.NonNull
    public final android.widget.VideoView backgroundVideo;

    // variable getters and setters

    public @androidx.annotation.Nullable com.eltevio.connectedcustomerapp.features.login.LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }
    /**
     * Abstract, so storing the view model and any dirty marking or rebind request belong to the
     * concrete subclass.
     */
    public abstract void setLoginViewModel(
        @androidx.annotation.Nullable com.eltevio.connectedcustomerapp.features.login.LoginViewModel LoginViewModel);


    /**
     * Receives views the subclass has already found and stores them without null checks;
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass may track.
     */
    public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, com.eltevio.ui.AMLTrackedButton callButton, com.eltevio.ui.UpdateButton updateButton, com.eltevio.ui.AMLTrackedButton loginButton, androidx.constraintlayout.widget.Group primaryGroup, androidx.constraintlayout.widget.Group secondaryGroup, android.widget.ImageView logoImage, android.widget.LinearLayout contentLayout, android.view.View divider, android.widget.VideoView backgroundVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callButton = callButton;
        this.updateButton = updateButton;
        this.loginButton = loginButton;
        this.primaryGroup = primaryGroup;
        this.secondaryGroup = secondaryGroup;
        this.logoImage = logoImage;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.backgroundVideo = backgroundVideo;
    }

    @androidx.annotation.NonNull
    public static FragmentLoginBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
	@Deprecated
    public static FragmentLoginBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // A null parent and attachToRoot false give a detached root that the caller must add to a
        // container; the cast depends on the login layout producing this binding type.
        return (FragmentLoginBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.login, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static FragmentLoginBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Used when a parent is known so the root gets that parent's layout params; attachToRoot
        // decides whether it is also added there.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
	@Deprecated
    public static FragmentLoginBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // Both public inflate paths meet here, differing only in the parent and attach arguments
        // passed on.
        return (FragmentLoginBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.login, root, attachToRoot, bindingComponent);
    }

    public static FragmentLoginBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

	@Deprecated
    public static FragmentLoginBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // Binds an existing view tree from the login layout rather than inflating a new one.
        return (FragmentLoginBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.login);
    }
}
