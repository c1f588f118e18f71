/*
 * Applies each collected personal info to the view model: its address goes to the details updater,
 * then states are loaded.
 */
package com.eltevio.connectedcustomerapp.features.profile.mydetails

import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.network.personal_details_repository.PersonalDetailsRepository

class DetailsUpdateCollector(
    private val viewModel: MyDetailsViewModelImpl
) : FlowCollector<PersonalDetailsRepository.PersonalInfo> {

    override suspend fun emit(value: PersonalDetailsRepository.PersonalInfo) {
        viewModel.detailsUpdater.updateAddress(value.address)

        // Keyed by the address just applied, so loaded states match its country.
        viewModel.stateLoader.loadStates(value.address.countryKey)
    }
}
