/*
 * Binds the vehicle service detail screen. The collapsing toolbar shows the title, and the view
 * model's loading state is passed with the info text to
 * ServiceStatusBindingAdapters.bindServiceActive. A back button click calls refresh on the view
 * model. setTitle, setViewModel and LiveData updates each set one bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under a lock and updates only the views
 * whose masks match. The title and the loading state have separate masks, so changing one does not
 * re-run the other's update.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eltevio.connectedcustomerapp.R;

public class VehicleServiceDetailBindingImpl extends VehicleServiceDetailBinding implements com.eltevio.connectedcustomerapp.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every slot holds a plain view.
        sIncludes = null;
        // Views with only an id take slots 4 to 6; slots 0 to 3 are the tagged root, collapsing
        // toolbar, back button and info text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.subtitle_text, 5);
        sViewsWithIds.put(R.id.service_list, 6);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    /**
     * Back button listener, created with source id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public VehicleServiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-element array indexed by those slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public VehicleServiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field: slot 0 holds the view model's loading LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.infoText.setTag(null);
        this.backButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8, which every mask in
        // executeBindings includes, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 18 is the title and 23 the view model; other ids return false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (18 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation.VehicleServiceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x2 is only in the 0xa mask, so a new title updates the toolbar title and nothing
            // else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation.VehicleServiceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is only in the 0xd mask, so a new model re-reads the loading state but leaves
            // the title alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is used; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingState, int fieldId) {
        // LiveData updates arrive with fieldId 0; returning true has the base class request a
        // rebind.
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
        // Copying and clearing under the lock lets bits set during the update wait for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation.VehicleServiceDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState = false;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                // Re-points slot 0's observer at the current model's LiveData, or clears it when
                // there is none, so only that LiveData can raise 0x1.
                updateLiveDataRegistration(0, viewModelLoadingState);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingState != null ? viewModelLoadingState.getValue() : null);
        }
        // Worked example: with no model or a null value, safeUnbox yields false, so
        // bindServiceActive receives false.
        if ((dirtyFlags & 0xdL) != 0) {

            com.eltevio.connectedcustomerapp.util.bindingadapters.ServiceStatusBindingAdapters.bindServiceActive(this.infoText, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on full invalidation, because the listener object never changes.
            this.backButton.setOnClickListener(mCallback1);
        }
        // 0xa is the title bit (0x2) or full invalidation (0x8); for example, setTitle("Service")
        // gives 0x2 & 0xa = 0x2, so the toolbar gets the text while the 0xd branch is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setTitle(title);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, so every callback takes this path; the model is read at click
        // time, and a click with no model does nothing.
        com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation.VehicleServiceDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
    }
    // dirty flags: 0x1 loading state, 0x2 title, 0x4 viewModel, 0x8 initial bind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
