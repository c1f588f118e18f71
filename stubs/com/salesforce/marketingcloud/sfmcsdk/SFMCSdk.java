// Stand-in for the Salesforce Marketing Cloud push SDK (not served by Maven Central): only the members the app calls.
package com.salesforce.marketingcloud.sfmcsdk;

import android.content.Context;

import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

import java.util.ArrayList;
import java.util.List;

/** Configured once by the application; callers asking for it before then are answered on configure. */
public final class SFMCSdk {
    private static SFMCSdk instance;
    private static final List<SFMCSdkReadyListener> waiting = new ArrayList<>();

    private final Identity identity = new Identity();
    private final PushModuleInterface push;

    private SFMCSdk(Context context, SFMCSdkModuleConfig config) {
        this.push = new PushModuleInterface(context.getApplicationContext(), config.pushModuleConfig);
    }

    public static void configure(Context context, SFMCSdkModuleConfig config) {
        List<SFMCSdkReadyListener> ready;
        synchronized (SFMCSdk.class) {
            instance = new SFMCSdk(context, config);
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (SFMCSdkReadyListener listener : ready) listener.ready(instance);
    }

    public static void requestSdk(SFMCSdkReadyListener listener) {
        SFMCSdk sdk;
        synchronized (SFMCSdk.class) {
            sdk = instance;
            if (sdk == null) waiting.add(listener);
        }
        if (sdk != null) listener.ready(sdk);
    }

    public Identity getIdentity() {
        return identity;
    }

    public void mp(PushModuleReadyListener listener) {
        listener.ready(push);
    }
}
