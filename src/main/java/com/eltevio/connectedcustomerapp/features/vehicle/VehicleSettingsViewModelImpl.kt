/*
 * Builds the vehicle settings rows for the selected vehicle from live sources. Each time the
 * selected vehicle changes, flatMapLatest drops the previous vehicle's streams. It then combines
 * guardian mode, service mode, transport mode, the dealers and the rows of every injected
 * ListEntriesFlowProvider into one list. The list is computed on the IO dispatcher and exposed as
 * LiveData. Each row carries a custom navigation id that the settings fragment maps to a screen.
 */
package com.eltevio.connectedcustomerapp.features.vehicle

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.features.dealer.PreferredDealerFragment
import com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleSettingsBottomSheetViewModelKt
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import uk.co.zalnovia.aml.cca.base.feature_glue.ListEntriesFlowProvider
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.helper.vehicleactions.GuardianModeHelper
import uk.co.zalnovia.aml.cca.base.network.dealer_repository.DealerRepository
import uk.co.zalnovia.aml.cca.base.network.driver_tags_repository.DriverTagsRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_mode_repository.VehicleModeRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanRepository2
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource
import uk.co.zalnovia.aml.cca.base.ui.lists.ListItem
import uk.co.zalnovia.aml.cca.base.ui.lists.NavigationAction

class VehicleSettingsViewModelImpl @Inject constructor(
    private val vehicleRepository: VehicleRepository,
    private val vehicleStatusRepository: VehicleStatusSource,
    private val vehiclePlans: VehiclePlanRepository2,
    private val vehicleModeRepository: VehicleModeRepository,
    private val driverTagsRepository: DriverTagsRepository,
    private val dealerRepository: DealerRepository,
    private val guardianModeHelper: GuardianModeHelper,
    private val featureGlues: Set<@JvmSuppressWildcards ListEntriesFlowProvider>,
    @IODispatcher private val coroutineScope: CoroutineDispatcher,
) : ViewModel(), VehicleSettingsViewModel {

    /**
     * Merges the rows of all feature providers in set order. Each provider first yields null so
     * that combine can emit before every provider has produced rows, and the nulls are then
     * filtered out. With no providers, combine over no flows would never emit and would hold back
     * the whole settings list, so a single empty list is used instead.
     */
    private val glueItems: Flow<List<ListItem>> = featureGlues
        .map { glue -> glue.listEntries.onStart<ListItem?> { emit(null) } }
        .let { flows -> if (flows.isEmpty()) flowOf(emptyList()) else combine(flows) { it.filterNotNull() } }

    /**
     * Guardian state has no starting null, so no list appears until it reports. Service, transport
     * and dealer start as null: a null service or transport reads as off, and a null dealer drops
     * the dealer row. Rows come as four fixed rows, then the optional dealer row, then the glue
     * rows. Example: service Enabled, transport not yet known, no dealer and two glue rows gives
     * six rows, with service on and transport off.
     */
    override val settingsItems: LiveData<List<ListItem>> = vehicleRepository.observeSelectedVehicle()
        .flatMapLatest { vehicle ->
            combine(
                guardianModeHelper.observeGuardianModeState(vehicle),
                vehicleModeRepository.observeServiceMode(vehicle).onStart { emit(null) },
                vehicleModeRepository.observeTransportMode(vehicle).onStart { emit(null) },
                glueItems,
                dealerRepository.dealers.onStart<DealerRepository.Dealer?> { emit(null) },
            ) { guardian, service, transport, glue, dealer ->
                listOf(
                    ListItem.TextStatusChevron(
                        title = R.string.vehicle_action_guardian_mode,
                        status = guardian.label(),
                        ctaAction = NavigationAction.CustomNavigationAction(VehicleSettingsBottomSheetViewModelKt.ACTION_GO_TO_PROTECT_MODE),
                    ),
                    ListItem.TextStatusChevron(
                        title = R.string.vehicle_settings_service_mode,
                        status = onOff(service is VehicleModeRepository.ServiceModeState.Enabled),
                        ctaAction = NavigationAction.CustomNavigationAction(VehicleSettingsBottomSheetViewModelKt.ACTION_GO_TO_SERVICE_MODE),
                    ),
                    ListItem.TextStatusChevron(
                        title = R.string.vehicle_settings_transport_mode,
                        status = onOff(transport is VehicleModeRepository.TransportModeState.Enabled),
                        ctaAction = NavigationAction.CustomNavigationAction(VehicleSettingsBottomSheetViewModelKt.ACTION_GO_TO_TRANSPORT_MODE),
                    ),
                    ListItem.TextChevron(
                        title = R.string.vehicle_settings_driver_tags,
                        ctaAction = NavigationAction.CustomNavigationAction(VehicleSettingsBottomSheetViewModelKt.ACTION_GO_TO_DRIVER_TAGS_DISABLED),
                    ),
                ) + listOfNotNull(
                    dealer?.let {
                        // Appears once the dealers flow has emitted a non-null value. The row
                        // itself uses none of the dealer's data.
                        ListItem.TextChevron(
                            title = R.string.preferred_dealer_title,
                            ctaAction = NavigationAction.CustomNavigationAction(PreferredDealerFragment.ACTION_GO_TO_PREFERRED_DEALER),
                        )
                    },
                ) + glue
            }
        }
        .flowOn(coroutineScope)
        .asLiveData()

    /**
     * Maps each guardian state to its status string. The when has no else branch, so a new state
     * must be given a label here before the code compiles.
     */
    private fun GuardianModeHelper.GuardianModeState.label(): Int = when (this) {
        GuardianModeHelper.GuardianModeState.ENABLED -> R.string.vehicle_settings_on
        GuardianModeHelper.GuardianModeState.DISABLED -> R.string.vehicle_settings_off
        GuardianModeHelper.GuardianModeState.PENDING -> R.string.vehicle_settings_pending
    }

    /**
     * Used by the service and transport rows, which only tell Enabled apart from every other
     * state, including not yet known.
     */
    private fun onOff(active: Boolean): Int = if (active) R.string.vehicle_settings_on else R.string.vehicle_settings_off
}
