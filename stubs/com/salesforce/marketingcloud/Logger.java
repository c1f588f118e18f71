// Stand-in for the Salesforce Marketing Cloud push SDK's logger (not served): the members the tree's SDK files call.
package com.salesforce.marketingcloud;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static String createTag(String name) {
        return "~$" + name;
    }

    public static void d(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }
}
