/*
 * Declares the binding for the warning dialog layout. It holds six views (an image, a title, a
 * message, an action text, a RecyclerView and the ConstraintLayout root) plus a bindable
 * WarningDialogViewModel. All six views are final and set once by the constructor. The model
 * changes only through the abstract setter, and the getter reads it back. The static bind and
 * inflate overloads resolve the layout by its id. Those without a component use DataBindingUtil's
 * default and fall through to the four-argument inflate, which is the only one that calls the
 * library.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.warningsbottomsheet.WarningDialogViewModel;

public abstract class WarningDialogBinding extends ViewDataBinding {

    /**
     * Null until setWarningDialogViewModel assigns it. The getter returns it unchanged.
     */
    @Bindable
    public WarningDialogViewModel warningViewModel;

    @androidx.annotation.NonNull
    public final TextView actionView;

    @androidx.annotation.NonNull
    public final ImageView imageView;

    @androidx.annotation.NonNull
    public final ConstraintLayout layoutRoot;

    @androidx.annotation.NonNull
    public final TextView messageView;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final TextView titleView;

    /**
     * The concrete setter also marks the binding dirty and requests a rebind, so the views follow
     * the new model.
     */
    public abstract void setWarningDialogViewModel(@androidx.annotation.Nullable WarningDialogViewModel warningDialogViewModel);

    /**
     * The parameter order differs from the field order. The subclass passes views by position, so
     * if this order changed, the title, message and action views, all TextViews, would swap
     * without a compile error.
     */
    public WarningDialogBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView titleView,
                                TextView messageView, RecyclerView recyclerView, TextView actionView, ConstraintLayout layoutRoot) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.messageView = messageView;
        this.recyclerView = recyclerView;
        this.actionView = actionView;
        this.layoutRoot = layoutRoot;
    }

    @androidx.annotation.Nullable
    public WarningDialogViewModel getWarningDialogViewModel() {
        // Returns null when no model has been set.
        return warningViewModel;
    }

    /**
     * Provides a way for users to bind data to the view
     *
     * @param component The data binding component to use.
     * @param view      Root view of the inflated layout.
     * @return WarningDialogBinding
     */
    @Deprecated
    public static WarningDialogBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The library chooses the binding class from the warningDialog layout id, and the cast
        // narrows the result.
        return (WarningDialogBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.warningDialog);
    }

    @androidx.annotation.NonNull
    public static WarningDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static WarningDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false returns a root that is not attached to any parent.
        return inflate(layoutInflater, null, false, component);
    }

    @androidx.annotation.NonNull
    public static WarningDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static WarningDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                               @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Every other inflate overload ends here with the warningDialog layout id.
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.warningDialog,
                root, attachToRoot, bindingComponent);
    }

    public static WarningDialogBinding bind(@androidx.annotation.NonNull View view) {
        // Entry point that uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
