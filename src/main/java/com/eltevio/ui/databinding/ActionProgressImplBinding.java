/*
 * Builds the concrete binding for action_progress over an array of root views. The first
 * constructor has mapBindings fill a two-slot array from view tags, since no id table or included
 * layouts are given. The second constructor passes those slots to the parent's fields. The layout
 * has no variables, so the dirty flag only records that a rebind was requested until
 * executeBindings clears it.
 */
package com.eltevio.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActionProgressImplBinding extends ActionProgressBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1, but the constructor's invalidateAll sets it to 1 at once; any non-zero value
   * counts as pending.
   */
  public long mDirtyFlags = -1L;

  public ActionProgressImplBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }
  public ActionProgressImplBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // Slot 0 becomes the button and slot 1 the progress indicator, while roots[0] serves as the
    // binding's root view.
    super(bindingComponent, roots[0], 0
        , (com.google.android.material.button.MaterialButton) bindings[0]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
        );
    // Clears the tags that mapBindings used to find these two views.
    this.actionButton.setTag(null);
    this.progressIndicator.setTag(null);
    setRootTag(roots);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings returns true until
    // executeBindings runs.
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

  /**
   * Stores nothing and reports true for every variable id.
   */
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
