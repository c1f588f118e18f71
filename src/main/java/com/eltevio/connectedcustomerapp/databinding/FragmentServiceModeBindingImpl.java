/*
 * Shows or hides a banner view according to the banner info LiveData that the E2EBannerViewModel
 * exposes. setViewModel stores the model, sets dirty bit 1 and requests a rebind. executeBindings
 * then registers an observer on the model's LiveData in local field slot 0, reads its current
 * value, and shows the banner with that info or hides it when the value is null. Later LiveData
 * changes arrive through onFieldChange, which sets bit 0 and returns true so that another pass is
 * scheduled. The dirty flags are read and cleared under the object lock, so a change made during a
 * pass is kept for the next one.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.ui.E2EBannerView;

import uk.co.zalnovia.aml.cca.base.domain.E2EBannerInfo;
import uk.co.zalnovia.aml.cca.base.features.e2e_banner.E2EBannerViewModel;

public class FragmentServiceModeBindingImpl extends FragmentServiceModeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    // bit 0: banner info LiveData, bit 1: view model, bit 2: static bindings
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.closeButton, 2);
        sViewsWithIds.put(AppResources.ViewIds.leftIcon, 3);
        sViewsWithIds.put(AppResources.ViewIds.rightIcon, 4);
        sViewsWithIds.put(AppResources.ViewIds.headingText, 5);
        sViewsWithIds.put(AppResources.ViewIds.subtitleText, 6);
        sViewsWithIds.put(AppResources.ViewIds.fragmentContainer, 7);
        sViewsWithIds.put(AppResources.ViewIds.titleText, 8);
    }


    public FragmentServiceModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 sizes the array for slots 0 to 8; slots 0 and 1, the root and the banner view, are
        // found by binding tags and the rest by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FragmentServiceModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the only observable is the banner info LiveData,
        // registered in slot 0.
        super(bindingComponent, root, 1, (ImageButton) bindings[2], (ImageView) bindings[3],
                (ImageView) bindings[4], (E2EBannerView) bindings[1],
                (FragmentContainerView) bindings[7], (TextView) bindings[8], (TextView) bindings[6],
                (TextView) bindings[5]);
        this.bannerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted; any other id leaves the binding
        // unchanged and returns false.
        if(1==variableId) {
            variableSet = true;
            setViewModel((E2EBannerViewModel) variable);
        }else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable E2EBannerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 1, the same id that setVariable accepts, before
        // scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
            // Slot 0 is the only registered observable, so any other slot returns false and does
            // not trigger a rebind.
            return onBannerStatusChanged((androidx.lifecycle.LiveData<E2EBannerInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onBannerStatusChanged(androidx.lifecycle.LiveData<E2EBannerInfo> viewModel, int fieldId) {
        switch (fieldId) {
        // fieldId 0 is a change of the LiveData value itself; returning true makes ViewDataBinding
        // schedule a rebind.
        case 0:
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, which falls inside the 0x7 mask in executeBindings, so a full pass
            // runs that reads the model and registers its LiveData.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final E2EBannerViewModel viewModel = this.viewModel;
        // Bits 0 to 2 each call for the same work; for example, after setViewModel the flags are
        // 0x2, and 0x2 & 0x7 = 2, so the branch runs.
        long changedFlags = dirtyFlags & 0x7L;
        E2EBannerInfo bannerInfo = null;
        int visibility = View.VISIBLE;
        if (changedFlags != 0) {
            androidx.lifecycle.LiveData<E2EBannerInfo> bannerInfoLiveData = viewModel != null ? viewModel.getBannerInfo() : null;
            // Registering again on each pass moves the observer to a new model's LiveData, and a
            // null argument, when there is no model, drops the old registration.
            updateLiveDataRegistration(0, bannerInfoLiveData);
            if (bannerInfoLiveData != null) {
                bannerInfo = bannerInfoLiveData.getValue();
            }
            boolean hasBannerInfo = bannerInfo != null;
            if (changedFlags != 0) {
                dirtyFlags |= hasBannerInfo ? 0x10L : 0x8L;
            }
            // A missing model, a missing LiveData or a null value all leave bannerInfo null, and
            // GONE then hides the banner without reserving space.
            if (!hasBannerInfo) {
                visibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both calls run on every pass that has changes, so setBannerInfo receives null
            // whenever the banner is hidden.
            this.bannerView.setVisibility(visibility);
            this.bannerView.setBannerInfo(bannerInfo);
        }
    }

}
