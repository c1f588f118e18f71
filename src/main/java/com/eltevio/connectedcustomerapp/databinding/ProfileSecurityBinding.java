/*
 * Declares the binding surface of the app security screen. It exposes public final references to a
 * security switch, status and subtitle texts, an action button, a save button, a toolbar and a
 * scroll view, plus a bindable AppSecurityViewModel. The static inflate and bind overloads all
 * resolve the layout AppResources.LayoutIds.profileSecurity through ViewDataBinding.
 * ProfileSecurityBindingImpl supplies the concrete view lookup and setViewModel, so callers create
 * the binding first and then set the view model.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.profile.security.AppSecurityViewModel;
import com.eltevio.ui.AMLTrackedButton;
import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * ProfileSecurityBinding — Data Binding base class for the app security screen.
 */
@SuppressWarnings("unchecked")
public abstract class ProfileSecurityBinding extends ViewDataBinding {

    /**
     * ProfileSecurityBindingImpl reads this field in executeBindings and again at click time.
     * While it is null, clicks have no effect and the bound views get default values.
     */
    @Bindable public AppSecurityViewModel mViewModel;
    @NonNull public final TextView statusText;
    @NonNull public final AMLTrackedButton saveButton;
    @NonNull public final TextView subtitleText;
    @NonNull public final NestedScrollView scrollView;
    @NonNull public final ImageButton actionButton;
    @NonNull public final Toolbar toolbar;
    @NonNull public final MaterialSwitch securitySwitch;

    /**
     * The argument order differs from the field order. ProfileSecurityBindingImpl passes views
     * taken from fixed slots of its bindings array in exactly this order, so the two must stay
     * aligned.
     */
    public ProfileSecurityBinding(Object component, View root, int localFieldCount, MaterialSwitch securitySwitch, TextView statusText, TextView subtitleText, ImageButton actionButton, NestedScrollView scrollView, Toolbar toolbar, AMLTrackedButton saveButton) {
        super(component, root, localFieldCount);
        this.securitySwitch = securitySwitch;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.saveButton = saveButton;
    }


    /**
     * ProfileSecurityBindingImpl implements this by storing the model, marking it dirty and
     * requesting a rebind.
     */
    public abstract void setViewModel(@Nullable AppSecurityViewModel viewModel);

    @Nullable
    public AppSecurityViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static ProfileSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // Both inflate paths end either here or in the next overload, and each one names the
        // profileSecurity layout id.
        return ViewDataBinding.<ProfileSecurityBinding>inflateInternal(inflater, AppResources.LayoutIds.profileSecurity, root, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ProfileSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ProfileSecurityBinding>inflateInternal(inflater, AppResources.LayoutIds.profileSecurity, null, false, component);
    }

    public static ProfileSecurityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileSecurityBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from profileSecurity, through the
        // supplied component.
        return (ProfileSecurityBinding) bind(component, view, AppResources.LayoutIds.profileSecurity);
    }
}
