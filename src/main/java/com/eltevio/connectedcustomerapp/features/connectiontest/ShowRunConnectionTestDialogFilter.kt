/*
 * Returns true for every app state except DeviceNoConnection; the Unit argument is ignored.
 */
package com.eltevio.connectedcustomerapp.features.connectiontest

import uk.co.zalnovia.aml.cca.base.helper.appstate.AppState

fun showRunConnectionTestDialog(testAppState:Unit, appState: AppState):Boolean = appState != AppState.DeviceNoConnection
