/*
 * Abstract data-binding base for the connection_status layout that holds final references to six
 * views and declares no bindable variable, so it only gives typed access to those views. The
 * static inflate and bind overloads all call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the connection_status layout id. The overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.View;

public abstract class ConnectionStatusBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout container;
    @androidx.annotation.NonNull
    public final android.widget.ImageView icon;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleText;
    @androidx.annotation.NonNull
    public final android.widget.TextView detailText;
    @androidx.annotation.NonNull
    public final android.view.View divider;


    /**
     * Called by a concrete subclass after it has located the views; each is stored without a null
     * check, and _localFieldCount goes to ViewDataBinding to size its observed-field slots.
     */
    public ConnectionStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.ImageView icon, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.TextView detailText, android.view.View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.divider = divider;
    }

    @androidx.annotation.NonNull
    public static ConnectionStatusBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
	@Deprecated
    public static ConnectionStatusBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached view with no parent layout
        // params; the caller attaches getRoot() itself.
        return (ConnectionStatusBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.connection_status, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static ConnectionStatusBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
	@Deprecated
    public static ConnectionStatusBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // When root is given it provides layout params, and attachToRoot true adds the new view to
        // it straight away.
        return (ConnectionStatusBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.connection_status, root, attachToRoot, bindingComponent);
    }

    public static ConnectionStatusBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

	@Deprecated
    public static ConnectionStatusBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // Wraps a view already inflated from connection_status; the cast succeeds only if that
        // view's binding is of this type.
        return (ConnectionStatusBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.connection_status);
    }
}
