package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.tabhost.NotificationBannerViewModel;
import com.eltevio.ui.NotificationBanner;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;

/**
 * This class holds all View Bindings for the main tab host layout.
 */
public abstract class MainTabHostBinding extends ViewDataBinding {

    /**
     * Null until a view model is set. getNotificationBannerViewModel returns this field unchanged.
     */
    @Bindable
    public NotificationBannerViewModel notificationBannerViewModel;

    @NonNull
    public final BottomNavigationView bottomNavigationView;

    @NonNull
    public final FragmentContainerView firstFragmentContainer;

    @NonNull
    public final NotificationBanner notificationBanner;

    @NonNull
    public final MaterialCardView materialCardView;

    @NonNull
    public final FragmentContainerView secondFragmentContainer;

    /**
     * localFieldCount tells ViewDataBinding how many observable slots a subclass may register. The
     * views are kept exactly as passed, in this parameter order.
     */
    public MainTabHostBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            BottomNavigationView bottomNavigationView,
            FragmentContainerView firstFragmentContainer,
            NotificationBanner notificationBanner,
            MaterialCardView materialCardView,
            FragmentContainerView secondFragmentContainer
    ) {
        super(bindingComponent, root, localFieldCount);

        this.bottomNavigationView = bottomNavigationView;
        this.firstFragmentContainer = firstFragmentContainer;
        this.notificationBanner = notificationBanner;
        this.materialCardView = materialCardView;
        this.secondFragmentContainer = secondFragmentContainer;
    }

    /**
     * Returns the notification banner view model.
     */
    @Nullable
    public NotificationBannerViewModel getNotificationBannerViewModel() {
        return notificationBannerViewModel;
    }

    /**
     * Sets the notification banner view model.
     */
    public abstract void setNotificationBannerViewModel(@Nullable NotificationBannerViewModel value);

    /**
     * Creates and returns {@link MainTabHostBinding} by the specified {@link View}.
     * @param view The {@link View} whose data binding is returned.
     * @return The {@link MainTabHostBinding} to bind the View.
     */
    public static MainTabHostBinding bind(@NonNull View view) {
        // Takes the default component from DataBindingUtil, which is null unless one has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates and returns {@link MainTabHostBinding} by the specified {@link View}.
     * @param view The {@link View} whose data binding is returned.
     * @param component The {@link DataBindingComponent} used to create bindings.
     * @return The {@link MainTabHostBinding} to bind the View.
     */
    @Deprecated
    public static MainTabHostBinding bind(@NonNull View view, @Nullable Object component) {
        // The mainTabHost layout id picks the binding class. The cast assumes the view came from
        // that layout.
        return (MainTabHostBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.mainTabHost);
    }

    /**
     * Inflates and returns {@link MainTabHostBinding} without attaching it to any parent.
     * @param inflater The {@link LayoutInflater} used to inflate the layout.
     * @return The bound {@link MainTabHostBinding} instance.
     */
    @NonNull
    public static MainTabHostBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, so the result is unattached and has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and returns {@link MainTabHostBinding}.
     * @param root The root view used for layout parameters while inflating the layout.
     * @param inflater The {@link LayoutInflater} used to inflate the layout.
     * @param attachToRoot Indicates if the inflated layout should be attached to the root.
     * @return The bound {@link MainTabHostBinding} instance.
     */
    @NonNull
    public static MainTabHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and returns {@link MainTabHostBinding} without attaching it to any parent.
     * @param inflater The {@link LayoutInflater} used to inflate the layout.
     * @param component The {@link DataBindingComponent} used to create bindings.
     * @return The bound {@link MainTabHostBinding} instance.
     */
    @NonNull
    @Deprecated
    public static MainTabHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives a detached root view with no parent layout
        // params.
        return (MainTabHostBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.mainTabHost, null, false, component);
    }

    /**
     * Inflates and returns {@link MainTabHostBinding}.
     * @param root The root view used for layout parameters while inflating the layout.
     * @param inflater The {@link LayoutInflater} used to inflate the layout.
     * @param attachToRoot Indicates if the inflated layout should be attached to the root.
     * @param component The DataBindingComponent used to create bindings.
     * @return The bound {@link MainTabHostBinding} instance.
     */
    @NonNull
    @Deprecated
    public static MainTabHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is not null it supplies layout params. The inflated view is added to it only
        // if attachToRoot is true.
        return (MainTabHostBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.mainTabHost, root, attachToRoot, component);
    }
}
