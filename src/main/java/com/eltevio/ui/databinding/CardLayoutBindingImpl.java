/*
 * Concrete card binding. It fills an eight-slot array with ViewDataBinding.mapBindings and passes
 * the slots to the base constructor in field order. The root itself is the ConstraintLayout, so
 * slot 0 becomes containerLayout and there is no separate root field. No variables are bound:
 * invalidateAll sets the single dirty bit and requests a rebind, and executeBindings only clears
 * it.
 */
package com.eltevio.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltevio.ui.ResourceIds.ViewIds;

public class CardLayoutBindingImpl extends CardLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this table rather than field order. With slot 0 reserved for the
        // root, the highest slot 7 gives an array of 7 + 1 = 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ICON_START, 1);
        sViewsWithIds.put(ViewIds.CARD_SUBTITLE_TEXT, 2);
        sViewsWithIds.put(ViewIds.CARD_DIVIDER, 3);
        sViewsWithIds.put(ViewIds.ACTION_TEXT, 4);
        sViewsWithIds.put(ViewIds.ICON_END, 5);
        sViewsWithIds.put(ViewIds.FOOTER_TEXT, 6);
        sViewsWithIds.put(ViewIds.CARD_TITLE_TEXT, 7);
    }

    public CardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks the slot its view was given above. For example, iconEnd is
        // bindings[5] because ICON_END maps to 5, and titleText is bindings[7].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // containerLayout is slot 0, the root, so its tag is cleared before setRootTag records
        // this binding on the root view.
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flag to 1 and schedules the first rebind.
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
            // Any set bit counts as pending, and only executeBindings resets the value to 0.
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
            // Clearing the flag is the whole rebind, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
