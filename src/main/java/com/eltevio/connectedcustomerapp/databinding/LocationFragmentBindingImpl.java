/*
 * Concrete binding for the location layout. It locates views by tag and by id, routes five click
 * listeners through one dispatcher, and keeps addressText's visibility in step with the location
 * view model's fine-location permission LiveData. Setters and the LiveData observer set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Every ClickCallback carries a numeric id
 * that handleClick switches on. handleClick reads the current view model at click time, so a model
 * set late, or a null one, is handled then.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LocationFragmentBindingImpl extends LocationFragmentBinding implements com.eltevio.connectedcustomerapp.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. The root (slot 0)
        // and slots 1 to 5 are not listed here; they are the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.R.id.map_view, 6);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.R.id.marker_image, 7);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.R.id.coordinatorLayout, 8);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.R.id.divider, 9);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.R.id.bottomSheetContainer, 10);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.R.id.vehicleContainer, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LocationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: one root, five tagged views and six id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public LocationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the id table and the tag indices. For example, slot 5 is
        // recenterButton and slot 1 is addressText, so reordering breaks these casts.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.here.sdk.mapview.MapView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (android.view.View) bindings[9]
            );
        // Clears the binding markers from the layout once mapBindings has used them to find these
        // views.
        this.recenterButton.setTag(null);
        this.zoomInButton.setTag(null);
        this.zoomOutButton.setTag(null);
        this.compassButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressText.setTag(null);
        // Links the root back to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mOnSelectClick = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 4);
        mOnLocateClick = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 3);
        mOnLocationClick = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 1);
        mOnCloseClick = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 5);
        mOnSheetClick = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 2);
        // Marks every binding as pending and requests the first rebind. Listeners and visibility
        // are therefore applied on the next frame or on executePendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR: pending bits are replaced by 0x10. Both masks in
                // executeBindings include 0x10, so everything is rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setter call or LiveData change and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each recognized id routes through the typed setter, so a value of the wrong type fails
        // at the cast. Any other id leaves every field unchanged and returns false.
        if (2 == variableId) {
            setBottomSheetViewModel((com.eltevio.connectedcustomerapp.features.location.LocationBottomSheetViewModel) variable);
        }
        else if (23 == variableId) {
            setLocationViewModel((com.eltevio.connectedcustomerapp.features.location.LocationViewModel) variable);
        }
        else if (20 == variableId) {
            // Routed here, this variable sets no dirty bit and schedules no rebind.
            setVehicleActionsViewModel((com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheetViewModel(@Nullable com.eltevio.connectedcustomerapp.features.location.LocationBottomSheetViewModel BottomSheetViewModel) {
        // Neither mask in executeBindings tests bit 0x2, so this rebind changes no view. The new
        // model is used only when a click fires.
        this.mBottomSheetViewModel = BottomSheetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVehicleActionsViewModel(@Nullable com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsViewModel VehicleActionsViewModel) {
        this.mVehicleActionsViewModel = VehicleActionsViewModel;
    }
    @Override
    public void setLocationViewModel(@Nullable com.eltevio.connectedcustomerapp.features.location.LocationViewModel LocationViewModel) {
        // Bit 0x4 is inside mask 0x15, so the next executeBindings re-reads the permission
        // LiveData from the new model and moves the observer to it.
        this.mLocationViewModel = LocationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the permission LiveData registered in executeBindings. No other slot
                // exists, so any other id returns false.
                return onStatusLiveDataChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onStatusLiveDataChanged(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        // Returning true makes the base class request a rebind. Any other fieldId leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swap-and-clear under the lock: a change that arrives during binding sets fresh bits
            // and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eltevio.connectedcustomerapp.features.location.LocationViewModel locationViewModel = mLocationViewModel;
        int LocationViewModelFineLocationPermissionGrantedBooleanInt = 0;
        // 0x15 combines the LiveData change (0x1), a new location model (0x4) and full
        // invalidation (0x10).
        if ((dirtyFlags & 0x15L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> LocationViewModelFineLocationPermissionGranted = null;
                if (locationViewModel != null) {
                    // read locationViewModel.fineLocationPermissionGranted
                    LocationViewModelFineLocationPermissionGranted = locationViewModel.fineLocationPermissionGranted();
                }
                // Moves the slot-0 observer to the current LiveData, or removes it when the model
                // or LiveData is null. A replaced model's LiveData then stops marking this binding
                // dirty.
                updateLiveDataRegistration(0, LocationViewModelFineLocationPermissionGranted);


                // read safeUnbox(locationViewModel.fineLocationPermissionGranted)
                boolean LocationViewModelFineLocationPermissionGrantedGetValue = ViewDataBinding.safeUnbox(LocationViewModelFineLocationPermissionGranted != null ? LocationViewModelFineLocationPermissionGranted.getValue() : null);
            if ((dirtyFlags & 0x15L) != 0) {
                if(LocationViewModelFineLocationPermissionGrantedGetValue) {
                        // These bits only record which branch ran. Nothing later in this method
                        // tests them.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read safeUnbox(locationViewModel.fineLocationPermissionGranted) ? View.GONE : View.VISIBLE
                LocationViewModelFineLocationPermissionGrantedBooleanInt = (LocationViewModelFineLocationPermissionGrantedGetValue ? View.GONE : View.VISIBLE);
        }
        // Listeners are attached only on full invalidation, because the callback objects are final
        // and never change after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            // Following the callback numbers: recenterButton runs 5 (onMapLoaded) and zoomInButton
            // runs 2 (navigateToMapStyle). zoomOutButton runs 4 (resetSelectLocation),
            // compassButton runs 3 (onResume) and addressText runs 1 (onMapReady).
            this.recenterButton.setOnClickListener(mOnCloseClick);
            this.zoomInButton.setOnClickListener(mOnSheetClick);
            this.zoomOutButton.setOnClickListener(mOnSelectClick);
            this.compassButton.setOnClickListener(mOnLocateClick);
            this.addressText.setOnClickListener(mOnLocationClick);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.addressText.setVisibility(LocationViewModelFineLocationPermissionGrantedBooleanInt);
        }
    }
    // callback impls
    @Nullable
    public final android.view.View.OnClickListener mOnSelectClick;
    @Nullable
    public final android.view.View.OnClickListener mOnLocateClick;
    @Nullable
    public final android.view.View.OnClickListener mOnLocationClick;
    @Nullable
    public final android.view.View.OnClickListener mOnCloseClick;
    @Nullable
    public final android.view.View.OnClickListener mOnSheetClick;
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // locationViewModel.onMapReady()
                com.eltevio.connectedcustomerapp.features.location.LocationViewModel locationViewModel = mLocationViewModel;
                if (locationViewModel != null) {
                    locationViewModel.onMapReady();
                }
                break;
            }
            case 2: {
                // bottomSheetViewModel.navigateToMapStyle()
                com.eltevio.connectedcustomerapp.features.location.LocationBottomSheetViewModel bottomSheetViewModel = mBottomSheetViewModel;
                if (bottomSheetViewModel != null) {
                    bottomSheetViewModel.navigateToMapStyle();
                }
                break;
            }
            case 3: {
                // locationViewModel.onResume()
                com.eltevio.connectedcustomerapp.features.location.LocationViewModel locationViewModel = mLocationViewModel;
                if (locationViewModel != null) {
                    locationViewModel.onResume();
                }
                break;
            }
            case 4: {
                // locationViewModel.resetSelectLocation()
                com.eltevio.connectedcustomerapp.features.location.SelectLocationViewModel locationViewModel = mLocationViewModel;
                if (locationViewModel != null) {
                    locationViewModel.resetSelectLocation();
                }
                break;
            }
            case 5: {
                // locationViewModel.onMapLoaded()
                com.eltevio.connectedcustomerapp.features.location.LocationViewModel locationViewModel = mLocationViewModel;
                if (locationViewModel != null) {
                    locationViewModel.onMapLoaded();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationViewModel.fineLocationPermissionGranted
        flag 1 (0x2L): bottomSheetViewModel
        flag 2 (0x4L): locationViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(locationViewModel.fineLocationPermissionGranted) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): safeUnbox(locationViewModel.fineLocationPermissionGranted) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
