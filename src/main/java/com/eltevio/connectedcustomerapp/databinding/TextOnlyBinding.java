/*
 * Holds the single TextView of the item_duration layout and provides factories that inflate or
 * bind it. The component-free overloads forward to the deprecated ones with DataBindingUtil's
 * default component, and those hand R.layout.item_duration to ViewDataBinding.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.R;

/**
 * Binding for R.layout.item_duration with no variables; messageText is the only view it exposes.
 */
public abstract class TextOnlyBinding extends ViewDataBinding {

    @NonNull
    public final TextView messageText;

    /**
     * messageText arrives already cast by the subclass. _localFieldCount is the observable slot
     * count the base class reserves.
     */
    public TextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }

    @NonNull
    public static TextOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so app-wide binding adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TextOnlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a root already inflated from item_duration rather than inflating a new one.
     */
    public static TextOnlyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TextOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TextOnlyBinding>inflateInternal(inflater, R.layout.item_duration, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static TextOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false return a detached root without parent layout params.
        return ViewDataBinding.<TextOnlyBinding>inflateInternal(inflater, R.layout.item_duration, null, false, component);
    }

    @Deprecated
    public static TextOnlyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this root by layout id and casts it.
        return (TextOnlyBinding)bind(component, view, R.layout.item_duration);
    }
}
