package com.eltevio.connectedcustomerapp.features.vehiclestatus;

/**
 * HiltUiFragmentBase casts its component to this interface to inject VehicleStatusFragment.
 */
@dagger.hilt.codegen.a(topLevelClass = com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleStatusFragment.class)
@dagger.hilt.e(dagger.hilt.android.components.c.class)
@dagger.hilt.internal.e
public interface VehicleStatusFragmentInjector {
	void injectVehicleStatusFragment(VehicleStatusFragment fragment);
}
