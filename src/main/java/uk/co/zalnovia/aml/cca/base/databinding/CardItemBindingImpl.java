/*
 * Concrete binding for the card item layout. The constructor has ViewDataBinding.mapBindings
 * collect the layout's views into a seven-slot array, using the static id table to place each
 * view, and passes those slots to CardItemBinding. The layout has no variables or observed fields,
 * so the dirty flag only tracks whether the first rebind has run, and executeBindings just clears
 * it.
 */
package uk.co.zalnovia.aml.cca.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uk.co.zalnovia.aml.cca.base.AppResources;

public class CardItemBindingImpl extends CardItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to its slot in the bindings array, and the slot numbers must match the indexes
    // cast in the three-argument constructor; for example, flLayout at slot 3 becomes the
    // FrameLayout argument. Slot 0, the root container, has no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.Ids.guideDivider, 1);
    sViewsWithIds.put(AppResources.Ids.ivImage, 2);
    sViewsWithIds.put(AppResources.Ids.flLayout, 3);
    sViewsWithIds.put(AppResources.Ids.tvTitle, 4);
    sViewsWithIds.put(AppResources.Ids.tvSubtitle, 5);
    sViewsWithIds.put(AppResources.Ids.guideBottom, 6);
  }
  // dirty flag
  public long mDirtyFlags = -1;

  public CardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public CardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the layout tag on the root container before setRootTag stores this binding on the
    // root view.
    this.container.setTag(null);
    setRootTag(root);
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
    // Reports every variable id as handled, without storing anything.
    return true;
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
