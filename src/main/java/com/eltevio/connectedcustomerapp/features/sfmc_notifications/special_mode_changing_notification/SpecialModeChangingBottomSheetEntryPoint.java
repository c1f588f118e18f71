/*
 * Entry point, installed in the fragment component, through which
 * HiltSpecialModeChangingBottomSheet.inject() fills the fields of a
 * SpecialModeChangingBottomSheet.
 */
package com.eltevio.connectedcustomerapp.features.sfmc_notifications.special_mode_changing_notification;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;

@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SpecialModeChangingBottomSheet.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SpecialModeChangingBottomSheetEntryPoint {
    void inject(SpecialModeChangingBottomSheet bottomSheetFragment);
}
