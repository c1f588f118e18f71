/*
 * Wraps the space layout, exposing its single Space view as spacer, and offers static factories to
 * inflate or bind it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the component-taking versions. Those versions cast the
 * ViewDataBinding produced for the layout to this type. No view model or variables are declared.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.eltevio.connectedcustomerapp.AppResources;

public abstract class SpaceBindingBase extends ViewDataBinding {
    @NonNull
    public final Space spacer;

    public SpaceBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        Space spacer) {
        // The observed-field count is passed to ViewDataBinding unchanged; this class registers
        // nothing itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.spacer = spacer;
    }

    @NonNull
    public static SpaceBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpaceBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the layout's binding class extends this one; pass
        // attachToRoot false to add the view to root later.
        return (SpaceBindingBase) ViewDataBinding.inflateInternal(inflater, AppResources.layout.space, root, attachToRoot, component);
    }

    @NonNull
    public static SpaceBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpaceBindingBase inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent whose layout params could apply to the new root.
        return (SpaceBindingBase) ViewDataBinding.inflateInternal(inflater, AppResources.layout.space, null, false, component);
    }

    public static SpaceBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpaceBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (SpaceBindingBase) ViewDataBinding.bind(component, view, AppResources.layout.space);
    }
}
