/*
 * Concrete profile binding that shows or hides a header include and a progress indicator and fills
 * the footer text from three LiveData values on ProfileViewModel. Setting the view model, or a
 * change in one of those LiveData values, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots the bits, re-reads and re-registers each LiveData whose own bit,
 * the model bit or the invalidate-all bit is set, and applies only the matching view writes. The
 * included header is a contained child binding, so invalidation, pending checks, the lifecycle
 * owner and execution are all forwarded to it. The data binding library observes LiveData only
 * once a lifecycle owner is set.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.profile.ProfileViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class FragmentProfileBinding extends ProfileBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots cover the root and every mapped view; the include inside slot 0, the root,
    // places layout_profile_photo_loading_overlay into slot 3 as its own binding.
    sIncludes = new IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"layout_profile_photo_loading_overlay"},
        new int[] {3},
        new int[] {AppResources.LayoutIds.layoutProfilePhotoLoadingOverlay});
    // Views found by id fill slots 4 to 10; slots 1 and 2, the progress indicator and footer text,
    // are found by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.ViewIds.profileImage, 4);
    sViewsWithIds.put(AppResources.ViewIds.profileCard, 5);
    sViewsWithIds.put(AppResources.ViewIds.profileSecondaryImage, 6);
    sViewsWithIds.put(AppResources.ViewIds.profileList, 7);
    sViewsWithIds.put(AppResources.ViewIds.profileContainer, 8);
    sViewsWithIds.put(AppResources.ViewIds.profileText, 9);
    sViewsWithIds.put(AppResources.ViewIds.profileSecondaryText, 10);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  /* flag mapping
        flag 0 (0x1L): headerInclude
        flag 1 (0x2L): headerVisible
        flag 2 (0x4L): text
        flag 3 (0x8L): progressVisible
        flag 4 (0x10L): profileViewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): progressVisible ? View.VISIBLE : View.GONE (false)
        flag 7 (0x80L): progressVisible ? View.VISIBLE : View.GONE (true)
        flag 8 (0x100L): headerVisible ? View.VISIBLE : View.GONE (false)
        flag 9 (0x200L): headerVisible ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
  public long mDirtyFlags = -1L;

  public FragmentProfileBinding(@Nullable DataBindingComponent bindingComponent, 
      @NonNull View root) {
    // Eleven matches slots 0 to 10 above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public FragmentProfileBinding(DataBindingComponent bindingComponent, 
      View root, Object[] bindings) {
    // Four local fields are tracked, matching ids 0 to 3 in onFieldChange; the casts must follow
    // the parent's parameter order, not slot order.
    super(bindingComponent, root, 4, (TextView) bindings[9], (MaterialCardView) bindings[5], (TextView) bindings[10], 
          (LoadingCardBinding) bindings[3], (ImageView) bindings[4], (ImageView) bindings[6], 
          (LinearLayout) bindings[8], (RecyclerView) bindings[7], (TextView) bindings[2]);
    // Registers the header include as a child so its changes come back through onFieldChange as id
    // 0.
    setContainedBinding(headerInclude);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressIndicator = (CircularProgressIndicator) bindings[1];
    this.progressIndicator.setTag(null);
    this.footerText.setTag(null);
    setRootTag(root);
    // Starts with a full invalidate so the first pass reads every LiveData.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 32L is 0x20, the invalidate-all bit, which every mask in executeBindings includes.
        mDirtyFlags = 32L;
    }
    // Cascades to the include so its own bindings are rerun too.
    headerInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as pending here as well.
    if (headerInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 23 routes to the profile view model; any other id is rejected with false.
    if (23 == variableId) {
      setProfileViewModel((ProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProfileViewModel(@Nullable ProfileViewModel profileViewModel) {
    this.profileViewModel = profileViewModel;
    synchronized(this) {
      // Bit 0x10 is part of every mask below, so a new model makes the next pass re-read all three
      // LiveData values.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The include gets the same owner so its LiveData observers follow the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    headerInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids match the first argument of updateLiveDataRegistration: 1 is header visibility, 2 is
    // text and 3 is progress visibility, while 0 is the include.
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderInclude((LoadingCardBinding) object, fieldId);
      case 1 :
        return onChangeHeaderVisible((LiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeText((LiveData<String>) object, fieldId);
      case 3 :
        return onChangeProgressVisible((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeHeaderInclude(LoadingCardBinding HeaderInclude, int fieldId) {
    // Only fieldId 0, a change of the whole object, marks the bit; any other id returns false, so
    // no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeHeaderVisible(LiveData<Boolean> headerVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeText(LiveData<String> text, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeProgressVisible(LiveData<Boolean> progressVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock so changes that arrive during this pass set fresh bits for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The defaults are null text and false flags, so a missing model or LiveData leads to GONE and
    // null text.
    LiveData<Boolean> headerVisible = null;
    int headerInclHeaderVisibleViewVISIBLEViewGONE = 0;
    String text = null;
    int progressIndicatorProgressVisibleViewVISIBLEViewGONE = 0;
    boolean progressVisibleGetValue = false;
    boolean headerVisibleGetValue = false;
    LiveData<Boolean> progressVisible = null;
    ProfileViewModel profileViewModel = this.profileViewModel;
    LiveData<String> text1 = null;

    // 0x3e is the OR of the three LiveData bits, the model bit and the invalidate-all bit.
    if ((dirtyFlags & 0x3eL) != 0) {


      // 0x32 = 0x20 | 0x10 | 0x2, meaning a full invalidate, a new model or a header visibility
      // change.
      if ((dirtyFlags & 0x32L) != 0) {

          if (profileViewModel != null) {
            // read ProfileViewModel.headerVisible
            headerVisible = profileViewModel.getHeaderVisible();
          }
          // Runs even when headerVisible is null, so a previous model's LiveData stops being
          // observed under id 1.
          updateLiveDataRegistration(1, headerVisible);


          // safeUnbox turns a null value into false, so an unset LiveData hides the header.
          if (headerVisible != null) {
            // read ProfileViewModel.headerVisible.getValue()
            headerVisibleGetValue = ViewDataBinding.safeUnbox(headerVisible.getValue());
          }
        if((dirtyFlags & 0x32L) != 0) {
          if(headerVisibleGetValue) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }

          // read ProfileBinding.HeaderInclude.root.visibility = ProfileViewModel.headerVisible.getValue() ? View.VISIBLE : View.GONE
          headerInclHeaderVisibleViewVISIBLEViewGONE = ((headerVisibleGetValue) ? (View.VISIBLE) : (View.GONE));
      }

      // 0x34 covers the invalidate-all bit, the model bit and the text LiveData bit.
      if ((dirtyFlags & 0x34L) != 0) {

          if (profileViewModel != null) {
            // read ProfileViewModel.text
            text1 = profileViewModel.getText();
          }
          // Observes the current text LiveData under id 2 in place of any earlier one.
          updateLiveDataRegistration(2, text1);


          // Without a LiveData, text stays null and the footer receives null.
          if (text1 != null) {
            // read ProfileViewModel.text.getValue()
            text = text1.getValue();
          }
      }

      // 0x38 covers invalidate-all, the model and progress visibility; for example, a progress
      // change alone (0x8) updates only the indicator.
      if ((dirtyFlags & 0x38L) != 0) {

          if (profileViewModel != null) {
            // read ProfileViewModel.progressVisible
            progressVisible = profileViewModel.getProgressVisible();
          }
          updateLiveDataRegistration(3, progressVisible);


          if (progressVisible != null) {
            // read ProfileViewModel.progressVisible.getValue()
            progressVisibleGetValue = ViewDataBinding.safeUnbox(progressVisible.getValue());
          }
        if((dirtyFlags & 0x38L) != 0) {
          if(progressVisibleGetValue) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }

          // read ProfileViewModel.progressVisible.getValue() ? View.VISIBLE : View.GONE
          progressIndicatorProgressVisibleViewVISIBLEViewGONE = ((progressVisibleGetValue) ? (View.VISIBLE) : (View.GONE));
      }
    }
    // Each view write uses the same mask as its read block, so a text-only change (0x4) touches
    // just the footer.
    if ((dirtyFlags & 0x32L) != 0) {

      this.headerInclude.getRoot().setVisibility(headerInclHeaderVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      this.progressIndicator.setVisibility(progressIndicatorProgressVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      TextViewBindingAdapter.setText(this.footerText, text);
    }
    // Runs the include's pending bindings at the end of every pass.
    executeBindingsOn(headerInclude);
  }
}
