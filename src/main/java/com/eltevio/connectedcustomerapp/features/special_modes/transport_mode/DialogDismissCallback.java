/*
 * Adapts a Kotlin one-argument function to dialog dismissal. Each invoke casts its argument to
 * DialogInterface, passes it to TransportModeFragment.onDialogDismissed, and returns Unit.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.transport_mode;

import android.content.DialogInterface;

public final class DialogDismissCallback implements kotlin.jvm.functions.Function1 {
    public DialogDismissCallback() {}

    @Override
    public final Object invoke(Object obj) {
        TransportModeFragment.onDialogDismissed((DialogInterface) obj);
        return kotlin.Unit.INSTANCE;
    }

    // The argument is ignored.
    public DialogDismissCallback(int i) {}
}
