package com.eltevio.connectedcustomerapp.features.notifications;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;

/**
 * Forwards the {@link SFMCSdk} ready callback to {@link NotificationsFragment}.
 * {@link SFMCSdkReadyListener}
 **/
public final class NotificationsSdkReadyListener implements SFMCSdkReadyListener {
    /**
     * Holds no state, so one instance can serve any number of registrations.
     */
    public NotificationsSdkReadyListener() {
    }

    /**
     *
     * @param sfmcSdk instance of Salesforce Marketing Cloud SDK
     */
    @Override
    public final void ready(SFMCSdk sfmcSdk) {
        // Forwards to a static handler, so this listener keeps no reference to a fragment
        // instance.
        NotificationsFragment.onSdkReady(sfmcSdk);
    }

    public NotificationsSdkReadyListener(int i) {
    }
}
