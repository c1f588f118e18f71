package com.eltevio.connectedcustomerapp.features.vehiclestatus;

/**
 * HiltWarningsSheetBase casts its component to this interface to inject
 * VehicleStatusWarningsBottomSheet.
 */
@dagger.hilt.codegen.a(topLevelClass = com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleStatusWarningsBottomSheet.class)
@dagger.hilt.e(dagger.hilt.android.components.c.class)
@dagger.hilt.internal.e
public interface WarningsSheetInjector {
	void injectFragment(VehicleStatusWarningsBottomSheet fragment);
}
