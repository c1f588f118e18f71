/*
 * Builds the concrete EditFieldBinding from one root view, locating its children by view id. A
 * static table gives each id a slot, and mapBindings fills a four-slot array with slot 0 kept for
 * the root. The constructor routes the slots into the parent's fields and into its own
 * ConstraintLayout root field. Because there are no variables, the remaining methods only set,
 * test and clear a dirty flag.
 */
package com.eltevio.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eltevio.ui.ResourceIds;

public class EditCardBinding extends EditFieldBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ResourceIds.ViewIds.edit_icon_end, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.edit_text, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.edit_icon_start, 3);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

  public long mDirtyFlags = -1L;

  public EditCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public EditCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's order of editText, iconStart and iconEnd, so the slots are
    // read as 2, 3, 1 rather than in ascending order.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        );
    // Slot 0 is the root view itself, cast to ConstraintLayout.
    this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.constraintRoot.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 1 and requests a rebind, which executeBindings later clears to 0.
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
