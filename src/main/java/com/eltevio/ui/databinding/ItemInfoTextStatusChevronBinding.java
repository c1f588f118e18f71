/*
 * Exposes four text views of the item_info_text_status_chevron layout, found by id, as public
 * final fields. The field names do not match the ids: title holds LABEL_TEXT, titleText holds
 * TITLE_TEXT and countdown holds COUNTER_TEXT. The layout has no variables. The constructor maps a
 * five-slot array, casts slots 1 to 4 into the fields and marks the binding dirty, and a rebind
 * only clears that flag.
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

/** Binding of layout item_info_text_status_chevron (generated style: views by id, no variables). */
public class ItemInfoTextStatusChevronBinding extends ViewDataBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The order here fixes which field gets which view: slot 1, LABEL_TEXT, becomes title and slot
    // 4, COUNTER_TEXT, becomes countdown.
    sViewsWithIds.put(ResourceIds.ViewIds.LABEL_TEXT, 1);
    sViewsWithIds.put(ResourceIds.ViewIds.TITLE_TEXT, 2);
    sViewsWithIds.put(ResourceIds.ViewIds.STATUS_TEXT, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.COUNTER_TEXT, 4);
  }

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView countdown;

  private long mDirtyFlags = -1L;

  public ItemInfoTextStatusChevronBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at index 0 plus the four mapped text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemInfoTextStatusChevronBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.title = (android.widget.TextView) bindings[1];
    this.titleText = (android.widget.TextView) bindings[2];
    this.tvStatus = (android.widget.TextView) bindings[3];
    // Each cast throws ClassCastException if the view under that id is not a TextView.
    this.countdown = (android.widget.TextView) bindings[4];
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a change is never reported and no rebind follows from one.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ItemInfoTextStatusChevronBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemInfoTextStatusChevronBinding>inflateInternal(inflater, ResourceIds.LayoutIds.item_info_text_status_chevron, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfoTextStatusChevronBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoTextStatusChevronBinding bind(@NonNull View view) {
    return ViewDataBinding.<ItemInfoTextStatusChevronBinding>bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds.LayoutIds.item_info_text_status_chevron);
  }
}
