/*
 * Fills the vehicle render screen from a VehicleRenderViewModel, reading six LiveData sources: a
 * not-available text resource, four tyre states and a carousel flag. setViewModel and the LiveData
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then copies and
 * clears those bits under the lock and re-registers observers on the sources its masks select. It
 * writes text, colour and visibility only to the views those masks cover. Each tyre state drives
 * three views: a title whose visibility it sets, a unit label and a value label. showError picks
 * the colour of the unit and value labels.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.eltevio.connectedcustomerapp.AppResources.ViewIds;
import com.eltevio.connectedcustomerapp.features.vehicle.render.TyreRenderData;
import com.eltevio.connectedcustomerapp.features.vehicle.render.VehicleRenderViewModel;

import uk.co.zalnovia.aml.cca.base.AppResources;

public class  VehicleRenderBinding extends BaseVehicleRenderBinding {

    /**
     * Slots 16 to 22 hold views found by id; executeBindings never writes to them. mapBindings
     * fills slots 0 to 15.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.render_image, 16);
        sViewsWithIds.put(ViewIds.guideline_start, 17);
        sViewsWithIds.put(ViewIds.guideline_end, 18);
        sViewsWithIds.put(ViewIds.divider_start, 19);
        sViewsWithIds.put(ViewIds.divider_top, 20);
        sViewsWithIds.put(ViewIds.divider_end, 21);
        sViewsWithIds.put(ViewIds.divider_bottom, 22);
    }

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Bits 0 to 5 each stand for one LiveData source, bit 6 for a new view model and bit 7 for
     * invalidateAll, as listed at the end. Starting at all ones keeps the binding pending until
     * the constructor's invalidateAll replaces the value with 0x80.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public VehicleRenderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: indices 0 to 15 plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includedLayouts, sViewsWithIds));
    }
    public VehicleRenderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData sources, matching localFieldId 0 to 5 in
        // onFieldChange and the slots given to updateLiveDataRegistration.
        super(bindingComponent, root, 6
                , (android.widget.ImageView) bindings[16]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[22]
                , (com.eltevio.ui.DashedPipsLayout) bindings[15]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[21]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (androidx.constraintlayout.widget.Guideline) bindings[18]
                , (androidx.viewpager2.widget.ViewPager2) bindings[1]
                , (android.widget.ImageView) bindings[2]
                );
        // Clears the tags on the root and on every view that executeBindings later writes, once
        // mapBindings has placed them. Views found only by id are left alone.
        this.pipsLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusLabel.setTag(null);
        this.centerLabel.setTag(null);
        this.rearRightLabel.setTag(null);
        this.rearLeftLabel.setTag(null);
        this.frontRightLabel.setTag(null);
        this.frontLeftLabel.setTag(null);
        this.titleText.setTag(null);
        this.helpText.setTag(null);
        this.chargeText.setTag(null);
        this.timeText.setTag(null);
        this.speedValue.setTag(null);
        this.speedLabel.setTag(null);
        this.pager.setTag(null);
        this.bannerImage.setTag(null);
        setRootTag(root);
        // Sets 0x80 so the first pass computes and writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is inside every mask in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0,
                // 0xe0). So plain assignment is enough: all six blocks run and no pending bit is
                // lost.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 23 is the binding variable id of the view model
        if (23 == variableId) {
            setViewModel((VehicleRenderViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VehicleRenderViewModel ViewModel) {
        // 0x40 is part of every mask, so the next pass re-reads all six sources from the new model
        // and moves each observer registration onto them. A null model leaves every source null,
        // which drops every registration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of property id 23 on this binding about the change. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the not-available
        // text, 1 left front, 2 left rear, 3 carousel, 4 right front and 5 right rear. A true
        // result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIntegerLiveData((LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeRenderStateFirst((LiveData<TyreRenderData>) object, fieldId);
            case 2 :
                return onChangeRenderStateThird((LiveData<TyreRenderData>) object, fieldId);
            case 3 :
                return onChangeBooleanLiveData((LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeRenderStateSecond((LiveData<TyreRenderData>) object, fieldId);
            case 5 :
                return onChangeRenderStateFourth((LiveData<TyreRenderData>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the LiveData value itself changed. Any other id returns false, so no rebind
     * follows. Bit 0x1 falls only inside mask 0xc1, so only the not-available text is refreshed.
     */
    public final boolean onChangeIntegerLiveData(LiveData<Integer> ModelIntegerLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls only inside mask 0xc2, the left front tyre block.
     */
    public final boolean onChangeRenderStateFirst(LiveData<TyreRenderData> ModelRenderState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls only inside mask 0xc4, the left rear tyre block.
     */
    public final boolean onChangeRenderStateThird(LiveData<TyreRenderData> ModelRenderState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls only inside mask 0xc8, so a carousel change reruns just the visibility switch.
     */
    public final boolean onChangeBooleanLiveData(LiveData<Boolean> ModelBooleanLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls only inside mask 0xd0, the right front tyre block.
     */
    public final boolean onChangeRenderStateSecond(LiveData<TyreRenderData> ModelRenderState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 falls only inside mask 0xe0, the right rear tyre block.
     */
    public final boolean onChangeRenderStateFourth(LiveData<TyreRenderData> ModelRenderState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Visibility locals default to 0, which equals View.VISIBLE. So a tyre with no state yet
        // still shows its three views. Locals of blocks that are skipped never reach a view,
        // because the writes below use the same masks.
        java.lang.Integer viewModelVehicleNameLabelGetValue = null;
        int carouselVisibility = 0;
        int placeholderVisibility = 0;
        java.lang.String firstValueText = null;
        int firstStatusTextRes = 0;
        int firstTitleVisibility = 0;
        int firstStatusVisibility = 0;
        int firstValueVisibility = 0;
        int firstStatusColor = 0;
        int firstValueColor = 0;
        java.lang.String secondValueText = null;
        int secondStatusTextRes = 0;
        int secondTitleVisibility = 0;
        int secondStatusVisibility = 0;
        int secondValueVisibility = 0;
        int secondStatusColor = 0;
        int secondValueColor = 0;
        java.lang.String thirdValueText = null;
        int thirdStatusTextRes = 0;
        int thirdTitleVisibility = 0;
        int thirdStatusVisibility = 0;
        int thirdValueVisibility = 0;
        int thirdStatusColor = 0;
        int thirdValueColor = 0;
        java.lang.String fourthValueText = null;
        int fourthStatusTextRes = 0;
        int fourthTitleVisibility = 0;
        int fourthStatusVisibility = 0;
        int fourthValueVisibility = 0;
        int fourthStatusColor = 0;
        int fourthValueColor = 0;
        // Read once, so every block in this pass uses the same model even if setViewModel runs
        // meanwhile.
        final VehicleRenderViewModel viewModel = this.mViewModel;

        // 0xff covers all eight defined flags. With none set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 means invalidateAll, a new model or a change in pressureNotAvailableText.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<java.lang.Integer> viewModelVehicleNameLabel = null;

                if (viewModel != null) {
                    // read viewModel.pressureNotAvailableText
                    viewModelVehicleNameLabel = viewModel.getPressureNotAvailableText();
                }
                // Registering slot 0 even with null releases the observer on the previous LiveData
                // and attaches one to the current LiveData. Later changes to it then reach
                // onChangeIntegerLiveData.
                updateLiveDataRegistration(0, viewModelVehicleNameLabel);

                if (viewModelVehicleNameLabel != null) {
                    // read viewModel.pressureNotAvailableText.getValue()
                    viewModelVehicleNameLabelGetValue = viewModelVehicleNameLabel.getValue();
                }
            }
            // 0xc2 is invalidateAll, a new view model, or a change in leftFrontTyreData.
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<TyreRenderData> viewModelFirstRenderState = null;
                TyreRenderData viewModelFirstRenderStateGetValue = null;
                boolean firstIsInErrorState = false;

                if (viewModel != null) {
                    // read viewModel.leftFrontTyreData
                    viewModelFirstRenderState = viewModel.getLeftFrontTyreData();
                }
                updateLiveDataRegistration(1, viewModelFirstRenderState);

                if (viewModelFirstRenderState != null) {
                    // read viewModel.leftFrontTyreData.getValue()
                    viewModelFirstRenderStateGetValue = viewModelFirstRenderState.getValue();
                }

                // With no value yet, the text stays null, the visibilities stay 0 and the error
                // flag stays false, which gives the normal colour.
                if (viewModelFirstRenderStateGetValue != null) {
                    firstStatusVisibility = viewModelFirstRenderStateGetValue.getPressureUnitVisibility();
                    firstValueText = viewModelFirstRenderStateGetValue.getPressureValue();
                    firstStatusTextRes = viewModelFirstRenderStateGetValue.getPressureUnitStringId();
                    firstTitleVisibility = viewModelFirstRenderStateGetValue.getNotAvailableVisibility();
                    firstValueVisibility = viewModelFirstRenderStateGetValue.getPressureValueVisibility();
                    firstIsInErrorState = viewModelFirstRenderStateGetValue.getShowError();
                }
                if (firstIsInErrorState) {
                        dirtyFlags |= 0x82000L;
                }
                else {
                        dirtyFlags |= 0x41000L;
                }

                // read (viewModel.leftFrontTyreData.showError) ? (status_error) : (status_normal)
                firstValueColor = getColorFromResource(this.chargeText, firstIsInErrorState
                    ? AppResources.Colors.status_error
                    : AppResources.Colors.status_normal);
                // helpText gets the same colour as chargeText, each resolved through its own
                // view's context.
                firstStatusColor = getColorFromResource(this.helpText, firstIsInErrorState
                    ? AppResources.Colors.status_error
                    : AppResources.Colors.status_normal);
            }
            // 0xc4 means invalidateAll, a new model or a change in leftRearTyreData. The steps
            // match the left front block but use slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<TyreRenderData> viewModelThirdRenderState = null;
                TyreRenderData viewModelThirdRenderStateGetValue = null;
                boolean thirdIsInErrorState = false;

                if (viewModel != null) {
                    // read viewModel.leftRearTyreData
                    viewModelThirdRenderState = viewModel.getLeftRearTyreData();
                }
                // Slot 2 matches case 2 in onFieldChange, so a later change to leftRearTyreData
                // sets bit 0x4.
                updateLiveDataRegistration(2, viewModelThirdRenderState);

                if (viewModelThirdRenderState != null) {
                    // read viewModel.leftRearTyreData.getValue()
                    viewModelThirdRenderStateGetValue = viewModelThirdRenderState.getValue();
                }

                // A null state keeps every default, as in the left front block.
                if (viewModelThirdRenderStateGetValue != null) {
                    thirdStatusVisibility = viewModelThirdRenderStateGetValue.getPressureUnitVisibility();
                    thirdValueVisibility = viewModelThirdRenderStateGetValue.getPressureValueVisibility();
                    thirdTitleVisibility = viewModelThirdRenderStateGetValue.getNotAvailableVisibility();
                    thirdIsInErrorState = viewModelThirdRenderStateGetValue.getShowError();
                    thirdValueText = viewModelThirdRenderStateGetValue.getPressureValue();
                    thirdStatusTextRes = viewModelThirdRenderStateGetValue.getPressureUnitStringId();
                }
                if (thirdIsInErrorState) {
                        dirtyFlags |= 0xa00000L;
                }
                else {
                        dirtyFlags |= 0x500000L;
                }

                // read (viewModel.leftRearTyreData.showError) ? (status_error) : (status_normal)
                thirdValueColor = getColorFromResource(this.rearRightLabel, thirdIsInErrorState
                    ? AppResources.Colors.status_error
                    : AppResources.Colors.status_normal);
                // centerLabel and rearRightLabel share the colour chosen by thirdIsInErrorState.
                thirdStatusColor = getColorFromResource(this.centerLabel, thirdIsInErrorState
                    ? AppResources.Colors.status_error
                    : AppResources.Colors.status_normal);
            }
            // 0xc8 means invalidateAll, a new model or a change in showCarousel.
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<java.lang.Boolean> viewModelCarouselIsVisible = null;

                if (viewModel != null) {
                    // read viewModel.showCarousel
                    viewModelCarouselIsVisible = viewModel.getShowCarousel();
                }
                // Slot 3 matches case 3 in onFieldChange, which sets bit 0x8.
                updateLiveDataRegistration(3, viewModelCarouselIsVisible);

                // read safeUnbox(viewModel.showCarousel.getValue())
                boolean viewModelCarouselIsVisibleSafeUnbox = ViewDataBinding.safeUnbox(viewModelCarouselIsVisible != null ? viewModelCarouselIsVisible.getValue() : null);
                if (viewModelCarouselIsVisibleSafeUnbox) {
                        dirtyFlags |= 0x2000800L;
                }
                else {
                        dirtyFlags |= 0x1000400L;
                }

                // safeUnbox turns a null model, a null LiveData or a null value into false, so the
                // banner shows by default. The two visibilities are always opposite: true shows
                // the pager and pips and hides the banner, and false does the reverse.
                carouselVisibility = viewModelCarouselIsVisibleSafeUnbox
                    ? View.VISIBLE
                    : View.GONE;
                placeholderVisibility = viewModelCarouselIsVisibleSafeUnbox
                    ? View.GONE
                    : View.VISIBLE;
            }
            // 0xd0 means invalidateAll, a new model or a change in rightFrontTyreData, observed in
            // slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<TyreRenderData> viewModelSecondRenderState = null;
                TyreRenderData viewModelSecondRenderStateGetValue = null;
                boolean secondIsInErrorState = false;

                if (viewModel != null) {
                    // read viewModel.rightFrontTyreData
                    viewModelSecondRenderState = viewModel.getRightFrontTyreData();
                }
                updateLiveDataRegistration(4, viewModelSecondRenderState);

                if (viewModelSecondRenderState != null) {
                    // read viewModel.rightFrontTyreData.getValue()
                    viewModelSecondRenderStateGetValue = viewModelSecondRenderState.getValue();
                }

                if (viewModelSecondRenderStateGetValue != null) {
                    secondStatusTextRes = viewModelSecondRenderStateGetValue.getPressureUnitStringId();
                    secondIsInErrorState = viewModelSecondRenderStateGetValue.getShowError();
                    secondTitleVisibility = viewModelSecondRenderStateGetValue.getNotAvailableVisibility();
                    secondValueVisibility = viewModelSecondRenderStateGetValue.getPressureValueVisibility();
                    secondStatusVisibility = viewModelSecondRenderStateGetValue.getPressureUnitVisibility();
                    secondValueText = viewModelSecondRenderStateGetValue.getPressureValue();
                }
                if (secondIsInErrorState) {
                        dirtyFlags |= 0x8200L;
                }
                else {
                        dirtyFlags |= 0x4100L;
                }

                // read (viewModel.rightFrontTyreData.showError) ? (status_error) : (status_normal)
                secondValueColor = getColorFromResource(this.speedLabel, secondIsInErrorState
                    ? AppResources.Colors.status_error
                    : AppResources.Colors.status_normal);
                secondStatusColor = getColorFromResource(this.speedValue, secondIsInErrorState
                    ? AppResources.Colors.status_error
                    : AppResources.Colors.status_normal);
            }
            // 0xe0 means invalidateAll, a new model or a change in rightRearTyreData, observed in
            // slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<TyreRenderData> viewModelFourthRenderState = null;
                TyreRenderData viewModelFourthRenderStateGetValue = null;
                boolean fourthIsInErrorState = false;

                if (viewModel != null) {
                    // read viewModel.rightRearTyreData
                    viewModelFourthRenderState = viewModel.getRightRearTyreData();
                }
                updateLiveDataRegistration(5, viewModelFourthRenderState);

                if (viewModelFourthRenderState != null) {
                    // read viewModel.rightRearTyreData.getValue()
                    viewModelFourthRenderStateGetValue = viewModelFourthRenderState.getValue();
                }

                if (viewModelFourthRenderStateGetValue != null) {
                    fourthValueText = viewModelFourthRenderStateGetValue.getPressureValue();
                    fourthStatusTextRes = viewModelFourthRenderStateGetValue.getPressureUnitStringId();
                    fourthIsInErrorState = viewModelFourthRenderStateGetValue.getShowError();
                    fourthStatusVisibility = viewModelFourthRenderStateGetValue.getPressureUnitVisibility();
                    fourthValueVisibility = viewModelFourthRenderStateGetValue.getPressureValueVisibility();
                    fourthTitleVisibility = viewModelFourthRenderStateGetValue.getNotAvailableVisibility();
                }
                if (fourthIsInErrorState) {
                        dirtyFlags |= 0x8020000L;
                }
                else {
                        dirtyFlags |= 0x4010000L;
                }

                // read (viewModel.rightRearTyreData.showError) ? (status_error) : (status_normal)
                fourthValueColor = getColorFromResource(this.frontLeftLabel, fourthIsInErrorState
                    ? AppResources.Colors.status_error
                    : AppResources.Colors.status_normal);
                fourthStatusColor = getColorFromResource(this.frontRightLabel, fourthIsInErrorState
                    ? AppResources.Colors.status_error
                    : AppResources.Colors.status_normal);
            }
        }
        // Writes use the same masks as the reads, so a view is touched only when its source was
        // read in this pass. For example, a showCarousel change alone sets 0x8, runs only this
        // block and leaves every tyre label untouched.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.pipsLayout.setVisibility(carouselVisibility);
            this.pager.setVisibility(carouselVisibility);
            this.bannerImage.setVisibility(placeholderVisibility);
        }
        // One text resource goes to four views. Each of them also serves as the title of one tyre
        // below, where only its visibility is set.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.eltevio.connectedcustomerapp.util.bindingadapters.TextViewBindingAdapters.bindTextResId(this.statusLabel, viewModelVehicleNameLabelGetValue);
            com.eltevio.connectedcustomerapp.util.bindingadapters.TextViewBindingAdapters.bindTextResId(this.rearLeftLabel, viewModelVehicleNameLabelGetValue);
            com.eltevio.connectedcustomerapp.util.bindingadapters.TextViewBindingAdapters.bindTextResId(this.titleText, viewModelVehicleNameLabelGetValue);
            com.eltevio.connectedcustomerapp.util.bindingadapters.TextViewBindingAdapters.bindTextResId(this.timeText, viewModelVehicleNameLabelGetValue);
        }
        // Left rear: statusLabel is the title, centerLabel the unit and rearRightLabel the value.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.statusLabel.setVisibility(thirdTitleVisibility);
            // The unit text comes from a string resource id, while the value text further down is
            // a plain string.
            this.centerLabel.setText(thirdStatusTextRes);
            this.centerLabel.setTextColor(thirdStatusColor);
            this.centerLabel.setVisibility(thirdStatusVisibility);
            TextViewBindingAdapter.setText(this.rearRightLabel, thirdValueText);
            this.rearRightLabel.setTextColor(thirdValueColor);
            this.rearRightLabel.setVisibility(thirdValueVisibility);
        }
        // Right rear: rearLeftLabel is the title, frontRightLabel the unit and frontLeftLabel the
        // value.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.rearLeftLabel.setVisibility(fourthTitleVisibility);
            this.frontRightLabel.setText(fourthStatusTextRes);
            this.frontRightLabel.setTextColor(fourthStatusColor);
            this.frontRightLabel.setVisibility(fourthStatusVisibility);
            TextViewBindingAdapter.setText(this.frontLeftLabel, fourthValueText);
            this.frontLeftLabel.setTextColor(fourthValueColor);
            this.frontLeftLabel.setVisibility(fourthValueVisibility);
        }
        // Left front: titleText is the title, helpText the unit and chargeText the value.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.titleText.setVisibility(firstTitleVisibility);
            this.helpText.setText(firstStatusTextRes);
            this.helpText.setTextColor(firstStatusColor);
            this.helpText.setVisibility(firstStatusVisibility);
            // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
            // contents, and it treats null like empty text.
            TextViewBindingAdapter.setText(this.chargeText, firstValueText);
            this.chargeText.setTextColor(firstValueColor);
            this.chargeText.setVisibility(firstValueVisibility);
        }
        // Right front: timeText is the title, speedValue the unit and speedLabel the value.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.timeText.setVisibility(secondTitleVisibility);
            this.speedValue.setText(secondStatusTextRes);
            this.speedValue.setTextColor(secondStatusColor);
            this.speedValue.setVisibility(secondStatusVisibility);
            TextViewBindingAdapter.setText(this.speedLabel, secondValueText);
            this.speedLabel.setTextColor(secondValueColor);
            this.speedLabel.setVisibility(secondValueVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.pressureNotAvailableText
        flag 1 (0x2L): viewModel.leftFrontTyreData
        flag 2 (0x4L): viewModel.leftRearTyreData
        flag 3 (0x8L): viewModel.showCarousel
        flag 4 (0x10L): viewModel.rightFrontTyreData
        flag 5 (0x20L): viewModel.rightRearTyreData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
