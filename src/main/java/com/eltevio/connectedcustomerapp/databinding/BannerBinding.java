/*
 * Binds an E2EBannerViewModel to the banner layout. The view model's bannerInfo LiveData decides
 * whether the banner view is shown and what it displays. setViewModel, a bannerInfo emission
 * routed through onFieldChange, and invalidateAll each OR a bit into dirtyFlags under the object's
 * lock and then ask for a rebind. executeBindings later takes and clears those bits in one step,
 * observes the current LiveData again and pushes its value to the banner. Bit 0x1 marks a
 * bannerInfo emission, 0x2 a new view model and 0x4 a full invalidation.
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

import com.eltevio.connectedcustomerapp.R;
import com.eltevio.ui.AMLToggleView;
import com.eltevio.ui.E2EBannerView;
import com.eltevio.ui.ViewPagerScrollingChildLayout;

import uk.co.zalnovia.aml.cca.base.domain.E2EBannerInfo;
import uk.co.zalnovia.aml.cca.base.features.e2e_banner.E2EBannerViewModel;

public class BannerBinding extends E2EBannerBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array. Slots 0 and 1 have no entry here; the
     * constructor casts them to the root layout and the banner.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4, before
     * any binding runs.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.expand_accessibility_text, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.excerpt, 5);
        sViewsWithIds.put(R.id.expand_btn, 6);
        sViewsWithIds.put(R.id.toggle, 7);
        sViewsWithIds.put(R.id.caption, 8);
    }
    
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Nine slots: 0 and 1, plus the seven ids mapped above at slots 2 to 8.
     */
    public BannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public BannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single bannerInfo
        // LiveData at local id 0. The other arguments are the typed child views handed to the
        // parent binding.
        super(bindingComponent, root, 1, (ImageButton) bindings[2], (ImageView) bindings[3], (E2EBannerView) bindings[1]
                , (AMLToggleView) bindings[7], (ViewPagerScrollingChildLayout) bindings[6], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[4]);
        this.banner.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Schedules the first full bind, so the banner matches whatever view model is set before
        // that bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone already falls inside the 0x7 mask that
                // executeBindings checks.
                dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0L) {
                        return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false, so the caller can tell the
        // variable was not taken.
        if (1 == variableId) {
            setViewModel((E2EBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable E2EBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 forces bannerInfo to be read again from the new model, even when the same object
            // is set twice.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        switch (localFieldId) {
            case 0 :
                return onBannerInfoChanged((androidx.lifecycle.LiveData<E2EBannerInfo>) object, fieldId);
            default :
                return false;
        }
    }

    private boolean onBannerInfoChanged(
            androidx.lifecycle.LiveData<E2EBannerInfo> viewModelBannerInfo, int fieldId) {
        // Field id 0 is the LiveData's own change. Any other id leaves the flags alone and returns
        // false, so no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock. A change that lands while the views are being updated
        // then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        E2EBannerViewModel viewModel = this.mViewModel;
        E2EBannerInfo bannerInfoViewModelBannerInfoGetValue = null;
        int viewModelBannerInfoGetValueBannerInfoViewsVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<E2EBannerInfo> viewModelBannerInfo = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bannerInfo
                    viewModelBannerInfo = viewModel.getBannerInfo();
                }
                // Runs even when the model is null. With null it drops the previous observer; with
                // a LiveData it observes that instance at local id 0.
                updateLiveDataRegistration(0, viewModelBannerInfo);

                if (viewModelBannerInfo != null) {
                    // read viewModel.bannerInfo.getValue()
                    bannerInfoViewModelBannerInfoGetValue = viewModelBannerInfo.getValue();
                }

                // read viewModel.bannerInfo.getValue() != null
                boolean viewModelBannerInfoGetValueJavaLangObjectNull = (bannerInfoViewModelBannerInfoGetValue) != null;
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelBannerInfoGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read viewModel.bannerInfo.getValue() != null ? View.VISIBLE : View.GONE
                viewModelBannerInfoGetValueBannerInfoViewsVISIBLEViewGONE = ((viewModelBannerInfoGetValueJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }

        // Example: a null model or a null value gives GONE and setBannerInfo(null). A non-null
        // E2EBannerInfo gives VISIBLE and passes that same object.
        if ((dirtyFlags & 0x7L) != 0) {
            this.banner.setVisibility(viewModelBannerInfoGetValueBannerInfoViewsVISIBLEViewGONE);
            this.banner.setBannerInfo(bannerInfoViewModelBannerInfoGetValue);
        }
    }

}
