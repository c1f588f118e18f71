/*
 * Drives the my-details title bar from its view model: the action button's visibility follows
 * loadingState, its enabled state follows errorState, and both buttons forward clicks to the view
 * model. Setting the view model or a change in either LiveData sets a bit in dirtyFlags under the
 * object lock and requests a rebind. executeBindings takes and clears the bits, re-registers the
 * LiveData it reads and applies only the affected properties; listeners are attached on passes
 * carrying bit 0x8.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MyDetailsTitleActionBinding extends MyDetailsTitleBinding implements com.eltevio.connectedcustomerapp.generated.callback.ClickCallback.ClickHandler {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * titleText and itemList are located by view id through this table, at slots 3 and 4, rather
     * than by binding tag, which is why only slots 0 to 2 have their tags cleared in the
     * constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.titleText, 3);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.itemList, 4);
    }
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener secondClickListener;
    @Nullable
    public final android.view.View.OnClickListener firstClickListener;
    // Dirty bits: 0x1 errorState, 0x2 loadingState, 0x4 view model, 0x8 initial bind.
    public long dirtyFlags = -1L;

    public MyDetailsTitleActionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MyDetailsTitleActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 errorState and slot 1 loadingState.
        // Slots 1 and 2 hold the back and action buttons.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (com.eltevio.ui.AMLTrackedButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.backButton.setTag(null);
        this.actionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Label 1 belongs to the back button's listener and label 2 to the action button's, as
        // wired in executeBindings and resolved in handleClick.
        secondClickListener = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 1);
        firstClickListener = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings tests, so this one bit forces a full pass
                // that also attaches the listeners.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted, the id setViewModel announces; other ids return false.
        if (23 == variableId) {
            setViewModel((com.eltevio.connectedcustomerapp.features.profile.mydetails.MyDetailsTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eltevio.connectedcustomerapp.features.profile.mydetails.MyDetailsTitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in both the 0xd and 0xe masks, so a new view model re-reads
            // errorState and loadingState and moves the observers onto its LiveData.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        // Only fieldId 0, the id a LiveData change reports, marks errorState dirty; anything else
        // returns false so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock means a change arriving mid-pass
            // schedules another pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorState = null;
        boolean viewModelErrorStateGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingState = null;
        // mViewModel is declared as MyDetailsTitleViewModel but read here as MyDetailsTitleHandler
        // and in handleClick as MyDetailsTitleSource. The view model type must implement both
        // for this to compile.
        com.eltevio.connectedcustomerapp.features.profile.mydetails.MyDetailsTitleHandler viewModel = mViewModel;
        boolean viewModelLoadingStateGetValueBoolean = false;
        int viewModelLoadingStateViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is errorState (0x1) plus view model (0x4) plus initial (0x8); a
            // loadingState-only change (0x2) skips this block and leaves the enabled state as it
            // is.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelErrorState = viewModel.errorState();
                }
                updateLiveDataRegistration(0, viewModelErrorState);

                if (viewModelErrorState != null) {
                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset LiveData leaves the action button disabled.
                    viewModelErrorStateGetValue = ViewDataBinding.safeUnbox(viewModelErrorState.getValue());
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        viewModelLoadingState = viewModel.loadingState();
                    }
                    // Registering under slot 1 routes later loadingState changes to
                    // onChangeVisible; registering null drops the observer on the previous view
                    // model.
                    updateLiveDataRegistration(1, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        viewModelLoadingStateGetValueBoolean = ViewDataBinding.safeUnbox(viewModelLoadingState.getValue());
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelLoadingStateGetValueBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // A true value shows the action button with VISIBLE; false or null gives GONE,
                    // removing it from the layout.
                    viewModelLoadingStateViewVISIBLEViewGONE = ((viewModelLoadingStateGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.backButton.setOnClickListener(secondClickListener);
            this.actionButton.setOnClickListener(firstClickListener);
            this.actionButton.setButtonTag("update_changes_title_other");
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.actionButton.setVisibility(viewModelLoadingStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.actionButton.setEnabled(viewModelErrorStateGetValue);
        }
    }

    @Override
    public final void handleClick(int label, android.view.View view) {
        // Each label checks for a null view model on its own; with none set, or with an unknown
        // label, the click does nothing. The view model is read at click time, so listeners need
        // no rebinding when it is replaced.
        switch(label) {
            case 1: {
                com.eltevio.connectedcustomerapp.features.profile.mydetails.MyDetailsTitleSource refreshHandler = this.mViewModel;
                if (refreshHandler != null) {
                    refreshHandler.refresh();
                }
                break;
            }
            case 2: {
                com.eltevio.connectedcustomerapp.features.profile.mydetails.MyDetailsTitleHandler titleHandler = this.mViewModel;
                if (titleHandler != null) {
                    titleHandler.dismissDialog();
                }
                break;
            }
        }
    }
}
