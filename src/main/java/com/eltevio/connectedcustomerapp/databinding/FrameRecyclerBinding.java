/*
 * Declares the binding type for the frame-recycler layout, which holds the root FrameLayout and
 * its RecyclerView as final fields set once by the constructor. Static factories either inflate
 * the layout or wrap a view that is already inflated. Each overload without a component supplies
 * DataBindingUtil's default component and delegates to the full form. The result comes back typed
 * as this abstract class.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevio.connectedcustomerapp.AppResources;

public abstract class FrameRecyclerBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final FrameLayout frameLayout;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    /**
     * localFieldCount is the number of observable fields the subclass watches. The two views come
     * from the subclass's mapped bindings.
     */
    public FrameRecyclerBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Provides a way for users to bind data to the view
     *
     * @param component The data binding component to use.
     * @param view      Root view of the inflated layout.
     * @return FrameRecyclerBinding
     */
    @Deprecated
    public static FrameRecyclerBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The library picks the binding class from the layout id, and the cast narrows its general
        // result to this type.
        return (FrameRecyclerBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.frameRecycler);
    }

    @androidx.annotation.NonNull
    public static FrameRecyclerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FrameRecyclerBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false returns a root that is attached to nothing and has
        // no parent layout params applied.
        return inflate(layoutInflater, null, false, component);
    }

    @androidx.annotation.NonNull
    public static FrameRecyclerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FrameRecyclerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                               @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Every inflate overload ends here, so the layout id and the component are applied in one
        // place.
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.frameRecycler,
                root, attachToRoot, bindingComponent);
    }

    public static FrameRecyclerBinding bind(@androidx.annotation.NonNull View view) {
        // Entry point that uses the default component instead of a caller-supplied one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
