/*
 * Binds a layout that has one child with an id and no variables. The constructor maps the inflated
 * views into an array, keeps the label, marks the binding dirty and asks for a rebind, which only
 * clears the dirty flag. inflate and bind go through ViewDataBinding with the default component
 * and this layout's id.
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

/** Binding of layout view_flat_elevated_drop_down_pill (generated style: views by id, no variables). */
public class FlatElevatedDropDownPillBinding extends ViewDataBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 of the bindings array holds the label, and slot 0 holds the root.
    sViewsWithIds.put(ResourceIds.ViewIds.LABEL_TEXT, 1);
  }

  @NonNull
  public final android.widget.TextView labelText;

  /**
   * A value of -1 sets every dirty bit until the constructor's invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public FlatElevatedDropDownPillBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 is the size of the bindings array: the root and the label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FlatElevatedDropDownPillBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.labelText = (android.widget.TextView) bindings[1];
    ((View) bindings[0]).setTag(null);
    // Tags the root so that data binding can later return this binding for that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The flag is written under the binding's lock, just as hasPendingBindings and
      // executeBindings read and clear it.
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
    // There are no variables, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to bind, so running only clears the flag, and hasPendingBindings then
    // returns false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static FlatElevatedDropDownPillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FlatElevatedDropDownPillBinding>inflateInternal(inflater, ResourceIds.LayoutIds.view_flat_elevated_drop_down_pill, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlatElevatedDropDownPillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlatElevatedDropDownPillBinding bind(@NonNull View view) {
    return ViewDataBinding.<FlatElevatedDropDownPillBinding>bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds.LayoutIds.view_flat_elevated_drop_down_pill);
  }
}
