/*
 * Gives typed access to the guidelines layout: four Guideline views, a logo image and title and
 * subtitle texts, with no bindable variables. The static inflate overloads pass the guidelines
 * layout id to ViewDataBinding.inflateInternal, supplying DataBindingUtil's default component when
 * the caller gives none. The bind overloads wrap a view that was inflated elsewhere. The class is
 * abstract, so a concrete binding calls the constructor with the located views.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.AppResources;

public abstract class GuidelinesBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineTop;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final Guideline guidelineBottom;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * Stores each view argument in the field of the same name; nothing here reads or changes the
     * views themselves.
     */
    public GuidelinesBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineLeft, Guideline guidelineTop, Guideline guidelineRight, Guideline guidelineBottom, ImageView logo, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineTop = guidelineTop;
        this.guidelineRight = guidelineRight;
        this.guidelineBottom = guidelineBottom;
        this.logo = logo;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static GuidelinesBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload with the default component, so the returned root is
        // not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GuidelinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and with a null root nothing is attached even when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GuidelinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The guidelines id also appears in the parentless overload and in bind; keep all three
        // the same so inflate and bind yield the same binding type.
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.guidelines, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GuidelinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.guidelines, null, false, component);
    }

    public static GuidelinesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuidelinesBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over an existing view rather than inflating, so the caller owns where
        // that view sits in the hierarchy.
        return ViewDataBinding.bind(component, view, AppResources.LayoutIds.guidelines);
    }
}
