/*
 * Entry point in the fragment component that HiltTheftDetectedBottomSheet.inject() uses to fill a
 * TheftDetectedBottomSheetFragment.
 */
package com.eltevio.connectedcustomerapp.features.sfmc_notifications.theftdetected;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;

@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TheftDetectedBottomSheetFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TheftDetectedBottomSheetEntryPoint {
    void inject(TheftDetectedBottomSheetFragment bottomSheetFragment);
}
