/*
 * Holds typed references to the views of the progress_overlay layout. These are a FrameLayout, six
 * ImageViews with roles named background, foreground, badge, thumb, icon and close, and a circular
 * progress indicator. Each is stored once in a final field by the constructor. All factories end
 * in the two deprecated overloads, which give the progress_overlay layout id to ViewDataBinding's
 * inflateInternal or bind and cast the result. The other overloads only supply the default binding
 * component.
 */
package com.eltevio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.ui.ResourceIds;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ProgressOverlayBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameRoot;
  @NonNull
  public final ImageView imageBackground;
  @NonNull
  public final ImageView imageForeground;
  @NonNull
  public final ImageView imageBadge;
  @NonNull
  public final ImageView imageThumb;
  @NonNull
  public final ImageView imageIcon;
  @NonNull
  public final CircularProgressIndicator progressIndicator;
  @NonNull
  public final ImageView imageClose;

  /**
   * The parameter order here sets the order in which a subclass must pass its mapped views;
   * swapping two ImageView arguments would compile but wire the wrong views.
   */
  public ProgressOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameRoot, ImageView imageBackground, ImageView imageForeground, ImageView imageBadge,
      ImageView imageThumb, ImageView imageIcon, CircularProgressIndicator progressIndicator,
      ImageView imageClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameRoot = frameRoot;
    this.imageBackground = imageBackground;
    this.imageForeground = imageForeground;
    this.imageBadge = imageBadge;
    this.imageThumb = imageThumb;
    this.imageIcon = imageIcon;
    this.progressIndicator = progressIndicator;
    this.imageClose = imageClose;
  }

  @NonNull
  public static ProgressOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated views.
   */
  @NonNull
  public static ProgressOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ProgressOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast requires the binding built for progress_overlay to be a ProgressOverlayBinding, or
    // ClassCastException is thrown.
    return (ProgressOverlayBinding)inflateInternal(inflater, ResourceIds.LayoutIds.progress_overlay, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ProgressOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ProgressOverlayBinding)inflateInternal(inflater, ResourceIds.LayoutIds.progress_overlay, null, false, bindingComponent);
  }
  /**
   * Wraps views already inflated from progress_overlay.
   */
  public static ProgressOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ProgressOverlayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ProgressOverlayBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.progress_overlay);
  }
}
