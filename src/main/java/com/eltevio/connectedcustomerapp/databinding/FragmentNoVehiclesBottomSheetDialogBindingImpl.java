/*
 * Binds the no-vehicles bottom sheet layout to a LoginViewModel. On a full rebind it puts a click
 * listener on the logo and sets tracking tag and type strings on the two buttons. A dirty-flag
 * word steers executeBindings: bit 0x2 means rebind everything, and bit 0x1 only records that the
 * view model changed. Logo clicks travel through a ClickCallback into _internalCallbackOnClick,
 * which reads the view model when the click happens.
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
import com.eltevio.connectedcustomerapp.features.login.LoginViewModel;
import com.eltevio.connectedcustomerapp.generated.callback.ClickCallback;

public class FragmentNoVehiclesBottomSheetDialogBindingImpl extends FragmentNoVehiclesBottomSheetDialogBinding implements ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry only an id, with no expressions, to slots 4 to 6 of the bindings
        // array so mapBindings still collects them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.closeImage, 4);
        sViewsWithIds.put(AppResources.ViewIds.subtitleText, 5);
        sViewsWithIds.put(AppResources.ViewIds.titleText, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Single listener for the logo, built in the constructor with source id 1; the click handler
     * does not branch on that id.
     */
    @Nullable
    public final View.OnClickListener mCallback5;

    public FragmentNoVehiclesBottomSheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in the array: slot 0 is the root, slots 1 to 3 are the views with
        // expressions, and slots 4 to 6 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentNoVehiclesBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 feeds primaryButton and slot 2 feeds secondaryButton, so argument order here does
        // not follow slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (com.eltevio.ui.AMLTrackedButton) bindings[3]
            , (com.eltevio.ui.AMLTrackedButton) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Clears the tags mapBindings used to locate these views once they are held in fields.
        this.logoImage.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickCallback(this, 1);
        // Marks everything dirty so the first executeBindings applies the listener and button
        // strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind already covers the view-model
                // bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the property id this binding uses for its view model; any other id returns false
        // and changes nothing.
        if (23 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        // Sets only bit 0x1, which executeBindings does not act on, so a new view model updates no
        // views; the click path reads the field directly.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change made during binding
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2 and this block runs; after only
        // setViewModel they are 0x1 and it is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.logoImage.setOnClickListener(mCallback5);
            this.primaryButton.setButtonTag("view_website_homepage");
            this.primaryButton.setButtonType("secondary_pill_button");
            this.secondaryButton.setButtonTag("view_website_dealers");
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, a logo click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onLogoImageClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
