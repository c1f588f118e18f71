/*
 * Declares the typed view fields and the view-model slot for the LEGAL_DOCUMENTS layout: a back
 * button, a document RecyclerView and a toolbar. Instances come from the static inflate and bind
 * methods. These pass the layout id to ViewDataBinding and fall back to DataBindingUtil's default
 * component when none is given. The view model is read from mViewModel, and writing it is left to
 * the abstract setViewModel, so a subclass decides how a new view model reaches the views.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.Bindable;

import com.eltevio.connectedcustomerapp.features.profile.legalDocuments.LegalDocumentsViewModel;

public abstract class LegalDocumentsBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    public LegalDocumentsViewModel mViewModel;
    @androidx.annotation.NonNull
    public final android.widget.ImageButton backButton;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView documentsList;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Subclasses pass in the views they found in the inflated layout, and this constructor only
     * stores them.
     */
    public LegalDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageButton backButton
            , androidx.recyclerview.widget.RecyclerView documentsList
            , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.documentsList = documentsList;
        this.toolbar = toolbar;
    }

    /**
     * getViewModel reads mViewModel, so an implementation that does not store into that field
     * leaves getViewModel returning null.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable LegalDocumentsViewModel viewModel);

    @androidx.annotation.Nullable
    public LegalDocumentsViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static LegalDocumentsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Goes through the component overload with the default component and no parent view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static LegalDocumentsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LegalDocumentsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<LegalDocumentsBinding>inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.LEGAL_DOCUMENTS, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LegalDocumentsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return androidx.databinding.ViewDataBinding.<LegalDocumentsBinding>inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.LEGAL_DOCUMENTS, null, false, bindingComponent);
    }

    public static LegalDocumentsBinding bind(@androidx.annotation.NonNull View view) {
        // Binds a view already inflated from LEGAL_DOCUMENTS, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LegalDocumentsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build. The cast depends on the view
        // coming from that layout.
        return (LegalDocumentsBinding)bind(bindingComponent, view, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.LEGAL_DOCUMENTS);
    }
}
