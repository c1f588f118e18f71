package com.eltevio.connectedcustomerapp.features.sfmc_notifications.theftdetected;

import dagger.hilt.android.components.c;
import dagger.hilt.e;

@e(c.class)
@dagger.hilt.codegen.a(topLevelClass = TheftDetectedBottomSheetFragment.class)
@dagger.hilt.internal.e
public interface TheftDetectedBottomSheetEntryPoint {
    /**
     * Called once per fragment from inject(), after the object from k() is cast to this type.
     */
    void inject(TheftDetectedBottomSheetFragment bottomSheetFragment);
}
