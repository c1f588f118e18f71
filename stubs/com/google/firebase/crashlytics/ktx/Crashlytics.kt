// Stand-in for com.google.firebase.crashlytics.ktx (Firebase Crashlytics Kotlin extensions, not on
// Maven Central): Firebase.crashlytics, one FirebaseCrashlytics instance for the process.
package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

private val instance = FirebaseCrashlytics()

val Firebase.crashlytics: FirebaseCrashlytics
    get() = instance
