/*
 * Binds a details form to a MyDetailsViewModel. Thirteen LiveData values from the view model drive
 * the form's text, errors, enabled state, visibilities and refresh spinner, and user input flows
 * back through click, text-change and pull-to-refresh callbacks. Pending work is kept in the
 * shared dirtyFlags bit mask under the object lock: each observed LiveData owns one low bit,
 * setViewModel sets 0x2000 and invalidateAll sets 0x4000. executeBindings takes and clears the
 * mask, then re-reads and re-applies only the values whose bits are set, and attaches the
 * listeners on a full invalidate. Each callback object carries a numeric id that picks the branch
 * in handleTextChanged, _internalCallbackOnClick or _internalCallbackOnRefresh, and these forward
 * to the current view model or do nothing when there is none.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eltevio.connectedcustomerapp.R;
import com.eltevio.connectedcustomerapp.features.profile.mydetails.MyDetailsTitleSource;
import com.eltevio.connectedcustomerapp.features.profile.mydetails.MyDetailsViewModel;
import com.eltevio.connectedcustomerapp.util.bindingadapters.TextInputLayoutBindingAdapters;
import com.eltevio.ui.AMLTrackedSwipeRefresh;
import com.eltevio.ui.UpdateButton;
import com.eltevio.ui.UpdateState;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentMyDetailsBinding extends DataBindingBase implements com.eltevio.connectedcustomerapp.generated.callback.ClickCallback.ClickHandler, com.eltevio.connectedcustomerapp.generated.callback.TextChangedCallback.TextChangedHandler, com.eltevio.connectedcustomerapp.generated.callback.RefreshCallback.RefreshHandler {

    /**
     * No included layouts, so mapBindings finds every view of this layout directly in the root.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps view ids that have no binding tag to their slot in the bindings array; only the
     * toolbar, at slot 17, is found this way.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.toolbar, 17);
    }


    /**
     * Pending-work bits, read and written only inside synchronized(this). Bits 0x1 to 0x1000 each
     * belong to one observed LiveData (bit 1 << local field id), 0x2000 means a new view model and
     * 0x4000 a full invalidate. The value starts at -1 (every bit set) until the constructor's
     * invalidateAll replaces it with 0x4000.
     */
    public long dirtyFlags = -1L;

    /**
     * Enabled only while the view model's editable value is true, and watched by firstNameWatcher.
     */
    @NonNull
    public final TextInputEditText firstNameInput;

    @NonNull
    public final TextInputEditText lastNameInput;

    /**
     * Shown only while editMode is true; clicks go to changeClickListener.
     */
    @NonNull
    public final TextView changeButton;

    /**
     * Visible only while editMode is true.
     */
    @NonNull
    public final TextView emailLabel;

    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final TextInputEditText phoneInput;

    /**
     * Takes its text from the label LiveData and is visible only while editMode is false.
     */
    @NonNull
    public final TextView phoneLabel;

    /**
     * Visible only while editMode is false; clicks go to resetClickListener.
     */
    @NonNull
    public final TextView resetButton;

    /**
     * Pull-to-refresh container: its spinner follows the refreshing LiveData, and a pull calls
     * refreshListener.
     */
    @NonNull
    public final AMLTrackedSwipeRefresh refreshLayout;

    /**
     * Id 8 in _internalCallbackOnClick. Each listener field here is built once in the constructor
     * with a fixed id and calls back into this binding, which dispatches on that id.
     */
    @Nullable
    public final android.view.View.OnClickListener resetClickListener;

    /**
     * Id 9 in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener changeClickListener;

    /**
     * Id 3 in _internalCallbackOnClick; attached to addressLine2Input.
     */
    @Nullable
    public final android.view.View.OnClickListener saveClickListener;

    /**
     * Id 1 in _internalCallbackOnClick; attached to backButton.
     */
    @Nullable
    public final android.view.View.OnClickListener backClickListener;

    /**
     * Id 10 in _internalCallbackOnClick; attached to submitButton.
     */
    @Nullable
    public final android.view.View.OnClickListener updateClickListener;

    /**
     * Id 2; refresh events land in _internalCallbackOnRefresh.
     */
    @Nullable
    public final SwipeRefreshLayout.OnRefreshListener refreshListener;

    /**
     * Text watchers use ids 4 to 7, handled in handleTextChanged; this one is id 4.
     */
    @Nullable
    public final TextViewBindingAdapter.OnTextChanged lastNameWatcher;

    @Nullable
    public final TextViewBindingAdapter.OnTextChanged firstNameWatcher;

    @Nullable
    public final TextViewBindingAdapter.OnTextChanged emailWatcher;

    @Nullable
    public final TextViewBindingAdapter.OnTextChanged phoneWatcher;

    /**
     * mapBindings walks the root and collects 18 views into an array (slots 0 to 17) before the
     * main constructor casts them into fields.
     */
    public FragmentMyDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, viewIds));
    }

    public FragmentMyDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of LiveData slots this binding observes, matching local field ids 0 to
        // 12 used in onFieldChange and executeBindings.
        super(bindingComponent, root, 13
                , (ImageButton) bindings[1]
                , (UpdateButton) bindings[16]
                , (TextInputLayout) bindings[8]
                , (TextInputEditText) bindings[3]
                , (TextInputLayout) bindings[4]
                , (TextInputLayout) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (TextInputLayout) bindings[10]
                , (Toolbar) bindings[17]
        );
        // Clearing the tags that mapBindings used to locate these views leaves the tags free for
        // other use; views kept by the base class are cleared here as well.
        this.backButton.setTag(null);
        this.submitButton.setTag(null);
        this.addressLine1Input.setTag(null);
        this.addressLine2Input.setTag(null);
        this.postcodeInput.setTag(null);
        this.cityInput.setTag(null);
        this.rootLayout.setTag(null);
        // Views that the base class does not keep are assigned from their bindings slots before
        // their tags are cleared.
        this.phoneInput = (TextInputEditText) bindings[11];
        this.phoneInput.setTag(null);
        this.emailLabel = (TextView) bindings[12];
        this.emailLabel.setTag(null);
        this.phoneLabel = (TextView) bindings[13];
        this.phoneLabel.setTag(null);
        this.resetButton = (TextView) bindings[14];
        this.resetButton.setTag(null);
        this.changeButton = (TextView) bindings[15];
        this.changeButton.setTag(null);
        this.refreshLayout = (AMLTrackedSwipeRefresh) bindings[2];
        this.refreshLayout.setTag(null);
        this.lastNameInput = (TextInputEditText) bindings[5];
        this.lastNameInput.setTag(null);
        this.firstNameInput = (TextInputEditText) bindings[7];
        this.firstNameInput.setTag(null);
        this.emailInput = (TextInputEditText) bindings[9];
        this.emailInput.setTag(null);
        this.countyInput.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        resetClickListener = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 8);
        // Each callback's id must match a case in its handler: 1, 3, 8, 9 and 10 for clicks, 4 to
        // 7 for text changes and 2 for refresh, so no two callbacks share an id.
        lastNameWatcher = new com.eltevio.connectedcustomerapp.generated.callback.TextChangedCallback(this, 4);
        changeClickListener = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 9);
        firstNameWatcher = new com.eltevio.connectedcustomerapp.generated.callback.TextChangedCallback(this, 5);
        backClickListener = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 1);
        emailWatcher = new com.eltevio.connectedcustomerapp.generated.callback.TextChangedCallback(this, 6);
        refreshListener = new com.eltevio.connectedcustomerapp.generated.callback.RefreshCallback(this, 2);
        updateClickListener = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 10);
        phoneWatcher = new com.eltevio.connectedcustomerapp.generated.callback.TextChangedCallback(this, 7);
        saveClickListener = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 3);
        // Must come after the listeners are created, because the first executeBindings attaches
        // them under the 0x4000 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4000 alone is enough, because every per-value test in
            // executeBindings includes 0x4000 (for example 0x6001 & 0x4000 is nonzero).
            dirtyFlags = 0x4000L;
        }
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x4000 left by the constructor until
            // the first bind.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 23 is accepted and routed to setViewModel; any other id returns false so
     * the caller knows the value was not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((MyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Every value block in executeBindings also tests 0x2000, so all thirteen LiveData
            // values are fetched again from the new view model and re-registered.
            dirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that property 23 changed.
        notifyPropertyChanged(23);
        // The views change only in the scheduled executeBindings, not in this call.
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes, with its local field id. Each branch sets bit 1 <<
     * localFieldId; for example, id 7 sets 0x80, so the next executeBindings re-applies only the
     * refresh state. Ids outside 0 to 12 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEmailChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onCountChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onBadgeChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onUpdateModeChanged((androidx.lifecycle.LiveData<UpdateState>) object, fieldId);
            case 4 :
                return onSubtitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onVisibilityChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onLabelIdChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onRefreshingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onLastNameChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onFirstNameChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onAvatarChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onEditableChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onPhoneChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below it, this sets its single bit only when fieldId is 0 and returns
     * whether it did; any other fieldId is ignored.
     */
    public final boolean onEmailChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, local field 1.
     */
    public final boolean onCountChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, local field 2.
     */
    public final boolean onBadgeChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, local field 3; drives submitButton's update mode.
     */
    private boolean onUpdateModeChanged(androidx.lifecycle.LiveData<UpdateState> ViewModelUpdateMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, local field 4; drives phoneLabel's text.
     */
    public final boolean onSubtitleChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, local field 5; re-evaluates editMode and with it four visibilities.
     */
    public final boolean onVisibilityChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLabelIdChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLabelId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, local field 7; drives the refresh spinner.
     */
    public final boolean onRefreshingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLastNameChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFirstNameChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAvatarChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800, local field 11; enables or disables all four text inputs.
     */
    public final boolean onEditableChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000, local field 12; picked up by the 0x7000 test in executeBindings.
     */
    public final boolean onPhoneChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each value block runs when its own bit, 0x2000 or 0x4000 is set. It fetches that LiveData
     * from the current view model, re-registers it under its local id and reads its value; the
     * view updates below use the same masks. With a null view model every LiveData is null, so
     * strings stay null and booleans unbox to false.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change that arrives while the
        // views are updated sets fresh bits and causes another pass, rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so the whole pass works against one view model even if setViewModel runs at
        // the same time.
        MyDetailsViewModel viewModel = this.viewModel;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.Integer viewModelFirstNameErrorGetValue = null;
        java.lang.Integer viewModelLastNameErrorGetValue = null;
        UpdateState viewModelUpdateModeGetValue = null;
        java.lang.String viewModelLabelGetValue = null;
        int editModeVisibility = 0;
        int notEditModeVisibility = 0;
        java.lang.Integer viewModelPhoneErrorGetValue = null;
        boolean viewModelRefreshingGetValue = false;
        java.lang.String viewModelLastNameGetValue = null;
        java.lang.String viewModelFirstNameGetValue = null;
        java.lang.Integer viewModelEmailErrorGetValue = null;
        boolean viewModelEditableGetValue = false;
        java.lang.String viewModelPhoneGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFirstNameError = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLastNameError = null;
        androidx.lifecycle.LiveData<UpdateState> viewModelUpdateMode = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLabel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEditMode = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPhoneError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefreshing = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLastName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFirstName = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmailError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEditable = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhone = null;

        // 0x7fff covers bits 0x1 through 0x4000; if none are set, no LiveData is read.
        if ((dirtyFlags & 0x7fffL) != 0) {


            if ((dirtyFlags & 0x6001L) != 0) {
                    // read viewModel.email
                    viewModelEmail = viewModel != null ? viewModel.getEmail() : null;
                    // Registering under id 0 replaces whatever LiveData held that slot before, so
                    // after a view model swap the old LiveData no longer marks this binding dirty.
                    updateLiveDataRegistration(0, viewModelEmail);


                    // getValue may still return null when the LiveData holds no value yet; that
                    // null is passed on to setText.
                    if (viewModelEmail != null) {
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    // read viewModel.firstNameError
                    viewModelFirstNameError = viewModel != null ? viewModel.getFirstNameError() : null;
                    updateLiveDataRegistration(1, viewModelFirstNameError);


                    if (viewModelFirstNameError != null) {
                        viewModelFirstNameErrorGetValue = viewModelFirstNameError.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    // read viewModel.lastNameError
                    viewModelLastNameError = viewModel != null ? viewModel.getLastNameError() : null;
                    updateLiveDataRegistration(2, viewModelLastNameError);


                    if (viewModelLastNameError != null) {
                        viewModelLastNameErrorGetValue = viewModelLastNameError.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    // read viewModel.updateMode
                    viewModelUpdateMode = viewModel != null ? viewModel.getUpdateMode() : null;
                    updateLiveDataRegistration(3, viewModelUpdateMode);


                    if (viewModelUpdateMode != null) {
                        viewModelUpdateModeGetValue = viewModelUpdateMode.getValue();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    // read viewModel.label
                    viewModelLabel = viewModel != null ? viewModel.getLabel() : null;
                    updateLiveDataRegistration(4, viewModelLabel);


                    if (viewModelLabel != null) {
                        viewModelLabelGetValue = viewModelLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    // read viewModel.editMode
                    viewModelEditMode = viewModel != null ? viewModel.getEditMode() : null;
                    updateLiveDataRegistration(5, viewModelEditMode);


                    // safeUnbox turns a missing LiveData or a null value into false, so editMode
                    // defaults to off.
                    boolean viewModelEditModeGetValue = ViewDataBinding.safeUnbox(viewModelEditMode != null ? viewModelEditMode.getValue() : null);
                if((dirtyFlags & 0x6020L) != 0) {
                    if(viewModelEditModeGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x6020L) != 0) {
                    if(!viewModelEditModeGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // Example: editMode true gives editModeVisibility VISIBLE and
                    // notEditModeVisibility GONE; false swaps them, so the two groups of views are
                    // never shown together.
                    editModeVisibility = ((viewModelEditModeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    notEditModeVisibility = ((!viewModelEditModeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    // read viewModel.phoneError
                    viewModelPhoneError = viewModel != null ? viewModel.getPhoneError() : null;
                    updateLiveDataRegistration(6, viewModelPhoneError);


                    if (viewModelPhoneError != null) {
                        viewModelPhoneErrorGetValue = viewModelPhoneError.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel != null ? viewModel.getRefreshing() : null;
                    updateLiveDataRegistration(7, viewModelRefreshing);


                    // A missing or null refreshing value unboxes to false, which stops the
                    // spinner.
                    viewModelRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel != null ? viewModel.getLastName() : null;
                    updateLiveDataRegistration(8, viewModelLastName);


                    if (viewModelLastName != null) {
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel != null ? viewModel.getFirstName() : null;
                    updateLiveDataRegistration(9, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    // read viewModel.emailError
                    viewModelEmailError = viewModel != null ? viewModel.getEmailError() : null;
                    updateLiveDataRegistration(10, viewModelEmailError);


                    if (viewModelEmailError != null) {
                        viewModelEmailErrorGetValue = viewModelEmailError.getValue();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    // read viewModel.editable
                    viewModelEditable = viewModel != null ? viewModel.getEditable() : null;
                    updateLiveDataRegistration(11, viewModelEditable);


                    // A missing or null editable value unboxes to false and disables all four
                    // inputs.
                    viewModelEditableGetValue = ViewDataBinding.safeUnbox(viewModelEditable != null ? viewModelEditable.getValue() : null);
            }
            // 0x7000 is 0x1000 (local field 12) plus 0x2000 and 0x4000, the same pattern as the
            // other masks.
            if ((dirtyFlags & 0x7000L) != 0) {
                    // read viewModel.phone
                    viewModelPhone = viewModel != null ? viewModel.getPhone() : null;
                    updateLiveDataRegistration(12, viewModelPhone);


                    if (viewModelPhone != null) {
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
        }
        // one-time setup after invalidateAll()
        if ((dirtyFlags & 0x4000L) != 0) {

            // Listeners and fixed texts are attached only on a full invalidate, not when the view
            // model changes, because the callbacks look up this.viewModel when an event fires.
            this.backButton.setOnClickListener(backClickListener);
            this.submitButton.setButtonClickListener(updateClickListener);
            this.submitButton.setButtonTag("update_changes_user_details");
            // Button texts come from string resources, not from the view model.
            this.submitButton.setButtonText(this.submitButton.getResources().getString(uk.co.zalnovia.aml.cca.base.R.string.update_button_text));
            this.submitButton.setUpdatingText(this.submitButton.getResources().getString(uk.co.zalnovia.aml.cca.base.R.string.update_button_updating_text));
            this.addressLine2Input.setOnClickListener(saveClickListener);
            // Only the on-text-changed slot is filled; the before, after and inverse-binding slots
            // are null, so typed text reaches the view model only through handleTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, phoneWatcher, null, null);
            this.resetButton.setOnClickListener(resetClickListener);
            this.changeButton.setOnClickListener(changeClickListener);
            // The refresh listener is set before the analytics tag, and both only on a full
            // invalidate.
            this.refreshLayout.setOnRefreshListener(refreshListener);
            this.refreshLayout.setAnalyticsTag("pull_to_refresh_user_details");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, lastNameWatcher, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, firstNameWatcher, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, emailWatcher, null, null);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Passes the UpdateState value, which is null when there is no view model or no value
            // yet.
            this.submitButton.setUpdateButtonMode(viewModelUpdateModeGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            TextInputLayoutBindingAdapters.bindErrorResId(this.addressLine1Input, viewModelFirstNameErrorGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            TextInputLayoutBindingAdapters.bindErrorResId(this.postcodeInput, viewModelEmailErrorGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            TextInputLayoutBindingAdapters.bindErrorResId(this.cityInput, viewModelPhoneErrorGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // One editable value switches all four inputs together.
            this.phoneInput.setEnabled(viewModelEditableGetValue);
            this.lastNameInput.setEnabled(viewModelEditableGetValue);
            this.firstNameInput.setEnabled(viewModelEditableGetValue);
            this.emailInput.setEnabled(viewModelEditableGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // typed text echoed back from the view model does not reset the cursor or fire the
            // watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // The email label and change button follow editModeVisibility; the phone label and
            // reset button follow the inverse.
            this.emailLabel.setVisibility(editModeVisibility);
            this.phoneLabel.setVisibility(notEditModeVisibility);
            this.resetButton.setVisibility(notEditModeVisibility);
            this.changeButton.setVisibility(editModeVisibility);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneLabel, viewModelLabelGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // Applies the unboxed refreshing flag, false when absent.
            this.refreshLayout.setRefreshing(viewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameInput, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameInput, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            TextInputLayoutBindingAdapters.bindErrorResId(this.countyInput, viewModelLastNameErrorGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    @SuppressWarnings({"unchecked", "RedundantCast"})
    public final void handleTextChanged(int localFieldId, CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        MyDetailsViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Receives events from the four text watchers; the start, before and count arguments are
        // not used. When a view model is set, the watcher's id picks the view model method and the
        // new text is passed as a String.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Ids 4 to 7 belong to lastNameWatcher, firstNameWatcher, emailWatcher and
            // phoneWatcher in that order; any other id does nothing.
            switch(localFieldId) {
                case 4: {

                        // callbackArg_0 != null
                        boolean callbackArg_0JavaLangObjectNull = false;
                        // callbackArg_0.toString()
                        java.lang.String callbackArg_0ToString = null;


                        // A null CharSequence is skipped rather than forwarded.
                        callbackArg_0JavaLangObjectNull = ((callbackArg_0) != (null));
                        if (callbackArg_0JavaLangObjectNull) {


                            // Converted so the view model receives a String rather than the view's
                            // CharSequence.
                            callbackArg_0ToString = callbackArg_0.toString();

                                viewModel.onFirstNameChanged(callbackArg_0ToString);
                        }
                    break;
                }
                case 5: {

                        // callbackArg_0 != null
                        boolean callbackArg_0JavaLangObjectNull = false;
                        // callbackArg_0.toString()
                        java.lang.String callbackArg_0ToString = null;


                        callbackArg_0JavaLangObjectNull = ((callbackArg_0) != (null));
                        if (callbackArg_0JavaLangObjectNull) {


                            callbackArg_0ToString = callbackArg_0.toString();

                                viewModel.onLastNameChanged(callbackArg_0ToString);
                        }
                    break;
                }
                case 6: {

                        // callbackArg_0 != null
                        boolean callbackArg_0JavaLangObjectNull = false;
                        // callbackArg_0.toString()
                        java.lang.String callbackArg_0ToString = null;


                        callbackArg_0JavaLangObjectNull = ((callbackArg_0) != (null));
                        if (callbackArg_0JavaLangObjectNull) {


                            callbackArg_0ToString = callbackArg_0.toString();

                                viewModel.onEmailChanged(callbackArg_0ToString);
                        }
                    break;
                }
                case 7: {

                        // callbackArg_0 != null
                        boolean callbackArg_0JavaLangObjectNull = false;
                        // callbackArg_0.toString()
                        java.lang.String callbackArg_0ToString = null;


                        callbackArg_0JavaLangObjectNull = ((callbackArg_0) != (null));
                        if (callbackArg_0JavaLangObjectNull) {


                            callbackArg_0ToString = callbackArg_0.toString();

                                viewModel.onPhoneChanged(callbackArg_0ToString);
                        }
                    break;
                }
            }
        }
    }
    /**
     * There is only one refresh source, so sourceId is not checked, and a pull is forwarded only
     * while a view model is set.
     */
    @Override
    @SuppressWarnings({"unchecked", "RedundantCast"})
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MyDetailsViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

                viewModel.onSwipeRefresh();
        }
    }
    /**
     * Clicks are dropped while no view model is set; otherwise the callback's id selects the view
     * model action.
     */
    @Override
    @SuppressWarnings({"unchecked", "RedundantCast"})
    public final void _internalCallbackOnClick(int localFieldId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MyDetailsViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Id 1 is backButton, 3 addressLine2Input, 8 resetButton, 9 changeButton and 10
            // submitButton; ids 8 and 9 both call onEditClicked.
            switch(localFieldId) {
                // The cast throws ClassCastException if the view model is not a
                // MyDetailsTitleSource.
                case 1: {

                    ((MyDetailsTitleSource) (viewModel)).refresh();
                    break;
                }
                case 3: {

                    viewModel.onNameInputClicked();
                    break;
                }
                case 8: {

                    viewModel.onEditClicked();
                    break;
                }
                case 9: {

                    viewModel.onEditClicked();
                    break;
                }
                case 10: {

                    // Triggered from submitButton through its button click listener.
                    viewModel.onUpdateClicked();
                    break;
                }
            }
        }
    }
}
