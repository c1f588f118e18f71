/*
 * Keeps the profile photo edit screen in step with its view model. While the model's loading state
 * is true, it shows the included loading overlay (includedToolbar) and disables the secondary
 * button, and it routes primary and secondary button clicks to the model. Setters, LiveData
 * changes and overlay changes each set a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under a lock and updates only the views whose masks match.
 * Click listeners are attached on the full-invalidation bit, and every pass ends by having the
 * overlay run its own pending bindings.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eltevio.connectedcustomerapp.R;

/**
 * Implements ClickCallback.ClickHandler so that both button listeners call back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class ProfilePhotoEditBindingImpl extends ProfilePhotoEditBinding implements com.eltevio.connectedcustomerapp.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots in total; the loading overlay layout is included under the
        // root view at slot 0 and its binding is stored in slot 3.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_profile_photo_loading_overlay"},
            new int[] {3},
            new int[] {R.layout.layout_profile_photo_loading_overlay});
        // Views that have an id but no binding expression still get slots (4 for the crop view, 5
        // for the header text), so the base class can expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crop_image_view, 4);
        sViewsWithIds.put(R.id.header_text, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener for the secondary button, created with source id 2.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    /**
     * Listener for the primary button, created with source id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback8;

    public ProfilePhotoEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-element array indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ProfilePhotoEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed fields: slot 0 holds the view model's loading LiveData and slot 1
        // holds the included overlay binding.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (com.canhub.cropper.CropImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.eltevio.connectedcustomerapp.databinding.LoadingCardBinding) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        this.primaryButton.setTag(null);
        // Makes this binding the container of the overlay binding, so a rebind requested by the
        // overlay is forwarded here.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondaryButton.setTag(null);
        // Tags the root view with this binding so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 2);
        mCallback8 = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 1);
        // By this point the field initializer has already set every bit of mDirtyFlags;
        // invalidateAll narrows them to 0x8 so that the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any pending bits; 0x8 alone is enough
                // because both masks in executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        // The overlay binding is invalidated too, so that a full refresh also redraws it.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the overlay also counts, since executeBindings ends by running it.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the view model's variable id here; any other id is left alone and reported as not
        // set. A value of the wrong type makes the cast throw ClassCastException.
        if (23 == variableId) {
            setViewModel((com.eltevio.connectedcustomerapp.features.profile.profilephoto.edit.ProfilePhotoEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eltevio.connectedcustomerapp.features.profile.profilephoto.edit.ProfilePhotoEditViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside the 0xd mask, so the next pass re-reads the loading state from the
            // new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is one of the two slots from the constructor; unknown slots return false
        // and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludedToolbarLL((com.eltevio.connectedcustomerapp.databinding.LoadingCardBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingState, int fieldId) {
        // LiveData updates arrive with fieldId 0; returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbarLL(com.eltevio.connectedcustomerapp.databinding.LoadingCardBinding IncludedToolbarLL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies outside both the 0xd and 0x8 masks, so it only marks the binding
                    // pending; the overlay itself is updated by executeBindingsOn at the end of
                    // each pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The overlay needs the same owner so that its own LiveData is observed on the same
        // lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets bits set while the views are updating survive
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eltevio.connectedcustomerapp.features.profile.profilephoto.edit.ProfilePhotoEditViewModel viewModel = this.viewModel;
        int viewModelViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState = false;
        boolean viewModelNotLoading = false;

        // 0xd covers the loading state (0x1), a new view model (0x4) and full invalidation (0x8);
        // any one of them makes the pass re-read the state.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                // Moves slot 0's observer to the current LiveData, or drops it when there is no
                // model or no LiveData, so that only the current model's state can raise 0x1.
                updateLiveDataRegistration(0, viewModelLoadingState);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingState != null ? viewModelLoadingState.getValue() : null);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingState.getValue()) ? View.VISIBLE : View.GONE
                viewModelViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Worked example: a null value unboxes to false, which gives GONE for the overlay
                // and true here, so the secondary button stays enabled; a value of true gives
                // VISIBLE and a disabled button.
                viewModelNotLoading = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingState));
        }
        // Listeners are set only on full invalidation, because the callback objects never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.primaryButton.setOnClickListener(mCallback8);
            this.secondaryButton.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.includedToolbar.getRoot().setVisibility(viewModelViewVISIBLEViewGONE);
            this.secondaryButton.setEnabled(viewModelNotLoading);
        }
        // The overlay runs its own pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(includedToolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the ClickCallback instances: 2 for the secondary button and 1 for the
        // primary.
        switch(sourceId) {
            case 2: {
                // The model is read at click time, so a model set after binding receives the
                // click; with no model the click is ignored.
                com.eltevio.connectedcustomerapp.features.profile.profilephoto.edit.ProfilePhotoEditViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSecondaryButtonClicked();
                }
                break;
            }
            case 1: {
                com.eltevio.connectedcustomerapp.features.profile.profilephoto.edit.ProfilePhotoEditViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPrimaryButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 loading state, 0x2 overlay binding, 0x4 viewModel, 0x8 initial bind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
