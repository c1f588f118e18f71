/*
 * Declares the binding type for the toggle layout: typed references to a divider, cancel and
 * confirm buttons, an AMLToggleView and five text views, with no bindable variables. Instances are
 * created by inflate from AppResources.Layouts.toggle or by bind over an existing view. The short
 * overloads supply the default binding component before delegating.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.ui.AMLToggleView;
import com.google.android.material.button.MaterialButton;

public abstract class ToggleBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final MaterialButton cancelButton;
    /**
     * Typed as a plain View, so only generic View members are available through it.
     */
    @androidx.annotation.NonNull
    public final View dividerView;
    @androidx.annotation.NonNull
    public final TextView detailText;
    @androidx.annotation.NonNull
    public final TextView hintText;
    @androidx.annotation.NonNull
    public final TextView labelText;
    @androidx.annotation.NonNull
    public final MaterialButton confirmButton;
    @androidx.annotation.NonNull
    public final TextView statusText;
    @androidx.annotation.NonNull
    public final AMLToggleView toggleView;
    @androidx.annotation.NonNull
    public final TextView valueText;

    /**
     * Each view is stored under its parameter name regardless of argument order; all fields are
     * final, so a binding's view references never change after construction.
     */
    public ToggleBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerView, MaterialButton cancelButton, MaterialButton confirmButton, AMLToggleView toggleView, TextView labelText, TextView valueText, TextView detailText, TextView statusText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.toggleView = toggleView;
        this.labelText = labelText;
        this.valueText = valueText;
        this.detailText = detailText;
        this.statusText = statusText;
        this.hintText = hintText;
    }

    /**
     * attachToRoot follows LayoutInflater: true adds the inflated tree to root, while false only
     * borrows root's layout parameters.
     */
    public static ToggleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ToggleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both deprecated inflate forms call inflateInternal with the toggle layout id, passing obj as
     * the binding component.
     */
    @Deprecated
    public static ToggleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object obj) {
        return (ToggleBinding) ViewDataBinding.inflateInternal(inflater, AppResources.Layouts.toggle, root, attachToRoot, obj);
    }

    @Deprecated
    public static ToggleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object obj) {
        return (ToggleBinding) ViewDataBinding.inflateInternal(inflater, AppResources.Layouts.toggle, null, false, obj);
    }

    /**
     * Binds to a view already built from the toggle layout, using the default component.
     */
    public static ToggleBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast, so a view from a layout mapped to another binding class raises
     * ClassCastException.
     */
    @Deprecated
    public static ToggleBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        return (ToggleBinding) ViewDataBinding.bind(obj, view, AppResources.Layouts.toggle);
    }
}
