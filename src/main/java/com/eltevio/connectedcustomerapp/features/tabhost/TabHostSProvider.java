/*
 * Stateless Kotlin no-argument function whose invoke returns TabHostFragment.provideS(); the int
 * constructor ignores its argument.
 */
package com.eltevio.connectedcustomerapp.features.tabhost;

import kotlin.jvm.functions.Function0;

public final class TabHostSProvider implements Function0 {
    public TabHostSProvider(int i) {
        this();
    }

    public TabHostSProvider() {
    }

    @Override
    public final Object invoke() {
        return TabHostFragment.provideS();
    }
}
