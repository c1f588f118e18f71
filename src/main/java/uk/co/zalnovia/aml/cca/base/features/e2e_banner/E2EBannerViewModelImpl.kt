/*
 * Follows the selected vehicle and, for each one, pairs its app state with its vehicle data to
 * build the banner model, named by the data's display name.
 */
package uk.co.zalnovia.aml.cca.base.features.e2e_banner

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import uk.co.zalnovia.aml.cca.base.domain.E2EBannerInfo
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore
import uk.co.zalnovia.aml.cca.base.helper.commondisplay.AppStateDisplay
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository

/** The selected vehicle's app state shown as a banner, named after the vehicle. */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class E2EBannerViewModelImpl @Inject constructor(
    appStateRepository: AppStateStore,
    vehicleRepository: VehicleRepository,
    @IODispatcher io: CoroutineDispatcher,
) : ViewModel(), E2EBannerViewModel {

    private val display = AppStateDisplay()

    /**
     * flatMapLatest drops the previous vehicle's streams when the selection changes, and combine
     * emits only once both flows have a value. flowOn runs this upstream work on the IO
     * dispatcher. asLiveData collects only while observed, stopping five seconds after the last
     * observer leaves.
     */
    override val bannerInfo: LiveData<E2EBannerInfo?> = vehicleRepository.observeSelectedVehicle()
        .flatMapLatest { vehicle ->
            combine(appStateRepository.getAppStateFlow(vehicle), vehicleRepository.observeVehicleData(vehicle)) { state, data ->
                display.createDisplayModel(state, data.displayName)
            }
        }
        .flowOn(io)
        .asLiveData()
}
