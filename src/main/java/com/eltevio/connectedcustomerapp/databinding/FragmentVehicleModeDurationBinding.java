/*
 * Concrete binding for the vehicle mode duration layout that only resolves views: nine views found
 * by id plus the root are mapped into ten slots and passed to ToggleBinding. It binds no
 * expressions and holds no variables. Its single dirty bit therefore only records that a pass is
 * pending, and executeBindings just clears that bit.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.ui.AMLToggleView;
import com.google.android.material.button.MaterialButton;

public class FragmentVehicleModeDurationBinding extends ToggleBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 9 are filled by view id, and slot 0 is the root layout.
    sViewsWithIds.put(AppResources.ViewIds.dividerView, 1);
    sViewsWithIds.put(AppResources.ViewIds.headerText, 2);
    sViewsWithIds.put(AppResources.ViewIds.subheaderText, 3);
    sViewsWithIds.put(AppResources.ViewIds.detailText, 4);
    sViewsWithIds.put(AppResources.ViewIds.startLabelText, 5);
    sViewsWithIds.put(AppResources.ViewIds.endLabelText, 6);
    sViewsWithIds.put(AppResources.ViewIds.primaryButton, 7);
    sViewsWithIds.put(AppResources.ViewIds.secondaryButton, 8);
    sViewsWithIds.put(AppResources.ViewIds.durationToggle, 9);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  // flag 0 (0x1L): invalidate all
  public long mDirtyFlags = -1L;

  public FragmentVehicleModeDurationBinding(@Nullable DataBindingComponent bindingComponent, 
      @NonNull View root) {
    // Ten slots hold indexes 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public FragmentVehicleModeDurationBinding(DataBindingComponent bindingComponent, 
      View root, Object[] bindings) {
    // Nothing observable is tracked, so the local field count is 0; the casts follow
    // ToggleBinding's parameter order, not slot order, so slot 9, the toggle, comes fourth.
    super(bindingComponent, root, 0, (View) bindings[1], (MaterialButton) bindings[7], (MaterialButton) bindings[8], 
          (AMLToggleView) bindings[9], (TextView) bindings[5], (TextView) bindings[6], 
          (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets bit 0x1, so hasPendingBindings reports true until the first pass.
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
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change can mark this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the bit is the whole pass; after it, hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
