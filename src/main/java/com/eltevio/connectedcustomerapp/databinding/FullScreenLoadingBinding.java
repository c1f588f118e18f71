/*
 * Declares the binding type for the full-screen loading layout: final references to six views and
 * a bindable FullScreenLoadingViewModel, whose setter a concrete subclass supplies. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the fullScreenLoading layout id, and the
 * bind overloads wrap a view that already exists. The shorter forms only add DataBindingUtil's
 * default component before delegating. Callers get an instance from one of these factories and
 * then pass the view model to the abstract setter.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.eltevio.connectedcustomerapp.AppResources;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import uk.co.zalnovia.aml.cca.base.common.viewmodel.FullScreenLoadingViewModel;

public abstract class FullScreenLoadingBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final TextView message;
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final TextView title;
    /**
     * Null until something assigns it; getFullScreenLoadingViewModel returns it exactly as stored.
     */
    @Bindable
    public FullScreenLoadingViewModel fullScreenLoadingViewModel;

    /**
     * Each view argument lands in the field of the same name, and _localFieldCount tells
     * ViewDataBinding how many observable slots this binding tracks.
     */
    public FullScreenLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ConstraintLayout content, TextView message, CircularProgressIndicator progressIndicator, FragmentContainerView fragmentContainer, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.content = content;
        this.message = message;
        this.progressIndicator = progressIndicator;
        this.fragmentContainer = fragmentContainer;
        this.title = title;
    }

    /**
     * Abstract, so how the model is stored and whether views refresh depends on the concrete
     * subclass.
     */
    public abstract void setFullScreenLoadingViewModel(@Nullable FullScreenLoadingViewModel viewModel);

    @Nullable
    public FullScreenLoadingViewModel getFullScreenLoadingViewModel() {
        return this.fullScreenLoadingViewModel;
    }

    @NonNull
    public static FullScreenLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the parentless overload with the default component, so the caller must
        // attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FullScreenLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; LayoutInflater then attaches nothing even when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FullScreenLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fullScreenLoading id is repeated in the parentless overload and in bind; all three
        // must name the same layout for inflate and bind to produce matching bindings.
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.fullScreenLoading, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FullScreenLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.fullScreenLoading, null, false, component);
    }

    public static FullScreenLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FullScreenLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view inflated elsewhere instead of creating a new one, using the same layout id
        // as the inflate paths.
        return ViewDataBinding.bind(component, view, AppResources.LayoutIds.fullScreenLoading);
    }
}
