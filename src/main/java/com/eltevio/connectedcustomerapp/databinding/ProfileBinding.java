/*
 * Declares the binding type for the profile layout. It exposes typed references to the layout's
 * text, image, card, list and link views, a nested LoadingCardBinding for an included layout, and
 * a bindable ProfileViewModel. Instances come either from inflate, which builds
 * AppResources.Layouts.profile, or from bind on an existing view. Each short overload fills in the
 * default binding component and delegates. setProfileViewModel is abstract, so a subclass decides
 * how the view model reaches the views.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.profile.ProfileViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ProfileBinding extends ViewDataBinding {
    @Bindable
    public ProfileViewModel profileViewModel;
    @androidx.annotation.NonNull
    public final ImageView avatarImage;
    @androidx.annotation.NonNull
    public final TextView footerText;
    @androidx.annotation.NonNull
    public final LoadingCardBinding headerInclude;
    @androidx.annotation.NonNull
    public final ImageView editImage;
    @androidx.annotation.NonNull
    public final MaterialCardView profileCard;
    @androidx.annotation.NonNull
    public final LinearLayout linksLayout;
    @androidx.annotation.NonNull
    public final RecyclerView itemsList;
    @androidx.annotation.NonNull
    public final TextView subtitleText;
    @androidx.annotation.NonNull
    public final TextView titleText;

    /**
     * Parameter order differs from field declaration order; each argument is stored by name, so
     * reordering parameters means changing every caller to match.
     */
    public ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, MaterialCardView profileCard, TextView subtitleText, LoadingCardBinding headerInclude, ImageView avatarImage, ImageView editImage, LinearLayout linksLayout, RecyclerView itemsList, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.profileCard = profileCard;
        this.subtitleText = subtitleText;
        this.headerInclude = headerInclude;
        this.avatarImage = avatarImage;
        this.editImage = editImage;
        this.linksLayout = linksLayout;
        this.itemsList = itemsList;
        this.footerText = footerText;
    }

    public abstract void setProfileViewModel(@androidx.annotation.Nullable ProfileViewModel profileViewModel);

    @androidx.annotation.Nullable
    public ProfileViewModel getProfileViewModel() {
        return this.profileViewModel;
    }

    /**
     * With attachToRoot false and a non-null root, the root only supplies layout parameters and
     * the inflated tree is not added to it.
     */
    public static ProfileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both deprecated inflate forms reach inflateInternal with the profile layout id, passing obj
     * as the binding component; the cast fails if that layout maps to another binding class.
     */
    @Deprecated
    public static ProfileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object obj) {
        return (ProfileBinding) ViewDataBinding.inflateInternal(inflater, AppResources.Layouts.profile, root, attachToRoot, obj);
    }

    @Deprecated
    public static ProfileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object obj) {
        return (ProfileBinding) ViewDataBinding.inflateInternal(inflater, AppResources.Layouts.profile, null, false, obj);
    }

    /**
     * Reuses the existing view tree and creates no new views, using the default binding component.
     */
    public static ProfileBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        return (ProfileBinding) ViewDataBinding.bind(obj, view, AppResources.Layouts.profile);
    }
}
