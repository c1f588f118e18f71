package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.location.LocationBottomSheetViewModel;
import com.eltevio.connectedcustomerapp.features.location.LocationMapStyleViewModel;

/**
 * This class holds all View Bindings for the location bottom sheet layout.
 */
public abstract class LocationBottomSheetBinding extends ViewDataBinding {

    /**
     * Null until a view model is set. The getter returns this field directly.
     */
    @Bindable
    public LocationBottomSheetViewModel bottomSheetViewModel;

    /**
     * Same as bottomSheetViewModel: nullable and returned as is by its getter.
     */
    @Bindable
    public LocationMapStyleViewModel mapStyleViewModel;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final CardView firstCardView;

    @NonNull
    public final CardView secondCardView;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TextView thirdTextView;

    /**
     * localFieldCount is handed to ViewDataBinding as the number of observable slots a subclass
     * may register. The views are stored exactly as passed.
     */
    public LocationBottomSheetBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ImageView imageView,
            CardView firstCardView,
            CardView secondCardView,
            TextView firstTextView,
            TextView secondTextView,
            TextView thirdTextView
    ) {
        super(bindingComponent, root, localFieldCount);

        this.imageView = imageView;
        this.firstCardView = firstCardView;
        this.secondCardView = secondCardView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

    /**
     * Returns the bottom sheet view model.
     */
    @Nullable
    public LocationBottomSheetViewModel getBottomSheetViewModel() {
        return bottomSheetViewModel;
    }

    /**
     * Sets the bottom sheet view model.
     */
    public abstract void setBottomSheetViewModel(@Nullable LocationBottomSheetViewModel value);

    /**
     * Returns the map style view model.
     */
    @Nullable
    public LocationMapStyleViewModel getMapStyleViewModel() {
        return mapStyleViewModel;
    }

    /**
     * Sets the map style view model.
     */
    public abstract void setMapStyleViewModel(@Nullable LocationMapStyleViewModel value);

    /**
     * Creates and returns {@link LocationBottomSheetBinding} by the specified {@link View}.
     * @param view The {@link View} whose data binding is returned.
     * @return The {@link LocationBottomSheetBinding} to bind the View.
     */
    public static LocationBottomSheetBinding bind(@NonNull View view) {
        // Uses the default component held by DataBindingUtil, which is null unless one has been
        // set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates and returns {@link LocationBottomSheetBinding} by the specified {@link View}.
     * @param view The {@link View} whose data binding is returned.
     * @param component The {@link DataBindingComponent} used to create bindings.
     * @return The {@link LocationBottomSheetBinding} to bind the View.
     */
    @Deprecated
    public static LocationBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class to create. The cast assumes the view was
        // inflated from locationBottomSheet.
        return (LocationBottomSheetBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.locationBottomSheet);
    }

    /**
     * Inflates and returns {@link LocationBottomSheetBinding} without attaching it to any parent.
     * @param inflater The {@link LayoutInflater} used to inflate the layout.
     * @return The bound {@link LocationBottomSheetBinding} instance.
     */
    @NonNull
    public static LocationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and returns {@link LocationBottomSheetBinding}.
     * @param root The root view used for layout parameters while inflating the layout.
     * @param inflater The {@link LayoutInflater} used to inflate the layout.
     * @param attachToRoot Indicates if the inflated layout should be attached to the root.
     * @return The bound {@link LocationBottomSheetBinding} instance.
     */
    @NonNull
    public static LocationBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and returns {@link LocationBottomSheetBinding} without attaching it to any parent.
     * @param inflater The {@link LayoutInflater} used to inflate the layout.
     * @param component The {@link DataBindingComponent} used to create bindings.
     * @return The bound {@link LocationBottomSheetBinding} instance.
     */
    @NonNull
    @Deprecated
    public static LocationBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated root detached and without parent
        // layout params.
        return (LocationBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.locationBottomSheet, null, false, component);
    }

    /**
     * Inflates and returns {@link LocationBottomSheetBinding}.
     * @param root The root view used for layout parameters while inflating the layout.
     * @param inflater The {@link LayoutInflater} used to inflate the layout.
     * @param attachToRoot Indicates if the inflated layout should be attached to the root.
     * @param component The DataBindingComponent used to create bindings.
     * @return The bound {@link LocationBottomSheetBinding} instance.
     */
    @NonNull
    @Deprecated
    public static LocationBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root supplies layout params when not null. The layout is added to root only when
        // attachToRoot is true.
        return (LocationBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.locationBottomSheet, root, attachToRoot, component);
    }
}
