/*
 * Binds a fallback communication layout to its view model: four LiveData values fill the message,
 * title and confirm-button text and show or hide the second icon, and two click callbacks send
 * taps back to the view model. Setters and LiveData observers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later swaps the flags out under the lock and touches only the
 * views whose bits are set. The constructor's invalidateAll call is what makes the first pass
 * attach the click listeners and read every value.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Serves as the ClickHandler for both of its ClickCallback listeners, so a tap on the second icon
 * or the confirm button ends in handleClick with that listener's id.
 */
public class CommunicationFallbackBindingImpl extends CommunicationFallbackBinding implements com.eltevio.connectedcustomerapp.generated.callback.ClickCallback.ClickHandler {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views are found by id rather than by binding tag; 5 and 6 are their slots in
        // the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.communication_fallback_image, 5);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.communication_fallback_view, 6);
    }
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rootLayout;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener secondaryClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener primaryClickListener;

    public CommunicationFallbackBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings collects the inflated views into an array of 7 slots. The other constructor
        // reads slots 0 to 6 by index, so the count must cover the highest slot it uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludedViews, sViewsWithIds));
    }
    public CommunicationFallbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observer slot for each LiveData watched in executeBindings (local
        // field ids 0 to 3), which is what onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (ImageView) bindings[4]
            , (Button) bindings[3]
            , (TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate these views frees the tags for other
        // use.
        this.messageText.setTag(null);
        this.secondIcon.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        secondaryClickListener = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 2);
        primaryClickListener = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 1);
        // Schedules the first full bind. Without it the views would keep their layout defaults and
        // get no click listeners until some other flag was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 0x20 is left. That bit is part of
                // every mask in executeBindings, so on its own it forces every value to be re-read
                // and both listeners to be set again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as a pending bind, including one set only by a new view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns false for any id other than the view model's, so a caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 23 is the binding variable id of viewModel
        if (23 == variableId) {
            setViewModel((com.eltevio.connectedcustomerapp.features.sfmc_notifications.communication_fallback.CommunicationFallbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.eltevio.connectedcustomerapp.features.sfmc_notifications.communication_fallback.CommunicationFallbackViewModel ViewModel) {
        // The field is written before the lock is taken. Bit 0x10 then makes the next
        // executeBindings re-read all four LiveData values from the new model, but it does not
        // reattach the listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the bindable viewModel property, then asks for a rebind that runs
        // executeBindings later, not now.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // bodyText, 1 titleText, 2 primaryCtaText, 3 closeModalVisible. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSecondText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeThirdText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFlagLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFirstText(androidx.lifecycle.LiveData<java.lang.String> FirstText, int fieldId) {
        // Only a field id of 0 marks the value dirty; any other id returns false and asks for no
        // rebind. Bit 0x1 lets executeBindings refresh just the message text.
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
    /**
     * Same rule as onChangeFirstText, but bit 0x2 refreshes only the title text.
     */
    public final boolean onChangeSecondText(androidx.lifecycle.LiveData<java.lang.String> SecondText, int fieldId) {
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
    /**
     * Same rule, but bit 0x4 refreshes only the confirm button's text.
     */
    public final boolean onChangeThirdText(androidx.lifecycle.LiveData<java.lang.String> ThirdText, int fieldId) {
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
    /**
     * Same rule, but bit 0x8 recomputes only the second icon's visibility.
     */
    public final boolean onChangeFlagLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> FlagLiveData, int fieldId) {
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
        // The flags are taken and cleared inside the lock, so a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String firstTextLiveDataGetValue = null;
        java.lang.String secondTextLiveDataGetValue = null;
        com.eltevio.connectedcustomerapp.features.sfmc_notifications.communication_fallback.CommunicationFallbackViewModel viewModel = this.mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> secondTextLiveData = null;
        int secondIconVisibilityWithStringVial = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> secondIconVisibilityLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> firstTextLiveData = null;
        java.lang.Boolean secondIconVisibilityLiveDataGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.String> thirdTextLiveData = null;
        java.lang.String thirdTextLiveDataGetValue = null;

        // 0x3f covers the six input bits; if none of them is set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the body-text bit plus the view-model and full-invalidate bits, so a new
            // model or invalidateAll also re-reads this value. For example, dirty flags of 0x2
            // from a title change fail this test and skip the body text.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bodyText()
                        firstTextLiveData = viewModel.bodyText();
                    }
                    // Passing null, which happens when there is no view model, drops any observer
                    // on the earlier LiveData. A non-null LiveData gets an observer that reports
                    // back through onFieldChange with slot 0.
                    updateLiveDataRegistration(0, firstTextLiveData);


                    // With no LiveData the value stays null, and the message view is later given
                    // null text.
                    if (firstTextLiveData != null) {
                        // read viewModel.bodyText().getValue()
                        firstTextLiveDataGetValue = firstTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText()
                        secondTextLiveData = viewModel.titleText();
                    }
                    // Same pattern with slot 1, so changes to titleText come back as
                    // onChangeSecondText.
                    updateLiveDataRegistration(1, secondTextLiveData);


                    if (secondTextLiveData != null) {
                        // read viewModel.titleText().getValue()
                        secondTextLiveDataGetValue = secondTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primaryCtaText()
                        thirdTextLiveData = viewModel.primaryCtaText();
                    }
                    updateLiveDataRegistration(2, thirdTextLiveData);


                    if (thirdTextLiveData != null) {
                        // read viewModel.primaryCtaText().getValue()
                        thirdTextLiveDataGetValue = thirdTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closeModalVisible()
                        secondIconVisibilityLiveData = viewModel.closeModalVisible();
                    }
                    // Slot 3 ties this Boolean LiveData to onChangeFlagLiveData.
                    updateLiveDataRegistration(3, secondIconVisibilityLiveData);


                    if (secondIconVisibilityLiveData != null) {
                        // read viewModel.closeModalVisible().getValue()
                        secondIconVisibilityLiveDataGetValue1 = secondIconVisibilityLiveData.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing or unset value hides
                    // the icon.
                    boolean secondIconVisible = false;
                    // read safeUnbox(viewModel.closeModalVisible().getValue())
                    secondIconVisible = androidx.databinding.ViewDataBinding.safeUnbox(secondIconVisibilityLiveDataGetValue1);
                // The 0x80 and 0x40 bits record which branch was chosen, in the local copy only;
                // mDirtyFlags is not changed by them.
                if((dirtyFlags & 0x38L) != 0) {
                    if(secondIconVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(viewModel.closeModalVisible().getValue()) ? View.VISIBLE : View.GONE
                    secondIconVisibilityWithStringVial = ((secondIconVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view write below is guarded by the same mask used to read its value, so a view is
        // touched only when its own source, the model or a full invalidate changed.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, firstTextLiveDataGetValue);
        }
        // Only a full invalidate sets 0x20, so the listeners are attached on the first pass and
        // not again on ordinary value changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.secondIcon.setOnClickListener(secondaryClickListener);
            this.confirmButton.setOnClickListener(primaryClickListener);
        }
        // Example: closeModalVisible holding true gives VISIBLE; false or null gives GONE, which
        // also takes the icon out of the layout.
        if ((dirtyFlags & 0x38L) != 0) {

            this.secondIcon.setVisibility(secondIconVisibilityWithStringVial);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, thirdTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, secondTextLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // The view model is read into a local at tap time, so the handler acts on whichever
            // model is current and does nothing when none is set.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eltevio.connectedcustomerapp.features.sfmc_notifications.communication_fallback.CommunicationFallbackViewModel viewModel = this.mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPrimaryClick();
                }
                break;
            }
            // Case 2, from the second icon, does not call a method. It sets Unit on the object
            // returned by dismiss(), so observers of that object see the dismissal.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eltevio.connectedcustomerapp.features.sfmc_notifications.communication_fallback.CommunicationFallbackViewModel viewModel = this.mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dismiss().setValue(kotlin.Unit.INSTANCE);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bodyText()
        flag 1 (0x2L): viewModel.titleText()
        flag 2 (0x4L): viewModel.primaryCtaText()
        flag 3 (0x8L): viewModel.closeModalVisible()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(viewModel.closeModalVisible().getValue()) is false, View.GONE
        flag 7 (0x80L): safeUnbox(viewModel.closeModalVisible().getValue()) is true, View.VISIBLE
    flag mapping end*/
}
