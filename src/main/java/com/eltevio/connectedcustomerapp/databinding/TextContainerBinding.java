/*
 * Supplies the concrete binding for a text-only layout: a LinearLayout root holding one message
 * text view. The text view is handed to the TextOnlyBinding superclass and the root is kept here.
 * No variables or observables are applied, so a binding pass only clears the dirty flag that
 * invalidateAll set.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.AppResources;

public class TextContainerBinding extends TextOnlyBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at all bits set, but the constructor's invalidateAll overwrites it with 0x1.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    static {
        // The message text sits in slot 1 and the root in slot 0, for two slots in total.
        viewsWithIds.put(AppResources.ViewIds.textContainerMessageText, 1);
    }

    public TextContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent,
                        root,
                        2,
                        includedLayouts,
                        viewsWithIds));
    }

    public TextContainerBinding(DataBindingComponent bindingComponent,
                                View root,
                                Object[] bindings) {
        super(bindingComponent,
                root,

                0, // num_viewmodel_listeners
                (TextView) bindings[1]);

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Sets a pending flag and schedules the single binding pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value, because executeBindings reads no
        // variable.
        return true;
    }

    @Override
    public void executeBindings() {
        // The only work is clearing the flags, which makes hasPendingBindings return false
        // afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
