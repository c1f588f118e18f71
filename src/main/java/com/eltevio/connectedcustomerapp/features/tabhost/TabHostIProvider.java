/*
 * Stateless Kotlin no-argument function whose invoke returns TabHostFragment.provideI(); the int
 * constructor ignores its argument.
 */
package com.eltevio.connectedcustomerapp.features.tabhost;

import kotlin.jvm.functions.Function0;

public final class TabHostIProvider implements Function0 {
    public TabHostIProvider(int i) {
        this();
    }

    public TabHostIProvider() {
    }

    @Override
    public final Object invoke() {
        return TabHostFragment.provideI();
    }
}
