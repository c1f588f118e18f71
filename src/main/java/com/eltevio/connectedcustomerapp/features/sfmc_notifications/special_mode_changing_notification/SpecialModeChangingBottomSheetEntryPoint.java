package com.eltevio.connectedcustomerapp.features.sfmc_notifications.special_mode_changing_notification;

import dagger.hilt.android.components.c;
import dagger.hilt.e;

@e(c.class)
@dagger.hilt.codegen.a(topLevelClass = SpecialModeChangingBottomSheet.class)
@dagger.hilt.internal.e
public interface SpecialModeChangingBottomSheetEntryPoint {
    /**
     * Called once per fragment from inject(), which casts the object from k() to this type.
     */
    void inject(SpecialModeChangingBottomSheet bottomSheetFragment);
}
