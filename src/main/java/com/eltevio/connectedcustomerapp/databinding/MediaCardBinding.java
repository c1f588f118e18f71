/*
 * Binds a MediaNotificationViewModel to a media notification card. Five LiveData properties drive
 * four text views and the secondary button's visibility, and three click listeners forward taps to
 * the model. Bits 0x1 to 0x10 in dirtyFlags mark emissions from title, primaryText, secondaryText,
 * caption and visible (local ids 0 to 4); 0x20 marks a new view model and 0x40 a full
 * invalidation. Each value mask in executeBindings is that value's own bit plus 0x60. A new model
 * or a full invalidation therefore refreshes everything, while a single emission refreshes only
 * its own view. The listeners are ClickCallback instances with source ids 1 to 3 that call
 * handleClick, which reads mViewModel at the moment of the click.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltevio.connectedcustomerapp.R;
import com.eltevio.connectedcustomerapp.features.sfmc_notifications.medianotifications.MediaNotificationViewModel;
import com.eltevio.connectedcustomerapp.generated.callback.ClickCallback;
import com.google.android.material.button.MaterialButton;

public class MediaCardBinding extends MediaNotificationBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Views that have ids but no expressions. Slot 0 holds the card and slots 1 to 5 hold the
        // views bound by expressions.
        sViewsWithIds.put(R.id.placeholder, 6);
        sViewsWithIds.put(R.id.media_content, 7);
        sViewsWithIds.put(R.id.play_button, 8);
    }
    
    // views
    @NonNull
    public final CardView cardView;

    // listeners
    @Nullable
    public final View.OnClickListener firstClickListener;
    /**
     * Source id 3, attached to the secondary button in executeBindings.
     */
    @Nullable
    public final View.OnClickListener thirdClickListener;
    /**
     * Source id 2, attached to the primary button; source id 1 goes to the thumbnail.
     */
    @Nullable
    public final View.OnClickListener secondClickListener;

    public MediaCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 5, plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public MediaCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, one per LiveData: title 0, primaryText 1, secondaryText 2,
        // caption 3, visible 4.
        super(bindingComponent, root, 5, (TextView) bindings[3], (ImageView) bindings[1],
         (MaterialButton) bindings[4], (MaterialButton) bindings[5], (ImageView) bindings[8]
                , (FrameLayout) bindings[6], (TextView) bindings[2], (VideoView) bindings[7]);
        this.titleText.setTag(null);
        this.thumbnail.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.descriptionText.setTag(null);

        setRootTag(root);
        // listeners
        this.firstClickListener = new ClickCallback(this, 1);
        // Created once. Because handleClick reads mViewModel when a click happens, these listeners
        // stay correct after the model is replaced.
        this.thirdClickListener = new ClickCallback(this, 3);
        this.secondClickListener = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the only bit that attaches the click listeners. A full invalidation
                // therefore both refreshes every value and reattaches them.
                dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0L) {
                        return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 routes to setViewModel; any other id returns false.
        if (23 == variableId) {
            setViewModel((MediaNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MediaNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every value mask (0x61, 0x62, 0x64, 0x68, 0x70) but not in the listener
            // mask 0x40. A new model rereads all five LiveData without reattaching the listeners.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // Local ids match the indexes passed to updateLiveDataRegistration in executeBindings. An
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onPrimaryTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onSecondaryTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onCaptionChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            default :
                return false;
        }
    }

    private boolean onTitleChanged(
            androidx.lifecycle.LiveData<java.lang.String> viewModelTitle, int fieldId) {
        // Field id 0 means the title LiveData itself emitted. Bit 0x1 then selects only the title
        // work in the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onPrimaryTextChanged(
            androidx.lifecycle.LiveData<java.lang.String> viewModelPrimaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSecondaryTextChanged(
            androidx.lifecycle.LiveData<java.lang.String> viewModelSecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onCaptionChanged(
            androidx.lifecycle.LiveData<java.lang.String> viewModelCaption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVisibleChanged(
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisible, int fieldId) {
        // Bit 0x10 reruns only the visibility computation and the setVisibility call.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so emissions arriving during the update set bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MediaNotificationViewModel viewModel = this.mViewModel;
        java.lang.String viewModelCaptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCaption = null;
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelVisibleGetValue = null;
        java.lang.String viewModelSecondaryTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPrimaryText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisible = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelPrimaryTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSecondaryText = null;

        // 0x7f covers bits 0x1 to 0x40, so nothing is read when no change is pending.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: a title emission alone leaves dirtyFlags at 0x1. Only this block and the
            // descriptionText update run, and the other four LiveData are neither read nor
            // re-registered.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // With a null model this drops the observer at local id 0, and the text set
                    // from it below becomes null.
                    updateLiveDataRegistration(0, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.primaryText
                        viewModelPrimaryText = viewModel.getPrimaryText();
                    }
                    updateLiveDataRegistration(1, viewModelPrimaryText);

                    if (viewModelPrimaryText != null) {
                        // read viewModel.primaryText.getValue()
                        viewModelPrimaryTextGetValue = viewModelPrimaryText.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.secondaryText
                        viewModelSecondaryText = viewModel.getSecondaryText();
                    }
                    updateLiveDataRegistration(2, viewModelSecondaryText);

                    if (viewModelSecondaryText != null) {
                        // read viewModel.secondaryText.getValue()
                        viewModelSecondaryTextGetValue = viewModelSecondaryText.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.caption
                        viewModelCaption = viewModel.getCaption();
                    }
                    updateLiveDataRegistration(3, viewModelCaption);

                    if (viewModelCaption != null) {
                        // read viewModel.caption.getValue()
                        viewModelCaptionGetValue = viewModelCaption.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. A null model, LiveData or value therefore
            // makes the secondary button GONE; only true makes it VISIBLE.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.getVisible();
                    }
                    updateLiveDataRegistration(4, viewModelVisible);

                    if (viewModelVisible != null) {
                        // read viewModel.visible.getValue()
                        viewModelVisibleGetValue = viewModelVisible.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visible.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetValue = ViewDataBinding.safeUnbox(viewModelVisibleGetValue);
                    if((dirtyFlags & 0x70L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }

        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelCaptionGetValue);
        }
        // Runs only on a full invalidation, such as the one the constructor triggers, so the
        // listeners are attached at the first bind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.thumbnail.setOnClickListener(firstClickListener);
            this.primaryButton.setOnClickListener(secondClickListener);
            this.secondaryButton.setOnClickListener(thirdClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.primaryButton, viewModelPrimaryTextGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryButton, viewModelSecondaryTextGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.secondaryButton.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, viewModelTitleGetValue);
        }
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // Reads the model at click time; with no model set, the click does nothing.
        MediaNotificationViewModel viewModel = mViewModel;

        // Ids match the three ClickCallback instances. An id outside 1 to 3 matches no case and
        // does nothing.
        switch(sourceId) {
        case 1: {
            if (viewModel != null) {
                    viewModel.onThumbnailClicked();
            }
            break;
        }
        case 2: {
            if (viewModel != null) {
                    viewModel.onPrimaryButtonClicked();
            }
            break;
        }
        case 3: {
            if (viewModel != null) {
                    viewModel.onSecondaryButtonClicked();
            }
            break;
        }
        }
    }
}
