/*
 * Holds references to the close button, list and toolbar of the vehicle_services layout and offers
 * ways to inflate that layout or bind an existing copy of it. Applying a VehicleServicesViewModel
 * is left to a subclass through setViewModel. The inflate paths end in
 * ViewDataBinding.inflateInternal and the bind paths in ViewDataBinding.bind, both keyed by the
 * vehicle_services id and cast back to this type.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation.VehicleServicesViewModel;

public abstract class VehicleServicesBinding extends ViewDataBinding {

    /**
     * Last model given to setViewModel; null until one is set.
     */
    @Bindable
    public VehicleServicesViewModel mViewModel;
    @androidx.annotation.NonNull
    public final ImageButton closeButton;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount is forwarded to size the base class's observer table; the three views are
     * stored as passed.
     */
    public VehicleServicesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton closeButton
        , RecyclerView recyclerView
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    /**
     * Only the concrete binding applies a model to these views.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation.VehicleServicesViewModel viewModel);
    @androidx.annotation.Nullable
    public com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation.VehicleServicesViewModel getViewModel() {
        return mViewModel;
    }
    @androidx.annotation.NonNull
    public static VehicleServicesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static VehicleServicesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static VehicleServicesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached tree.
        return (VehicleServicesBinding) ViewDataBinding.inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.vehicle_services, null, false, bindingComponent);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static VehicleServicesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (VehicleServicesBinding) ViewDataBinding.inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.vehicle_services, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a vehicle_services view that already exists instead of inflating one.
     */
    public static VehicleServicesBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives the DataBindingComponent instance as type Object.
    */
    @Deprecated
    public static VehicleServicesBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id tells the base class which binding class matches this view.
        return (VehicleServicesBinding)bind(bindingComponent, view, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.vehicle_services);
    }
}
