/*
 * Binds the textPair layout to two TextView fields, firstText and secondText, and declares no
 * bindable variables. The inflate overloads all resolve to ViewDataBinding.inflateInternal with
 * AppResources.LayoutIds.textPair. The bind overloads look up the binding of an existing view
 * through either the default component or a supplied one.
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

import com.eltevio.connectedcustomerapp.AppResources;

/**
 * Abstract; a concrete subclass locates the two views and passes them to the constructor.
 */
public abstract class TextPairBinding extends ViewDataBinding {

    @NonNull public final TextView secondText;
    @NonNull public final TextView firstText;

    /**
     * The arguments come first then second, the reverse of the field declarations, and both are
     * stored unchanged.
     */
    public TextPairBinding(Object component, View root, int localFieldCount, TextView firstText, TextView secondText) {
        super(component, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }


    @NonNull
    public static TextPairBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument overload with the default component, which inflates with no
        // parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<TextPairBinding>inflateInternal(inflater, AppResources.LayoutIds.textPair, root, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static TextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TextPairBinding>inflateInternal(inflater, AppResources.LayoutIds.textPair, null, false, component);
    }

    public static TextPairBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextPairBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the component-aware ViewDataBinding.bind for the textPair layout.
        return (TextPairBinding) bind(component, view, AppResources.LayoutIds.textPair);
    }
}
