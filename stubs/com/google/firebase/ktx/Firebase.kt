// Stand-in for com.google.firebase.ktx.Firebase (Firebase Kotlin extensions, not on Maven Central):
// the receiver object the per-product extension properties hang on.
package com.google.firebase.ktx

object Firebase
