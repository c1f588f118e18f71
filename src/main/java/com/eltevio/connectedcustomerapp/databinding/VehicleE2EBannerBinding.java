/*
 * Binds the vehicle details screen to two view models. The banner view is shown or hidden, and
 * filled, from the banner view model's bannerInfo LiveData. The title text shows the vehicle view
 * model's vehicleState LiveData as a RelativeTime. Setters and LiveData change callbacks OR bits
 * into mDirtyFlags under the lock and request a rebind. executeBindings takes and clears those
 * bits and refreshes only the affected views. The back button click listener is attached on the
 * full-refresh bit 0x10 and calls the vehicle view model while one is set.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.vehicle.VehicleViewModel;
import com.eltevio.ui.E2EBannerView;
import com.google.android.material.tabs.TabLayout;

import uk.co.zalnovia.aml.cca.base.domain.E2EBannerInfo;
import uk.co.zalnovia.aml.cca.base.features.e2e_banner.E2EBannerViewModel;
import uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTime;

public class VehicleE2EBannerBinding extends VehicleDetailsBinding implements com.eltevio.connectedcustomerapp.generated.callback.ClickCallback.ClickHandler {

    @SuppressWarnings("unused")
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * View ids without expressions, placed in binding slots 4 to 7 (toolbar, tabs container, tab
     * layout, pager).
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0x1 bannerInfo, 0x2 vehicleState, 0x4 banner view model, 0x8 vehicle view model, 0x10 full
     * refresh; accessed only under synchronized(this).
     */
    @SuppressWarnings("unused")
    public long mDirtyFlags = -1L;

    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback1;

    static {
        sViewsWithIds.put(AppResources.Ids.toolbar, 4);
        sViewsWithIds.put(AppResources.Ids.tabsContainer, 5);
        sViewsWithIds.put(AppResources.Ids.tabLayout, 6);
        sViewsWithIds.put(AppResources.Ids.viewPager, 7);
    }

    public VehicleE2EBannerBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 slots: 0 root, 1 banner, 2 back button, 3 title, and 4 to 7 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public VehicleE2EBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData fields: id 0 for bannerInfo and id 1 for vehicleState.
        super(bindingComponent, root, 2
            , (ImageButton) bindings[2]
            , (E2EBannerView) bindings[1]
            , (TextView) bindings[3]
            , (TabLayout) bindings[6]
            , (Toolbar) bindings[4]
            , (FrameLayout) bindings[5]
            , (ViewPager2) bindings[7]
            );
        this.backButton.setTag(null);
        this.banner.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 16 is 0x10, which every mask includes, so one full pass writes the banner, the
                // title and the back-button listener.
                mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to the banner view model and id 23 to the vehicle view model; others return
        // false.
        if (1 == variableId) {
            setBannerViewModel((E2EBannerViewModel) variable);
        }
        else if (23 == variableId) {
            setViewModel((VehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerViewModel(@androidx.annotation.Nullable E2EBannerViewModel BannerViewModel) {
        this.bannerViewModel = BannerViewModel;
        synchronized(this) {
            // 0x4 is in the 0x15 mask only, so a new banner view model refreshes the banner alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable VehicleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the 0x1a mask only, so a new vehicle view model refreshes the title alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is bannerInfo and field 1 is vehicleState, matching the ids passed to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeBannerState((androidx.lifecycle.LiveData<E2EBannerInfo>) object, fieldId);
            case 1 :
                return onChangeVehicleState((androidx.lifecycle.LiveData<RelativeTime>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBannerState(androidx.lifecycle.LiveData<E2EBannerInfo> LiveDataE2EBannerInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleState(androidx.lifecycle.LiveData<RelativeTime> ViewModelVehicleState, int fieldId) {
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
            // Snapshot and reset in one locked step, so updates during the pass set bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        E2EBannerViewModel bannerViewModel = this.bannerViewModel;
        VehicleViewModel viewModel = this.viewModel;
        int bannerViewModelLiveDataE2EBannerInfoJavaLangObjectNullViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<E2EBannerInfo> LiveDataE2EBannerInfo = null;
        boolean bannerViewModelLiveDataE2EBannerInfoJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<RelativeTime> ViewModelVehicleState = null;
        RelativeTime utcRelativeTimeGetValue = null;
        E2EBannerInfo bannerViewModelLiveDataE2EBannerInfoGetValue = null;

        // 0x15 is full refresh, banner view model or bannerInfo. The banner is VISIBLE only when
        // bannerInfo holds a value; a null view model, null LiveData or null value all give GONE.
        if ((dirtyFlags & 0x15L) != 0) {

                if (bannerViewModel != null) {
                    // read bannerViewModel.bannerInfo
                    LiveDataE2EBannerInfo = bannerViewModel.getBannerInfo();
                }
                // Binds field 0 to the current bannerInfo LiveData, or to null when there is no
                // banner view model.
                updateLiveDataRegistration(0, LiveDataE2EBannerInfo);


                if (LiveDataE2EBannerInfo != null) {
                    // read bannerViewModel.bannerInfo.getValue()
                    bannerViewModelLiveDataE2EBannerInfoGetValue = LiveDataE2EBannerInfo.getValue();
                }


                // read (bannerViewModel.bannerInfo.getValue()) != (null)
                bannerViewModelLiveDataE2EBannerInfoJavaLangObjectNull = (bannerViewModelLiveDataE2EBannerInfoGetValue) != (null);
            if((dirtyFlags & 0x15L) != 0) {
                if(bannerViewModelLiveDataE2EBannerInfoJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (bannerViewModel.bannerInfo.getValue()) != (null) ? View.VISIBLE : View.GONE
                bannerViewModelLiveDataE2EBannerInfoJavaLangObjectNullViewVISIBLEViewGONE = ((bannerViewModelLiveDataE2EBannerInfoJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1a is full refresh, vehicle view model or vehicleState.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.vehicleState
                    ViewModelVehicleState = viewModel.getVehicleState();
                }
                // Binds field 1 to vehicleState so its changes come back through
                // onChangeVehicleState.
                updateLiveDataRegistration(1, ViewModelVehicleState);


                if (ViewModelVehicleState != null) {
                    // read viewModel.vehicleState.getValue()
                    utcRelativeTimeGetValue = ViewModelVehicleState.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.backButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Example: with the banner view model set but bannerInfo empty, visibility is GONE and
            // setBannerInfo receives null; once a value is posted, bit 0x1 makes it VISIBLE with
            // that value.
            this.banner.setVisibility(bannerViewModelLiveDataE2EBannerInfoJavaLangObjectNullViewVISIBLEViewGONE);
            this.banner.setBannerInfo(bannerViewModelLiveDataE2EBannerInfoGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The RelativeTime goes through a project binding adapter, which receives null when
            // there is no view model or no value.
            com.eltevio.connectedcustomerapp.util.bindingadapters.TextViewBindingAdapters.bindTextFromDisplay(this.titleText, utcRelativeTimeGetValue);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int callbackArg, android.view.View view) {
        // viewModel
        VehicleViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no vehicle view model set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): bannerViewModel.bannerInfo
        flag 1 (0x2L): viewModel.vehicleState
        flag 2 (0x4L): bannerViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): bannerViewModel.bannerInfo.getValue() != null ? View.GONE
        flag 6 (0x40L): bannerViewModel.bannerInfo.getValue() != null ? View.VISIBLE
    flag mapping end*/
}
