/*
 * Binds a single tracked button that has no variables and no observed fields. Its only work is to
 * set the button type once whenever the binding is fully invalidated.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltevio.ui.AMLTrackedButton;

public class TrackedButtonBinding extends SingleButtonBinding {



        public long dirtyFlags;

        @Nullable
        public static final IncludedLayouts includes = null;

        @Nullable
        public static final SparseIntArray viewsWithIds = null;


        public TrackedButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
            1, includes, viewsWithIds));
        }

        public TrackedButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so no LiveData is ever registered.
        super(bindingComponent, root, 0
            , (AMLTrackedButton) bindings[0]
            );
        this.dirtyFlags = -1L;
        this.trackedButton.setTag(null);
        setRootTag(root);
        invalidateAll();
        }

@Override
public void invalidateAll() {
        synchronized(this) {
                // The only bit; executeBindings clears it after a single pass.
                dirtyFlags = 0x1L;
        }
        requestRebind();
        }

@Override
public boolean hasPendingBindings() {
        synchronized(this) {
        if (dirtyFlags != 0) {
        return true;
        }
        }
        return false;
        }

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
        }


@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever schedules a rebind.
        return false;
        }

@Override
public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
        }
        // The type string is applied only after invalidateAll sets this bit.
        if ((dirtyFlags & 0x1L) != 0) {

        this.trackedButton.setButtonType("secondary_pill_button");
        }
        }
        /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
