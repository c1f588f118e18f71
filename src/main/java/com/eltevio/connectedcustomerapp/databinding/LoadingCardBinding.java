/*
 * Exposes the six views of the layout_profile_photo_loading_overlay layout as final fields: a
 * card, a container, a circular progress indicator, a message text and two dividers. The static
 * factories either bind a view that is already inflated or inflate the layout. Each overload
 * without a component argument delegates with DataBindingUtil.getDefaultComponent(). The instance
 * comes from the data binding library's bind or inflateInternal and is cast to this type, and
 * callers then read the view fields directly.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the loading card layout.
 */
public abstract class LoadingCardBinding extends ViewDataBinding {
    /**
     * Binds an existing view using the given binding component.
     */
    @Deprecated
    public static LoadingCardBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the view, and the cast holds
        // only if that id maps to a subclass of this type.
        return (LoadingCardBinding) bind(bindingComponent, view, com.eltevio.connectedcustomerapp.R.layout.layout_profile_photo_loading_overlay);
    }

    /**
     * Binds an existing view using the default binding component.
     */
    public static LoadingCardBinding bindView(@NonNull View view) {
        // Passes whatever component DataBindingUtil currently holds as its default.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout using the given binding component.
     */
    @NonNull
    @Deprecated
    public static LoadingCardBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return (LoadingCardBinding) ViewDataBinding.inflateInternal(inflater, com.eltevio.connectedcustomerapp.R.layout.layout_profile_photo_loading_overlay, null, false, component);
    }

    /**
     * Inflates the layout using the default binding component.
     */
    @NonNull
    public static LoadingCardBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    public LoadingCardBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull com.eltevio.ui.GradientStrokeCardView card
        , @NonNull android.widget.LinearLayout container
        , @NonNull com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator
        , @NonNull android.widget.TextView messageText
        , @NonNull android.view.View topDivider
        , @NonNull android.view.View bottomDivider
    ) {
        // localFieldCount sizes the superclass's table of observed fields, and the view references
        // are stored only after that setup returns.
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.container = container;
        this.progressIndicator = progressIndicator;
        this.messageText = messageText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Each view field is final and non-null and is set once by the constructor from the views
     * found in the layout.
     */
    @NonNull
    public final com.eltevio.ui.GradientStrokeCardView card;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.view.View topDivider;
    @NonNull
    public final android.view.View bottomDivider;
    /**
     * Inflates the layout into the given parent using the given binding component.
     */
    @NonNull
    @Deprecated
    public static LoadingCardBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root as a child; with false, root
        // only supplies the layout params for it.
        return (LoadingCardBinding) ViewDataBinding.inflateInternal(inflater, com.eltevio.connectedcustomerapp.R.layout.layout_profile_photo_loading_overlay, root, attachToRoot, component);
    }
    /**
     * Inflates the layout into the given parent using the default binding component.
     */
    @NonNull
    public static LoadingCardBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
