/*
 * Gives typed access to the two icons and the title text of the IMAGE_TEXT layout. The binding is
 * created either by inflating that layout or by binding a view already inflated from it. Overloads
 * without a binding component pass DataBindingUtil's default component. Every inflate path ends in
 * inflateInternal with the IMAGE_TEXT layout id, and both bind overloads end in
 * ViewDataBinding.bind with the same id.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;

public abstract class ImageTextBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.ImageView leftIcon;

    @androidx.annotation.NonNull
    public final android.widget.ImageView rightIcon;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;

    /**
     * Subclasses pass in the views they found in the inflated layout, and this constructor only
     * stores them.
     */
    public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView leftIcon
            , android.widget.ImageView rightIcon
            , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
    }

    @androidx.annotation.NonNull
    public static ImageTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent, so no parent layout
        // parameters are applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ImageTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ImageTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ImageTextBinding>inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.IMAGE_TEXT, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ImageTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ImageTextBinding>inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.IMAGE_TEXT, null, false, bindingComponent);
    }

    public static ImageTextBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTextBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast depends on the view having been inflated from IMAGE_TEXT.
        return (ImageTextBinding)bind(bindingComponent, view, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.IMAGE_TEXT);
    }
}
