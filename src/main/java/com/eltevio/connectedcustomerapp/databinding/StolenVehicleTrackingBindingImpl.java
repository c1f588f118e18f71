/*
 * Binds the stolen vehicle tracking layout to a StolenVehicleTrackingViewModel. Five LiveData
 * values each have their own dirty bit and registration slot: glow tint, button visibility,
 * download button state, pulsing and glow alpha. Each value's mask also contains 0x20, set when
 * the view model is replaced, and 0x40, set by invalidateAll. A new model or a full invalidation
 * therefore re-reads all five values, and 0x40 alone also runs the one-time setup of listeners,
 * texts, tag and icon. executeBindings takes and clears the bits, reads only the values whose mask
 * matches, and then applies them to the download button and the radial status view. Clicks on the
 * three buttons reach the view model by callback id and are skipped while it is null.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.R;
import com.eltevio.connectedcustomerapp.features.svt.StolenVehicleTrackingViewModel;
import com.eltevio.connectedcustomerapp.generated.callback.ClickCallback;
import com.eltevio.ui.AMLRadialStatusView;
import com.eltevio.ui.AMLTrackedButton;
import com.eltevio.ui.DownloadState;
import com.eltevio.ui.DownloadButton;

public class StolenVehicleTrackingBindingImpl extends StolenVehicleTrackingBinding implements ClickCallback.ClickHandler {

    @Nullable
    public final android.view.View.OnClickListener clickListener2;

    @Nullable
    public final android.view.View.OnClickListener clickListener1;

    @Nullable
    public final android.view.View.OnClickListener clickListener3;

    /**
     * Pending-work bits, guarded by synchronized(this). Each value's mask in executeBindings is
     * its own bit plus 0x60, for example glow tint 0x1 | 0x20 | 0x40 = 0x61.
     */
    public long dirtyFlags;

    @Nullable
    public static final IncludedLayouts includes;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // The image view and the two text views have no expressions, so they are located by id and
        // stored in slots 5 to 7.
        viewsWithIds.put(R.id.svt_image, 5);
        viewsWithIds.put(R.id.svt_primary_text, 6);
        viewsWithIds.put(R.id.svt_secondary_text, 7);
    }

    public StolenVehicleTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size for slots 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
            8, includes, viewsWithIds));
    }

    public StolenVehicleTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields, matching registration slots 0 to 4 and the
        // cases in onFieldChange.
        super(bindingComponent, root, 5
            , (ImageButton) bindings[1]
            , (DownloadButton) bindings[4]
            , (ImageView) bindings[5]
            , (AMLTrackedButton) bindings[3]
            , (AMLRadialStatusView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.dirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these views.
        this.imageButton.setTag(null);
        this.downloadButton.setTag(null);
        this.trackedButton.setTag(null);
        this.radialStatusView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener2 = new ClickCallback(this, 2);
        this.clickListener1 = new ClickCallback(this, 1);
        this.clickListener3 = new ClickCallback(this, 3);
        // Called after all three click listeners exist, so the first pass attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the constructor's -1 with 0x40. That bit is part of every mask below,
                // so one pass re-reads all values and runs the one-time setup.
                dirtyFlags = 0x40L;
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
            // Only variable id 23 is accepted; any other id returns false.
            if (23 == variableId) {
                setViewModel((StolenVehicleTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StolenVehicleTrackingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is included in all five value masks, so the next pass re-reads and re-registers
            // every LiveData against the new model.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; each case sets that
        // value's bit, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onGlowTintChanged((androidx.lifecycle.LiveData<Integer>) object, fieldId);
            case 1 :
                return onVisibilityChanged((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 2 :
                return onButtonStateChanged((androidx.lifecycle.LiveData<DownloadState>) object, fieldId);
            case 3 :
                return onPulsingChanged((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 4 :
                return onGlowAlphaChanged((androidx.lifecycle.LiveData<Float>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value changed. The handler sets bit 0x1 and returns true so a
     * rebind is scheduled; the four handlers below do the same with their own bits.
     */
    public final boolean onGlowTintChanged(androidx.lifecycle.LiveData<Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVisibilityChanged(androidx.lifecycle.LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onButtonStateChanged(androidx.lifecycle.LiveData<DownloadState> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPulsingChanged(androidx.lifecycle.LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onGlowAlphaChanged(androidx.lifecycle.LiveData<Float> Float, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock lets updates that arrive during the pass start a new
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DownloadState viewModelDownloadButtonStateGetValue = null;
        androidx.lifecycle.LiveData<Integer> viewModelGlowTint = null;
        Integer viewModelGlowTintGetValue = null;
        StolenVehicleTrackingViewModel viewModel = this.mViewModel;
        Boolean viewModelButtonVisibilityGetValue = null;
        boolean viewModelButtonVisibilityGetValueBoolean = false;
        androidx.lifecycle.LiveData<Float> viewModelGlowAlpha = null;
        Float viewModelGlowAlphaGetValue = null;
        float viewModelGlowAlphaGetValueFloat = 0f;
        androidx.lifecycle.LiveData<Boolean> viewModelButtonVisibility = null;
        int viewModelGlowTintGetValueInt = 0;
        androidx.lifecycle.LiveData<DownloadState> viewModelDownloadButtonState = null;
        androidx.lifecycle.LiveData<Boolean> viewModelIsPulsing = null;
        Boolean viewModelIsPulsingGetValue = null;
        int buttonVisibliity = 0;

        // 0x7f covers bits 0 to 6, so any pending bit enters the read block.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.glowTint
                        viewModelGlowTint = viewModel.getGlowTint();
                    }
                    // Registered even when null, so a missing model or a null LiveData drops the
                    // observer on the old one.
                    updateLiveDataRegistration(0, viewModelGlowTint);


                    if (viewModelGlowTint != null) {
                        // read viewModel.glowTint.getValue()
                        viewModelGlowTintGetValue = viewModelGlowTint.getValue();
                    }


                    // read safeUnbox(viewModel.glowTint.getValue())
                    viewModelGlowTintGetValueInt = ViewDataBinding.safeUnbox(viewModelGlowTintGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonVisibility
                        viewModelButtonVisibility = viewModel.getButtonVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelButtonVisibility);


                    if (viewModelButtonVisibility != null) {
                        // read viewModel.buttonVisibility.getValue()
                        viewModelButtonVisibilityGetValue = viewModelButtonVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.buttonVisibility.getValue())
                    viewModelButtonVisibilityGetValueBoolean = ViewDataBinding.safeUnbox(viewModelButtonVisibilityGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelButtonVisibilityGetValueBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(viewModel.buttonVisibility.getValue()) ? View.VISIBLE : View.GONE
                    buttonVisibliity = viewModelButtonVisibilityGetValueBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downloadButtonState
                        viewModelDownloadButtonState = viewModel.getDownloadButtonState();
                    }
                    updateLiveDataRegistration(2, viewModelDownloadButtonState);


                    // Passed on without unboxing, so it stays null when the model or its LiveData
                    // is missing.
                    if (viewModelDownloadButtonState != null) {
                        // read viewModel.downloadButtonState.getValue()
                        viewModelDownloadButtonStateGetValue = viewModelDownloadButtonState.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPulsing
                        viewModelIsPulsing = viewModel.isPulsing();
                    }
                    updateLiveDataRegistration(3, viewModelIsPulsing);


                    if (viewModelIsPulsing != null) {
                        // read viewModel.isPulsing.getValue()
                        viewModelIsPulsingGetValue = viewModelIsPulsing.getValue();
                    }


                    // read safeUnbox(viewModel.isPulsing.getValue())
                    viewModelIsPulsingGetValue = ViewDataBinding.safeUnbox(viewModelIsPulsingGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.glowAlpha
                        viewModelGlowAlpha = viewModel.getGlowAlpha();
                    }
                    updateLiveDataRegistration(4, viewModelGlowAlpha);


                    if (viewModelGlowAlpha != null) {
                        // read viewModel.glowAlpha.getValue()
                        viewModelGlowAlphaGetValue = viewModelGlowAlpha.getValue();
                    }


                    // read safeUnbox(viewModel.glowAlpha.getValue())
                    viewModelGlowAlphaGetValueFloat = ViewDataBinding.safeUnbox(viewModelGlowAlphaGetValue);
            }
        }
        // Runs only when invalidateAll has set 0x40, never on a LiveData change alone.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imageButton.setOnClickListener(this.clickListener1);
            this.downloadButton.setButtonClickListener(this.clickListener3);
            // All three button labels are read from resources on each full pass.
            this.downloadButton.setButtonText(this.downloadButton.getResources().getString(uk.co.zalnovia.aml.cca.base.R.string.download_button_text));
            this.downloadButton.setDownloadingText(this.downloadButton.getResources().getString(uk.co.zalnovia.aml.cca.base.R.string.download_button_downloading));
            this.downloadButton.setDownloadedText(this.downloadButton.getResources().getString(uk.co.zalnovia.aml.cca.base.R.string.download_button_downloaded));
            // A fixed tag string is passed as it stands.
            this.trackedButton.setButtonTag("report_theft");
            this.trackedButton.setOnClickListener(this.clickListener2);
            this.radialStatusView.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.radialStatusView.getContext(), com.eltevio.ui.R.drawable.ic_svt_status));
            // Status visibility is forced to false on every full pass.
            this.radialStatusView.setStatusVisibility(false);
        }
        // Each setter below runs only for its own mask. For example, with only 0x10 pending, just
        // the 0x70 block matches, so glow alpha is the only value read and set.
        if ((dirtyFlags & 0x62L) != 0) {

            this.downloadButton.setVisibility(buttonVisibliity);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.downloadButton.setDownloadButtonMode(viewModelDownloadButtonStateGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.radialStatusView.setGlowAlpha(viewModelGlowAlphaGetValueFloat);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.radialStatusView.setGlowTintColor(viewModelGlowTintGetValueInt);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The value was unboxed above, so it is non-null whenever this block runs.
            this.radialStatusView.setIsPulsing(viewModelIsPulsingGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int viewId, View callbackArg_0) {
        // The ids match the listeners attached in executeBindings: 1 for the image button, 2 for
        // the tracked button, 3 for the download button; other ids are ignored.
        switch(viewId) {
            case 1: {
                StolenVehicleTrackingViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onImageButtonClick();
                }
                break;
            }
            case 2: {
                StolenVehicleTrackingViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onReportTheftClick();
                }
                break;
            }
            case 3: {
                StolenVehicleTrackingViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onDownloadClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.glowTint
        flag 1 (0x2L): viewModel.buttonVisibility
        flag 2 (0x4L): viewModel.downloadButtonState
        flag 3 (0x8L): viewModel.isPulsing
        flag 4 (0x10L): viewModel.glowAlpha
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(viewModel.buttonVisibility.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): safeUnbox(viewModel.buttonVisibility.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
