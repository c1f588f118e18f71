/*
 * Holds typed references to an address-editing form, together with a bindable MyDetailsViewModel.
 * The form has a back button, a submit button, a toolbar, a root ConstraintLayout, and inputs for
 * two address lines, postcode, city and county. All the static inflate and bind factories resolve
 * against the toolbar_base layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their component-taking twins, which cast the returned
 * ViewDataBinding to this type. A subclass implements setViewModel, while getViewModel reads the
 * viewModel field directly, so it stays null until that field is assigned.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.profile.mydetails.MyDetailsViewModel;
import com.eltevio.ui.UpdateButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DataBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final UpdateButton submitButton;
    @NonNull
    public final TextInputLayout addressLine1Input;
    @NonNull
    public final TextInputEditText addressLine2Input;
    @NonNull
    public final TextInputLayout postcodeInput;
    @NonNull
    public final TextInputLayout cityInput;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextInputLayout countyInput;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    public MyDetailsViewModel viewModel;

    /**
     * Each view argument is stored in its matching final field after the ViewDataBinding
     * constructor runs. addressLine2Input is a TextInputEditText, while the other address parts
     * are TextInputLayout wrappers, so code reading that line's text deals with a different type
     * than the rest.
     */
    public DataBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton backButton, UpdateButton submitButton, TextInputLayout addressLine1Input,
        TextInputEditText addressLine2Input, TextInputLayout postcodeInput,
        TextInputLayout cityInput, ConstraintLayout rootLayout, TextInputLayout countyInput,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.submitButton = submitButton;
        this.addressLine1Input = addressLine1Input;
        this.addressLine2Input = addressLine2Input;
        this.postcodeInput = postcodeInput;
        this.cityInput = cityInput;
        this.rootLayout = rootLayout;
        this.countyInput = countyInput;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable MyDetailsViewModel viewModel);

    @Nullable
    public MyDetailsViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static DataBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DataBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // A null root with attachToRoot false yields a detached view; the cast fails if
        // toolbar_base maps to some other binding class.
        return (DataBindingBase) ViewDataBinding.inflateInternal(inflater, AppResources.layout.toolbar_base, root, attachToRoot, component);
    }

    @NonNull
    public static DataBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DataBindingBase inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return (DataBindingBase) ViewDataBinding.inflateInternal(inflater, AppResources.layout.toolbar_base, null, false, component);
    }

    public static DataBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DataBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already came from toolbar_base rather than inflating a fresh one.
        return (DataBindingBase) ViewDataBinding.bind(component, view, AppResources.layout.toolbar_base);
    }
}
