/*
 * Connects the instructions layout's back button to the view model. The button gets a
 * ClickCallback listener, and a click calls onBackButtonClicked when a model is set. Changes are
 * tracked in mDirtyFlags under the object lock: invalidateAll and setViewModel set bits and
 * request a rebind, and executeBindings takes and clears the flags. It attaches the listener only
 * when the invalidate-all bit is set. The constructor maps seven slots, with the root at 0 and the
 * back button at 1 and the other five located through sViewsWithIds, then calls invalidateAll so
 * the first pass installs the listener.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.features.instructions.InstructionViewModel;
import com.eltevio.connectedcustomerapp.generated.callback.ClickCallback;

public class InstructionsBindingImpl extends InstructionsBinding implements
    ClickCallback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array given to the second constructor.
        // Slots 0 and 1 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.instructions_collapsing_toolbar, 2);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.instructions_toolbar, 3);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.instructions_scroll_view, 4);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.instructions_title, 5);
        sViewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.instructions_recycler_view, 6);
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
                // Assigns 0x2 outright rather than OR-ing it. Since executeBindings acts only on
                // 0x2, dropping a pending 0x1 changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no field
        // change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the variable id of the view model
        if (23 == variableId) {
            // A non-null object of another type passed under id 23 makes this cast throw
            // ClassCastException.
            setViewModel((InstructionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InstructionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Records the change under the same lock that executeBindings uses to read and clear
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public InstructionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the seven mapped slots, and each one is cast to the type the parent
     * constructor expects in that position.
     */
    public InstructionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The tags on the back button and root are cleared after mapping, and setRootTag then
        // associates the root with this binding.
        this.backButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // One listener with source id 1 is created once and reused on every pass. The handler does
        // not check the id.
        callback = new ClickCallback(this, 1);
        // Sets the invalidate-all bit so that the first executeBindings attaches the click
        // listener.
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together under the lock, so a bit set during this
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        // static bindings, applied only after invalidateAll
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(callback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once into a local, so the null check and the call use the same
        // reference.
        com.eltevio.connectedcustomerapp.features.instructions.InstructionViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a click on the back button does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackButtonClicked();
        }
    }
}
