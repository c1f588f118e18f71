/*
 * Applies a state change to the details updater, then refreshes.
 */
package com.eltevio.connectedcustomerapp.features.profile.mydetails

suspend fun MyDetailsViewModelImpl.emitStateChange(state: String) {
    detailsUpdater.updateState(state)
    refreshState()
}
