/*
 * Forwards the push module's ready callback, with its PushModuleInterface, to the static
 * NotificationsFragment.onPushModuleReady; the int constructor ignores its argument.
 */
package com.eltevio.connectedcustomerapp.features.notifications;

import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

public final class NotificationsPushReadyListener implements PushModuleReadyListener {
    public NotificationsPushReadyListener() {
    }

    @Override
    public final void ready(PushModuleInterface push) {
        NotificationsFragment.onPushModuleReady(push);
    }

    public NotificationsPushReadyListener(int i) {
    }
}
