/*
 * Saves the analytics choice locally and passes it to the account repository. It then waits for
 * the repository to report a settled privacy-preference result, and finally ends onboarding. The
 * loading flag both blocks repeat taps and feeds the screen's isLoading.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.analytics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingController
import uk.co.zalnovia.aml.cca.base.network.account_repository.AccountRepository
import uk.co.zalnovia.aml.cca.base.network.dto.RequestState

@HiltViewModel
class AnalyticsViewModelImpl @Inject constructor(
    private val onboardingHelper: OnboardingController,
    private val accountRepository: AccountRepository,
    private val dataStore: VehicleDataStore,
) : ViewModel(), AnalyticsViewModel {

    private val loading = MutableLiveData(false)

    override fun isLoading(): LiveData<Boolean> = loading

    /** Sends the choice with the account's privacy preference and finishes onboarding once it is saved. */
    override fun setAnalyticsConsent(consent: Boolean) {
        // A second tap while a save is running returns here, so the choice is sent only once.
        if (loading.value == true) return
        loading.value = true
        dataStore.setDataCollectionEnabled(consent)
        viewModelScope.launch {
            // The wait starts before setRefreshing is called. It ends on the first emission whose
            // event is PrivacyPreference and whose state is neither LOADING nor STAGING, so any
            // other state lets onboarding finish.
            val outcome = launch {
                accountRepository.observeAccount().first { (state, event) ->
                    event == AccountRepository.AccountEvent.PrivacyPreference && state != RequestState.LOADING &&
                        state != RequestState.STAGING
                }
            }
            accountRepository.setRefreshing(consent)
            // If no matching emission arrives, join does not return, and loading stays true.
            outcome.join()
            loading.value = false
            // finish runs only after loading is cleared.
            onboardingHelper.finish()
        }
    }
}
