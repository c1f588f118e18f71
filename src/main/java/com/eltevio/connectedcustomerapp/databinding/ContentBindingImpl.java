/*
 * Binds a layout whose root is a ConstraintLayout holding a linear container and a text view, and
 * writes no values to them. The constructor maps the three views, passes the inner two to the
 * parent binding and keeps the root in its own field. invalidateAll sets one dirty bit and
 * schedules a rebind, and executeBindings only clears the flags, so hasPendingBindings returns
 * false after the first pass.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.AppResources;

public class ContentBindingImpl extends LinearTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Kept here because the parent binding's constructor takes only the container and the text
     * view.
     */
    @NonNull
    public final ConstraintLayout rootLayout2;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.contentLayout, 1);
        sViewsWithIds.put(AppResources.ViewIds.contentText, 2);
    }


    public ContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 sizes the array for slot 0, the root found by its tag, and the two id-mapped slots 1
        // and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2]);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag before setRootTag tags the root with this binding.
        this.rootLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so clearing the flags under the lock is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
