/*
 * Function adapter that casts its argument to Context and returns the result of
 * formatImperialLabel; the int constructor ignores its value.
 */
package com.eltevio.connectedcustomerapp.features.guardianmode;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class GuardianModeDataFromContext implements Function1 {
    public GuardianModeDataFromContext() {
    }

    public GuardianModeDataFromContext(int i) {
    }

    @Override
    public final Object invoke(Object obj) {
        return GuardianModeTutorialRepositoryImpl.formatImperialLabel((Context) obj);
    }
}
