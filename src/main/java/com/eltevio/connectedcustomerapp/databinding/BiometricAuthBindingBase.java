/*
 * Holds typed references to the biometric authentication screen's two buttons and two text views,
 * plus a bindable view model, and provides static factories that build the binding from the
 * fragment_biometric_auth layout. Each inflate or bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its component-taking twin. That twin casts the
 * ViewDataBinding returned for the layout to this type. Subclasses supply setViewModel, while
 * getViewModel simply returns the viewModel field, which stays null until it is assigned.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.onboarding.biometric.BiometricAuthViewModel;
import com.eltevio.ui.AMLTrackedButton;

public abstract class BiometricAuthBindingBase extends ViewDataBinding {
    @NonNull
    public final AMLTrackedButton firstButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final Button secondButton;
    @Bindable
    public BiometricAuthViewModel viewModel;

    /**
     * Hands the component, root view and observed-field count to ViewDataBinding, then stores each
     * view; the parameter named secondButtonView ends up in the secondButton field.
     */
    public BiometricAuthBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        AMLTrackedButton firstButton, TextView titleText, TextView subtitleText,
        Button secondButtonView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.secondButton = secondButtonView;
    }

    @NonNull
    public static BiometricAuthBindingBase inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BiometricAuthBindingBase inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout resolves to a binding of this type; root may be null,
        // and attachToRoot decides whether the inflated view is added to it.
        return (BiometricAuthBindingBase) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_biometric_auth, root, attachToRoot, component);
    }

    @NonNull
    public static BiometricAuthBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BiometricAuthBindingBase inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (BiometricAuthBindingBase) ViewDataBinding.inflateInternal(inflater, AppResources.layout.fragment_biometric_auth, null, false, component);
    }

    public static BiometricAuthBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BiometricAuthBindingBase bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view already inflated from fragment_biometric_auth instead of inflating a new
        // one.
        return (BiometricAuthBindingBase) ViewDataBinding.bind(component, view, AppResources.layout.fragment_biometric_auth);
    }

    public abstract void setViewModel(@Nullable BiometricAuthViewModel viewModel);

    @Nullable
    public BiometricAuthViewModel getViewModel() {
        return viewModel;
    }
}
