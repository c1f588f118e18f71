/*
 * Keeps four views of the biometric screen in step with BiometricAuthViewModel by recording
 * changes as bits in dirtyFlags and applying them later. setViewModel and the three onChange
 * methods only set bits under the object lock and request a rebind. executeBindings then takes and
 * clears the bits, re-registers the LiveData it reads and pushes their current values into the
 * views. Listeners are attached only on passes carrying bit 0x10, and each click reads the view
 * model current at that moment.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.features.onboarding.biometric.BiometricAuthViewModel;

/**
 * Binds BiometricAuthViewModel to a title, a subtitle button, a count text and a continue button.
 * It implements ClickHandler so both click listeners route back through _internalCallbackOnClick.
 */
public class BiometricAuthBinding extends BiometricAuthBindingBase implements com.eltevio.connectedcustomerapp.generated.callback.ClickCallback.ClickHandler {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener secondClickListener;
    @Nullable
    public final android.view.View.OnClickListener firstClickListener;
    // Dirty bits: 0x1 title, 0x2 subtitle, 0x4 count, 0x8 view model, 0x10 initial bind.
    public long dirtyFlags = -1L;

    public BiometricAuthBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 and 2 the title and subtitle texts, 3 the
        // second button and 4 the first button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BiometricAuthBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: slot 0 title, 1 subtitle and 2 count, the
        // same ids used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.eltevio.ui.AMLTrackedButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.firstButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.secondButton.setTag(null);

        setRootTag(root);
        // _internalCallbackOnClick receives these labels: continueButton gets label 2 and subtitleButton gets
        // label 1.
        secondClickListener = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 2);
        firstClickListener = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 1);
        // Runs after both listeners are created, so the first pass never attaches a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 is in every mask executeBindings tests, so this
                // one bit refreshes all views and attaches the listeners; it also replaces the -1
                // start value.
                dirtyFlags = 0x10L;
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
        // Only id 23 is recognised, the id setViewModel reports; other ids return false and store
        // nothing, and a value of the wrong type fails the cast.
        if (23 == variableId) {
            setViewModel((com.eltevio.connectedcustomerapp.features.onboarding.biometric.BiometricAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eltevio.connectedcustomerapp.features.onboarding.biometric.BiometricAuthViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 sits in the title, subtitle and count masks, so a new view model makes all
            // three be re-read from it.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under; a true result makes the base
        // class schedule a rebind, false leaves the views alone.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitle(androidx.lifecycle.LiveData<java.lang.String> liveData, int fieldId) {
        // A LiveData change reports fieldId 0; any other id sets no bit and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitle(androidx.lifecycle.LiveData<java.lang.String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCount(androidx.lifecycle.LiveData<java.lang.Integer> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change arriving during this pass sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelSubtitleValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCount = null;
        java.lang.Integer viewModelCountValue = null;
        BiometricAuthViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Each mask joins one LiveData bit with the view model bit 0x8 and the initial bit
            // 0x10; for example a title-only change (0x1) matches 0x19 but not 0x1a or 0x1c, so
            // only the title is touched.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                // With no view model this registers null, which drops the observer on the old
                // title LiveData and leaves the value null.
                updateLiveDataRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                updateLiveDataRegistration(1, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    viewModelSubtitleValue = viewModelSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelCount = viewModel.getCount();
                }
                updateLiveDataRegistration(2, viewModelCount);

                if (viewModelCount != null) {
                    viewModelCountValue = viewModelCount.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only passes carrying 0x10, which invalidateAll sets, attach listeners; they look up
            // this.viewModel at click time, so replacing the view model needs no reattach.
            this.firstButton.setButtonTag("continue_biometrics");
            this.firstButton.setOnClickListener(secondClickListener);
            this.secondButton.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The subtitle text view is filled from the Integer count through bindTextResId, not
            // from the subtitle string; the value is null when there is no view model or no value
            // yet.
            com.eltevio.connectedcustomerapp.util.bindingadapters.TextViewBindingAdapters.bindTextResId(this.subtitleText, viewModelCountValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondButton, viewModelSubtitleValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int label, android.view.View view) {
        // Clicks are dropped while no view model is set, and labels other than 1 and 2 do nothing.
        boolean viewModelNotNull = false;
        BiometricAuthViewModel viewModel = this.viewModel;

        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            switch(label) {
                case 1: {
                    viewModel.onSubtitleClick();
                    break;
                }
                case 2: {
                    viewModel.onContinueClick();
                    break;
                }
            }
        }
    }
}
