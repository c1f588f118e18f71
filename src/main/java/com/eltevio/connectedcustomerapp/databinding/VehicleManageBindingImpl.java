/*
 * Binds the vehicle management screen. Two view models drive an E2E banner, a title text and a tab
 * strip, and back-button clicks go to the vehicle view model. Each view model setter and each
 * observed LiveData (banner info, relative time, tabs visible) ORs its own bit into dirtyFlags and
 * asks for a rebind. executeBindings takes the mask, re-registers only the observers whose inputs
 * changed, reads their current values and updates just the views those bits cover. invalidateAll
 * sets the full-rebind bit, which every group tests.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.vehicle.VehicleManageViewModel;
import com.eltevio.connectedcustomerapp.generated.callback.ClickCallback;
import com.eltevio.connectedcustomerapp.util.bindingadapters.TextViewBindingAdapters;
import com.eltevio.ui.E2EBannerView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import uk.co.zalnovia.aml.cca.base.domain.E2EBannerInfo;
import uk.co.zalnovia.aml.cca.base.features.e2e_banner.E2EBannerViewModel;
import uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTime;

public class VehicleManageBindingImpl extends VehicleManageBinding implements ClickCallback.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * A single ClickCallback with source id 1 forwards to handleClick; it is attached to the back
     * button in executeBindings on a full rebind.
     */
    public final View.OnClickListener clickListener;
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 5–9; slots 1–4 are the bound banner, back button, title and
        // tabs, and slot 0 is the root.
        sViewsWithIds.put(AppResources.ViewIds.collapsingToolbar, 5);
        sViewsWithIds.put(AppResources.ViewIds.toolbar, 6);
        sViewsWithIds.put(AppResources.ViewIds.contentContainer, 7);
        sViewsWithIds.put(AppResources.ViewIds.scrollView, 8);
        sViewsWithIds.put(AppResources.ViewIds.pager, 9);
    }

    public VehicleManageBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public VehicleManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three local fields, matching observer slots 0–2 for banner info, relative time
        // and tabs visibility.
        super(bindingComponent, root, 3, (ImageButton) bindings[2], (E2EBannerView) bindings[1], (TextView) bindings[3], (NestedScrollView) bindings[8], (TabLayout) bindings[4], (CollapsingToolbarLayout) bindings[5], (Toolbar) bindings[6], (FrameLayout) bindings[7], (ViewPager2) bindings[9]);
        this.backButton.setTag(null);
        this.banner.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll so the full rebind it schedules has a listener to attach.
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        VehicleManageViewModel vehicleManageViewModel = this.mVehicleViewModel;
        if (vehicleManageViewModel != null) {
            vehicleManageViewModel.onBackClicked();
        }
    }

    // Dirty flag bits: 1 banner info, 2 relative time, 4 tabs visibility,
    // 8 banner view model, 16 vehicle view model, 32 full rebind.
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Group masks: 41 = 1|8|32 for the banner, 50 = 2|16|32 for the title, 52 = 4|16|32 for
        // the tabs, and 54 is the union of the title and tabs groups. For example, a tabs LiveData
        // change sets 4, so only the 52 group runs and the title and banner are left as they are.
        int bannerVisibility;
        long dirty;
        long updatedDirty;
        int tabsVisibilityValue;
        E2EBannerInfo e2EBannerInfoValue;
        synchronized (this) {
            // Reading and zeroing the flags under the lock means a change during the pass sets a
            // fresh bit and triggers another rebind instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        E2EBannerViewModel e2EBannerViewModel = this.mBannerViewModel;
        VehicleManageViewModel vehicleManageViewModel = this.mVehicleViewModel;
        int tabsVisibility = 0;
        if ((dirty & 41) != 0) {
            LiveData<E2EBannerInfo> bannerInfoLiveData = e2EBannerViewModel != null ? e2EBannerViewModel.getBannerInfo() : null;
            // Re-pointing slot 0 at the current LiveData drops the observer on a previous banner
            // view model's data.
            updateLiveDataRegistration(0, bannerInfoLiveData);
            e2EBannerInfoValue = bannerInfoLiveData != null ? bannerInfoLiveData.getValue() : null;
            boolean hasBannerInfo = e2EBannerInfoValue != null;
            if ((dirty & 41) != 0) {
                dirty = hasBannerInfo ? dirty | 128 : dirty | 64;
            }
            // The banner is hidden whenever there is no
            // banner info, including when no view model is set.
            bannerVisibility = hasBannerInfo ? View.VISIBLE : View.GONE;
        } else {
            e2EBannerInfoValue = null;
            bannerVisibility = View.VISIBLE;
        }
        RelativeTime relativeTimeValue = null;
        // The outer 54 test lets a pass that touches neither the title nor the tabs skip both
        // vehicle view model lookups.
        if ((dirty & 54) != 0) {
            if ((dirty & 50) != 0) {
                LiveData<RelativeTime> relativeTimeLiveData = vehicleManageViewModel != null ? vehicleManageViewModel.getRelativeTime() : null;
                // Slot 1 follows the view model's relative-time LiveData; a null model or an empty
                // LiveData leaves relativeTimeValue null.
                updateLiveDataRegistration(1, relativeTimeLiveData);
                if (relativeTimeLiveData != null) {
                    relativeTimeValue = relativeTimeLiveData.getValue();
                }
            }
            if ((dirty & 52) != 0) {
                LiveData<Boolean> tabsVisibleLiveData = vehicleManageViewModel != null ? vehicleManageViewModel.getTabsVisible() : null;
                updateLiveDataRegistration(2, tabsVisibleLiveData);
                // safeUnbox maps a null or unset Boolean to false, so the tabs stay hidden until
                // the LiveData holds true.
                boolean tabsVisible = ViewDataBinding.safeUnbox(tabsVisibleLiveData != null ? tabsVisibleLiveData.getValue() : null);
                if ((dirty & 52) != 0) {
                    if (tabsVisible) {
                        updatedDirty = dirty | 512;
                    } else {
                        updatedDirty = dirty | 256;
                    }
                    dirty = updatedDirty;
                }
                if (tabsVisible) {
                    tabsVisibilityValue = 0;
                } else {
                    tabsVisibilityValue = 8;
                }
                tabsVisibility = tabsVisibilityValue;
            }
        }
        if ((dirty & 32) != 0) {
            // Only the full rebind attaches the listener; the handler reads the view model at
            // click time, so later setVehicleViewModel calls need no reattachment.
            this.backButton.setOnClickListener(this.clickListener);
        }
        if ((41 & dirty) != 0) {
            // Runs when banner info, the banner view model or a full rebind changed, so
            // bannerVisibility here is always the value computed in the 41 branch.
            this.banner.setVisibility(bannerVisibility);
            this.banner.setBannerInfo(e2EBannerInfoValue);
        }
        if ((50 & dirty) != 0) {
            // Runs for relative-time, vehicle view model or full-rebind changes; the adapter
            // receives null when there is no model or no value yet.
            TextViewBindingAdapters.bindTextFromDisplay(this.titleText, relativeTimeValue);
        }
        if ((dirty & 52) != 0) {
            // tabsVisibility is 0 (VISIBLE) or 8 (GONE) here, because this same mask is the one
            // that computed it.
            this.tabLayout.setVisibility(tabsVisibility);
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
            // Bit 32 is in every group mask, so one invalidateAll refreshes the banner, title,
            // tabs and click listener.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration, and each slot
        // sets one bit: 0 sets 1, 1 sets 2, 2 sets 4.
        if (localFieldId == 0) {
            return onChangeBannerState((LiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeVehicleDisplay((LiveData) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeVisibilityFlag((LiveData) object, fieldId);
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean handled = true;
        // Variable ids 1 and 23 select the two view models; unknown ids return false so the caller
        // can tell they were not handled.
        if (1 == variableId) {
            setBannerViewModel((E2EBannerViewModel) variable);
        } else if (23 == variableId) {
            setVehicleViewModel((VehicleManageViewModel) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override // com.eltevio.connectedcustomerapp.databinding.VehicleManageBinding
    public void setBannerViewModel(@androidx.annotation.Nullable E2EBannerViewModel bannerViewModel) {
        this.mBannerViewModel = bannerViewModel;
        synchronized (this) {
            // Bit 8 belongs only to banner mask 41, so a new banner model leaves the title and
            // tabs as they are.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override // com.eltevio.connectedcustomerapp.databinding.VehicleManageBinding
    public void setVehicleViewModel(@androidx.annotation.Nullable VehicleManageViewModel vehicleViewModel) {
        this.mVehicleViewModel = vehicleViewModel;
        synchronized (this) {
            // Bit 16 is in both 50 and 52, so a new vehicle model reloads the title and tabs but
            // not the banner.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    private boolean onChangeBannerState(LiveData<E2EBannerInfo> liveData, int fieldId) {
        // Only fieldId 0, the LiveData value-change signal, counts; returning true makes the base
        // class schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeVehicleDisplay(LiveData<RelativeTime> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 re-runs only the title group under mask 50.
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeVisibilityFlag(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 re-runs only the tabs group under mask 52.
            this.dirtyFlags |= 4;
        }
        return true;
    }
}
