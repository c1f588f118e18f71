/*
 * Hilt entry point installed in the fragment component. HiltTransportModeTutorialBottomSheet casts
 * its component to this type and calls injectBottomSheet to populate the sheet's injected fields.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.transport_mode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TransportModeTutorialBottomSheet.class
)
@InstallIn({FragmentComponent.class})
@dagger.hilt.internal.GeneratedEntryPoint
public interface TransportModeTutorialBottomSheetInjector {
  void injectBottomSheet(TransportModeTutorialBottomSheet bottomSheet);
}
