// Stand-in for the Salesforce Marketing Cloud push SDK (not served by Maven Central): only the members the app calls.
package com.salesforce.marketingcloud.sfmcsdk.modules.push;

public interface PushModuleReadyListener {
    void ready(PushModuleInterface pushModule);
}
