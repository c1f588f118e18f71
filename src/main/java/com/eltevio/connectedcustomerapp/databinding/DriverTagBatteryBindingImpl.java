/*
 * Binds a coordinator layout screen to a DriverTagBatteryViewModel. The title text follows the
 * view model's batteryTag LiveData, and the radial status view gets a fixed icon. Setters and
 * LiveData change callbacks only OR bits into mDirtyFlags under the instance lock and then request
 * a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * bits were set. Bit 0x1 is batteryTag, 0x2 is the view model and 0x4 is a full refresh, so
 * invalidateAll must run before the first pass for every view to be written.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.special_modes.drivertagsbattery.DriverTagBatteryViewModel;
import com.eltevio.ui.AMLRadialStatusView;

public class DriverTagBatteryBindingImpl extends DriverTagBatteryBinding {

    @SuppressWarnings("unused")
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits, read and written only inside synchronized(this); any non-zero value
     * means a rebind is still owed.
     */
    @SuppressWarnings("unused")
    public long mDirtyFlags = -1L;

    @androidx.annotation.NonNull
    public final CoordinatorLayout rootLayout;

    @androidx.annotation.NonNull
    public final TextView titleText;

    static {
        sViewsWithIds.put(AppResources.Ids.toolbar, 3);
        sViewsWithIds.put(AppResources.Ids.closeButton, 4);
        sViewsWithIds.put(AppResources.Ids.driverTagsScroll, 5);
        sViewsWithIds.put(AppResources.Ids.driverTagsList, 6);
    }

    public DriverTagBatteryBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a 7-slot array: slot 0 is the root, 1 the title, 2 the radial status,
        // and 3 to 6 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DriverTagBatteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed LiveData fields, matching the single local field id 0
        // used for batteryTag.
        super(bindingComponent, root, 1
            , (ImageButton) bindings[4]
            , (AMLRadialStatusView) bindings[2]
            , (RecyclerView) bindings[6]
            , (NestedScrollView) bindings[5]
            , (Toolbar) bindings[3]
            );
        this.radialStatus.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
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
                // Assigns rather than ORs, since 0x4 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is accepted; any other id changes nothing and returns false, so the caller
        // knows the variable was not set.
        if (23 == variableId) {
            setViewModel((DriverTagBatteryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable DriverTagBatteryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBatteryTag((androidx.lifecycle.LiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBatteryTag(androidx.lifecycle.LiveData<String> ViewModelBatteryTag, int fieldId) {
        // Only fieldId 0 marks batteryTag dirty; other field ids return false and cause no rebind.
        if (fieldId == 0) {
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
        // Copying and zeroing the bits in one locked step means a change arriving mid-pass sets
        // fresh bits for the next pass instead of being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DriverTagBatteryViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<String> ViewModelBatteryTag = null;
        java.lang.String viewModelBatteryTagGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.batteryTag
                    ViewModelBatteryTag = viewModel.getBatteryTag();
                }
                // Points local field 0 at the current LiveData, or at null when there is no view
                // model, so later batteryTag changes come back through onFieldChange.
                updateLiveDataRegistration(0, ViewModelBatteryTag);


                if (ViewModelBatteryTag != null) {
                    // read viewModel.batteryTag.getValue()
                    viewModelBatteryTagGetValue = ViewModelBatteryTag.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full refresh sets the icon because no variable feeds it, so it is written
            // once and not touched again.
            this.radialStatus.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(radialStatus.getContext(), uk.co.zalnovia.aml.cca.base.AppResources.Drawables.radialIcon));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no LiveData value the text is null, so the title is cleared
            // rather than left showing an older tag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelBatteryTagGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.batteryTag
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
