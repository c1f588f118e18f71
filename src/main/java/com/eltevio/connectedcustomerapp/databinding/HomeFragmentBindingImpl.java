/*
 * Binds the fragmentVehicleStatus layout with no variables or observed data. Construction maps the
 * root into one slot, clears its tag and marks a full rebind. Each binding pass then just clears
 * the dirty flag. The static inflate and bind methods create or attach an instance through that
 * same layout id.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.AppResources;

/** Binding of layout fragment_vehicle_status (generated style: the root only, no variables). */
public class HomeFragmentBindingImpl extends ViewDataBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
  }

  private long mDirtyFlags = -1L;

  public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 sizes the bindings array for slot 0, the root, which is found by its tag. The empty id
    // map adds no further slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange has nothing to route.
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit is enough because nothing is bound. It keeps hasPendingBindings true until the
      // next pass clears it.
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
    // False for every id, since no variable exists to take the value.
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
  public static HomeFragmentBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is passed as is and may be null.
    return ViewDataBinding.<HomeFragmentBindingImpl>inflateInternal(inflater, AppResources.LayoutIds.fragmentVehicleStatus, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBindingImpl inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBindingImpl bind(@NonNull View view) {
    return ViewDataBinding.<HomeFragmentBindingImpl>bind(DataBindingUtil.getDefaultComponent(), view, AppResources.LayoutIds.fragmentVehicleStatus);
  }
}
