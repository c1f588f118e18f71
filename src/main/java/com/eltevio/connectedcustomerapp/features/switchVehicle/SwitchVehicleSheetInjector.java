package com.eltevio.connectedcustomerapp.features.switchVehicle;

import dagger.hilt.android.components.c;

@dagger.hilt.codegen.a(topLevelClass = SwitchVehicleSheet.class)
@dagger.hilt.e(c.class)
@dagger.hilt.internal.e
public interface SwitchVehicleSheetInjector {
    /**
     * SwitchVehicleSheetBase.inject casts k() to this interface, so renaming this method breaks
     * that call.
     */
    void injectSwitchVehicleSheet(SwitchVehicleSheet someFragment);
}
