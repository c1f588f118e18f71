/*
 * Abstract data-binding base for the switch_vehicle layout. It exposes an icon, a status text view
 * and a recycler view as final fields, and holds a bindable switch vehicle view model behind an
 * abstract setter. Each inflate and bind factory calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the switch_vehicle layout id. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.View;

public abstract class SwitchVehicleBinding extends androidx.databinding.ViewDataBinding {

    // variables

    @androidx.annotation.NonNull
    public final android.widget.ImageView icon;
    @androidx.annotation.NonNull
    public final android.widget.TextView statusText;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView switchList;
    /**
     * Stays null until assigned; the getter hands back this field unchanged, so a direct write to
     * this public field is also what the getter returns.
     */
    @androidx.databinding.Bindable
    public com.eltevio.connectedcustomerapp.features.vehiclestatus.SwitchVehicleViewModel mSwitchVehicleViewModel;

    // variable getters and setters

    public @androidx.annotation.Nullable com.eltevio.connectedcustomerapp.features.vehiclestatus.SwitchVehicleViewModel getSwitchVehicleViewModel() {
        return mSwitchVehicleViewModel;
    }
    /**
     * Abstract, so whether setting the view model triggers a rebind depends on the concrete
     * subclass.
     */
    public abstract void setSwitchVehicleViewModel(
        @androidx.annotation.Nullable com.eltevio.connectedcustomerapp.features.vehiclestatus.SwitchVehicleViewModel SwitchVehicleViewModel);


    /**
     * Only the three views are passed in; the view model starts null. _localFieldCount goes to
     * ViewDataBinding to size its observed-field slots.
     */
    public SwitchVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, android.widget.TextView statusText, androidx.recyclerview.widget.RecyclerView switchList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.statusText = statusText;
        this.switchList = switchList;
    }

    @androidx.annotation.NonNull
    public static SwitchVehicleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
	@Deprecated
    public static SwitchVehicleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, leaving the root detached and without
        // parent layout params until the caller adds it.
        return (SwitchVehicleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.switch_vehicle, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static SwitchVehicleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
	@Deprecated
    public static SwitchVehicleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // With a parent, its layout params apply to the root, and attachToRoot true adds the root
        // to it immediately.
        return (SwitchVehicleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.switch_vehicle, root, attachToRoot, bindingComponent);
    }

    public static SwitchVehicleBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

	@Deprecated
    public static SwitchVehicleBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // Binds a view already inflated from switch_vehicle; the cast fails if the view's binding
        // is another type.
        return (SwitchVehicleBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.switch_vehicle);
    }
}
