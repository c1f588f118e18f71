/*
 * Builds the status details rows for the selected vehicle: next service, next service date,
 * odometer and dealer. On each vehicle change the previous streams are dropped. Service
 * information, odometer reading, dealers and the stored location setting are then combined, with
 * the location value passed on as the unit for formatting. Rows that have no data yet are left
 * out, and the list is computed on the IO dispatcher and exposed as LiveData.
 */
package com.eltevio.connectedcustomerapp.features.vehicle

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.eltevio.connectedcustomerapp.R
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore
import uk.co.zalnovia.aml.cca.base.network.dealer_repository.DealerRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.OdometerReading
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.ServiceInformation
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource
import uk.co.zalnovia.aml.cca.base.ui.lists.ListItem
import uk.co.zalnovia.aml.cca.base.ui.lists.StatusAction

class VehicleStatusDetailsViewModelImpl @Inject constructor(
    private val dealerRepository: DealerRepository,
    private val vehicleRepository: VehicleRepository,
    private val vehicleStatusRepository: VehicleStatusSource,
    private val appState: AppStateStore,
    private val data: VehicleDataStore,
    private val helper: VehicleStatusMapper,
    @IODispatcher private val coroutineScope: CoroutineDispatcher,
) : ViewModel(), VehicleStatusDetailsViewModel {

    /**
     * Service, odometer and dealer start with null so the list can appear before they load.
     * observeLocation has no starting value, so nothing is shown until it emits. listOfNotNull
     * keeps the order next service, service date, odometer, dealer and drops absent rows; with
     * only a dealer loaded, the list holds one row.
     */
    override val statusItems: LiveData<List<ListItem>> = vehicleRepository.observeSelectedVehicle()
        .flatMapLatest { vehicle ->
            combine(
                vehicleStatusRepository.observeServiceInformation(vehicle).onStart<ServiceInformation?> { emit(null) },
                vehicleStatusRepository.observeOdometerReading(vehicle).onStart<OdometerReading?> { emit(null) },
                dealerRepository.dealers.onStart<DealerRepository.Dealer?> { emit(null) },
                data.observeLocation(),
            ) { service, odometer, dealer, unit ->
                listOfNotNull(
                    service?.let {
                        // The mapper turns the service information and the unit into the text and
                        // tint of the next service row.
                        val next = helper.mapStatus(it, unit)
                        ListItem.TextStatus(title = R.string.vehicle_status_next_service, status = StatusAction.StatusString(next.displayString), statusTint = next.displayTint)
                    },
                    service?.let {
                        // The same service information is mapped again with a medium localized
                        // date format to fill the date row.
                        val date = helper.mapStatusWithFormatter(it, DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
                        ListItem.TextStatus(title = R.string.vehicle_status_next_service_date, status = StatusAction.StatusString(date.displayString), statusTint = date.displayTint)
                    },
                    (odometer as? OdometerReading.OdometerDistance)?.let {
                        ListItem.TextStatus(title = R.string.vehicle_info_odometer, status = StatusAction.StatusString(it.distance.formatIn(unit)))
                    },
                    dealer?.let { ListItem.TextStatus(title = R.string.vehicle_status_dealer, status = StatusAction.StatusString(it.name)) },
                )
            }
        }
        .flowOn(coroutineScope)
        .asLiveData()
}
