/*
 * Kotlin one-argument function that casts its argument to DialogInterface, passes it to
 * DriverTagsFragment.onDialogResult and returns Unit.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.driver_tags;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class DriverTagsDialogCallback implements Function1 {
    public DriverTagsDialogCallback() {}

    @Override
    public final Object invoke(Object dialogInterface) {
        DriverTagsFragment.onDialogResult((DialogInterface) dialogInterface);
        return kotlin.Unit.INSTANCE;
    }

    public DriverTagsDialogCallback(int unused) {}
}
