/*
 * Fragment-component entry point whose single method performs member injection on a
 * DriverTagsTutorialBottomSheet.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.driver_tags;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DriverTagsTutorialBottomSheet.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DriverTagsTutorialSheetInjector {
  void injectTutorialSheet(DriverTagsTutorialBottomSheet sheet);
}
