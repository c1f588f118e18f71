/*
 * Concrete SingleTextBinding for a frame that wraps one text view, binding no data. mapBindings
 * fills a two-slot array with the FrameLayout root in slot 0 and, through the static id map, the
 * text view in slot 1. The text view goes to the superclass and the frame stays in this class. The
 * dirty flag only marks a pending rebind: invalidateAll sets it and executeBindings clears it.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.AppResources;

public class TextFrameBindingImpl extends SingleTextBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @androidx.annotation.Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    /**
     * Kept in this class because SingleTextBinding holds only the text view.
     */
    @androidx.annotation.NonNull
    public final FrameLayout frameLayout;

    static {
        // Slot 1 must stay below the size of 2 passed to mapBindings.
        viewIds.put(AppResources.ViewIds.textView, 1);
    }

    public TextFrameBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIds));
    }

    public TextFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        frameLayout = (FrameLayout) bindings[0];
        // Clears the root's layout tag before setRootTag ties the root to this binding.
        frameLayout.setTag(null);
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }
}
