/*
 * Provides the binding type for the plain layout, which exposes no view fields and no bindable
 * variables. The static inflate overloads pass the plain layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view of that layout. In
 * both, the shorter forms supply DataBindingUtil's default component before delegating.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.AppResources;

public abstract class PlainBinding extends ViewDataBinding {
    /**
     * Passes everything to ViewDataBinding unchanged; this class keeps no state of its own.
     */
    public PlainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PlainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload with the default component, so the returned root is
        // attached to nothing.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The plain layout id is repeated in the parentless overload and in bind; all three must
        // match.
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.plain, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PlainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.plain, null, false, component);
    }

    public static PlainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlainBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view inflated elsewhere rather than creating one, so no parent or attach choice
        // applies here.
        return ViewDataBinding.bind(component, view, AppResources.LayoutIds.plain);
    }

    public PlainBinding(Object _bindingComponent, View _root, int _localFieldCount, int unused) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
