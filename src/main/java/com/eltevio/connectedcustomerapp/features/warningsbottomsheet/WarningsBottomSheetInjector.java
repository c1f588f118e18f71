/*
 * Hilt entry point in the fragment component. BaseWarningsBottomSheet.inject() casts its component
 * to this type and calls injectWarningsBottomSheet to fill the sheet's injected members.
 */
package com.eltevio.connectedcustomerapp.features.warningsbottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = WarningsBottomSheet.class
)
@InstallIn(
        FragmentComponent.class
)
@GeneratedEntryPoint
public interface WarningsBottomSheetInjector {
    void injectWarningsBottomSheet(WarningsBottomSheet warningsBottomSheet);
}
