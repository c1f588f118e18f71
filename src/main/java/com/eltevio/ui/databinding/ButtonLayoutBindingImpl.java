/*
 * Concrete binding for the button layout. A static table gives each view ID a slot, and
 * ViewDataBinding.mapBindings walks the root to fill a five-slot array. The constructor hands
 * slots 1 to 4 to the base class and keeps slot 0 as the root FrameLayout. No variables are bound,
 * so the rebind cycle only moves the dirty flag: the constructor marks it and requests a rebind,
 * and executeBindings clears it.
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

public class ButtonLayoutBindingImpl extends ButtonLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers decide where each view lands in the bindings array. Slot 0 is left
        // for the root, so the array size passed to mapBindings must be the highest slot plus one,
        // here 4 + 1 = 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ACTION_BUTTON, 1);
        sViewsWithIds.put(ViewIds.BUTTON_CONTAINER, 2);
        sViewsWithIds.put(ViewIds.LOADING_INDICATOR, 3);
        sViewsWithIds.put(ViewIds.STATUS_TEXT, 4);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;

    public ButtonLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings returns the views found under root, indexed by the slots above, and the
        // three-argument constructor unpacks that same array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given in the table, for example actionButton is bindings[1]
        // because ACTION_BUTTON maps to 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 holds the root view itself, which is why it is cast to FrameLayout rather than
        // looked up by ID.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root view so
        // that a later bind on that view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flag to 1 and schedules a rebind, so hasPendingBindings
        // reports true until executeBindings has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it is written under the same lock that
                // hasPendingBindings and executeBindings take.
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
            // No views are updated here. Clearing the flag is the whole rebind, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
