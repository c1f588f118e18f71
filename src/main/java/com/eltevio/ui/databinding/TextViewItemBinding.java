/*
 * Binds the single-view text item layout, whose root is itself the TextView, so getRoot and
 * getTextView return the same object. inflate always inflates unattached, adds the view to parent
 * when asked, and passes it to bind.
 */
package com.eltevio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltevio.ui.ResourceIds.LayoutIds;

public final class TextViewItemBinding implements ViewBinding {
  @NonNull
  public final TextView textView;

  public TextViewItemBinding(@NonNull TextView textView) {
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return textView;
  }

  @NonNull
  public static TextViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the TextView itself rather than parent, which bind then casts.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.TEXT_VIEW_ITEM_LAYOUT, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextViewItemBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at run time, so the check is made explicitly
    // here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires rootView to be a TextView.
    return new TextViewItemBinding((TextView) rootView);
  }

  public @NonNull TextView getTextView(){
      return textView;
  }
}
