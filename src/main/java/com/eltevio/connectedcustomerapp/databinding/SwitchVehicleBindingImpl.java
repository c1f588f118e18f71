/*
 * Binds the switch vehicle layout. The icon gets a click listener on the first full pass, and each
 * click calls onIconClicked on whichever view model is set at that moment. No LiveData is
 * observed, so the only dirty bits are 0x1 for a new view model and 0x2 for a full rebind. The
 * title and the vehicle list are found by id, and the bindings here never change them.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.View;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.SwitchVehicleViewModel;

public class SwitchVehicleBindingImpl extends SwitchVehicleBinding implements com.eltevio.connectedcustomerapp.generated.callback.ClickCallback.ClickHandler {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 come from these ids. Slot 1, the icon, is a bound view that mapBindings
        // locates.
        sViewsWithIds.put(AppResources.ViewIds.switchVehicleTitle, 2);
        sViewsWithIds.put(AppResources.ViewIds.vehicleList, 3);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback5;

    public SwitchVehicleBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 is the array size: the root, the icon, the title and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SwitchVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed LiveData slots, which is why onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The icon's tag is reset to null once the icon is held in the array.
        this.icon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 1);
        // Schedules the full pass that attaches the icon listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this bit is what gets the icon
                // listener attached.
                mDirtyFlags = 0x2L;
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
        // 23 is the binding variable id of the view model
        if (23 == variableId) {
            // A value that is not a SwitchVehicleViewModel throws ClassCastException here; null is
            // accepted.
            setSwitchVehicleViewModel((SwitchVehicleViewModel) variable);
        }
        else {
            // Every id other than 23 is rejected with false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSwitchVehicleViewModel(@androidx.annotation.Nullable SwitchVehicleViewModel SwitchVehicleViewModel) {
        this.mSwitchVehicleViewModel = SwitchVehicleViewModel;
        synchronized(this) {
            // executeBindings acts only on 0x2, so this pass changes no view. Clicks still reach
            // the new model because _internalCallbackOnClick reads the field at click time.
            mDirtyFlags |= 0x1L;
        }
        // Announces variable 23, then schedules a pass.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a request made during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when a full rebind is pending; the same callback instance is attached each
            // time.
            this.icon.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // switchVehicleViewModel
        SwitchVehicleViewModel switchVehicleViewModel = this.mSwitchVehicleViewModel;
        // switchVehicleViewModel != null
        boolean switchVehicleViewModelJavaLangObjectNull = false;



        // sourceId is not checked because only one callback exists. With no view model set, the
        // click does nothing.
        switchVehicleViewModelJavaLangObjectNull = (switchVehicleViewModel) != (null);
        if (switchVehicleViewModelJavaLangObjectNull) {


            switchVehicleViewModel.onIconClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
