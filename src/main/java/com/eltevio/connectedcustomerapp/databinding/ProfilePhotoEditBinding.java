/*
 * Holds typed references to the views of the profile photo edit layout (two buttons, a title, a
 * crop view and a nested binding for the included toolbar) plus a view model slot. Every inflate
 * overload ends in inflateInternal with the profile_photo_edit layout id. Every bind overload ends
 * in ViewDataBinding.bind with that same id. Both paths return a concrete subclass instance cast
 * to this type. The short overloads only add the default binding component.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.AppResources.LayoutIds;
import com.eltevio.connectedcustomerapp.features.profile.profilephoto.edit.ProfilePhotoEditViewModel;
import com.canhub.cropper.CropImageView;

public abstract class  ProfilePhotoEditBinding extends ViewDataBinding {

    /**
     * Read back by getViewModel. It is null by Java field default until something assigns it. The
     * setter is abstract here, so how views react to a new model depends on the subclass.
     */
    @Bindable
    public ProfilePhotoEditViewModel viewModel;

    @NonNull
    public final Button primaryButton;
    @NonNull
    public final CropImageView cropImageView;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final LoadingCardBinding includedToolbar;
    @NonNull
    public final Button secondaryButton;

    /**
     * Takes views the subclass has already located and stores them in final fields.
     * includedToolbar is a nested binding for an included layout, not a plain view.
     */
    public ProfilePhotoEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button primaryButton
        , CropImageView cropImageView
        , TextView titleLabel
        , LoadingCardBinding includedToolbar
        , Button secondaryButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.cropImageView = cropImageView;
        this.titleLabel = titleLabel;
        this.includedToolbar = includedToolbar;
        this.secondaryButton = secondaryButton;
    }

    /**
     * Left to the subclass, which decides how the new model reaches the views.
     */
    public abstract void setViewModel(@Nullable ProfilePhotoEditViewModel viewModel);
    @Nullable
    public ProfilePhotoEditViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ProfilePhotoEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ProfilePhotoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfilePhotoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ProfilePhotoEditBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.profile_photo_edit, root, attachToRoot, component);
    }

    /**
     * Passes a null parent, so the new root view has no parent layout parameters until it is added
     * to a container.
     */
    @Deprecated
    @NonNull
    public static ProfilePhotoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ProfilePhotoEditBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.profile_photo_edit, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from profile_photo_edit instead of inflating a new one.
     */
    public static ProfilePhotoEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfilePhotoEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProfilePhotoEditBinding)bind(component, view, LayoutIds.profile_photo_edit);
    }

}
