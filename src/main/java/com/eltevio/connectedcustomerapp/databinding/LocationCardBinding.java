/*
 * Wires a location card layout to a LocationViewModel. The constructors map the inflated views
 * into an array and hand five of them to the LockStatusLocationBinding superclass. The root layout
 * stays here. The only view setup is the action button's tag and click listener, which
 * executeBindings applies when invalidateAll's bit 0x2 is pending. A tap on that button goes
 * through the click callback to handleClick, which calls whichever view model is stored at that
 * moment.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.location.LocationViewModel;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.LockStatusView;
import com.eltevio.connectedcustomerapp.generated.callback.ClickCallback;
import com.eltevio.ui.AMLTrackedButton;

public class LocationCardBinding extends LockStatusLocationBinding implements ClickCallback.ClickHandler {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * This starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Nullable
    public final View.OnClickListener callbackListener;

    static {
        viewsWithIds.put(AppResources.ViewIds.locationLockStatusView, 2);
        viewsWithIds.put(AppResources.ViewIds.locationStatusImage, 3);
        viewsWithIds.put(AppResources.ViewIds.locationGuideline, 4);
        viewsWithIds.put(AppResources.ViewIds.locationTitleText, 5);
    }

    public LocationCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent,
                        root,
                        6,
                        includedLayouts,
                        viewsWithIds));
    }

    public LocationCardBinding(DataBindingComponent bindingComponent,
                               View root,
                               Object[] bindings) {
        super(bindingComponent,
                root,

                0, // num_viewmodel_listeners

                (Guideline) bindings[4],
                (AMLTrackedButton) bindings[1],
                (TextView) bindings[5],
                (ImageView) bindings[3],
                (LockStatusView) bindings[2]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);

        setRootTag(root);

        // The callback is given handler id 1. handleClick ignores that id because this is the only
        // listener created.
        callbackListener = new ClickCallback(this, 1);
        // This runs last, after every view field is assigned, because it schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (23 == variableId) {
            setLocationViewModel((LocationViewModel) variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLocationViewModel(@Nullable LocationViewModel locationViewModel) {
        this.mLocationViewModel = locationViewModel;
        synchronized (this) {
            // Bit 0x1 is never tested by executeBindings. handleClick reads the field at click
            // time, so a new view model takes effect without a rebind.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // The flags are copied and cleared under the lock, and views are touched outside it,
            // so bits set during the pass survive for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // This runs only after invalidateAll (0x2), because the tag and listener do not depend on
        // the view model.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setButtonTag("call_centre_nav");
            actionButton.setOnClickListener(callbackListener);

        }
    }
    @Override
    public final void handleClick(int position, View view) {
        LocationViewModel viewModel = this.mLocationViewModel;
        // A tap before any view model is set, or after it is set to null, does nothing.
        if (viewModel != null) {
            viewModel.onCallCentreClick();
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
