/*
 * Keeps the change-address form in step with its view model. setViewModel and the LiveData change
 * handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings later copies and
 * clears those bits, rereads the LiveData of each dirty slot, registers it again for observation
 * and writes only the views whose masks match. Clicks and text edits come back through the
 * callback objects built in the constructor. Each carries an id that handleClick or
 * handleTextChanged switches on. The call reaches the view model only when one is set. The first
 * pass, triggered by the constructor's invalidateAll, attaches every listener.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.ChangeAddressViewModel;

/**
 * Binds the change-address form to a ChangeAddressViewModel and routes clicks and text edits back
 * to it. Dirty bits 0x1 to 0x200 belong to observed local fields 0 to 9. 0x400 means a new view
 * model and 0x800 means a full refresh. 0x1000 and 0x2000 only record the loading branch inside
 * executeBindings.
 */
public class ChangeAddressBindingImpl extends ChangeAddressBinding implements com.eltevio.connectedcustomerapp.generated.callback.TextChangedCallback.TextChangedHandler, com.eltevio.connectedcustomerapp.generated.callback.ClickCallback.ClickHandler  {

    /**
     * The layout includes no other layouts, so mapBindings creates no nested bindings.
     */
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that carry no binding tag of their own.
     */
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Toolbar and scroll view are found by id into slots 12 and 13. Every other slot comes
        // from a layout tag.
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.toolbar, 12);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.scrollView, 13);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x800.
     */
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each view field is cast in the constructor from a fixed slot of the bindings array. The slot
     * number, not the order of these fields, ties a field to its view in the layout.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText firstNameInput;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout firstNameLayout;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText lastNameInput;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout lastNameLayout;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputEditText postcodeInput;
    /**
     * Shown or hidden by the loading value observed in slot 7, and written by no other value.
     */
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout progressContainer;
    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout postcodeLayout;
    // listeners
    @androidx.annotation.Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback71;
    /**
     * Callback field names come from a counter. The int given to each callback in the constructor
     * is the id that handleClick or handleTextChanged switches on.
     */
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback64;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback66;
    @androidx.annotation.Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback69;
    @androidx.annotation.Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback68;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback67;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback65;

    /**
     * Builds the bindings array from the inflated root. Tagged views land in the slot their tag
     * gives, and toolbar and scrollView land in slots 12 and 13 from sViewsWithIds.
     */
    public ChangeAddressBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 14 is the bindings array size, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Takes an already mapped array. Each cast here and below must match the view type found in
     * that slot, or a ClassCastException is thrown while the binding is built.
     */
    public ChangeAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local fields, matching registration slots 0 to 9.
        super(bindingComponent, root, 10
            , (android.widget.ImageButton) bindings[1]
            , (com.eltevio.ui.AMLTrackedButton) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Views are found through their binding tags while mapping; once captured, each tag is
        // cleared to null.
        this.backButton.setTag(null);
        this.submitButton.setTag(null);
        this.addressLine1Input.setTag(null);
        this.addressLine2Input.setTag(null);
        // Slot 0 holds the layout root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // firstNameInput is taken from slot 10, not from a slot next to firstNameLayout in slot 3.
        this.firstNameInput = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.firstNameInput.setTag(null);
        this.firstNameLayout = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.firstNameLayout.setTag(null);
        this.lastNameInput = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.lastNameInput.setTag(null);
        this.lastNameLayout = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.lastNameLayout.setTag(null);
        this.postcodeInput = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.postcodeInput.setTag(null);
        // Slot 7; only its visibility is ever bound.
        this.progressContainer = (android.widget.FrameLayout) bindings[7];
        this.progressContainer.setTag(null);
        this.postcodeLayout = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.postcodeLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback71 = new com.eltevio.connectedcustomerapp.generated.callback.TextChangedCallback(this, 6);
        // Id 1. executeBindings sets it as the click listener of addressLine2Input, so a click
        // there reaches refresh() in handleClick.
        mCallback64 = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 1);
        // Id 7. Set on submitButton, so a click calls onContinue on the view model.
        mCallback66 = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 7);
        // Id 4. Set as the text watcher of postcodeInput, so each edit calls setPostcode with the
        // new text.
        mCallback69 = new com.eltevio.connectedcustomerapp.generated.callback.TextChangedCallback(this, 4);
        // Id 3. Set as the text watcher of lastNameInput, so each edit calls setCountryQuery with
        // the new text.
        mCallback68 = new com.eltevio.connectedcustomerapp.generated.callback.TextChangedCallback(this, 3);
        // Id 5. Set on backButton, so a click calls goBack.
        mCallback67 = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 5);
        // Id 2. Set as the click listener of addressLine1Input, so a click calls refresh2.
        mCallback65 = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 2);
        // Must come after the callbacks are created, because the first executeBindings pass
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as every other access to mDirtyFlags, so this reset cannot interleave
        // with executeBindings copying and clearing the flags.
        synchronized(this) {
                // Only 0x800 is set. Every per-field mask includes it, so this alone rereads every
                // value and reattaches the listeners.
                mDirtyFlags = 0x800L;
        }
        // Asks for a later executeBindings pass. With a lifecycle owner that is not yet started,
        // the rebind waits until it is.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears it, including the 0x800
            // that invalidateAll leaves.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry for setting a variable by its id; the return value tells the caller whether
     * this layout has that variable.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the viewModel variable id. Other ids return false.
        if (23 == variableId) {
            // The cast throws ClassCastException if the object is not a ChangeAddressViewModel. A
            // null passes through and clears the view model, after which every slot reads null and
            // the listeners do nothing.
            setViewModel((ChangeAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable ChangeAddressViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every per-field mask, so a new view model rereads all ten
            // observed values.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that the variable with id 23 changed.
        notifyPropertyChanged(23);
        // Only schedules the pass; the values are read later in executeBindings.
        super.requestRebind();
    }

    /**
     * Called from the LiveData registrations when an observed value changes. A true return makes
     * the caller request a rebind; false leaves the binding as it is.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the registration slot given to updateLiveDataRegistration. Slot n
        // sets bit 1 << n, e.g. slot 5 sets 0x20. Go by the slot number when matching a case to
        // its value.
        switch (localFieldId) {
            // By the registrations in executeBindings, slots 0 to 9 hold firstNameText,
            // addressLine2TextRes, submitEnabled, lastNameText, postcodeError, firstNameError,
            // lastNameError, loading, addressLine1Text and postcodeText, in that order. Whichever
            // handler a case calls, the bit it sets is the one for its slot.
            case 0 :
                return onHeaderChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onFirstNameTextChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onEnabledChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onSubtitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onLastNameErrorChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onPostcodeChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onLastNameTextChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onFooterChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onPostcodeTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and asks for no rebind.
        return false;
    }
    /**
     * Each handler below marks its slot's bit only for a whole-value change. Any other field id
     * returns false and marks nothing.
     */
    public final boolean onHeaderChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelHeader, int fieldId) {
        // LiveData observers in data binding report field id 0, so for these slots the true branch
        // is the one taken.
        if (fieldId == com.eltevio.connectedcustomerapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFirstNameTextChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFirstNameText, int fieldId) {
        if (fieldId == com.eltevio.connectedcustomerapp.BR._all) {
            synchronized(this) {
                    // Bit 0x2 is slot 1. Mask 0xc02 then rereads addressLine2TextRes and rewrites
                    // only addressLine2Input.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEnabledChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == com.eltevio.connectedcustomerapp.BR._all) {
            synchronized(this) {
                    // Bit 0x4 is slot 2, which rereads submitEnabled and changes only the submit
                    // button's enabled state.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == com.eltevio.connectedcustomerapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLastNameErrorChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLastNameError, int fieldId) {
        if (fieldId == com.eltevio.connectedcustomerapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPostcodeChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPostcode, int fieldId) {
        if (fieldId == com.eltevio.connectedcustomerapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLastNameTextChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLastNameText, int fieldId) {
        if (fieldId == com.eltevio.connectedcustomerapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == com.eltevio.connectedcustomerapp.BR._all) {
            synchronized(this) {
                    // Bit 0x80 is slot 7. For example, if loading goes from false to true, this
                    // bit is set; executeBindings then finds 0x80 & 0xc80 non-zero, reads true and
                    // gives progressContainer View.VISIBLE, leaving the other views as they were.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFooterChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelFooter, int fieldId) {
        if (fieldId == com.eltevio.connectedcustomerapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPostcodeTextChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelPostcodeText, int fieldId) {
        if (fieldId == com.eltevio.connectedcustomerapp.BR._all) {
            synchronized(this) {
                    // Bit 0x200 is slot 9 and is tested only by mask 0xe00, so only
                    // postcodeInput's text is rewritten.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads values only for dirty slots and writes only the views those slots feed. For example,
     * dirty bits 0x24 reread submitEnabled (slot 2) and firstNameError (slot 5). They set only the
     * submit button's enabled state and firstNameLayout's error. Every other view keeps what it
     * shows.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so updates arriving mid-pass set new bits and request
            // another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setViewModel during this pass takes effect on the next
        // pass, not this one.
        com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.ChangeAddressActions viewModel = mViewModel;
        // Every value starts as null, false or 0. A slot whose mask does not match is neither read
        // nor written, because each write below uses the same mask as its read.
        androidx.lifecycle.LiveData<java.lang.String> viewModelFirstNameText = null;
        java.lang.String viewModelFirstNameTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAddressLine2TextRes = null;
        java.lang.Integer viewModelAddressLine2TextResGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitEnabled = null;
        java.lang.Boolean viewModelSubmitEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLastNameText = null;
        java.lang.String viewModelLastNameTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPostcodeError = null;
        java.lang.Integer viewModelPostcodeErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFirstNameError = null;
        java.lang.Integer viewModelFirstNameErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLastNameError = null;
        java.lang.Integer viewModelLastNameErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        // 0 is View.VISIBLE. It is replaced whenever mask 0xc80 matches and is used only then.
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddressLine1Text = null;
        java.lang.String viewModelAddressLine1TextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPostcodeText = null;
        java.lang.String viewModelPostcodeTextGetValue = null;

        // 0xfff is the union of bits 0x1 to 0x800. When none of them is set, nothing is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask combines the field's own bit with 0x400 and 0x800, e.g. 0xc01 = 0x800 |
            // 0x400 | 0x1. The value is reread on its own change, on a new view model, or on a
            // full refresh.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // With no view model the LiveData stays null, so the value stays null and
                    // setText later empties firstNameInput.
                    if (viewModel != null) {
                        // read viewModel.firstNameText
                        viewModelFirstNameText = viewModel.getFirstNameText();
                    }
                    // With no view model this registers null, which stops observing the previous
                    // object in slot 0.
                    updateLiveDataRegistration(0, viewModelFirstNameText);


                    // getValue returns the current value at once, which is null while the LiveData
                    // holds none.
                    if (viewModelFirstNameText != null) {
                        // read viewModel.firstNameText.getValue()
                        viewModelFirstNameTextGetValue = viewModelFirstNameText.getValue();
                    }
            }
            // Slot 1 is the only Integer value written with bindTextResId; the other Integer
            // values are error ids for the input layouts.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressLine2TextRes
                        viewModelAddressLine2TextRes = viewModel.getAddressLine2TextRes();
                    }
                    updateLiveDataRegistration(1, viewModelAddressLine2TextRes);


                    if (viewModelAddressLine2TextRes != null) {
                        // read viewModel.addressLine2TextRes.getValue()
                        viewModelAddressLine2TextResGetValue = viewModelAddressLine2TextRes.getValue();
                    }
            }
            // safeUnbox turns a missing LiveData or a null value into false, which leaves the
            // submit button disabled.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelSubmitEnabled);


                    if (viewModelSubmitEnabled != null) {
                        // read viewModel.submitEnabled.getValue()
                        viewModelSubmitEnabledGetValue = viewModelSubmitEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submitEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitEnabledGetValue);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameText
                        viewModelLastNameText = viewModel.getLastNameText();
                    }
                    updateLiveDataRegistration(3, viewModelLastNameText);


                    if (viewModelLastNameText != null) {
                        // read viewModel.lastNameText.getValue()
                        viewModelLastNameTextGetValue = viewModelLastNameText.getValue();
                    }
            }
            // postcodeError in slot 4 feeds postcodeLayout's error, written near the end of this
            // method.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postcodeError
                        viewModelPostcodeError = viewModel.getPostcodeError();
                    }
                    updateLiveDataRegistration(4, viewModelPostcodeError);


                    if (viewModelPostcodeError != null) {
                        // read viewModel.postcodeError.getValue()
                        viewModelPostcodeErrorGetValue = viewModelPostcodeError.getValue();
                    }
            }
            // firstNameError in slot 5 feeds firstNameLayout's error through bindErrorResId.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameError
                        viewModelFirstNameError = viewModel.getFirstNameError();
                    }
                    updateLiveDataRegistration(5, viewModelFirstNameError);


                    if (viewModelFirstNameError != null) {
                        // read viewModel.firstNameError.getValue()
                        viewModelFirstNameErrorGetValue = viewModelFirstNameError.getValue();
                    }
            }
            // lastNameError in slot 6 feeds lastNameLayout's error through bindErrorResId.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameError
                        viewModelLastNameError = viewModel.getLastNameError();
                    }
                    updateLiveDataRegistration(6, viewModelLastNameError);


                    if (viewModelLastNameError != null) {
                        // read viewModel.lastNameError.getValue()
                        viewModelLastNameErrorGetValue = viewModelLastNameError.getValue();
                    }
            }
            // A null loading value also unboxes to false, which hides the progress container.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(7, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                // Records the branch taken in the local copy only. mDirtyFlags is unaffected.
                if((dirtyFlags & 0xc80L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xd00 carries bit 0x100 for slot 8, and 0xe00 carries bit 0x200 for slot 9.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // addressLine1Text in slot 8 is written with setText to addressLine1Input,
                    // which also carries a click listener but no text watcher.
                    if (viewModel != null) {
                        // read viewModel.addressLine1Text
                        viewModelAddressLine1Text = viewModel.getAddressLine1Text();
                    }
                    updateLiveDataRegistration(8, viewModelAddressLine1Text);


                    if (viewModelAddressLine1Text != null) {
                        // read viewModel.addressLine1Text.getValue()
                        viewModelAddressLine1TextGetValue = viewModelAddressLine1Text.getValue();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postcodeText
                        viewModelPostcodeText = viewModel.getPostcodeText();
                    }
                    updateLiveDataRegistration(9, viewModelPostcodeText);


                    if (viewModelPostcodeText != null) {
                        // read viewModel.postcodeText.getValue()
                        viewModelPostcodeTextGetValue = viewModelPostcodeText.getValue();
                    }
            }
        }
        // Listeners and the button tag do not depend on the view model. They are applied only on a
        // full refresh, which includes the first pass after construction.
        if ((dirtyFlags & 0x800L) != 0) {

            // Id 5 callback; a click calls goBack only while a view model is set.
            this.backButton.setOnClickListener(mCallback67);
            // Id 7 callback; the button can only be clicked while the slot 2 value has made it
            // enabled.
            this.submitButton.setOnClickListener(mCallback66);
            this.submitButton.setButtonTag("update_changes_address");
            this.addressLine1Input.setOnClickListener(mCallback65);
            this.addressLine2Input.setOnClickListener(mCallback64);
            // Only the on-change hook is set. The before, after and inverse-binding hooks are
            // null, so typed text reaches the view model only through handleTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback71, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // Edits in lastNameInput go through callback id 3, which calls setCountryQuery.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback68, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // Edits in postcodeInput go through callback id 4, which calls setPostcode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postcodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback69, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Uses the value unboxed in the slot 2 block above under the same mask, so it always holds
        // this pass's value.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.submitButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSubmitEnabledGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Each view is written only when its own mask matches, so a change to one field does
            // not rewrite the other inputs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine1Input, viewModelAddressLine1TextGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The text comes from a resource id rather than a string. A null id is passed through
            // unchanged.
            com.eltevio.connectedcustomerapp.util.bindingadapters.TextViewBindingAdapters.bindTextResId(this.addressLine2Input, viewModelAddressLine2TextResGetValue);
        }
        // When the new text differs from what the input shows, setText fires the watcher attached
        // in a full refresh, so the value goes back to the view model through callback id 6
        // (setAddressLine).
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameInput, viewModelFirstNameTextGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Errors are given as resource ids. A null id is passed through to the adapter.
            com.eltevio.connectedcustomerapp.util.bindingadapters.TextInputLayoutBindingAdapters.bindErrorResId(this.firstNameLayout, viewModelFirstNameErrorGetValue);
        }
        // The same echo applies here: a changed lastNameText reaches setCountryQuery through
        // callback id 3.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameInput, viewModelLastNameTextGetValue);
        }
        // Slot 6's error id goes to lastNameLayout; a null id is handed to the adapter unchanged.
        if ((dirtyFlags & 0xc40L) != 0) {

            com.eltevio.connectedcustomerapp.util.bindingadapters.TextInputLayoutBindingAdapters.bindErrorResId(this.lastNameLayout, viewModelLastNameErrorGetValue);
        }
        // postcodeText in slot 9 goes to postcodeInput, whose watcher passes any change of text on
        // to setPostcode.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postcodeInput, viewModelPostcodeTextGetValue);
        }
        // The visibility was computed in the slot 7 block under the same mask, so it holds this
        // pass's value.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.progressContainer.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        // The order of these writes does not follow slot order; each write depends only on its own
        // mask.
        if ((dirtyFlags & 0xc10L) != 0) {

            com.eltevio.connectedcustomerapp.util.bindingadapters.TextInputLayoutBindingAdapters.bindErrorResId(this.postcodeLayout, viewModelPostcodeErrorGetValue);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int callbackId, android.view.View callbackArg_0) {
        // When the view model is null, every click does nothing.
        switch(callbackId) {
            // Only ids 1, 2, 5 and 7 are click callbacks. Any other id matches no case and does
            // nothing.
            case 1: {
                // viewModel
                com.eltevio.connectedcustomerapp.features.profile.mydetails.MyDetailsTitleSource viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Here the view model is read as MyDetailsTitleSource; the other cases read it
                    // as ChangeAddressActions.
                    viewModel.refresh();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.ChangeAddressActions viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The action for a click on addressLine1Input.
                    viewModel.refresh2();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.ChangeAddressActions viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The action for a click on backButton.
                    viewModel.goBack();
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.ChangeAddressActions viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The action for a click on submitButton.
                    viewModel.onContinue();
                }
                break;
            }
        }
    }
    @Override
    public final void handleTextChanged(int callbackId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // A change is forwarded only when both the view model and the new text are non-null. The
        // text is passed on as a String.
        switch(callbackId) {
            // Id 3 is lastNameInput's watcher. The three int arguments are the start, before and
            // count of the edit and are not used.
            case 3: {
                // viewModel
                com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.ChangeAddressActions viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null && (callbackArg_0) != (null)
                boolean viewModelJavaLangObjectNullCallbackArg0JavaLangObjectNull = false;
                // (callbackArg_0) != (null)
                boolean callbackArg0JavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                callbackArg0JavaLangObjectNull = (callbackArg_0) != (null);
                viewModelJavaLangObjectNullCallbackArg0JavaLangObjectNull = (viewModelJavaLangObjectNull) && (callbackArg0JavaLangObjectNull);
                // An edit made while no view model is set is dropped, not kept for later.
                if (viewModelJavaLangObjectNullCallbackArg0JavaLangObjectNull) {

                    callbackArg_0.toString();


                    viewModel.setCountryQuery(((java.lang.String) (callbackArg_0.toString())));
                }
                break;
            }
            // Id 4 is postcodeInput's watcher, and its text goes to setPostcode.
            case 4: {
                // viewModel
                com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.ChangeAddressActions viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null && (callbackArg_0) != (null)
                boolean viewModelJavaLangObjectNullCallbackArg0JavaLangObjectNull = false;
                // (callbackArg_0) != (null)
                boolean callbackArg0JavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                callbackArg0JavaLangObjectNull = (callbackArg_0) != (null);
                viewModelJavaLangObjectNullCallbackArg0JavaLangObjectNull = (viewModelJavaLangObjectNull) && (callbackArg0JavaLangObjectNull);
                if (viewModelJavaLangObjectNullCallbackArg0JavaLangObjectNull) {

                    callbackArg_0.toString();


                    viewModel.setPostcode(((java.lang.String) (callbackArg_0.toString())));
                }
                break;
            }
            // Id 6 is firstNameInput's watcher, and its text goes to setAddressLine.
            case 6: {
                // viewModel
                com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.ChangeAddressActions viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null && (callbackArg_0) != (null)
                boolean viewModelJavaLangObjectNullCallbackArg0JavaLangObjectNull = false;
                // (callbackArg_0) != (null)
                boolean callbackArg0JavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                callbackArg0JavaLangObjectNull = (callbackArg_0) != (null);
                viewModelJavaLangObjectNullCallbackArg0JavaLangObjectNull = (viewModelJavaLangObjectNull) && (callbackArg0JavaLangObjectNull);
                if (viewModelJavaLangObjectNullCallbackArg0JavaLangObjectNull) {

                    callbackArg_0.toString();


                    viewModel.setAddressLine(((java.lang.String) (callbackArg_0.toString())));
                }
                break;
            }
        }
    }
}
