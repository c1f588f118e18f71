/*
 * Answers plan queries with fixed data rather than anything fetched per vehicle. Status is always
 * SUCCESS, no plan is reported available, every eligibility check passes and refresh does nothing.
 * Plan details are a constant five-entry map whose service lists come from CoreVehiclePlanProvider
 * codes. Only getPlansForCategory consults VehicleRepository, and it passes that repository's
 * vehicle flow through unchanged.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_plans

import java.time.OffsetDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import uk.co.zalnovia.aml.cca.base.domain.Identifiable
import uk.co.zalnovia.aml.cca.base.domain.VehiclePlanType
import uk.co.zalnovia.aml.cca.base.network.dto.RequestState
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository

class VehiclePlanRepository @Inject constructor(private val coreVehiclePlanProvider: CoreVehiclePlanProvider, private val vehicleRepository: VehicleRepository) : VehiclePlanRepository2 {

    /**
     * Read-only view of a flow that is never updated, so getPlanOffers always replays SUCCESS.
     */
    private val status: StateFlow<RequestState> = MutableStateFlow(RequestState.SUCCESS)

    /**
     * Ignores the vehicle and emits false once.
     */
    override fun isPlanAvailable(vehicle: Vehicle): Flow<Boolean> = flowOf(false)

    override fun getPlanOffers(): StateFlow<RequestState> =
        status

    /**
     * The map and its dates are built when this is called, not when the flow is collected, so
     * now().plusYears(1) is fixed at call time and calling again yields new dates. The vehicle
     * argument is ignored. listOfNotNull drops unrecognised codes, though every code used here
     * matches an enum constant. OTA appears in two plans, and SupportServices is the only plan
     * marked inactive.
     */
    override fun getPlanDetailsByType(vehicle: Vehicle): Flow<Map<VehiclePlanType, VehiclePlan>> = flowOf(
        mapOf(
            VehiclePlanType.Convenience to VehiclePlan(
                planType = VehiclePlanType.Convenience,
                activated = true,
                expiryDate = OffsetDateTime.now().plusYears(1),
                vehicleServices = // Convenience
                    listOfNotNull(
                        coreVehiclePlanProvider.fetchPlanDetails("HCCONNAV"),
                        coreVehiclePlanProvider.fetchPlanDetails("VS"),
                        coreVehiclePlanProvider.fetchPlanDetails("OTA")
                    )
            ),

            VehiclePlanType.VehicleManagement to VehiclePlan(
                planType = VehiclePlanType.VehicleManagement,
                activated = true,
                expiryDate = OffsetDateTime.now().plusYears(2),
                vehicleServices = listOfNotNull(
                    coreVehiclePlanProvider.fetchPlanDetails("RVS"),
                    coreVehiclePlanProvider.fetchPlanDetails("RCM"),
                    coreVehiclePlanProvider.fetchPlanDetails("RHF"),
                    coreVehiclePlanProvider.fetchPlanDetails("RVP"),
                    coreVehiclePlanProvider.fetchPlanDetails("RDC")

                )
            ),

            VehiclePlanType.VehicleServices to VehiclePlan(
                planType = VehiclePlanType.VehicleServices,
                activated = true,
                expiryDate = OffsetDateTime.now().plusYears(2),
                vehicleServices = listOfNotNull(
                    coreVehiclePlanProvider.fetchPlanDetails("HCPRIV"),
                    coreVehiclePlanProvider.fetchPlanDetails("OTA")
                )
            ),

            VehiclePlanType.SupportServices to VehiclePlan(
                planType = VehiclePlanType.SupportServices,
                activated = false,
                expiryDate = OffsetDateTime.now().plusYears(3),
                vehicleServices = listOfNotNull(
                    coreVehiclePlanProvider.fetchPlanDetails("ECALL"),
                    coreVehiclePlanProvider.fetchPlanDetails("ICALL"),
                    coreVehiclePlanProvider.fetchPlanDetails("BCALL")
                )
            ),

            VehiclePlanType.Advantage to VehiclePlan(
                planType = VehiclePlanType.Advantage,
                activated = true,
                expiryDate = OffsetDateTime.now().plusYears(5),
                vehicleServices = listOfNotNull(
                    coreVehiclePlanProvider.fetchPlanDetails("SVAT")
                )
            )
        )
    )

    /**
     * Returns true for any vehicle and service.
     */
    override fun isEligible(vehicle: Vehicle, service: Identifiable): Flow<Boolean> = flowOf(true)

    /**
     * Has no effect; nothing here holds plan state to refresh.
     */
    override fun forceRefreshPlan(vehicle: Vehicle) {

    }

    /**
     * Ignores serviceDef and returns every vehicle VehicleRepository observes, as that
     * repository's own flow.
     */
    override fun getPlansForCategory(serviceDef: Identifiable): Flow<List<Vehicle>> {
        return vehicleRepository.observeVehicles()
    }

}
