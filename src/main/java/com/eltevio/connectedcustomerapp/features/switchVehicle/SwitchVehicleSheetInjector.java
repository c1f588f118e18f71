/*
 * Hilt entry point in the fragment component; SwitchVehicleSheetBase casts its component to this
 * type to inject a SwitchVehicleSheet.
 */
package com.eltevio.connectedcustomerapp.features.switchVehicle;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = SwitchVehicleSheet.class)
@dagger.hilt.InstallIn(FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SwitchVehicleSheetInjector {
    void injectSwitchVehicleSheet(SwitchVehicleSheet someFragment);
}
