/*
 * Shows the analytics switch as the stored data-collection value until the user flips it; after
 * that, choice overrides it. state adds the account repository's privacy-preference progress, and
 * while that request is busy it shows UPDATING. Saving hands the choice to setRefreshing, waits
 * for the privacy-preference request to settle and calls reset only on SUCCESS.
 */
package com.eltevio.connectedcustomerapp.features.profile.analytics

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.eltevio.ui.UpdateState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.livedata.TriggerLiveData
import uk.co.zalnovia.aml.cca.base.livedata.UnitLiveData
import uk.co.zalnovia.aml.cca.base.network.account_repository.AccountRepository
import uk.co.zalnovia.aml.cca.base.network.dto.RequestState

/**
 * The switch starts from the stored analytics choice; save sends the new choice to the account,
 * which stores it once the back end accepts it.
 */
@HiltViewModel
class AnalyticsProfileViewModelImpl @Inject constructor(
    private val data: VehicleDataStore,
    private val accountRepository: AccountRepository,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
) : ViewModel(), AnalyticsProfileViewModel {

    /**
     * Null until the switch is first flipped. After that it overrides the stored value in both
     * LiveData below.
     */
    private val choice = MutableStateFlow<Boolean?>(null)

    /**
     * True while the latest privacy-preference account event is LOADING or STAGING. The starting
     * false lets the combine in state emit before any such event arrives.
     */
    private val updating = accountRepository.observeAccount()
        .filter { it.second == AccountRepository.AccountEvent.PrivacyPreference }
        .map { it.first == RequestState.LOADING || it.first == RequestState.STAGING }
        .onStart { emit(false) }

    override val analyticsEnabled: LiveData<Boolean> =
        combine(data.observeDataCollection(), choice) { stored, chosen -> chosen ?: stored }
            .flowOn(dispatcher).asLiveData(viewModelScope.coroutineContext)

    override val state: LiveData<UpdateState> =
        combine(data.observeDataCollection(), choice, updating) { stored, chosen, busy ->
            if (busy) UpdateState.UPDATING else evaluate(chosen ?: stored, stored)
        }.flowOn(dispatcher).asLiveData(viewModelScope.coroutineContext)

    private val back = TriggerLiveData()
    override val backEvent: UnitLiveData = back

    override fun onAnalyticsSwitchClicked() {
        // Flips from what is shown: with no choice yet and the stored value true, the first click
        // sets false. Before analyticsEnabled has a value it counts as false, so that click sets
        // true.
        choice.value = !(choice.value ?: analyticsEnabled.value ?: false)
    }

    override fun onSaveClicked() {
        // With no flip there is nothing to send.
        val chosen = choice.value ?: return
        viewModelScope.launch(dispatcher) {
            // Started undispatched, so it is already waiting on the account events before
            // setRefreshing runs and the outcome of this save is not missed. It ends at the first
            // privacy-preference event that is neither LOADING nor STAGING.
            val outcome = async(start = CoroutineStart.UNDISPATCHED) {
                accountRepository.observeAccount().first {
                    it.second == AccountRepository.AccountEvent.PrivacyPreference && it.first != RequestState.LOADING && it.first != RequestState.STAGING
                }.first
            }
            accountRepository.setRefreshing(chosen)
            // The account is fetched again once the back end has the choice; that stores it.
            if (outcome.await() == RequestState.SUCCESS) accountRepository.reset()
        }
    }

    override fun onBackClicked() = back.trigger()
}
