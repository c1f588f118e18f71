/*
 * Finds the five child views of the item_info_icon_text_status_description_button layout by id and
 * exposes them as public final fields. The layout declares no variables, so no values are ever
 * bound into these views. The public constructor has mapBindings build a six-slot array from the
 * id-to-index table filled in the static block. The private constructor then casts each slot into
 * its field. mDirtyFlags follows the data-binding cycle: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.eltevio.ui.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.ui.ResourceIds;

/** Binding of layout item_info_icon_text_status_description_button (generated style: views by id, no variables). */
public class ItemInfoIconTextStatusDescriptionButtonBinding extends ViewDataBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each value is the array slot that mapBindings fills for that id. Slot 0 holds the root, so
    // the indices start at 1, and the array size passed below must be one more than the highest
    // index.
    sViewsWithIds.put(ResourceIds.ViewIds.ACTION_BUTTON, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.LEADING_ICON, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.TITLE_TEXT, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.SUBTITLE_TEXT, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.STATUS_TEXT, 5);
  }

  @NonNull
  public final com.google.android.material.button.MaterialButton btnCta;

  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.TextView tvStatus;

  private long mDirtyFlags = -1L;

  public ItemInfoIconTextStatusDescriptionButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at index 0 plus the five mapped views at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemInfoIconTextStatusDescriptionButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The fields follow the indices from the static block, so ACTION_BUTTON lands in btnCta and
    // STATUS_TEXT in tvStatus. A view of another type under that id makes the cast throw
    // ClassCastException.
    this.btnCta = (com.google.android.material.button.MaterialButton) bindings[1];
    this.iconImage = (android.widget.ImageView) bindings[2];
    this.titleText = (android.widget.TextView) bindings[3];
    this.subtitleText = (android.widget.TextView) bindings[4];
    this.tvStatus = (android.widget.TextView) bindings[5];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so every id is refused and the caller always gets false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ItemInfoIconTextStatusDescriptionButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemInfoIconTextStatusDescriptionButtonBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_info_icon_text_status_description_button, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfoIconTextStatusDescriptionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoIconTextStatusDescriptionButtonBinding bind(@NonNull View view) {
    return ViewDataBinding.<ItemInfoIconTextStatusDescriptionButtonBinding>bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds.LayoutIds.item_info_icon_text_status_description_button);
  }
}
