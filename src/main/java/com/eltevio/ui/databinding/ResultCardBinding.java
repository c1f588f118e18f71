/*
 * Holds the views of the result_card layout using plain view binding rather than data binding.
 * inflate always inflates without attaching, then adds the view to the parent itself if asked, and
 * hands the view to bind. bind looks up each required child by id, and if one is missing it throws
 * a NullPointerException naming that id. The rootLayout and bodyLayout fields both receive the
 * root view cast to ConstraintLayout, so they refer to the same object.
 */
package com.eltevio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltevio.ui.ResourceIds;

public final class ResultCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView imageAvatar;

  public ResultCardBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView imageIcon,
      @NonNull TextView titleText, @NonNull ConstraintLayout bodyLayout,
      @NonNull TextView subtitleText, @NonNull ImageView imageAvatar) {
    this.rootLayout = rootLayout;
    this.imageIcon = imageIcon;
    this.titleText = titleText;
    this.bodyLayout = bodyLayout;
    this.subtitleText = subtitleText;
    this.imageAvatar = imageAvatar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Returns the same object as getRoot, typed as ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static ResultCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater use the parent's layout parameters, while false defers
    // attaching to the next step.
    View root = inflater.inflate(ResourceIds.LayoutIds.result_card, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultCardBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so a break leaves the missing view's id for the error
    // message.
    missingId: {
      id = ResourceIds.ViewIds.card_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.card_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast here after the icon and title are found; a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-id error.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = ResourceIds.ViewIds.card_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.card_avatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      return new ResultCardBinding((ConstraintLayout) rootView, imageIcon, titleText,
          rootConstraintLayout, subtitleText, imageAvatar);
    }
    // For example, if card_subtitle is absent, id still holds card_subtitle, so its resource name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
