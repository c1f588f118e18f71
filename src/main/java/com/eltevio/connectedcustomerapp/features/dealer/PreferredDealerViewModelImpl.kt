/*
 * Exposes the preferred dealer held by DealerRepository as LiveData for the screen, and answers
 * clicks by posting DealerAction values that carry the current dealer. The dealer is kept in a
 * StateFlow so click handlers can read it synchronously, while the display LiveData emit only once
 * a dealer exists.
 */
package com.eltevio.connectedcustomerapp.features.dealer

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.eltevio.connectedcustomerapp.features.dealer.PreferredDealerViewModel.DealerAction
import com.eltevio.ui.MapLocationState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.livedata.FlaggedLiveData
import uk.co.zalnovia.aml.cca.base.network.dealer_repository.DealerRepository
import uk.co.zalnovia.aml.cca.base.network.signalr.RetrievalStatus

@HiltViewModel
class PreferredDealerViewModelImpl @Inject constructor(
    private val dealerRepository: DealerRepository,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) : ViewModel(), PreferredDealerViewModel {

    /**
     * Collected eagerly from creation and starts at null, so clicks made before the first dealer
     * arrives do nothing.
     */
    private val dealer = dealerRepository.dealers
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * filterNotNull keeps the text fields from emitting until a dealer is loaded, and flowOn moves
     * upstream collection to the IO dispatcher.
     */
    private val present = dealer.filterNotNull().flowOn(ioDispatcher)

    override val dealerTitle: LiveData<String> = present.map { it.name }.asLiveData(viewModelScope.coroutineContext)

    override val locationName: LiveData<String> = present.map { it.address }.asLiveData(viewModelScope.coroutineContext)

    /**
     * Carries the dealer's phone number.
     */
    override val dealerLocation: LiveData<String> = present.map { it.phone }.asLiveData(viewModelScope.coroutineContext)

    /**
     * A dealer without a location shows the empty map state.
     */
    override val dealerIcon: LiveData<MapLocationState> = present.map { dealer ->
        dealer.location?.let { MapLocationState.MapLocationData(it) }
            ?: MapLocationState.Empty.EMPTY
    }.asLiveData(viewModelScope.coroutineContext)

    /**
     * True only while the repository status is AWAITING.
     */
    override val refreshing: LiveData<Boolean> =
        dealerRepository.state.map { it == RetrievalStatus.AWAITING }.asLiveData(viewModelScope.coroutineContext)

    override val actions = FlaggedLiveData<DealerAction>()

    override fun onBackClicked() {
        actions.value = DealerAction.Back
    }

    override fun onDealerIconClicked() {
        dealer.value?.let { actions.value = DealerAction.Call(it.phone) }
    }

    override fun onMapClicked() {
        dealer.value?.let { actions.value = DealerAction.Map(it) }
    }

    override fun onLocationClicked() {
        dealer.value?.let { actions.value = DealerAction.CopyAddress(it.address) }
    }

    /**
     * Only asks the repository to refresh; new data arrives through dealers and state.
     */
    override fun onRefresh() {
        dealerRepository.refresh()
    }
}
