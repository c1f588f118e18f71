/*
 * Concrete binding for the icon-and-three-texts layout. mapBindings fills a slot array using the
 * id table, and the constructor casts the slots into the four inherited fields. The layout has no
 * variables or observed fields. All the mutable state is one dirty-flag word that invalidateAll,
 * hasPendingBindings and executeBindings share under the instance lock.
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

public class ImageThreeTextBindingImpl extends ImageThreeTextBinding {

    /**
     * Null since no nested binding layouts are included.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Set to -1 so every bit reads as dirty until invalidateAll in the constructor sets it to 1.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the four ids fill slots 1 through 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_image, 1);
        sViewsWithIds.put(R.id.caption_text, 2);
        sViewsWithIds.put(R.id.heading_text, 3);
        sViewsWithIds.put(R.id.label_text, 4);
    }

    public ImageThreeTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                     @NonNull View view) {
        // 5 slots: one root and four mapped children.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes,
            sViewsWithIds));
    }

    public ImageThreeTextBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // By slot: 1 to iconImage, 3 (heading_text) to titleText, 4 (label_text) to subtitleText
        // and 2 (caption_text) to captionText.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3],
            (TextView) bindings[4], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that located the root; setRootTag then links the root to this binding so
        // it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is ever used, so assignment replaces any earlier value.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means pending, including the -1 set at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the value and returns true whatever the id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The pass only resets the flags, because there is nothing to evaluate.
            mDirtyFlags = 0;
        }
    }
}
