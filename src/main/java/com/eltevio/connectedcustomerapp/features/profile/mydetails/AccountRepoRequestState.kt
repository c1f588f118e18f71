package com.eltevio.connectedcustomerapp.features.profile.mydetails

import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.network.account_repository.AccountRepository
import uk.co.zalnovia.aml.cca.base.network.dto.RequestState

// Initial value before any account request has produced a result
suspend fun FlowCollector<Pair<RequestState?, AccountRepository.AccountEvent>>.accountRepoRequestState() {
    // A null request state means no request yet; the event defaults to UserDetail.
    emit(Pair(null, AccountRepository.AccountEvent.UserDetail))
}
