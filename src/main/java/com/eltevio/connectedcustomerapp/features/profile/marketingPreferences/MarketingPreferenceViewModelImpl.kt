/*
 * Shows the consent from the repository with the user's unsaved toggles over it. Once anything is
 * toggled, edited holds a full copy, and shown is that copy or, with none, the stored consent.
 * updateState combines the save's progress, the repository's settings request and whether shown
 * differs from stored. Saving sends edited and follows the update statuses: success drops the
 * edits, failure keeps them for another try, and toggles are ignored while the save is in flight.
 */
package com.eltevio.connectedcustomerapp.features.profile.marketingPreferences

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
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.livedata.TriggerLiveData
import uk.co.zalnovia.aml.cca.base.livedata.UnitLiveData
import uk.co.zalnovia.aml.cca.base.network.dto.RequestState
import uk.co.zalnovia.aml.cca.base.network.marketing_prefs_repository.MarketingPrefsRepository
import uk.co.zalnovia.aml.cca.base.network.marketing_prefs_repository.MarketingPrefsRepository.MarketingPreferences
import uk.co.zalnovia.aml.cca.base.network.marketing_prefs_repository.MarketingPrefsRepository.UpdateStatus

/**
 * The consent held by the back end (GetConsent) with the user's unsaved changes over it; save sends
 * the changed consent (UpdateConsent), after which the repository fetches it again.
 */
@HiltViewModel
class MarketingPreferenceViewModelImpl @Inject constructor(
    private val repository: MarketingPrefsRepository,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
) : ViewModel(), MarketingPreferencesViewModel {

    /**
     * Null means no unsaved changes. A toggle copies the whole consent, so this stays non-null
     * even if the toggle is flipped back.
     */
    private val edited = MutableStateFlow<MarketingPreferences?>(null)
    private val execution = MutableStateFlow(UpdateState.DISABLED)
    private val stored = repository.observeState()
    private val shown = combine(stored, edited) { s, e -> e ?: s }
    /**
     * Made nullable and started with null, so updateState's combine can run and isLoading can show
     * false before the repository reports its first settings state.
     */
    private val settings = repository.observeSettings().map<RequestState, RequestState?> { it }.onStart { emit(null) }

    private fun <T> flowOf(pick: (MarketingPreferences) -> T): LiveData<T> =
        shown.map(pick).flowOn(dispatcher).asLiveData(viewModelScope.coroutineContext)

    override val emailOptIn: LiveData<Boolean> = flowOf { it.emailOptIn }
    override val smsOptIn: LiveData<Boolean> = flowOf { it.smsOptIn }
    override val pushOptIn: LiveData<Boolean> = flowOf { it.postOptIn }
    override val phoneOptIn: LiveData<Boolean> = flowOf { it.phoneOptIn }

    override val updateState: LiveData<UpdateState> = flow {
        emitDisabled()
        // The changed flag compares shown with stored. Toggling email once makes them differ,
        // giving true; toggling it back makes them equal again, giving false, even though edited
        // is still set.
        combine(execution, settings, stored, shown) { running, status, s, e -> computeButtonMode(running, status, s != e) }
            .collect { emit(it) }
    }.flowOn(dispatcher).asLiveData(viewModelScope.coroutineContext)

    override val isLoading: LiveData<Boolean> =
        settings.map { it == RequestState.LOADING || it == RequestState.STAGING }.flowOn(dispatcher)
            .asLiveData(viewModelScope.coroutineContext)

    override val showOptions: LiveData<Boolean> =
        repository.observeSuccess().flowOn(dispatcher).asLiveData(viewModelScope.coroutineContext)

    private val back = TriggerLiveData()
    override val backEvent: UnitLiveData = back

    /**
     * Mirror of shown, written by the collector in init and read by edit on the caller's thread,
     * hence volatile. Until shown first emits, it is a default MarketingPreferences.
     */
    @Volatile
    private var current: MarketingPreferences = MarketingPreferences()

    init {
        viewModelScope.launch(dispatcher) { shown.collect { current = it } }
        repository.refresh()
    }

    private fun edit(change: (MarketingPreferences) -> MarketingPreferences) {
        // The first toggle starts from the shown consent; later toggles build on edited.
        if (execution.value != UpdateState.UPDATING) edited.update { change(it ?: current) }
    }

    override fun onEmailClicked() = edit { it.copy(emailOptIn = !it.emailOptIn) }
    override fun onSmsClicked() = edit { it.copy(smsOptIn = !it.smsOptIn) }
    override fun onPushClicked() = edit { it.copy(postOptIn = !it.postOptIn) }
    override fun onTelephoneClicked() = edit { it.copy(phoneOptIn = !it.phoneOptIn) }

    override fun onSaveClicked() {
        val changes = edited.value ?: return
        viewModelScope.launch(dispatcher) {
            repository.updateMarketingPreferences(changes).collect { status ->
                when (status) {
                    UpdateStatus.UPDATING -> execution.value = UpdateState.UPDATING
                    // Success clears the edits, so shown falls back to the stored consent, and the
                    // button goes back to disabled.
                    UpdateStatus.SUCCESS -> { edited.value = null; execution.value = UpdateState.DISABLED }
                    // Failure leaves the edits in place and enables the button for another save.
                    UpdateStatus.FAIL -> execution.value = UpdateState.ENABLED
                    UpdateStatus.IDLE -> Unit
                }
            }
        }
    }

    override fun onRefresh() {
        // Dropping the edits first means the reloaded consent is shown as it arrives.
        edited.value = null
        repository.refresh()
    }

    override fun onBackClicked() = back.trigger()
}
