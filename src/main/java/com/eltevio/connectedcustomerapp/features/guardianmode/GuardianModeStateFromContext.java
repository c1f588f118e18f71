package com.eltevio.connectedcustomerapp.features.guardianmode;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * Function adapter that passes its argument to formatMetricLabel. The int constructor ignores its
 * value, and a non-Context argument fails the cast.
 */
public final class GuardianModeStateFromContext implements Function1 {
    public GuardianModeStateFromContext() {
    }

    public GuardianModeStateFromContext(int i) {
    }

    @Override
    public final Object invoke(Object obj) {
        return GuardianModeTutorialRepositoryImpl.formatMetricLabel((Context) obj);
    }
}
