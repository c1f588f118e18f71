/*
 * Serves both online services screens from one activity-scoped instance. The groups screen lists
 * each plan of the selected vehicle, and the detail screen lists the services of the plan picked
 * there. Plan details per type follow the selected vehicle, and the picked type is held in a state
 * flow, so setting it on the groups screen updates the detail list and its status. Pull to refresh
 * reloads the plans, and a separate trigger carries the close event.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation.VehicleServiceDetailViewModel.VehicleServiceDisplayInfo
import com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation.VehicleServicesViewModel.VehicleServiceGroupInfo
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.domain.VehiclePlanType
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.livedata.TriggerLiveData
import uk.co.zalnovia.aml.cca.base.livedata.UnitLiveData
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanRepository2
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository
import uk.co.zalnovia.aml.cca.base.utils.StringResolver

/** Both online services screens: the plan groups and the services of the picked plan. */
class OnlineServiceGroupsViewModelImpl @Inject constructor(
    private val utils: StringResolver,
    private val repository: VehicleRepository,
    private val plans: VehiclePlanRepository2,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
) : ViewModel(), VehicleServicesViewModel, VehicleServiceDetailViewModel {

    /**
     * Null until a plan is picked. While it is null no plan matches, so services is empty and
     * loadingState is false.
     */
    private val selectedPlanType = MutableStateFlow<VehiclePlanType?>(null)

    private val planDetails = repository.observeSelectedVehicle()
        .flatMapLatest { plans.getPlanDetailsByType(it) }
        .flowOn(dispatcher)

    /**
     * Gives one group per plan, sorted by the plan type's index. The subtitle argument is the
     * expiry date in medium localized form, and no icon is set.
     */
    override val serviceGroups: LiveData<List<VehicleServiceGroupInfo>> = planDetails
        .map { byType ->
            byType.values.sortedBy { it.getType().index }.map { plan ->
                VehicleServiceGroupInfo(
                    title = plan.getType().titleRes(),
                    iconRes = null,
                    subtitleArg = plan.getExpiry().format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)),
                    statusFlag = plan.isActive(),
                    planType = plan.getType(),
                )
            }
        }
        .asLiveData()

    /**
     * Recomputed whenever the plans or the picked type change. A picked type with no matching plan
     * gives an empty list, and each service row gets no format argument.
     */
    override val services: LiveData<List<VehicleServiceDisplayInfo>> = combine(planDetails, selectedPlanType) { byType, type ->
        byType[type]?.getServices().orEmpty().map { VehicleServiceDisplayInfo(it.getTitle(), it.getDescription(), null) }
    }.asLiveData()

    /**
     * True only when the picked plan exists and is active.
     */
    override val loadingState: LiveData<Boolean> = combine(planDetails, selectedPlanType) { byType, type ->
        byType[type]?.isActive() == true
    }.asLiveData()

    override val title: LiveData<String> = MutableLiveData(utils.getString(R.string.vehicle_online_services))

    private val refreshingState = MutableLiveData(false)
    override val refreshing: LiveData<Boolean> = refreshingState

    /**
     * The flag is set on the main thread before the launch. viewModelScope runs the reload on the
     * main dispatcher, reads the selected vehicle once at that moment, and clears the flag after
     * forceRefreshPlan returns.
     */
    override fun onRefresh() {
        refreshingState.value = true
        viewModelScope.launch {
            plans.forceRefreshPlan(repository.observeSelectedVehicle().first())
            refreshingState.value = false
        }
    }

    /**
     * refresh fires this trigger, and getLiveData hands it to whatever listens for the close
     * event.
     */
    private val closeEvent = TriggerLiveData()
    override fun refresh() = closeEvent.trigger()
    override fun getLiveData(): UnitLiveData = closeEvent

    override fun onPlanTypeSelected(planType: VehiclePlanType) {
        selectedPlanType.value = planType
    }

    /**
     * Gives the title string of each plan type. The when must stay exhaustive, so a new plan type
     * needs a title here.
     */
    private fun VehiclePlanType.titleRes(): Int = when (this) {
        VehiclePlanType.Convenience -> R.string.plan_convenience
        VehiclePlanType.VehicleManagement -> R.string.plan_vehicle_management
        VehiclePlanType.VehicleServices -> R.string.plan_vehicle_services
        VehiclePlanType.SupportServices -> R.string.plan_support_services
        VehiclePlanType.Advantage -> R.string.plan_advantage
    }
}
