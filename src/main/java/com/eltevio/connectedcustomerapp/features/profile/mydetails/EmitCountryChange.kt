/*
 * Applies a country change, reloads states for it, then refreshes state.
 */
package com.eltevio.connectedcustomerapp.features.profile.mydetails

suspend fun MyDetailsViewModelImpl.emitCountryChange(country: String) {
    detailsUpdater.updateCountry(country)
    stateLoader.loadStates(country)
    refreshState()
}
