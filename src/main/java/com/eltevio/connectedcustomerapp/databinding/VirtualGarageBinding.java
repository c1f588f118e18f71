/*
 * Binds the onboarding virtual garage layout to an OnboardingVirtualGarageViewModel by watching
 * two Boolean LiveData values. showPrimaryButton is tracked in slot 0 with bit 0x1, and
 * showCallDealer in slot 1 with bit 0x2. showPrimaryButton only shows or hides the primary button.
 * showCallDealer switches the primary button's title, icon and tag, the secondary button's text,
 * and which of the two containers is visible. Bit 0x4 marks a new view model and bit 0x8 a full
 * invalidate; executeBindings clears all flags at once, then redoes the matching work.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevio.connectedcustomerapp.R;
import com.eltevio.connectedcustomerapp.features.onboarding.garage.OnboardingVirtualGarageViewModel;
import com.eltevio.connectedcustomerapp.generated.callback.ClickCallback;
import com.eltevio.ui.AMLTrackedButton;

/**
 * The view fields used below, such as primaryButton and firstContainer, and the viewModel field
 * are inherited and are filled through the super constructor call.
 */
public class VirtualGarageBinding extends OnboardingVirtualGarageBinding implements ClickCallback.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewIdToIndex = new SparseIntArray();
  static {
    // Slots 5 to 10 are located by view id; slots 0 to 4 are found by mapBindings without this
    // table, giving 11 slots in all.
    viewIdToIndex.put(R.id.garageList, 5);
    viewIdToIndex.put(R.id.barrier, 6);
    viewIdToIndex.put(R.id.titleText, 7);
    viewIdToIndex.put(R.id.footerText, 8);
    viewIdToIndex.put(R.id.subtitleText, 9);
    viewIdToIndex.put(R.id.descriptionText, 10);
  }

  /**
   * Built with id 1 and set on primaryButton, so a press ends in onPrimaryButtonClick.
   */
  @Nullable
  public final View.OnClickListener mCallback6;

  /**
   * Built with id 2 and set on secondaryButton, so a press ends in onSomethingLooksWrongClick.
   */
  @Nullable
  public final View.OnClickListener mCallback7;

  /**
   * Root ConstraintLayout taken from slot 0; its tag is cleared like those of the other bound
   * views.
   */
  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  public VirtualGarageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdToIndex));
  }

  public VirtualGarageBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observed LiveData slots, matching the cases in onFieldChange; the casts
    // are positional and must follow the parent constructor's parameter order.
    super(bindingComponent, root, 2
        , (Barrier) bindings[6]
        , (AMLTrackedButton) bindings[3]
        , (AMLTrackedButton) bindings[4]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[1]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[8]
        );
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    this.firstContainer.setTag(null);
    this.secondContainer.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new ClickCallback(this, 1);
    mCallback7 = new ClickCallback(this, 2);
    // Sets bit 8 and requests the first rebind, which installs the click listeners and the
    // secondary button's fixed tag and type.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 8L is the bit the 0x8 mask tests; plain assignment drops other pending bits, which costs
        // nothing because 8 lies inside every mask.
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
    boolean variableSet = true;
    // Only variable id 23 is handled here; any other id returns false.
    if (23 == variableId) {
      setViewModel((OnboardingVirtualGarageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OnboardingVirtualGarageViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x4 falls in both 0xd and 0xe, so both LiveData values are read and registered again from
      // the new view model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is showPrimaryButton and slot 1 is showCallDealer, as registered in executeBindings;
    // each handler sets its bit only for fieldId 0.
    switch (localFieldId) {
      case 0 :
        return onChangeFirstLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeSecondLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeFirstLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> FirstLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeSecondLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> SecondLiveData, int fieldId) {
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
    synchronized(this) {
      // Snapshot and clear happen under one lock, so changes that arrive during this pass trigger
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean secondLiveDataGet = null;
    int secondContainerVisibleGone = 0;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowPrimaryButton = null;
    java.lang.String viewModelTertiaryButtonTitle = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowCallDealer = null;
    int firstContainerVisibleGone = 0;
    int primaryButtonVisibleGone = 0;
    Drawable primaryButtonIcon = null;
    java.lang.String viewModelPrimaryButtonTag = null;
    OnboardingVirtualGarageViewModel viewModel = this.viewModel;
    java.lang.Boolean firstLiveDataGet = null;
    java.lang.String viewModelPrimaryButtonTitle = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // Example: with showPrimaryButton holding null, or with no view model, safeUnbox gives
        // false and the primary button becomes GONE; true gives VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showPrimaryButton
                    viewModelShowPrimaryButton = viewModel.getShowPrimaryButton();
                }
                updateLiveDataRegistration(0, viewModelShowPrimaryButton);

                if (viewModelShowPrimaryButton != null) {
                    // read viewModel.showPrimaryButton.getValue()
                    firstLiveDataGet = viewModelShowPrimaryButton.getValue();
                }

            // read safeUnbox(viewModel.showPrimaryButton.getValue())
            boolean viewModelShowPrimaryButtonUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(firstLiveDataGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelShowPrimaryButtonUnboxed) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // read safeUnbox(viewModel.showPrimaryButton.getValue()) ? View.VISIBLE : View.GONE
            primaryButtonVisibleGone = ((viewModelShowPrimaryButtonUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every value here depends only on showCallDealer. When true, firstContainer is visible,
        // secondContainer is gone, and the primary button shows callDealer with the autoFix icon
        // and tag "call_dealer"; the secondary text uses the call-dealer wording. When false or
        // null, the containers swap, the icon is removed and the tag is "continue_virtual_garage".
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showCallDealer
                    viewModelShowCallDealer = viewModel.getShowCallDealer();
                }
                updateLiveDataRegistration(1, viewModelShowCallDealer);

                if (viewModelShowCallDealer != null) {
                    // read viewModel.showCallDealer.getValue()
                    secondLiveDataGet = viewModelShowCallDealer.getValue();
                }

            // read safeUnbox(viewModel.showCallDealer.getValue())
            boolean viewModelShowCallDealerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(secondLiveDataGet);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelShowCallDealerUnboxed) {
                        dirtyFlags |= 0xaaa0L;
                }
                else {
                        dirtyFlags |= 0x5550L;
                }
            }
            // read safeUnbox(viewModel.showCallDealer.getValue()) ? View.VISIBLE : View.GONE
            firstContainerVisibleGone = ((viewModelShowCallDealerUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewModelTertiaryButtonTitle = ((viewModelShowCallDealerUnboxed) ? (secondaryButton.getResources().getString(uk.co.zalnovia.aml.cca.base.R.string.somethingLooksWrongCallDealer)) : (secondaryButton.getResources().getString(uk.co.zalnovia.aml.cca.base.R.string.somethingLooksWrong)));
            // read safeUnbox(viewModel.showCallDealer.getValue()) ? View.GONE : View.VISIBLE
            secondContainerVisibleGone = ((viewModelShowCallDealerUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            primaryButtonIcon = ((viewModelShowCallDealerUnboxed) ? (AppCompatResources.getDrawable(primaryButton.getContext(), uk.co.zalnovia.aml.cca.base.R.drawable.autoFix)) : (null));
            viewModelPrimaryButtonTitle = primaryButton.getResources().getString((viewModelShowCallDealerUnboxed) ? (uk.co.zalnovia.aml.cca.base.R.string.callDealer) : (uk.co.zalnovia.aml.cca.base.R.string.continueVirtualGarage));
            viewModelPrimaryButtonTag = ((viewModelShowCallDealerUnboxed) ? ("call_dealer") : ("continue_virtual_garage"));
        }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {
        // Visibility is the only thing driven by showPrimaryButton, so a change to it updates
        // nothing else.
        this.primaryButton.setVisibility(primaryButtonVisibleGone);
    }
    // Runs only for a full invalidate, so listeners and the secondary button's tag and type are
    // not reapplied on view model changes.
    if ((dirtyFlags & 0x8L) != 0) {
        this.primaryButton.setOnClickListener(this.mCallback6);
        this.secondaryButton.setOnClickListener(this.mCallback7);
        this.secondaryButton.setButtonTag("something_looks_wrong");
        this.secondaryButton.setButtonType("secondary_pill_button");
    }
    // All six showCallDealer-derived values are applied in the same pass, so the primary button's
    // title, icon and tag switch together with the containers.
    if ((dirtyFlags & 0xeL) != 0) {
        TextViewBindingAdapter.setText(this.primaryButton, viewModelPrimaryButtonTitle);
        this.primaryButton.setIcon(primaryButtonIcon);
        this.primaryButton.setButtonTag(viewModelPrimaryButtonTag);
        TextViewBindingAdapter.setText(this.secondaryButton, viewModelTertiaryButtonTitle);
        this.firstContainer.setVisibility(firstContainerVisibleGone);
        this.secondContainer.setVisibility(secondContainerVisibleGone);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    // viewModel
    OnboardingVirtualGarageViewModel viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        // The view model is read once before the null check; with no view model neither id calls
        // anything, and ids other than 1 and 2 are ignored.
        switch(sourceId) {
            case 1: {
                // viewModel.onPrimaryButtonClick()
                viewModel.onPrimaryButtonClick();
                break;
            }
            case 2: {
                // viewModel.onSomethingLooksWrongClick()
                viewModel.onSomethingLooksWrongClick();
                break;
            }
        }
    }
  }
}
