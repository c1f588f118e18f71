/*
 * Holds the two buttons, two texts and two icons of the fragment_special_mode_changing layout,
 * plus one view-model variable. It exposes static factories to inflate or bind that layout. Each
 * overload without a component forwards to its deprecated counterpart with DataBindingUtil's
 * default component. That counterpart passes the layout id to ViewDataBinding, which builds the
 * concrete subclass. The view references are final and set once in the constructor.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.R;
import com.eltevio.connectedcustomerapp.features.sfmc_notifications.special_mode_changing_notification.SpecialModeChangingViewModel;
import com.eltevio.ui.AMLTrackedButton;

/**
 * Abstract binding for R.layout.fragment_special_mode_changing, with one view-model variable that changes
 * only through the abstract setter.
 */
public abstract class SpecialModeChangingBinding extends ViewDataBinding {

    @NonNull
    public final AMLTrackedButton confirmButton;

    @NonNull
    public final AMLTrackedButton dismissButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView warningIcon;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final ImageView closeIcon;

    /**
     * Public and mutable. The getter returns the last value written here, by the setter or
     * directly.
     */
    @Bindable
    public SpecialModeChangingViewModel mSpecialModeChangingViewModel;

    /**
     * The views arrive already cast by the subclass. _localFieldCount is the number of observable
     * slots the base class tracks for this layout.
     */
    public SpecialModeChangingBinding(Object _bindingComponent, View _root, int _localFieldCount, AMLTrackedButton confirmButton, AMLTrackedButton dismissButton, TextView titleText, ImageView warningIcon, TextView messageText, ImageView closeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.titleText = titleText;
        this.warningIcon = warningIcon;
        this.messageText = messageText;
        this.closeIcon = closeIcon;
    }

    /**
     * A null model is accepted. What the layout then shows depends on the implementation's null
     * handling.
     */
    public abstract void setSpecialModeChangingViewModel(@Nullable SpecialModeChangingViewModel viewModel);

    @Nullable
    public SpecialModeChangingViewModel getSpecialModeChangingViewModel() {
        return mSpecialModeChangingViewModel;
    }

    @NonNull
    public static SpecialModeChangingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so app-wide binding adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecialModeChangingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing root inflated from fragment_special_mode_changing instead of inflating it
     * again.
     */
    public static SpecialModeChangingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpecialModeChangingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new root is added to root. When root is non-null it still
        // supplies the layout params.
        return ViewDataBinding.<SpecialModeChangingBinding>inflateInternal(inflater, R.layout.fragment_special_mode_changing, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SpecialModeChangingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the returned root has no parent and no parent layout
        // params.
        return ViewDataBinding.<SpecialModeChangingBinding>inflateInternal(inflater, R.layout.fragment_special_mode_changing, null, false, component);
    }

    @Deprecated
    public static SpecialModeChangingBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this root by layout id and casts it to this type.
        return (SpecialModeChangingBinding)bind(component, view, R.layout.fragment_special_mode_changing);
    }
}
