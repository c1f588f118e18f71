/*
 * Declares the typed view fields and the view-model slot for the SELECT_COUNTY_STATE layout: a
 * back button, a search field, a header text and a county RecyclerView. Instances come from the
 * static inflate and bind methods. These all pass that layout id to ViewDataBinding and use
 * DataBindingUtil's default component when none is given. The view model is read from mViewModel,
 * and the abstract setViewModel leaves to a subclass how a new view model is stored and pushed to
 * the views.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.Bindable;

import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.SelectCountyStateViewModel;
import com.eltevio.ui.SearchTextField;

public abstract class SelectCountyStateBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public SelectCountyStateViewModel mViewModel;
    @androidx.annotation.NonNull
    public final android.widget.ImageButton backButton;

    @androidx.annotation.NonNull
    public final SearchTextField searchField;

    @androidx.annotation.NonNull
    public final android.widget.TextView headerText;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView countyList;

    /**
     * Subclasses pass in the four views they found in the inflated layout, in this order, and this
     * constructor only stores them.
     */
    public SelectCountyStateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageButton backButton
            , SearchTextField searchField
            , android.widget.TextView headerText
            , androidx.recyclerview.widget.RecyclerView countyList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.searchField = searchField;
        this.headerText = headerText;
        this.countyList = countyList;
    }

    /**
     * getViewModel reads mViewModel, so an implementation that does not store into that field
     * leaves getViewModel returning null.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable SelectCountyStateViewModel viewModel);

    @androidx.annotation.Nullable
    public SelectCountyStateViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static SelectCountyStateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Goes through the component overload with the default component and no parent view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SelectCountyStateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SelectCountyStateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<SelectCountyStateBinding>inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.SELECT_COUNTY_STATE, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SelectCountyStateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return androidx.databinding.ViewDataBinding.<SelectCountyStateBinding>inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.SELECT_COUNTY_STATE, null, false, bindingComponent);
    }

    public static SelectCountyStateBinding bind(@androidx.annotation.NonNull View view) {
        // Binds a view already inflated from SELECT_COUNTY_STATE, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectCountyStateBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build. The cast depends on the view
        // coming from that layout.
        return (SelectCountyStateBinding)bind(bindingComponent, view, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.SELECT_COUNTY_STATE);
    }
}
