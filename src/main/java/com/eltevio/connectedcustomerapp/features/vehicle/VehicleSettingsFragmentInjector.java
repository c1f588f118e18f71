package com.eltevio.connectedcustomerapp.features.vehicle;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point the fragment component implements for the vehicle settings screen; the screen's
 * fields are injected through VehicleFragmentInjector.injectVehicleSettingsFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VehicleSettingsFragmentInjector {
}
