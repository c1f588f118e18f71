/*
 * Declares the entry point that SVTTutorialBottomSheetBase.inject() casts the fragment component
 * to, in order to inject the bottom sheet.
 */
package com.eltevio.connectedcustomerapp.features.svt;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SVTTutorialBottomSheet.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface SVTTutorialBottomSheetComponent {
  /**
   * Reached only through the base class's injected guard, so repeat attaches do not inject twice.
   */
  void injectSVTTutorialBottomSheet(SVTTutorialBottomSheet bottomSheet);
}
