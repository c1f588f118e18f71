/*
 * Gives typed access to the views of the fragment_request_an_account layout, plus a bindable
 * LoginViewModel variable. The views are a logo, two AMLTrackedButton buttons, a help icon and two
 * texts. The static factories bind an existing view or inflate the layout, and the overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent(). Callers get an instance
 * through these factories, then call setViewModel, which subclasses implement, to hand the model
 * to the binding.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.features.login.LoginViewModel;

/**
 * Binding for the login layout.
 */
public abstract class LoginBinding extends ViewDataBinding {
    /**
     * Binds an existing view using the given binding component.
     */
    @Deprecated
    public static LoginBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding by layout id, and the cast holds only if that layout's binding
        // extends this type.
        return (LoginBinding) bind(bindingComponent, view, com.eltevio.connectedcustomerapp.R.layout.fragment_request_an_account);
    }

    /**
     * Binds an existing view using the default binding component.
     */
    public static LoginBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout using the given binding component.
     */
    @NonNull
    @Deprecated
    public static LoginBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is not attached anywhere and its XML layout
        // params are not resolved against a parent.
        return (LoginBinding) ViewDataBinding.inflateInternal(inflater, com.eltevio.connectedcustomerapp.R.layout.fragment_request_an_account, null, false, component);
    }

    /**
     * Inflates the layout using the default binding component.
     */
    @NonNull
    public static LoginBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into the given parent using the given binding component.
     */
    @NonNull
    @Deprecated
    public static LoginBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root as a child; when false,
        // root only supplies layout params.
        return (LoginBinding) ViewDataBinding.inflateInternal(inflater, com.eltevio.connectedcustomerapp.R.layout.fragment_request_an_account, root, attachToRoot, component);
    }

    /**
     * Inflates the layout into the given parent using the default binding component.
     */
    @NonNull
    public static LoginBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view fields are final and are assigned once in the constructor, so they keep pointing at
     * the same views for the life of the binding.
     */
    @NonNull
    public final android.widget.ImageView logo;
    @NonNull
    public final com.eltevio.ui.AMLTrackedButton loginButton;
    @NonNull
    public final com.eltevio.ui.AMLTrackedButton registerButton;
    @NonNull
    public final android.widget.ImageView helpIcon;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;

    /**
     * getViewModel returns whatever this field holds, which is null until something assigns it.
     */
    @Bindable
    public LoginViewModel viewModel;

    public LoginBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView logo
        , com.eltevio.ui.AMLTrackedButton loginButton
        , com.eltevio.ui.AMLTrackedButton registerButton
        , android.widget.ImageView helpIcon
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
    ) {
        // The view references are stored only after the superclass constructor has set up the root
        // view and the observed-field slots.
        super(bindingComponent, root, localFieldCount);
        this.logo = logo;
        this.loginButton = loginButton;
        this.registerButton = registerButton;
        this.helpIcon = helpIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Nullable
    public LoginViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implemented by the concrete binding; the annotation allows null to be passed.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
