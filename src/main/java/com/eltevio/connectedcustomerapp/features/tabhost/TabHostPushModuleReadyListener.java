/*
 * SFMC SDK push-module ready callback that forwards the supplied PushModuleInterface unchanged to
 * TabHostFragment.onPushModuleReady. It holds no state, and the int constructor ignores its
 * argument.
 */
package com.eltevio.connectedcustomerapp.features.tabhost;

import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

public final class TabHostPushModuleReadyListener implements PushModuleReadyListener {
    public TabHostPushModuleReadyListener(int i) {
        this();
    }

    public TabHostPushModuleReadyListener() {
    }

    @Override
    public final void ready(PushModuleInterface it) {
        TabHostFragment.onPushModuleReady(it);
    }
}
