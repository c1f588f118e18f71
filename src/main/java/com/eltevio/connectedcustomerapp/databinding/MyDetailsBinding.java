/*
 * Binds a personal-details form to its view model: four text inputs with their error layouts, a
 * submit button, a title and an error label, and two change links. Clicks and text edits reach the
 * view model through ClickCallback and TextChangedCallback objects that each carry a source id,
 * which handleClick and handleTextChanged switch on. Changes flow the other way through the long
 * mDirtyFlags: the LiveData with local field id n sets bit 1<<n through onFieldChange,
 * setViewModel sets 0x1000 and invalidateAll sets 0x2000. executeBindings takes and clears the
 * flags under the lock, re-reads only the flagged LiveData and pushes their values into the views.
 * After construction, mDirtyFlags is read and written only inside synchronized(this).
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.onboarding.yourDetails.YourDetailsViewModel;
import com.eltevio.connectedcustomerapp.features.profile.mydetails.MyDetailsViewModel;
import com.eltevio.connectedcustomerapp.generated.callback.ClickCallback;
import com.eltevio.connectedcustomerapp.generated.callback.TextChangedCallback;
import com.eltevio.connectedcustomerapp.util.bindingadapters.TextInputLayoutBindingAdapters;
import com.eltevio.ui.UpdateButton;
import com.eltevio.ui.UpdateState;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class MyDetailsBinding extends YourDetailsBinding implements ClickCallback.ClickHandler, TextChangedCallback.TextChangedHandler {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slot in the bindings array;
     * the static block fills slots 15, 16 and 17.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each listener and watcher below is a single callback object holding a source id; the id
     * chosen in the constructor decides which case of handleClick or handleTextChanged runs.
     */
    @Nullable
    public final View.OnClickListener changeClickListener;
    @Nullable
    public final View.OnClickListener continueClickListener;
    @Nullable
    public final View.OnClickListener buttonClickListener;
    @Nullable
    public final TextViewBindingAdapter.OnTextChanged addressWatcher;
    @NonNull
    public final TextInputEditText addressInput;
    @Nullable
    public final TextViewBindingAdapter.OnTextChanged firstNameWatcher;
    @NonNull
    public final TextInputEditText firstNameInput;
    @Nullable
    public final View.OnClickListener linkClickListener;
    @Nullable
    public final TextViewBindingAdapter.OnTextChanged lastNameWatcher;
    @NonNull
    public final TextInputEditText lastNameInput;
    @Nullable
    public final TextViewBindingAdapter.OnTextChanged postcodeWatcher;
    @NonNull
    public final TextInputEditText postcodeInput;
    /**
     * Zero means nothing is pending, which hasPendingBindings reports. Any other bit asks
     * executeBindings to refresh the views that depend on it.
     */
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts of bindings[15], bindings[16] and bindings[17]
        // in the second constructor.
        sViewsWithIds.put(AppResources.ViewIds.details_heading, 15);
        sViewsWithIds.put(AppResources.ViewIds.details_subheading, 16);
        sViewsWithIds.put(AppResources.ViewIds.scroll_view, 17);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView changeLinkOne;
    @NonNull
    public final TextView changeLinkTwo;
    @NonNull
    public final TextView errorLabel;
    @NonNull
    public final TextView titleLabel;

    /**
     * mapBindings walks _root and fills an array of 18 slots (indexes 0 to 17); views carrying
     * binding tags go to their tag index and the views listed in sViewsWithIds go to their mapped
     * index.
     */
    public MyDetailsBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 18, sIncludes, sViewsWithIds));
    }

    public MyDetailsBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // 12 is the number of LiveData local fields, ids 0 to 11, which matches the cases of
        // onFieldChange and the updateLiveDataRegistration calls.
        super(_bindingComponent, _root, 12
                , (UpdateButton) bindings[14]
                , (TextInputLayout) bindings[6]
                , (TextInputEditText) bindings[1]
                , (TextInputLayout) bindings[2]
                , (TextInputLayout) bindings[4]
                , (TextInputLayout) bindings[8]
                , (NestedScrollView) bindings[17]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
        );
        // -1 marks every bit dirty until invalidateAll at the end of the constructor replaces the
        // value with 0x2000.
        this.mDirtyFlags = -1L;
        // Clearing the tags drops the markers mapBindings used to find these views. setRootTag
        // then tags the root with this binding, so the binding can be looked up again from the
        // root view.
        this.submitButton.setTag(null);
        this.nameLayout.setTag(null);
        this.nameInput.setTag(null);
        this.emailLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleLabel = (TextView) bindings[10];
        this.titleLabel.setTag(null);
        this.errorLabel = (TextView) bindings[11];
        this.errorLabel.setTag(null);
        this.changeLinkOne = (TextView) bindings[12];
        this.changeLinkOne.setTag(null);
        this.changeLinkTwo = (TextView) bindings[13];
        this.changeLinkTwo.setTag(null);
        this.firstNameInput = (TextInputEditText) bindings[3];
        this.firstNameInput.setTag(null);
        this.lastNameInput = (TextInputEditText) bindings[5];
        this.lastNameInput.setTag(null);
        this.addressInput = (TextInputEditText) bindings[7];
        this.addressInput.setTag(null);
        this.postcodeInput = (TextInputEditText) bindings[9];
        this.postcodeInput.setTag(null);
        this.addressLayout.setTag(null);
        setRootTag(_root);
        // Source ids: 1 is the name input click, 6 and 7 are the two change links, 8 is the submit
        // button, and 2 to 5 are the first name, last name, address and postcode watchers. These
        // numbers must stay in step with the switch cases.
        this.changeClickListener = new ClickCallback(this, 6);
        this.continueClickListener = new ClickCallback(this, 1);
        this.linkClickListener = new ClickCallback(this, 7);
        this.lastNameWatcher = new TextChangedCallback(this, 3);
        this.firstNameWatcher = new TextChangedCallback(this, 2);
        this.buttonClickListener = new ClickCallback(this, 8);
        this.addressWatcher = new TextChangedCallback(this, 4);
        this.postcodeWatcher = new TextChangedCallback(this, 5);
        // Sets 0x2000 and requests the first rebind, which installs the listeners and reads every
        // LiveData.
        invalidateAll();
    }

    /**
     * Each on...Changed handler accepts only fieldId 0, a change of the LiveData's value; any
     * other id returns false and sets no bit. This one serves local field 0, the address, and sets
     * 0x1. Returning true tells ViewDataBinding that a rebind is needed.
     */
    private boolean onAddressChanged(@Nullable LiveData<String> p1, int p2) {
        if (p2 != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }

    /**
     * Serves local field 2, the postcode error LiveData registered in executeBindings, and sets
     * 0x4.
     */
    private boolean onBannerIdChanged(@Nullable LiveData<Integer> p1, int p2) {
        if (p2 != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
            return true;
        }
    }

    /**
     * Serves local field 3, the update button mode, and sets 0x8.
     */
    private boolean onButtonModeChanged(@Nullable LiveData<UpdateState> p1, int p2) {
        if (p2 != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x8L;
            return true;
        }
    }

    /**
     * Serves local field 10, the inputs-enabled flag, and sets 0x400.
     */
    private boolean onEnabledChanged(@Nullable LiveData<Boolean> p1, int p2) {
        if (p2 != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x400L;
            return true;
        }
    }

    private boolean onErrorChanged(@Nullable LiveData<String> p1, int p2) {
        if (p2 != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x10L;
            return true;
        }
    }

    private boolean onFirstNameChanged(@Nullable LiveData<String> p1, int p2) {
        if (p2 != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x100L;
            return true;
        }
    }

    /**
     * Serves local field 6, the last name error, and sets 0x40.
     */
    private boolean onHeadingIdChanged(@Nullable LiveData<Integer> p1, int p2) {
        if (p2 != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x40L;
            return true;
        }
    }

    /**
     * Serves local field 9, the first name error, and sets 0x200.
     */
    private boolean onIconIdChanged(@Nullable LiveData<Integer> p1, int p2) {
        if (p2 != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x200L;
            return true;
        }
    }

    private boolean onLastNameChanged(@Nullable LiveData<String> p1, int p2) {
        if (p2 != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x80L;
            return true;
        }
    }

    private boolean onPostcodeChanged(@Nullable LiveData<String> p1, int p2) {
        if (p2 != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x800L;
            return true;
        }
    }

    /**
     * Serves local field 1, the address error, and sets 0x2.
     */
    private boolean onTitleIdChanged(@Nullable LiveData<Integer> p1, int p2) {
        if (p2 != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }

    /**
     * Serves local field 5, the title-visible flag, and sets 0x20, which drives four visibilities
     * at once.
     */
    private boolean onVisibilityChanged(@Nullable LiveData<Boolean> p1, int p2) {
        if (p2 != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x20L;
            return true;
        }
    }

    /**
     * Does nothing while no view model is set, and ignores unknown ids. Ids 6 and 7 both call
     * onChangeClicked, so the two change links act alike; 1 calls onNameInputClicked and 8 calls
     * onContinueClicked.
     */
    @Override
    public final void handleClick(int sourceId, View callbackArg0) {
        MyDetailsViewModel viewModel = null;
        switch(sourceId) {
            case 1:
                if (this.viewModel != null) {
                    viewModel = this.viewModel;
                    viewModel.onNameInputClicked();
                    break;
                }
                break;
            case 6:
                if (this.viewModel != null) {
                    viewModel = this.viewModel;
                    viewModel.onChangeClicked();
                    break;
                }
                break;
            case 7:
                if (this.viewModel != null) {
                    viewModel = this.viewModel;
                    viewModel.onChangeClicked();
                    break;
                }
                break;
            case 8:
                if (this.viewModel != null) {
                    viewModel = this.viewModel;
                    viewModel.onContinueClicked();
                    break;
                }
                break;
        }
    }

    /**
     * Forwards the whole new text as a String; start, before and count are not used. A null value
     * or a missing view model drops the edit. Ids 2 to 5 choose updateFirstName, updateLastName,
     * updateAddress or updatePostcode.
     */
    @Override
    public final void handleTextChanged(int sourceId, CharSequence value, int start, int before, int count) {
        MyDetailsViewModel viewModel = null;
        switch(sourceId) {
            case 2:
                if (this.viewModel != null) {
                    viewModel = this.viewModel;
                    if (value != null) {
                        value.toString();
                        viewModel.updateFirstName(value.toString());
                        break;
                    }
                }
                break;
            case 3:
                if (this.viewModel != null) {
                    viewModel = this.viewModel;
                    if (value != null) {
                        value.toString();
                        viewModel.updateLastName(value.toString());
                        break;
                    }
                }
                break;
            case 4:
                if (this.viewModel != null) {
                    viewModel = this.viewModel;
                    if (value != null) {
                        value.toString();
                        viewModel.updateAddress(value.toString());
                        break;
                    }
                }
                break;
            case 5:
                if (this.viewModel != null) {
                    viewModel = this.viewModel;
                    if (value != null) {
                        value.toString();
                        viewModel.updatePostcode(value.toString());
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking a copy and zeroing the field under the lock means bits set while the views are
        // being updated start a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MyDetailsViewModel viewModel = this.viewModel;
        Integer firstNameError;
        String address;
        String lastName;
        String firstName;
        Integer lastNameError;
        String errorText;
        boolean enabled;
        int errorVisibility;
        int titleVisibility;
        UpdateState updateButtonMode;
        Integer addressError;
        Integer postcodeError;
        String postcode;
        // Bits 0x1..0x800 mark changed live data, 0x1000 a new view model, 0x2000 a full rebind
        if ((dirtyFlags & 0x3fffL) != 0L) {
            // Each read block re-reads a value when its own bit or 0x3000 is set, because a new
            // view model or a full rebind can change every LiveData. Example: dirtyFlags 0x1, an
            // address change, enters only this block; the other values stay null, but their apply
            // blocks below test the same masks and are skipped.
            if ((dirtyFlags & 0x3001L) != 0L) {
                LiveData<String> addressData = viewModel != null ? viewModel.getAddress() : null;
                // Registers addressData as local field 0 in place of any LiveData registered there
                // before, so after a new view model only its LiveData is observed; a null argument
                // leaves the slot empty.
                updateLiveDataRegistration(0, addressData);
                address = addressData != null ? addressData.getValue() : null;
            } else {
                address = null;
            }
            if ((dirtyFlags & 0x3002L) != 0L) {
                LiveData<Integer> addressErrorData = viewModel != null ? viewModel.getAddressError() : null;
                updateLiveDataRegistration(1, addressErrorData);
                addressError = addressErrorData != null ? addressErrorData.getValue() : null;
            } else {
                addressError = null;
            }
            if ((dirtyFlags & 0x3004L) != 0L) {
                LiveData<Integer> postcodeErrorData = viewModel != null ? viewModel.getPostcodeError() : null;
                updateLiveDataRegistration(2, postcodeErrorData);
                postcodeError = postcodeErrorData != null ? postcodeErrorData.getValue() : null;
            } else {
                postcodeError = null;
            }
            if ((dirtyFlags & 0x3008L) != 0L) {
                LiveData<UpdateState> buttonModeData = viewModel != null ? viewModel.getUpdateButtonMode() : null;
                updateLiveDataRegistration(3, buttonModeData);
                updateButtonMode = buttonModeData != null ? buttonModeData.getValue() : null;
            } else {
                updateButtonMode = null;
            }
            if ((dirtyFlags & 0x3010L) != 0L) {
                LiveData<String> errorTextData = viewModel != null ? viewModel.getErrorText() : null;
                updateLiveDataRegistration(4, errorTextData);
                errorText = errorTextData != null ? errorTextData.getValue() : null;
            } else {
                errorText = null;
            }
            long visibilityFlags = dirtyFlags & 0x3020L;
            if (visibilityFlags != 0L) {
                LiveData<Boolean> titleVisibleData = viewModel != null ? viewModel.getTitleVisible() : null;
                updateLiveDataRegistration(5, titleVisibleData);
                // safeUnbox turns a null value into false, so a missing value hides the title and
                // shows the error label.
                boolean titleVisible = ViewDataBinding.safeUnbox(titleVisibleData != null ? titleVisibleData.getValue() : null);
                boolean titleHidden = !titleVisible;
                if (visibilityFlags != 0L) {
                    dirtyFlags |= titleVisible ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x3020L) != 0L) {
                    dirtyFlags |= titleHidden ? 0x20000L : 0x10000L;
                }
                // titleVisible true gives the title and changeLinkTwo VISIBLE and the error label
                // and changeLinkOne GONE; false swaps them.
                titleVisibility = titleVisible ? View.VISIBLE : View.GONE;
                errorVisibility = titleHidden ? View.VISIBLE : View.GONE;
            } else {
                // 0 equals View.VISIBLE, but these values are applied only when 0x3020 is set,
                // which this branch excludes.
                errorVisibility = 0;
                titleVisibility = 0;
            }
            if ((dirtyFlags & 0x3040L) != 0L) {
                LiveData<Integer> lastNameErrorData = viewModel != null ? viewModel.getLastNameError() : null;
                updateLiveDataRegistration(6, lastNameErrorData);
                lastNameError = lastNameErrorData != null ? lastNameErrorData.getValue() : null;
            } else {
                lastNameError = null;
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                LiveData<String> lastNameData = viewModel != null ? viewModel.getLastName() : null;
                updateLiveDataRegistration(7, lastNameData);
                lastName = lastNameData != null ? lastNameData.getValue() : null;
            } else {
                lastName = null;
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                LiveData<String> firstNameData = viewModel != null ? viewModel.getFirstName() : null;
                updateLiveDataRegistration(8, firstNameData);
                firstName = firstNameData != null ? firstNameData.getValue() : null;
            } else {
                firstName = null;
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                LiveData<Integer> firstNameErrorData = viewModel != null ? viewModel.getFirstNameError() : null;
                updateLiveDataRegistration(9, firstNameErrorData);
                firstNameError = firstNameErrorData != null ? firstNameErrorData.getValue() : null;
            } else {
                firstNameError = null;
            }
            if ((dirtyFlags & 0x3400L) != 0L) {
                LiveData<Boolean> enabledData = viewModel != null ? viewModel.getInputsEnabled() : null;
                updateLiveDataRegistration(10, enabledData);
                // A null value unboxes to false, so all four inputs are disabled until the view
                // model reports true.
                enabled = ViewDataBinding.safeUnbox(enabledData != null ? enabledData.getValue() : null);
            } else {
                enabled = false;
            }
            if ((dirtyFlags & 0x3800L) != 0L) {
                LiveData<String> postcodeData = viewModel != null ? viewModel.getPostcode() : null;
                updateLiveDataRegistration(11, postcodeData);
                postcode = postcodeData != null ? postcodeData.getValue() : null;
            } else {
                postcode = null;
            }
        } else {
            // Every apply block below needs a bit inside 0x3fff, so none runs on this path and
            // these defaults are never used.
            postcode = null;
            firstName = null;
            firstNameError = null;
            address = null;
            titleVisibility = 0;
            errorVisibility = 0;
            enabled = false;
            addressError = null;
            postcodeError = null;
            updateButtonMode = null;
            errorText = null;
            lastNameError = null;
            lastName = null;
        }
        // Runs only on a full rebind, so listeners, the button tag and the button texts are set
        // once; a new view model alone (0x1000) does not reinstall them.
        if ((dirtyFlags & 0x2000L) != 0L) {
            this.submitButton.setButtonClickListener(this.buttonClickListener);
            this.submitButton.setButtonTag("continue_your_details");
            // Both button texts come from string resources through the button's own Resources.
            this.submitButton.setButtonText(this.submitButton.getResources().getString(uk.co.zalnovia.aml.cca.base.AppResources.Strings.details_button_text));
            this.submitButton.setUpdatingText(this.submitButton.getResources().getString(uk.co.zalnovia.aml.cca.base.AppResources.Strings.details_updating_text));
            this.nameInput.setOnClickListener(this.continueClickListener);
            this.changeLinkOne.setOnClickListener(this.changeClickListener);
            this.changeLinkTwo.setOnClickListener(this.linkClickListener);
            // Only the on-change slot is filled, so each watcher reports finished edits to
            // handleTextChanged and the before and after callbacks stay unset.
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, this.firstNameWatcher, null, null);
            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, this.lastNameWatcher, null, null);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, this.addressWatcher, null, null);
            TextViewBindingAdapter.setTextWatcher(this.postcodeInput, null, this.postcodeWatcher, null, null);
        }
        // The apply phase uses the same masks as the reads, so a view is touched only when the
        // value it shows was re-read in this pass.
        if ((dirtyFlags & 0x3008L) != 0L) {
            this.submitButton.setUpdateButtonMode(updateButtonMode);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            // The error value is an Integer resource id from the view model and is passed to the
            // layout as is.
            TextInputLayoutBindingAdapters.bindErrorResId(this.nameLayout, addressError);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            TextInputLayoutBindingAdapters.bindErrorResId(this.emailLayout, firstNameError);
        }
        if ((dirtyFlags & 0x3040L) != 0L) {
            TextInputLayoutBindingAdapters.bindErrorResId(this.phoneLayout, lastNameError);
        }
        // One flag drives four views: title and changeLinkTwo follow titleVisibility, the error
        // label and changeLinkOne follow errorVisibility.
        if ((dirtyFlags & 0x3020L) != 0L) {
            this.titleLabel.setVisibility(titleVisibility);
            this.errorLabel.setVisibility(errorVisibility);
            this.changeLinkOne.setVisibility(errorVisibility);
            this.changeLinkTwo.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            TextViewBindingAdapter.setText(this.errorLabel, errorText);
        }
        if ((dirtyFlags & 0x3400L) != 0L) {
            this.firstNameInput.setEnabled(enabled);
            this.lastNameInput.setEnabled(enabled);
            this.addressInput.setEnabled(enabled);
            this.postcodeInput.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            // A user edit goes to the view model and comes back as a LiveData change. The loop
            // ends because TextViewBindingAdapter.setText leaves the view alone when the text has
            // not changed.
            TextViewBindingAdapter.setText(this.firstNameInput, firstName);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            TextViewBindingAdapter.setText(this.lastNameInput, lastName);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            TextViewBindingAdapter.setText(this.addressInput, address);
        }
        if ((dirtyFlags & 0x3800L) != 0L) {
            TextViewBindingAdapter.setText(this.postcodeInput, postcode);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            TextInputLayoutBindingAdapters.bindErrorResId(this.addressLayout, postcodeError);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and after any flag is set.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits; 0x2000 alone is enough because
            // every read and apply mask includes it.
            this.mDirtyFlags = 0x2000;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration, and id n reaches
        // the handler that sets bit 1<<n; for example, 4 sets 0x10 for the error text. Unknown ids
        // return false.
        switch(localFieldId) {
            case 0:
                return onAddressChanged((LiveData) object, fieldId);
            case 1:
                return onTitleIdChanged((LiveData) object, fieldId);
            case 2:
                return onBannerIdChanged((LiveData) object, fieldId);
            case 3:
                return onButtonModeChanged((LiveData) object, fieldId);
            case 4:
                return onErrorChanged((LiveData) object, fieldId);
            case 5:
                return onVisibilityChanged((LiveData) object, fieldId);
            case 6:
                return onHeadingIdChanged((LiveData) object, fieldId);
            case 7:
                return onLastNameChanged((LiveData) object, fieldId);
            case 8:
                return onFirstNameChanged((LiveData) object, fieldId);
            case 9:
                return onIconIdChanged((LiveData) object, fieldId);
            case 10:
                return onEnabledChanged((LiveData) object, fieldId);
            case 11:
                return onPostcodeChanged((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // 23 is the binding variable id of the view model
        if (23 == variableId) {
            // The cast throws ClassCastException for any other object type; null passes and clears
            // the view model.
            setViewModel((YourDetailsViewModel) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(@Nullable YourDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x1000 makes the next executeBindings re-read and re-register all twelve LiveData
            // from the new view model.
            this.mDirtyFlags |= 0x1000;
        }
        // Reports the change of bindable property 23 to its observers, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(23);
        requestRebind();
    }
}
