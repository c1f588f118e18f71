/*
 * Binds a layout holding a tracked image button, a list and a heading text, and gives the button
 * fixed tracking strings. The constructor maps the views, clears their binding tags and calls
 * invalidateAll, which sets the single dirty bit and schedules a rebind. executeBindings then
 * reads and clears that bit under the lock and applies the two strings. There are no variables or
 * observed fields, so the bit is set again only by another call to invalidateAll.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.ui.AMLTrackedImageButton;

public class CloseModalBindingImpl extends TrackedListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The initial all-bits value is overwritten by invalidateAll in the constructor, and bit 0 is
     * the only bit ever tested.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Only slots 2 and 3 are found by view id; slot 0, the root, and slot 1, the button, are
        // found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.headingText, 2);
        sViewsWithIds.put(AppResources.ViewIds.modeList, 3);
    }


    public CloseModalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the bindings array for slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CloseModalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AMLTrackedImageButton) bindings[1],
                (RecyclerView) bindings[3], (TextView) bindings[2], (ConstraintLayout) bindings[0]);
        // Clears the binding tags once the views are mapped; setRootTag then tags the root so this
        // binding can be found from it.
        this.trackedButton.setTag(null);
        this.rootLayout.setTag(null);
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, so the strings are reapplied once per full invalidation
        // and not on every pass.
        if ((dirtyFlags & 0x1L) != 0) {
            this.trackedButton.setButtonTag("close_special_mode_modal");
            this.trackedButton.setButtonType("close_button");
        }
    }

}
