/*
 * Concrete MainTabHostBinding that pushes the current ToastData from a NotificationBannerViewModel
 * into the notificationBanner view. Setting the model sets flag 0x2. A change in the model's data
 * LiveData sets 0x1 through onFieldChange and onDataChanged, and invalidateAll sets 0x4. Any of
 * these makes executeBindings re-register the observer at slot 0, read the current value and pass
 * it to setNotificationBannerData. The other views are only located and handed to the superclass.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.eltevio.connectedcustomerapp.features.tabhost.NotificationBannerViewModel;
import com.eltevio.ui.NotificationBanner;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import uk.co.zalnovia.aml.cca.base.domain.ToastData;

public class NotificationBannerBinding extends MainTabHostBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    final SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    // These four views have no expressions, so mapBindings finds them by id and places them at
    // bindings indices 2 to 5.
    viewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.firstFragmentContainer, 2);
    viewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.bottomNavigationView, 3);
    viewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.materialCardView, 4);
    viewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.secondFragmentContainer, 5);
  }

  @NonNull
  public final FrameLayout rootFrame;

  public long mDirtyFlags = -1L;

  public NotificationBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 6: index 0 is the root frame, index 1 the banner (found through its binding tag), and
    // indices 2 to 5 the id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public NotificationBannerBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (BottomNavigationView) bindings[3]
        , (FragmentContainerView) bindings[2]
        , (NotificationBanner) bindings[1]
        , (MaterialCardView) bindings[4]
        , (FragmentContainerView) bindings[5]
        );
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.notificationBanner.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Pending bits are overwritten. Because the 0x7 mask includes 0x4, the full pass still
          // reads the data.
          mDirtyFlags = 4;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 1 is the only accepted variable; any other id returns false and changes nothing.
    if (1 == variableId) {
      setNotificationBannerViewModel((NotificationBannerViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNotificationBannerViewModel(
      @Nullable NotificationBannerViewModel NotificationBannerViewModel) {
    this.notificationBannerViewModel = NotificationBannerViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is registered only with the data LiveData, which is why the cast holds.
        return onDataChanged((androidx.lifecycle.LiveData<ToastData>) object, fieldId);
    }
    return false;
  }

  public final boolean onDataChanged(androidx.lifecycle.LiveData<ToastData> NotificationBannerViewModelData, int fieldId) {
    // LiveData changes arrive with field id 0. Any other id returns false without marking the
    // binding dirty.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ToastData notificationBannerViewModelDataGetValue = null;
    androidx.lifecycle.LiveData<ToastData> notificationBannerViewModelData = null;
    NotificationBannerViewModel NotificationBannerViewModel = this.notificationBannerViewModel;

    // 0x7 covers all three flags, so every pass that has pending bits re-reads the data. Both
    // checks use the same mask, so the banner is updated whenever the data was read.
    if ((dirtyFlags & 0x7L) != 0) {



        if (NotificationBannerViewModel != null) {
          // read NotificationBannerViewModel.data
          notificationBannerViewModelData = NotificationBannerViewModel.getData();
        }
        // Passing null when there is no model removes the previous registration, so the old
        // LiveData stops causing rebinds.
        updateLiveDataRegistration(0, notificationBannerViewModelData);


        if (notificationBannerViewModelData != null) {
          // read NotificationBannerViewModel.data.getValue()
          notificationBannerViewModelDataGetValue = notificationBannerViewModelData.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // A missing model, a missing LiveData and an unset value all reach the banner as null.
      this.notificationBanner.setNotificationBannerData(notificationBannerViewModelDataGetValue);
    }
  }
}
