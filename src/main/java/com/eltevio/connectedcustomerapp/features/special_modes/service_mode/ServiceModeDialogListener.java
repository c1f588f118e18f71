/*
 * Kotlin one-argument function that forwards a dialog to ServiceModeFragment.handleDialog and
 * returns Unit.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.service_mode;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class ServiceModeDialogListener implements Function1 {
    public ServiceModeDialogListener() {
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a DialogInterface makes this cast throw ClassCastException.
        DialogInterface dialog = (DialogInterface) obj;
        ServiceModeFragment.handleDialog(dialog);
        return kotlin.Unit.INSTANCE;
    }

    public ServiceModeDialogListener(int i) {
    }
}
