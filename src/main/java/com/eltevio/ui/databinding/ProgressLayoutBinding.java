/*
 * Provides the views of the progress layout resource without data binding: two circular progress
 * indicators, a divider, title and subtitle texts and the FrameLayout root. inflate always
 * inflates unattached, adds the view itself when asked, then hands the root to bind. bind looks up
 * each required child by ID in a fixed order and builds the binding only if all five are found.
 * Otherwise it throws a NullPointerException that names the first missing ID by its resource name.
 */
package com.eltevio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltevio.ui.ResourceIds.LayoutIds;
import com.eltevio.ui.ResourceIds.ViewIds;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ProgressLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final CircularProgressIndicator firstProgress;

  @NonNull
  public final CircularProgressIndicator secondProgress;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public ProgressLayoutBinding(@NonNull FrameLayout rootFrame,
      @NonNull CircularProgressIndicator firstProgress,
      @NonNull CircularProgressIndicator secondProgress, @NonNull View divider,
      @NonNull TextView titleText, @NonNull TextView subtitleText) {
    this.rootFrame = rootFrame;
    this.firstProgress = firstProgress;
    this.secondProgress = secondProgress;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootFrame;
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than parent, which
    // is what bind must receive. Adding it afterwards with addView gives the same placement.
    View root = inflater.inflate(LayoutIds.PROGRESS_LAYOUT, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressLayoutBinding bind(@NonNull View rootView) {

      // id is declared outside the labeled block so that it still holds the last ID tried after a
      // break.
      int id;
    // Any break leaves this block with id set to the view that was not found. Only the path where
    // every view is found returns from inside it.
    missingId: {

      id = ViewIds.FIRST_PROGRESS;
      // findChildViewById returns null when no child of rootView has that ID, which triggers the
      // break below.
      CircularProgressIndicator firstProgress = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);

    if (firstProgress == null) {
      break missingId;
    }

      id = ViewIds.SECOND_PROGRESS;
      CircularProgressIndicator secondProgress = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);

    if (secondProgress == null) {
      break missingId;
    }

      id = ViewIds.DIVIDER;
      View divider = ViewBindings.findChildViewById(rootView, id);

    if (divider == null) {
      break missingId;
    }

      id = ViewIds.TITLE_TEXT;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);

    if (titleText == null) {
      break missingId;
    }

      id = ViewIds.SUBTITLE_TEXT;

      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);

    if (subtitleText == null) {
      break missingId;
    }

    // rootView is cast to FrameLayout, so a root of another type fails with a ClassCastException
    // even when all children were found.
    return new ProgressLayoutBinding((FrameLayout) rootView, firstProgress, secondProgress,
        divider, titleText, subtitleText);
    }
    // For example, if the divider is absent, id still equals ViewIds.DIVIDER, and the message
    // names that resource.
    String missingId =  rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
