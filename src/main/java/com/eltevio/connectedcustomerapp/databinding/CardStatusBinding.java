/*
 * Declares the view-holder type for the card status layout: typed references to the card, header,
 * icon and two text views, plus a bindable Boolean flag. Callers get an instance in one of two
 * ways: inflate builds the layout from AppResources.Layouts.cardStatus, and bind wraps a view that
 * already exists. The short overloads pass the default binding component to the longer ones.
 * setStatusFlag is abstract, so a concrete subclass decides how the flag reaches the views.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.AppResources;
import com.google.android.material.card.MaterialCardView;

public abstract class CardStatusBinding extends ViewDataBinding {
    /**
     * Starts null, which is what getStatusFlag reports until a subclass's setStatusFlag assigns
     * it.
     */
    @Bindable
    public Boolean statusFlag;
    @androidx.annotation.NonNull
    public final MaterialCardView cardView;
    @androidx.annotation.NonNull
    public final TextView headerText;
    @androidx.annotation.NonNull
    public final ImageView iconImage;
    @androidx.annotation.NonNull
    public final TextView primaryText;
    @androidx.annotation.NonNull
    public final TextView secondaryText;

    /**
     * The view arguments arrive already resolved from the inflated layout and are stored as given;
     * _localFieldCount tells the base class how many observer slots to reserve.
     */
    public CardStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerText, ImageView iconImage, MaterialCardView cardView, TextView primaryText, TextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.iconImage = iconImage;
        this.cardView = cardView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public abstract void setStatusFlag(@androidx.annotation.Nullable Boolean statusFlag);

    @androidx.annotation.Nullable
    public Boolean getStatusFlag() {
        return this.statusFlag;
    }

    /**
     * Uses the default binding component; attachToRoot keeps its LayoutInflater meaning, so with a
     * null root the view comes back detached.
     */
    public static CardStatusBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CardStatusBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both deprecated inflate forms end in inflateInternal with the cardStatus layout id; the cast
     * throws ClassCastException if that layout yields a different binding type.
     */
    @Deprecated
    public static CardStatusBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object obj) {
        return (CardStatusBinding) ViewDataBinding.inflateInternal(inflater, AppResources.Layouts.cardStatus, root, attachToRoot, obj);
    }

    @Deprecated
    public static CardStatusBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object obj) {
        return (CardStatusBinding) ViewDataBinding.inflateInternal(inflater, AppResources.Layouts.cardStatus, null, false, obj);
    }

    /**
     * Wraps a view already inflated from the cardStatus layout instead of building a new tree.
     */
    public static CardStatusBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardStatusBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        return (CardStatusBinding) ViewDataBinding.bind(obj, view, AppResources.Layouts.cardStatus);
    }
}
