/*
 * Binding for a layout with a LinearLayout root and a TextInputEditText that has no bound
 * expressions. It observes nothing and only tracks whether its first pass is still pending:
 * invalidateAll sets a single bit and executeBindings clears it.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.AppResources;
import com.google.android.material.textfield.TextInputEditText;

public class TextInputFieldBinding extends FragmentTagInputBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tagInput is found by id and placed in slot 1; slot 0 is the root, which gives the array
        // length of 2.
        sViewsWithIds.put(AppResources.ViewIds.tagInput, 1);
    }

    public TextInputFieldBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludedLayouts, sViewsWithIds));
    }
    public TextInputFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observer slots are needed, because no view has a bound expression.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextInputEditText) bindings[1]
            );
        // The root was looked up through its binding tag, so the tag is cleared once the lookup is
        // done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks the pending first pass; hasPendingBindings reports true
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can ever require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to the views; clearing the flags only ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
