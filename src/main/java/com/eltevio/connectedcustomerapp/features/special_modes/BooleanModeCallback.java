/*
 * Kotlin one-argument function that casts its argument to Boolean, passes it to
 * SpecialModeFragmentBase.onNavigationStateReceived and returns Unit.
 */
package com.eltevio.connectedcustomerapp.features.special_modes;

import kotlin.jvm.functions.Function1;

public final class BooleanModeCallback implements Function1 {
    public BooleanModeCallback() {}

    @Override
    public final Object invoke(Object bool) {
        SpecialModeFragmentBase.onNavigationStateReceived((Boolean) bool);
        return kotlin.Unit.INSTANCE;
    }

    public BooleanModeCallback(int unused) {}
}
