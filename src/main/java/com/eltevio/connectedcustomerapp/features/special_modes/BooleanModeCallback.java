package com.eltevio.connectedcustomerapp.features.special_modes;

import kotlin.jvm.functions.Function1;

/**
 * Hands a Boolean to SpecialModeFragmentBase.onNavigationStateReceived; any other argument type
 * throws ClassCastException.
 */
public final class BooleanModeCallback implements Function1 {
    public BooleanModeCallback() {}

    @Override
    public final Object invoke(Object bool) {
        return SpecialModeFragmentBase.onNavigationStateReceived((Boolean) bool);
    }

    public BooleanModeCallback(int unused) {}
}
