/*
 * Exposes the icon and three text views of the item_info_icon_text_status_description_chevron
 * layout, found by id, as public final fields; nothing is ever bound into them. mapBindings fills
 * a five-slot array from the static id table, and the private constructor casts slots 1 to 4 into
 * the fields. Construction tags the root with this binding and marks it dirty. The first
 * executeBindings only clears that mark, because the layout has no expressions to evaluate.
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

/** Binding of layout item_info_icon_text_status_description_chevron (generated style: views by id, no variables). */
public class ItemInfoIconTextStatusDescriptionChevronBinding extends ViewDataBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // LEADING_ICON takes slot 1 and STATUS_TEXT slot 4; slot 0 stays reserved for the root view.
    sViewsWithIds.put(ResourceIds.ViewIds.LEADING_ICON, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.TITLE_TEXT, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.SUBTITLE_TEXT, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.STATUS_TEXT, 4);
  }

  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * Starts with all bits set, so the binding counts as pending until the first executeBindings.
   * The constructor's invalidateAll then narrows the value to bit 0 alone.
   */
  private long mDirtyFlags = -1L;

  public ItemInfoIconTextStatusDescriptionChevronBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemInfoIconTextStatusDescriptionChevronBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.iconImage = (android.widget.ImageView) bindings[1];
    this.titleText = (android.widget.TextView) bindings[2];
    this.subtitleText = (android.widget.TextView) bindings[3];
    this.tvStatus = (android.widget.TextView) bindings[4];
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root so the data-binding runtime can find it again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The scheduled rebind ends in executeBindings, which here only resets the flag to zero.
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
  public static ItemInfoIconTextStatusDescriptionChevronBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemInfoIconTextStatusDescriptionChevronBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_info_icon_text_status_description_chevron, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfoIconTextStatusDescriptionChevronBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoIconTextStatusDescriptionChevronBinding bind(@NonNull View view) {
    return ViewDataBinding.<ItemInfoIconTextStatusDescriptionChevronBinding>bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds.LayoutIds.item_info_icon_text_status_description_chevron);
  }
}
