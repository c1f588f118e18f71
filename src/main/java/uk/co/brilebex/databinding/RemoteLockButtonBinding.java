/*
 * Gives typed access to the remote lock action button layout: a circular button, its container and
 * a label. Every inflate overload reaches ViewDataBinding.inflateInternal with that layout id, and
 * the bind overloads wrap a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default. The class declares no variables, so it holds only view references.
 */
package uk.co.brilebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.ui.AMLCircularButtonView;

import uk.co.brilebex.ResourceIds;

public abstract class RemoteLockButtonBinding
extends ViewDataBinding {
    @NonNull
    public final AMLCircularButtonView circleButton;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView label;

    /**
     * Called by the subclass with views taken from its mapped bindings array; localFieldCount is
     * the number of observable fields ViewDataBinding should track.
     */
    public RemoteLockButtonBinding(Object object, View view, int localFieldCount, AMLCircularButtonView circleButton, LinearLayout container, TextView label) {
        super(object, view, localFieldCount);
        this.circleButton = circleButton;
        this.container = container;
        this.label = label;
    }

    @NonNull
    public static RemoteLockButtonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return RemoteLockButtonBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RemoteLockButtonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return RemoteLockButtonBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToParent is true, the inflated root is added to viewGroup; otherwise viewGroup
     * only supplies layout parameters.
     */
    @Deprecated
    @NonNull
    public static RemoteLockButtonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.LayoutIds.layoutRluAction, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * No parent is given, so the root stays detached.
     */
    @Deprecated
    @NonNull
    public static RemoteLockButtonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.LayoutIds.layoutRluAction, null, false, bindingComponent);
    }

    /**
     * Delegates with DataBindingUtil's default component.
     */
    public static RemoteLockButtonBinding bind(@NonNull View view) {
        return RemoteLockButtonBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemoteLockButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for views inflated from the action button layout.
        return (RemoteLockButtonBinding)ViewDataBinding.bind(bindingComponent, view, ResourceIds.LayoutIds.layoutRluAction);
    }
}
