/*
 * Binds a MarketingPreferencesViewModel to the marketing preferences screen: email, SMS, push and
 * telephone rows with checkboxes, a save button, a back button and a pull-to-refresh container.
 * Seven view model LiveData values are observed in slots 0 to 6. A change in slot N sets bit 1
 * shifted left by N in mDirtyFlags, a new view model sets 0x80, and invalidateAll sets 0x100.
 * executeBindings takes and clears those bits under the lock, re-reads only the LiveData the bits
 * select, and pushes the values to the views. Clicks and refreshes return through the callback
 * handler methods, which call the view model when one is set.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eltevio.connectedcustomerapp.features.profile.marketingPreferences.MarketingPreferencesViewModel;
import com.eltevio.ui.AMLTrackedSwipeRefresh;

public class MarketingPreferencesBindingImpl extends MarketingPreferencesBinding implements com.eltevio.connectedcustomerapp.generated.callback.ClickCallback.ClickHandler, com.eltevio.connectedcustomerapp.generated.callback.RefreshCallback.RefreshHandler {

  /**
   * Included layouts
   */
  @Nullable
  public static final IncludedLayouts includedLayouts;

  /**
   * View ids for this Binding class
   */
  @Nullable
  public static final SparseIntArray viewIds;

  static {
    // No layouts are included, so mapBindings receives null for them.
    includedLayouts = null;
    // Maps five view ids to bindings slots 17 to 21. The constructor then reads the toolbar from
    // slot 17 and the four text views from slots 18 to 21.
    viewIds = new SparseIntArray();
    viewIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.toolbar, 17);
    viewIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.title_text, 18);
    viewIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.description_text, 19);
    viewIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.footer_text, 20);
    viewIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.subtitle_text, 21);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final View separator;
  @NonNull
  public final LinearLayout smsLayout;
  @NonNull
  public final AMLTrackedSwipeRefresh swipeRefreshLayout;
  @NonNull
  public final LinearLayout telephoneLayout;
  @NonNull
  public final View telephoneSeparator;
  @NonNull
  public final LinearLayout pushLayout;
  @NonNull
  public final View pushSeparator;
  @NonNull
  public final LinearLayout emailLayout;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback34;
  @Nullable
  public final android.view.View.OnClickListener mCallback32;
  @Nullable
  public final android.view.View.OnClickListener mCallback38;
  @Nullable
  public final SwipeRefreshLayout.OnRefreshListener mCallback36;
  @Nullable
  public final android.view.View.OnClickListener mCallback40;
  @Nullable
  public final android.view.View.OnClickListener mCallback35;
  @Nullable
  public final android.view.View.OnClickListener mCallback33;

  // General variables
  public long mDirtyFlags = -1L;

  /**
   * Lets mapBindings collect the layout's views into a 22-slot array, then hands that array to the
   * main constructor.
   */
  public MarketingPreferencesBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includedLayouts, viewIds));
  }
  /**
   * Slot indexes are fixed: the cast at each index must match the view placed there. The value 7
   * tells the base class how many LiveData slots onFieldChange handles.
   */
  public MarketingPreferencesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 7
        , (android.widget.ImageButton) bindings[1]
        , (com.eltevio.ui.UpdateButton) bindings[14]
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.CheckBox) bindings[7]
        , (android.widget.CheckBox) bindings[10]
        , (android.widget.CheckBox) bindings[13]
        , (android.widget.LinearLayout) bindings[16]
        , (androidx.appcompat.widget.Toolbar) bindings[17]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[18]
        , (android.view.View) bindings[15]
        );
    // Each view's tag is reset to null once the view has been taken from the bindings array.
    this.backButton.setTag(null);
    this.saveButton.setTag(null);
    this.emailOptInCheckBox.setTag(null);
    this.smsOptInCheckBox.setTag(null);
    this.pushOptInCheckBox.setTag(null);
    this.phoneOptInCheckBox.setTag(null);
    this.optionsContainer.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.separator = (View) bindings[11];
    this.separator.setTag(null);
    this.smsLayout = (LinearLayout) bindings[12];
    this.smsLayout.setTag(null);
    this.swipeRefreshLayout = (AMLTrackedSwipeRefresh) bindings[2];
    this.swipeRefreshLayout.setTag(null);
    this.telephoneLayout = (LinearLayout) bindings[3];
    this.telephoneLayout.setTag(null);
    this.telephoneSeparator = (View) bindings[5];
    this.telephoneSeparator.setTag(null);
    this.pushLayout = (LinearLayout) bindings[6];
    this.pushLayout.setTag(null);
    this.pushSeparator = (View) bindings[8];
    this.pushSeparator.setTag(null);
    this.emailLayout = (LinearLayout) bindings[9];
    this.emailLayout.setTag(null);
    this.divider.setTag(null);
    // Marks the root view with this binding so the binding can be found again from the view.
    setRootTag(root);
    // listeners
    mCallback34 = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 6);
    // Each callback carries a source id that reaches _internalCallbackOnClick or
    // _internalCallbackOnRefresh. The ids are 1 back, 2 refresh, 3 telephone row, 4 push row, 5
    // email row, 6 SMS row and 7 save. The mCallback numbers do not follow those ids.
    mCallback32 = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 1);
    mCallback38 = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 3);
    mCallback36 = new com.eltevio.connectedcustomerapp.generated.callback.RefreshCallback(this, 2);
    mCallback40 = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 4);
    mCallback35 = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 7);
    mCallback33 = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 5);
    // Sets bit 0x100 so the first executeBindings installs the listeners and texts and reads every
    // LiveData. Until this call, mDirtyFlags holds -1L, which hasPendingBindings also reports as
    // pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x100 alone is enough because every section mask in
        // executeBindings includes it, so any earlier bits are covered.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the view-model bit 0x80, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 23 is the variable id for the view model. Any other id leaves state unchanged and returns
    // false, so the caller knows the variable was not applied.
    if (23 == variableId) {
      setMarketingPreferencesViewModel((MarketingPreferencesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMarketingPreferencesViewModel(@Nullable MarketingPreferencesViewModel MarketingPreferencesViewModel) {
    // Bit 0x80 makes the next executeBindings re-read all seven LiveData from the new model,
    // because every LiveData section mask includes 0x80. With a null model each read yields null:
    // checkboxes become unchecked, options are hidden and rows show as not updating.
    this.mMarketingPreferencesViewModel = MarketingPreferencesViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    // Property id 23 matches the variable id accepted by setVariable.
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by observed slot: 0 isLoading, 1 update state, 2 SMS opt-in, 3 show options, 4
    // phone opt-in, 5 email opt-in, 6 push opt-in. Each handler sets bit 1 shifted left by its
    // slot number. An unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onOptInChanged((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
      case 1 :
        return updateStateChanged((androidx.lifecycle.LiveData<com.eltevio.ui.UpdateState>) object, fieldId);
      case 2 :
        return onSecondFlagChanged((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
      case 3 :
        return onLoadingChanged((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
      case 4 :
        return onFourthFlagChanged((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
      case 5 :
        return onFifthFlagChanged((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
      case 6 :
        return onSeventhFlagChanged((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  /**
   * Slot 0, isLoading, bit 0x1. Only fieldId 0, a change to the whole LiveData value, marks the
   * bit and returns true; any other field id is ignored. The handlers below follow the same
   * pattern with their own bit.
   */
  public final boolean onOptInChanged(androidx.lifecycle.LiveData<Boolean> LiveDataOptIn, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Slot 1, getUpdateState, bit 0x2.
   */
  private boolean updateStateChanged(androidx.lifecycle.LiveData<com.eltevio.ui.UpdateState> LiveDataUpdateState, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Slot 2, getSmsOptIn, bit 0x4.
   */
  public final boolean onSecondFlagChanged(androidx.lifecycle.LiveData<Boolean> LiveDataIsLoading, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Slot 3, showOptions, marks 0x8.
   */
  public final boolean onLoadingChanged(androidx.lifecycle.LiveData<Boolean> LiveDataShowOptions, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Slot 4, getPhoneOptIn, bit 0x10.
   */
  public final boolean onFourthFlagChanged(androidx.lifecycle.LiveData<Boolean> LiveDataIsRefreshing, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Slot 5, getEmailOptIn, bit 0x20.
   */
  public final boolean onFifthFlagChanged(androidx.lifecycle.LiveData<Boolean> LiveDataShowEmail, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Slot 6, getPushOptIn, bit 0x40.
   */
  public final boolean onSeventhFlagChanged(androidx.lifecycle.LiveData<Boolean> LiveDataShowTelephone, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock. A LiveData change arriving during this pass
    // therefore sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<Boolean> liveDataIsLoading = null;
    com.eltevio.ui.UpdateState liveDataUpdateStateGetValue = null;
    // Read once into a local, so the whole pass works against one view model reference.
    com.eltevio.connectedcustomerapp.features.profile.marketingPreferences.MarketingPreferencesViewModel marketingPreferencesViewModel = mMarketingPreferencesViewModel;
    boolean liveDataShowEmailGetValue = false;
    boolean liveDataShowTelephoneGetValue = false;
    boolean liveDataShowSmsGetValue = false;
    boolean liveDataShowPushGetValue = false;
    androidx.lifecycle.LiveData<Boolean> liveDataIsRefreshing = null;
    androidx.lifecycle.LiveData<Boolean> liveDataShowSms = null;
    androidx.lifecycle.LiveData<Boolean> liveDataShowPush = null;
    int liveDataShowOptionsViewVISIBLEViewGONE = 0;
    float liveDataUpdateStateUPDATINGF3fF1f = 0;
    androidx.lifecycle.LiveData<com.eltevio.ui.UpdateState> liveDataUpdateState = null;
    int updateStateUPDATINGViewGONEViewVISIBLE = 0;
    androidx.lifecycle.LiveData<Boolean> liveDataShowEmail = null;
    boolean liveDataIsLoadingGetValue = false;
    androidx.lifecycle.LiveData<Boolean> liveDataShowTelephone = null;
    boolean liveDataIsRefreshingGetValue = false;
    boolean shouldEnableRows = false;

    // 0x1ff covers bits 0x1 through 0x100. Each inner block runs when its own slot bit, 0x80 or
    // 0x100 is set. For example, flags 0x4 from an SMS change re-read only getSmsOptIn, while 0x80
    // re-reads all seven.
    if ((dirtyFlags & 0x1ffL) != 0) {

        if ((dirtyFlags & 0x181L) != 0) {

            // Slot 0 is filled from isLoading() and later drives setRefreshing. Without a view
            // model it stays null.
            liveDataIsRefreshing = marketingPreferencesViewModel != null ? marketingPreferencesViewModel.isLoading() : null;
            // Registering this LiveData under slot 0 makes its later changes reach onFieldChange
            // with localFieldId 0, which sets bit 0x1.
            updateLiveDataRegistration(0, liveDataIsRefreshing);

            // safeUnbox turns a null value into false, so an unset LiveData stops the refresh
            // indicator.
            liveDataIsRefreshingGetValue = ViewDataBinding.safeUnbox(liveDataIsRefreshing != null ? liveDataIsRefreshing.getValue() : null);
        }
        // Slot 1 is read when 0x2, 0x80 or 0x100 is set. The same pass then updates the save
        // button, row enablement, alpha and separators in the 0x182 block below.
        if ((dirtyFlags & 0x182L) != 0) {

            if (marketingPreferencesViewModel != null) {
                liveDataUpdateState = marketingPreferencesViewModel.getUpdateState();
            }
            updateLiveDataRegistration(1, liveDataUpdateState);

            if (liveDataUpdateState != null) {
                liveDataUpdateStateGetValue = liveDataUpdateState.getValue();
            }

            // rows are enabled unless an update is in progress
            shouldEnableRows = (liveDataUpdateStateGetValue) != (com.eltevio.ui.UpdateState.UPDATING);
            // Worked case: UPDATING gives disabled rows, GONE separators and alpha 0.3. Any other
            // state, including null, gives enabled rows, VISIBLE separators and alpha 1.
            dirtyFlags |= ((liveDataUpdateStateGetValue) == (com.eltevio.ui.UpdateState.UPDATING)) ? 0x5000L : 0x2800L;
            updateStateUPDATINGViewGONEViewVISIBLE = ((liveDataUpdateStateGetValue) == (com.eltevio.ui.UpdateState.UPDATING)) ? android.view.View.GONE : android.view.View.VISIBLE;
            liveDataUpdateStateUPDATINGF3fF1f = ((liveDataUpdateStateGetValue) == (com.eltevio.ui.UpdateState.UPDATING)) ? 0.3f : 1f;
        }
        if ((dirtyFlags & 0x184L) != 0) {

            if (marketingPreferencesViewModel != null) {
                liveDataShowSms = marketingPreferencesViewModel.getSmsOptIn();
            }
            updateLiveDataRegistration(2, liveDataShowSms);

            liveDataShowSmsGetValue = ViewDataBinding.safeUnbox(liveDataShowSms != null ? liveDataShowSms.getValue() : null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            if (marketingPreferencesViewModel != null) {
                liveDataIsLoading = marketingPreferencesViewModel.getShowOptions();
            }
            updateLiveDataRegistration(3, liveDataIsLoading);

            liveDataIsLoadingGetValue = ViewDataBinding.safeUnbox(liveDataIsLoading != null ? liveDataIsLoading.getValue() : null);
            dirtyFlags |= liveDataIsLoadingGetValue ? 0x400L : 0x200L;

            // The options container and its separator are visible only while getShowOptions()
            // holds true. A null value hides them.
            liveDataShowOptionsViewVISIBLEViewGONE = ((liveDataIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            if (marketingPreferencesViewModel != null) {
                liveDataShowTelephone = marketingPreferencesViewModel.getPhoneOptIn();
            }
            updateLiveDataRegistration(4, liveDataShowTelephone);

            liveDataShowTelephoneGetValue = ViewDataBinding.safeUnbox(liveDataShowTelephone != null ? liveDataShowTelephone.getValue() : null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            if (marketingPreferencesViewModel != null) {
                liveDataShowEmail = marketingPreferencesViewModel.getEmailOptIn();
            }
            updateLiveDataRegistration(5, liveDataShowEmail);

            liveDataShowEmailGetValue = ViewDataBinding.safeUnbox(liveDataShowEmail != null ? liveDataShowEmail.getValue() : null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            if (marketingPreferencesViewModel != null) {
                liveDataShowPush = marketingPreferencesViewModel.getPushOptIn();
            }
            updateLiveDataRegistration(6, liveDataShowPush);

            liveDataShowPushGetValue = ViewDataBinding.safeUnbox(liveDataShowPush != null ? liveDataShowPush.getValue() : null);
        }
    }
    // Runs only when bit 0x100 is set. Listeners, analytics tags and the save button texts are
    // therefore set on the first pass and after invalidateAll, not on every data change.
    if ((dirtyFlags & 0x100L) != 0) {

            this.backButton.setOnClickListener(mCallback32);
            this.saveButton.setButtonTag("update_changes_marketing_prefs");
            this.saveButton.setButtonClickListener(mCallback35);
            android.content.res.Resources saveButtonResources = this.saveButton.getResources();
            // Both save button labels come from string resources looked up through the button's
            // own Resources.
            String saveButtonButtonTextStrings_112Saveresid = saveButtonResources.getString(uk.co.zalnovia.aml.cca.base.AppResources.Strings2.saveButtonText);
            this.saveButton.setButtonText(saveButtonButtonTextStrings_112Saveresid);
            android.content.res.Resources saveButtonResources1 = this.saveButton.getResources();
            String saveButtonUpdatingTextStrings_113Savingresid = saveButtonResources1.getString(uk.co.zalnovia.aml.cca.base.AppResources.Strings2.saveButtonUpdatingText);
            this.saveButton.setUpdatingText(saveButtonUpdatingTextStrings_113Savingresid);
            this.smsLayout.setOnClickListener(mCallback34);
            this.swipeRefreshLayout.setOnRefreshListener(mCallback36);
            this.swipeRefreshLayout.setAnalyticsTag("pull_to_refresh_marketing_preferences");
            this.telephoneLayout.setOnClickListener(mCallback38);
            this.pushLayout.setOnClickListener(mCallback40);
            this.emailLayout.setOnClickListener(mCallback33);
    }
    if ((dirtyFlags & 0x182L) != 0) {

            // The save button receives the raw state, which is null when there is no view model or
            // no value.
            this.saveButton.setUpdateButtonMode(liveDataUpdateStateGetValue);
            this.smsLayout.setEnabled(shouldEnableRows);
            this.telephoneLayout.setEnabled(shouldEnableRows);
            this.pushLayout.setEnabled(shouldEnableRows);
            this.emailLayout.setEnabled(shouldEnableRows);
        // Separator visibility and row alpha are applied only when getBuildSdkInt() reports 11 or
        // higher. Enablement and button mode above are applied at every level.
        if(getBuildSdkInt() >= 11) {
            this.separator.setVisibility(updateStateUPDATINGViewGONEViewVISIBLE);
            this.smsLayout.setAlpha(liveDataUpdateStateUPDATINGF3fF1f);
            this.telephoneLayout.setAlpha(liveDataUpdateStateUPDATINGF3fF1f);
            this.telephoneSeparator.setVisibility(updateStateUPDATINGViewGONEViewVISIBLE);
            this.pushLayout.setAlpha(liveDataUpdateStateUPDATINGF3fF1f);
            this.pushSeparator.setVisibility(updateStateUPDATINGViewGONEViewVISIBLE);
            this.emailLayout.setAlpha(liveDataUpdateStateUPDATINGF3fF1f);
        }
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

            // Each checkbox mirrors its opt-in LiveData; a null value shows as unchecked because
            // of safeUnbox.
            CompoundButtonBindingAdapter.setChecked(this.emailOptInCheckBox, liveDataShowEmailGetValue);
    }
    if ((dirtyFlags & 0x184L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.smsOptInCheckBox, liveDataShowSmsGetValue);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.pushOptInCheckBox, liveDataShowPushGetValue);
    }
    if ((dirtyFlags & 0x190L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.phoneOptInCheckBox, liveDataShowTelephoneGetValue);
    }
    if ((dirtyFlags & 0x188L) != 0) {

            // Uses the visibility computed in the getShowOptions() block, which runs under the
            // same 0x188 mask.
            this.optionsContainer.setVisibility(liveDataShowOptionsViewVISIBLEViewGONE);
            this.divider.setVisibility(liveDataShowOptionsViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x181L) != 0) {

            // setRefreshing follows slot 0, isLoading().
            this.swipeRefreshLayout.setRefreshing(liveDataIsRefreshingGetValue);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case matches a source id assigned in the constructor. With no view model set, the click
    // is dropped.
    switch(sourceId) {
      case 6: {
        com.eltevio.connectedcustomerapp.features.profile.marketingPreferences.MarketingPreferencesViewModel marketingPreferencesViewModel = mMarketingPreferencesViewModel;
        boolean marketingPreferencesViewModelJavaLangObjectNull = false;

        marketingPreferencesViewModelJavaLangObjectNull = (marketingPreferencesViewModel) != (null);
        if (marketingPreferencesViewModelJavaLangObjectNull) {

            marketingPreferencesViewModel.onSmsClicked();
        }
        break;
      }
      case 1: {
        com.eltevio.connectedcustomerapp.features.profile.marketingPreferences.MarketingPreferencesViewModel marketingPreferencesViewModel = mMarketingPreferencesViewModel;
        boolean marketingPreferencesViewModelJavaLangObjectNull = false;

        marketingPreferencesViewModelJavaLangObjectNull = (marketingPreferencesViewModel) != (null);
        if (marketingPreferencesViewModelJavaLangObjectNull) {

            marketingPreferencesViewModel.onBackClicked();
        }
        break;
      }
      case 3: {
        com.eltevio.connectedcustomerapp.features.profile.marketingPreferences.MarketingPreferencesViewModel marketingPreferencesViewModel = mMarketingPreferencesViewModel;
        boolean marketingPreferencesViewModelJavaLangObjectNull = false;

        marketingPreferencesViewModelJavaLangObjectNull = (marketingPreferencesViewModel) != (null);
        if (marketingPreferencesViewModelJavaLangObjectNull) {

            marketingPreferencesViewModel.onTelephoneClicked();
        }
        break;
      }
      case 7: {
        com.eltevio.connectedcustomerapp.features.profile.marketingPreferences.MarketingPreferencesViewModel marketingPreferencesViewModel = mMarketingPreferencesViewModel;
        boolean marketingPreferencesViewModelJavaLangObjectNull = false;

        marketingPreferencesViewModelJavaLangObjectNull = (marketingPreferencesViewModel) != (null);
        if (marketingPreferencesViewModelJavaLangObjectNull) {

            marketingPreferencesViewModel.onSaveClicked();
        }
        break;
      }
      case 4: {
        com.eltevio.connectedcustomerapp.features.profile.marketingPreferences.MarketingPreferencesViewModel marketingPreferencesViewModel = mMarketingPreferencesViewModel;
        boolean marketingPreferencesViewModelJavaLangObjectNull = false;

        marketingPreferencesViewModelJavaLangObjectNull = (marketingPreferencesViewModel) != (null);
        if (marketingPreferencesViewModelJavaLangObjectNull) {

            marketingPreferencesViewModel.onPushClicked();
        }
        break;
      }
      case 5: {
        com.eltevio.connectedcustomerapp.features.profile.marketingPreferences.MarketingPreferencesViewModel marketingPreferencesViewModel = mMarketingPreferencesViewModel;
        boolean marketingPreferencesViewModelJavaLangObjectNull = false;

        marketingPreferencesViewModelJavaLangObjectNull = (marketingPreferencesViewModel) != (null);
        if (marketingPreferencesViewModelJavaLangObjectNull) {

            marketingPreferencesViewModel.onEmailClicked();
        }
        break;
      }
    }
  }
  @Override
  public final void _internalCallbackOnRefresh(int sourceId ) {
    // Only one refresh source, id 2, exists, so sourceId is not checked. The refresh is dropped
    // when no view model is set.
    com.eltevio.connectedcustomerapp.features.profile.marketingPreferences.MarketingPreferencesViewModel marketingPreferencesViewModel = mMarketingPreferencesViewModel;
    boolean marketingPreferencesViewModelJavaLangObjectNull = false;

    marketingPreferencesViewModelJavaLangObjectNull = (marketingPreferencesViewModel) != (null);
    if (marketingPreferencesViewModelJavaLangObjectNull) {

        marketingPreferencesViewModel.onRefresh();
    }
  }
}
