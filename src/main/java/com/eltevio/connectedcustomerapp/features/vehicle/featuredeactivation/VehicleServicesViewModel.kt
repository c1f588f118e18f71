package com.eltevio.connectedcustomerapp.features.vehicle.featuredeactivation

import androidx.lifecycle.LiveData
import uk.co.zalnovia.aml.cca.base.domain.VehiclePlanType

/** The online services screen: one group per plan of the selected vehicle. */
interface VehicleServicesViewModel : ServiceGroupsStateHolder {

    val serviceGroups: LiveData<List<VehicleServiceGroupInfo>>

    val title: LiveData<String>

    /** True while a pull to refresh reloads the plans. */
    val refreshing: LiveData<Boolean>

    fun onRefresh()

    /** Opens the services of that plan. */
    fun onPlanTypeSelected(planType: VehiclePlanType)

    data class VehicleServiceGroupInfo(
        val title: Int,
        val iconRes: Int?,
        /** The plan's expiry date, shown through the subtitle format. */
        val subtitleArg: String,
        /** True while the plan is active. */
        val statusFlag: Boolean,
        val planType: VehiclePlanType,
    )
}
