/*
 * Drives the remove-vehicle dialog from a RemoveVehicleViewModel. The footer container and divider
 * are visible only while the model's isRunning LiveData holds true, and the remove button is
 * enabled only while the confirm checkbox is checked. Setters and observers set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears those
 * bits and refreshes only the affected views; 0x8 forces all of them and attaches the listeners.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.R;

/**
 * Binds the remove-vehicle dialog layout. All three click listeners share _internalCallbackOnClick and are told
 * apart by callback id.
 */
public class RemoveVehicleBindingImpl extends RemoveVehicleBinding implements com.eltevio.connectedcustomerapp.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are located by id rather than by binding tag, and each id maps to the slot index
     * that mapBindings fills.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.deleteCarGraphic, 8);
        sViewsWithIds.put(R.id.dialogCaption, 9);
        sViewsWithIds.put(R.id.confirmContainer, 10);
        sViewsWithIds.put(R.id.confirmCheckBox, 11);
        sViewsWithIds.put(R.id.confirmText, 12);
        sViewsWithIds.put(R.id.cancelingText, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView confirmLabel;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener removeClickListener;
    @Nullable
    public final android.view.View.OnClickListener closeClickListener;
    @Nullable
    public final android.view.View.OnClickListener confirmLabelClickListener;

    public RemoveVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills fourteen slots, indices 0 to 13. Slots 0 and 2 are kept here as
        // rootLayout and confirmLabel, and the other twelve go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public RemoveVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for the observed isRunning LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.eltevio.ui.AMLTrackedButton) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[4]
            );
        // These views were located through their binding tags, which are now cleared.
        this.closeButton.setTag(null);
        this.footerContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmLabel = (android.widget.TextView) bindings[2];
        this.confirmLabel.setTag(null);
        this.removeButton.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        removeClickListener = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 3);
        closeClickListener = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 1);
        confirmLabelClickListener = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 2);
        // Sets the full-rebind bit so the first pass reads isRunning and the checkbox and attaches
        // every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own matches every mask tested in executeBindings: 0xb, 0xc and 0x8.
                mDirtyFlags = 0x8L;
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
        // Only id 23 is known and any other id returns false; a value that is not a
        // RemoveVehicleViewModel fails at the cast.
        boolean variableSet = true;
        if (23 == variableId) {
            setRemoveVehicleViewModel((com.eltevio.connectedcustomerapp.features.deenrolment.RemoveVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemoveVehicleViewModel(@Nullable com.eltevio.connectedcustomerapp.features.deenrolment.RemoveVehicleViewModel RemoveVehicleViewModel) {
        this.mRemoveVehicleViewModel = RemoveVehicleViewModel;
        synchronized(this) {
            // Bit 0x2 is in mask 0xb, so a new model makes the next pass call getIsRunning again
            // and move the LiveData observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isRunning LiveData registered by updateLiveDataRegistration(0, ...)
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeIsRunning((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIsRunning(androidx.lifecycle.LiveData<java.lang.Boolean> IsRunning, int fieldId) {
        // Returning true tells the superclass the change needs a rebind, and bit 0x1 makes the
        // next pass read the running value again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View view) {
        boolean targetPresent = false;
        // Ids match the ClickCallback objects built in the constructor: 1 for close, 2 for the
        // confirm label and 3 for remove.
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                com.eltevio.connectedcustomerapp.features.deenrolment.RemoveVehicleViewModel removeVehicleViewModel = this.mRemoveVehicleViewModel;

                if (removeVehicleViewModel != null) {
                    targetPresent = true;
                }
                if (targetPresent) {
                    // With no view model set, the click does nothing.
                    removeVehicleViewModel.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.widget.CompoundButton confirmCheckBox = this.confirmCheckBox;

                if (confirmCheckBox != null) {
                    targetPresent = true;
                }
                if (targetPresent) {
                    // Toggling the checkbox fires mCheckedListener, which refreshes the remove
                    // button's enabled state just as a direct tap on the box would.
                    confirmCheckBox.toggle();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.eltevio.connectedcustomerapp.features.deenrolment.RemoveVehicleViewModel removeVehicleViewModel = this.mRemoveVehicleViewModel;

                if (removeVehicleViewModel != null) {
                    targetPresent = true;
                }
                if (targetPresent) {
                    removeVehicleViewModel.removeVehicle();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps any bits set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isActionInProgressGet = false;
        int visibileOrGone = 0;
        boolean confirmChecked = false;
        com.eltevio.connectedcustomerapp.features.deenrolment.RemoveVehicleViewModel removeVehicleViewModel = this.mRemoveVehicleViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> removeVehicleViewModelIsRunning = null;

        // Runs when isRunning changed (0x1), the model changed (0x2) or a full rebind is pending
        // (0x8).
        if ((dirtyFlags & 0xbL) != 0) {

                if (removeVehicleViewModel != null) {
                    // read removeVehicleViewModel.isRunning
                    removeVehicleViewModelIsRunning = removeVehicleViewModel.getIsRunning();
                }
                // Moves observation to the current LiveData; with a null model null is passed,
                // which drops any earlier registration.
                updateLiveDataRegistration(0, removeVehicleViewModelIsRunning);

                if (removeVehicleViewModelIsRunning != null) {
                    // read removeVehicleViewModel.isRunning.getValue()
                    isActionInProgressGet = removeVehicleViewModelIsRunning.getValue();
                }

                // Example: a null model, a null LiveData or a null value all end as false, so the
                // footer and divider become GONE; a value of true makes them VISIBLE.
                isActionInProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(isActionInProgressGet);
            if ((dirtyFlags & 0xbL) != 0) {
                if (isActionInProgressGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // running ? View.VISIBLE : View.GONE
                visibileOrGone = ((isActionInProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The checkbox itself is the source of this value: bit 0x4 comes from mCheckedListener,
        // and 0x8 from a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
                // read confirmCheckBox.isChecked()
                confirmChecked = this.confirmCheckBox.isChecked();
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.footerContainer.setVisibility(visibileOrGone);
            this.divider.setVisibility(visibileOrGone);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.closeButton.setOnClickListener(closeClickListener);
            // Only the inverse listener is attached, so each checked change marks bit 0x4 rather
            // than calling a handler.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.confirmCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, mCheckedListener);
            this.confirmLabel.setOnClickListener(confirmLabelClickListener);
            this.removeButton.setOnClickListener(removeClickListener);
            this.removeButton.setButtonTag("remove_vehicle");
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: checking the box sets 0x4, so the next pass reads true and enables the
            // remove button; unchecking it disables the button.
            this.removeButton.setEnabled(confirmChecked);
        }
    }
    // Marks the checkbox state dirty so the remove button's enabled state is refreshed.
    public InverseBindingListener mCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(RemoveVehicleBindingImpl.this) {
                    // Locks on the outer binding, the same monitor its setters and executeBindings
                    // use.
                    mDirtyFlags |= 0x4L;
            }
            requestRebind();
        }
    };
    // dirty flag: 0x1 running state, 0x2 view model, 0x4 checkbox state, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
