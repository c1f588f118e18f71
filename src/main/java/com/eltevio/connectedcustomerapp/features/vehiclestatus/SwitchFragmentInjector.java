/*
 * Entry point that HiltFragmentBase.inject() casts its fragment component to, calling
 * injectFragment once per fragment, on first attach.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleStatusInjectionTarget.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SwitchFragmentInjector {
	void injectFragment(VehicleStatusInjectionTarget fragment);
}
