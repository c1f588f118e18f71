/*
 * Bridges the SDK readiness callback to the static onSdkReady handler in
 * NotificationsRepositoryImpl.MarketingCloudInit.Callbacks.
 */
package uk.co.zalnovia.aml.cca.base.network.notifications_repository;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;

import org.json.JSONException;

/**
 * Fires when the SDK is ready for use.
 */
public final class SdkReadyListener implements SFMCSdkReadyListener {
    public SdkReadyListener() {}

    @Override
    public final void ready(SFMCSdk sdk) throws JSONException {
        // A JSONException thrown by that handler propagates out to whoever invokes ready.
        NotificationsRepositoryImpl.MarketingCloudInit.Callbacks.onSdkReady(sdk);
    }

    public SdkReadyListener(int unused) {}
}
