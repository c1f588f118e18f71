/*
 * Stateless Kotlin no-argument function whose invoke returns TabHostFragment.provideQ(); the int
 * constructor ignores its argument.
 */
package com.eltevio.connectedcustomerapp.features.tabhost;

import kotlin.jvm.functions.Function0;

public final class TabHostQProvider implements Function0 {
    public TabHostQProvider(int i) {
        this();
    }

    public TabHostQProvider() {
    }

    @Override
    public final Object invoke() {
        return TabHostFragment.provideQ();
    }
}
