package com.eltevio.connectedcustomerapp.features.dealer

import androidx.lifecycle.LiveData
import com.eltevio.ui.MapLocationState
import uk.co.zalnovia.aml.cca.base.network.dealer_repository.DealerRepository.Dealer

/** The account's preferred dealer, bound by fragment_preferred_dealer. */
interface PreferredDealerViewModel {
    val dealerTitle: LiveData<String>
    val locationName: LiveData<String>
    val dealerLocation: LiveData<String>
    val dealerIcon: LiveData<MapLocationState>
    val refreshing: LiveData<Boolean>

    /** What the screen must do for a click: leave, call, open the map, or copy the address. */
    val actions: LiveData<DealerAction>

    fun onBackClicked()
    fun onDealerIconClicked()
    fun onMapClicked()
    fun onLocationClicked()
    fun onRefresh()

    sealed class DealerAction {
        object Back : DealerAction()
        data class Call(val phone: String) : DealerAction()
        data class Map(val dealer: Dealer) : DealerAction()
        data class CopyAddress(val address: String) : DealerAction()
    }
}
