package uk.co.brilebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.O;
import androidx.annotation.Q;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.ui.AMLCircularButtonView;

import uk.co.brilebex.ResourceIds;

/**
 * Binding for the remote lock action layout, made of a circular button, its container and a label.
 */
public abstract class RemoteLockButtonBinding
extends ViewDataBinding {
    @O
    public final AMLCircularButtonView circleButton;
    /**
     * This is a LinearLayout inside the layout; the root view is a FrameLayout held only by the
     * implementation.
     */
    @O
    public final LinearLayout container;
    @O
    public final TextView label;

    public RemoteLockButtonBinding(Object object, View view, int localFieldCount, AMLCircularButtonView circleButton, LinearLayout container, TextView label) {
        super(object, view, localFieldCount);
        this.circleButton = circleButton;
        this.container = container;
        this.label = label;
    }

    @O
    public static RemoteLockButtonBinding inflate(@O LayoutInflater layoutInflater) {
        return RemoteLockButtonBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @O
    public static RemoteLockButtonBinding inflate(@O LayoutInflater layoutInflater, @Q ViewGroup viewGroup, boolean attachToParent) {
        return RemoteLockButtonBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a binding component directly is deprecated; the other overloads use
     * DataBindingUtil's default component.
     */
    @Deprecated
    @O
    public static RemoteLockButtonBinding inflate(@O LayoutInflater layoutInflater, @Q ViewGroup viewGroup, boolean attachToParent, @Q Object bindingComponent) {
        return ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.LayoutIds.layoutRluAction, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @O
    public static RemoteLockButtonBinding inflate(@O LayoutInflater layoutInflater, @Q Object bindingComponent) {
        // Inflated with no parent and not attached, so the caller must add the root to a view
        // group.
        return ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.LayoutIds.layoutRluAction, null, false, bindingComponent);
    }

    public static RemoteLockButtonBinding bind(@O View view) {
        return RemoteLockButtonBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemoteLockButtonBinding bind(@O View view, @Q Object bindingComponent) {
        // Builds the binding for an existing view inflated from the layoutRluAction layout.
        return (RemoteLockButtonBinding)ViewDataBinding.bind(bindingComponent, view, ResourceIds.LayoutIds.layoutRluAction);
    }
}
