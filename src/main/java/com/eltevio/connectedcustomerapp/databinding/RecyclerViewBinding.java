/*
 * Binds a layout of a FrameLayout root holding a RecyclerView, with no variables or expressions,
 * so the binding only exposes those two views. mapBindings fills two slots, the root at 0 and the
 * recycler_view id at 1, and the constructor passes them to the superclass. The flag bookkeeping
 * updates no view: invalidateAll sets 1 and requests a rebind, and executeBindings only clears the
 * flag.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevio.connectedcustomerapp.AppResources;

public class RecyclerViewBinding extends ListFrameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.recycler_view, 1);
    }

    public RecyclerViewBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, sIncludes, sViewsWithIds));
    }

    public RecyclerViewBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange has no field to handle.
        super(_bindingComponent, _root, 0
                , (FrameLayout) bindings[0]
                , (RecyclerView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.frameLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No views depend on data, so clearing the flag is all a pass does; afterwards
        // hasPendingBindings returns false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object o, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
