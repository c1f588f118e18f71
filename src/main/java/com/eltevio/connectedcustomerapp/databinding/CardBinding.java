/*
 * Connects the card layout's three views (a MaterialCardView, a title TextView and a divider View)
 * to the fields of CardTextBinding, with no variables and no observed data. The first constructor
 * collects the views and hands them to the second, which stores them, clears the card's tag, tags
 * the root and requests one rebind. executeBindings then only clears the dirty flag and sets no
 * view property.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.AppResources;
import com.google.android.material.card.MaterialCardView;

public class CardBinding extends CardTextBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    public CardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array; viewIndexes puts the views with ids title and divider
        // into slots 1 and 2, and the second constructor reads slot 0 as the card.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIndexes));
    }

    public CardBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, (MaterialCardView) objects[0], (View) objects[2], (TextView) objects[1]);
        // Starts with every bit set, then invalidateAll narrows it to 1 so hasPendingBindings
        // reports true until the first pass.
        this.dirtyFlags = -1;
        this.card.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, so any value handed in is dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass: no view is written, and hasPendingBindings
            // turns false straight after.
            this.dirtyFlags = 0;
        }
    }

    static {
        // With no included layouts, only the ids in viewIndexes are located by id.
        includedLayouts = null;
        viewIndexes = new SparseIntArray();
        viewIndexes.put(AppResources.Ids.title, 1);
        viewIndexes.put(AppResources.Ids.divider, 2);
    }
}
