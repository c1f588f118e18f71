/*
 * Gives typed access to a header item layout made of a linear container, an icon and a label,
 * created by inflating that layout or by binding an existing view. A generated subclass calls the
 * constructor with the mapped views, and the fields never change afterwards. Each overload that
 * takes no component gets DataBindingUtil's default component and forwards to the overload that
 * does, which calls ViewDataBinding with AppResources.LayoutIds.itemHeader.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.AppResources;

public abstract class ItemHeaderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final ImageView itemIcon;
    @NonNull
    public final TextView itemLabel;

    /**
     * Stores the three views in parameter order with no lookup or null check; the local field
     * count sets how many observables the binding can track.
     */
    public ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemLayout, ImageView itemIcon, TextView itemLabel ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.itemIcon = itemIcon;
        this.itemLabel = itemLabel;
    }

    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy, for example a list item container.
        return (ItemHeaderBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.itemHeader, null, false, bindingComponent);
    }

    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A parent passed with attachToRoot false still supplies layout params for the root
        // without adding it.
        return (ItemHeaderBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.itemHeader, root, attachToRoot, component);
    }

    public static ItemHeaderBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHeaderBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from the item header layout, because the binding class is resolved
        // from that layout id.
        return (ItemHeaderBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.LayoutIds.itemHeader);
    }

}
