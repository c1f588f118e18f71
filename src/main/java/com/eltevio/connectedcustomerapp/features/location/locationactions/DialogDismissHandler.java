/*
 * A one-argument function that casts its argument to DialogInterface and passes it to
 * VehicleCardAdapter.Companion.onDialogDismiss, returning that call's result.
 */
package com.eltevio.connectedcustomerapp.features.location.locationactions;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class DialogDismissHandler implements Function1 {
    public DialogDismissHandler() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a DialogInterface throws a ClassCastException here.
        return VehicleCardAdapter.Companion.onDialogDismiss((DialogInterface) obj);
    }

    public DialogDismissHandler(int i) {
    }
}
