/*
 * Inflates or binds the unit preferences layout and keeps it in step with a
 * UnitPreferencesViewModel through two LiveData values, updateState and loading. Changes are kept
 * as bits in mDirtyFlags: 0x1 for updateState, 0x2 for loading, 0x4 for a new view model and 0x8
 * for a full invalidate. executeBindings takes and clears these bits in one locked step. It then
 * redoes only the work whose mask overlaps them: 0xd for updateState, 0xe for loading, and 0x8 for
 * listeners and fixed button text. The close button, save button and swipe refresh forward to the
 * view model by source id, and nothing happens while no view model is set.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.R;
import com.eltevio.connectedcustomerapp.features.profile.unitPreferences.UnitPreferencesViewModel;
import com.eltevio.ui.UpdateButton;

/**
 * Holds the views of the unit preferences layout. Every view field is final and is set once in the
 * constructor. It binds the layout to UnitPreferencesViewModel and is its own click and refresh
 * handler, so each listener created below reports back here with a source id, and the id is routed
 * to a view model method.
 */
public class UnitPreferencesBinding extends ViewDataBinding implements com.eltevio.connectedcustomerapp.generated.callback.ClickCallback.ClickHandler, com.eltevio.connectedcustomerapp.generated.callback.RefreshCallback.RefreshHandler {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final RadioButton metricButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RadioGroup unitsGroup;

  @NonNull
  public final RadioButton option1Button;

  @NonNull
  public final RadioButton option2Button;

  @NonNull
  public final RadioButton option3Button;

  @NonNull
  public final RadioButton option4Button;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final RadioGroup distanceGroup;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final UpdateButton saveButton;

  /**
   * Set through setViewModel, which also marks bit 0x4; assigning this public field directly
   * changes nothing on screen until some other rebind runs.
   */
  @Bindable
  public UnitPreferencesViewModel mViewModel;



    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of seven views to array slots 9 to 15 so mapBindings can place them; slots 0 to
     * 8 are found by mapBindings without this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.unitPrefsToolbar, 9);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.unitPrefsScrollView, 10);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.unitPrefsFirstLabel, 11);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.unitPrefsFirstGroup, 12);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.unitPrefsSecondLabel, 13);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.unitPrefsSecondGroup, 14);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.unitPrefsFooterText, 15);
    }

    // views
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Like rootLayout, this field is assigned from the bindings array in the array-based
     * constructor, slot 2 here and slot 0 for rootLayout; it receives the refresh listener and the
     * setRefreshing calls.
     */
    @NonNull
    public com.eltevio.ui.AMLTrackedSwipeRefresh swipeRefresh;
    // variables
    public long mDirtyFlags = -1L;

    // listeners
    @Nullable
    public android.view.View.OnClickListener mCallback5;
    /**
     * Each listener calls back into handleClick or handleRefresh with the id it was built with:
     * mCallback2 uses 2, mCallback4 uses 1 and mCallback5 uses 3, so those ids and the switch
     * cases must stay matched.
     */
    @Nullable
    public androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback2;
    @Nullable
    public android.view.View.OnClickListener mCallback4;

  public UnitPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, RadioButton metricButton, TextView titleText, RadioGroup unitsGroup,
      RadioButton option1Button, RadioButton option2Button, RadioButton option3Button,
      RadioButton option4Button, NestedScrollView contentScroll, Toolbar toolbar,
      TextView summaryText, RadioGroup distanceGroup, TextView hintText, UpdateButton saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.metricButton = metricButton;
    this.titleText = titleText;
    this.unitsGroup = unitsGroup;
    this.option1Button = option1Button;
    this.option2Button = option2Button;
    this.option3Button = option3Button;
    this.option4Button = option4Button;
    this.contentScroll = contentScroll;
    this.toolbar = toolbar;
    this.summaryText = summaryText;
    this.distanceGroup = distanceGroup;
    this.hintText = hintText;
    this.saveButton = saveButton;
  }

    public UnitPreferencesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 16 slots, indices 0 to 15, matching the largest index used
        // in sViewsWithIds and in the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public UnitPreferencesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is updateState and 1 is loading. Those
        // ids must match onFieldChange and updateLiveDataRegistration. The casts are positional,
        // so the slot order must follow the field constructor's parameter order.
        this(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.eltevio.ui.UpdateButton) bindings[8]
            );
        // Clears the tags mapBindings used to locate these views, now that the binding holds
        // direct references to them.
        this.closeButton.setTag(null);
        this.metricButton.setTag(null);
        this.option1Button.setTag(null);
        this.option2Button.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swipeRefresh = (com.eltevio.ui.AMLTrackedSwipeRefresh) bindings[2];
        this.swipeRefresh.setTag(null);
        this.option3Button.setTag(null);
        this.option4Button.setTag(null);
        this.saveButton.setTag(null);
        // Links the root view to this binding, so lookups such as DataBindingUtil.getBinding on
        // that view return it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 3);
        mCallback2 = new com.eltevio.connectedcustomerapp.generated.callback.RefreshCallback(this, 2);
        mCallback4 = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 1);
        // Sets bit 0x8 and requests a rebind, so the first executeBindings installs listeners and
        // button text even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1, 0x2 or 0x4 bit, which costs nothing
                // because 0x8 falls inside every mask executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true because mDirtyFlags begins as -1L and the constructor sets 0x8; it turns
            // false only after executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (23 == variableId) {
            setViewModel((com.eltevio.connectedcustomerapp.features.profile.unitPreferences.UnitPreferencesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eltevio.connectedcustomerapp.features.profile.unitPreferences.UnitPreferencesViewModel ViewModel) {
        // Null is allowed: executeBindings then reads no LiveData, unregisters both slots, enables
        // the radio buttons and turns refreshing off.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so the next pass re-reads and re-registers both
            // LiveData values from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, 0 for updateState and 1
        // for loading; returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onUpdateStateChanged((androidx.lifecycle.LiveData<com.eltevio.ui.UpdateState>) object, fieldId);
            case 1 :
                return onLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onUpdateStateChanged(androidx.lifecycle.LiveData<com.eltevio.ui.UpdateState> ViewModelUpdateState, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id returns false and leaves
        // mDirtyFlags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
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
        // Copy and clear happen under one lock, so a change arriving while this pass runs sets
        // fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.eltevio.ui.UpdateState> viewModelUpdateState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        com.eltevio.connectedcustomerapp.features.profile.unitPreferences.UnitPreferencesViewModel viewModel = mViewModel;
        com.eltevio.ui.UpdateState viewModelUpdateStateGetValue = null;
        boolean viewModelUpdateStateBoolean2Show = false;
        boolean viewModelLoadingBoolean = false;
        java.lang.Boolean viewModelLoadingGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. For example, an updateState change alone sets 0x1, so this
            // block runs while the loading block (mask 0xe) is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.updateState
                        viewModelUpdateState = viewModel.getUpdateState();
                    }
                    // Registration runs even with a null LiveData, which drops the old observer in
                    // slot 0, so a replaced view model no longer marks this binding dirty.
                    updateLiveDataRegistration(0, viewModelUpdateState);


                    // With no view model or no value yet, the state stays null; null is not
                    // UPDATING, so the radio buttons end up enabled. The comparison is by
                    // reference.
                    if (viewModelUpdateState != null) {
                        // read viewModel.updateState.getValue()
                        viewModelUpdateStateGetValue = viewModelUpdateState.getValue();
                    }


                    // read com.eltevio.ui.UpdateState.UPDATING
                    viewModelUpdateStateBoolean2Show = (viewModelUpdateStateGetValue) != (com.eltevio.ui.UpdateState.UPDATING);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(1, viewModelLoading);


                    // A null loading value unboxes to false through safeUnbox, so the refresh
                    // indicator is switched off rather than an exception being thrown.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
        }
        // Only a full invalidate sets 0x8, so listeners, button texts and the save button tag are
        // applied once per invalidateAll and not on each view model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.closeButton.setOnClickListener(mCallback4);
            this.swipeRefresh.setOnRefreshListener(mCallback2);
            this.saveButton.setButtonClickListener(mCallback5);
            this.saveButton.setButtonText(this.saveButton.getResources().getString(uk.co.zalnovia.aml.cca.base.AppResources.Strings2.updateButtonText));
            this.saveButton.setButtonTag("update_changes_unit_prefs");
            this.saveButton.setUpdatingText(this.saveButton.getResources().getString(uk.co.zalnovia.aml.cca.base.AppResources.Strings2.updatingButtonText));
        }
        // While the state is UPDATING, metricButton and the four option buttons are disabled; the
        // two RadioGroups are not touched. The save button receives the raw state, null included.
        if ((dirtyFlags & 0xdL) != 0) {

            this.metricButton.setEnabled(viewModelUpdateStateBoolean2Show);
            this.option1Button.setEnabled(viewModelUpdateStateBoolean2Show);
            this.option2Button.setEnabled(viewModelUpdateStateBoolean2Show);
            this.option3Button.setEnabled(viewModelUpdateStateBoolean2Show);
            this.option4Button.setEnabled(viewModelUpdateStateBoolean2Show);
            this.saveButton.setUpdateButtonMode(viewModelUpdateStateGetValue);
        }
        // Runs on a loading change or a new view model, mirroring the loading value in the swipe
        // refresh indicator.
        if ((dirtyFlags & 0xeL) != 0) {

            this.swipeRefresh.setRefreshing(viewModelLoadingBoolean);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId, @NonNull View callbackArg_0) {
    // sourceId 1 comes from mCallback4 on the close button and 3 from mCallback5 on the save
    // button; any other id does nothing, as does a click with no view model set.
    switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // viewModel
            com.eltevio.connectedcustomerapp.features.profile.unitPreferences.UnitPreferencesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onCloseClicked();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // viewModel
            com.eltevio.connectedcustomerapp.features.profile.unitPreferences.UnitPreferencesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onUpdateClicked();
            }
            break;
        }
    }
}
    @Override
    public final void handleRefresh(int sourceId) {
    // Only id 2, from mCallback2 on the swipe refresh, is handled; with no view model the refresh
    // request is dropped.
    switch(sourceId) {
        case 2: {
            // localize variables for thread safety
            // viewModel
            com.eltevio.connectedcustomerapp.features.profile.unitPreferences.UnitPreferencesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onRefresh();
            }
            break;
        }
    }
}

  @Nullable
  public UnitPreferencesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UnitPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnitPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnitPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This binding is tied to R.layout.fragment_unit_preferences_profile. Inflating any other layout through it
    // would break the view-field wiring.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_unit_preferences_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UnitPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout parameters from the layout file have no parent to
    // be resolved against and are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_unit_preferences_profile, null, false, component);
  }

  public static UnitPreferencesBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_unit_preferences_profile inflation, or the cast in
    // the two-argument bind fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitPreferencesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_unit_preferences_profile.
    return (UnitPreferencesBinding)bind(component, view, R.layout.fragment_unit_preferences_profile);
  }
}
