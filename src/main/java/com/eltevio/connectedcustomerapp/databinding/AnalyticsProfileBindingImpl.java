/*
 * Connects the analytics settings screen to its view model. Pending work is kept as bits in
 * mDirtyFlags: LiveData changes and view model swaps set bits, and the next executeBindings pass
 * updates only the views those bits touch. Two LiveData values are observed, in observer slots 0
 * and 1: the state from getState and the Boolean from getAnalyticsEnabled. The state decides
 * whether the switch is enabled and which mode the save button shows, and the Boolean decides
 * whether the switch is checked. Clicks on the back button, save button and switch go through
 * ClickCallback instances to handleClick, which forwards them to the current view model.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.View;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.profile.analytics.AnalyticsProfileViewModel;

/**
 * Bit meanings in mDirtyFlags: 0x1 means the state LiveData changed, 0x2 the getAnalyticsEnabled
 * LiveData changed, 0x4 the view model was replaced, and 0x8 a full rebind is due. Masks 0xd and
 * 0xe each contain 0x4 and 0x8, so a new view model or a full rebind refreshes both groups of
 * views.
 */
public class AnalyticsProfileBindingImpl extends AnalyticsProfileBinding implements com.eltevio.connectedcustomerapp.generated.callback.ClickCallback.ClickHandler {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id, and each value is the slot of that
        // view in the bindings array. Slot 0 is the root and slots 1 to 3 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.toolbar, 4);
        sViewsWithIds.put(AppResources.ViewIds.contentScroll, 5);
        sViewsWithIds.put(AppResources.ViewIds.privacyText, 6);
        sViewsWithIds.put(AppResources.ViewIds.descriptionText, 7);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback3;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback4;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback2;

    public AnalyticsProfileBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7. mapBindings fills it from the root's
        // view tree before the other constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AnalyticsProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots, matching local field ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.eltevio.ui.UpdateButton) bindings[3]
            );
        // The bound views have their tags reset to null once they are held in the array.
        this.analyticsSwitch.setTag(null);
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 2);
        // The source ids given here are the ones handleClick switches on: 2 for save (mCallback3),
        // 3 for the switch (mCallback4) and 1 for back (mCallback2). They are attached to views
        // only in the 0x8 pass.
        mCallback4 = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 3);
        mCallback2 = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 1);
        // Schedules the first full pass, so every view gets its starting values and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because every mask tested in
                // executeBindings contains it. The assignment also replaces the all-ones starting
                // value of the field.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that executeBindings has not yet
            // consumed.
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
            setAnalyticsProfileViewModel((AnalyticsProfileViewModel) variable);
        }
        else {
            // Every id other than 23 is rejected with false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnalyticsProfileViewModel(@androidx.annotation.Nullable AnalyticsProfileViewModel AnalyticsProfileViewModel) {
        this.mAnalyticsProfileViewModel = AnalyticsProfileViewModel;
        synchronized(this) {
            // Bit 0x4 matches both 0xd and 0xe, so the next pass re-reads both LiveData values
            // from the new model. With a null model, both reads give null.
            mDirtyFlags |= 0x4L;
        }
        // Announces variable 23, then only schedules a rebind; no view changes inside this method.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the state LiveData
        // and 1 for the getAnalyticsEnabled LiveData. Returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAnalyticsProfileViewModelState((androidx.lifecycle.LiveData<com.eltevio.ui.UpdateState>) object, fieldId);
            case 1 :
                return onChangeAnalyticsProfileViewModelBusy((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAnalyticsProfileViewModelState(androidx.lifecycle.LiveData<com.eltevio.ui.UpdateState> AnalyticsProfileViewModelState, int fieldId) {
        // Only fieldId 0 sets the state bit; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAnalyticsProfileViewModelBusy(androidx.lifecycle.LiveData<java.lang.Boolean> AnalyticsProfileViewModelBusy, int fieldId) {
        // Same rule as for the state: only fieldId 0 sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock. A change that arrives while
            // views are being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean analyticsProfileViewModelStateEqualsAndroidXComGoogleAndroidMaterialSnackbarSnackbarContentLayoutUpdatingAnalyticsProfileViewModelBusyGetValue = false;
        androidx.lifecycle.LiveData<com.eltevio.ui.UpdateState> analyticsProfileViewModelState = null;
        com.eltevio.ui.UpdateState analyticsProfileViewModelStateGetValue = null;
        com.eltevio.connectedcustomerapp.features.profile.analytics.AnalyticsProfileViewModel analyticsProfileViewModel = this.mAnalyticsProfileViewModel;
        java.lang.Boolean analyticsProfileViewModelBusyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> analyticsProfileViewModelBusy = null;

        // All reads are skipped when none of the four bits is set.
        if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xdL) != 0) {
                    // read analyticsProfileViewModel.state
                    analyticsProfileViewModelState = (analyticsProfileViewModel != null) ? analyticsProfileViewModel.getState() : null;
                    // Points slot 0 at the current state LiveData, so its later changes arrive
                    // through onFieldChange case 0.
                    updateLiveDataRegistration(0, analyticsProfileViewModelState);


                    // Without a view model or a value, the state stays null. Since null !=
                    // UPDATING is true, the switch stays enabled. Example: a state of UPDATING
                    // gives false and disables the switch.
                    if (analyticsProfileViewModelState != null) {
                        // read analyticsProfileViewModel.state.getValue()
                        analyticsProfileViewModelStateGetValue = analyticsProfileViewModelState.getValue();
                    }


                    // read analyticsProfileViewModel.state.getValue() != UpdateState.UPDATING
                    analyticsProfileViewModelStateEqualsAndroidXComGoogleAndroidMaterialSnackbarSnackbarContentLayoutUpdatingAnalyticsProfileViewModelBusyGetValue = (analyticsProfileViewModelStateGetValue) != (com.eltevio.ui.UpdateState.UPDATING);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                    // read analyticsProfileViewModel.analyticsEnabled
                    analyticsProfileViewModelBusy = (analyticsProfileViewModel != null) ? analyticsProfileViewModel.getAnalyticsEnabled() : null;
                    // Points slot 1 at the LiveData from getAnalyticsEnabled, so its changes
                    // arrive through onFieldChange case 1.
                    updateLiveDataRegistration(1, analyticsProfileViewModelBusy);


                    // Without a value the Boolean stays null. safeUnbox later turns that into
                    // false, which leaves the switch unchecked.
                    if (analyticsProfileViewModelBusy != null) {
                        // read analyticsProfileViewModel.analyticsEnabled.getValue()
                        analyticsProfileViewModelBusyGetValue = analyticsProfileViewModelBusy.getValue();
                    }
        }
        }
        // Example: the state LiveData emits, so onFieldChange sets 0x1 and this pass sees
        // dirtyFlags 0x1. This block runs and the 0xe block is skipped, so the checked state is
        // left as it was.
        if ((dirtyFlags & 0xdL) != 0) {

            this.analyticsSwitch.setEnabled(analyticsProfileViewModelStateEqualsAndroidXComGoogleAndroidMaterialSnackbarSnackbarContentLayoutUpdatingAnalyticsProfileViewModelBusyGetValue);
            // The raw state, which may be null, is passed to the save button to pick its mode.
            this.saveButton.setUpdateButtonMode(analyticsProfileViewModelStateGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.analyticsSwitch, androidx.databinding.ViewDataBinding.safeUnbox(analyticsProfileViewModelBusyGetValue));
        }
        // Only a full rebind attaches the listeners and sets the save button's fixed tag and its
        // button and updating texts from string resources. A view model swap alone does not redo
        // them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.analyticsSwitch.setOnClickListener(this.mCallback4);
            this.backButton.setOnClickListener(this.mCallback2);
            this.saveButton.setButtonClickListener(this.mCallback3);
            this.saveButton.setButtonText(this.saveButton.getResources().getString(uk.co.zalnovia.aml.cca.base.AppResources.Strings2.analyticsSaveButtonText));
            this.saveButton.setButtonTag("update_changes_analytics");
            this.saveButton.setUpdatingText(this.saveButton.getResources().getString(uk.co.zalnovia.aml.cca.base.AppResources.Strings2.analyticsUpdatingText));
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId, android.view.View view) {
        // Each case reads the view model field at click time and does nothing when it is null.
        // Clicks before a model is set, or after it is set to null, are therefore ignored.
        switch(sourceId) {
            case 2: {
                // analyticsProfileViewModel != null
                boolean analyticsProfileViewModelJavaLangObjectNull = false;
                // analyticsProfileViewModel
                com.eltevio.connectedcustomerapp.features.profile.analytics.AnalyticsProfileViewModel analyticsProfileViewModel = this.mAnalyticsProfileViewModel;



                analyticsProfileViewModelJavaLangObjectNull = (analyticsProfileViewModel) != (null);
                if (analyticsProfileViewModelJavaLangObjectNull) {


                    analyticsProfileViewModel.onSaveClicked();
                }
                break;
            }
            // A switch click only calls onAnalyticsSwitchClicked. The checked state the binding
            // shows comes from the LiveData on a later pass.
            case 3: {
                // analyticsProfileViewModel
                com.eltevio.connectedcustomerapp.features.profile.analytics.AnalyticsProfileViewModel analyticsProfileViewModel = this.mAnalyticsProfileViewModel;
                // analyticsProfileViewModel != null
                boolean analyticsProfileViewModelJavaLangObjectNull = false;



                analyticsProfileViewModelJavaLangObjectNull = (analyticsProfileViewModel) != (null);
                if (analyticsProfileViewModelJavaLangObjectNull) {


                    analyticsProfileViewModel.onAnalyticsSwitchClicked();
                }
                break;
            }
            case 1: {
                // analyticsProfileViewModel
                com.eltevio.connectedcustomerapp.features.profile.analytics.AnalyticsProfileViewModel analyticsProfileViewModel = this.mAnalyticsProfileViewModel;
                // analyticsProfileViewModel != null
                boolean analyticsProfileViewModelJavaLangObjectNull = false;



                analyticsProfileViewModelJavaLangObjectNull = (analyticsProfileViewModel) != (null);
                if (analyticsProfileViewModelJavaLangObjectNull) {


                    analyticsProfileViewModel.onBackClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
