/*
 * Binds a vehicle state card layout that has no bound expressions. Its fourteen views are located
 * by id and handed to the base class, with the card itself at slot 0 as the root. There are no
 * observed LiveData fields, and executeBindings only clears mDirtyFlags, so no view is written
 * from here. setVariable accepts only the title variable, which setTitle stores in the inherited
 * field.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.ui.VehicleStateIndicator;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class VehicleStateBinding extends VehicleStateCardBinding {

    @SuppressWarnings("unused")
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Every child view is found by id through this map, in slots 1 to 13; slot 0 is the root card.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @SuppressWarnings("unused")
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(AppResources.Ids.guidelineTop, 1);
        sViewsWithIds.put(AppResources.Ids.guidelineStart, 2);
        sViewsWithIds.put(AppResources.Ids.guidelineEnd, 3);
        sViewsWithIds.put(AppResources.Ids.guidelineBottom, 4);
        sViewsWithIds.put(AppResources.Ids.iconBarrier, 5);
        sViewsWithIds.put(AppResources.Ids.stateIcon, 6);
        sViewsWithIds.put(AppResources.Ids.stateProgress, 7);
        sViewsWithIds.put(AppResources.Ids.stateIndicator, 8);
        sViewsWithIds.put(AppResources.Ids.stateTitle, 9);
        sViewsWithIds.put(AppResources.Ids.stateLabel, 10);
        sViewsWithIds.put(AppResources.Ids.stateDescription, 11);
        sViewsWithIds.put(AppResources.Ids.stateChevron, 12);
        sViewsWithIds.put(AppResources.Ids.stateActionButton, 13);
    }

    public VehicleStateBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 14 slots: the root card plus the thirteen id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public VehicleStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed LiveData fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (MaterialButton) bindings[13]
            , (ImageView) bindings[6]
            , (Barrier) bindings[5]
            , (VehicleStateIndicator) bindings[8]
            , (Guideline) bindings[1]
            , (Guideline) bindings[3]
            , (Guideline) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (Guideline) bindings[4]
            , (ImageView) bindings[12]
            , (CircularProgressIndicator) bindings[7]
            , (MaterialCardView) bindings[0]
            );
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the only bit set here, and it makes hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 is accepted, as a String title; other ids return false.
        if (22 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@androidx.annotation.Nullable String Title) {
        this.title = Title;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the bits is the whole pass, which makes hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }

}
