/*
 * Gives typed access to the views of the driver tag name layout and holds the view model bound to
 * it. Callers get an instance from an inflate overload, which inflates
 * R.layout.fragment_create_driver_tag_name, or from bind on a view already inflated from that
 * layout. Each shorter overload adds the default binding component and delegates to a longer one.
 * The concrete subclass implements setViewModel, and getViewModel returns whatever was last stored
 * in mViewModel, which may be null.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.R;
import com.eltevio.connectedcustomerapp.features.special_modes.createdrivertagname.CreateDriverTagNameViewModel;

public abstract class FragmentCreateDriverTagNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView captionText;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final TextView titleText;

  @Bindable
  public CreateDriverTagNameViewModel mViewModel;

  /**
   * Views arrive in layout order (icon, close, input, title, hint, caption) but are stored by
   * name, so a subclass must pass them in exactly this argument order.
   */
  public FragmentCreateDriverTagNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, ImageButton closeButton, AppCompatEditText nameInput,
      TextView titleText, TextView hintText, TextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionText = captionText;
    this.closeButton = closeButton;
    this.hintText = hintText;
    this.iconImage = iconImage;
    this.nameInput = nameInput;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable CreateDriverTagNameViewModel viewModel);

  @Nullable
  public CreateDriverTagNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateDriverTagNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateDriverTagNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateDriverTagNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the inflated view is returned without being added to root, though
    // root can still supply its layout parameters.
    return ViewDataBinding.<FragmentCreateDriverTagNameBinding>inflateInternal(inflater, R.layout.fragment_create_driver_tag_name, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentCreateDriverTagNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentCreateDriverTagNameBinding>inflateInternal(inflater, R.layout.fragment_create_driver_tag_name, null, false, bindingComponent);
  }

  public static FragmentCreateDriverTagNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateDriverTagNameBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a view inflated from
    // fragment_create_driver_tag_name.
    return (FragmentCreateDriverTagNameBinding)bind(bindingComponent, view, R.layout.fragment_create_driver_tag_name);
  }
}
