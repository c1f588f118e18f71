package com.eltevio.connectedcustomerapp.features.tabhost.toastevents

import com.eltevio.connectedcustomerapp.R
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import uk.co.zalnovia.aml.cca.base.domain.ToastData
import uk.co.zalnovia.aml.cca.base.network.account_repository.AccountRepository
import uk.co.zalnovia.aml.cca.base.network.dto.RequestState

/**
 * Toasts the outcome of each account update the user saves (details, unit preferences). Privacy
 * preference updates are left out: the account repository also pushes one by itself after each
 * sign-in (the local preferences' migration), and the two cannot be told apart.
 */
class UpdateAccountToastEvents @Inject constructor(
    private val repository: AccountRepository,
) : ToastEventsProvider {

    override operator fun invoke(): Flow<ToastData> = repository.observeAccount().mapNotNull { (state, event) ->
        if (event == AccountRepository.AccountEvent.PrivacyPreference) return@mapNotNull null
        when (state) {
            RequestState.SUCCESS -> ToastData(R.string.toast_account_updated, true)
            RequestState.FAILED_REQUEST,
            RequestState.FAILED_EXECUTION,
            RequestState.FAILED_WITH_TIMEOUT -> ToastData(R.string.toast_account_update_failed, false)
            else -> null
        }
    }
}
