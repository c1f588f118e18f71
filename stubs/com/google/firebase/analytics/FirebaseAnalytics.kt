// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase Analytics, not on Maven
// Central): logEvent keeps each event with a copy of its parameters, in order, instead of sending it.
package com.google.firebase.analytics

import android.os.Bundle

class FirebaseAnalytics {
    val loggedEvents: MutableList<Pair<String, Bundle>> = java.util.Collections.synchronizedList(mutableListOf())

    fun logEvent(name: String, params: Bundle?) {
        loggedEvents.add(name to Bundle(params ?: Bundle.EMPTY))
    }
}
