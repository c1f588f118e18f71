/*
 * Declares the binding for the profile photo display layout, holding the photo image, the close
 * image and the card view. It has no bindable variable, so it only resolves views. The static
 * overloads fill in DataBindingUtil's default component when none is given and pass
 * AppResources.LayoutIds.fragmentProfilePhotoDisplay to ViewDataBinding, which inflates the layout
 * or binds an existing view.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.AppResources;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentProfilePhotoDisplayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * The three views are copied in parameter order; photoImage and closeImage share a type, so
   * swapping them would still compile.
   */
  public FragmentProfilePhotoDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView photoImage, ImageView closeImage, MaterialCardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImage = photoImage;
    this.closeImage = closeImage;
    this.cardView = cardView;
  }

  @NonNull
  public static FragmentProfilePhotoDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfilePhotoDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true it also receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePhotoDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilePhotoDisplayBinding>inflateInternal(inflater, AppResources.LayoutIds.fragmentProfilePhotoDisplay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePhotoDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This layout id ties every inflate path to its XML.
    return ViewDataBinding.<FragmentProfilePhotoDisplayBinding>inflateInternal(inflater, AppResources.LayoutIds.fragmentProfilePhotoDisplay, null, false, component);
  }

  public static FragmentProfilePhotoDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePhotoDisplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an existing view and narrows it with a cast.
    return (FragmentProfilePhotoDisplayBinding)bind(component, view, AppResources.LayoutIds.fragmentProfilePhotoDisplay);
  }
}
