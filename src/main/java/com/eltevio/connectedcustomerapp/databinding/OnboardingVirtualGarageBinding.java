/*
 * Declares the view fields and the factory methods for the onboarding virtual-garage layout. The
 * binding itself is left to a subclass, which implements setViewModel. The static bind and inflate
 * methods end in ViewDataBinding.bind or inflateInternal with
 * AppResources.LayoutIds.onboardingVirtualGarage. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent(). The view references are assigned once in the
 * constructor and never change.
 */
package com.eltevio.connectedcustomerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltevio.connectedcustomerapp.AppResources;
import com.eltevio.connectedcustomerapp.features.onboarding.garage.OnboardingVirtualGarageViewModel;
import com.eltevio.ui.AMLTrackedButton;

public abstract class OnboardingVirtualGarageBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final AMLTrackedButton primaryButton;

    @NonNull
    public final AMLTrackedButton secondaryButton;

    @NonNull
    public final LinearLayout firstContainer;

    @NonNull
    public final LinearLayout secondContainer;

    @NonNull
    public final RecyclerView garageList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView footerText;

    /**
     * The view model most recently stored by the subclass; getViewModel returns it as is and it
     * may be null.
     */
    @Bindable
    public OnboardingVirtualGarageViewModel viewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observer slots the subclass
     * uses, and the views arrive in this parameter order from the subclass's bindings array.
     */
    public OnboardingVirtualGarageBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, AMLTrackedButton primaryButton, AMLTrackedButton secondaryButton, LinearLayout firstContainer, LinearLayout secondContainer, RecyclerView garageList, TextView titleText, TextView subtitleText, TextView descriptionText, TextView footerText) {super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.garageList = garageList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
    }

    /**
     * Binds a view hierarchy of this layout that has already been inflated, using the default
     * component.
     */
    public static OnboardingVirtualGarageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnboardingVirtualGarageBinding bind(@NonNull View view, @Nullable  Object component) {
        return (OnboardingVirtualGarageBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.onboardingVirtualGarage);}

    @NonNull
    public static OnboardingVirtualGarageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by way of the overload that passes a null
        // root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());}
    @NonNull
    public static OnboardingVirtualGarageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());}
    @Deprecated
    @NonNull
    public static OnboardingVirtualGarageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is returned unattached.
        return (OnboardingVirtualGarageBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.onboardingVirtualGarage, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OnboardingVirtualGarageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OnboardingVirtualGarageBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.onboardingVirtualGarage, null, false, component);}
    /**
     * Implemented by the concrete binding that receives the view model for this layout.
     */
    public abstract void setViewModel(@Nullable OnboardingVirtualGarageViewModel viewModel);

    @Nullable
    public OnboardingVirtualGarageViewModel getViewModel() {
        return viewModel;
    }
}
