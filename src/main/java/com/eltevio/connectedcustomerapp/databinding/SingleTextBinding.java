/*
 * Declares the binding for the single-text layout, which exposes one TextView fixed at
 * construction and has no data variables. The static factories either wrap an inflated view or
 * inflate the layout. Those without a component pass DataBindingUtil's default on to the full
 * overload. All inflation goes through the four-argument inflate, which names the layout id once.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.AppResources;

public abstract class SingleTextBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView textView;

    /**
     * localFieldCount is how many observable fields the subclass watches. The text view comes from
     * its mapped bindings.
     */
    public SingleTextBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    /**
     * Provides a way for users to bind data to the view
     *
     * @param component The data binding component to use.
     * @param view      Root view of the inflated layout.
     * @return SingleTextBinding
     */
    @Deprecated
    public static SingleTextBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Narrows the library's general result. The binding class behind it is chosen from the
        // singleText layout id.
        return (SingleTextBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.singleText);
    }

    @androidx.annotation.NonNull
    public static SingleTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SingleTextBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false returns the root standalone, not attached to any
        // parent.
        return inflate(layoutInflater, null, false, component);
    }

    @androidx.annotation.NonNull
    public static SingleTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SingleTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Every other inflate overload ends here, so the singleText layout id appears once.
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.singleText,
                root, attachToRoot, bindingComponent);
    }

    public static SingleTextBinding bind(@androidx.annotation.NonNull View view) {
        // Entry point that uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
