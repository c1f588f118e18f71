/*
 * Concrete binding for the two-image, two-text layout. mapBindings uses the id table to fill a
 * slot array, and the constructor casts those slots into the four inherited fields. The layout has
 * no variables or observed fields. Its only mutable state is the dirty-flag word, which
 * invalidateAll, hasPendingBindings and executeBindings share under the instance lock.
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

public class TwoImageTwoTextBindingImpl extends TwoImageTwoTextBinding {

    /**
     * Null because no nested binding layouts are included.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets the word to 1.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    static {
        sIncludes = null;
        // The root uses slot 0, so the four ids are placed in slots 1 through 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_image, 1);
        sViewsWithIds.put(R.id.caption_text, 2);
        sViewsWithIds.put(R.id.label_text, 3);
        sViewsWithIds.put(R.id.side_image, 4);
    }

    public TwoImageTwoTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View view) {
        // 5 slots: the root plus four mapped children.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes,
            sViewsWithIds));
    }

    public TwoImageTwoTextBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // Slots go to fields by position: 4 (side_image) to leftImage, 1 (icon_image) to
        // rightImage, 3 (label_text) to titleText and 2 (caption_text) to subtitleText.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[1],
            (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the tag used to locate the root, then setRootTag attaches this binding to the root
        // for later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag in use, so assignment is enough.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero, including the starting -1, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps no value and returns true for every id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without observed fields, a change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flags completes the pass, as there is nothing to evaluate.
            mDirtyFlags = 0;
        }
    }
}
