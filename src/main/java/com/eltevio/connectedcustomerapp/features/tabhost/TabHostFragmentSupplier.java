/*
 * Kotlin zero-argument function object; each invoke calls TabHostFragment.createLazyValue and
 * returns its result as Object.
 */
package com.eltevio.connectedcustomerapp.features.tabhost;

public final class TabHostFragmentSupplier implements kotlin.jvm.functions.Function0 {
    public TabHostFragmentSupplier() {
    }

    public TabHostFragmentSupplier(int unused) {
    }

    @Override
    public final Object invoke() {
        return TabHostFragment.createLazyValue();
    }
}
