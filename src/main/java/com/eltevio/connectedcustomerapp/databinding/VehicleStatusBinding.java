/*
 * Declares the binding for the vehicle status screen. It exposes twelve views as final fields,
 * including a swipe refresh layout, a fragment container and a lock status view. Three bindable
 * view models (vehicle status, switch vehicle and connection test) are stored in fields that a
 * subclass writes through its setters and that the getters read back. Each of the three may be set
 * on its own and stays null until set. The static factories inflate the layout or bind an existing
 * view, and the overloads without a component pass the default binding component to the deprecated
 * overloads.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.connectiontest.ConnectionTestViewModel;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.LockStatusView;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.SwitchVehicleViewModel;
import com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleStatusViewModel;
import com.eltevio.ui.AMLTrackedButton;
import com.eltevio.ui.VehicleStateIndicator;

public abstract class VehicleStatusBinding extends ViewDataBinding {
    @NonNull
    public final AMLTrackedButton trackedButton;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final VehicleStateIndicator vehicleStateIndicator;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final LockStatusView lockStatusView;
    /**
     * Null until setVehicleStatusViewModel runs, and readable through getVehicleStatusViewModel.
     */
    @Bindable
    public VehicleStatusViewModel mVehicleStatusViewModel;
    /**
     * Held independently of the other two models, so setting one leaves the others unchanged.
     */
    @Bindable
    public SwitchVehicleViewModel mSwitchVehicleViewModel;
    /**
     * Also independent and null until its own setter is called.
     */
    @Bindable
    public ConnectionTestViewModel mConnectionTestViewModel;

    public VehicleStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AMLTrackedButton trackedButton, TextView statusText,
                                ConstraintLayout contentLayout,
                                VehicleStateIndicator vehicleStateIndicator, ImageView iconImage,
                                TextView primaryText, TextView secondaryText,
                                SwipeRefreshLayout refreshLayout, ImageView statusImage,
                                FrameLayout frameLayout, FragmentContainerView fragmentContainer,
                                LockStatusView lockStatusView) {
        // The superclass is initialised first, so its observer slots exist before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.trackedButton = trackedButton;
        this.statusText = statusText;
        this.contentLayout = contentLayout;
        this.vehicleStateIndicator = vehicleStateIndicator;
        this.iconImage = iconImage;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.refreshLayout = refreshLayout;
        this.statusImage = statusImage;
        this.frameLayout = frameLayout;
        // The fragment container is only exposed here. Putting a fragment into it is left to the
        // code holding the binding.
        this.fragmentContainer = fragmentContainer;
        this.lockStatusView = lockStatusView;
    }

    /**
     * Implementations store the model in mVehicleStatusViewModel and schedule a rebind.
     */
    public abstract void setVehicleStatusViewModel(@Nullable VehicleStatusViewModel vehicleStatusViewModel);

    @Nullable
    public VehicleStatusViewModel getVehicleStatusViewModel() {
        return mVehicleStatusViewModel;
    }

    public abstract void setSwitchVehicleViewModel(@Nullable SwitchVehicleViewModel switchVehicleViewModel);

    @Nullable
    public SwitchVehicleViewModel getSwitchVehicleViewModel() {
        return mSwitchVehicleViewModel;
    }

    /**
     * Setting one model leaves the other two as they were.
     */
    public abstract void setConnectionTestViewModel(@Nullable ConnectionTestViewModel connectionTestViewModel);

    @Nullable
    public ConnectionTestViewModel getConnectionTestViewModel() {
        return mConnectionTestViewModel;
    }

    @NonNull
    public static VehicleStatusBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The caller must add the returned root view to a hierarchy.
        return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }

    @NonNull
    public static VehicleStatusBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters.
        return inflateViewInGroupWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VehicleStatusBinding inflateViewInGroupWithComponent(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflation path ends here with the vehicle status layout id.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.vehicleStatus, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VehicleStatusBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.vehicleStatus, null, false, component);
    }

    public static VehicleStatusBinding bindView(@NonNull View view) {
        // Use this for a view that was already inflated from the vehicle status layout.
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VehicleStatusBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The return type is inferred, so a view from another layout fails when the result is used
        // as this type.
        return androidx.databinding.ViewDataBinding.bind(component, view, AppResources.LayoutIds.vehicleStatus);
    }
}
