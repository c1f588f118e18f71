/*
 * Kotlin no-argument function that returns whatever NotificationsFragment.createFragment() gives;
 * the int constructor ignores its argument.
 */
package com.eltevio.connectedcustomerapp.features.notifications;

import kotlin.jvm.functions.Function0;

public final class NotificationsFragmentSupplier implements Function0 {
    public NotificationsFragmentSupplier() {
    }

    @Override
    public final Object invoke() {
        return NotificationsFragment.createFragment();
    }

    public NotificationsFragmentSupplier(int i) {
    }
}
