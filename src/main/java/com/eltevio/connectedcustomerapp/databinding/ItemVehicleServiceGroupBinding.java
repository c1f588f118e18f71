/*
 * Concrete binding for a vehicle service group card that passes a nullable Boolean status flag to
 * ServiceStatusBindingAdapters.bindServiceActive on the header text. setStatusFlag stores the
 * flag, sets bit 0x1 and requests a rebind. executeBindings snapshots and clears the bits, and if
 * the flag bit or the full-invalidate bit is set it unboxes the flag and applies it. The card view
 * is the root and the header text is found by tag, while the icon, title and description are found
 * by id.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.util.bindingadapters.ServiceStatusBindingAdapters;
import com.google.android.material.card.MaterialCardView;

public class ItemVehicleServiceGroupBinding extends CardStatusBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 4 come from ids; slot 0 is the card itself and slot 1 is the header text, both
    // found by tag.
    sViewsWithIds.put(AppResources.ViewIds.serviceGroupIcon, 2);
    sViewsWithIds.put(AppResources.ViewIds.serviceGroupTitle, 3);
    sViewsWithIds.put(AppResources.ViewIds.serviceGroupDescription, 4);
  }

  /* flag mapping
        flag 0 (0x1L): statusFlag
        flag 1 (0x2L): invalidate all
    flag mapping end*/
  public long mDirtyFlags = -1L;

  public ItemVehicleServiceGroupBinding(@Nullable DataBindingComponent bindingComponent, 
      @NonNull View root) {
    // Five slots hold indexes 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemVehicleServiceGroupBinding(DataBindingComponent bindingComponent, 
      View root, Object[] bindings) {
    // The casts follow CardStatusBinding's parameter order, so slot 1, the header text, comes
    // first and slot 0, the card, comes third.
    super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (MaterialCardView) bindings[0], 
          (TextView) bindings[4], (TextView) bindings[3]);
    this.headerText.setTag(null);
    this.cardView.setTag(null);
    setRootTag(root);
    // Makes sure the first pass applies a status even if setStatusFlag is never called, treating
    // the missing flag as false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only variable id 11 is accepted, and its value is cast to Boolean, so a non-Boolean value
    // for that id throws ClassCastException.
    if (11 == variableId) {
      setStatusFlag((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStatusFlag(@Nullable Boolean statusFlag) {
    this.statusFlag = statusFlag;
    synchronized(this) {
      // OR keeps any pending invalidate bit; notifyPropertyChanged(11) then tells observers of
      // this binding that the flag changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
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
      // Snapshot and clear together so a flag change during the pass is kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean statusFlag = this.statusFlag;
    boolean statusFlagSafeUnboxStatusFlag = false;

    // 0x3 covers the flag bit and the invalidate-all bit; for example, after setStatusFlag(null)
    // the flags are 0x1, so the block runs with false.
    if ((dirtyFlags & 0x3L) != 0) {


        // safeUnbox maps null to false.
        statusFlagSafeUnboxStatusFlag = ViewDataBinding.safeUnbox(statusFlag);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The adapter receives a primitive boolean, never null.
      ServiceStatusBindingAdapters.bindServiceActive(this.headerText, statusFlagSafeUnboxStatusFlag);
    }
  }
}
