/*
 * SFMC SDK ready callback that passes the ready SFMCSdk instance straight to
 * TabHostFragment.onSdkReady; the int constructor ignores its argument.
 */
package com.eltevio.connectedcustomerapp.features.tabhost;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;

public final class TabHostSdkReadyListener implements SFMCSdkReadyListener {
    public TabHostSdkReadyListener(int i) {
        this();
    }

    public TabHostSdkReadyListener() {
    }

    @Override
    public final void ready(SFMCSdk it) {
        TabHostFragment.onSdkReady(it);
    }
}
