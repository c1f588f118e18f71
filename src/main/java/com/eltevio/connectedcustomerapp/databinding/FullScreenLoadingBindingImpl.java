/*
 * Binds a full-screen loading layout to a FullScreenLoadingViewModel: the view model's visible
 * LiveData sets the visibility of content, and its progress LiveData is passed for the title to
 * TextViewBindingAdapters.bindTextResId. Setters and LiveData callbacks record each change as a
 * bit in mDirtyFlags. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose bits are set. The two LiveData objects are observed under local
 * field ids 0 (progress) and 1 (visible), and onFieldChange maps these ids back to the matching
 * dirty bit.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.util.bindingadapters.TextViewBindingAdapters;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class FullScreenLoadingBindingImpl extends FullScreenLoadingBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray viewIdIndexMap = new android.util.SparseIntArray();
    static {
        viewIdIndexMap.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.FRAGMENT_CONTAINER, 3);
        viewIdIndexMap.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.PROGRESS_INDICATOR, 4);
        viewIdIndexMap.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.LOADING_TEXT, 5);
    }

    public FullScreenLoadingBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 6 is the size of the bindings array: one slot for each index 0–5 read by the second
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdIndexMap));
    }

    public FullScreenLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, which matches the two LiveData registration ids 0 and 1
        // used in executeBindings.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (CircularProgressIndicator) bindings[4]
                , (androidx.fragment.app.FragmentContainerView) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
        // Clears the tags that mapBindings used to find these views, now that the views are
        // captured.
        this.container.setTag(null);
        this.content.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 falls inside both the 0xd and the 0xe masks in executeBindings, so a full
            // invalidation refreshes both the title and the content visibility.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is handled. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell that the id was not taken.
        if (23 == variableId) {
            setFullScreenLoadingViewModel((uk.co.zalnovia.aml.cca.base.common.viewmodel.FullScreenLoadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFullScreenLoadingViewModel(@androidx.annotation.Nullable uk.co.zalnovia.aml.cca.base.common.viewmodel.FullScreenLoadingViewModel FullScreenLoadingViewModel) {
        this.fullScreenLoadingViewModel = FullScreenLoadingViewModel;
        synchronized(this) {
            // 0x4 falls inside both masks, so a new view model, or null, makes the next pass
            // re-read both LiveData objects and re-register their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateLiveDataRegistration: 0 for
        // progress, 1 for visible.
        switch (localFieldId) {
            case 0 :
                return onProgressChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onProgressChanged(androidx.lifecycle.LiveData<java.lang.Integer> FullScreenLoadingViewModelProgress, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other value is not counted as a change and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> FullScreenLoadingViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A change flagged while this pass runs
        // sets fresh bits and is bound on the next pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangBooleanViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> fullScreenLoadingViewModelProgress = null;
        java.lang.Integer androidxLifecycleLiveDataValueFullScreenLoadingViewModelProgress = null;
        boolean fullScreenLoadingViewModelVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> fullScreenLoadingViewModelVisible = null;
        java.lang.Boolean androidxLifecycleLiveDataValueFullScreenLoadingViewModelVisible = null;
        uk.co.zalnovia.aml.cca.base.common.viewmodel.FullScreenLoadingViewModel fullScreenLoadingViewModel = this.fullScreenLoadingViewModel;

        // 0xd is 0x1 | 0x4 | 0x8: progress changed, view model replaced, or full rebind. For
        // example, a progress change alone (0x1) passes this test but fails the 0xe test below, so
        // only the title is updated.
        if ((dirtyFlags & 0xdL) != 0) {
                if (fullScreenLoadingViewModel != null) {
                    // read fullScreenLoadingViewModel.progress
                    fullScreenLoadingViewModelProgress = fullScreenLoadingViewModel.getProgress();
                }
                // This is called even with null, which drops the observer from any LiveData
                // registered earlier under id 0.
                updateLiveDataRegistration(0, fullScreenLoadingViewModelProgress);

                if (fullScreenLoadingViewModelProgress != null) {
                    // read fullScreenLoadingViewModel.progress.getValue()
                    androidxLifecycleLiveDataValueFullScreenLoadingViewModelProgress = fullScreenLoadingViewModelProgress.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (fullScreenLoadingViewModel != null) {
                    // read fullScreenLoadingViewModel.visible
                    fullScreenLoadingViewModelVisible = fullScreenLoadingViewModel.getVisible();
                }
                updateLiveDataRegistration(1, fullScreenLoadingViewModelVisible);

                if (fullScreenLoadingViewModelVisible != null) {
                    // read fullScreenLoadingViewModel.visible.getValue()
                    androidxLifecycleLiveDataValueFullScreenLoadingViewModelVisible = fullScreenLoadingViewModelVisible.getValue();
                }

                // safeUnbox turns a null Boolean into false, so content is hidden when there is no
                // view model or visible has no value.
                fullScreenLoadingViewModelVisibleGetValue = ViewDataBinding.safeUnbox(androidxLifecycleLiveDataValueFullScreenLoadingViewModelVisible);
            // Bits 0x10 and 0x20 are set only on the local copy and record which visibility branch
            // was taken.
            if((dirtyFlags & 0xeL) != 0) {
                if(fullScreenLoadingViewModelVisibleGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // true gives View.VISIBLE and false gives View.GONE, so hidden content takes no
                // layout space.
                javaLangBooleanViewVISIBLEViewGONE = ((fullScreenLoadingViewModelVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.content.setVisibility(javaLangBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The value passed is null when there is no view model, no progress LiveData or no
            // value yet.
            TextViewBindingAdapters.bindTextResId(this.title, androidxLifecycleLiveDataValueFullScreenLoadingViewModelProgress);
        }
    }

    // dirty flags: 0x1 progress, 0x2 visible, 0x4 view model, 0x8 initial/full rebind,
    // 0x10/0x20 visibility branch taken
    public long mDirtyFlags = 0xffffffffffffffffL;
}
