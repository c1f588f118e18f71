/*
 * Holds the view references and the single location view-model variable for the
 * location_svt_overlay layout, and offers static factories to inflate or bind it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones. The
 * deprecated overloads give R.layout.location_svt_overlay to ViewDataBinding, which creates the
 * concrete subclass. Views are fixed in the constructor, while the view model is meant to change
 * through the abstract setter.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.R;
import com.eltevio.connectedcustomerapp.features.location.LocationViewModel;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.LockStatusView;
import com.eltevio.ui.AMLTrackedButton;

/**
 * Binding for R.layout.location_svt_overlay. It reads the same LocationViewModel type that
 * LocationFragmentBinding uses.
 */
public abstract class LockStatusLocationBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AMLTrackedButton actionButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView statusIcon;

    /**
     * Public and mutable. The getter returns whatever was last stored, whether by the setter or by
     * a direct write.
     */
    @Bindable
    public LocationViewModel mLocationViewModel;

    @NonNull
    public final LockStatusView lockStatusView;

    /**
     * The view arguments come from the subclass already cast from its bindings array.
     * _localFieldCount sets how many observable slots the base class reserves.
     */
    public LockStatusLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, AMLTrackedButton actionButton, TextView titleText, ImageView statusIcon, LockStatusView lockStatusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.statusIcon = statusIcon;
        this.lockStatusView = lockStatusView;
    }

    /**
     * Whether setting also marks dirty bits and schedules a rebind is decided by the
     * implementation. A null value is accepted.
     */
    public abstract void setLocationViewModel(@Nullable LocationViewModel viewModel);

    @Nullable
    public LocationViewModel getLocationViewModel() {
        return mLocationViewModel;
    }

    @NonNull
    public static LockStatusLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so custom binding adapters come from the app-wide
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LockStatusLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a root already inflated from location_svt_overlay rather than inflating a new one.
     */
    public static LockStatusLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LockStatusLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root. When root is non-null
        // it still supplies the layout params.
        return ViewDataBinding.<LockStatusLocationBinding>inflateInternal(inflater, R.layout.location_svt_overlay, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LockStatusLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root comes back unattached and without parent
        // layout params.
        return ViewDataBinding.<LockStatusLocationBinding>inflateInternal(inflater, R.layout.location_svt_overlay, null, false, component);
    }

    @Deprecated
    public static LockStatusLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the given root by layout id, then casts it to this
        // type.
        return (LockStatusLocationBinding)bind(component, view, R.layout.location_svt_overlay);
    }
}
