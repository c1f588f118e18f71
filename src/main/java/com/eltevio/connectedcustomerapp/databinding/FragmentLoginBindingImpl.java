/*
 * Connects the login screen to its view model with the same dirty-bit scheme: 0x1 for the state
 * LiveData, 0x2 for the busy LiveData, 0x4 for a new view model and 0x8 for a full rebind.
 * executeBindings reads only the LiveData whose masks match, registers them in observer slots 0
 * and 1, and then updates the views. The state sets the update button's mode, and busy decides
 * which of two view groups is visible. Two click callbacks forward to onLoginClicked and
 * onRequestAccountClicked on the view model held at click time.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.View;

import com.eltevio.connectedcustomerapp.AppResources;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.eltevio.connectedcustomerapp.generated.callback.ClickCallback.ClickHandler {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 9 hold views found by id. Slot 0 is the root and slots 1 to 5 are the bound
        // views.
        sViewsWithIds.put(AppResources.ViewIds.loginVideo, 6);
        sViewsWithIds.put(AppResources.ViewIds.videoOverlay, 7);
        sViewsWithIds.put(AppResources.ViewIds.buttonContainer, 8);
        sViewsWithIds.put(AppResources.ViewIds.logoImage, 9);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback1;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback2;

    public FragmentLoginBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData slots: 0 for state and 1 for busy.
        super(bindingComponent, root, 2
            , (com.eltevio.ui.AMLTrackedButton) bindings[3]
            , (com.eltevio.ui.UpdateButton) bindings[2]
            , (com.eltevio.ui.AMLTrackedButton) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.VideoView) bindings[6]
            );
        // The bound views have their tags reset to null once they are held in the array.
        this.callButton.setTag(null);
        this.updateButton.setTag(null);
        this.loginButton.setTag(null);
        this.primaryGroup.setTag(null);
        this.secondaryGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 1);
        // Id 1 goes on the update button's click listener and leads to onLoginClicked. Id 2 goes
        // on the call button and leads to onRequestAccountClicked.
        mCallback2 = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 2);
        // Schedules the first full pass, which attaches the listeners and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 outright, because the masks 0xd and 0xe both include it and so every
                // block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending.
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
            setLoginViewModel((com.eltevio.connectedcustomerapp.features.login.LoginViewModel) variable);
        }
        else {
            // Every id other than 23 is rejected with false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@androidx.annotation.Nullable com.eltevio.connectedcustomerapp.features.login.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so the next pass re-reads and re-registers state and
            // busy from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the state slot and 1 is the busy slot, as registered in
        // executeBindings. A true return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelState((androidx.lifecycle.LiveData<com.eltevio.ui.UpdateState>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelBusy((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelState(androidx.lifecycle.LiveData<com.eltevio.ui.UpdateState> LoginViewModelState, int fieldId) {
        // Only fieldId 0 marks the state bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoginViewModelBusy(androidx.lifecycle.LiveData<java.lang.Boolean> LoginViewModelBusy, int fieldId) {
        // Only fieldId 0 marks the busy bit 0x2.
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
            // Takes a snapshot and clears the flags under the lock, so changes that arrive during
            // this pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zero defaults are never applied, because the visibilities are only set in the same
        // 0xe case that computes them.
        int loginViewModelBusyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.eltevio.ui.UpdateState> loginViewModelState = null;
        int loginViewModelBusyViewGONEViewVISIBLE = 0;
        com.eltevio.ui.UpdateState androidxDatabindingViewDataBindingSafeUnboxLoginViewModelStateGetValue = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxLoginViewModelBusyGetValue = null;
        com.eltevio.connectedcustomerapp.features.login.LoginViewModel loginViewModel = this.mLoginViewModel;
        java.lang.Boolean loginViewModelBusyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> loginViewModelBusy = null;

        if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xdL) != 0) {
                    // read loginViewModel.state
                    loginViewModelState = (loginViewModel != null) ? loginViewModel.getState() : null;
                    updateLiveDataRegistration(0, loginViewModelState);


                    // With no view model or no value, the state stays null, and null is what the
                    // update button receives.
                    if (loginViewModelState != null) {
                        // read loginViewModel.state.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxLoginViewModelStateGetValue = loginViewModelState.getValue();
                    }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                    // read loginViewModel.busy
                    loginViewModelBusy = (loginViewModel != null) ? loginViewModel.getBusy() : null;
                    updateLiveDataRegistration(1, loginViewModelBusy);


                    // A null busy value becomes false through safeUnbox, which picks the not-busy
                    // visibilities.
                    if (loginViewModelBusy != null) {
                        // read loginViewModel.busy.getValue()
                        loginViewModelBusyGetValue = loginViewModelBusy.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(loginViewModel.busy.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxLoginViewModelBusyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelBusyGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoginViewModelBusyGetValue) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(loginViewModel.busy.getValue()) ? View.VISIBLE : View.GONE
                    loginViewModelBusyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoginViewModelBusyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(loginViewModel.busy.getValue()) ? View.GONE : View.VISIBLE
                    loginViewModelBusyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxLoginViewModelBusyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        }
        // Only a full rebind sets the fixed tags, the call button's type, both click listeners,
        // and the update button's texts from string resources. The login button gets a tag here
        // but no listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.callButton.setButtonTag("request_an_account");
            this.callButton.setButtonType("secondary_pill_button");
            this.callButton.setOnClickListener(mCallback2);
            this.updateButton.setButtonClickListener(this.mCallback1);
            this.updateButton.setButtonText(this.updateButton.getResources().getString(uk.co.zalnovia.aml.cca.base.AppResources.Strings2.loginButtonText));
            this.updateButton.setButtonTag("login");
            this.updateButton.setUpdatingText(this.updateButton.getResources().getString(uk.co.zalnovia.aml.cca.base.AppResources.Strings2.loginUpdatingText));
            this.loginButton.setButtonTag("try_again");
        }
        // Runs for a state change, a new model or a full rebind, but not for a busy change alone.
        if ((dirtyFlags & 0xdL) != 0) {

            this.updateButton.setUpdateButtonMode(androidxDatabindingViewDataBindingSafeUnboxLoginViewModelStateGetValue);
        }
        // Example: busy true sets primaryGroup to GONE and secondaryGroup to VISIBLE. Busy false
        // or null gives the reverse, so after each pass exactly one of the two groups is visible.
        if ((dirtyFlags & 0xeL) != 0) {

            this.primaryGroup.setVisibility(loginViewModelBusyViewGONEViewVISIBLE);
            this.secondaryGroup.setVisibility(loginViewModelBusyViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId, android.view.View view) {
        // Each case reads the view model field at click time and ignores the click when it is
        // null.
        switch(sourceId) {
            case 1: {
                // loginViewModel
                com.eltevio.connectedcustomerapp.features.login.LoginViewModel loginViewModel = this.mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {


                    loginViewModel.onLoginClicked();
                }
                break;
            }
            case 2: {
                // loginViewModel
                com.eltevio.connectedcustomerapp.features.login.LoginViewModel loginViewModel = this.mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {


                    loginViewModel.onRequestAccountClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
