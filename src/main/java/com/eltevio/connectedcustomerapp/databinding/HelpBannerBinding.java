/*
 * Binds a help screen layout whose data-driven parts are an E2E banner and a tracked action
 * button, keeping a bitmask of pending changes. Two events mark work: setting the banner view
 * model, and a change in its banner-info LiveData. Each ORs a bit into dirtyFlags and schedules a
 * rebind. executeBindings then swaps the mask to zero under the lock and reapplies only the
 * affected views. The banner is shown when the LiveData holds a value and set to GONE otherwise.
 * The action button's tag and type are written only on a full rebind from invalidateAll.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.ui.AMLTrackedImageButton;
import com.eltevio.ui.E2EBannerView;
import com.eltevio.ui.behaviors.LockableNestedScrollView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import uk.co.zalnovia.aml.cca.base.domain.E2EBannerInfo;
import uk.co.zalnovia.aml.cca.base.features.e2e_banner.E2EBannerViewModel;

public class HelpBannerBinding extends E2EBannerLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that need a reference but carry no expressions to slots 3–10 of the
     * bindings array; slots 0–2 hold the root, the banner and the action button.
     */
    public static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 4.
     */
    public long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.coordinator, 3);
        sViewsWithIds.put(AppResources.ViewIds.appBar, 4);
        sViewsWithIds.put(AppResources.ViewIds.toolbar, 5);
        sViewsWithIds.put(AppResources.ViewIds.backButton, 6);
        sViewsWithIds.put(AppResources.ViewIds.menuButton, 7);
        sViewsWithIds.put(AppResources.ViewIds.lockableScrollView, 8);
        sViewsWithIds.put(AppResources.ViewIds.tabLayout, 9);
        sViewsWithIds.put(AppResources.ViewIds.pager, 10);
    }

    public HelpBannerBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-slot array, one entry per
        // referenced view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public HelpBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppBarLayout) bindings[4], (ImageButton) bindings[6], (AMLTrackedImageButton) bindings[2], (ImageButton) bindings[7], (E2EBannerView) bindings[1], (CoordinatorLayout) bindings[3], (LockableNestedScrollView) bindings[8], (TabLayout) bindings[9], (Toolbar) bindings[5], (ViewPager2) bindings[10]);
        // Clearing the tags on bound views removes the markers that were used to find them while
        // mapping.
        this.actionButton.setTag(null);
        this.banner.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the fixed button values are written even if no view model
        // is ever set.
        invalidateAll();
    }

    // Dirty flag bits: 1 banner info, 2 banner view model, 4 full rebind.
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Mask 7 covers banner info, view model and full rebind, so any of them reloads the
        // banner. For example, dirty 2 after setBannerViewModel re-reads getBannerInfo and
        // re-registers the observer.
        E2EBannerInfo e2EBannerInfoValue;
        long dirty;
        // Reading and zeroing the flags under the lock means a change arriving mid-bind sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        E2EBannerViewModel e2EBannerViewModel = this.mBannerViewModel;
        int bannerVisibility = 0;
        if ((dirty & 7) != 0) {
            LiveData<E2EBannerInfo> bannerInfoLiveData = e2EBannerViewModel != null ? e2EBannerViewModel.getBannerInfo() : null;
            // Points observer slot 0 at the current LiveData; passing null drops the old
            // registration, so a replaced view model stops driving the banner.
            updateLiveDataRegistration(0, bannerInfoLiveData);
            e2EBannerInfoValue = bannerInfoLiveData != null ? bannerInfoLiveData.getValue() : null;
            boolean hasBannerInfo = e2EBannerInfoValue != null;
            if ((dirty & 7) != 0) {
                dirty = hasBannerInfo ? dirty | 16 : dirty | 8;
            }
            if (!hasBannerInfo) {
                // 8 is View.GONE, so with no info the banner collapses; otherwise 0 (VISIBLE) is
                // kept.
                bannerVisibility = 8;
            }
        } else {
            e2EBannerInfoValue = null;
        }
        if ((4 & dirty) != 0) {
            // Fixed values, so only the full-rebind bit writes them.
            this.actionButton.setButtonTag("help_special_driver_tags");
            this.actionButton.setButtonType("help_button");
        }
        if ((dirty & 7) != 0) {
            this.banner.setVisibility(bannerVisibility);
            this.banner.setBannerInfo(e2EBannerInfoValue);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit; because mask 7 includes 4, that alone also reloads
            // the banner.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the banner-info LiveData registered in
        // executeBindings.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeBannerState((LiveData) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Variable id 1 is the banner view model; any other id is reported as not handled.
        if (1 != variableId) {
            return false;
        }
        setBannerViewModel((E2EBannerViewModel) variable);
        return true;
    }

    @Override // com.eltevio.connectedcustomerapp.databinding.E2EBannerLayoutBinding
    public void setBannerViewModel(@androidx.annotation.Nullable E2EBannerViewModel bannerViewModel) {
        this.mBannerViewModel = bannerViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Fires property 1 before requesting the rebind, so listeners on this binding learn of the
        // new model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public final boolean onChangeBannerState(LiveData<E2EBannerInfo> liveData, int fieldId) {
        // Only fieldId 0, a LiveData value change, marks bit 1; returning true makes the base
        // class schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
