/*
 * Receives the SDK-ready callback and forwards the SDK instance to HostActivity's static
 * onSfmcSdkReady.
 */
package com.eltevio.connectedcustomerapp;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;

public final class SdkReadyListener implements SFMCSdkReadyListener {
    public SdkReadyListener() {
    }

    @Override
    public final void ready(SFMCSdk sfmcSdk) {
        HostActivity.onSfmcSdkReady(sfmcSdk);
    }

    /**
     * The int argument is ignored. This constructor behaves like the no-argument one.
     */
    public SdkReadyListener(int i) {
    }
}
