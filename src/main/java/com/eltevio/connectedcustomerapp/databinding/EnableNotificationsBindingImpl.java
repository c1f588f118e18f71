/*
 * Connects the enable-notifications layout to its view model only through clicks: three callbacks
 * send taps on the icon, skip button and enable button to handleClick. handleClick calls dismiss
 * or openNativeSettings on whichever view model is set at that moment. No LiveData is observed, so
 * the only dirty bits are 0x1 for a new view model and 0x2 for a full invalidate, and only 0x2
 * makes executeBindings touch any view. The constructor's invalidateAll call is therefore what
 * attaches the listeners and the enable button's tag.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public class EnableNotificationsBindingImpl extends EnableNotificationsBinding implements com.eltevio.connectedcustomerapp.generated.callback.ClickCallback.ClickHandler {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views are found by id and placed in slots 4 to 8 of the bindings array; slots
        // 0 to 3 come from binding tags.
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.mock_notification_top, 4);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.mock_notification_bottom, 5);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.notifications_divider, 6);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.notifications_title_text, 7);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.notifications_body_text, 8);
    }
    // listeners
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener secondaryDismissListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener dismissClickListener;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener enableClickListener;

    public EnableNotificationsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 9 slots cover indices 0 to 8, which the constructor below reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludedViews, sViewsWithIds));
    }
    public EnableNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no fields are observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.eltevio.ui.MockNotificationView) bindings[4]
            , (com.eltevio.ui.MockNotificationView) bindings[5]
            , (Button) bindings[3]
            , (com.eltevio.ui.AMLTrackedButton) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used on the four views that take listeners or a tag, freeing
        // them for other use.
        this.icon.setTag(null);
        this.container.setTag(null);
        this.skipButton.setTag(null);
        this.enableButton.setTag(null);
        setRootTag(root);
        // listeners
        secondaryDismissListener = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 3);
        dismissClickListener = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 1);
        enableClickListener = new com.eltevio.connectedcustomerapp.generated.callback.ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one executeBindings checks, so this single bit drives the
                // whole first pass.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the binding variable id of viewModel
        if (23 == variableId) {
            setViewModel((com.eltevio.connectedcustomerapp.features.notifications.EnableNotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.eltevio.connectedcustomerapp.features.notifications.EnableNotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view is redrawn for a new view model, because the click handlers read
            // this.mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation here, so a change notification never marks
        // anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is skipped when only bit 0x1 is set, so replacing the view model neither reattaches
        // listeners nor resets the button tag.
        if ((dirtyFlags & 0x2L) != 0) {

            this.icon.setOnClickListener(dismissClickListener);
            this.skipButton.setOnClickListener(secondaryDismissListener);
            this.enableButton.setOnClickListener(enableClickListener);
            // Sets the same fixed string on the enable button each time a full bind runs.
            this.enableButton.setButtonTag("open_native_settings");
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Case 1 comes from the icon and case 3 from the skip button. Both reach the same
            // dismiss call, and a tap with no view model set is ignored.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eltevio.connectedcustomerapp.features.notifications.EnableNotificationsViewModel viewModel = this.mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dismiss();
                }
                break;
            }
            // Case 2, from the enable button, calls openNativeSettings on the current model, or
            // does nothing if none is set.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eltevio.connectedcustomerapp.features.notifications.EnableNotificationsViewModel viewModel = this.mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openNativeSettings();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.eltevio.connectedcustomerapp.features.notifications.EnableNotificationsViewModel viewModel = this.mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
