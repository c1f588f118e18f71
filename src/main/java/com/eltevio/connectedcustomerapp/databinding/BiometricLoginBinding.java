/*
 * Concrete AuthUserBinding that resolves four views, gives the two buttons click listeners and
 * tracking tags, and forwards their clicks to the view model. The constructor maps the views,
 * creates two ClickCallback listeners with ids 1 and 2, and calls invalidateAll. invalidateAll
 * sets flag 0x2, so the first executeBindings attaches the listeners, the tags and the logout
 * button type. Setting the view model sets only flag 0x1, which executeBindings never tests. The
 * model is read when a click happens, in handleClick, so replacing it needs no view update.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.eltevio.connectedcustomerapp.features.authuser.AuthUserViewModel;
import com.eltevio.connectedcustomerapp.generated.callback.ClickCallback;
import com.eltevio.ui.AMLTrackedButton;

public class BiometricLoginBinding extends AuthUserBinding implements ClickCallback.ClickHandler {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    final SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    // titleText has no binding expressions, so mapBindings finds it by its view id and places it
    // at index 3 of the bindings array.
    viewsWithIds.put(com.eltevio.connectedcustomerapp.AppResources.ViewIds.titleText, 3);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @Nullable
  public final View.OnClickListener tryAgainClickListener;

  @Nullable
  public final View.OnClickListener logoutClickListener;

  /**
   * The value is -1 (all bits set) until the constructor's invalidateAll replaces it with 0x2.
   * Every read and write happens under synchronized(this).
   */
  public long mDirtyFlags = -1L;

  public BiometricLoginBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 4 covers indices 0 to 3: root layout, try-again button, logout button and title
    // text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public BiometricLoginBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AMLTrackedButton) bindings[2]
        , (AMLTrackedButton) bindings[1]
        , (TextView) bindings[3]
        );
    // Clears the binding tags that mapBindings used to find these views.
    this.logoutButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tryAgainButton.setTag(null);
    setRootTag(root);
    // listeners
    this.tryAgainClickListener = new ClickCallback(this, 1);
    this.logoutClickListener = new ClickCallback(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // This overwrites rather than ORs, so a pending 0x1 from a model change is dropped; no
          // branch tests 0x1.
          mDirtyFlags = 2;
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
    // Variable id 23 is the only one this binding accepts. Any other id returns false and changes
    // nothing.
    if (23 == variableId) {
      setAuthUserViewModel((AuthUserViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAuthUserViewModel(@Nullable AuthUserViewModel AuthUserViewModel) {
    this.mAuthUserViewModel = AuthUserViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the @Bindable property are notified first, then requestRebind schedules
    // executeBindings.
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared together under the lock. A setter that runs after this
      // point sets fresh bits and causes another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only a full invalidation (0x2) touches the views, because none of these values depend on the
    // model.
    if ((dirtyFlags & 0x2L) != 0) {

      this.logoutButton.setOnClickListener(logoutClickListener);
      this.logoutButton.setButtonTag("logout_biometrics");
      this.logoutButton.setButtonType("secondary_pill_button");
      this.tryAgainButton.setOnClickListener(tryAgainClickListener);
      this.tryAgainButton.setButtonTag("try_again_biometrics");
    }
  }

  @Override
  public final void handleClick(int clickCallbackId, View callbackArg) {
    switch(clickCallbackId) {
      case 1: {
        // localize variables for thread safety
        // authUserViewModel != null
        boolean authUserViewModelJavaLangObjectNull = false;
        // authUserViewModel
        AuthUserViewModel authUserViewModel = mAuthUserViewModel;



        // A tap that arrives before any model is set does nothing.
        authUserViewModelJavaLangObjectNull = (authUserViewModel) != (null);
        if (authUserViewModelJavaLangObjectNull) {




          authUserViewModel.onTryAgainClicked();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // authUserViewModel != null
        boolean authUserViewModelJavaLangObjectNull = false;
        // authUserViewModel
        AuthUserViewModel authUserViewModel = mAuthUserViewModel;



        // As in case 1, a logout tap with no model set does nothing.
        authUserViewModelJavaLangObjectNull = (authUserViewModel) != (null);
        if (authUserViewModelJavaLangObjectNull) {




          authUserViewModel.onLogoutClicked();
        }
        break;
      }
    }
  }
}
