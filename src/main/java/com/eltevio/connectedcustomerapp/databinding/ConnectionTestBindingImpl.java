/*
 * Keeps a screen's views in step with a ConnectionTestViewModel and routes three clicks to it and
 * to a TabHostBottomSheetViewModel. Setting either view model, or a change in any of seventeen
 * observed LiveData values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock. It re-reads only the LiveData whose own bit, the
 * view-model bit or the invalidate-all bit is set, moves the observers, and pushes the values into
 * visibility, indicator modes, text and colour. Fixed listeners, indicator modes and button
 * settings are applied only on an invalidate-all pass, which the constructor triggers, while
 * clicks read the current view model when they happen.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.R;
import com.eltevio.connectedcustomerapp.features.connectiontest.ConnectionTestViewModel;
import com.eltevio.ui.AMLTrackedButton;
import com.eltevio.ui.E2EBannerView;
import com.eltevio.ui.VehicleStateIndicator;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import uk.co.zalnovia.aml.cca.base.common.viewmodel.TabHostBottomSheetViewModel;
import uk.co.zalnovia.aml.cca.base.domain.E2EBannerInfo;
import uk.co.zalnovia.aml.cca.base.domain.IndicatorMode;

/**
 * Implements ClickHandler so the three ClickCallback objects built in the constructor, with ids 1
 * to 3, can hand clicks back to _internalCallbackOnClick. The tabHostViewModel and
 * connectionTestViewModel fields assigned here are not declared in this class and come from
 * ConnectionTestBinding.
 */
public class ConnectionTestBindingImpl extends ConnectionTestBinding implements com.eltevio.connectedcustomerapp.generated.callback.ClickCallback.ClickHandler {

    /**
     * No included layouts carry their own bindings, so mapBindings receives null for the include
     * table.
     */
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to fixed slots in the bindings array; mapBindings uses it to place
     * these views so the constructor can cast each slot and pass it to the superclass.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 27 to 45 are assigned here, one per id. The constructor reads every slot from 0 to
        // 45, which is why mapBindings is asked for 46 entries; a new id needs the next free slot
        // and a matching rise in that count.
        sViewsWithIds.put(R.id.brand_start_guideline, 27);
        sViewsWithIds.put(R.id.brand_end_guideline, 28);
        sViewsWithIds.put(R.id.brand_center_guideline, 29);
        sViewsWithIds.put(R.id.vehicle_icon, 30);
        sViewsWithIds.put(R.id.top_context_guideline, 31);
        sViewsWithIds.put(R.id.battery_indicator, 32);
        sViewsWithIds.put(R.id.battery_label, 33);
        sViewsWithIds.put(R.id.battery_value, 34);
        sViewsWithIds.put(R.id.battery_end_guideline, 35);
        sViewsWithIds.put(R.id.range_indicator, 36);
        sViewsWithIds.put(R.id.range_label, 37);
        sViewsWithIds.put(R.id.range_value, 38);
        sViewsWithIds.put(R.id.range_end_guideline, 39);
        sViewsWithIds.put(R.id.cockpit_car_container, 40);
        sViewsWithIds.put(R.id.spacer, 41);
        sViewsWithIds.put(R.id.chassis_image, 42);
        sViewsWithIds.put(R.id.tyre_failure_indicator_end_guideline, 43);
        sViewsWithIds.put(R.id.cockpit_car_top_end_guideline, 44);
        sViewsWithIds.put(R.id.cockpit_car_bottom_end_guideline, 45);
    }
    /**
     * Root ScrollView taken from slot 0 of the bindings array; this class keeps it so its tag can
     * be cleared.
     */
    @androidx.annotation.NonNull
    public final ScrollView mboundView0;
    /**
     * Click listener for the help text; it is built with id 3, and that case of
     * _internalCallbackOnClick calls ConnectionTestViewModel.onHelpClick.
     */
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback3;
    /**
     * Click listener for the retry button; id 2 leads to ConnectionTestViewModel.onRetryClick.
     */
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback2;
    /**
     * Click listener for the logo image; id 1 leads to TabHostBottomSheetViewModel.onLogoClick,
     * the only place that view model is used in this class.
     */
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback1;

    /**
     * Inflation entry point: mapBindings walks the root view and fills a 46-slot array, using
     * sViewsWithIds for slots 27 to 45, and then the second constructor wires the slots up.
     */
    public ConnectionTestBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array. The slot order must agree with sViewsWithIds and the
     * layout, because every slot is cast to a fixed view type and a mismatch fails here with
     * ClassCastException.
     */
    public ConnectionTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed up is the number of locally observed fields. It matches registration ids 0
        // to 16 used with updateLiveDataRegistration and handled in onFieldChange, so a new
        // observed LiveData needs this count raised along with a new id.
        super(bindingComponent, root, 17
            , (ImageView) bindings[10]
            , (ImageView) bindings[2]
            , (E2EBannerView) bindings[1]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (Guideline) bindings[27]
            , (View) bindings[35]
            , (VehicleStateIndicator) bindings[21]
            , (TextView) bindings[38]
            , (ImageView) bindings[39]
            , (TextView) bindings[40]
            , (VehicleStateIndicator) bindings[25]
            , (TextView) bindings[44]
            , (VehicleStateIndicator) bindings[22]
            , (TextView) bindings[41]
            , (VehicleStateIndicator) bindings[26]
            , (TextView) bindings[45]
            , (VehicleStateIndicator) bindings[24]
            , (TextView) bindings[43]
            , (VehicleStateIndicator) bindings[23]
            , (TextView) bindings[42]
            , (TextView) bindings[36]
            , (VehicleStateIndicator) bindings[20]
            , (TextView) bindings[37]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[30]
            , (VehicleStateIndicator) bindings[3]
            , (ImageView) bindings[6]
            , (Guideline) bindings[28]
            , (TextView) bindings[19]
            , (CircularProgressIndicator) bindings[18]
            , (ImageView) bindings[31]
            , (VehicleStateIndicator) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (ImageView) bindings[17]
            , (TextView) bindings[16]
            , (AMLTrackedButton) bindings[14]
            , (TextView) bindings[29]
            , (View) bindings[15]
            , (ImageView) bindings[32]
            , (VehicleStateIndicator) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            );
        // Tags are cleared on each view this binding writes to and on the root, once the views are
        // held in fields; setRootTag below then records this binding on the root.
        this.backgroundImage.setTag(null);
        this.logoImage.setTag(null);
        this.bannerView.setTag(null);
        this.frontLeftIndicator.setTag(null);
        this.frontRightIndicator.setTag(null);
        this.rearLeftIndicator.setTag(null);
        this.rearRightIndicator.setTag(null);
        this.centerIndicator.setTag(null);
        this.statusIndicator.setTag(null);
        this.speedIndicator.setTag(null);
        // Slot 0 is the root of the mapped tree; it is assigned after the super call because only
        // this subclass keeps a field for it.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.batteryValue.setTag(null);
        this.rangeLabel.setTag(null);
        this.doorIndicator.setTag(null);
        this.lockIcon.setTag(null);
        this.errorText.setTag(null);
        this.progressIndicator.setTag(null);
        this.chargeIndicator.setTag(null);
        this.chargeLabel.setTag(null);
        this.chargeValue.setTag(null);
        this.signalIcon.setTag(null);
        this.timeText.setTag(null);
        this.retryButton.setTag(null);
        this.helpText.setTag(null);
        this.tyreIndicator.setTag(null);
        this.footerLabel.setTag(null);
        this.footerValue.setTag(null);
        // Records this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // The three listeners exist before invalidateAll schedules the first pass, because that
        // pass is the one that attaches them. Ids 1 to 3 select the cases in
        // _internalCallbackOnClick.
        mCallback3 = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 3);
        mCallback2 = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 2);
        mCallback1 = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the invalidate-all bit 0x80000 and
        // schedules the first pass. That pass reads every LiveData and applies the fixed listeners
        // and modes.
        invalidateAll();
    }

    /**
     * Marks the whole layout for rebinding and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 19 alone suffices: every read and write block in executeBindings tests a
                // mask that contains 0x80000, and the block for fixed listeners and modes tests it
                // alone. Assigning rather than OR-ing drops older bits, and this bit covers them.
                mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings; the flag is set first so that the pass sees it.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is waiting, reading under the same lock the setters and change
     * handlers use. Bit 17 counts too, so this returns true after setTabHostViewModel until the
     * next pass clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: 17 is tabHostViewModel and 23 is
     * connectionTestViewModel, the same ids passed to notifyPropertyChanged. A value of the wrong
     * type throws ClassCastException in the cast. Any other id leaves the binding untouched and
     * returns false, so the caller knows the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setTabHostViewModel((TabHostBottomSheetViewModel) variable);
        }
        else if (23 == variableId) {
            setConnectionTestViewModel((ConnectionTestViewModel) variable);
        }
        else {
            // An unknown id is not an error here; the false result is the only signal.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x20000 and requests a rebind. No read block or view write
     * tests that bit, so the pass changes no view. The new value still takes effect because the
     * logo click reads the field when it happens.
     */
    @Override
    public void setTabHostViewModel(@androidx.annotation.Nullable TabHostBottomSheetViewModel TabHostViewModel) {
        this.tabHostViewModel = TabHostViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells property-change listeners that variable 17 changed.
        notifyPropertyChanged(17);
        // A rebind is requested even though bit 17 drives no view; the pass clears the bit, after
        // which hasPendingBindings turns false again.
        super.requestRebind();
    }
    /**
     * Stores the view model and marks bit 0x40000, which every LiveData read block includes in its
     * mask. The next pass therefore re-reads all seventeen LiveData from the new object and moves
     * the observers to them. Passing null makes every read yield null, which drops the observers
     * and leaves views hidden, null or false-derived.
     */
    @Override
    public void setConnectionTestViewModel(@androidx.annotation.Nullable ConnectionTestViewModel ConnectionTestViewModel) {
        this.connectionTestViewModel = ConnectionTestViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Tells property-change listeners that variable 23 changed.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the registration id given to
     * updateLiveDataRegistration, so 0 is bannerInfo, 9 batteryValueRes and 16 chargeValueRes.
     * Each handler sets bit 1 << localFieldId and returns true, which lets the base class request
     * a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case order must match the registration ids used in executeBindings. Reordering
        // registrations without changing these cases would mark the wrong bit, and the wrong views
        // would refresh.
        switch (localFieldId) {
            case 0 :
                return onChangeBannerInfo((androidx.lifecycle.LiveData<E2EBannerInfo>) object, fieldId);
            case 1 :
                return onChangeTyreIndicator((androidx.lifecycle.LiveData<IndicatorMode>) object, fieldId);
            case 2 :
                return onChangeLockVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFooterLabel((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeSignalVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDoorIndicator((androidx.lifecycle.LiveData<IndicatorMode>) object, fieldId);
            case 6 :
                return onChangeChargeIndicator((androidx.lifecycle.LiveData<IndicatorMode>) object, fieldId);
            case 7 :
                return onChangeChargeLabel((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeFooterValue((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeBatteryValue((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeRetryVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeFooterColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeRangeLabel((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeHelpVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeBackgroundVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeChargeValue((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        // Ids outside 0 to 16 are never registered by this binding, so nothing is marked.
        return false;
    }
    /**
     * Marks bit 0x1, which is 1 << 0, for the banner LiveData. Only fieldId 0, a change of the
     * whole value, counts; any other fieldId returns false and marks nothing.
     */
    public final boolean onChangeBannerInfo(androidx.lifecycle.LiveData<E2EBannerInfo> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Locked so that the bit cannot be lost while executeBindings reads and clears
                    // mDirtyFlags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for the tyre indicator mode, id 1. Every handler below keeps the same shape, each
     * with bit 1 << localFieldId.
     */
    public final boolean onChangeTyreIndicator(androidx.lifecycle.LiveData<IndicatorMode> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for the lock icon visibility, id 2.
     */
    public final boolean onChangeLockVisible(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for the footer label text resource, id 3.
     */
    public final boolean onChangeFooterLabel(androidx.lifecycle.LiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for the signal visibility, id 4, which later drives two views.
     */
    public final boolean onChangeSignalVisible(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for the door indicator mode, id 5.
     */
    public final boolean onChangeDoorIndicator(androidx.lifecycle.LiveData<IndicatorMode> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for the charge indicator mode, id 6.
     */
    public final boolean onChangeChargeIndicator(androidx.lifecycle.LiveData<IndicatorMode> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 for the charge label resource, id 7.
     */
    public final boolean onChangeChargeLabel(androidx.lifecycle.LiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for the footer value resource, id 8.
     */
    public final boolean onChangeFooterValue(androidx.lifecycle.LiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200, id 9. Example: when batteryValueRes emits a new resource, this sets 0x200, the
     * next pass matches mask 0xc0200, re-reads only that LiveData and calls bindTextResId on
     * batteryValue; other views stay untouched.
     */
    public final boolean onChangeBatteryValue(androidx.lifecycle.LiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 for the retry button visibility, id 10.
     */
    public final boolean onChangeRetryVisible(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 for the error visibility, id 11, which later drives two views.
     */
    public final boolean onChangeErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 for the footer colour resource, id 12.
     */
    public final boolean onChangeFooterColor(androidx.lifecycle.LiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 for the range label resource, id 13.
     */
    public final boolean onChangeRangeLabel(androidx.lifecycle.LiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 for the help visibility, id 14.
     */
    public final boolean onChangeHelpVisible(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 for the background visibility, id 15.
     */
    public final boolean onChangeBackgroundVisible(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is the last per-LiveData bit, id 16; bits 17 to 19 belong to the two view models
     * and invalidate-all. A new LiveData would therefore need a higher bit and matching masks
     * everywhere.
     */
    public final boolean onChangeChargeValue(androidx.lifecycle.LiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. It takes a snapshot of the dirty bits, re-reads the LiveData whose
     * masks match, and then writes only the views whose masks match. Each LiveData is reached
     * through connectionTestViewModel, so a null view model yields null values everywhere. All
     * reads finish before any view write, so footerLabel, which has two sources, gets both from
     * the same pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while views are being written
        // sets fresh bits in mDirtyFlags and is handled by a later pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block in this pass uses the same view model even if the
        // setter runs meanwhile.
        ConnectionTestViewModel connectionTestViewModel = this.connectionTestViewModel;
        androidx.lifecycle.LiveData<E2EBannerInfo> bannerInfoConnectionTestViewModelBannerInfoAndroidxLifecycleQUkCoConjureAmlCcaBaseDomainE2EBannerInfo = null;
        E2EBannerInfo bannerInfoConnectionTestViewModelBannerInfoAndroidxLifecycleQUkCoConjureAmlCcaBaseDomainE2EBannerInfoGetValue = null;
        boolean bannerInfoConnectionTestViewModelBannerInfoGetValueJavaLangObjectNull = false;
        int bannerVisibilityConnectionTestViewModelBannerInfoAndroidxLifecycleQUkCoConjureAmlCcaBaseDomainE2EBannerInfoViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<IndicatorMode> tyreIndicatorConnectionTestViewModelTyreIndicatorModeAndroidxLifecycleQUkCoConjureAmlCcaBaseDomainIndicatorMode = null;
        IndicatorMode tyreIndicatorConnectionTestViewModelTyreIndicatorModeAndroidxLifecycleQUkCoConjureAmlCcaBaseDomainIndicatorModeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> lockVisibleConnectionTestViewModelLockIconVisibleAndroidxLifecycleQJavaLangBoolean = null;
        java.lang.Boolean lockVisibleConnectionTestViewModelLockIconVisibleAndroidxLifecycleQJavaLangBooleanGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLockVisible = false;
        int lockVisibleConnectionTestViewModelLockIconVisibleViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> footerLabelConnectionTestViewModelFooterLabelResAndroidxLifecycleQJavaLangInteger = null;
        java.lang.Integer footerLabelConnectionTestViewModelFooterLabelResAndroidxLifecycleQJavaLangIntegerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> signalVisibleConnectionTestViewModelSignalVisibleAndroidxLifecycleQJavaLangBoolean = null;
        java.lang.Boolean signalVisibleConnectionTestViewModelSignalVisibleAndroidxLifecycleQJavaLangBooleanGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSignalVisible = false;
        int signalVisibleConnectionTestViewModelSignalVisibleViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<IndicatorMode> doorIndicatorConnectionTestViewModelDoorIndicatorModeAndroidxLifecycleQUkCoConjureAmlCcaBaseDomainIndicatorMode = null;
        IndicatorMode doorIndicatorConnectionTestViewModelDoorIndicatorModeAndroidxLifecycleQUkCoConjureAmlCcaBaseDomainIndicatorModeGetValue = null;
        androidx.lifecycle.LiveData<IndicatorMode> chargeIndicatorConnectionTestViewModelChargeIndicatorModeAndroidxLifecycleQUkCoConjureAmlCcaBaseDomainIndicatorMode = null;
        IndicatorMode chargeIndicatorConnectionTestViewModelChargeIndicatorModeAndroidxLifecycleQUkCoConjureAmlCcaBaseDomainIndicatorModeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> chargeLabelConnectionTestViewModelChargeLabelResAndroidxLifecycleQJavaLangInteger = null;
        java.lang.Integer chargeLabelConnectionTestViewModelChargeLabelResAndroidxLifecycleQJavaLangIntegerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> footerValueConnectionTestViewModelFooterValueResAndroidxLifecycleQJavaLangInteger = null;
        java.lang.Integer footerValueConnectionTestViewModelFooterValueResAndroidxLifecycleQJavaLangIntegerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> batteryValueConnectionTestViewModelBatteryValueResAndroidxLifecycleQJavaLangInteger = null;
        java.lang.Integer batteryValueConnectionTestViewModelBatteryValueResAndroidxLifecycleQJavaLangIntegerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> retryVisibleConnectionTestViewModelRetryVisibleAndroidxLifecycleQJavaLangBoolean = null;
        java.lang.Boolean retryVisibleConnectionTestViewModelRetryVisibleAndroidxLifecycleQJavaLangBooleanGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRetryVisible = false;
        int retryVisibleConnectionTestViewModelRetryVisibleViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> errorVisibleConnectionTestViewModelErrorVisibleAndroidxLifecycleQJavaLangBoolean = null;
        java.lang.Boolean errorVisibleConnectionTestViewModelErrorVisibleAndroidxLifecycleQJavaLangBooleanGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxErrorVisible = false;
        int errorVisibleConnectionTestViewModelErrorVisibleViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> footerColorConnectionTestViewModelFooterColorResAndroidxLifecycleQJavaLangInteger = null;
        java.lang.Integer footerColorConnectionTestViewModelFooterColorResAndroidxLifecycleQJavaLangIntegerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> rangeLabelConnectionTestViewModelRangeLabelResAndroidxLifecycleQJavaLangInteger = null;
        java.lang.Integer rangeLabelConnectionTestViewModelRangeLabelResAndroidxLifecycleQJavaLangIntegerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> helpVisibleConnectionTestViewModelHelpVisibleAndroidxLifecycleQJavaLangBoolean = null;
        java.lang.Boolean helpVisibleConnectionTestViewModelHelpVisibleAndroidxLifecycleQJavaLangBooleanGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHelpVisible = false;
        int helpVisibleConnectionTestViewModelHelpVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> backgroundVisibleConnectionTestViewModelBackgroundVisibleAndroidxLifecycleQJavaLangBoolean = null;
        java.lang.Boolean backgroundVisibleConnectionTestViewModelBackgroundVisibleAndroidxLifecycleQJavaLangBooleanGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBackgroundVisible = false;
        int backgroundVisibleConnectionTestViewModelBackgroundVisibleViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> chargeValueConnectionTestViewModelChargeValueResAndroidxLifecycleQJavaLangInteger = null;
        java.lang.Integer chargeValueConnectionTestViewModelChargeValueResAndroidxLifecycleQJavaLangIntegerGetValue = null;

        // 0xdffff covers bits 0 to 16, 18 and 19 but not 17, so a pass started only by
        // setTabHostViewModel skips every read.
        if (((dirtyFlags & 0xdffffL) != 0)) {


                // Mask 0xc0001 combines this LiveData's own bit 0x1, the view-model bit 0x40000
                // and the invalidate-all bit 0x80000. Every read block below has the same shape
                // with its own bit.
                if (((dirtyFlags & 0xc0001L) != 0)) {
                        // With no view model, the LiveData local stays null, and the registration
                        // below removes any observer left on the previous LiveData.
                        if (connectionTestViewModel != null) {
                            // read connectionTestViewModel.bannerInfo
                            bannerInfoConnectionTestViewModelBannerInfoAndroidxLifecycleQUkCoConjureAmlCcaBaseDomainE2EBannerInfo = connectionTestViewModel.bannerInfo();
                        }
                        // Registers id 0 on the current LiveData so that its changes reach
                        // onChangeBannerInfo; after a view-model swap, this moves the observer to
                        // the new object.
                        updateLiveDataRegistration(0, bannerInfoConnectionTestViewModelBannerInfoAndroidxLifecycleQUkCoConjureAmlCcaBaseDomainE2EBannerInfo);


                        // A null LiveData leaves the value null, which makes the banner GONE. If a
                        // value is present, the banner gets View.VISIBLE, and that same object
                        // goes to setBannerInfo.
                        if (bannerInfoConnectionTestViewModelBannerInfoAndroidxLifecycleQUkCoConjureAmlCcaBaseDomainE2EBannerInfo != null) {
                            // read connectionTestViewModel.bannerInfo.getValue()
                            bannerInfoConnectionTestViewModelBannerInfoAndroidxLifecycleQUkCoConjureAmlCcaBaseDomainE2EBannerInfoGetValue = bannerInfoConnectionTestViewModelBannerInfoAndroidxLifecycleQUkCoConjureAmlCcaBaseDomainE2EBannerInfo.getValue();
                        }


                        // read connectionTestViewModel.bannerInfo.getValue() != null
                        bannerInfoConnectionTestViewModelBannerInfoGetValueJavaLangObjectNull = (bannerInfoConnectionTestViewModelBannerInfoAndroidxLifecycleQUkCoConjureAmlCcaBaseDomainE2EBannerInfoGetValue) != (null);
                    if((dirtyFlags & 0xc0001L) != 0) {
                        if(bannerInfoConnectionTestViewModelBannerInfoGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read (bannerInfo != null) ? (View.VISIBLE) : (View.GONE)
                        bannerVisibilityConnectionTestViewModelBannerInfoAndroidxLifecycleQUkCoConjureAmlCcaBaseDomainE2EBannerInfoViewVISIBLEViewGONE = ((bannerInfoConnectionTestViewModelBannerInfoGetValueJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                }
                // The tyre mode goes to the indicator unchanged with no default, so a null value
                // or a null view model hands null to setIndicatorMode.
                if (((dirtyFlags & 0xc0002L) != 0)) {
                        if (connectionTestViewModel != null) {
                            // read connectionTestViewModel.tyreIndicatorMode
                            tyreIndicatorConnectionTestViewModelTyreIndicatorModeAndroidxLifecycleQUkCoConjureAmlCcaBaseDomainIndicatorMode = connectionTestViewModel.tyreIndicatorMode();
                        }
                        updateLiveDataRegistration(1, tyreIndicatorConnectionTestViewModelTyreIndicatorModeAndroidxLifecycleQUkCoConjureAmlCcaBaseDomainIndicatorMode);


                        if (tyreIndicatorConnectionTestViewModelTyreIndicatorModeAndroidxLifecycleQUkCoConjureAmlCcaBaseDomainIndicatorMode != null) {
                            // read connectionTestViewModel.tyreIndicatorMode.getValue()
                            tyreIndicatorConnectionTestViewModelTyreIndicatorModeAndroidxLifecycleQUkCoConjureAmlCcaBaseDomainIndicatorModeGetValue = tyreIndicatorConnectionTestViewModelTyreIndicatorModeAndroidxLifecycleQUkCoConjureAmlCcaBaseDomainIndicatorMode.getValue();
                        }
                }
                // safeUnbox turns a null Boolean into false. So true gives View.VISIBLE, while
                // false, a null value or a null view model gives View.INVISIBLE, and the lock icon
                // keeps its layout space either way.
                if (((dirtyFlags & 0xc0004L) != 0)) {
                        if (connectionTestViewModel != null) {
                            // read connectionTestViewModel.lockIconVisible
                            lockVisibleConnectionTestViewModelLockIconVisibleAndroidxLifecycleQJavaLangBoolean = connectionTestViewModel.lockIconVisible();
                        }
                        updateLiveDataRegistration(2, lockVisibleConnectionTestViewModelLockIconVisibleAndroidxLifecycleQJavaLangBoolean);


                        if (lockVisibleConnectionTestViewModelLockIconVisibleAndroidxLifecycleQJavaLangBoolean != null) {
                            // read connectionTestViewModel.lockIconVisible.getValue()
                            lockVisibleConnectionTestViewModelLockIconVisibleAndroidxLifecycleQJavaLangBooleanGetValue = lockVisibleConnectionTestViewModelLockIconVisibleAndroidxLifecycleQJavaLangBoolean.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(connectionTestViewModel.lockIconVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxLockVisible = ViewDataBinding.safeUnbox(lockVisibleConnectionTestViewModelLockIconVisibleAndroidxLifecycleQJavaLangBooleanGetValue);
                    if((dirtyFlags & 0xc0004L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxLockVisible) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }


                        // read (lockVisible) ? (View.VISIBLE) : (View.INVISIBLE)
                        lockVisibleConnectionTestViewModelLockIconVisibleViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxLockVisible) ? (View.VISIBLE) : (View.INVISIBLE));
                }
                // Footer label text resource, id 3. Its colour comes from a separate LiveData, id
                // 12, so text and colour update independently of each other.
                if (((dirtyFlags & 0xc0008L) != 0)) {
                        if (connectionTestViewModel != null) {
                            // read connectionTestViewModel.footerLabelRes
                            footerLabelConnectionTestViewModelFooterLabelResAndroidxLifecycleQJavaLangInteger = connectionTestViewModel.footerLabelRes();
                        }
                        updateLiveDataRegistration(3, footerLabelConnectionTestViewModelFooterLabelResAndroidxLifecycleQJavaLangInteger);


                        if (footerLabelConnectionTestViewModelFooterLabelResAndroidxLifecycleQJavaLangInteger != null) {
                            // read connectionTestViewModel.footerLabelRes.getValue()
                            footerLabelConnectionTestViewModelFooterLabelResAndroidxLifecycleQJavaLangIntegerGetValue = footerLabelConnectionTestViewModelFooterLabelResAndroidxLifecycleQJavaLangInteger.getValue();
                        }
                }
                // The signal visibility maps false or null to INVISIBLE rather than GONE, and the
                // one result drives both signalIcon and timeText.
                if (((dirtyFlags & 0xc0010L) != 0)) {
                        if (connectionTestViewModel != null) {
                            // read connectionTestViewModel.signalVisible
                            signalVisibleConnectionTestViewModelSignalVisibleAndroidxLifecycleQJavaLangBoolean = connectionTestViewModel.signalVisible();
                        }
                        updateLiveDataRegistration(4, signalVisibleConnectionTestViewModelSignalVisibleAndroidxLifecycleQJavaLangBoolean);


                        if (signalVisibleConnectionTestViewModelSignalVisibleAndroidxLifecycleQJavaLangBoolean != null) {
                            // read connectionTestViewModel.signalVisible.getValue()
                            signalVisibleConnectionTestViewModelSignalVisibleAndroidxLifecycleQJavaLangBooleanGetValue = signalVisibleConnectionTestViewModelSignalVisibleAndroidxLifecycleQJavaLangBoolean.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(connectionTestViewModel.signalVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxSignalVisible = ViewDataBinding.safeUnbox(signalVisibleConnectionTestViewModelSignalVisibleAndroidxLifecycleQJavaLangBooleanGetValue);
                    if((dirtyFlags & 0xc0010L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxSignalVisible) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read (signalVisible) ? (View.VISIBLE) : (View.INVISIBLE)
                        signalVisibleConnectionTestViewModelSignalVisibleViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxSignalVisible) ? (View.VISIBLE) : (View.INVISIBLE));
                }
                // Door indicator mode, id 5, passed through unchanged like the tyre mode.
                if (((dirtyFlags & 0xc0020L) != 0)) {
                        if (connectionTestViewModel != null) {
                            // read connectionTestViewModel.doorIndicatorMode
                            doorIndicatorConnectionTestViewModelDoorIndicatorModeAndroidxLifecycleQUkCoConjureAmlCcaBaseDomainIndicatorMode = connectionTestViewModel.doorIndicatorMode();
                        }
                        updateLiveDataRegistration(5, doorIndicatorConnectionTestViewModelDoorIndicatorModeAndroidxLifecycleQUkCoConjureAmlCcaBaseDomainIndicatorMode);


                        if (doorIndicatorConnectionTestViewModelDoorIndicatorModeAndroidxLifecycleQUkCoConjureAmlCcaBaseDomainIndicatorMode != null) {
                            // read connectionTestViewModel.doorIndicatorMode.getValue()
                            doorIndicatorConnectionTestViewModelDoorIndicatorModeAndroidxLifecycleQUkCoConjureAmlCcaBaseDomainIndicatorModeGetValue = doorIndicatorConnectionTestViewModelDoorIndicatorModeAndroidxLifecycleQUkCoConjureAmlCcaBaseDomainIndicatorMode.getValue();
                        }
                }
                // Charge indicator mode, id 6, passed through unchanged in the same way.
                if (((dirtyFlags & 0xc0040L) != 0)) {
                        if (connectionTestViewModel != null) {
                            // read connectionTestViewModel.chargeIndicatorMode
                            chargeIndicatorConnectionTestViewModelChargeIndicatorModeAndroidxLifecycleQUkCoConjureAmlCcaBaseDomainIndicatorMode = connectionTestViewModel.chargeIndicatorMode();
                        }
                        updateLiveDataRegistration(6, chargeIndicatorConnectionTestViewModelChargeIndicatorModeAndroidxLifecycleQUkCoConjureAmlCcaBaseDomainIndicatorMode);


                        if (chargeIndicatorConnectionTestViewModelChargeIndicatorModeAndroidxLifecycleQUkCoConjureAmlCcaBaseDomainIndicatorMode != null) {
                            // read connectionTestViewModel.chargeIndicatorMode.getValue()
                            chargeIndicatorConnectionTestViewModelChargeIndicatorModeAndroidxLifecycleQUkCoConjureAmlCcaBaseDomainIndicatorModeGetValue = chargeIndicatorConnectionTestViewModelChargeIndicatorModeAndroidxLifecycleQUkCoConjureAmlCcaBaseDomainIndicatorMode.getValue();
                        }
                }
                // Charge label resource, id 7. The Integer may be null and goes to bindTextResId
                // as it is.
                if (((dirtyFlags & 0xc0080L) != 0)) {
                        if (connectionTestViewModel != null) {
                            // read connectionTestViewModel.chargeLabelRes
                            chargeLabelConnectionTestViewModelChargeLabelResAndroidxLifecycleQJavaLangInteger = connectionTestViewModel.chargeLabelRes();
                        }
                        updateLiveDataRegistration(7, chargeLabelConnectionTestViewModelChargeLabelResAndroidxLifecycleQJavaLangInteger);


                        if (chargeLabelConnectionTestViewModelChargeLabelResAndroidxLifecycleQJavaLangInteger != null) {
                            // read connectionTestViewModel.chargeLabelRes.getValue()
                            chargeLabelConnectionTestViewModelChargeLabelResAndroidxLifecycleQJavaLangIntegerGetValue = chargeLabelConnectionTestViewModelChargeLabelResAndroidxLifecycleQJavaLangInteger.getValue();
                        }
                }
                // Footer value resource, id 8, handed on unchanged like the other text resources.
                if (((dirtyFlags & 0xc0100L) != 0)) {
                        if (connectionTestViewModel != null) {
                            // read connectionTestViewModel.footerValueRes
                            footerValueConnectionTestViewModelFooterValueResAndroidxLifecycleQJavaLangInteger = connectionTestViewModel.footerValueRes();
                        }
                        updateLiveDataRegistration(8, footerValueConnectionTestViewModelFooterValueResAndroidxLifecycleQJavaLangInteger);


                        if (footerValueConnectionTestViewModelFooterValueResAndroidxLifecycleQJavaLangInteger != null) {
                            // read connectionTestViewModel.footerValueRes.getValue()
                            footerValueConnectionTestViewModelFooterValueResAndroidxLifecycleQJavaLangIntegerGetValue = footerValueConnectionTestViewModelFooterValueResAndroidxLifecycleQJavaLangInteger.getValue();
                        }
                }
                // Battery value resource, id 9; see onChangeBatteryValue for a traced update.
                if (((dirtyFlags & 0xc0200L) != 0)) {
                        if (connectionTestViewModel != null) {
                            // read connectionTestViewModel.batteryValueRes
                            batteryValueConnectionTestViewModelBatteryValueResAndroidxLifecycleQJavaLangInteger = connectionTestViewModel.batteryValueRes();
                        }
                        updateLiveDataRegistration(9, batteryValueConnectionTestViewModelBatteryValueResAndroidxLifecycleQJavaLangInteger);


                        if (batteryValueConnectionTestViewModelBatteryValueResAndroidxLifecycleQJavaLangInteger != null) {
                            // read connectionTestViewModel.batteryValueRes.getValue()
                            batteryValueConnectionTestViewModelBatteryValueResAndroidxLifecycleQJavaLangIntegerGetValue = batteryValueConnectionTestViewModelBatteryValueResAndroidxLifecycleQJavaLangInteger.getValue();
                        }
                }
                // Retry button visibility, id 10. False or null gives INVISIBLE, so the button
                // keeps its place in the layout.
                if (((dirtyFlags & 0xc0400L) != 0)) {
                        if (connectionTestViewModel != null) {
                            // read connectionTestViewModel.retryVisible
                            retryVisibleConnectionTestViewModelRetryVisibleAndroidxLifecycleQJavaLangBoolean = connectionTestViewModel.retryVisible();
                        }
                        updateLiveDataRegistration(10, retryVisibleConnectionTestViewModelRetryVisibleAndroidxLifecycleQJavaLangBoolean);


                        if (retryVisibleConnectionTestViewModelRetryVisibleAndroidxLifecycleQJavaLangBoolean != null) {
                            // read connectionTestViewModel.retryVisible.getValue()
                            retryVisibleConnectionTestViewModelRetryVisibleAndroidxLifecycleQJavaLangBooleanGetValue = retryVisibleConnectionTestViewModelRetryVisibleAndroidxLifecycleQJavaLangBoolean.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(connectionTestViewModel.retryVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxRetryVisible = ViewDataBinding.safeUnbox(retryVisibleConnectionTestViewModelRetryVisibleAndroidxLifecycleQJavaLangBooleanGetValue);
                    if((dirtyFlags & 0xc0400L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxRetryVisible) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }


                        // read (retryVisible) ? (View.VISIBLE) : (View.INVISIBLE)
                        retryVisibleConnectionTestViewModelRetryVisibleViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxRetryVisible) ? (View.VISIBLE) : (View.INVISIBLE));
                }
                // Error visibility, id 11. The result goes to both errorText and
                // progressIndicator, so those two show and hide together.
                if (((dirtyFlags & 0xc0800L) != 0)) {
                        if (connectionTestViewModel != null) {
                            // read connectionTestViewModel.errorVisible
                            errorVisibleConnectionTestViewModelErrorVisibleAndroidxLifecycleQJavaLangBoolean = connectionTestViewModel.errorVisible();
                        }
                        updateLiveDataRegistration(11, errorVisibleConnectionTestViewModelErrorVisibleAndroidxLifecycleQJavaLangBoolean);


                        if (errorVisibleConnectionTestViewModelErrorVisibleAndroidxLifecycleQJavaLangBoolean != null) {
                            // read connectionTestViewModel.errorVisible.getValue()
                            errorVisibleConnectionTestViewModelErrorVisibleAndroidxLifecycleQJavaLangBooleanGetValue = errorVisibleConnectionTestViewModelErrorVisibleAndroidxLifecycleQJavaLangBoolean.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(connectionTestViewModel.errorVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxErrorVisible = ViewDataBinding.safeUnbox(errorVisibleConnectionTestViewModelErrorVisibleAndroidxLifecycleQJavaLangBooleanGetValue);
                    if((dirtyFlags & 0xc0800L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxErrorVisible) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                        // read (errorVisible) ? (View.VISIBLE) : (View.INVISIBLE)
                        errorVisibleConnectionTestViewModelErrorVisibleViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxErrorVisible) ? (View.VISIBLE) : (View.INVISIBLE));
                }
                // Footer colour resource, id 12, applied to footerLabel through bindTextColor.
                if (((dirtyFlags & 0xc1000L) != 0)) {
                        if (connectionTestViewModel != null) {
                            // read connectionTestViewModel.footerColorRes
                            footerColorConnectionTestViewModelFooterColorResAndroidxLifecycleQJavaLangInteger = connectionTestViewModel.footerColorRes();
                        }
                        updateLiveDataRegistration(12, footerColorConnectionTestViewModelFooterColorResAndroidxLifecycleQJavaLangInteger);


                        if (footerColorConnectionTestViewModelFooterColorResAndroidxLifecycleQJavaLangInteger != null) {
                            // read connectionTestViewModel.footerColorRes.getValue()
                            footerColorConnectionTestViewModelFooterColorResAndroidxLifecycleQJavaLangIntegerGetValue = footerColorConnectionTestViewModelFooterColorResAndroidxLifecycleQJavaLangInteger.getValue();
                        }
                }
                // Range label resource, id 13, written to rangeLabel through bindTextResId.
                if (((dirtyFlags & 0xc2000L) != 0)) {
                        if (connectionTestViewModel != null) {
                            // read connectionTestViewModel.rangeLabelRes
                            rangeLabelConnectionTestViewModelRangeLabelResAndroidxLifecycleQJavaLangInteger = connectionTestViewModel.rangeLabelRes();
                        }
                        updateLiveDataRegistration(13, rangeLabelConnectionTestViewModelRangeLabelResAndroidxLifecycleQJavaLangInteger);


                        if (rangeLabelConnectionTestViewModelRangeLabelResAndroidxLifecycleQJavaLangInteger != null) {
                            // read connectionTestViewModel.rangeLabelRes.getValue()
                            rangeLabelConnectionTestViewModelRangeLabelResAndroidxLifecycleQJavaLangIntegerGetValue = rangeLabelConnectionTestViewModelRangeLabelResAndroidxLifecycleQJavaLangInteger.getValue();
                        }
                }
                // Help visibility, id 14. It is mapped to GONE rather than INVISIBLE, like the
                // banner, so hidden help text frees its space; null counts as false.
                if (((dirtyFlags & 0xc4000L) != 0)) {
                        if (connectionTestViewModel != null) {
                            // read connectionTestViewModel.helpVisible
                            helpVisibleConnectionTestViewModelHelpVisibleAndroidxLifecycleQJavaLangBoolean = connectionTestViewModel.helpVisible();
                        }
                        updateLiveDataRegistration(14, helpVisibleConnectionTestViewModelHelpVisibleAndroidxLifecycleQJavaLangBoolean);


                        if (helpVisibleConnectionTestViewModelHelpVisibleAndroidxLifecycleQJavaLangBoolean != null) {
                            // read connectionTestViewModel.helpVisible.getValue()
                            helpVisibleConnectionTestViewModelHelpVisibleAndroidxLifecycleQJavaLangBooleanGetValue = helpVisibleConnectionTestViewModelHelpVisibleAndroidxLifecycleQJavaLangBoolean.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(connectionTestViewModel.helpVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxHelpVisible = ViewDataBinding.safeUnbox(helpVisibleConnectionTestViewModelHelpVisibleAndroidxLifecycleQJavaLangBooleanGetValue);
                    if((dirtyFlags & 0xc4000L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxHelpVisible) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read (helpVisible) ? (View.VISIBLE) : (View.GONE)
                        helpVisibleConnectionTestViewModelHelpVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHelpVisible) ? (View.VISIBLE) : (View.GONE));
                }
                // Background visibility, id 15. False or null gives INVISIBLE, so the background
                // image keeps its space.
                if (((dirtyFlags & 0xc8000L) != 0)) {
                        if (connectionTestViewModel != null) {
                            // read connectionTestViewModel.backgroundVisible
                            backgroundVisibleConnectionTestViewModelBackgroundVisibleAndroidxLifecycleQJavaLangBoolean = connectionTestViewModel.backgroundVisible();
                        }
                        updateLiveDataRegistration(15, backgroundVisibleConnectionTestViewModelBackgroundVisibleAndroidxLifecycleQJavaLangBoolean);


                        if (backgroundVisibleConnectionTestViewModelBackgroundVisibleAndroidxLifecycleQJavaLangBoolean != null) {
                            // read connectionTestViewModel.backgroundVisible.getValue()
                            backgroundVisibleConnectionTestViewModelBackgroundVisibleAndroidxLifecycleQJavaLangBooleanGetValue = backgroundVisibleConnectionTestViewModelBackgroundVisibleAndroidxLifecycleQJavaLangBoolean.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(connectionTestViewModel.backgroundVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxBackgroundVisible = ViewDataBinding.safeUnbox(backgroundVisibleConnectionTestViewModelBackgroundVisibleAndroidxLifecycleQJavaLangBooleanGetValue);
                    if((dirtyFlags & 0xc8000L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxBackgroundVisible) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                        // read (backgroundVisible) ? (View.VISIBLE) : (View.INVISIBLE)
                        backgroundVisibleConnectionTestViewModelBackgroundVisibleViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxBackgroundVisible) ? (View.VISIBLE) : (View.INVISIBLE));
                }
                // Mask 0xd0000 is bit 0x10000 plus the view-model and invalidate-all bits, the
                // same shape as the other blocks.
                if (((dirtyFlags & 0xd0000L) != 0)) {
                        if (connectionTestViewModel != null) {
                            // read connectionTestViewModel.chargeValueRes
                            chargeValueConnectionTestViewModelChargeValueResAndroidxLifecycleQJavaLangInteger = connectionTestViewModel.chargeValueRes();
                        }
                        updateLiveDataRegistration(16, chargeValueConnectionTestViewModelChargeValueResAndroidxLifecycleQJavaLangInteger);


                        if (chargeValueConnectionTestViewModelChargeValueResAndroidxLifecycleQJavaLangInteger != null) {
                            // read connectionTestViewModel.chargeValueRes.getValue()
                            chargeValueConnectionTestViewModelChargeValueResAndroidxLifecycleQJavaLangIntegerGetValue = chargeValueConnectionTestViewModelChargeValueResAndroidxLifecycleQJavaLangInteger.getValue();
                        }
                }
        }
        // View writes follow. Each one tests the same mask as its read block, so a view is touched
        // only when its value was recomputed in this pass.
        if ((dirtyFlags & 0xc8000L) != 0) {

            this.backgroundImage.setVisibility(backgroundVisibleConnectionTestViewModelBackgroundVisibleViewVISIBLEViewINVISIBLE);
        }
        // Runs only on an invalidate-all pass, meaning the constructor's first pass or an explicit
        // invalidateAll, and not on view-model or LiveData changes; nothing set here depends on
        // bound data.
        if ((dirtyFlags & 0x80000L) != 0) {

            // Listeners are attached once. They stay valid across view-model swaps because
            // _internalCallbackOnClick reads the view-model fields at click time.
            this.logoImage.setOnClickListener(mCallback1);
            this.bannerView.setShowAlertCircle(false);
            // These seven indicators get fixed modes, one for each IndicatorMode constant named
            // here, and no other code in this class changes them.
            this.frontLeftIndicator.setIndicatorMode(IndicatorMode.CONNECTED);
            this.frontRightIndicator.setIndicatorMode(IndicatorMode.LOW_BATTERY_MODE);
            this.rearLeftIndicator.setIndicatorMode(IndicatorMode.NOT_CONNECTED);
            this.rearRightIndicator.setIndicatorMode(IndicatorMode.PRIVACY_MODE);
            this.centerIndicator.setIndicatorMode(IndicatorMode.DEEP_SLEEP_MODE);
            this.statusIndicator.setIndicatorMode(IndicatorMode.SLEEP_MODE);
            this.speedIndicator.setIndicatorMode(IndicatorMode.VEHICLE_NOT_YET_DELIVERED);
            // Retry button setup: listener id 2, activated through
            // ButtonBindingAdapters.bindActivated, and a fixed tag string and type string handed
            // to the button.
            this.retryButton.setOnClickListener(mCallback2);
            com.eltevio.connectedcustomerapp.util.bindingadapters.ButtonBindingAdapters.bindActivated(this.retryButton, true);
            this.retryButton.setButtonTag("run_manual_e2e_test");
            this.retryButton.setButtonType("secondary_pill_button");
            // Help text listener, id 3, attached in the same one-time block.
            this.helpText.setOnClickListener(mCallback3);
        }
        // Banner visibility and content are written together from one read, so a null value both
        // hides the banner and passes null to setBannerInfo.
        if ((dirtyFlags & 0xc0001L) != 0) {

            this.bannerView.setVisibility(bannerVisibilityConnectionTestViewModelBannerInfoAndroidxLifecycleQUkCoConjureAmlCcaBaseDomainE2EBannerInfoViewVISIBLEViewGONE);
            this.bannerView.setBannerInfo(bannerInfoConnectionTestViewModelBannerInfoAndroidxLifecycleQUkCoConjureAmlCcaBaseDomainE2EBannerInfoGetValue);
        }
        // bindTextResId gets the Integer as it was read, which is null when the LiveData, its
        // value or the view model is missing.
        if ((dirtyFlags & 0xc0200L) != 0) {

            com.eltevio.connectedcustomerapp.util.bindingadapters.TextViewBindingAdapters.bindTextResId(this.batteryValue, batteryValueConnectionTestViewModelBatteryValueResAndroidxLifecycleQJavaLangIntegerGetValue);
        }
        // The range label follows id 13, using the same text-resource adapter as the other labels.
        if ((dirtyFlags & 0xc2000L) != 0) {

            com.eltevio.connectedcustomerapp.util.bindingadapters.TextViewBindingAdapters.bindTextResId(this.rangeLabel, rangeLabelConnectionTestViewModelRangeLabelResAndroidxLifecycleQJavaLangIntegerGetValue);
        }
        // The door indicator follows its LiveData, unlike the seven fixed indicators set once
        // above.
        if ((dirtyFlags & 0xc0020L) != 0) {

            this.doorIndicator.setIndicatorMode(doorIndicatorConnectionTestViewModelDoorIndicatorModeAndroidxLifecycleQUkCoConjureAmlCcaBaseDomainIndicatorModeGetValue);
        }
        // The lock icon's visibility comes from the id 2 block, where null counts as hidden.
        if ((dirtyFlags & 0xc0004L) != 0) {

            this.lockIcon.setVisibility(lockVisibleConnectionTestViewModelLockIconVisibleViewVISIBLEViewINVISIBLE);
        }
        // One visibility value for two views, written together, so errorText and progressIndicator
        // never disagree.
        if ((dirtyFlags & 0xc0800L) != 0) {

            this.errorText.setVisibility(errorVisibleConnectionTestViewModelErrorVisibleViewVISIBLEViewINVISIBLE);
            this.progressIndicator.setVisibility(errorVisibleConnectionTestViewModelErrorVisibleViewVISIBLEViewINVISIBLE);
        }
        // The charge indicator follows id 6 and receives null when there is no value.
        if ((dirtyFlags & 0xc0040L) != 0) {

            this.chargeIndicator.setIndicatorMode(chargeIndicatorConnectionTestViewModelChargeIndicatorModeAndroidxLifecycleQUkCoConjureAmlCcaBaseDomainIndicatorModeGetValue);
        }
        // The charge label follows id 7.
        if ((dirtyFlags & 0xc0080L) != 0) {

            com.eltevio.connectedcustomerapp.util.bindingadapters.TextViewBindingAdapters.bindTextResId(this.chargeLabel, chargeLabelConnectionTestViewModelChargeLabelResAndroidxLifecycleQJavaLangIntegerGetValue);
        }
        // Uses the 0xd0000 mask of the chargeValueRes block.
        if ((dirtyFlags & 0xd0000L) != 0) {

            com.eltevio.connectedcustomerapp.util.bindingadapters.TextViewBindingAdapters.bindTextResId(this.chargeValue, chargeValueConnectionTestViewModelChargeValueResAndroidxLifecycleQJavaLangIntegerGetValue);
        }
        // signalIcon and timeText share one visibility value, read from id 4.
        if ((dirtyFlags & 0xc0010L) != 0) {

            this.signalIcon.setVisibility(signalVisibleConnectionTestViewModelSignalVisibleViewVISIBLEViewINVISIBLE);
            this.timeText.setVisibility(signalVisibleConnectionTestViewModelSignalVisibleViewVISIBLEViewINVISIBLE);
        }
        // Retry visibility from id 10; the listener and settings from the one-time block stay
        // attached while it is hidden.
        if ((dirtyFlags & 0xc0400L) != 0) {

            this.retryButton.setVisibility(retryVisibleConnectionTestViewModelRetryVisibleViewVISIBLEViewINVISIBLE);
        }
        // GONE when hidden, as computed in the help block.
        if ((dirtyFlags & 0xc4000L) != 0) {

            this.helpText.setVisibility(helpVisibleConnectionTestViewModelHelpVisibleViewVISIBLEViewGONE);
        }
        // The tyre indicator follows id 1 and receives null when there is no value.
        if ((dirtyFlags & 0xc0002L) != 0) {

            this.tyreIndicator.setIndicatorMode(tyreIndicatorConnectionTestViewModelTyreIndicatorModeAndroidxLifecycleQUkCoConjureAmlCcaBaseDomainIndicatorModeGetValue);
        }
        // footerLabel is written by two blocks: text from id 3 here and colour from id 12 next.
        // Either can run without the other.
        if ((dirtyFlags & 0xc0008L) != 0) {

            com.eltevio.connectedcustomerapp.util.bindingadapters.TextViewBindingAdapters.bindTextResId(this.footerLabel, footerLabelConnectionTestViewModelFooterLabelResAndroidxLifecycleQJavaLangIntegerGetValue);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            com.eltevio.connectedcustomerapp.util.bindingadapters.TextViewBindingAdapters.bindTextColor(this.footerLabel, footerColorConnectionTestViewModelFooterColorResAndroidxLifecycleQJavaLangIntegerGetValue);
        }
        // The footer value follows id 8.
        if ((dirtyFlags & 0xc0100L) != 0) {

            com.eltevio.connectedcustomerapp.util.bindingadapters.TextViewBindingAdapters.bindTextResId(this.footerValue, footerValueConnectionTestViewModelFooterValueResAndroidxLifecycleQJavaLangIntegerGetValue);
        }
    }
    /**
     * Receives clicks from the three ClickCallback listeners, keyed by the id each one was built
     * with. Each case reads its view-model field when the click happens, so the latest value set
     * is used, and a null view model makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Id 3 comes from the help text listener.
            case 3: {
                // connectionTestViewModel
                ConnectionTestViewModel connectionTestViewModel = this.connectionTestViewModel;
                // connectionTestViewModel != null
                boolean connectionTestViewModelJavaLangObjectNull = false;



                // Null check on the value read just above; a help click with no view model set is
                // dropped silently.
                connectionTestViewModelJavaLangObjectNull = (connectionTestViewModel) != (null);
                if (connectionTestViewModelJavaLangObjectNull) {
                    connectionTestViewModel.onHelpClick();
                }
                break;
            }
            // Id 2 comes from the retry button listener.
            case 2: {
                // connectionTestViewModel
                ConnectionTestViewModel connectionTestViewModel = this.connectionTestViewModel;
                // connectionTestViewModel != null
                boolean connectionTestViewModelJavaLangObjectNull = false;



                // The same null guard as the help case; a retry click with no view model set is
                // dropped.
                connectionTestViewModelJavaLangObjectNull = (connectionTestViewModel) != (null);
                if (connectionTestViewModelJavaLangObjectNull) {
                    connectionTestViewModel.onRetryClick();
                }
                break;
            }
            // Id 1 comes from the logo listener, and this is the only path that uses
            // tabHostViewModel.
            case 1: {
                // tabHostViewModel
                TabHostBottomSheetViewModel tabHostViewModel = this.tabHostViewModel;
                // tabHostViewModel != null
                boolean tabHostViewModelJavaLangObjectNull = false;



                // Because setTabHostViewModel triggers no view update, this read at click time is
                // what makes a newly set tab-host view model take effect.
                tabHostViewModelJavaLangObjectNull = (tabHostViewModel) != (null);
                if (tabHostViewModelJavaLangObjectNull) {
                    tabHostViewModel.onLogoClick();
                }
                break;
            }
        }
    }
    /**
     * Dirty bits: bits 0 to 16 have one bit for each observed LiveData, bit 17 is
     * tabHostViewModel, bit 18 is connectionTestViewModel and bit 19 is invalidate-all. The field
     * starts as all ones, and the constructor's invalidateAll sets it to 0x80000. Every access in
     * this class goes through synchronized(this), and bits above 19 appear only on the local copy
     * inside executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
