/*
 * Gives typed access to two ImageViews and a caption TextView of the item_info_icon_text_chevron
 * layout. The binding comes from inflating that layout or from binding an existing root. Overloads
 * without a component add DataBindingUtil's default component and hand off to the component
 * versions. Those versions use the ViewDataBinding helpers with the one layout id. The abstract
 * class relies on a subclass to locate the three views.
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

public abstract class TwoImageTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView captionText;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView rightImage;

    /**
     * The parameters arrive as left image, right image, caption. Assigning the fields in a
     * different order has no effect, since each goes to its own final field.
     */
    public TwoImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView leftImage, ImageView rightImage, TextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captionText = captionText;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }

    @NonNull
    public static TwoImageTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TwoImageTextBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach flag through with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TwoImageTextBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // If root is non-null and attachToRoot is false, root still provides layout params but the
        // view is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_info_icon_text_chevron, root, attachToRoot,
            component);
    }

    @NonNull
    @Deprecated
    public static TwoImageTextBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Parent null and no attach, so the view gets no layout params from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_info_icon_text_chevron, null, false, component);
    }

    public static TwoImageTextBinding bind(@NonNull View view) {
        // Finds or creates the binding for a view that is the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TwoImageTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here picks which binding is created for the view.
        return ViewDataBinding.bind(component, view, R.layout.item_info_icon_text_chevron);
    }
}
