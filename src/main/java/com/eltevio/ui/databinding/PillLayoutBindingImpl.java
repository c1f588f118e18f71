/*
 * Concrete pill binding. A static table assigns ten view IDs to slots 1 to 10, and
 * ViewDataBinding.mapBindings fills an eleven-slot array from the root. The constructor
 * distributes those slots to the base fields and keeps slot 0 as the root FrameLayout. With
 * nothing bound, the dirty flag is the only state: the constructor marks it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it, all under the same lock.
 */
package com.eltevio.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltevio.ui.ResourceIds.ViewIds;

public class PillLayoutBindingImpl extends PillLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten IDs take slots 1 to 10, so the array filled by mapBindings has 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.TRAILING_ICON, 1);
        sViewsWithIds.put(ViewIds.DROP_ICON, 2);
        sViewsWithIds.put(ViewIds.CHECK_ICON, 3);
        sViewsWithIds.put(ViewIds.BADGE_ICON, 4);
        sViewsWithIds.put(ViewIds.ARROW_ICON, 5);
        sViewsWithIds.put(ViewIds.LEADING_ICON, 6);
        sViewsWithIds.put(ViewIds.CONTENT_LAYOUT, 7);
        sViewsWithIds.put(ViewIds.CLOSE_ICON, 8);
        sViewsWithIds.put(ViewIds.LABEL_TEXT, 9);
        sViewsWithIds.put(ViewIds.DROP_DOWN_PILL, 10);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;

    public PillLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public PillLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With seven ImageView arguments in a row, only these indices keep the icons apart. For
        // example, leadingIcon is bindings[6] from LEADING_ICON, and trailingIcon is bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.eltevio.ui.FlatElevatedDropDownPill) bindings[10]
            );
        // Slot 0 is the root view itself, cast to FrameLayout.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag so that setRootTag can register this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and any non-zero value makes hasPendingBindings return
                // true.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are touched, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
