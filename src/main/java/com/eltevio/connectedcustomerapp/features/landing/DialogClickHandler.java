/*
 * Kotlin one-argument function that casts its argument to DialogInterface and returns whatever the
 * static LandingFragment.onDialogClick returns. An argument that is not a DialogInterface throws
 * ClassCastException.
 */
package com.eltevio.connectedcustomerapp.features.landing;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

// Forwards a dialog callback to LandingFragment.onDialogClick().
public final class DialogClickHandler implements Function1 {
    public DialogClickHandler() {
    }

    @Override
    public final Object invoke(Object dialog) {
        return LandingFragment.onDialogClick((DialogInterface) dialog);
    }

    public DialogClickHandler(int i) {
    }
}
