/*
 * Abstract binding for the notification preferences layout. It holds four views, including
 * toolbarLayout, a nested binding of another layout, along with a nullable view model field that a
 * subclass assigns through setViewModel. The static inflate methods create the layout, and the
 * bind methods wrap an existing view; both go through ViewDataBinding. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.features.profile.notificationPreferences.NotificationPreferencesViewModel;
import com.eltevio.ui.AMLTrackedButton;

public abstract class NotificationPreferencesBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageButton backButton;
    @androidx.annotation.NonNull
    public final AMLTrackedButton saveButton;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final NotificationPreferenceBinding toolbarLayout;
    @Bindable
    public NotificationPreferencesViewModel mViewModel;

    public NotificationPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton backButton
        , AMLTrackedButton saveButton
        , TextView titleText
        , NotificationPreferenceBinding toolbarLayout
        ) {
        // _localFieldCount tells the base class how many observable slots to reserve for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.titleText = titleText;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable NotificationPreferencesViewModel viewModel);
    @androidx.annotation.Nullable
    public NotificationPreferencesViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static NotificationPreferencesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static NotificationPreferencesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static NotificationPreferencesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters, following the usual
        // LayoutInflater behaviour, and the caller still has to add the root view.
        return ViewDataBinding.inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.notificationPreferences, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static NotificationPreferencesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passing no parent and false means the returned root has no parent and no layout
        // parameters from one.
        return ViewDataBinding.inflateInternal(inflater, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.notificationPreferences, null, false, component);
    }

    public static NotificationPreferencesBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationPreferencesBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // bind wraps a view that has already been inflated from this layout instead of inflating a
        // new one, then casts the result to this binding type.
        return (NotificationPreferencesBinding) ViewDataBinding.bind(component, view, com.eltevio.connectedcustomerapp.AppResources.LayoutIds.notificationPreferences);
    }
}
