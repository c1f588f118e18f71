/*
 * Holds the view references and the inflate and bind entry points for the guardian_mode layout,
 * leaving setViewModel to a subclass that applies a GuardianModeViewModel to those views. The
 * inflate overloads fill in the default DataBindingComponent or a null, unattached parent and then
 * all call ViewDataBinding.inflateInternal with the guardian_mode id. The bind overloads pass the
 * same id to ViewDataBinding.bind, and both kinds cast the result to this type.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeViewModel;
import com.eltevio.ui.AMLToggleView;

public abstract class GuardianModeBinding extends ViewDataBinding {

    /**
     * The model last handed to setViewModel; getViewModel returns it unchanged, or null before any
     * model is set.
     */
    @Bindable
    public GuardianModeViewModel mViewModel;
    @androidx.annotation.NonNull
    public final ImageView leftIcon;
    @androidx.annotation.NonNull
    public final ImageView rightIcon;
    @androidx.annotation.NonNull
    public final ConstraintLayout containerLayout;
    @androidx.annotation.NonNull
    public final AMLToggleView toggleView;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView subtitleText;

    /**
     * Stores the six views in the order the subclass passes them; _localFieldCount goes to the
     * base class to size its observer table.
     */
    public GuardianModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView leftIcon
        , ImageView rightIcon
        , ConstraintLayout containerLayout
        , AMLToggleView toggleView
        , TextView titleText
        , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.containerLayout = containerLayout;
        this.toggleView = toggleView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    /**
     * Abstract because only the concrete binding knows which views a new model must refresh.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeViewModel viewModel);
    @androidx.annotation.Nullable
    public com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeViewModel getViewModel() {
        return mViewModel;
    }
    @androidx.annotation.NonNull
    public static GuardianModeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static GuardianModeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static GuardianModeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the caller must add the returned root
        // to a container.
        return (GuardianModeBinding) ViewDataBinding.inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.guardian_mode, null, false, bindingComponent);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static GuardianModeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (GuardianModeBinding) ViewDataBinding.inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.guardian_mode, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps an existing guardian_mode view tree rather than inflating a new one.
     */
    public static GuardianModeBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives the DataBindingComponent instance as type Object.
    */
    @Deprecated
    public static GuardianModeBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id tells the base class which binding class to build for this view.
        return (GuardianModeBinding)bind(bindingComponent, view, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.guardian_mode);
    }
}
