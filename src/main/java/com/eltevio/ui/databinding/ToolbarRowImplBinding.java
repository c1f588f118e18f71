/*
 * Builds the concrete ToolbarRowBinding from a single FrameLayout root, finding the children
 * through a static table of view ids. mapBindings fills a six-slot array in which slot 0 is the
 * root and slots 1 to 5 follow the table. The constructor passes those slots to the parent in its
 * parameter order and keeps the root in its own field. With no variables, the dirty flag only
 * records a requested rebind.
 */
package com.eltevio.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eltevio.ui.ResourceIds;

public class ToolbarRowImplBinding extends ToolbarRowBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // For example, toolbar_icon takes slot 4, which the constructor passes as imageIcon.
    sViewsWithIds.put(ResourceIds.ViewIds.toolbar_action, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.toolbar_content, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.toolbar_progress, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.toolbar_icon, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.toolbar_label, 5);
  }

  @NonNull
  public final android.widget.FrameLayout frameRoot;

  public long mDirtyFlags = -1L;

  public ToolbarRowImplBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ToolbarRowImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are read as 4, 2, 3, 5, 1 to match the parent's order of icon, content, progress,
    // label and button.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[1]
        );
    // Slot 0 is the root view itself, kept here as a FrameLayout.
    this.frameRoot = (android.widget.FrameLayout) bindings[0];
    this.frameRoot.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 1 and schedules a rebind, so hasPendingBindings returns true until
    // executeBindings clears it.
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
