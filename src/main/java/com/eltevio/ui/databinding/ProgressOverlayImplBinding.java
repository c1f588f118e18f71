/*
 * Builds the concrete ProgressOverlayBinding over an array of root views, finding the children
 * through a static table of view ids. mapBindings fills an eight-slot array in which slot 0 is the
 * FrameLayout root and slots 1 to 7 follow the table. The constructor reorders those slots into
 * the parent's parameter order. With no variables declared, the dirty flag only tracks whether a
 * rebind was requested.
 */
package com.eltevio.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eltevio.ui.ResourceIds;

public class ProgressOverlayImplBinding extends ProgressOverlayBinding {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers are fixed here; for example, overlay_background takes slot 4, which the
    // constructor passes as imageBackground.
    sViewsWithIds.put(ResourceIds.ViewIds.overlay_close, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.overlay_progress, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.overlay_foreground, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.overlay_background, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.overlay_thumb, 5);
    sViewsWithIds.put(ResourceIds.ViewIds.overlay_icon, 6);
    sViewsWithIds.put(ResourceIds.ViewIds.overlay_badge, 7);
  }

  public long mDirtyFlags = -1L;

  public ProgressOverlayImplBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
  }
  public ProgressOverlayImplBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // Slots are read as 0, 4, 3, 7, 5, 6, 2, 1 to match the parent's order of frameRoot,
    // background, foreground, badge, thumb, icon, progress and close.
    super(bindingComponent, roots[0], 0
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    // Only the root's tag is cleared, because the other views were found by id.
    this.frameRoot.setTag(null);
    setRootTag(roots);
    // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings is true until
    // executeBindings resets it.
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
