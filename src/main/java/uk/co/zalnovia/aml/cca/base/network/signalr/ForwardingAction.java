/*
 * Passes the OkHttp client builder SignalR gives invoke to
 * SignalRConnectionImpl.Companion.configureHttpClient; other argument types fail the cast.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr;

import com.microsoft.signalr.Action1;

public final class ForwardingAction implements Action1 {
    public ForwardingAction() {}

    @Override // com.microsoft.signalr.Action1
    public final void invoke(Object builder) {
        SignalRConnectionImpl.Companion.configureHttpClient((okhttp3.OkHttpClient.Builder) builder);
    }

    public ForwardingAction(int unused) {}
}
