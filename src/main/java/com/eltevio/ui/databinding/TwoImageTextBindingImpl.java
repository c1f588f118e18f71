/*
 * Concrete binding for the two-image-and-caption layout. An id table tells mapBindings where each
 * child goes in the slot array, and the constructor casts the slots into the inherited fields.
 * With no variables or observed fields, binding only tracks one dirty-flag word. invalidateAll
 * sets it, hasPendingBindings tests it and executeBindings clears it, each inside the instance
 * lock.
 */
package com.eltevio.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltevio.ui.R;

public class TwoImageTextBindingImpl extends TwoImageTextBinding {
    /**
     * Null: the layout includes no nested binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so all bits read as dirty until the constructor's invalidateAll leaves just bit
     * 1.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    static {
        sIncludes = null;
        // Slot 0 is the root's, so the three ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_image, 1);
        sViewsWithIds.put(R.id.caption_text, 2);
        sViewsWithIds.put(R.id.side_image, 3);
    }

    public TwoImageTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                   @NonNull View view) {
        // Array length 4: the root and three children.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes,
            sViewsWithIds));
    }

    public TwoImageTextBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Slots map to fields by position: 3 (side_image) to leftImage, 1 (icon_image) to
        // rightImage and 2 to captionText.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[1],
            (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's locating tag, then setRootTag records this binding on the root for
        // later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag bit is 1, so it is assigned, not combined.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, -1 included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps nothing and reports success for every id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The pass just resets the flags, as there are no expressions.
            mDirtyFlags = 0;
        }
    }
}
