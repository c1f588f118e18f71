/*
 * Bridges the SDK's push-module readiness callback to a static handler in
 * NotificationsRepositoryImpl.MarketingCloudInit.Callbacks.
 */
package uk.co.zalnovia.aml.cca.base.network.notifications_repository;

import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

/**
 * Hands the push module over once it is ready.
 */
public final class PushModuleReadyListener2 implements PushModuleReadyListener {
    public PushModuleReadyListener2() {}

    @Override
    public final void ready(PushModuleInterface pushModule) {
        // Forwards the module as received and keeps no reference to it.
        NotificationsRepositoryImpl.MarketingCloudInit.Callbacks.onPushModuleReady(pushModule);
    }

    /**
     * Behaves exactly like the no-argument constructor; the int is ignored.
     */
    public PushModuleReadyListener2(int unused) {}
}
