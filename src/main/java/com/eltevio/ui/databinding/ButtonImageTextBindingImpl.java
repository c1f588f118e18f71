/*
 * Concrete binding for the button layout. mapBindings places each child into an array slot chosen
 * by the id table, and the constructor casts those slots into the parent's final fields. The
 * layout declares no variables and no observed fields. The only state is a dirty-flag word:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * instance lock.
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
import com.google.android.material.button.MaterialButton;

public class ButtonImageTextBindingImpl extends ButtonImageTextBinding {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * the single bit 1.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array from mapBindings. Slot 0 holds the root, so
        // the children take slots 1 through 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_image, 1);
        sViewsWithIds.put(R.id.caption_text, 2);
        sViewsWithIds.put(R.id.label_text, 3);
        sViewsWithIds.put(R.id.action_button, 4);
    }

    public ButtonImageTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View view) {
        // The count 5 sizes the slot array: the root plus the four ids in the table.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes,
            sViewsWithIds));
    }

    public ButtonImageTextBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // Slots become fields by position: 4 to actionButton, 1 to iconImage, 3 (label_text) to
        // titleText and 2 (caption_text) to subtitleText.
        super(bindingComponent, root, 0, (MaterialButton) bindings[4], (ImageView) bindings[1],
            (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the root carried once it has been found; setRootTag then marks the root
        // with this binding so it can be looked up from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 1 is the only flag bit in use.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports success for every id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole binding pass, since there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
}
