/*
 * Keeps the driver-tag-name screen's views in step with a CreateDriverTagNameViewModel. A LiveData
 * change sets a bit in mDirtyFlags through onFieldChange, and requestRebind schedules
 * executeBindings. executeBindings takes a copy of the flags, clears them, re-reads only the
 * LiveData whose bits are set and writes the values into the views. Four observer slots are used:
 * 0 tag text, 1 close-button flag, 2 tag name and 3 confirm-enabled flag. Setting a new view model
 * or calling invalidateAll makes every slot be fetched and registered again. Clicks on titleText
 * come back through ClickCallback to _internalCallbackOnClick.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.special_modes.createdrivertagname.CreateDriverTagNameViewModel;
import com.eltevio.connectedcustomerapp.generated.callback.ClickCallback;

/**
 * Bits of mDirtyFlags: 0x1 tag text, 0x2 close-button flag, 0x4 tag name, 0x8 confirm-enabled
 * flag, 0x10 view model replaced and 0x20 full invalidation.
 */
public class DriverTagNameBinding extends FragmentCreateDriverTagNameBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no bound expression fill slots 5 and 6 of the bindings array;
        // slot 0 is the root and slots 1 to 4 are views with bound expressions.
        sViewsWithIds.put(AppResources.ViewIds.hintText, 5);
        sViewsWithIds.put(AppResources.ViewIds.iconImage, 6);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * A single listener, created in the constructor and attached to titleText only when the
     * full-invalidation bit 0x20 is set, so later rebinds do not create new listeners.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    public DriverTagNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array: the root at index 0 plus the six views handed to
        // the superclass constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds));
    }
    public DriverTagNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observer slots, matching the localFieldId cases 0 to 3
        // handled in onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[6]
            , (ImageButton) bindings[1]
            , (AppCompatEditText) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // These views were looked up through their binding tags, so the tags are cleared once the
        // lookup is done.
        this.closeButton.setTag(null);
        this.nameInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.captionText.setTag(null);
        // Links the root view back to this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        this.mCallback1 = new ClickCallback(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 alone is enough, because every mask tested in executeBindings (0x31, 0x32, 0x34,
        // 0x38 and 0x20) includes it.
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Only variable id 23 is taken; any other id returns false so the caller knows this layout
        // does not use that variable.
        if (23 == variableId) {
            setViewModel((CreateDriverTagNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateDriverTagNameViewModel ViewModel) {
        // Bit 0x10 is part of all four LiveData masks, so a new view model makes the next pass
        // fetch all four LiveData from it and move the observer registrations over.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; an unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTagLiveData((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeEnabledLiveData((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeTagNameLiveData((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeVisibilityLiveData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers reacts only to fieldId 0, a change of the LiveData's own value,
     * and sets its slot's bit; any other fieldId returns false.
     */
    public final boolean onChangeTagLiveData(LiveData<String> tagLiveData, int fieldId) {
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
    public final boolean onChangeEnabledLiveData(LiveData<Boolean> enabledLiveData, int fieldId) {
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
    public final boolean onChangeTagNameLiveData(LiveData<String> tagNameLiveData, int fieldId) {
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
    public final boolean onChangeVisibilityLiveData(LiveData<Boolean> visibilityLiveData, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive while the views
        // are being updated set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateDriverTagNameViewModel viewModel = this.mViewModel;
        String viewModelTag = null;
        String viewModelTagName = null;
        boolean viewModelConfirmEnabled = false;
        int closeButtonVisibility = 0;

        // 0x3f covers all six input bits. For example, a tag-name change sets only 0x4, so only
        // the 0x34 branch runs and only nameInput is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<String> viewModelTagLiveData = null;
                if (viewModel != null) {
                    viewModelTagLiveData = viewModel.getTagText();
                }
                // Points observer slot 0 at the view model's current LiveData, or drops the
                // observer when there is none; in that case viewModelTag stays null.
                updateLiveDataRegistration(0, viewModelTagLiveData);

                if (viewModelTagLiveData != null) {
                    viewModelTag = viewModelTagLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Boolean> viewModelShowCloseButtonLiveData = null;
                if (viewModel != null) {
                    viewModelShowCloseButtonLiveData = viewModel.getShowCloseButton();
                }
                updateLiveDataRegistration(1, viewModelShowCloseButtonLiveData);

                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value hides the close button.
                boolean showCloseButton = ViewDataBinding.safeUnbox(viewModelShowCloseButtonLiveData != null ? viewModelShowCloseButtonLiveData.getValue() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(showCloseButton) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // INVISIBLE rather than GONE keeps the button's space in the layout while it is
                // hidden.
                closeButtonVisibility = showCloseButton ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<String> viewModelTagNameLiveData = null;
                if (viewModel != null) {
                    viewModelTagNameLiveData = viewModel.getTagName();
                }
                updateLiveDataRegistration(2, viewModelTagNameLiveData);

                if (viewModelTagNameLiveData != null) {
                    viewModelTagName = viewModelTagNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<Boolean> viewModelConfirmEnabledLiveData = null;
                if (viewModel != null) {
                    viewModelConfirmEnabledLiveData = viewModel.getConfirmEnabled();
                }
                updateLiveDataRegistration(3, viewModelConfirmEnabledLiveData);

                // Also false when nothing is set, which leaves titleText disabled.
                viewModelConfirmEnabled = ViewDataBinding.safeUnbox(viewModelConfirmEnabledLiveData != null ? viewModelConfirmEnabledLiveData.getValue() : null);
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            this.closeButton.setVisibility(closeButtonVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // nameInput is rewritten only when the tag-name slot, the view model or a full
            // invalidation is dirty, never on changes to the other slots.
            TextViewBindingAdapter.setText(this.nameInput, viewModelTagName);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is not attached again when only the view model changes, because the
            // click handler reads mViewModel at the moment of the click.
            this.titleText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A disabled view gets no clicks, so onConfirmClicked can only be reached while the
            // confirm flag is true.
            this.titleText.setEnabled(viewModelConfirmEnabled);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.captionText, viewModelTag);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CreateDriverTagNameViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read at the moment of the click; with no view model set, the click
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onConfirmClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
