/*
 * Builds a concrete InfoRowBinding from a single root view, finding the children through a static
 * table of view ids. mapBindings fills a six-slot array, with slot 0 as the ConstraintLayout root
 * and slots 1 to 5 taken from the table. The constructor passes the slots to the parent in its
 * expected order. No variables are declared, so the remaining methods only set, test and clear a
 * dirty flag.
 */
package com.eltevio.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eltevio.ui.ResourceIds;

public class ResultRowBinding extends InfoRowBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // For example, result_label takes slot 4, which the constructor passes as the first TextView.
    sViewsWithIds.put(ResourceIds.ViewIds.result_divider, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.result_value, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.result_barrier, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.result_label, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.result_detail, 5);
  }

  public long mDirtyFlags = -1L;

  public ResultRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ResultRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are read as 3, 1, 0, 4, 5, 2 to match the parent's parameters: barrier, divider,
    // root layout, then the three TextViews.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[3]
        , (android.view.View) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    // barrier is inherited from InfoRowBinding and refers to the slot 3 view.
    this.barrier.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 1 and requests a rebind, which executeBindings clears.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
