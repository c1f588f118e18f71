/*
 * Declares the binding type for the country selection layout, with its close button, search field,
 * empty-state text and list. It also holds a bindable SelectCountryViewModel whose setter a
 * concrete subclass supplies. Instances come from the static inflate overloads, which pass the
 * selectCountry layout id to ViewDataBinding.inflateInternal, or from bind, which wraps a view
 * already inflated. The short forms fill in DataBindingUtil's default component.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.SelectCountryViewModel;
import com.eltevio.ui.SearchTextField;

public abstract class SelectCountryBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final SearchTextField searchField;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Public and read back by getSelectCountryViewModel; it stays null until assigned, so readers
     * must handle null.
     */
    @Bindable
    public SelectCountryViewModel selectCountryViewModel;

    /**
     * Stores each view argument in the field of the same name after ViewDataBinding is set up with
     * the component, root and slot count.
     */
    public SelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton closeButton, SearchTextField searchField, TextView emptyText, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.searchField = searchField;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract, so how the model is stored and whether views refresh depends on the concrete
     * subclass.
     */
    public abstract void setSelectCountryViewModel(@Nullable SelectCountryViewModel viewModel);

    @Nullable
    public SelectCountryViewModel getSelectCountryViewModel() {
        return this.selectCountryViewModel;
    }

    @NonNull
    public static SelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload with the default component, so the caller must
        // attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and with a null root nothing is attached even when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The selectCountry id also appears in the parentless overload and in bind; keep all three
        // the same so every factory returns a binding for one layout.
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.selectCountry, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.selectCountry, null, false, component);
    }

    public static SelectCountryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectCountryBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over an existing view instead of inflating, using the same layout id
        // as the inflate paths.
        return ViewDataBinding.bind(component, view, AppResources.LayoutIds.selectCountry);
    }
}
