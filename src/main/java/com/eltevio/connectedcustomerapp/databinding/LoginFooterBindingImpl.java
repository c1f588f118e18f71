/*
 * Binds a login layout. Its logo gets a ClickCallback listener that calls the view model's
 * onLogoClicked when a model is set, and its two tracked buttons receive fixed tag and type
 * strings. The view model setter and invalidateAll set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings takes and clears those bits, and it applies the listener
 * and button strings only when the invalidate-all bit is present. The constructor maps seven
 * slots, casts them for LoginBinding and calls invalidateAll so these static values are applied on
 * the first pass.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.features.login.LoginViewModel;
import com.eltevio.connectedcustomerapp.generated.callback.ClickCallback;

public class LoginFooterBindingImpl extends LoginBinding implements
    ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the image, title and subtitle are located by ID. Slots 0 to 3 (the root, the logo
        // and the two buttons) have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.login_image, 4);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.login_title, 5);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.login_subtitle, 6);
    }
    // 0x1L: viewModel changed, 0x2L: everything invalidated
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener callback;

    // Setting of all values to dirty.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with 0x2; only 0x2 causes work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so field changes are never handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the variable id of the view model
        if (23 == variableId) {
            // Id 23 must carry a LoginViewModel or null, because any other type fails the cast.
            setViewModel((LoginViewModel) variable);
        }
        else {
            // An unrecognised id leaves the binding untouched and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Marking 0x1 alone updates no view, because the click handler reads the field at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public LoginFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LoginFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type LoginBinding's constructor takes in that position. The
        // parameter order follows that constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.eltevio.ui.AMLTrackedButton) bindings[3]
            , (com.eltevio.ui.AMLTrackedButton) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.logo.setTag(null);
        this.loginButton.setTag(null);
        this.registerButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // A single listener with source id 1 serves the logo, and the handler does not check the
        // id.
        callback = new ClickCallback(this, 1);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock, so a bit set while binding runs survives to the
            // next pass.
            mDirtyFlags = 0;
        }
        // static bindings, applied only after invalidateAll
        if ((dirtyFlags & 0x2L) != 0) {
            this.logo.setOnClickListener(callback);
            // These tag and type strings are constants applied on each invalidate-all pass. They
            // are not recomputed when the view model changes.
            this.loginButton.setButtonTag("view_website_homepage");
            this.loginButton.setButtonType("secondary_pill_button");
            this.registerButton.setButtonTag("view_website_dealers");
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.eltevio.connectedcustomerapp.features.login.LoginViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A logo click before a view model is set is ignored.
        if (viewModelJavaLangObjectNull) {
            viewModel.onLogoClicked();
        }
    }
}
