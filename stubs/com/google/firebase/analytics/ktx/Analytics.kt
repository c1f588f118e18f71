// Stand-in for com.google.firebase.analytics.ktx (Firebase Analytics Kotlin extensions, not on Maven
// Central): Firebase.analytics, one FirebaseAnalytics instance for the process.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

private val instance = FirebaseAnalytics()

val Firebase.analytics: FirebaseAnalytics
    get() = instance
