/*
 * Declares the binding for a layout holding a single tracked button, exposed as the trackedButton
 * field. The subclass supplies the concrete binding logic. The static factories inflate the layout
 * or bind an existing view, and the non-deprecated overloads pass the default binding component to
 * the deprecated ones.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.ui.AMLTrackedButton;

public abstract class SingleButtonBinding extends ViewDataBinding {
    @NonNull
    public final AMLTrackedButton trackedButton;

    public SingleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AMLTrackedButton trackedButton) {
        // The local field count is forwarded unchanged, because this class registers no
        // observables itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.trackedButton = trackedButton;
    }

    @NonNull
    public static SingleButtonBinding inflateView(@NonNull LayoutInflater inflater) {
        // This inflates without a parent and with attachToRoot false, so the caller places the
        // root view.
        return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }

    @NonNull
    public static SingleButtonBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewInGroupWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SingleButtonBinding inflateViewInGroupWithComponent(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.singleButton, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SingleButtonBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.singleButton, null, false, component);
    }

    public static SingleButtonBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleButtonBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The return type is inferred from the method, so a view from another layout fails when
        // the result is used as this type.
        return androidx.databinding.ViewDataBinding.bind(component, view, AppResources.LayoutIds.singleButton);
    }
}
