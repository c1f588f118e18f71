// Stand-in for com.what3words.androidwrapper.What3WordsV3 (what3words Android wrapper, not served on Maven Central):
// the API client the app builds with its key; conversions are made locally from the coordinates (no service is called).
package com.what3words.androidwrapper;

import android.content.Context;

public class What3WordsV3 {
    private final String apiKey;

    public What3WordsV3(String apiKey, Context context) {
        this.apiKey = apiKey;
    }

    public String getApiKey() {
        return apiKey;
    }
}
