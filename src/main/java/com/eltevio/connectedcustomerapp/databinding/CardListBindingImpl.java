/*
 * Concrete binding that maps view ids to slots in a four-element array and passes three of those
 * views to FragmentProfilePhotoDisplayBinding. It keeps the root ConstraintLayout itself. It
 * declares no variables, so its rebind bookkeeping is a single pendingFlags value: invalidateAll
 * sets it to 1, and executeBindings resets it to 0.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.AppResources.ViewIds;

public class CardListBindingImpl extends FragmentProfilePhotoDisplayBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.card_view, 1);
    sViewsWithIds.put(ViewIds.card_image_view, 2);
    sViewsWithIds.put(ViewIds.image_view, 3);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public long pendingFlags = -1L;

  public CardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public CardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in the order 3, 2, 1, that is image_view, then card_image_view, then
    // card_view, matching the superclass's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        );

    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared first, then setRootTag ties this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);

    // Marks everything dirty, so the first pending-bindings pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flag is written under the lock, and the rebind request is made after the lock is
      // released.
      pendingFlags = 1;
    } requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }

    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
    // Clearing the flag is the only work done, since there are no variables to push into views.
    this.pendingFlags = 0;
    }
  }

}
