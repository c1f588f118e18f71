/*
 * Declares the view references for the media_notification layout, including a VideoView, a
 * thumbnail and two MaterialButtons, along with the entry points that create or attach a binding
 * for it. Applying a MediaNotificationViewModel is left to a subclass through setViewModel. The
 * two non-deprecated inflate overloads add the default DataBindingComponent and hand off to the
 * deprecated ones, which call ViewDataBinding.inflateInternal with the media_notification id. bind
 * follows the same route through ViewDataBinding.bind, and each result is cast to this type.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.features.sfmc_notifications.medianotifications.MediaNotificationViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class MediaNotificationBinding extends ViewDataBinding {

    @Bindable
    public MediaNotificationViewModel mViewModel;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final ImageView thumbnail;
    @androidx.annotation.NonNull
    public final MaterialButton primaryButton;
    @androidx.annotation.NonNull
    public final MaterialButton secondaryButton;
    @androidx.annotation.NonNull
    public final ImageView icon;
    @androidx.annotation.NonNull
    public final FrameLayout container;
    @androidx.annotation.NonNull
    public final TextView descriptionText;
    @androidx.annotation.NonNull
    public final VideoView videoView;

    /**
     * The base class uses _localFieldCount for its table of observed fields. The eight views are
     * kept as final references for the lifetime of the binding.
     */
    public MediaNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , ImageView thumbnail
        , MaterialButton primaryButton
        , MaterialButton secondaryButton
        , ImageView icon
        , FrameLayout container
        , TextView descriptionText
        , VideoView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.thumbnail = thumbnail;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.icon = icon;
        this.container = container;
        this.descriptionText = descriptionText;
        this.videoView = videoView;
    }
    /**
     * A subclass implements this to store the model and decide which views it drives.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.eltevio.connectedcustomerapp.features.sfmc_notifications.medianotifications.MediaNotificationViewModel viewModel);
    @androidx.annotation.Nullable
    public com.eltevio.connectedcustomerapp.features.sfmc_notifications.medianotifications.MediaNotificationViewModel getViewModel() {
        return mViewModel;
    }
    @androidx.annotation.NonNull
    public static MediaNotificationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static MediaNotificationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static MediaNotificationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Uses a null parent and attachToRoot false, which is the detached form of the
        // four-argument call.
        return (MediaNotificationBinding) ViewDataBinding.inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.media_notification, null, false, bindingComponent);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static MediaNotificationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (MediaNotificationBinding) ViewDataBinding.inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.media_notification, root, attachToRoot, bindingComponent);
    }
    /**
     * For a view that is already inflated from media_notification; no new views are created.
     */
    public static MediaNotificationBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives the DataBindingComponent instance as type Object.
    */
    @Deprecated
    public static MediaNotificationBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Passing the media_notification id lets the base class choose the matching binding class.
        return (MediaNotificationBinding)bind(bindingComponent, view, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.media_notification);
    }
}
