/*
 * Concrete binding for a vehicle card layout that forwards clicks on the card view and on
 * rootFrame to a MessageListener variable, passing a String label variable along. Construction
 * maps ten views into slots, creates two ClickCallback objects with source ids 1 and 2, and calls
 * invalidateAll so the first executeBindings attaches them. Each setter stores its variable, marks
 * a dirty bit and requests a rebind. _internalCallbackOnClick reads the current variables at click
 * time and calls onError on the listener when one is set.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VehicleCardBindingImpl extends VehicleCardBinding implements com.eltevio.connectedcustomerapp.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 9 come from view ids. Slots 0 and 1 are not listed here; the constructor casts
     * them to the MaterialCardView and to rootFrame.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.vehicleCardFirstGuideline, 2);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.vehicleCardSecondGuideline, 3);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.vehicleCardFrame, 4);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.vehicleCardImage, 5);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.vehicleCardStateIndicator, 6);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.vehicleCardTitle, 7);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.vehicleCardSubtitle, 8);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.vehicleCardDetail, 9);
    }

    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    // variables
    public long mDirtyFlags = -1L;

    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public VehicleCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the slot count, indices 0 through 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public VehicleCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.eltevio.ui.VehicleStateIndicator) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Clears the tags on vehicleCard and rootFrame; setRootTag then tags root with this
        // binding.
        this.vehicleCard.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[1];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on:
        // mCallback6 maps to case 1 and mCallback7 to case 2.
        mCallback6 = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits are 0x1 for the label, 0x2 for the state and 0x4 for a full
                // invalidation. Assigning instead of OR-ing drops a pending 0x1 or 0x2, which
                // changes nothing because executeBindings acts only on 0x4.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 and 12 are the same property ids the two setters pass to notifyPropertyChanged. Any
        // other id leaves both variables unchanged and returns false.
        if (22 == variableId) {
            setVehicleLabel((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setVehicleState((com.eltevio.connectedcustomerapp.util.MessageListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleLabel(@Nullable java.lang.String VehicleLabel) {
        this.mVehicleLabel = VehicleLabel;
        // Synchronized on this so the flag update cannot interleave with the snapshot-and-clear in
        // executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setVehicleState(@Nullable com.eltevio.connectedcustomerapp.util.MessageListener VehicleState) {
        this.mVehicleState = VehicleState;
        // Same pattern as setVehicleLabel, using bit 0x2 and property id 12.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock; bits set after the clear wait for the next pass.
        // Example: construction leaves 0x4, and setVehicleLabel makes it 0x5. Since 0x5 & 0x4 is
        // nonzero, the listeners are set. A later setVehicleState alone gives 0x2; 0x2 & 0x4 is
        // zero, so no view is touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached once. They still see later variable changes, because _internalCallbackOnClick
        // reads both fields at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.vehicleCard.setOnClickListener(mCallback6);
            this.rootFrame.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, @NonNull View callbackArg_0) {
    // Both cases run the same code; the source id only tells which view was clicked.
    switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // callback
            com.eltevio.connectedcustomerapp.util.MessageListener vehicleState = mVehicleState;
            // vehicleLabel
            java.lang.String vehicleLabel = mVehicleLabel;
            // callback != null
            boolean callbackJavaLangObjectNull = false;



            // With no listener set, the click is ignored. When a listener exists, the label is
            // passed through even if it is null.
            callbackJavaLangObjectNull = (vehicleState) != (null);
            if (callbackJavaLangObjectNull) {




                vehicleState.onError(vehicleLabel);
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // callback
            com.eltevio.connectedcustomerapp.util.MessageListener vehicleState = mVehicleState;
            // vehicleLabel
            java.lang.String vehicleLabel = mVehicleLabel;
            // callback != null
            boolean callbackJavaLangObjectNull = false;



            callbackJavaLangObjectNull = (vehicleState) != (null);
            if (callbackJavaLangObjectNull) {




                // Clicks on rootFrame also reach onError with the current label.
                vehicleState.onError(vehicleLabel);
            }
            break;
        }
    }
}
}
