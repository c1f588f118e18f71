/*
 * Entry point that HiltUiFragmentBase.inject() casts its fragment component to, calling
 * injectVehicleStatusFragment once per fragment, on first attach.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleStatusFragment.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface VehicleStatusFragmentInjector {
	void injectVehicleStatusFragment(VehicleStatusFragment fragment);
}
