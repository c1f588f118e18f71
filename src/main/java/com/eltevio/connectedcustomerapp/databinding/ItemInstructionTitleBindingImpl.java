/*
 * Binding for a layout whose root is a single TextView, with no variables and no observed fields.
 * The flags only track whether a binding pass is pending, and executeBindings clears them without
 * writing anything to the view.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemInstructionTitleBindingImpl extends ItemInstructionTitleBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ID map and a bindings array of size 1, the only slot mapBindings fills is
        // bindings[0], the root TextView.
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;

    public ItemInstructionTitleBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemInstructionTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and hasPendingBindings reports true until executeBindings
                // resets it.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variable is stored, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags ends the pending state even though nothing is written to the
        // TextView.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
