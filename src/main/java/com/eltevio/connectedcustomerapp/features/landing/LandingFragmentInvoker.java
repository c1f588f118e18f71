/*
 * Kotlin no-argument function object. Each invoke calls the static LandingFragment.supplyValue and
 * returns its result unchanged.
 */
package com.eltevio.connectedcustomerapp.features.landing;

import kotlin.jvm.functions.Function0;

// Delegates to LandingFragment.supplyValue().
public final class LandingFragmentInvoker implements Function0 {
    public LandingFragmentInvoker() {
    }

    @Override
    public final Object invoke() {
        return LandingFragment.supplyValue();
    }

    public LandingFragmentInvoker(int i) {
    }
}
