/*
 * Binds the vehicle-actions bottom sheet. It maps twenty-five views, observes nine LiveData values
 * of a VehicleActionsViewModel, turns them into texts, visibilities and button states, and routes
 * clicks by numeric source id to that view model, the fragment or the location view model. Setters
 * and LiveData callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock, recomputes each value whose own bit, the view-model
 * bit or the full-rebind bit is set, and writes only the views those bits cover.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.location.NavDetailHandler;
import com.eltevio.connectedcustomerapp.features.location.VehicleLocationViewDataFactory;
import com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsFragment;
import com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsViewModel;
import com.eltevio.connectedcustomerapp.util.bindingadapters.CircularButtonBindingAdapters;
import com.eltevio.connectedcustomerapp.util.bindingadapters.TextViewBindingAdapters;

import uk.co.zalnovia.aml.cca.base.domain.IndicatorMode;
import uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTime;

/**
 * Each ClickCallback is given this binding, and handleClick is where their clicks arrive.
 */
public class VehicleActionsBottomSheetBinding extends LocationBottomSheetBinding2
    implements com.eltevio.connectedcustomerapp.generated.callback.ClickCallback.ClickHandler {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These seven views have ids but no bound expressions and take slots 18 to 24. The root
        // frame is slot 0 and the remaining slots, 1 to 17, hold the views whose tags the
        // constructor clears.
        sViewsWithIds.put(AppResources.ViewIds.guidelineStart, 18);
        sViewsWithIds.put(AppResources.ViewIds.guidelineMiddle, 19);
        sViewsWithIds.put(AppResources.ViewIds.guidelineEnd, 20);
        sViewsWithIds.put(AppResources.ViewIds.headerBarrier, 21);
        sViewsWithIds.put(AppResources.ViewIds.buttonSpace, 22);
        sViewsWithIds.put(AppResources.ViewIds.titleText, 23);
        sViewsWithIds.put(AppResources.ViewIds.headerImage, 24);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout rootFrame;
    @androidx.annotation.NonNull
    public final android.widget.TextView labelOne;
    @androidx.annotation.NonNull
    public final android.widget.TextView labelTwo;
    @androidx.annotation.NonNull
    public final android.widget.TextView labelThree;
    // variables
    public CloseAction closeAction;
    /**
     * Together with closeAction, this stub is created the first time executeBindings needs it and
     * reused afterwards. Each pass that recomputes them points them at the current view model
     * instead of allocating new ones.
     */
    public RefreshAction refreshAction;
    // listeners
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener shareClickListener1;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener identifyClickListener3;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener directionsClickListener5;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener closeClickListener2;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener actionClickListener4;

    public VehicleActionsBottomSheetBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Twenty-five slots are needed: the root frame at 0, seventeen bound views at 1 to 17 and
        // the seven id-only views at 18 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public VehicleActionsBottomSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine is the number of local observed fields, matching the LiveData ids 0 to 8 used by
        // onFieldChange and updateLiveDataRegistration. Views reach the superclass in its
        // parameter order, not slot order.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (com.eltevio.ui.AMLTrackedButton) bindings[1]
            , (com.eltevio.ui.VehicleStateIndicator) bindings[2]
            , (com.eltevio.ui.AMLCircularButtonView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.Space) bindings[22]
            , (com.eltevio.ui.AMLCircularButtonView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.eltevio.ui.AMLCircularButtonView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags that mapBindings used to find these views. The constructor does this for
        // seventeen views besides the root frame.
        this.headerText.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        this.actionButton.setTag(null);
        this.stateIndicator.setTag(null);
        this.lockButton.setTag(null);
        this.hornButton.setTag(null);
        this.lockLabel.setTag(null);
        this.hornLabel.setTag(null);
        this.flashLabel.setTag(null);
        this.alarmLabel.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.labelOne = (android.widget.TextView) bindings[13];
        this.labelOne.setTag(null);
        this.labelTwo = (android.widget.TextView) bindings[15];
        this.labelTwo.setTag(null);
        this.labelThree = (android.widget.TextView) bindings[17];
        this.labelThree.setTag(null);
        this.actionIcon.setTag(null);
        this.flashButton.setTag(null);
        this.unlockLabel.setTag(null);
        setRootTag(root);
        // listeners
        this.actionClickListener4 = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 3);
        this.identifyClickListener3 = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 4);
        this.directionsClickListener5 = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 5);
        this.closeClickListener2 = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 1);
        this.shareClickListener1 = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 2);
        // Sets bit 0x2000, which every mask in executeBindings includes. The first pass therefore
        // computes and applies everything, including the one-time listeners and button tags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 to 0x100 are the nine LiveData fields in local-id order, 0x400
                // is the location view model, 0x800 the fragment, 0x1000 the actions view model
                // and 0x2000 a full rebind. The value is assigned rather than ORed because 0x2000
                // alone already forces every block. During construction this replaces the initial
                // -1.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use. Any set bit counts as pending, including
            // 0x400 and 0x800, which no block in executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Ids 17, 2, 19 and 23 select the tab host view model, the location view model, the
        // fragment and the actions view model. Any other id returns false, which tells the caller
        // this layout has no such variable. A value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (17 == variableId) {
            setTabHostViewModel((uk.co.zalnovia.aml.cca.base.common.viewmodel.TabHostBottomSheetViewModel) variable);
        }
        else if (2 == variableId) {
            setLocationViewModel((com.eltevio.connectedcustomerapp.features.location.LocationBottomSheetViewModel) variable);
        }
        else if (19 == variableId) {
            setVehicleActionsFragment((com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsFragment) variable);
        }
        else if (23 == variableId) {
            setVehicleActionsViewModel((com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabHostViewModel(@androidx.annotation.Nullable uk.co.zalnovia.aml.cca.base.common.viewmodel.TabHostBottomSheetViewModel TabHostViewModel) {
        // Only stores the value. It sets no dirty bit, sends no notification, requests no rebind,
        // and nothing in executeBindings reads it.
        this.mTabHostViewModel = TabHostViewModel;
    }
    @Override
    public void setLocationViewModel(@androidx.annotation.Nullable com.eltevio.connectedcustomerapp.features.location.LocationBottomSheetViewModel LocationViewModel) {
        // Bit 0x400 schedules a rebind, but no executeBindings block tests it. The value is read
        // only when a close click reaches handleClick.
        this.mLocationViewModel = LocationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding with the same id that setVariable maps to this
        // variable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVehicleActionsFragment(@androidx.annotation.Nullable com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsFragment vehicleActionsFragment) {
        // Like the location view model, the fragment is read only at click time, for directions
        // and share. Bit 0x800 is set but no block tests it.
        this.mFragment = vehicleActionsFragment;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setVehicleActionsViewModel(@androidx.annotation.Nullable com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsViewModel vehicleActionsViewModel) {
        this.mViewModel = vehicleActionsViewModel;
        synchronized(this) {
            // Bit 0x1000 is part of every LiveData mask. A new view model therefore makes the next
            // pass re-fetch all nine LiveData objects, move their observers, and rebuild the
            // disabled-click stubs.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave updateLiveDataRegistration for each
        // LiveData, 0 to 8 in the order they are fetched, and each cast relies on that pairing. An
        // unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onPrimaryFlagChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onSecondaryFlagChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onThirdFlagChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onEnabledFlagChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onDetailsChanged((androidx.lifecycle.LiveData<com.eltevio.connectedcustomerapp.features.location.VehicleLocationViewDataFactory.VehicleLocationViewData>) object, fieldId);
            case 5 :
                return onFifthFlagChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onSixthFlagChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onSeventhFlagChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onStatusTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onPrimaryFlagChanged(androidx.lifecycle.LiveData<java.lang.Boolean> PrimaryFlag, int fieldId) {
        // Only fieldId 0 sets the bit. Returning true lets the library request a rebind, while
        // false leaves the binding untouched. The other eight handlers below follow the same
        // pattern, each with its own bit from 0x2 to 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    public final boolean onSecondaryFlagChanged(androidx.lifecycle.LiveData<java.lang.Boolean> SecondaryFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    public final boolean onThirdFlagChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ThirdFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    public final boolean onEnabledFlagChanged(androidx.lifecycle.LiveData<java.lang.Boolean> EnabledFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    public final boolean onDetailsChanged(androidx.lifecycle.LiveData<com.eltevio.connectedcustomerapp.features.location.VehicleLocationViewDataFactory.VehicleLocationViewData> Details, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
            return false;
    }
    public final boolean onFifthFlagChanged(androidx.lifecycle.LiveData<java.lang.Boolean> FifthFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
            return false;
    }
    public final boolean onSixthFlagChanged(androidx.lifecycle.LiveData<java.lang.Boolean> SixthFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
            return false;
    }
    public final boolean onSeventhFlagChanged(androidx.lifecycle.LiveData<java.lang.Boolean> SeventhFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
            return false;
    }
    private boolean onStatusTextChanged(androidx.lifecycle.LiveData<java.lang.String> StatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
            return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A bit that another thread sets after
        // this point then starts a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if the setter runs meanwhile.
        VehicleActionsViewModel viewModel = mViewModel;
        boolean primaryFlagValue;
        boolean secondaryFlagValue;
        int lockLabelVisibility;
        int flashLabelVisibility;
        int alarmLabelVisibility;
        java.lang.String detailsHeadlineText;
        java.lang.String detailsMetaText;
        java.lang.String detailsStatusText;
        IndicatorMode detailsIndicatorMode;
        RelativeTime detailsLastSeenTimeCaption;
        int headerTextVisibility;
        int subtitleTextVisibility;
        int statusTextVisibility;
        boolean fifthFlagValue;
        boolean sixthFlagValue;
        boolean seventhFlagValue;
        java.lang.String statusTextValue;
        CloseAction viewModelCloseAction;
        RefreshAction viewModelRefreshAction;

        // 0x31ff covers the nine LiveData bits plus the view-model and full-rebind bits, and with
        // none of them set nothing is recomputed. Example: if only identifyEnabled changed,
        // dirtyFlags is 0x2, so 0x2 & 0x3001 is 0 and the in-progress block is skipped. Only the
        // 0x3002 blocks run, rewriting hornButton's activated state and labelTwo's enabled state.
        if ((dirtyFlags & 0x31ffL) != 0) {
                if ((dirtyFlags & 0x3001L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> primaryFlag = null;
                        if (viewModel != null) {
                                primaryFlag = viewModel.getIdentifyInProgress();
                        }
                        // Moves the observer for local field 0 onto this LiveData, or drops it
                        // when the view model is null. Later value changes then come back through
                        // onFieldChange with id 0.
                        updateLiveDataRegistration(0, primaryFlag);
                        // safeUnbox turns a null LiveData or a null value into false, so the
                        // progress bar is hidden when nothing is known.
                        primaryFlagValue = ViewDataBinding.safeUnbox(primaryFlag != null ? primaryFlag.getValue() : null);
                } else {
                        primaryFlagValue = false;
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> secondaryFlag = null;
                        if (viewModel != null) {
                                secondaryFlag = viewModel.getIdentifyEnabled();
                        }
                        updateLiveDataRegistration(1, secondaryFlag);
                        secondaryFlagValue = ViewDataBinding.safeUnbox(secondaryFlag != null ? secondaryFlag.getValue() : null);
                } else {
                        secondaryFlagValue = false;
                }
                // The stubs need a view model. Without one both are null, so the disabled-click
                // adapters receive no handler.
                if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                        // cached listener stubs bound to the current view model
                        if (closeAction == null) {
                                closeAction = new CloseAction(0);
                        }
                        // setValue returns the stub itself for a non-null view model, and the same
                        // instance is reused across passes.
                        viewModelCloseAction = closeAction.setValue(viewModel);
                        if (refreshAction == null) {
                                refreshAction = new RefreshAction(0);
                        }
                        viewModelRefreshAction = refreshAction.setValue(viewModel);
                } else {
                        viewModelCloseAction = null;
                        viewModelRefreshAction = null;
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> thirdFlag = null;
                        if (viewModel != null) {
                                thirdFlag = viewModel.getLockLabelVisible();
                        }
                        updateLiveDataRegistration(2, thirdFlag);
                        boolean thirdFlagValue = ViewDataBinding.safeUnbox(thirdFlag != null ? thirdFlag.getValue() : null);
                    if((dirtyFlags & 0x3004L) != 0) {
                        if(thirdFlagValue) {
                                dirtyFlags |= 0x2080000L;
                        }
                        else {
                                dirtyFlags |= 0x1040000L;
                        }
                    }
                        // True shows lockLabel and makes flashLabel INVISIBLE, and false swaps
                        // them. actionIcon takes flashLabel's value. INVISIBLE keeps the hidden
                        // view's space in the layout.
                        lockLabelVisibility = thirdFlagValue ? View.VISIBLE : View.INVISIBLE;
                        flashLabelVisibility = thirdFlagValue ? View.INVISIBLE : View.VISIBLE;
                } else {
                        lockLabelVisibility = 0;
                        flashLabelVisibility = 0;
                }
                if ((dirtyFlags & 0x3008L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> enabledFlag = null;
                        if (viewModel != null) {
                                enabledFlag = viewModel.getAlarmLabelVisible();
                        }
                        updateLiveDataRegistration(3, enabledFlag);
                        boolean enabledFlagValue = ViewDataBinding.safeUnbox(enabledFlag != null ? enabledFlag.getValue() : null);
                    if((dirtyFlags & 0x3008L) != 0) {
                        if(enabledFlagValue) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // Unlike the lock pair, false here uses GONE, so alarmLabel and
                        // unlockLabel take no space when hidden.
                        alarmLabelVisibility = enabledFlagValue ? View.VISIBLE : View.GONE;
                } else {
                        alarmLabelVisibility = 0;
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                        androidx.lifecycle.LiveData<VehicleLocationViewDataFactory.VehicleLocationViewData> details = null;
                        if (viewModel != null) {
                                details = viewModel.getVehicleLocationDetails();
                        }
                        updateLiveDataRegistration(4, details);
                        VehicleLocationViewDataFactory.VehicleLocationViewData detailsValue = null;
                        if (details != null) {
                                detailsValue = details.getValue();
                        }
                        // A null LiveData or a null value clears all five detail values, which
                        // blanks the three texts and makes them INVISIBLE below.
                        if (detailsValue != null) {
                                detailsStatusText = detailsValue.statusText;
                                detailsHeadlineText = detailsValue.headlineText;
                                detailsIndicatorMode = detailsValue.stateIndicatorMode;
                                detailsMetaText = detailsValue.metaText;
                                detailsLastSeenTimeCaption = detailsValue.lastSeenTimeCaption;
                        } else {
                                detailsHeadlineText = null;
                                detailsMetaText = null;
                                detailsIndicatorMode = null;
                                detailsStatusText = null;
                                detailsLastSeenTimeCaption = null;
                        }
                    if((dirtyFlags & 0x3010L) != 0) {
                        if((detailsStatusText != null)) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x3010L) != 0) {
                        if((detailsHeadlineText != null)) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if((dirtyFlags & 0x3010L) != 0) {
                        if((detailsMetaText != null)) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                        // Each text is shown when its value is non-null and made INVISIBLE
                        // otherwise. Example: a headline with a null meta text gives headerText
                        // VISIBLE and subtitleText INVISIBLE.
                        statusTextVisibility = (detailsStatusText != null) ? View.VISIBLE : View.INVISIBLE;
                        headerTextVisibility = (detailsHeadlineText != null) ? View.VISIBLE : View.INVISIBLE;
                        subtitleTextVisibility = (detailsMetaText != null) ? View.VISIBLE : View.INVISIBLE;
                } else {
                        detailsHeadlineText = null;
                        detailsMetaText = null;
                        detailsIndicatorMode = null;
                        statusTextVisibility = 0;
                        detailsStatusText = null;
                        subtitleTextVisibility = 0;
                        detailsLastSeenTimeCaption = null;
                        headerTextVisibility = 0;
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> fifthFlag = null;
                        if (viewModel != null) {
                                fifthFlag = viewModel.getLocationActionsEnabled();
                        }
                        updateLiveDataRegistration(5, fifthFlag);
                        fifthFlagValue = ViewDataBinding.safeUnbox(fifthFlag != null ? fifthFlag.getValue() : null);
                } else {
                        fifthFlagValue = false;
                }
                if ((dirtyFlags & 0x3040L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> sixthFlag = null;
                        if (viewModel != null) {
                                sixthFlag = viewModel.getIdentifyInteractionEnabled();
                        }
                        updateLiveDataRegistration(6, sixthFlag);
                        sixthFlagValue = ViewDataBinding.safeUnbox(sixthFlag != null ? sixthFlag.getValue() : null);
                } else {
                        sixthFlagValue = false;
                }
                if ((dirtyFlags & 0x3080L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> seventhFlag = null;
                        if (viewModel != null) {
                                seventhFlag = viewModel.getIdentifySelected();
                        }
                        updateLiveDataRegistration(7, seventhFlag);
                        seventhFlagValue = ViewDataBinding.safeUnbox(seventhFlag != null ? seventhFlag.getValue() : null);
                } else {
                        seventhFlagValue = false;
                }
                if ((dirtyFlags & 0x3100L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> statusText = null;
                        if (viewModel != null) {
                                // Whatever the local name suggests, this value comes from
                                // getHornLabelText and is written to hornLabel.
                                statusText = viewModel.getHornLabelText();
                        }
                        updateLiveDataRegistration(8, statusText);
                        if (statusText != null) {
                                statusTextValue = statusText.getValue();
                        } else {
                                statusTextValue = null;
                        }
                } else {
                        statusTextValue = null;
                }
        } else {
                // These defaults, like those in the else branches above, only satisfy definite
                // assignment. Each write block below tests either the same mask as the block that
                // computes its value or only 0x2000, which uses no computed value, so no default
                // ever reaches a view.
                subtitleTextVisibility = 0;
                fifthFlagValue = false;
                seventhFlagValue = false;
                viewModelRefreshAction = null;
                headerTextVisibility = 0;
                secondaryFlagValue = false;
                viewModelCloseAction = null;
                detailsLastSeenTimeCaption = null;
                detailsHeadlineText = null;
                detailsIndicatorMode = null;
                detailsStatusText = null;
                statusTextVisibility = 0;
                detailsMetaText = null;
                alarmLabelVisibility = 0;
                flashLabelVisibility = 0;
                lockLabelVisibility = 0;
                primaryFlagValue = false;
                sixthFlagValue = false;
                statusTextValue = null;
        }
        if ((dirtyFlags & 0x3010L) != 0) {
                // The headline, meta and status texts go to headerText, subtitleText and
                // statusText, and the indicator mode goes to stateIndicator. The last-seen caption
                // goes to flashLabel, whose visibility is set separately by the lock-label flag.
                TextViewBindingAdapter.setText(this.headerText, detailsHeadlineText);
                this.headerText.setVisibility(headerTextVisibility);
                TextViewBindingAdapter.setText(this.subtitleText, detailsMetaText);
                this.subtitleText.setVisibility(subtitleTextVisibility);
                TextViewBindingAdapter.setText(this.statusText, detailsStatusText);
                this.statusText.setVisibility(statusTextVisibility);
                this.stateIndicator.setIndicatorMode(detailsIndicatorMode);
                TextViewBindingAdapters.bindTextFromDisplay(this.flashLabel, detailsLastSeenTimeCaption);
        }
        // Runs only when bit 0x2000 is set. The listeners are final and the tags constant, so
        // applying them again on later passes would change nothing.
        if ((dirtyFlags & 0x2000L) != 0) {
                // Click routing by source id: actionButton uses 1, which goes to the location view
                // model's close. lockButton uses 5, which goes to the fragment's directions.
                // hornButton uses 4 and actionIcon uses 2, both going to the actions view model.
                // flashButton uses 3, which goes to the fragment's share.
                this.actionButton.setOnClickListener(closeClickListener2);
                this.actionButton.setButtonTag("close_nav_detail");
                this.lockButton.setOnClickListener(directionsClickListener5);
                this.lockButton.setButtonTag("get_directions");
                this.hornButton.setOnClickListener(identifyClickListener3);
                this.hornButton.setButtonTag("identify");
                this.actionIcon.setOnClickListener(shareClickListener1);
                this.flashButton.setOnClickListener(actionClickListener4);
                this.flashButton.setButtonTag("share_location");
        }
        if ((dirtyFlags & 0x3020L) != 0) {
                // Whether location actions are enabled sets the activated state of lockButton and
                // flashButton and enables labelOne and labelThree together.
                CircularButtonBindingAdapters.bindStateActivated(this.lockButton, fifthFlagValue);
                this.labelOne.setEnabled(fifthFlagValue);
                this.labelThree.setEnabled(fifthFlagValue);
                CircularButtonBindingAdapters.bindStateActivated(this.flashButton, fifthFlagValue);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
                // lockButton and flashButton share the CloseAction stub, which calls
                // onLocationActionDisabledClicked. hornButton gets RefreshAction, which calls
                // onIdentifyDisabledClicked. When the view model is null, all three receive null.
                CircularButtonBindingAdapters.bindOnClickedWhenDisabled(this.lockButton, viewModelCloseAction);
                CircularButtonBindingAdapters.bindOnClickedWhenDisabled(this.hornButton, viewModelRefreshAction);
                CircularButtonBindingAdapters.bindOnClickedWhenDisabled(this.flashButton, viewModelCloseAction);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
                // Four values drive hornButton: identify enabled sets its activated state (and
                // labelTwo's), identify selected sets selected, interaction enabled sets
                // interaction, and in progress shows the progress bar. Each is rewritten only when
                // its own bit, the view-model bit or the full-rebind bit is dirty.
                CircularButtonBindingAdapters.bindStateActivated(this.hornButton, secondaryFlagValue);
                this.labelTwo.setEnabled(secondaryFlagValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
                CircularButtonBindingAdapters.bindStateSelected(this.hornButton, seventhFlagValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
                this.hornButton.setInteractionEnabled(sixthFlagValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
                CircularButtonBindingAdapters.bindProgressBarVisible(this.hornButton, primaryFlagValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
                this.lockLabel.setVisibility(lockLabelVisibility);
                this.flashLabel.setVisibility(flashLabelVisibility);
                // actionIcon follows flashLabel's visibility, so both are hidden when lockLabel
                // shows.
                this.actionIcon.setVisibility(flashLabelVisibility);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
                TextViewBindingAdapter.setText(this.hornLabel, statusTextValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
                this.alarmLabel.setVisibility(alarmLabelVisibility);
                // alarmLabel and unlockLabel share one visibility.
                this.unlockLabel.setVisibility(alarmLabelVisibility);
        }
    }

    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                    VehicleActionsViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                            viewModel.onActionIconClicked();
                    }
                    break;
            }
            case 4: {
                    VehicleActionsViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                            viewModel.onIdentifyClicked();
                    }
                    break;
            }
            case 5: {
                    VehicleActionsFragment fragment = this.mFragment;
                    if (fragment != null) {
                            fragment.onGetDirectionsClicked();
                    }
                    break;
            }
            case 1: {
                    NavDetailHandler locationViewModel = this.mLocationViewModel;
                    if (locationViewModel != null) {
                            locationViewModel.onCloseNavDetailClicked();
                    }
                    break;
            }
            case 3: {
                    VehicleActionsFragment fragment = this.mFragment;
                    if (fragment != null) {
                            fragment.onShareLocationClicked();
                    }
                    break;
            }
        }
    }
    // Listener Stub Implementations
    public static class RefreshAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
                /**
                 * The view model this stub calls. It is set through setValue on each pass that
                 * recomputes the stubs.
                 */
                public com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsViewModel value;
                public RefreshAction() {
                }
                public RefreshAction(int i) {
                }
                public RefreshAction setValue(com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsViewModel value) {
                                this.value = value;
                                // Returning null for a null view model lets the caller pass no
                                // handler at all, instead of a stub whose invoke would dereference
                                // null.
                                return value == null ? null : this;
                }
        @Override
            public kotlin.Unit invoke() {
                        // In this file setValue is called only with a non-null view model, so a
                        // stub that has been handed out has a value to call. The null return is
                        // the Unit result, and the view model call is the only effect.
                        value.onIdentifyDisabledClicked();
                return null;
        }
    }
    /**
     * Same shape as RefreshAction, but invoke calls onLocationActionDisabledClicked. One instance
     * serves both lockButton and flashButton.
     */
    public static class CloseAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
                public com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsViewModel value;
                public CloseAction() {
                }
                public CloseAction(int i) {
                }
                public CloseAction setValue(com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsViewModel value) {
                                this.value = value;
                                return value == null ? null : this;
                }
        @Override
            public kotlin.Unit invoke() {
                        value.onLocationActionDisabledClicked();
                return null;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
