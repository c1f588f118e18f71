/*
 * Declares a Hilt entry point in the fragment component. Its single method fills the injected
 * fields of a VehicleStatusBottomSheet.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus;

/**
 * HiltBottomSheetBase casts its component to this interface to inject VehicleStatusBottomSheet.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleStatusBottomSheet.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface VehicleStatusSheetInjector {
	void injectVehicleStatusBottomSheet(VehicleStatusBottomSheet bottomSheetDialogFragment);
}
