/*
 * Gives typed access to the views of the remote lock bottom-sheet layout and to its bindable view
 * model. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The
 * bind overloads attach to a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component. A concrete subclass supplies the view references and
 * implements setViewModel.
 */
package uk.co.brilebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.ui.AMLToggleView;
import com.eltevio.ui.AMLTrackedImageButton;

import uk.co.brilebex.ResourceIds;
import uk.co.brilebex.remotelock.RemoteLockViewModel;

public abstract class RemoteLockBinding
extends ViewDataBinding {
    @NonNull
    public final AMLTrackedImageButton unlockButton;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AMLToggleView toggleView;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView titleText;
    /**
     * The subclass's setViewModel sets this and getViewModel reads it back; it stays null until a
     * model is assigned.
     */
    @Bindable
    public RemoteLockViewModel viewModel;

    /**
     * The subclass takes each view out of its mapped bindings array and passes it here.
     * localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    public RemoteLockBinding(Object object, View view, int localFieldCount, AMLTrackedImageButton unlockButton, ConstraintLayout container, AMLToggleView toggleView, TextView statusText, TextView titleText) {
        super(object, view, localFieldCount);
        this.unlockButton = unlockButton;
        this.container = container;
        this.toggleView = toggleView;
        this.statusText = statusText;
        this.titleText = titleText;
    }

    @NonNull
    public static RemoteLockBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return RemoteLockBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RemoteLockBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return RemoteLockBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToParent is true, the inflated root is added to viewGroup; otherwise viewGroup
     * only supplies layout parameters.
     */
    @Deprecated
    @NonNull
    public static RemoteLockBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.LayoutIds.fragmentRemoteLockBottomsheet, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * No parent is given, so the root stays detached and gets no parent layout parameters.
     */
    @Deprecated
    @NonNull
    public static RemoteLockBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.LayoutIds.fragmentRemoteLockBottomsheet, null, false, bindingComponent);
    }

    public static RemoteLockBinding bind(@NonNull View view) {
        return RemoteLockBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemoteLockBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from the bottom-sheet layout.
        return (RemoteLockBinding)ViewDataBinding.bind(bindingComponent, view, ResourceIds.LayoutIds.fragmentRemoteLockBottomsheet);
    }

    @Nullable
    public RemoteLockViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Implementations store the model that getViewModel returns.
     */
    public abstract void setViewModel(@Nullable RemoteLockViewModel viewModel);
}
