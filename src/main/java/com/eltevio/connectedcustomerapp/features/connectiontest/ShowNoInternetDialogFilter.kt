/*
 * Ignores the Unit trigger argument and returns the given app state unchanged.
 */
package com.eltevio.connectedcustomerapp.features.connectiontest

import uk.co.zalnovia.aml.cca.base.helper.appstate.AppState

fun showNoInternetDialog(testAppState:Unit, appState: AppState) = appState
