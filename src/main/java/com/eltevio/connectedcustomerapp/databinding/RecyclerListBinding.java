package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout holding a single RecyclerView.
 */
public abstract class RecyclerListBinding extends ViewDataBinding {
    /**
     * Binds an existing view using the given binding component.
     */
    @Deprecated
    public static RecyclerListBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of the recycler_list layout. The result is cast to this type.
        return (RecyclerListBinding) bind(bindingComponent, view, com.eltevio.connectedcustomerapp.R.layout.fragment_vehicle_status_details);
    }

    /**
     * Binds an existing view using the default binding component.
     */
    public static RecyclerListBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout using the given binding component.
     */
    @NonNull
    @Deprecated
    public static RecyclerListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params are not resolved and the view is not attached
        // anywhere.
        return (RecyclerListBinding) ViewDataBinding.inflateInternal(inflater, com.eltevio.connectedcustomerapp.R.layout.fragment_vehicle_status_details, null, false, component);
    }

    /**
     * Inflates the layout using the default binding component.
     */
    @NonNull
    public static RecyclerListBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * localFieldCount is the number of observed fields, passed to ViewDataBinding.
     */
    public RecyclerListBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        // Assigned here, although the field is declared below; Java allows this because field
        // order does not matter for assignment.
        this.recyclerView = recyclerView;
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Inflates the layout into the given parent using the given binding component.
     */
    @NonNull
    @Deprecated
    public static RecyclerListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return (RecyclerListBinding) ViewDataBinding.inflateInternal(inflater, com.eltevio.connectedcustomerapp.R.layout.fragment_vehicle_status_details, root, attachToRoot, component);
    }
    /**
     * Inflates the layout into the given parent using the default binding component.
     */
    @NonNull
    public static RecyclerListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as above, using the default component from DataBindingUtil.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
