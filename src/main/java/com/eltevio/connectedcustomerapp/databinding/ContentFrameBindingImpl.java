/*
 * Binds a frame layout's eleven identified child views into the ActionBarBinding fields and binds
 * no data. The static map gives each view id a slot in the array that mapBindings fills from the
 * view tree, and slot 0 holds the root frame. The second constructor then hands the slots to the
 * superclass in its parameter order. The dirty flag only records whether a rebind is pending:
 * invalidateAll sets it and schedules a pass, and executeBindings clears it without touching any
 * view.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.AppResources;

public class ContentFrameBindingImpl extends ActionBarBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @androidx.annotation.Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts nonzero, so hasPendingBindings reports true even before the constructor's
     * invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    @androidx.annotation.NonNull
    public final FrameLayout rootFrame;

    static {
        // Slots must stay below the size of 12 passed to mapBindings, and slot 0 is kept for the
        // root, so 1 through 11 are used.
        viewIds.put(AppResources.ViewIds.dividerTop, 1);
        viewIds.put(AppResources.ViewIds.thirdLabel, 2);
        viewIds.put(AppResources.ViewIds.bodyText, 3);
        viewIds.put(AppResources.ViewIds.secondIcon, 4);
        viewIds.put(AppResources.ViewIds.thirdIcon, 5);
        viewIds.put(AppResources.ViewIds.secondLabel, 6);
        viewIds.put(AppResources.ViewIds.firstLabel, 7);
        viewIds.put(AppResources.ViewIds.dividerBottom, 8);
        viewIds.put(AppResources.ViewIds.iconView, 9);
        viewIds.put(AppResources.ViewIds.titleText, 10);
        viewIds.put(AppResources.ViewIds.actionButton, 11);
    }

    public ContentFrameBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIds));
    }

    public ContentFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in this order, not by slot number: slot 10 goes first.
        // Each cast must match the view's real type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[10], (ImageView) bindings[9], (Button) bindings[11], (View) bindings[1], (TextView) bindings[3], (ImageView) bindings[4], (View) bindings[8], (ImageView) bindings[5], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[2]);
        rootFrame = (FrameLayout) bindings[0];
        // Clears the layout tag on the root frame before setRootTag ties the root to this binding.
        rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so resetting the flag under the lock is the whole pass.
            dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Ignores the value and reports true for every id.
        return true;
    }
}
