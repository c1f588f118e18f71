/*
 * Abstract data-binding base for the marketing_preferences layout. It exposes the back and save
 * buttons, four opt-in check boxes, their container, the toolbar, four text views and a divider,
 * plus a @Bindable MarketingPreferencesViewModel slot that a subclass fills through
 * setMarketingPreferencesViewModel. Every static inflateView and bindView overload reaches
 * ViewDataBinding.inflateInternal or bind with the marketing_preferences layout id. The overloads
 * without a component argument supply DataBindingUtil's default component. Callers obtain the
 * binding from one of these factories, then set the view model.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.features.profile.marketingPreferences.MarketingPreferencesViewModel;
import com.eltevio.ui.UpdateButton;

public abstract class MarketingPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final UpdateButton saveButton;

  @NonNull
  public final CheckBox emailOptInCheckBox;

  @NonNull
  public final CheckBox smsOptInCheckBox;

  @NonNull
  public final CheckBox pushOptInCheckBox;

  @NonNull
  public final CheckBox phoneOptInCheckBox;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View divider;

  /**
   * Only the subclass setter writes this field. The getter returns it unchanged, so it is null
   * until a model is set.
   */
  @Bindable
  public MarketingPreferencesViewModel mMarketingPreferencesViewModel;

  /**
   * Each view is resolved by the subclass from its bindings array and stored as given.
   * _localFieldCount is the number of observer slots the subclass reserves.
   */
  public MarketingPreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backButton, UpdateButton saveButton,
      CheckBox emailOptInCheckBox, CheckBox smsOptInCheckBox, CheckBox pushOptInCheckBox,
      CheckBox phoneOptInCheckBox, LinearLayout optionsContainer, Toolbar toolbar,
      TextView titleText, TextView subtitleText, TextView descriptionText, TextView footerText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.saveButton = saveButton;
    this.emailOptInCheckBox = emailOptInCheckBox;
    this.smsOptInCheckBox = smsOptInCheckBox;
    this.pushOptInCheckBox = pushOptInCheckBox;
    this.phoneOptInCheckBox = phoneOptInCheckBox;
    this.optionsContainer = optionsContainer;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
    this.divider = divider;
  }

  public abstract void setMarketingPreferencesViewModel(
      @Nullable MarketingPreferencesViewModel marketingPreferencesViewModel);

  @Nullable
  public MarketingPreferencesViewModel getMarketingPreferencesViewModel() {
    return mMarketingPreferencesViewModel;
  }

  @NonNull
  public static MarketingPreferencesBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, through the two-argument overload.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MarketingPreferencesBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketingPreferencesBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; when it is false, root may be
    // null.
    return ViewDataBinding.<MarketingPreferencesBinding>inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.Layouts.marketing_preferences, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MarketingPreferencesBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<MarketingPreferencesBinding>inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.Layouts.marketing_preferences, null, false, component);
  }

  public static MarketingPreferencesBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketingPreferencesBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from marketing_preferences.
    return (MarketingPreferencesBinding)bind(component, view, com.eltevio.connectedcustomerapp.AppResources.Layouts.marketing_preferences);
  }
}
