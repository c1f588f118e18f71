/*
 * Concrete edit-text binding. A static table gives each of the nine view IDs a slot, and
 * ViewDataBinding.mapBindings fills a ten-slot array from the root. The constructor passes slots 1
 * to 9 to the base class and keeps slot 0 as the root LinearLayout. There are no variables or
 * observed fields, so the rebind cycle is just invalidateAll setting one dirty bit and requesting
 * a rebind, and executeBindings clearing it.
 */
package com.eltevio.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltevio.ui.ResourceIds.ViewIds;

public class EditTextLayoutBindingImpl extends EditTextLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The highest slot here is 9, so mapBindings is called with 9 + 1 = 10 to leave index 0
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.CONTAINER, 1);
        sViewsWithIds.put(ViewIds.SEARCH_ICON, 2);
        sViewsWithIds.put(ViewIds.ERROR_TEXT, 3);
        sViewsWithIds.put(ViewIds.HINT_TEXT, 4);
        sViewsWithIds.put(ViewIds.HELPER_TEXT, 5);
        sViewsWithIds.put(ViewIds.COUNTER_TEXT, 6);
        sViewsWithIds.put(ViewIds.INPUT_FIELD, 7);
        sViewsWithIds.put(ViewIds.CLEAR_ICON, 8);
        sViewsWithIds.put(ViewIds.PRIMARY_BUTTON, 9);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public EditTextLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public EditTextLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's field order, while the indices follow the
        // table. For example, inputField is bindings[7] and primaryButton is bindings[9].
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.eltevio.ui.CustomEditText) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root is cast to LinearLayout, so a root of another type fails here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root view for
        // later lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the first rebind, which leaves mDirtyFlags at 1 until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false because there are no observed fields, so field changes never mark this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a rebind does here, and it ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
