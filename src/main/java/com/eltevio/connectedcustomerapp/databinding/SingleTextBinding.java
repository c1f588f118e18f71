package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.AppResources;

/**
 * Base binding for the singleText layout, exposing only its TextView. TextFrameBindingImpl keeps
 * the root FrameLayout itself.
 */
public abstract class SingleTextBinding extends ViewDataBinding {

    @androidx.annotation.O
    public final TextView textView;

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
    public static SingleTextBinding bind(@androidx.annotation.O View view, @androidx.annotation.Q Object component) {
        // The view must be the root of the singleText layout, and the result is cast to this type.
        return (SingleTextBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.singleText);
    }

    @androidx.annotation.O
    public static SingleTextBinding inflate(@androidx.annotation.O LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.O
    public static SingleTextBinding inflate(@androidx.annotation.O LayoutInflater layoutInflater, @androidx.annotation.Q Object component) {
        // A null parent means the root's XML layout parameters are not applied and nothing is
        // attached.
        return inflate(layoutInflater, null, false, component);
    }

    @androidx.annotation.O
    public static SingleTextBinding inflate(@androidx.annotation.O LayoutInflater inflater, @androidx.annotation.Q ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() in place of an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.O
    public static SingleTextBinding inflate(@androidx.annotation.O LayoutInflater inflater,
                                            @androidx.annotation.Q ViewGroup root, boolean attachToRoot, @androidx.annotation.Q Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.singleText,
                root, attachToRoot, bindingComponent);
    }

    public static SingleTextBinding bind(@androidx.annotation.O View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
