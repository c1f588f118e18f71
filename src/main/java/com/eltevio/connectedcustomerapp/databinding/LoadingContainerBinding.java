/*
 * Wraps a ConstraintLayout root that includes the FRAGMENT_LOADING layout, and keeps the included
 * layout's binding in step with this one. It has no variables or observed data, and its own dirty
 * flag only marks a full rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to the child binding in mboundView1. The constructor links
 * the child through setContainedBinding before any of these run.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LoadingContainerBinding extends PlainBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(2);
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray viewIdIndexMap;
    static {
        // Says that the view in slot 0 contains one include, and that the include's binding goes
        // to slot 1.
        includes.setIncludes(0, 
            new String[] {"fragment_loading"},
            new int[] {1},
            new int[] {com.eltevio.connectedcustomerapp.AppResources.LayoutIds.FRAGMENT_LOADING});
        viewIdIndexMap = null;
    }
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.Nullable
    public final com.eltevio.connectedcustomerapp.databinding.LinearTitleBinding mboundView1;

    public LoadingContainerBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // A null viewIdIndexMap means no view is looked up by id. Slot 0 comes from its tag and
        // slot 1 from the include.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdIndexMap));
    }

    public LoadingContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 0);
        this.mboundView1 = (com.eltevio.connectedcustomerapp.databinding.LinearTitleBinding) bindings[1];
        // Links the child to this binding. This must happen before invalidateAll below passes the
        // call on to the child.
        setContainedBinding(this.mboundView1);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child too means the next pass here also rebinds the included layout.
        mboundView1.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because the child is executed from
        // this binding's executeBindings.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs the same owner to observe any LiveData it binds.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, then executeBindingsOn runs the child's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }

    // dirty flags: 0x1 initial/full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
