// Stand-in for the Salesforce Marketing Cloud push SDK (not served by Maven Central): only the members the app calls.
package com.salesforce.marketingcloud.notifications;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/** A received push message: its text fields and the custom keys it carries. */
public final class NotificationMessage implements Parcelable {
    private final Map<String, String> data;

    private NotificationMessage(Map<String, String> data) {
        this.data = data;
    }

    /** Reads the message from a push payload: _m (id), title, subtitle, alert, _od (url), _mediaUrl; others are custom keys. */
    public static NotificationMessage fromData(Map<String, String> data) {
        return new NotificationMessage(new HashMap<>(data));
    }

    public String id() {
        String id = data.get("_m");
        return id != null ? id : String.valueOf(data.hashCode());
    }

    public String title() {
        return data.get("title");
    }

    public String subtitle() {
        return data.get("subtitle");
    }

    public String alert() {
        return data.get("alert");
    }

    public String url() {
        return data.get("_od");
    }

    public String mediaUrl() {
        return data.get("_mediaUrl");
    }

    public Map<String, String> customKeys() {
        Map<String, String> keys = new HashMap<>(data);
        keys.keySet().removeIf(k -> k.startsWith("_") || k.equals("title") || k.equals("subtitle") || k.equals("alert"));
        return keys;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> e : data.entrySet()) bundle.putString(e.getKey(), e.getValue());
        dest.writeBundle(bundle);
    }

    public static final Creator<NotificationMessage> CREATOR = new Creator<NotificationMessage>() {
        @Override
        public NotificationMessage createFromParcel(Parcel in) {
            Bundle bundle = in.readBundle(NotificationMessage.class.getClassLoader());
            Map<String, String> data = new HashMap<>();
            for (String key : bundle.keySet()) data.put(key, bundle.getString(key));
            return new NotificationMessage(data);
        }

        @Override
        public NotificationMessage[] newArray(int size) {
            return new NotificationMessage[size];
        }
    };
}
