/*
 * Holds the views of a layout with a logo, title and subtitle texts and four guidelines, with no
 * variables and no observed data. Construction maps the views into an eight-slot array and passes
 * slots 1–7 to GuidelinesBinding, while slot 0 is kept here as rootLayout. The dirty-flag methods
 * use the same locked pattern as the other bindings, but executeBindings has nothing to bind and
 * only clears the flags.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GuidelinesBindingImpl extends GuidelinesBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray viewIdIndexMap;
    static {
        // Slot 0 has no entry because the root is found through its tag. Slots 1–7 each take one
        // view id.
        viewIdIndexMap = new android.util.SparseIntArray();
        viewIdIndexMap.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.LOGO, 1);
        viewIdIndexMap.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.GUIDELINE_TOP, 2);
        viewIdIndexMap.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.GUIDELINE_RIGHT, 3);
        viewIdIndexMap.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.GUIDELINE_BOTTOM, 4);
        viewIdIndexMap.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.SUBTITLE_TEXT, 5);
        viewIdIndexMap.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.TITLE_TEXT, 6);
        viewIdIndexMap.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.GUIDELINE_LEFT, 7);
    }
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GuidelinesBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdIndexMap));
    }

    public GuidelinesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each cast index matches the view
        // id mapped above; for example, 7 is GUIDELINE_LEFT and 1 is LOGO.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                );
        // The root layout is kept only in this class, not in the superclass fields.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // No variable is declared, so every id is reported as set and nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is what makes hasPendingBindings return false after the first
            // pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flags: 0x1 initial/full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
