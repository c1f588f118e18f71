/*
 * Wraps the views of the progress_card layout, found by id, using view binding rather than data
 * binding, so it keeps no dirty state. inflate always inflates unattached and then calls bind,
 * which looks up each child by id and hands them to the private constructor. The field names
 * differ from the ids: image holds progress_card_leading_view and percentageText holds
 * progress_card_trailing_view. progressGuideline holds progress_indicator.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltevio.ui.R;

/** View binding of layout progress_card (com.eltevio.ui.ProgressCardView). */
public final class ProgressCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView percentageText;

  @NonNull
  public final Guideline progressGuideline;

  private ProgressCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image, @NonNull TextView titleText,
      @NonNull TextView subtitle, @NonNull TextView percentageText, @NonNull Guideline progressGuideline) {
    this.rootView = rootView;
    this.image = image;
    this.titleText = titleText;
    this.subtitle = subtitle;
    this.percentageText = percentageText;
    this.progressGuideline = progressGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached makes inflate return the layout's own root rather than the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.progress_card, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressCardBinding bind(@NonNull View rootView) {
    // The root must be a ConstraintLayout, or the cast throws ClassCastException. Each looked-up
    // view must also match its parameter type.
    return new ProgressCardBinding((ConstraintLayout) rootView,
        ViewBindings.findChildViewById(rootView, R.id.progress_card_leading_view),
        ViewBindings.findChildViewById(rootView, R.id.progress_card_text),
        ViewBindings.findChildViewById(rootView, R.id.progress_card_content),
        ViewBindings.findChildViewById(rootView, R.id.progress_card_trailing_view),
        ViewBindings.findChildViewById(rootView, R.id.progress_indicator));
  }
}
