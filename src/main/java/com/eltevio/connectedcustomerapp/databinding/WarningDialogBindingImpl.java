/*
 * Binds a WarningDialogViewModel to the warning dialog. It observes the model's title LiveData,
 * writes the title text, hides the title and message while the title value is null, and forwards
 * image clicks to the model. Three dirty bits drive executeBindings: 1 when the observed title
 * changes, 2 when a new model is set, and 4 on invalidateAll. Setters and change callbacks only
 * raise bits under the lock before a rebind is requested. executeBindings takes and clears the
 * bits, re-registers the LiveData observer, and then updates the views.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.warningsbottomsheet.WarningDialogViewModel;
import com.eltevio.connectedcustomerapp.generated.callback.ClickCallback;
import com.eltevio.connectedcustomerapp.util.bindingadapters.TextViewBindingAdapters;
import uk.co.zalnovia.aml.cca.base.helper.commondisplay.RelativeTime;

public class WarningDialogBindingImpl extends WarningDialogBinding implements ClickCallback.Listener {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @androidx.annotation.Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Bit 1 means the title LiveData changed, bit 2 that the model was replaced, and bit 4 a full
     * invalidation. The initial -1 makes the first check report a pending rebind.
     */
    public long dirtyFlags = -1L;

    /**
     * Built once in the constructor and attached to the image only on a pass with bit 4 set.
     */
    @androidx.annotation.Nullable
    public final View.OnClickListener callback;

    static {
        // Slots 1 to 3 are absent from this map, so mapBindings must find them by binding tag.
        // Every slot stays below the size of 6 given to mapBindings.
        viewIds.put(AppResources.ViewIds.actionView, 4);
        viewIds.put(AppResources.ViewIds.warningRecyclerView, 5);
    }

    public WarningDialogBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }

    public WarningDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observed field, local id 0, for the title LiveData.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[2], (RecyclerView) bindings[5], (TextView) bindings[4],
                (ConstraintLayout) bindings[0]);
        // Clears the layout tags on the three mapped child views and on the root, then marks the
        // root as owned by this binding.
        imageView.setTag(null);
        titleView.setTag(null);
        messageView.setTag(null);
        layoutRoot.setTag(null);
        setRootTag(root);
        // Must be assigned before invalidateAll requests the first pass, which attaches it to the
        // image.
        callback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The field is read once into a local so the check and the call see the same model. A
        // click with no model set does nothing.
        WarningDialogViewModel warningViewModel = this.warningViewModel;
        if (warningViewModel != null) {
            warningViewModel.onImageClick();
        }
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step, so changes raised during this pass
        // set fresh bits for another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WarningDialogViewModel warningViewModel = this.warningViewModel;
        boolean show = false;
        RelativeTime title = null;
        int titlePath = 0;
        // Any of bits 1, 2 or 4 triggers a title re-read. For example, setting a model gives 2,
        // and 2 & 7 is nonzero.
        if ((7 & dirtyFlags) != 0) {
            androidx.lifecycle.LiveData<RelativeTime> warningsTitle = null;
            if (warningViewModel != null) {
                warningsTitle = warningViewModel.getTitle();
            }
            // Observes the current LiveData as local field 0 and drops any earlier registration.
            // With no model this passes null, which only unregisters.
            updateLiveDataRegistration(0, warningsTitle);
            if (warningsTitle != null) {
                title = warningsTitle.getValue();
            }
            // The title counts as missing when there is no model, no LiveData or no value yet.
            show = title == null;
            if ((dirtyFlags & 7) != 0) {
                if (show) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // Title and message become invisible while no title is set
            if (show) {
                // 4 equals View.INVISIBLE. Left at 0, which is View.VISIBLE, both views show
                // whenever a title exists.
                titlePath = 4;
            }
        }
        // Bit 4 comes only from invalidateAll, so title or model changes alone never re-attach the
        // listener.
        if ((dirtyFlags & 4) != 0) {
            imageView.setOnClickListener(callback);
        }
        // Uses the same bits as the title read, so the text and the visibility always come from
        // the same value.
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapters.bindTextFromDisplay(titleView, title);
            titleView.setVisibility(titlePath);
            messageView.setVisibility(titlePath);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 4 rather than adding to them. 4 falls inside the 7 mask, so
            // everything is rebound.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setWarningDialogViewModel(@androidx.annotation.Nullable WarningDialogViewModel warningViewModel) {
        // The field is assigned outside the lock; only the flag update is synchronized.
        this.warningViewModel = warningViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Uses field id 2, the same id that setVariable accepts for this model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * A field id other than 0 is ignored. A value change sets bit 1, and returning true lets the
     * library schedule a rebind.
     */
    public final boolean onViewModelDataChanged(androidx.lifecycle.LiveData<RelativeTime> viewModelData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the title LiveData registered in executeBindings. No other local field
        // exists, since localFieldCount is 1.
        switch (localFieldId) {
            case 0:
                return onViewModelDataChanged((androidx.lifecycle.LiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet;
        // Only id 2 selects the model, and a non-model value for it makes the cast throw
        // ClassCastException. Any other id returns false without storing anything.
        if (2 != variableId) {
            variableSet = false;
        } else {
            setWarningDialogViewModel((WarningDialogViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }
}
