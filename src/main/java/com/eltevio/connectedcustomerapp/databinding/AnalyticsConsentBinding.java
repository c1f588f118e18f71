/*
 * Binds the analytics consent layout to an AnalyticsViewModel. setViewModel and changes to the
 * view model's loading LiveData set bits in mDirtyFlags and request a rebind, and executeBindings
 * later reads and clears those bits to decide which views to update. Bit 0x1 marks a loading
 * change, 0x2 a new view model and 0x4 a full refresh. Any of the three re-derives button
 * enablement and visibility, and 0x4 alone also reapplies button tags, the button type and the
 * click listeners. After construction, mDirtyFlags is only changed inside synchronized(this).
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The view model's loading value drives button enablement and the loading views, and both buttons
 * report through _internalCallbackOnClick.
 */
public class AnalyticsConsentBinding extends AnalyticsBinding implements com.eltevio.connectedcustomerapp.generated.callback.ClickCallback.ClickHandler {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions. Each value is the view's slot in the bindings
        // array, after root slot 0 and the expression-bound slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.title, 5);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.subtitle, 6);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.appintro_view, 7);
    }
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener declineClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener acceptClickListener;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public AnalyticsConsentBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has 8 slots: 0 is the root, 1 to 4 are the bound views, and 5 to 7 are the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AnalyticsConsentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 holds the loading LiveData, which
        // executeBindings registers and onFieldChange reports on.
        super(bindingComponent, root, 1
            , (com.eltevio.ui.AMLTrackedButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.eltevio.ui.AMLTrackedButton) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.secondaryButton.setTag(null);
        this.buttonContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryButton.setTag(null);
        this.divider.setTag(null);
        // Ties the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Ids 2 and 1 select the decline and accept cases in _internalCallbackOnClick.
        declineClickListener = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 2);
        acceptClickListener = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 1);
        // Schedules the first executeBindings, which reads the view model (null until
        // setViewModel) and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, but 0x4 alone passes both the 0x7 and the 0x4 checks in
            // executeBindings, so every view is refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 23 is the id of the "viewModel" binding variable
        if (23 == variableId) {
            setViewModel((com.eltevio.connectedcustomerapp.features.onboarding.analytics.AnalyticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.eltevio.connectedcustomerapp.features.onboarding.analytics.AnalyticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read isLoading() from the new view model and move the
            // LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loading LiveData, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.LiveData<java.lang.Boolean> loading, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other field ids leave the flags untouched
        // and ask for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    final public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 passes true and id 2 passes false to setAnalyticsConsent. A click that
        // arrives before a view model is set is dropped, and other ids do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eltevio.connectedcustomerapp.features.onboarding.analytics.AnalyticsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setAnalyticsConsent(true);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eltevio.connectedcustomerapp.features.onboarding.analytics.AnalyticsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setAnalyticsConsent(false);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives mid-bind
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loadingValue = null;
        int loadingVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> loading = null;
        boolean notLoadingUnboxed = false;
        boolean notLoading = false;
        boolean loadingUnboxed = false;
        com.eltevio.connectedcustomerapp.features.onboarding.analytics.AnalyticsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading()
                    loading = viewModel.isLoading();
                }
                // Moves observer slot 0 onto the current LiveData. With no view model this passes
                // null and drops any previous observation.
                updateLiveDataRegistration(0, loading);


                // A null LiveData or null value unboxes to false. Example: a null value gives
                // loadingUnboxed false, so both buttons are enabled and buttonContainer and
                // divider are GONE; a value of true disables both buttons and makes those two
                // views VISIBLE.
                if (loading != null) {
                    // read viewModel.isLoading().getValue()
                    loadingValue = loading.getValue();
                }


                // read Boolean.valueOf(viewModel.isLoading().getValue())
                loadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(loadingValue);
                // read !Boolean.valueOf(viewModel.isLoading().getValue())
                notLoading = !loadingUnboxed;
                // read android.databinding.ViewDataBinding.safeUnbox(!Boolean.valueOf(viewModel.isLoading().getValue()))
                notLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(notLoading);
            if((dirtyFlags & 0x7L) != 0) {
                if(loadingUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read Boolean.valueOf(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                loadingVisibility = ((loadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Uses the same mask as the block above, so these views always get values computed in this
        // pass.
        if ((dirtyFlags & 0x7L) != 0) {

            this.secondaryButton.setEnabled(notLoadingUnboxed);
                this.buttonContainer.setVisibility(loadingVisibility);
            this.primaryButton.setEnabled(notLoadingUnboxed);
                this.divider.setVisibility(loadingVisibility);
        }
        // Tags, button type and listeners depend on no data, so only a full refresh (0x4) sets
        // them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.secondaryButton.setButtonTag("decline_analytics");
            this.secondaryButton.setButtonType("secondary_pill_button");
            this.secondaryButton.setOnClickListener(declineClickListener);
            this.primaryButton.setOnClickListener(acceptClickListener);
            this.primaryButton.setButtonTag("accept_analytics");
        }
    }
}
