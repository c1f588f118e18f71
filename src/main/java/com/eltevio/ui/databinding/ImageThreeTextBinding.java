/*
 * Binds the item_info_icon_text_status_description layout and exposes one icon and three text
 * views. Each inflate overload feeds ViewDataBinding.inflateInternal with that layout id, and each
 * bind overload feeds ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil's default component. The class is abstract: a subclass locates the four children
 * and passes them to the constructor.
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

public abstract class ImageThreeTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView captionText;

    /**
     * Gives the root and local-field count to ViewDataBinding and stores the four children; the
     * fields are final, so each reference stays the same.
     */
    public ImageThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView iconImage, TextView titleText, TextView subtitleText,
                                 TextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
    }

    @NonNull
    public static ImageThreeTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached view with no parent, by way of the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageThreeTextBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the parent and attach choice and fills in only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageThreeTextBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        // With a non-null root and attachToRoot false, root still supplies the layout params while
        // the view stays detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_info_icon_text_status_description, root, attachToRoot,
            component);
    }

    @NonNull
    @Deprecated
    public static ImageThreeTextBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Null parent and no attach, so the view gets no layout params from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_info_icon_text_status_description, null, false, component);
    }

    public static ImageThreeTextBinding bind(@NonNull View view) {
        // Returns the binding tied to an existing root of this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageThreeTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id given here determines which binding is produced for the view.
        return ViewDataBinding.bind(component, view, R.layout.item_info_icon_text_status_description);
    }
}
