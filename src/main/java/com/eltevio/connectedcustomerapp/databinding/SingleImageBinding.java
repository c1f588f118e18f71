/*
 * Gives typed access to the single icon of the SINGLE_IMAGE layout, created either by inflating
 * that layout or by binding a view already inflated from it. Overloads without a binding component
 * pass DataBindingUtil's default component. Every inflate path ends in inflateInternal and every
 * bind path ends in ViewDataBinding.bind, each with the SINGLE_IMAGE layout id.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;

public abstract class SingleImageBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.ImageView icon;

    /**
     * A subclass passes in the icon it found in the inflated layout, and this constructor only
     * stores it.
     */
    public SingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    @androidx.annotation.NonNull
    public static SingleImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SingleImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SingleImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<SingleImageBinding>inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.SINGLE_IMAGE, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SingleImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // With no parent, the caller must add the returned root view to a hierarchy.
        return androidx.databinding.ViewDataBinding.<SingleImageBinding>inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.SINGLE_IMAGE, null, false, bindingComponent);
    }

    public static SingleImageBinding bind(@androidx.annotation.NonNull View view) {
        // Binds a view already inflated from SINGLE_IMAGE, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleImageBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast depends on the view having been inflated from SINGLE_IMAGE.
        return (SingleImageBinding)bind(bindingComponent, view, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.SINGLE_IMAGE);
    }
}
