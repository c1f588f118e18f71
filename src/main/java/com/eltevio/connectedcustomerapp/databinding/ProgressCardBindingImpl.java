/*
 * Implements a binding for a progress card layout with no variables or expressions. It maps seven
 * slots and hands six of them (card, content, indicator, text, and the leading and trailing views)
 * to LoadingCardBinding. It keeps the root FrameLayout itself. The dirty flags only record whether
 * a pass is pending: invalidateAll sets 0x1 and requests a rebind, and executeBindings clears the
 * flags without touching any view.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProgressCardBindingImpl extends LoadingCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each non-root slot, 1 to 6, is located by the ID mapped to it here; slot 0 is the root
        // frame.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.progress_card_leading_view, 1);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.progress_card, 2);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.progress_card_content, 3);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.progress_indicator, 4);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.progress_card_trailing_view, 5);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.progress_card_text, 6);
    }
    /**
     * Starts at -1, so a pass is pending from construction.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootFrame;

    // Setting of all values to dirty.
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
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so there is no change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    public ProgressCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ProgressCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from the slot order. For example, slot 2 (the card)
        // is passed first and slot 1 (the leading view) last.
        super(bindingComponent, root, 0
            , (com.eltevio.ui.GradientStrokeCardView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag associates this binding with the root view.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Requests the first pass. Since that pass binds nothing, it only resets the flags.
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
