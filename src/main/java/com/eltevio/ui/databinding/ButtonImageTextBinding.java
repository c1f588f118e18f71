/*
 * Gives typed access to four children of the item_info_icon_text_status_button layout: a
 * MaterialButton, an ImageView and two TextViews. The binding comes either from inflating that
 * layout or from binding a view that already exists. Every inflate and bind overload ends in a
 * ViewDataBinding helper with the same layout id, and the shorter overloads pass DataBindingUtil's
 * default component. The class is abstract: a subclass finds the views and hands them in through
 * the constructor.
 */
package com.eltevio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.ui.R;
import com.google.android.material.button.MaterialButton;

public abstract class ButtonImageTextBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Passes the root and local-field count up to ViewDataBinding and keeps the child views the
     * subclass located. The fields are final, so each reference is fixed for the life of the
     * binding.
     */
    public ButtonImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  MaterialButton actionButton, ImageView iconImage,
                                  TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static ButtonImageTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a view with no parent and no attaching, by going through the component overload
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ButtonImageTextBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ButtonImageTextBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // When root is non-null and attachToRoot is false, the inflater still uses root to build
        // layout params for the new view but leaves it detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_info_icon_text_status_button, root, attachToRoot,
            component);
    }

    @NonNull
    @Deprecated
    public static ButtonImageTextBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Fixes the parent to null and attach to false, so the inflated view has no layout params
        // from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_info_icon_text_status_button, null, false, component);
    }

    /**
     * Returns the binding for an already inflated root of this layout, using the default
     * component.
     */
    public static ButtonImageTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ButtonImageTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id must match the layout the view was inflated from, since it decides which
        // binding type is produced.
        return ViewDataBinding.bind(component, view, R.layout.item_info_icon_text_status_button);
    }
}
