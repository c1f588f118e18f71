/*
 * Binds the B2C mode layout, whose FrameLayout root holds a container, two spinners, clear,
 * confirm and cancel buttons, and a status text, and passes those views to ButtonBarBinding's
 * constructor. The layout has no binding expressions or variables, so the rebind cycle only moves
 * a single dirty flag. invalidateAll sets it and schedules a rebind, and executeBindings clears it
 * without touching any view.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.View;

public class FragmentB2cModeBinding extends com.eltevio.connectedcustomerapp.databinding.ButtonBarBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each ID maps to its slot in the bindings array that mapBindings fills; slot 0 is taken
        // by the root FrameLayout cast in the constructor below.
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.b2c_mode_container, 1);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.b2c_mode_spinner, 2);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.b2c_mode_option_spinner, 3);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.b2c_mode_clear_button, 4);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.b2c_mode_confirm_button, 5);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.b2c_mode_cancel_button, 6);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.b2c_mode_status_text, 7);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentB2cModeBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Allocates 8 slots: one for the root plus seven for the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentB2cModeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The argument order differs from the slot order: the confirm button
        // sits in slot 5 but is passed second. Adding a view therefore needs both a map entry and
        // the matching parameter position.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Spinner) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; any nonzero value makes
                // hasPendingBindings return true until executeBindings resets it.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
