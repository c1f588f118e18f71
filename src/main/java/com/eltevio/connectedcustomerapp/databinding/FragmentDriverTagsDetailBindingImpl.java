/*
 * Concrete binding for the driver tags detail layout. The constructor maps the view tree into an
 * array of three slots, hands the status view and item list to the parent, and schedules a full
 * rebind. Pending work is kept as bits in mDirtyFlags, and executeBindings takes and clears them
 * under the object's lock. Only the full-invalidate bit leads to any work, which styles the status
 * view from fixed resources.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.special_modes.drivertagsdetails.DriverTagsDetailsViewModel;
import com.eltevio.ui.AMLRadialStatusView;

public class FragmentDriverTagsDetailBindingImpl extends FragmentDriverTagsDetailBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only itemList is found by view id and placed in slot 2; mapBindings fills slot 0 (the root)
    // and slot 1 (the status view) from their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.ViewIds.itemList, 2);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
  public long mDirtyFlags = -1L;

  public FragmentDriverTagsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three is the highest slot index plus one, so the array can hold slots 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public FragmentDriverTagsDetailBindingImpl(DataBindingComponent bindingComponent, 
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AMLRadialStatusView) bindings[1], (RecyclerView) bindings[2]);
    // The tags on mapped views are cleared once they have been read, so the views don't keep them
    // afterwards.
    this.statusView.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to apply the status view styling.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 so the next pass sees a full invalidate.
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
    // Only variable id 23 is accepted; any other id returns false, which tells the caller the
    // variable was not set.
    if (23 == variableId) {
      setViewModel((DriverTagsDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DriverTagsDetailsViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing in one synchronized block means a bit set by another thread afterwards
    // survives for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The styling depends only on resources, so it runs on a full invalidate and not on view model
    // changes; for example, flags of 0x1 alone skip this block.
    if ((dirtyFlags & 0x2L) != 0) {

      this.statusView.setIcon(AppCompatResources.getDrawable(this.statusView.getContext(), uk.co.zalnovia.aml.cca.base.AppResources.Drawables.driverTagsIcon));
      this.statusView.setWarningPillColor(ViewDataBinding.getColorFromResource(this.statusView, uk.co.zalnovia.aml.cca.base.AppResources.Colors.warningPillColor));
      this.statusView.setWarningPillText(this.statusView.getResources().getString(uk.co.zalnovia.aml.cca.base.AppResources.Strings.warningPillText));
      // The pill's text and color are set, but the pill starts hidden.
      this.statusView.setWarningPillVisible(false);
    }
  }
}
