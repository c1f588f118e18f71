/*
 * Keeps the banner view in step with the view model's bannerInfo LiveData. setViewModel,
 * invalidateAll and LiveData change callbacks each set dirty bits under the object lock and then
 * request a rebind. executeBindings later takes and clears those bits, re-registers the LiveData
 * observer in slot 0, and pushes the current value to the banner view. The banner is VISIBLE when
 * that value is non-null and GONE when it is null. The constructor maps nine views and invalidates
 * everything, so the first binding pass runs even before a view model is set.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds the banner layout to an E2EBannerViewModel. Dirty bits: 0x1 means bannerInfo changed, 0x2
 * means a new view model was set, and 0x4 means a full refresh. 0x8 and 0x10 only record the
 * visibility branch taken inside executeBindings.
 */
public class FragmentTransportModeBindingImpl extends FragmentTransportModeBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the index in the bindings array where mapBindings stores that view, so
        // imageButton ends up in bindings[2] and messageText in bindings[8].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.imageButton, 2);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.imageView, 3);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.iconView, 4);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.titleText, 5);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.subtitleText, 6);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.fragmentContainer, 7);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.messageText, 8);
    }
    /**
     * Starting at -1 sets every bit, so the object counts as dirty until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentTransportModeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 9 is the size of the bindings array, and the other constructor reads indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentTransportModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields. Slot 0 holds bannerInfo.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.eltevio.ui.E2EBannerView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.bannerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // With no view model yet, the first pass reads a null LiveData, so the banner starts GONE
        // with null info.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits rather than OR-ing into them; 0x4
                // alone still passes the 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Variable id 1 is the viewModel and matches the id passed to notifyPropertyChanged; any
        // other id returns false to show that this layout has no such variable.
        if (1 == variableId) {
            setViewModel((uk.co.zalnovia.aml.cca.base.features.e2e_banner.E2EBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable uk.co.zalnovia.aml.cca.base.features.e2e_banner.E2EBannerViewModel ViewModel) {
        // The field is written outside the lock, and only the dirty bit is set inside it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other id returns false and causes no
                // rebind.
                return onBannerDataChanged((androidx.lifecycle.LiveData<uk.co.zalnovia.aml.cca.base.domain.E2EBannerInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onBannerDataChanged(androidx.lifecycle.LiveData<uk.co.zalnovia.aml.cca.base.domain.E2EBannerInfo> ViewModelBannerData, int fieldId) {
        // Only the _all id marks the banner dirty; returning true tells the base class that a
        // rebind is needed.
        if (fieldId == com.eltevio.connectedcustomerapp.BR._all) {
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
        // Reading and clearing the flags together means a change that arrives during this pass
        // sets fresh bits and starts another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        uk.co.zalnovia.aml.cca.base.features.e2e_banner.E2EBannerViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<uk.co.zalnovia.aml.cca.base.domain.E2EBannerInfo> viewModelBannerData = null;
        uk.co.zalnovia.aml.cca.base.domain.E2EBannerInfo viewModelBannerDataGetValue = null;
        boolean viewModelBannerDataGetValueJavaLangObjectNull = false;
        int viewModelBannerDataGetValueJavaLangObjectNullViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bannerInfo
                    viewModelBannerData = viewModel.getBannerInfo();
                }
                // This call also runs when the LiveData is null, which stops observing a previous
                // view model's LiveData; when the LiveData is not null, it moves the slot 0
                // observer onto it.
                updateLiveDataRegistration(0, viewModelBannerData);


                if (viewModelBannerData != null) {
                    // read viewModel.bannerInfo.getValue()
                    viewModelBannerDataGetValue = viewModelBannerData.getValue();
                }


                // read viewModel.bannerInfo.getValue() != null
                viewModelBannerDataGetValueJavaLangObjectNull = (viewModelBannerDataGetValue) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBannerDataGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.bannerInfo.getValue() != null ? View.VISIBLE : View.GONE
                viewModelBannerDataGetValueJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelBannerDataGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: when viewModel is null the LiveData is null and the value is null, so the
        // visibility is GONE and setBannerInfo receives null.
        if ((dirtyFlags & 0x7L) != 0) {

            this.bannerView.setVisibility(viewModelBannerDataGetValueJavaLangObjectNullViewVISIBLEViewGONE);
            // The visibility and the banner info both come from the same getValue() snapshot, so
            // they cannot disagree.
            this.bannerView.setBannerInfo(viewModelBannerDataGetValue);
        }
    }
}
