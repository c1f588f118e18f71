package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.R;
import com.eltevio.connectedcustomerapp.features.profile.unitPreferences.UnitPreferencesViewModel;
import com.eltevio.ui.UpdateButton;

/**
 * Holds the views of the unit preferences layout. Every view field is final and is set once in the
 * constructor.
 */
public abstract class UnitPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final RadioButton metricButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RadioGroup unitsGroup;

  @NonNull
  public final RadioButton option1Button;

  @NonNull
  public final RadioButton option2Button;

  @NonNull
  public final RadioButton option3Button;

  @NonNull
  public final RadioButton option4Button;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final RadioGroup distanceGroup;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final UpdateButton saveButton;

  /**
   * Holds the bindable view model. It is null until a subclass's setViewModel assigns it, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  public UnitPreferencesViewModel mViewModel;

  public UnitPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, RadioButton metricButton, TextView titleText, RadioGroup unitsGroup,
      RadioButton option1Button, RadioButton option2Button, RadioButton option3Button,
      RadioButton option4Button, NestedScrollView contentScroll, Toolbar toolbar,
      TextView summaryText, RadioGroup distanceGroup, TextView hintText, UpdateButton saveButton) {
    // _localFieldCount tells the base binding how many observable slots this layout tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.metricButton = metricButton;
    this.titleText = titleText;
    this.unitsGroup = unitsGroup;
    this.option1Button = option1Button;
    this.option2Button = option2Button;
    this.option3Button = option3Button;
    this.option4Button = option4Button;
    this.contentScroll = contentScroll;
    this.toolbar = toolbar;
    this.summaryText = summaryText;
    this.distanceGroup = distanceGroup;
    this.hintText = hintText;
    this.saveButton = saveButton;
  }

  public abstract void setViewModel(@Nullable UnitPreferencesViewModel viewModel);

  @Nullable
  public UnitPreferencesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UnitPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads that take no component use DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnitPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnitPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This binding is tied to R.layout.unitPreferences. Inflating any other layout through it
    // would break the view-field wiring.
    return ViewDataBinding.inflateInternal(inflater, R.layout.unitPreferences, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UnitPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, so the caller must
    // add it to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.unitPreferences, null, false, component);
  }

  public static UnitPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnitPreferencesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.unitPreferences.
    return (UnitPreferencesBinding)bind(component, view, R.layout.unitPreferences);
  }
}
