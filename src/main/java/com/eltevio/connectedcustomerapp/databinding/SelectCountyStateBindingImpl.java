/*
 * Keeps the county and state picker in step with its view model. The back button and search field
 * are set up once, and the search field's error text follows the view model's stateError LiveData.
 * The constructor maps five view slots, builds a click callback and a text callback, and calls
 * invalidateAll. setViewModel or a LiveData change marks a flag and requests a rebind.
 * executeBindings then takes a snapshot of the flags, registers the LiveData again in observer
 * slot 0 and pushes its current value into the field, while the callbacks read the view model only
 * when they fire.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the county/state picker to its view model. The search button calls refresh and typed text
 * goes to onStateSearch. Dirty bits: 0x1 is stateError, 0x2 is a new view model and 0x4 is the
 * one-time setup of fixed values.
 */
public class SelectCountyStateBindingImpl extends SelectCountyStateBinding implements com.eltevio.connectedcustomerapp.generated.callback.ClickCallback.ClickHandler, com.eltevio.connectedcustomerapp.generated.callback.StringCallback.StringHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.R.id.scs_title, 3);
        // The title goes to slot 3 and the list to slot 4; the back button (slot 1), the search
        // field (slot 2) and the root (slot 0) have no id entries and are found by layout tags.
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.R.id.states_list, 4);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final com.eltevio.ui.StringValueListener mCallback3;

    public SelectCountyStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SelectCountyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for stateError.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (com.eltevio.ui.SearchTextField) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backButton.setTag(null);
        this.searchField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 1);
        // Ids 1 and 2 are handed back to handleClick and handleString, which do not check them
        // because each handler has a single source.
        mCallback3 = new com.eltevio.connectedcustomerapp.generated.callback.StringCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but executeBindings tests 0x7 for the error block, so a full
                // invalidate also re-reads stateError.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.SelectCountyStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.SelectCountyStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model needs its error re-read and observed again, which the 0x7 test in
            // executeBindings covers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the stateError LiveData registered in executeBindings; any other slot
                // is ignored and returns false.
                return onChangeViewModelStateError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelStateError(androidx.lifecycle.LiveData<java.lang.String> ViewModelStateError, int fieldId) {
        // LiveData reports its changes with field id 0, and returning true tells the base class a
        // rebind is needed. For example, when stateError posts a message, flag 0x1 is set and the
        // next pass shows that message on the search field.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes the snapshot and resets the flags under the lock, so flags raised during a
            // pass survive for the next one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelStateError = null;
        java.lang.String viewModelStateErrorGetValue = null;
        com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.SelectCountyStateActions viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, slot 0 is registered with null and the field's error becomes
                // null.
                if (viewModel != null) {
                    // read viewModel.stateError
                    viewModelStateError = viewModel.getStateError();
                }
                // Registering on every pass moves observation to the current model's LiveData,
                // dropping the previous one when the model changes.
                updateLiveDataRegistration(0, viewModelStateError);


                // A LiveData that has not yet been given a value returns null here, which clears
                // the error.
                if (viewModelStateError != null) {
                    // read viewModel.stateError.getValue()
                    viewModelStateErrorGetValue = viewModelStateError.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This setup runs only when 0x4 is set, which happens in invalidateAll.
            this.backButton.setOnClickListener(mCallback2);
            this.searchField.setHint(searchField.getResources().getString(uk.co.zalnovia.aml.cca.base.AppResources.Strings.search_hint));
            this.searchField.setOnTextChangeListener(mCallback3);
            this.searchField.setStartIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(searchField.getContext(), com.eltevio.ui.ResourceIds.DrawableIds.search_start_icon));
            this.searchField.setEndIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(searchField.getContext(), uk.co.zalnovia.aml.cca.base.AppResources.Drawables.search_end_icon));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so the error is refreshed on setup, on a new model
            // and on each stateError change.
            this.searchField.setError(viewModelStateErrorGetValue);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.SelectCountyStateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before a model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refresh();
        }
    }
    @Override
    public final void handleString(int sourceId , java.lang.String callbackArg_0) {
        // viewModel
        com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.SelectCountyStateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
        // Both must be present; a null text or a missing model drops the change.
        if ((viewModelJavaLangObjectNull) && (callbackArg_0JavaLangObjectNull)) {



            viewModel.onStateSearch(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stateError
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
