/*
 * Binds five LiveData values of AppSecurityViewModel to the security screen's views and forwards
 * three clicks back to the model. A single long, mDirtyFlags, records what needs refreshing. Bits
 * 0x1 to 0x10 stand for the five LiveData slots, 0x20 for a new view model and 0x40 for a full
 * refresh. onFieldChange and setViewModel set bits; executeBindings takes and clears them under
 * the object lock, re-reads only the affected values and pushes them into the views. ClickCallback
 * instances call back into _internalCallbackOnClick with a source id, which chooses the model
 * method to run.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.profile.security.AppSecurityViewModel;
import com.eltevio.connectedcustomerapp.generated.callback.ClickCallback;
import com.eltevio.ui.AMLTrackedButton;

/**
 * Implements ClickCallback.ClickHandler so that each ClickCallback created in the constructor
 * routes its click back here with its source id.
 */
public class ProfileSecurityBindingImpl extends ProfileSecurityBinding implements ClickCallback.ClickHandler {

    @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array: toolbar to 6 and scrollView to 7. Neither of
     * these two views gets a setTag(null) call or any bound value.
     */
    @Nullable public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.toolbar, 6);
        sViewsWithIds.put(AppResources.ViewIds.scrollView, 7);
    }

    /**
     * Root ConstraintLayout from slot 0 of the bindings array. ProfileSecurityBinding has no field
     * for it, so this class keeps its own.
     */
    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each listener is a ClickCallback carrying the source id that _internalCallbackOnClick
     * switches on: 2 for the switch, 3 for save and 1 for the action (back) button. They are
     * attached to views only in executeBindings, when bit 0x40 is set.
     */
    @Nullable public final android.view.View.OnClickListener switchClickListener;
    @Nullable public final android.view.View.OnClickListener saveClickListener;
    @Nullable public final android.view.View.OnClickListener backClickListener;

    /**
     * Starts as -1L with all bits set, but the constructor's invalidateAll immediately replaces it
     * with 0x40.
     */
    public long mDirtyFlags = -1L;

    public ProfileSecurityBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings fills an eight-slot array with the layout's views, and the second
        // constructor takes its views from fixed indices of that array.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    public ProfileSecurityBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // localFieldCount 5 matches the five LiveData slots registered in executeBindings. The
        // array slots used are 1 actionButton, 2 subtitleText, 3 statusText, 4 securitySwitch, 5
        // saveButton, 6 toolbar and 7 scrollView.
        super(component, root, 5,
                (com.google.android.material.materialswitch.MaterialSwitch) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (android.widget.ImageButton) bindings[1],
                (androidx.core.widget.NestedScrollView) bindings[7],
                (androidx.appcompat.widget.Toolbar) bindings[6],
                (AMLTrackedButton) bindings[5]);
        // Clears the tags of every view that receives bound values or listeners, including the
        // root layout; toolbar and scrollView are left untouched.
        this.securitySwitch.setTag(null);
        this.statusText.setTag(null);
        this.subtitleText.setTag(null);
        this.actionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saveButton.setTag(null);
        // Ties this binding to root, so that a later lookup on that view returns this instance.
        setRootTag(root);
        this.switchClickListener = new ClickCallback(this, 2);
        this.saveClickListener = new ClickCallback(this, 3);
        this.backClickListener = new ClickCallback(this, 1);
        // Must come after the three listeners are created, because the first executeBindings pass
        // it schedules attaches them under bit 0x40.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so bits set by a concurrent setter
        // are visible here.
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 is included in every mask tested in executeBindings (0x61, 0x62, 0x64,
            // 0x68, 0x70 and 0x40 itself). This single bit therefore forces every value to be
            // re-read and the listeners to be re-attached.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Variable id 23 is the only one this binding accepts, and it is the same id setViewModel
        // passes to notifyPropertyChanged. Any other id returns false and changes nothing.
        if (23 == variableId) {
            setViewModel((AppSecurityViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(@Nullable AppSecurityViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 is part of all five LiveData masks, so a new model makes executeBindings
            // re-fetch and re-register every LiveData. It does not re-attach the listeners, which
            // read mViewModel at click time in any case.
            mDirtyFlags |= 32L;
        }
        // Notifies observers of this binding that property 23 changed, and only then schedules the
        // rebind.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration, and each case sets the matching dirty bit. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSaveEnabled((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeStatusValue((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeSwitchEnabled((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeSubtitle((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeSwitchChecked((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSaveEnabled(androidx.lifecycle.LiveData<Boolean> object, int fieldId) {
        // Only field id 0 counts as a change. The return value reports whether a bit was set, and
        // any other id leaves the flags as they were.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern for slot 1 with bit 0x2; the methods below use slots 2, 3 and 4
     * with bits 0x4, 0x8 and 0x10.
     */
    public final boolean onChangeStatusValue(androidx.lifecycle.LiveData<Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSwitchEnabled(androidx.lifecycle.LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitle(androidx.lifecycle.LiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSwitchChecked(androidx.lifecycle.LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags in one locked step. Bits set while the views are being
        // updated therefore stay in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<Boolean> saveEnabled = null;
        androidx.lifecycle.LiveData<Boolean> switchEnabled = null;
        androidx.lifecycle.LiveData<String> subtitle = null;
        androidx.lifecycle.LiveData<Boolean> switchChecked = null;
        boolean saveEnabledGetValue = false;
        androidx.lifecycle.LiveData<Integer> statusValue = null;
        Integer statusValueGetValue = null;
        boolean switchCheckedGetValue = false;
        boolean switchEnabledGetValue = false;
        // Reads the model once, and every block below uses this local, so a setViewModel call made
        // midway affects only the next pass.
        AppSecurityViewModel viewModel = mViewModel;
        String subtitleGetValue = null;

        // 0x7f covers all seven bits; when none is set, no LiveData needs reading.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a change to saveEnabled alone sets only 0x1, so only this block and the
            // saveButton.setEnabled step run. A new model (0x20) or a full refresh (0x40) runs all
            // five blocks.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveEnabled
                        saveEnabled = viewModel.saveEnabled();
                    }
                    // Registers even when the model or the LiveData is null, so that slot 0 always
                    // follows the LiveData of the current model.
                    updateLiveDataRegistration(0, saveEnabled);


                    if (saveEnabled != null) {
                        // read viewModel.saveEnabled.getValue()
                        saveEnabledGetValue = ViewDataBinding.safeUnbox(saveEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusTextResId
                        statusValue = viewModel.statusTextResId();
                    }
                    updateLiveDataRegistration(1, statusValue);


                    if (statusValue != null) {
                        // read viewModel.statusTextResId.getValue()
                        statusValueGetValue = statusValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchEnabled
                        switchEnabled = viewModel.switchEnabled();
                    }
                    updateLiveDataRegistration(2, switchEnabled);


                    if (switchEnabled != null) {
                        // read viewModel.switchEnabled.getValue()
                        switchEnabledGetValue = ViewDataBinding.safeUnbox(switchEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitleText
                        subtitle = viewModel.subtitleText();
                    }
                    updateLiveDataRegistration(3, subtitle);


                    if (subtitle != null) {
                        // read viewModel.subtitleText.getValue()
                        subtitleGetValue = subtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchChecked
                        switchChecked = viewModel.switchChecked();
                    }
                    updateLiveDataRegistration(4, switchChecked);


                    if (switchChecked != null) {
                        // read viewModel.switchChecked.getValue()
                        switchCheckedGetValue = ViewDataBinding.safeUnbox(switchChecked.getValue());
                    }
            }
        }
        // In the apply phase, each view update uses the same mask as the read block that produced
        // its value, so a view is touched only when its input was re-read.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.securitySwitch, switchCheckedGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.securitySwitch.setEnabled(switchEnabledGetValue);
        }
        // Runs only on a full refresh. It attaches the three ClickCallbacks and sets the save
        // button's tag; setting a new view model alone does not repeat it.
        if ((dirtyFlags & 0x40L) != 0) {

            this.securitySwitch.setOnClickListener(switchClickListener);
            this.actionButton.setOnClickListener(backClickListener);
            this.saveButton.setOnClickListener(saveClickListener);
            this.saveButton.setButtonTag("update_changes_security");
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.eltevio.connectedcustomerapp.util.bindingadapters.TextViewBindingAdapters.bindTextResId(this.statusText, statusValueGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.saveButton.setEnabled(saveEnabledGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
            // The source ids match those given to the ClickCallback constructors: 2 for the
            // switch, 3 for save and 1 for back.
            switch(sourceId) {
                case 2: {
                    // Reads mViewModel at the moment of the click, so a click made before a model
                    // is set, or after it has been set to null, does nothing.
                    AppSecurityViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {












                        viewModel.onSwitchToggled();
                    }
                    break;
                }
                case 3: {
                    AppSecurityViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {












                        viewModel.onSave();
                    }
                    break;
                }
                case 1: {
                    AppSecurityViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {












                        viewModel.onBack();
                    }
                    break;
                }
            }
    }
}
