/*
 * Concrete location-action binding: it finds the recycler view and the root ConstraintLayout, and
 * accepts a LocationActionViewModel without binding it to any view. mapBindings fills a two-slot
 * array with the root in slot 0 and, through the static id map, the recycler in slot 1.
 * setVariable routes id 23 to the model setter, which only stores the model. executeBindings
 * clears the dirty flag and reads nothing, so setting the model changes no view.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.location.locationactions.LocationActionViewModel;

public class LocationActionBindingImpl extends LocationActionBinding {

    @androidx.annotation.Nullable
    public static final IncludedLayouts includedLayouts = null;

    @androidx.annotation.Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts nonzero, so a rebind is pending from construction.
     */
    public long dirtyFlags = -1L;

    @androidx.annotation.NonNull
    public final ConstraintLayout layoutRoot;

    static {
        viewIds.put(AppResources.ViewIds.locationRecyclerView, 1);
    }

    public LocationActionBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIds));
    }

    public LocationActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        // The root is kept here because the superclass has no field for it.
        layoutRoot = (ConstraintLayout) bindings[0];
        layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Uses 2 rather than 1. Any nonzero value marks a pending rebind, and executeBindings
            // clears the whole value.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only id 23 selects the model, and a non-model value for it makes the cast throw
        // ClassCastException. Every other id returns false.
        if (23 == variableId) {
            setLocationAction((LocationActionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // com.eltevio.connectedcustomerapp.databinding.LocationActionBinding
    public void setLocationAction(@androidx.annotation.Nullable LocationActionViewModel locationAction) {
        // Stores the model only: no flag is raised and no rebind is requested, since no view reads
        // the model.
        this.locationAction = locationAction;
    }
}
