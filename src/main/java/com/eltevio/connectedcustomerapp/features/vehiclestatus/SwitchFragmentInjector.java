package com.eltevio.connectedcustomerapp.features.vehiclestatus;

/**
 * HiltFragmentBase casts its component to this interface to inject VehicleStatusInjectionTarget.
 */
@dagger.hilt.codegen.a(topLevelClass = com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleStatusInjectionTarget.class)
@dagger.hilt.e(dagger.hilt.android.components.c.class)
@dagger.hilt.internal.e
public interface SwitchFragmentInjector {
	void injectFragment(VehicleStatusInjectionTarget fragment);
}
