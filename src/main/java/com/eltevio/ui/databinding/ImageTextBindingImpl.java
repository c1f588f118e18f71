/*
 * Concrete binding for the icon-and-two-texts layout. A static table tells mapBindings which slot
 * each child goes into, and the constructor casts the slots into the inherited fields. No
 * variables or observed fields exist, so binding reduces to keeping one dirty-flag word.
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings resets it, all while
 * holding the instance lock.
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

public class ImageTextBindingImpl extends ImageTextBinding {

    /**
     * Null because the layout includes no nested binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Begins as -1, with every bit dirty, until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the three listed ids occupy slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_image, 1);
        sViewsWithIds.put(R.id.caption_text, 2);
        sViewsWithIds.put(R.id.label_text, 3);
    }

    public ImageTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                @NonNull View view) {
        // An array of 4 covers the root plus three children.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes,
            sViewsWithIds));
    }

    public ImageTextBindingImpl(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // Cast by slot: 1 to iconImage, 3 (label_text) to titleText and 2 (caption_text) to
        // subtitleText.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3],
            (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the tag used to find the root, then setRootTag ties the root to this binding for
        // later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag bit is 1, so plain assignment is enough.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means pending, the starting -1 included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps no value and returns true for any id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flags is all the pass does, as there are no expressions.
            mDirtyFlags = 0;
        }
    }
}
