/*
 * Concrete binding for the tutorial layout that wires tvSkip and btnNext to the view model. The
 * constructor gets an eight-slot view array from ViewDataBinding.mapBindings, passes it to
 * TutorialBinding, creates the two click callbacks and marks the binding dirty. A later rebind
 * runs executeBindings, which attaches the callbacks. Clicks come back through handleClick, which
 * forwards them to whichever TutorialViewModel setViewModel last stored.
 */
package uk.co.zalnovia.aml.cca.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uk.co.zalnovia.aml.cca.base.AppResources;
import uk.co.zalnovia.aml.cca.base.BR;
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialViewModel;
import uk.co.zalnovia.aml.cca.base.generated.callback.ViewClickListener;

public class TutorialBindingImpl extends TutorialBinding implements ViewClickListener.ClickHandler {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Only slots 3 to 7 need ids here. Slots 0 to 2 are the root, tvSkip and btnNext, which
    // mapBindings finds through their layout tags; the constructor clears those tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.Ids.vpTutorial, 3);
    sViewsWithIds.put(AppResources.Ids.glGuideline, 4);
    sViewsWithIds.put(AppResources.Ids.guideProgressEnd, 5);
    sViewsWithIds.put(AppResources.Ids.progressBar, 6);
    sViewsWithIds.put(AppResources.Ids.guideButtonTop, 7);
  }
  @Nullable
  public final View.OnClickListener mCallbackNext;
  @Nullable
  public final View.OnClickListener mCallbackSkip;
  // dirty flag
  public long mDirtyFlags = -1;

  public TutorialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public TutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.widget.ProgressBar) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    this.btnNext.setTag(null);
    this.clTutorialRoot.setTag(null);
    this.tvSkip.setTag(null);
    setRootTag(root);
    // The callbacks are built before invalidateAll so that the first executeBindings has listeners
    // to attach; ids 1 and 2 are the cases handleClick switches on.
    mCallbackSkip = new ViewClickListener(this, 1);
    mCallbackNext = new ViewClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means a full rebind and is the only bit executeBindings acts on; assigning
        // rather than OR-ing also replaces the starting value of -1.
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
    // Only the viewModel id is accepted and any other id returns false; a variable of the wrong
    // type makes the cast throw ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((TutorialViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TutorialViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void handleClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // Reads the field once into a local so that the null check and the call use the same
        // model; with no model set, the click does nothing.
        TutorialViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.skip();
        }
        break;
      }
      case 2: {
        TutorialViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.next();
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Listeners are set only on a full rebind, which happens after construction or after
    // invalidateAll. A setViewModel on its own only sets bit 0x1 and leaves the listeners as they
    // are; they still reach the new model because they read mViewModel when clicked.
    if ((dirtyFlags & 0x2L) != 0) {
        this.btnNext.setOnClickListener(mCallbackNext);
        this.tvSkip.setOnClickListener(mCallbackSkip);
    }
  }
}
