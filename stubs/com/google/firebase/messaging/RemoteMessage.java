// Stand-in for Firebase Cloud Messaging's RemoteMessage (the push SDK is not used here): only the members the app calls.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** A received push message: its data payload as key-value pairs. */
public final class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = Collections.unmodifiableMap(new HashMap<>(data));
    }

    /** A message from the string extras of a messaging event. */
    public RemoteMessage(Bundle extras) {
        this(toMap(extras));
    }

    private static Map<String, String> toMap(Bundle extras) {
        Map<String, String> map = new HashMap<>();
        for (String key : extras.keySet()) map.put(key, extras.getString(key));
        return map;
    }

    public Map<String, String> getData() {
        return data;
    }
}
