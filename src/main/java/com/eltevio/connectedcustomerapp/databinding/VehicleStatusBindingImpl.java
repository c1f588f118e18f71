/*
 * Concrete binding that keeps the vehicle status views in step with two view models, using one
 * long of dirty bits guarded by synchronized(this). Setters and LiveData change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes the bits, re-reads just
 * the LiveData groups whose bits are set, re-registers observers and pushes values into the views.
 * The constructor must create the listener stubs before its invalidateAll call, because the first
 * pass installs them. Click and refresh stubs call back into handleRefresh and
 * _internalCallbackOnClick, which forward to whichever view model is set at that moment.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.View;

public class VehicleStatusBindingImpl extends VehicleStatusBinding implements com.eltevio.connectedcustomerapp.generated.callback.ClickCallback.ClickHandler, com.eltevio.connectedcustomerapp.generated.callback.RefreshCallback.RefreshHandler {

    /**
     * Null because the layout has no included layouts to map.
     */
    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places five views found by id into slots 7 to 11 of the 12-slot bindings array; slots 0
        // to 6 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.vehicle_status_frame, 7);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.vehicle_status_image, 8);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.lock_status_view, 9);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.vehicle_status_fragment_container, 10);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.vehicle_status_label, 11);
    }
    // listeners
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback1;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback3;
    @androidx.annotation.Nullable
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback2;

    /**
     * mapBindings walks the root once and returns the 12 view slots that the second constructor
     * casts.
     */
    public VehicleStatusBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public VehicleStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots, ids 0 to 3, that updateLiveDataRegistration and
        // onFieldChange use; each bindings index is cast to the view type expected at that
        // argument position.
        super(bindingComponent, root, 4
            , (com.eltevio.ui.AMLTrackedButton) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.eltevio.ui.VehicleStateIndicator) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (com.eltevio.connectedcustomerapp.features.vehiclestatus.LockStatusView) bindings[9]
            );
        // Clears the tags used to locate bound views during mapping, and setRootTag links the root
        // to this binding so a later bind on it can find this instance.
        this.trackedButton.setTag(null);
        this.contentLayout.setTag(null);
        this.vehicleStateIndicator.setTag(null);
        this.refreshLayout.setTag(null);
        this.statusImage.setTag(null);
        this.secondaryText.setTag(null);
        this.primaryText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 2);
        mCallback3 = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 3);
        mCallback2 = new com.eltevio.connectedcustomerapp.generated.callback.RefreshCallback(this, 1);
        // Marks everything dirty so the first executeBindings installs the listeners created just
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing loses nothing: 0x80 is in every mask executeBindings
                // tests (0xad, 0xa1, 0xa8, 0xa4 and 0xc2), so every block runs, including the
                // one-time setup gated on 0x80 alone.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; executeBindings zeroes the field, so this is false right
        // after a pass unless a change arrived during it.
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
        if (4 == variableId) {
            setConnectionTestViewModel((com.eltevio.connectedcustomerapp.features.connectiontest.ConnectionTestViewModel) variable);
        }
        else if (23 == variableId) {
            setVehicleStatusViewModel((com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleStatusViewModel) variable);
        }
        else if (16 == variableId) {
            setSwitchVehicleViewModel((com.eltevio.connectedcustomerapp.features.vehiclestatus.SwitchVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConnectionTestViewModel(@androidx.annotation.Nullable com.eltevio.connectedcustomerapp.features.connectiontest.ConnectionTestViewModel ConnectionTestViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads this field.
        this.mConnectionTestViewModel = ConnectionTestViewModel;
    }
    @Override
    public void setVehicleStatusViewModel(@androidx.annotation.Nullable com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleStatusViewModel VehicleStatusViewModel) {
        // Bit 0x20 is in the 0xa1, 0xa8 and 0xa4 masks, so the next pass re-reads the display,
        // title and refreshing LiveData from the new model and moves the observers onto them.
        this.mVehicleStatusViewModel = VehicleStatusViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setSwitchVehicleViewModel(@androidx.annotation.Nullable com.eltevio.connectedcustomerapp.features.vehiclestatus.SwitchVehicleViewModel SwitchVehicleViewModel) {
        // Bit 0x40 is only in mask 0xc2, so just the switch-enabled LiveData is re-read and its
        // click and visibility bindings reapplied.
        this.mSwitchVehicleViewModel = SwitchVehicleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleStatusViewModelVehicleStatusDisplay((androidx.lifecycle.LiveData<uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTime>) object, fieldId);
            case 1 :
                return onChangeSwitchVehicleViewModelSwitchVehicleEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVehicleStatusViewModelVehicleStatusRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVehicleStatusViewModelVehicleStatusTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleStatusViewModelVehicleStatusDisplay(androidx.lifecycle.LiveData<uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTime> VehicleStatusViewModelVehicleStatusDisplay, int fieldId) {
        // LiveData changes arrive with fieldId 0, so this sets flag 0, which masks 0xad and 0xa1
        // pick up to refresh secondaryText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwitchVehicleViewModelSwitchVehicleEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> SwitchVehicleViewModelSwitchVehicleEnabled, int fieldId) {
        // Sets flag 1, which only mask 0xc2 tests, so the click target and status image are
        // rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleStatusViewModelVehicleStatusRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> VehicleStatusViewModelVehicleStatusRefreshing, int fieldId) {
        // Sets flag 2, tested by mask 0xa4, which drives setRefreshing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleStatusViewModelVehicleStatusTitle(androidx.lifecycle.LiveData<java.lang.String> VehicleStatusViewModelVehicleStatusTitle, int fieldId) {
        // Sets flag 3, tested by mask 0xa8, which drives primaryText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the bits and clears them inside one lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleStatusViewModelVehicleStatusTitleGetValue = null;
        uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTime vehicleStatusViewModelVehicleStatusDisplayGetValue = null;
        androidx.lifecycle.LiveData<uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTime> vehicleStatusViewModelVehicleStatusDisplay = null;
        com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleStatusViewModel vehicleStatusViewModel = mVehicleStatusViewModel;
        androidx.lifecycle.LiveData<java.lang.String> vehicleStatusViewModelVehicleStatusTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> switchVehicleViewModelSwitchVehicleEnabled = null;
        com.eltevio.connectedcustomerapp.features.vehiclestatus.SwitchVehicleViewModel switchVehicleViewModel = mSwitchVehicleViewModel;
        java.lang.Boolean switchVehicleViewModelSwitchVehicleEnabledGetValue = null;
        java.lang.Boolean vehicleStatusViewModelVehicleStatusRefreshingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vehicleStatusViewModelVehicleStatusRefreshing = null;

        // 0xad is the union of the three vehicle-status masks, so a switch-only change skips all
        // three reads.
        if ((dirtyFlags & 0xadL) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {

                if (vehicleStatusViewModel != null) {
                    // read vehicleStatusViewModel.vehicleStatusDisplay
                    vehicleStatusViewModelVehicleStatusDisplay = vehicleStatusViewModel.getVehicleStatusDisplay();
                }
                // Passing null when the view model is null drops the old observer for slot 0; the
                // value then stays null.
                updateLiveDataRegistration(0, vehicleStatusViewModelVehicleStatusDisplay);


                if (vehicleStatusViewModelVehicleStatusDisplay != null) {
                    // read vehicleStatusViewModel.vehicleStatusDisplay.getValue()
                    vehicleStatusViewModelVehicleStatusDisplayGetValue = vehicleStatusViewModelVehicleStatusDisplay.getValue();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vehicleStatusViewModel != null) {
                        // read vehicleStatusViewModel.vehicleStatusTitle
                        vehicleStatusViewModelVehicleStatusTitle = vehicleStatusViewModel.getVehicleStatusTitle();
                    }
                    // Re-registering slot 3 ties later title changes to
                    // onChangeVehicleStatusViewModelVehicleStatusTitle.
                    updateLiveDataRegistration(3, vehicleStatusViewModelVehicleStatusTitle);


                    if (vehicleStatusViewModelVehicleStatusTitle != null) {
                        // read vehicleStatusViewModel.vehicleStatusTitle.getValue()
                        vehicleStatusViewModelVehicleStatusTitleGetValue = vehicleStatusViewModelVehicleStatusTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vehicleStatusViewModel != null) {
                        // read vehicleStatusViewModel.vehicleStatusRefreshing
                        vehicleStatusViewModelVehicleStatusRefreshing = vehicleStatusViewModel.getVehicleStatusRefreshing();
                    }
                    // Slot 2 observer; a null model leaves the refreshing value null, which
                    // becomes false when unboxed below.
                    updateLiveDataRegistration(2, vehicleStatusViewModelVehicleStatusRefreshing);


                    if (vehicleStatusViewModelVehicleStatusRefreshing != null) {
                        // read vehicleStatusViewModel.vehicleStatusRefreshing.getValue()
                        vehicleStatusViewModelVehicleStatusRefreshingGetValue = vehicleStatusViewModelVehicleStatusRefreshing.getValue();
                    }
            }
        }


        java.lang.Boolean switchVehicleViewModelSwitchVehicleEnabledGetValue1 = null;
        // For example, after setSwitchVehicleViewModel alone dirtyFlags is 0x40; 0x40 & 0xc2 is
        // 0x40, so this block runs, while 0x40 & 0xad is 0, so the vehicle-status reads above are
        // skipped.
        if ((dirtyFlags & 0xc2L) != 0) {
            if (switchVehicleViewModel != null) {
                // read switchVehicleViewModel.switchVehicleEnabled
                switchVehicleViewModelSwitchVehicleEnabled = switchVehicleViewModel.getSwitchVehicleEnabled();
            }
            updateLiveDataRegistration(1, switchVehicleViewModelSwitchVehicleEnabled);


            if (switchVehicleViewModelSwitchVehicleEnabled != null) {
                // read switchVehicleViewModel.switchVehicleEnabled.getValue()
                switchVehicleViewModelSwitchVehicleEnabledGetValue1 = switchVehicleViewModelSwitchVehicleEnabled.getValue();
            }
        }
        // safeUnbox turns null into false, so a missing view model or LiveData value counts as
        // switching disabled.
        switchVehicleViewModelSwitchVehicleEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(switchVehicleViewModelSwitchVehicleEnabledGetValue1);

        if ((dirtyFlags & 0xc2L) != 0) {
            // Records the branch on the local copy: 0x200 for enabled and 0x100 for disabled,
            // matching flags 9 and 8 in the mapping.
            if(switchVehicleViewModelSwitchVehicleEnabledGetValue) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


        if ((dirtyFlags & 0xa1L) != 0) {

            // The RelativeTime may be null when the model or its value is missing; the adapter
            // receives it as is.
            com.eltevio.connectedcustomerapp.util.bindingadapters.TextViewBindingAdapters.bindTextFromDisplay(this.secondaryText, vehicleStatusViewModelVehicleStatusDisplayGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The listener is always attached, but the clickable flag follows the enabled value;
            // the status image is VISIBLE when enabled and GONE otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.contentLayout, mCallback1, androidx.databinding.ViewDataBinding.safeUnbox(switchVehicleViewModelSwitchVehicleEnabledGetValue));
            this.statusImage.setVisibility((switchVehicleViewModelSwitchVehicleEnabledGetValue ? android.view.View.VISIBLE : android.view.View.GONE));
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // A null refreshing value unboxes to false, stopping the spinner.
            this.refreshLayout.setRefreshing(androidx.databinding.ViewDataBinding.safeUnbox(vehicleStatusViewModelVehicleStatusRefreshingGetValue));
        }
        // Bit 0x80 comes from invalidateAll and the all-ones initial value, so the button tag,
        // listeners and NOT_CONNECTED indicator mode are applied on the first pass and after any
        // later invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.trackedButton.setButtonTag("call_centre_rvs");
            this.trackedButton.setOnClickListener(mCallback3);
            this.vehicleStateIndicator.setIndicatorMode(uk.co.zalnovia.aml.cca.base.domain.IndicatorMode.NOT_CONNECTED);
            this.refreshLayout.setOnRefreshListener(mCallback2);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // primaryText receives null when the title LiveData or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, vehicleStatusViewModelVehicleStatusTitleGetValue);
        }
    }

    @Override
    public final void handleRefresh(int viewModelCallbackId) {
        // localize variables for thread safety
        // vehicleStatusViewModel
        com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleStatusViewModel vehicleStatusViewModel = mVehicleStatusViewModel;
        // vehicleStatusViewModel != null
        boolean vehicleStatusViewModelJavaLangObjectNull = false;



        vehicleStatusViewModelJavaLangObjectNull = (vehicleStatusViewModel) != (null);
        if (vehicleStatusViewModelJavaLangObjectNull) {

            vehicleStatusViewModel.onRefresh();
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int viewModelCallbackId, android.view.View callbackArg_0) {
        // Id 2 comes from the content layout click and goes to the switch view model; id 3 comes
        // from the tracked button and goes to the vehicle status view model. Other ids are
        // ignored, and each case does nothing if its model is null.
        switch(viewModelCallbackId) {
            case 2: {
                // localize variables for thread safety
                // switchVehicleViewModel
                com.eltevio.connectedcustomerapp.features.vehiclestatus.SwitchVehicleViewModel switchVehicleViewModel = mSwitchVehicleViewModel;
                // switchVehicleViewModel != null
                boolean switchVehicleViewModelJavaLangObjectNull = false;



                switchVehicleViewModelJavaLangObjectNull = (switchVehicleViewModel) != (null);
                if (switchVehicleViewModelJavaLangObjectNull) {


                    switchVehicleViewModel.onSwitchVehicleClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vehicleStatusViewModel
                com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleStatusViewModel vehicleStatusViewModel = mVehicleStatusViewModel;
                // vehicleStatusViewModel != null
                boolean vehicleStatusViewModelJavaLangObjectNull = false;



                vehicleStatusViewModelJavaLangObjectNull = (vehicleStatusViewModel) != (null);
                if (vehicleStatusViewModelJavaLangObjectNull) {


                    vehicleStatusViewModel.onCallCentreClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleStatusViewModel.vehicleStatusDisplay
        flag 1 (0x2L): switchVehicleViewModel.switchVehicleEnabled
        flag 2 (0x4L): vehicleStatusViewModel.vehicleStatusRefreshing
        flag 3 (0x8L): vehicleStatusViewModel.vehicleStatusTitle
        flag 5 (0x20L): vehicleStatusViewModel
        flag 6 (0x40L): switchVehicleViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): switchVehicleViewModel.switchVehicleEnabled is false, View.GONE
        flag 9 (0x200L): switchVehicleViewModel.switchVehicleEnabled is true, View.VISIBLE
    flag mapping end*/
}
