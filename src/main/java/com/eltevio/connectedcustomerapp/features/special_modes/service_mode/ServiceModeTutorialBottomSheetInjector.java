/*
 * Fragment-component entry point that ServiceModeTutorialBottomSheetBase casts its component to,
 * calling inject once per sheet, on first attach.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.service_mode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ServiceModeTutorialBottomSheet.class)
@GeneratedEntryPoint
public interface ServiceModeTutorialBottomSheetInjector {
    void inject(ServiceModeTutorialBottomSheet serviceModeTutorialBottomSheet);
}
