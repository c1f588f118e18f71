/*
 * Binds the terms-and-conditions screen to a TermsAndConditionsViewModel. It observes three
 * LiveData values on the view model and turns them into a text resource for the body, a label for
 * the accept button, and a visibility switch between the accept button and the logo pair. Clicks
 * on the accept button and the logo are routed back to view model methods. setViewModel and
 * onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and refreshes only the views whose bits were set.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.View;

public class FragmentTermsAndConditionsBinding extends com.eltevio.connectedcustomerapp.databinding.TermsAndConditionsBinding  implements com.eltevio.connectedcustomerapp.generated.callback.ClickCallback.ClickHandler {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are found by ID, into slots 5 and 6; slots 0 to 4 hold views tagged
        // in the layout, whose tags the constructor clears.
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.terms_scroll_view, 5);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.terms_heading_text, 6);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    public final android.view.View mboundView2;
    // click listeners
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback3;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback2;

    public FragmentTermsAndConditionsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentTermsAndConditionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, matching the LiveData registrations in slots 0, 1
        // and 2 used by executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ScrollView) bindings[5]
            );
        this.acceptButton.setTag(null);
        this.bodyText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.logoImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 2);
        // The second argument is the source id seen in _internalCallbackOnClick. mCallback3, built
        // just above with id 2, ends in onAcceptClicked, and this one, with id 1, ends in
        // onLogoClicked.
        mCallback2 = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 1);
        // Runs last so the first rebind finds every view field and both listeners already in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks everything, so the next executeBindings re-reads all three LiveData
                // sources and reattaches the click listeners; any bits set earlier are replaced,
                // not kept.
                mDirtyFlags = 0x10L;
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
        // 23 is the id used for the viewModel variable, the same one passed to
        // notifyPropertyChanged; any other id returns false and stores nothing.
        if (23 == variableId) {
            setViewModel((com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.TermsAndConditionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.TermsAndConditionsViewModel ViewModel) {
        // The field is written before the flag is raised, so a rebind that sees 0x8 also reads the
        // new model; a null model makes all three LiveData reads null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        // 0x8 is part of the 0x19, 0x1a and 0x1c masks, so a new model refreshes all three
        // LiveData-driven outputs but not the click listeners.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 count, 1 visibility, 2
        // title); any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCountLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVisibilityLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTitleLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCountLiveData(androidx.lifecycle.LiveData<java.lang.Integer> CountLiveData, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is the matching bit set and
        // true returned so that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVisibilityLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> VisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleLiveData(androidx.lifecycle.LiveData<java.lang.Integer> TitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step lets changes arriving during the
            // rebind set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer countLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> visibilityLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> countLiveData = null;
        com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.TermsAndConditionsViewModel viewModel = mViewModel;
        int viewModelVisibilityLiveDataGetValueViewGONEViewVISIBLE = 0;
        boolean viewModelVisibilityLiveDataGetValue = false;
        int viewModelVisibilityLiveDataGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> titleLiveData = null;
        java.lang.Integer titleLiveDataGetValue = null;

        // 0x1f is the union of all five bits. Each nested check picks a LiveData whose own bit,
        // the model bit 0x8 or the full bit 0x10 is set; for example, 0x19 = 0x10 | 0x8 | 0x1.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countLiveData
                        countLiveData = viewModel.getCountLiveData();
                    }
                    // Runs even when countLiveData is null, so slot 0 always follows the current
                    // model's LiveData rather than a previous one.
                    updateLiveDataRegistration(0, countLiveData);


                    if (countLiveData != null) {
                        // read viewModel.countLiveData.getValue()
                        countLiveDataGetValue = countLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityLiveData
                        visibilityLiveData = viewModel.getVisibilityLiveData();
                    }
                    updateLiveDataRegistration(1, visibilityLiveData);


                    if (visibilityLiveData != null) {
                        // read safeUnbox(viewModel.visibilityLiveData.getValue())
                        viewModelVisibilityLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(visibilityLiveData.getValue());
                    }


                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelVisibilityLiveDataGetValue) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewModelVisibilityLiveDataGetValue ? View.GONE : View.VISIBLE
                        viewModelVisibilityLiveDataGetValueViewGONEViewVISIBLE = ((viewModelVisibilityLiveDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModelVisibilityLiveDataGetValue ? View.VISIBLE : View.GONE
                        viewModelVisibilityLiveDataGetValueViewVISIBLEViewGONE = ((viewModelVisibilityLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleLiveData
                        titleLiveData = viewModel.getTitleLiveData();
                    }
                    updateLiveDataRegistration(2, titleLiveData);


                    if (titleLiveData != null) {
                        // read viewModel.titleLiveData.getValue()
                        titleLiveDataGetValue = titleLiveData.getValue();
                    }
            }
        }
        // A true visibility value shows the accept button and hides mboundView2 and the logo;
        // false swaps them, so only one side is visible at a time.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.acceptButton.setVisibility(viewModelVisibilityLiveDataGetValueViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelVisibilityLiveDataGetValueViewGONEViewVISIBLE);
            this.logoImage.setVisibility(viewModelVisibilityLiveDataGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are set only on a full rebind (0x10). They read mViewModel at click time,
            // so a later model change needs no reattach.
            this.acceptButton.setOnClickListener(mCallback3);
            this.logoImage.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The title LiveData feeds the accept button's label, not a heading; its Integer may
            // be null when there is no model or value, and it is passed on as is.
            com.eltevio.connectedcustomerapp.util.bindingadapters.TextViewBindingAdapters.bindTextResId(this.acceptButton, titleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The body text is driven by countLiveData, passed to the same resource-id adapter as
            // the title.
            com.eltevio.connectedcustomerapp.util.bindingadapters.TextViewBindingAdapters.bindTextResId(this.bodyText, countLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each ClickCallback was built with. The model is read once into a
        // local so that a concurrent setViewModel cannot null it between the check and the call. A
        // click with no model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.TermsAndConditionsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLogoClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.TermsAndConditionsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAcceptClicked();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 count, 0x2 visibility, 0x4 title, 0x8 view model, 0x10 all bindings
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
