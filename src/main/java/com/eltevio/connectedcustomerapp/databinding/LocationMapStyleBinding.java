/*
 * Concrete LocationBottomSheetBinding that marks the selected map style and forwards taps on three
 * views to a LocationMapStyleViewModel. Setting the model sets flag 0x4. A change in the model's
 * state LiveData sets 0x1, arriving through onFieldChange and onStateChanged. Either one makes
 * executeBindings re-read the state, re-register the observer at slot 0 and mark each style icon
 * selected when the state equals its MapStyle. The constructor creates three ClickCallback
 * listeners and calls invalidateAll (flag 0x8), the only path that attaches them.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.eltevio.connectedcustomerapp.features.location.LocationBottomSheetViewModel;
import com.eltevio.connectedcustomerapp.features.location.LocationMapStyleViewModel;
import com.eltevio.connectedcustomerapp.generated.callback.ClickCallback;
import uk.co.zalnovia.aml.cca.base.model.MapStyle;

public class LocationMapStyleBinding extends LocationBottomSheetBinding implements ClickCallback.ClickHandler {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    final SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    // These five views have no expressions, so mapBindings finds them by id and places them at
    // bindings indices 4 to 8, matching the casts passed to the superclass.
    viewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.thirdTextView, 4);
    viewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.firstCardView, 5);
    viewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.secondCardView, 6);
    viewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.firstTextView, 7);
    viewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.secondTextView, 8);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView defaultStyleIcon;

  @NonNull
  public final ImageView satelliteStyleIcon;

  @Nullable
  public final View.OnClickListener mapClickListener;

  @Nullable
  public final View.OnClickListener satelliteClickListener;

  @Nullable
  public final View.OnClickListener closeClickListener;

  /**
   * Bits: 0x1 means the state LiveData changed, 0x4 means the map-style model was replaced, and
   * 0x8 means a full invalidation; this class never sets 0x2. The value is -1 until invalidateAll
   * runs.
   */
  public long mDirtyFlags = -1L;

  public LocationMapStyleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 9 covers index 0 (root), indices 1 to 3 (the image view and two style icons, found
    // through their binding tags) and indices 4 to 8 (the id-mapped views).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public LocationMapStyleBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the single observer slot used for the state LiveData.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (CardView) bindings[5]
        , (CardView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        );
    this.imageView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.defaultStyleIcon = (ImageView) bindings[2];
    this.defaultStyleIcon.setTag(null);
    this.satelliteStyleIcon = (ImageView) bindings[3];
    this.satelliteStyleIcon.setTag(null);
    setRootTag(root);
    // listeners
    this.closeClickListener = new ClickCallback(this, 3);
    this.mapClickListener = new ClickCallback(this, 1);
    this.satelliteClickListener = new ClickCallback(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Any pending bits are overwritten with 0x8. Because the 0xd mask includes 0x8, the full
          // pass still re-reads the state.
          mDirtyFlags = 8;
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
    // Id 2 sets the bottom-sheet model and id 23 sets the map-style model; any other id returns
    // false.
    if (2 == variableId) {
      setBottomSheetViewModel((LocationBottomSheetViewModel) variable);
    } else if (23 == variableId) {
      setMapStyleViewModel((LocationMapStyleViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBottomSheetViewModel(@Nullable LocationBottomSheetViewModel BottomSheetViewModel) {
    // Only the reference is stored. Neither executeBindings nor handleClick in this class reads
    // it.
    this.bottomSheetViewModel = BottomSheetViewModel;
  }

  @Override
  public void setMapStyleViewModel(@Nullable LocationMapStyleViewModel MapStyleViewModel) {
    this.mapStyleViewModel = MapStyleViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is registered only with the state LiveData, which is why the cast holds. Other
        // slots return false.
        return onStateChanged((androidx.lifecycle.LiveData<MapStyle>) object, fieldId);
    }
    return false;
  }

  public final boolean onStateChanged(androidx.lifecycle.LiveData<MapStyle> MapStyleViewModelState, int fieldId) {
    // LiveData changes arrive with field id 0. Any other id leaves the flags unchanged and returns
    // false, so no rebind follows.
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
    androidx.lifecycle.LiveData<MapStyle> mapStyleViewModelState = null;
    MapStyle mapStyleViewModelStateGetValue = null;
    boolean mapStyleViewModelStateIsDefaultMapViewModelStateInlineInlinedState0 = false;
    boolean mapStyleViewModelStateIsSatelliteMapViewModelStateInlineInlinedState0 = false;
    LocationMapStyleViewModel MapStyleViewModel = this.mapStyleViewModel;

    // 0xd = 0x8 | 0x4 | 0x1, so a full invalidation, a new model or a state change each re-read
    // the state. Example: after setMapStyleViewModel alone the flags are 0x4. Then 0x4 & 0xd is 4,
    // so this block runs, but 0x4 & 0x8 is 0, so the listeners are not reattached.
    if ((dirtyFlags & 0xdL) != 0) {



        if (MapStyleViewModel != null) {
          // read MapStyleViewModel.state
          mapStyleViewModelState = MapStyleViewModel.getState();
        }
        // This runs even when the model is null, so the slot moves to the new LiveData or is
        // cleared. After that, the old model's LiveData no longer causes rebinds.
        updateLiveDataRegistration(0, mapStyleViewModelState);

        if (mapStyleViewModelState != null) {
          // read MapStyleViewModel.state.getValue()
          mapStyleViewModelStateGetValue = mapStyleViewModelState.getValue();
        }
        // With no model or no value, both comparisons are false and neither icon is selected.
        // Reference comparison works because each enum constant is a single instance.
        mapStyleViewModelStateIsDefaultMapViewModelStateInlineInlinedState0 = (mapStyleViewModelStateGetValue) == (MapStyle.DEFAULT);
        mapStyleViewModelStateIsSatelliteMapViewModelStateInlineInlinedState0 = (mapStyleViewModelStateGetValue) == (MapStyle.SATELLITE);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // The listener fields reach the targets by callback id. defaultStyleIcon gets the listener
      // with id 2, which calls onDefaultStyleClicked. satelliteStyleIcon gets id 3, which calls
      // onSatelliteStyleClicked.
      this.imageView.setOnClickListener(mapClickListener);
      this.defaultStyleIcon.setOnClickListener(satelliteClickListener);
      this.satelliteStyleIcon.setOnClickListener(closeClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      com.eltevio.connectedcustomerapp.util.bindingadapters.CircularButtonBindingAdapters.bindStateSelected(this.defaultStyleIcon, mapStyleViewModelStateIsDefaultMapViewModelStateInlineInlinedState0);
      com.eltevio.connectedcustomerapp.util.bindingadapters.CircularButtonBindingAdapters.bindStateSelected(this.satelliteStyleIcon, mapStyleViewModelStateIsSatelliteMapViewModelStateInlineInlinedState0);
    }
  }

  @Override
  public final void handleClick(int clickCallbackId, View callbackArg) {
    switch(clickCallbackId) {
      case 1: {
        // localize variables for thread safety
        // MapStyleViewModel != null
        boolean mapStyleViewModelJavaLangObjectNull = false;
        // MapStyleViewModel
        LocationMapStyleViewModel MapStyleViewModel = this.mapStyleViewModel;



        // A tap made before any map-style model is set does nothing, here and in cases 2 and 3.
        mapStyleViewModelJavaLangObjectNull = (MapStyleViewModel) != (null);
        if (mapStyleViewModelJavaLangObjectNull) {




          MapStyleViewModel.onImageViewClicked();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // MapStyleViewModel
        LocationMapStyleViewModel MapStyleViewModel = this.mapStyleViewModel;
        // MapStyleViewModel != null
        boolean mapStyleViewModelJavaLangObjectNull = false;



        mapStyleViewModelJavaLangObjectNull = (MapStyleViewModel) != (null);
        if (mapStyleViewModelJavaLangObjectNull) {




          MapStyleViewModel.onDefaultStyleClicked();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // MapStyleViewModel != null
        boolean mapStyleViewModelJavaLangObjectNull = false;
        // MapStyleViewModel
        LocationMapStyleViewModel MapStyleViewModel = this.mapStyleViewModel;



        mapStyleViewModelJavaLangObjectNull = (MapStyleViewModel) != (null);
        if (mapStyleViewModelJavaLangObjectNull) {




          MapStyleViewModel.onSatelliteStyleClicked();
        }
        break;
      }
    }
  }
}
