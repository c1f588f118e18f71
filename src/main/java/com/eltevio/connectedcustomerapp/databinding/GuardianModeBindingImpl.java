/*
 * Binds a GuardianModeViewModel to the guardian mode layout by formatting its statusText LiveData
 * into the title text. setViewModel, a statusText emission routed through onFieldChange, and
 * invalidateAll each OR a bit into dirtyFlags under the object's lock and request a rebind.
 * executeBindings then takes and clears the bits, observes the current LiveData again and sets the
 * formatted title. Bit 0x1 marks a statusText emission, 0x2 a new view model and 0x4 a full
 * invalidation.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltevio.connectedcustomerapp.R;
import com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeViewModel;
import com.eltevio.ui.AMLToggleView;

public class GuardianModeBindingImpl extends GuardianModeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Views that have ids but no expressions. The container and the title sit in slots 0 and
        // 1, and the constructor clears their tags.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.toggle, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.expand_accessibility_image, 5);
    }

    public GuardianModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 and 1, plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public GuardianModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the statusText LiveData at local id 0.
        super(bindingComponent, root, 1, (ImageView) bindings[5], (ImageView) bindings[4],
         (ConstraintLayout) bindings[0], (AMLToggleView) bindings[3]
                , (TextView) bindings[1], (TextView) bindings[2]);
        this.containerLayout.setTag(null);
        this.titleText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x4 alone is inside the 0x7 mask and so triggers the
                // whole recomputation.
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
        // Only variable id 23 routes to setViewModel; any other id returns false.
        if (23 == variableId) {
            setViewModel((GuardianModeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GuardianModeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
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
                return onStatusTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            default :
                return false;
        }
    }

    public final boolean onStatusTextChanged(
            androidx.lifecycle.LiveData<java.lang.String> viewModelStatusText, int fieldId) {
        // Any field id other than 0 is ignored and leaves dirtyFlags unchanged.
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
        // Taking and clearing under one lock means an emission during the update sets bits for the
        // next pass and is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GuardianModeViewModel viewModel = this.mViewModel;
        java.lang.String viewModelStatusTextGetValue = null;
        java.lang.String titleTextFormattedStatus = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStatusText = null;

        // Every bit this binding sets lies inside 0x7, so any pending change recomputes the title.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.getStatusText();
                }
                // Called even with null. Switching to a model without statusText, or to no model,
                // stops observing the old LiveData.
                updateLiveDataRegistration(0, viewModelStatusText);

                if (viewModelStatusText != null) {
                    // read viewModel.statusText.getValue()
                    viewModelStatusTextGetValue = viewModelStatusText.getValue();
                }

                // format the status text into the title string resource
                titleTextFormattedStatus = titleText.getResources().getString(uk.co.zalnovia.aml.cca.base.R.string.guardian_mode_status, viewModelStatusTextGetValue);
        }

        // Example: the status value is passed as the format argument of the guardian_mode_status
        // string. A null model or a null value is still passed, as null, rather than skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextFormattedStatus);
        }
    }
}
