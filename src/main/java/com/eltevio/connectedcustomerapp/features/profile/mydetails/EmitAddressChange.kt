/*
 * Publishes an address change on the view model's address stream, then calls refreshState.
 */
package com.eltevio.connectedcustomerapp.features.profile.mydetails

import uk.co.zalnovia.aml.cca.base.network.personal_details_repository.PersonalDetailsRepository

suspend fun MyDetailsViewModelImpl.emitAddressChange(address: PersonalDetailsRepository.Address) {
    addressChanges.emit(address)
    refreshState()
}
