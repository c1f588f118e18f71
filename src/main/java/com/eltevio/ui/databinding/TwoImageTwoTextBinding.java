/*
 * Binds the item_info_icon_text_status_chevron layout and exposes two ImageViews and two
 * TextViews. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload
 * in ViewDataBinding.bind, always with this layout id. Overloads without a component supply
 * DataBindingUtil's default component. As an abstract class it gets its four views from a subclass
 * that locates them in the inflated tree.
 */
package com.eltevio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.ui.R;

public abstract class TwoImageTwoTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Passes the root and local-field count to ViewDataBinding and keeps the four children; being
     * final, the fields cannot be repointed later.
     */
    public TwoImageTwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView leftImage, ImageView rightImage,
                                  TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static TwoImageTwoTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached view with no parent, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TwoImageTwoTextBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the caller's parent and attach flag and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TwoImageTwoTextBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // When root is non-null and attachToRoot is false, the new view takes layout params from
        // root but is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_info_icon_text_status_chevron, root, attachToRoot,
            component);
    }

    @NonNull
    @Deprecated
    public static TwoImageTwoTextBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Null parent and no attach, so the view gets no layout params from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_info_icon_text_status_chevron, null, false, component);
    }

    public static TwoImageTwoTextBinding bind(@NonNull View view) {
        // Returns the binding for an already inflated root of this layout, with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TwoImageTwoTextBinding bind(@NonNull View view, @Nullable Object component) {
        // This layout id decides which binding is produced for the given view.
        return ViewDataBinding.bind(component, view, R.layout.item_info_icon_text_status_chevron);
    }
}
