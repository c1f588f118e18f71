// Stand-in for com.here.sdk.core.Metadata (HERE SDK): named values carried by a map item.
package com.here.sdk.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Metadata {
    private final Map<String, String> strings = new LinkedHashMap<>();

    public void setString(String key, String value) {
        strings.put(key, value);
    }

    public String getString(String key) {
        return strings.get(key);
    }

    @Override
    public String toString() {
        return strings.toString();
    }
}
