/*
 * Declares the binding for the stolen vehicle tracking layout. It exposes seven views as final
 * fields and a bindable StolenVehicleTrackingViewModel that a subclass stores through
 * setViewModel. The static factories inflate the layout or bind an existing view. The overloads
 * without a component delegate to the deprecated ones with the default binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.svt.StolenVehicleTrackingViewModel;
import com.eltevio.ui.AMLRadialStatusView;
import com.eltevio.ui.AMLTrackedButton;
import com.eltevio.ui.DownloadButton;

public abstract class StolenVehicleTrackingBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton imageButton;
    @NonNull
    public final DownloadButton downloadButton;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final AMLTrackedButton trackedButton;
    @NonNull
    public final AMLRadialStatusView radialStatusView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @Bindable
    public StolenVehicleTrackingViewModel mViewModel;

    public StolenVehicleTrackingBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, ImageButton imageButton,
                                        DownloadButton downloadButton, ImageView imageView,
                                        AMLTrackedButton trackedButton,
                                        AMLRadialStatusView radialStatusView, TextView titleText,
                                        TextView subtitleText) {
        // The local field count passed here sizes ViewDataBinding's observer slots before the view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageButton = imageButton;
        this.downloadButton = downloadButton;
        this.imageView = imageView;
        this.trackedButton = trackedButton;
        this.radialStatusView = radialStatusView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind so the views pick up its
     * values.
     */
    public abstract void setViewModel(@Nullable StolenVehicleTrackingViewModel viewModel);

    @Nullable
    public StolenVehicleTrackingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static StolenVehicleTrackingBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false. Adding the root to a hierarchy is left
        // to the caller.
        return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }

    @NonNull
    public static StolenVehicleTrackingBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root container supplies layout parameters. Whether the view is added to it depends
        // on attachToRoot.
        return inflateViewInGroupWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StolenVehicleTrackingBinding inflateViewInGroupWithComponent(@NonNull LayoutInflater inflater,
                                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflation path ends here with the stolen vehicle tracking layout id.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.stolenVehicleTracking, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static StolenVehicleTrackingBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.stolenVehicleTracking, null, false, component);
    }

    public static StolenVehicleTrackingBinding bindView(@NonNull View view) {
        // Use this for a view already inflated from the stolen vehicle tracking layout.
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StolenVehicleTrackingBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The result is inferred as this type, so a view from another layout fails when the result
        // is used.
        return androidx.databinding.ViewDataBinding.bind(component, view, AppResources.LayoutIds.stolenVehicleTracking);
    }
}
