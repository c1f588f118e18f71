/*
 * Exposes the icon ImageView and two TextViews of the item_info_icon_text_status layout. Callers
 * get the binding by inflating the layout or by binding an existing root. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the component versions.
 * Those versions call ViewDataBinding with this single layout id. Because the class is abstract,
 * the subclass that maps the children supplies the three views.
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

public abstract class ImageTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Forwards the root and local-field count to ViewDataBinding and keeps the three children; the
     * final fields never point elsewhere afterwards.
     */
    public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ImageView iconImage, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag, and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot,
                                           @Nullable Object component) {
        // A non-null root with attachToRoot false still gives the new view layout params from
        // root, without adding it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_info_icon_text_status, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
        // Parent fixed to null and attach to false, so the view gets no layout params from a
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_info_icon_text_status, null, false, component);
    }

    public static ImageTextBinding bind(@NonNull View view) {
        // Looks up, or creates, the binding for a view that is already the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects which binding is built for the view.
        return ViewDataBinding.bind(component, view, R.layout.item_info_icon_text_status);
    }
}
