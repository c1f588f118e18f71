/*
 * Binds the tyre-pressure screen to two view models. An E2EBannerViewModel drives the e2eBanner
 * view, and a TyrePressureViewModel drives the title, subtitle, caption and back button. Changes
 * in five observed LiveData slots set bits in mDirtyFlags through onFieldChange. executeBindings
 * copies and clears the flags, then fetches only the LiveData whose own bit, owning view-model bit
 * or full-invalidation bit is set, and writes to the views. The two view models are independent:
 * replacing one fetches again only that model's LiveData.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.vehicle.tyrepressure.TyrePressureViewModel;
import com.eltevio.connectedcustomerapp.generated.callback.ClickCallback;
import com.eltevio.connectedcustomerapp.util.bindingadapters.TextViewBindingAdapters;
import com.eltevio.ui.E2EBannerView;
import com.google.android.material.tabs.TabLayout;

import uk.co.zalnovia.aml.cca.base.domain.E2EBannerInfo;
import uk.co.zalnovia.aml.cca.base.features.e2e_banner.E2EBannerViewModel;
import uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTime;

/**
 * Bits of mDirtyFlags: 0x1 banner info, 0x2 title flag, 0x4 last-updated time, 0x8 title resource,
 * 0x10 details flag, 0x20 banner view model replaced, 0x40 tyre-pressure view model replaced and
 * 0x80 full invalidation.
 */
public class E2EBannerTyrePressureBinding extends FragmentVehicleTyrePressureBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no bound expression fill slots 6 to 11; slot 0 is the root and
        // slots 1 to 5 are views with bound expressions.
        sViewsWithIds.put(AppResources.ViewIds.toolbar, 6);
        sViewsWithIds.put(AppResources.ViewIds.headerIcon, 7);
        sViewsWithIds.put(AppResources.ViewIds.scrollContainer, 8);
        sViewsWithIds.put(AppResources.ViewIds.rootLayout, 9);
        sViewsWithIds.put(AppResources.ViewIds.tabLayout, 10);
        sViewsWithIds.put(AppResources.ViewIds.viewPager, 11);
    }
    @NonNull
    public final ConstraintLayout rootLayout3;
    /**
     * Created once in the constructor and attached to backButton only on a full invalidation (bit
     * 0x80).
     */
    @Nullable
    public final View.OnClickListener mCallback4;

    public E2EBannerTyrePressureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the eleven views passed to the superclass constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludedLayouts, sViewsWithIds));
    }
    public E2EBannerTyrePressureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observer slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (ImageButton) bindings[2]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[9]
            , (E2EBannerView) bindings[1]
            , (NestedScrollView) bindings[8]
            , (TabLayout) bindings[10]
            , (Toolbar) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ViewPager2) bindings[11]);
        // These views were looked up through their binding tags, so the tags are cleared once the
        // lookup is done.
        this.backButton.setTag(null);
        this.e2eBanner.setTag(null);
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.captionText.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback4 = new ClickCallback(this, 1);
        // Marks everything dirty so the first pass fills every view and attaches the back-button
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask used by executeBindings (0xa1, 0xc2, 0xc4, 0xc8, 0xd0
                // and 0x80 itself), so it refreshes every view.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects the banner view model and id 23 the tyre-pressure one; any other id returns
        // false.
        if (1 == variableId) {
            setE2eBannerViewModel((E2EBannerViewModel) variable);
        }
        else if (23 == variableId) {
            setTyrePressureViewModel((TyrePressureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setE2eBannerViewModel(@Nullable E2EBannerViewModel ViewModel) {
        this.mE2eBannerViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is only part of the banner mask 0xa1, so a new banner view model refreshes
            // e2eBanner and leaves the tyre-pressure views alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setTyrePressureViewModel(@Nullable TyrePressureViewModel ViewModel) {
        this.mTyrePressureViewModel = ViewModel;
        synchronized(this) {
            // With flags of 0x40 alone, 0xc2, 0xc4, 0xc8 and 0xd0 all match but 0xa1 does not, so
            // all four tyre-pressure LiveData are fetched and registered again while the banner is
            // skipped.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateLiveDataRegistration: 0 banner info, 1 title
        // flag, 2 last updated, 3 title resource and 4 details flag.
        switch (localFieldId) {
            case 0 :
                return onChangeBannerLiveData((LiveData<E2EBannerInfo>) object, fieldId);
            case 1 :
                return onChangeLoadingLiveData((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeCommonDisplayLiveData((LiveData<RelativeTime>) object, fieldId);
            case 3 :
                return onChangeVisibilityLiveData((LiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeEnabledLiveData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the five handlers reacts only to fieldId 0, the LiveData's own value, sets its
     * slot's bit and returns true so a rebind follows; any other fieldId returns false.
     */
    private boolean onChangeBannerLiveData(LiveData<E2EBannerInfo> bannerLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeLoadingLiveData(LiveData<Boolean> loadingLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeCommonDisplayLiveData(LiveData<RelativeTime> commonDisplayLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeVisibilityLiveData(LiveData<Integer> visibilityLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeEnabledLiveData(LiveData<Boolean> enabledLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set during the update start a new pass
        // rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        E2EBannerViewModel e2eBannerViewModel = this.mE2eBannerViewModel;
        TyrePressureViewModel tyrePressureViewModel = this.mTyrePressureViewModel;
        E2EBannerInfo bannerInfo = null;
        int bannerVisibility = 0;
        int titleVisibility = 0;
        RelativeTime lastUpdated = null;
        Integer pressureTitle = null;
        int detailsVisibility = 0;

        // Runs only for bits 0x1, 0x20 and 0x80, so changes to the tyre-pressure LiveData never
        // fetch the banner again.
        if ((dirtyFlags & 0xa1L) != 0) {
                LiveData<E2EBannerInfo> bannerLiveData = null;
                if (e2eBannerViewModel != null) {
                    bannerLiveData = e2eBannerViewModel.getBannerInfo();
                }
                // Re-points slot 0 to the current banner LiveData, or drops the observer when
                // there is no banner view model, in which case bannerInfo stays null.
                updateLiveDataRegistration(0, bannerLiveData);

                if (bannerLiveData != null) {
                    bannerInfo = bannerLiveData.getValue();
                }

                boolean hasBannerInfo = bannerInfo != null;
            if((dirtyFlags & 0xa1L) != 0) {
                if(hasBannerInfo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // With no banner info the banner is GONE and takes no space; the null info is
                // still handed to the view below.
                bannerVisibility = hasBannerInfo ? View.VISIBLE : View.GONE;
        }
        // 0xde joins the four tyre-pressure slot bits, the tyre-pressure view model bit and full
        // invalidation, and leaves out banner bits 0x1 and 0x20.
        if ((dirtyFlags & 0xdeL) != 0) {
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<Boolean> showTitleLiveData = null;
                if (tyrePressureViewModel != null) {
                    showTitleLiveData = tyrePressureViewModel.getShowTitle();
                }
                updateLiveDataRegistration(1, showTitleLiveData);

                // A null value unboxes to false, so the title becomes INVISIBLE and keeps its
                // space in the layout.
                boolean showTitle = ViewDataBinding.safeUnbox(showTitleLiveData != null ? showTitleLiveData.getValue() : null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(showTitle) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                titleVisibility = showTitle ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<RelativeTime> lastUpdatedLiveData = null;
                if (tyrePressureViewModel != null) {
                    lastUpdatedLiveData = tyrePressureViewModel.getLastUpdated();
                }
                updateLiveDataRegistration(2, lastUpdatedLiveData);

                if (lastUpdatedLiveData != null) {
                    lastUpdated = lastUpdatedLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<Integer> pressureTitleLiveData = null;
                if (tyrePressureViewModel != null) {
                    pressureTitleLiveData = tyrePressureViewModel.getTitle();
                }
                updateLiveDataRegistration(3, pressureTitleLiveData);

                // The title is a nullable Integer and is passed on unchanged, including null.
                if (pressureTitleLiveData != null) {
                    pressureTitle = pressureTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<Boolean> showDetailsLiveData = null;
                if (tyrePressureViewModel != null) {
                    showDetailsLiveData = tyrePressureViewModel.getShowDetails();
                }
                updateLiveDataRegistration(4, showDetailsLiveData);

                // Also false when unset, so subtitleText and captionText are GONE until the
                // details flag is true.
                boolean showDetails = ViewDataBinding.safeUnbox(showDetailsLiveData != null ? showDetailsLiveData.getValue() : null);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(showDetails) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                detailsVisibility = showDetails ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {
            this.backButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.e2eBanner.setVisibility(bannerVisibility);
            // Visibility and banner info come from the same copy of the flags, so they always
            // change together.
            this.e2eBanner.setBannerInfo(bannerInfo);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The title's text and visibility are gated by different masks, so a change of the
            // title flag does not write the text again.
            TextViewBindingAdapters.bindTextResId(this.titleText, pressureTitle);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.titleText.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // subtitleText and captionText share the details flag, so they show and hide together.
            this.subtitleText.setVisibility(detailsVisibility);
            this.captionText.setVisibility(detailsVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The caption's text follows the last-updated value apart from its visibility, so it
            // is written even while the caption is hidden.
            TextViewBindingAdapters.bindTextFromDisplay(this.captionText, lastUpdated);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        TyrePressureViewModel tyrePressureViewModel = this.mTyrePressureViewModel;
        boolean tyrePressureViewModelJavaLangObjectNull = false;

        // The view model is read at the moment of the click; with none set, the back click does
        // nothing.
        tyrePressureViewModelJavaLangObjectNull = (tyrePressureViewModel) != (null);
        if (tyrePressureViewModelJavaLangObjectNull) {
            tyrePressureViewModel.onBackClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
