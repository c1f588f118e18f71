/*
 * Declares the binding for the location-action layout, which has one RecyclerView and a bindable
 * LocationActionViewModel variable. The view is final and fixed at construction. The model is
 * written only through the abstract setter that the concrete subclass supplies, and
 * getLocationAction reads it back. The static bind and inflate overloads resolve the layout by its
 * id. Overloads without a component take DataBindingUtil's default and delegate to the
 * four-argument inflate, which is the only one that calls the library.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.location.locationactions.LocationActionViewModel;

public abstract class LocationActionBinding extends ViewDataBinding {

    /**
     * Null until the setter assigns it.
     */
    @Bindable
    public LocationActionViewModel locationAction;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    /**
     * The concrete setter also receives models passed in through setVariable.
     */
    public abstract void setLocationAction(@androidx.annotation.Nullable LocationActionViewModel locationActionViewModel);

    public LocationActionBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @androidx.annotation.Nullable
    public LocationActionViewModel getLocationAction() {
        // Returns null when no model has been set.
        return locationAction;
    }

    /**
     * Provides a way for users to bind data to the view
     *
     * @param component The data binding component to use.
     * @param view      Root view of the inflated layout.
     * @return LocationActionBinding
     */
    @Deprecated
    public static LocationActionBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The library chooses the binding class from the locationAction layout id, and the cast
        // narrows the result.
        return (LocationActionBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.locationAction);
    }

    @androidx.annotation.NonNull
    public static LocationActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LocationActionBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false returns a root that is not attached to any parent.
        return inflate(layoutInflater, null, false, component);
    }

    @androidx.annotation.NonNull
    public static LocationActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LocationActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Every other inflate overload ends here with the locationAction layout id.
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.locationAction,
                root, attachToRoot, bindingComponent);
    }

    public static LocationActionBinding bind(@androidx.annotation.NonNull View view) {
        // Entry point that uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
