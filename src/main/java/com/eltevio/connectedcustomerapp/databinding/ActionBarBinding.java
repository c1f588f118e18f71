/*
 * Gives typed access to the views of the action bar layout, created either by inflating that
 * layout or by binding a view already inflated from it. A generated subclass calls the constructor
 * with the views it has found, and the public fields never change after that. Each inflate or bind
 * overload that takes no component gets DataBindingUtil's default component and forwards to the
 * overload that takes one, and only that overload calls ViewDataBinding.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.AppResources;

public abstract class ActionBarBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView thirdLabel;

    /**
     * Stores each view in the field of the same name with no lookup or null check, so the caller
     * must pass the views in parameter order. The local field count tells ViewDataBinding how many
     * observable fields the binding can track.
     */
    public ActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ImageView iconView, Button actionButton, View dividerTop, TextView bodyText, ImageView secondIcon, View dividerBottom, ImageView thirdIcon, TextView firstLabel, TextView secondLabel, TextView thirdLabel ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.dividerTop = dividerTop;
        this.bodyText = bodyText;
        this.secondIcon = secondIcon;
        this.dividerBottom = dividerBottom;
        this.thirdIcon = thirdIcon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

    @NonNull
    public static ActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActionBarBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.actionBar, null, false, bindingComponent);
    }

    @NonNull
    public static ActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A parent passed with attachToRoot false still supplies layout params for the root view
        // without adding it.
        return (ActionBarBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.actionBar, root, attachToRoot, component);
    }

    public static ActionBarBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActionBarBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind resolves the binding class from the layout id, so the view must
        // have been inflated from the action bar layout.
        return (ActionBarBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.LayoutIds.actionBar);
    }

}
