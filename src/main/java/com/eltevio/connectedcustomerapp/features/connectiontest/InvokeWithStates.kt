/*
 * Combines a test state and an app state; the result is true only when both are true.
 */
package com.eltevio.connectedcustomerapp.features.connectiontest

fun invokeWithStates(testState: Boolean, appState: Boolean): Boolean = testState && appState
