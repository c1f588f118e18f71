/*
 * Holds typed references to the theft-detected screen's button, title, icon, body, hint and footer
 * views, along with a bindable TheftDetectedViewModel. It supplies static inflate and bind
 * factories for the fragment_theft_detected layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the versions that take one, and those cast the returned
 * ViewDataBinding to this type. setViewModel is left to subclasses, while getViewModel returns the
 * viewModel field, which is null until assigned.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.sfmc_notifications.theftdetected.TheftDetectedViewModel;

public abstract class TheftDetectedBindingBase extends ViewDataBinding {
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView footerText;
    @Bindable
    public TheftDetectedViewModel viewModel;

    /**
     * Stores the six views after ViewDataBinding receives the component, root and observed-field
     * count; all are declared non-null, so subclasses must pass real views.
     */
    public TheftDetectedBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        Button primaryButton, TextView titleText, ImageView iconImage, TextView bodyText,
        TextView hintText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.bodyText = bodyText;
        this.hintText = hintText;
        this.footerText = footerText;
    }

    public abstract void setViewModel(@Nullable TheftDetectedViewModel viewModel);

    @Nullable
    public TheftDetectedViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static TheftDetectedBindingBase inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TheftDetectedBindingBase inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; either way, the cast expects the
        // layout to map to a subclass of this type.
        return (TheftDetectedBindingBase) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_theft_detected, root, attachToRoot, component);
    }

    @NonNull
    public static TheftDetectedBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TheftDetectedBindingBase inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching: the caller places the returned root view.
        return (TheftDetectedBindingBase) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_theft_detected, null, false, component);
    }

    public static TheftDetectedBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TheftDetectedBindingBase bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view already inflated from fragment_theft_detected instead of creating a new
        // one.
        return (TheftDetectedBindingBase) ViewDataBinding.bind(component, view, AppResources.layout.fragment_theft_detected);
    }
}
