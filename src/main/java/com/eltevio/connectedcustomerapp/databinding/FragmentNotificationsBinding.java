/*
 * Gives typed access to the views of the notifications layout and holds the NotificationsViewModel
 * bound to it. An instance comes from an inflate overload, which inflates
 * R.layout.fragment_notifications, or from bind on an already inflated root view. The shorter
 * overloads add the default binding component and delegate to the longer ones.
 * FragmentNotificationsBindingImpl implements setViewModel and fills the view fields, and
 * getViewModel returns the last stored view model, which may be null.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevio.connectedcustomerapp.R;
import com.eltevio.connectedcustomerapp.features.notifications.NotificationsViewModel;
import com.eltevio.ui.AMLTrackedSwipeRefresh;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView notificationsList;

  @NonNull
  public final AMLTrackedSwipeRefresh refreshLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Written by FragmentNotificationsBindingImpl.setViewModel and read there when bindings run and
   * when the empty-state text is clicked.
   */
  @Bindable
  public NotificationsViewModel mViewModel;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Arguments come in the order icon, title, badge, subtitle, empty-state text, refresh layout,
   * list. FragmentNotificationsBindingImpl passes its binding slots in that same order, so
   * reordering them here means reordering them there.
   */
  public FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText, ImageView badgeIcon, TextView subtitleText,
      TextView emptyStateText, AMLTrackedSwipeRefresh refreshLayout, RecyclerView notificationsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeIcon = badgeIcon;
    this.iconImage = iconImage;
    this.notificationsList = notificationsList;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.emptyStateText = emptyStateText;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

  @Nullable
  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the view is returned without being added to root, though root can
    // still supply its layout parameters.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned view to a
    // container itself.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, bindingComponent);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a view inflated from fragment_notifications.
    return (FragmentNotificationsBinding)bind(bindingComponent, view, R.layout.fragment_notifications);
  }
}
