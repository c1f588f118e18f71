package com.eltevio.connectedcustomerapp.features.vehiclestatus;

/**
 * HiltWarningsSheetBase casts its component to this interface to inject
 * VehicleStatusWarningsBottomSheet.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleStatusWarningsBottomSheet.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface WarningsSheetInjector {
	void injectFragment(VehicleStatusWarningsBottomSheet fragment);
}
