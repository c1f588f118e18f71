/*
 * Drives a modal's buttons and close icon from a SpecialModeChangingViewModel. Three LiveData
 * values are observed: dismiss visibility, action text resource and close icon resource. Each
 * change sets its own dirty bit through onFieldChange. executeBindings then re-reads only the
 * LiveData whose bit, the view model bit 0x8 or the full-refresh bit 0x10 is set, and pushes the
 * values into the views. Static tags, button type and the action click listener are applied only
 * on a full refresh. Taps on the action button reach handleClick, which calls the current view
 * model.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.sfmc_notifications.special_mode_changing_notification.SpecialModeChangingViewModel;
import com.eltevio.connectedcustomerapp.generated.callback.ClickCallback;
import com.eltevio.connectedcustomerapp.util.bindingadapters.TextViewBindingAdapters;
import com.eltevio.ui.AMLTrackedButton;

public class SpecialModeChangingModalBinding extends SpecialModeChangingBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;

    @Nullable
    public final View.OnClickListener actionClickListener;
    /**
     * Bits 0x1, 0x2 and 0x4 mean that one of the three LiveData values changed, 0x8 means a new
     * view model and 0x10 means a full refresh. This field starts at all bits set until
     * invalidateAll overwrites it.
     */
    public long dirtyFlags = -1L;
    private static final int LOCAL_VARIABLE_SPECIAL_MODE_CHANGING_VIEW_MODEL = 23;

    static {
        viewsWithIds.put(AppResources.ViewIds.specialModeIconImage, 4);
        viewsWithIds.put(AppResources.ViewIds.specialModeTitleText, 5);
        viewsWithIds.put(AppResources.ViewIds.specialModeMessageText, 6);
    }

    public SpecialModeChangingModalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent,
                        root,
                        7,
                        includedLayouts,
                        viewsWithIds));
    }

    public SpecialModeChangingModalBinding(DataBindingComponent bindingComponent,
                                           View root,
                                           Object[] bindings) {
        super(bindingComponent,
                root,

                3, // num_viewmodel_listeners
                (AMLTrackedButton) bindings[2],   // action button
                (AMLTrackedButton) bindings[3],   // dismiss button
                (TextView) bindings[5],
                (ImageView) bindings[4],
                (TextView) bindings[6],
                (ImageView) bindings[1]);


        // Clearing the tags that mapBindings used leaves these views' tag slots free.
        this.confirmButton.setTag(null);
        this.dismissButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeIcon.setTag(null);
        setRootTag(root);

        actionClickListener = new ClickCallback(this, 1);

        // This comes last, so the first pass sees every view and the listener assigned.
        invalidateAll();
    }

    @Override
    public void setSpecialModeChangingViewModel(@Nullable SpecialModeChangingViewModel specialModeChangingViewModel) {
        this.mSpecialModeChangingViewModel = specialModeChangingViewModel;
        synchronized (this) {
            // Setting 0x8 forces all three LiveData lookups to be redone on the new view model,
            // since every mask tested in executeBindings includes 0x8.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(LOCAL_VARIABLE_SPECIAL_MODE_CHANGING_VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int position, View view) {
        // primary Action Button
        SpecialModeChangingViewModel viewModel = this.mSpecialModeChangingViewModel;
        if (viewModel != null) {
            viewModel.onActionClicked();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id says which registered LiveData fired: 0 is dismiss visibility, 1 is
        // action text and 2 is close icon. Any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onBooleanLiveDataChanged((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 1:
                return onFirstIntLiveDataChanged((androidx.lifecycle.LiveData<Integer>) object, fieldId);
            case 2:
                return onSecondIntLiveDataChanged((androidx.lifecycle.LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == LOCAL_VARIABLE_SPECIAL_MODE_CHANGING_VIEW_MODEL) {
            setSpecialModeChangingViewModel((SpecialModeChangingViewModel) variable);
            return true;
        } else {
            return false;
        }
    }

    public final boolean onBooleanLiveDataChanged(androidx.lifecycle.LiveData<Boolean> liveData,
                                                  int fieldId) {
        switch (fieldId) {
            // Only field id 0, the whole-value change that a LiveData observer reports, marks the
            // binding dirty. Other ids return false and trigger no rebind.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    public final boolean onFirstIntLiveDataChanged(androidx.lifecycle.LiveData<Integer> liveData,
                                                   int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    public final boolean onSecondIntLiveDataChanged(androidx.lifecycle.LiveData<Integer> liveData,
                                                    int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        boolean dismissButtonShown;
        Integer primaryButtonText = null;
        int dismissButtonVisibility = 0;
        int closeIconDrawable = 0;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        SpecialModeChangingViewModel viewModel = this.mSpecialModeChangingViewModel;
        // Mask 0x1f covers all five input bits. Without one of them, no LiveData is re-read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // CAPTURE VM live values
            if ((dirtyFlags & 0x19L) != 0) {
                // The LiveData is fetched again from the current view model and re-registered in
                // slot 0. That moves the observer to the new instance, or drops it when the view
                // model is null.
                androidx.lifecycle.LiveData<Boolean> dismissShownData = null;
                if (viewModel != null) {
                    dismissShownData = viewModel.getDismissButtonVisible();
                }
                updateLiveDataRegistration(0, dismissShownData);
                // A null view model or an unset value unboxes to false, which hides the dismiss
                // button.
                dismissButtonShown = ViewDataBinding.safeUnbox(dismissShownData != null ? dismissShownData.getValue() : null);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (dismissButtonShown) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if (dismissButtonShown) {
                    dismissButtonVisibility = View.VISIBLE;
                } else {
                    dismissButtonVisibility = View.GONE;
                }
            }
            // Mask 0x1a is 0x10, 0x8 or 0x2. For example, dirtyFlags 0x2 from an action text
            // change runs only this lookup and the text update below.
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.LiveData<Integer> buttonTextData = null;
                if (viewModel != null) {
                    buttonTextData = viewModel.getActionButtonTextRes();
                }
                updateLiveDataRegistration(1, buttonTextData);
                // This stays a boxed Integer and may be null when no view model or value exists.
                primaryButtonText = buttonTextData != null ? buttonTextData.getValue() : null;
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.lifecycle.LiveData<Integer> iconData = null;
                if (viewModel != null) {
                    iconData = viewModel.getCloseIconRes();
                }
                updateLiveDataRegistration(2, iconData);
                // A missing icon value unboxes to 0, which is then passed to setImageResource as
                // is.
                closeIconDrawable = ViewDataBinding.safeUnbox(iconData != null ? iconData.getValue() : null);
            }
        }

        // Only a full refresh reapplies these values, because none of them depends on the view
        // model.
        if ((dirtyFlags & 0x10L) != 0) {
            // Static content

            confirmButton.setOnClickListener(actionClickListener);
            this.confirmButton.setButtonTag("action_special_mode_modal");
            this.dismissButton.setButtonTag("dismiss_svt_theft_detected_modal");
            this.dismissButton.setButtonType("secondary_pill_button");
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // Values are applied after all lookups, outside the lock, using the local dirtyFlags
            // copy.
            TextViewBindingAdapters.bindTextResId(this.confirmButton, primaryButtonText);
        }

        if ((dirtyFlags & 0x19L) != 0) {
            this.dismissButton.setVisibility(dismissButtonVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.closeIcon.setImageResource(closeIconDrawable);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

}
