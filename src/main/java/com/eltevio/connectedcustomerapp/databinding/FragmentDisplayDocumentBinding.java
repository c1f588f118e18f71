/*
 * Connects a document display layout to a title string and a DisplayDocumentViewModel. Setters and
 * the observed loading LiveData only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits under the lock and updates just the affected views: the collapsing
 * toolbar title, the logo image's visibility and, on a full rebind, the two click listeners.
 * Clicks return through _internalCallbackOnClick by source id and reach the view model held at
 * click time.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.AppResources;

public class FragmentDisplayDocumentBinding extends DocumentDisplayBinding implements com.eltevio.connectedcustomerapp.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to slots 4, 5 and 6 of the seven-element bindings array that the
        // constructor unpacks by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.appBar, 4);
        sViewsWithIds.put(AppResources.id.constraint_layout, 5);
        sViewsWithIds.put(AppResources.id.loadingIndicator, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    /**
     * Both listeners are the same callback class, told apart only by the source id 1 or 2 given in
     * the constructor.
     */
    @Nullable
    public final android.view.View.OnClickListener firstClickListener;
    @Nullable
    public final android.view.View.OnClickListener secondClickListener;
    // dirty bits: 0x1 loading, 0x2 title, 0x4 viewModel, 0x8 full rebind
    public long mDirtyFlags = -1L;


    public FragmentDisplayDocumentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and collects seven views into the array that the next
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentDisplayDocumentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.closeButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.collapsingToolbar = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.collapsingToolbar.setTag(null);
        this.logoImage.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 1);
        secondClickListener = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 2);
        // Overwrites the initial -1 with only the full rebind bit 0x8, so the first pass sets the
        // title, the logo visibility and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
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
        // Ids 6 and 23 match the ids that setTitle and setViewModel notify. Any other id returns
        // false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (6 == variableId) {
            setTitle((String) variable);
        }
        else if (23 == variableId) {
            setViewModel((com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.DisplayDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2 and requests a rebind; the toolbar text changes only when executeBindings
     * runs.
     */
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, so the next pass re-reads loading from the new view model and moves the
     * LiveData observer to it.
     */
    @Override
    public void setViewModel(@Nullable com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.DisplayDocumentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Local field 0 is the loading LiveData registered in executeBindings; returning true tells
     * the base class a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the loading bit 0x1; any other id changes nothing and returns false.
     */
    public final boolean onChangeLoading(androidx.lifecycle.LiveData<java.lang.Boolean> Loading, int fieldId) {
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
        // Snapshot and reset under the lock. A setter that races this pass either lands in the
        // snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.mTitle;
        com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.DisplayDocumentViewModel viewModel = this.mViewModel;
        int viewModelLoadingViewVISIBLEViewGONE = 0;

        // 0xd is loading, viewModel or full rebind. Example: after setTitle alone dirtyFlags is
        // 0x2, so 0x2 & 0xd is 0 and this block is skipped, while 0x2 & 0xa is 2 and only the
        // title block runs.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.loading
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                // Re-registers field 0 on each such pass so the observer follows the current view
                // model's LiveData; with no view model it registers null.
                updateLiveDataRegistration(0, viewModelLoading);

                // read viewModel.loading.getValue()
                java.lang.Boolean viewModelLoadingGetValue = null;
                if (viewModelLoading != null) {
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                // A null view model, LiveData or value all unbox to false, which yields GONE.
                boolean viewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= viewModelLoadingValue ? 0x20L : 0x10L;
                }
                viewModelLoadingViewVISIBLEViewGONE = viewModelLoadingValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Listeners are set only on a full rebind, since both are final and never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.closeButton.setOnClickListener(firstClickListener);
            this.logoImage.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.collapsingToolbar.setTitle(title);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.logoImage.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.DisplayDocumentViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // With no view model set, the click is dropped; the local copy keeps the null
                // check and the call on the same object.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCloseClicked();
                }
                break;
            }
            // Source id 2 is secondClickListener, attached to logoImage.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions.DisplayDocumentViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLogoClicked();
                }
                break;
            }
        }
    }

}
