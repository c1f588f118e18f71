/*
 * Holds the view references and the three view-model variables for the location screen layout, and
 * provides static factories that inflate or bind that layout. Each factory without a component
 * argument passes DataBindingUtil's default component to the matching deprecated overload. That
 * overload hands R.layout.fragment_location to ViewDataBinding, which builds the concrete
 * subclass. Two of the three setters in LocationFragmentBindingImpl also set dirty bits and
 * request a rebind. Writing the public fields directly skips that step.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.eltevio.connectedcustomerapp.R;
import com.eltevio.connectedcustomerapp.features.location.LocationBottomSheetViewModel;
import com.eltevio.connectedcustomerapp.features.location.LocationViewModel;
import com.eltevio.connectedcustomerapp.features.location.vehicleactions.VehicleActionsViewModel;
import com.here.sdk.mapview.MapView;

/**
 * Abstract binding for R.layout.fragment_location. The view fields are fixed once constructed,
 * while the three view-model fields change only through the abstract setters a subclass
 * implements.
 */
public abstract class LocationFragmentBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView bottomSheetContainer;

    @NonNull
    public final ImageButton recenterButton;

    @NonNull
    public final ImageButton zoomInButton;

    @NonNull
    public final ImageButton zoomOutButton;

    @NonNull
    public final ImageButton compassButton;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ImageView markerImage;

    @NonNull
    public final MapView mapView;

    /**
     * Read by the implementation's click handler when a click fires. Setting it through
     * setBottomSheetViewModel also notifies observers of property 2.
     */
    @Bindable
    public LocationBottomSheetViewModel mBottomSheetViewModel;

    /**
     * In the implementation the setter only stores this value. No binding expression or click case
     * in this layout reads it.
     */
    @Bindable
    public VehicleActionsViewModel mVehicleActionsViewModel;

    /**
     * Supplies the fine-location permission LiveData that decides addressText's visibility. It is
     * also the target of four of the five click callbacks.
     */
    @Bindable
    public LocationViewModel mLocationViewModel;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final FragmentContainerView vehicleContainer;

    @NonNull
    public final View divider;

    /**
     * _localFieldCount is the number of observable slots the base class tracks, and the
     * implementation passes 1. The view arguments arrive already cast from the implementation's
     * bindings array.
     */
    public LocationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView bottomSheetContainer, ImageButton recenterButton, ImageButton zoomInButton, ImageButton zoomOutButton, ImageButton compassButton, CoordinatorLayout coordinatorLayout, ImageView markerImage, MapView mapView, TextView addressText, FragmentContainerView vehicleContainer, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetContainer = bottomSheetContainer;
        this.recenterButton = recenterButton;
        this.zoomInButton = zoomInButton;
        this.zoomOutButton = zoomOutButton;
        this.compassButton = compassButton;
        this.coordinatorLayout = coordinatorLayout;
        this.markerImage = markerImage;
        this.mapView = mapView;
        this.addressText = addressText;
        this.vehicleContainer = vehicleContainer;
        this.divider = divider;
    }

    /**
     * A null model is allowed. The click callbacks then skip the call instead of throwing.
     */
    public abstract void setBottomSheetViewModel(@Nullable LocationBottomSheetViewModel viewModel);

    @Nullable
    public LocationBottomSheetViewModel getBottomSheetViewModel() {
        return mBottomSheetViewModel;
    }

    public abstract void setVehicleActionsViewModel(@Nullable VehicleActionsViewModel viewModel);

    @Nullable
    public VehicleActionsViewModel getVehicleActionsViewModel() {
        return mVehicleActionsViewModel;
    }

    public abstract void setLocationViewModel(@Nullable LocationViewModel viewModel);

    @Nullable
    public LocationViewModel getLocationViewModel() {
        return mLocationViewModel;
    }

    @NonNull
    public static LocationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new root is added to root. When root is non-null it
        // still supplies the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LocationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a root view already inflated from fragment_location instead of inflating a new one.
     */
    public static LocationFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LocationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LocationFragmentBinding>inflateInternal(inflater, R.layout.fragment_location, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LocationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and has no parent
        // layout params.
        return ViewDataBinding.<LocationFragmentBinding>inflateInternal(inflater, R.layout.fragment_location, null, false, component);
    }

    @Deprecated
    public static LocationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing root by layout id and casts it to this
        // type.
        return (LocationFragmentBinding)bind(component, view, R.layout.fragment_location);
    }
}
