/*
 * Keeps per-vehicle plan data and the state of plan-offer refreshes for a vehicle. A refresh
 * request goes into a shared flow, is merged into one map of vehicle flags per vehicle, and sends
 * a "GetVehiclePlanOffers" SignalR message whose request states are written into a single shared
 * state flow. Plan details start from each vehicle's observed raw plans. Theft service is removed
 * from vehicle management, only stolen vehicle tracking is kept in advantage, and hard-coded
 * services are added. Each service id is then resolved through the injected providers, and
 * eligibility checks read the result.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_plans

import io.swagger.client.models.AMLModelsResultsSVTGetVehiclePlanOffersResult
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.asCumulativeMap
import uk.co.zalnovia.aml.cca.base.collectOn
import uk.co.zalnovia.aml.cca.base.unitFlow
import uk.co.zalnovia.aml.cca.base.domain.Identifiable
import uk.co.zalnovia.aml.cca.base.domain.RawVehiclePlan
import uk.co.zalnovia.aml.cca.base.domain.VehiclePlanServiceMap
import uk.co.zalnovia.aml.cca.base.domain.VehiclePlanType
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.network.dto.RequestState
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnection
import uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
import uk.co.zalnovia.aml.cca.base.network.signalr.asRequestState
import uk.co.zalnovia.aml.cca.base.network.signalr.sendSignalRMessage
import uk.co.zalnovia.aml.cca.base.network.signalr.responsesFrom
import uk.co.zalnovia.aml.cca.base.network.signalr.Timeouts
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.CoreVehiclePlanProvider.CoreVehicleServiceDefinition.HardCodedConnectedNav
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.CoreVehiclePlanProvider.CoreVehicleServiceDefinition.HardCodedPrivacyMode
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.CoreVehiclePlanProvider.CoreVehicleServiceDefinition.HardCodedPublicEcallMode
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.CoreVehiclePlanProvider.CoreVehicleServiceDefinition.PrivateECall
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.CoreVehiclePlanProvider.CoreVehicleServiceDefinition.StolenVehicleTracking
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.CoreVehiclePlanProvider.CoreVehicleServiceDefinition.TheftService
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository

/**
 * The class is its own coroutine scope, so launch and stateIn below run on the IO dispatcher under
 * a Job that belongs to this instance.
 */
internal class VehiclePlanRepositoryImpl @Inject constructor(
    private val vehicleRepository: VehicleRepository,
    private val apiResponseProvider: VehicleStreams,
    private val connection: SignalRConnection,
    @IODispatcher private val io: CoroutineDispatcher,
    private val vehiclePlanProviders: Set<@JvmSuppressWildcards VehiclePlanDataSource>,
) : VehiclePlanRepository2, CoroutineScope {

    /**
     * Every coroutine started here is a child of this Job, including the eager collection behind
     * forceRefreshing, which starts when the object is built.
     */
    override val coroutineContext: CoroutineContext = Job() + io

    /**
     * Starts at SUCCESS, so callers see success before any refresh. It is one flow for all
     * vehicles, so refreshes of different vehicles write into the same value in turn.
     */
    private val requestState = MutableStateFlow(RequestState.SUCCESS)
    /**
     * Only exposes the shared refresh state; calling it sends nothing.
     */
    override fun getPlanOffers(): StateFlow<RequestState> = requestState

    /**
     * Has no replay and no buffer, so emit suspends until the eager collector of forceRefreshing
     * takes the vehicle.
     */
    private val forceRefreshRequests = MutableSharedFlow<Vehicle>()

    /**
     * flatMapMerge lets refreshes of different vehicles run at the same time. Each inner flow
     * marks its vehicle true, waits for the whole fetch, and then marks it false.
     */
    private val forceRefreshing: StateFlow<Map<Vehicle, Boolean>> = forceRefreshRequests.flatMapMerge { vehicle ->
                flow<Pair<Vehicle, Boolean>> {
                    emit(vehicle to true)
                    // A MutableStateFlow is a FlowCollector, so each request state of the fetch is
                    // stored in requestState. The false flag follows only after this flow
                    // completes.
                    fetchPlanOffers(vehicle).collect(requestState)
                    emit(vehicle to false)
                }
            }
        .asCumulativeMap(vehicleRepository.observeVehicles())
        .collectOn(unitFlow())
        .stateIn(this, SharingStarted.Eagerly, initialValue = emptyMap())

    /**
     * The flow emits the vehicle's stored flag: true while its refresh runs, false after it ends,
     * and true for a vehicle with no entry yet.
     */
    override fun isPlanAvailable(vehicle: Vehicle): Flow<Boolean> =
        forceRefreshing.forVehicle(vehicle)

    override fun getPlanDetailsByType(vehicle: Vehicle): Flow<Map<VehiclePlanType, VehiclePlan>> =
        planDetailsFlow(vehicle)

    /**
     * This reads the rule-processed plans, not the raw ones, so services added or removed by the
     * rules count here.
     */
    override fun isEligible(vehicle: Vehicle, service: Identifiable): Flow<Boolean> =
        planDetailsFlow(vehicle).forService(service)

    /**
     * Emitting happens in a launched coroutine because emit suspends. The call returns at once,
     * before the refresh has started.
     */
    override fun forceRefreshPlan(vehicle: Vehicle) {
        launch { forceRefreshRequests.emit(vehicle) }
    }

    /**
     * Works on raw plans, without the filters or added services used by planDetailsFlow. The
     * result lists each vehicle where any plan holds serviceDef.id, matched exactly.
     * distinctUntilChanged skips repeats of the same vehicle list.
     */
    override fun getPlansForCategory(serviceDef: Identifiable): Flow<List<Vehicle>> {
        val vehicleLocationMap = vehicleRepository.vehiclePlansByVehicle()
        return vehicleLocationMap
            .forServiceDefinition(serviceDef)
            .map { plansByVehicle -> plansByVehicle.keys.toList() }
            .distinctUntilChanged()
    }

    /**
     * The vehicle id and "en" are the message arguments. The lambda gives responsesFrom each
     * offers result's operationId, and asRequestState turns the exchange into request states
     * within Timeouts.timeout.
     */
    private fun fetchPlanOffers(vehicle: Vehicle): Flow<RequestState> = sendSignalRMessage(
        connection,
        apiResponseProvider.error,
        "GetVehiclePlanOffers",
        vehicle.vehicleId,
        "en",
    )
        .responsesFrom(
            apiResponseProvider.error,
            apiResponseProvider.planOffersFlow(),
            { result: AMLModelsResultsSVTGetVehiclePlanOffersResult -> result.operationId },
        )
        .asRequestState(Timeouts.timeout)

    /**
     * Each step maps every emitted raw plan map in order: the vehicle management filter, the
     * advantage filter, the added services, and then resolution into VehiclePlan values.
     */
    private fun planDetailsFlow(vehicle: Vehicle): Flow<Map<VehiclePlanType, VehiclePlan>> =
        vehicleRepository.observeVehiclePlans(vehicle)
            .planRules()
            .mapToVehiclePlans()

    private fun Flow<VehiclePlanServiceMap>.planRules() =
        filterVehicleManagement().filterAdvantage().applyPlanRules()

    private fun Flow<VehiclePlanServiceMap>.filterAdvantage() =
        map { z ->
            val advantage = VehiclePlanType.Advantage

            // toMutableMap makes a new map, so the VehiclePlanServiceMap that was received stays
            // as it was.
            val plans = z.plans.toMutableMap()
            if (advantage in plans) {
                plans[advantage]?.run {
                    // For example, advantage ids [StolenVehicleTracking.id, A] become
                    // [StolenVehicleTracking.id]. With no such id the list becomes empty, and
                    // mapToVehiclePlans then drops the plan.
                    copy(serviceIds = serviceIds.filter {
                        it == StolenVehicleTracking.id
                    }).also { updatedAdvantage ->
                        plans[advantage] = updatedAdvantage
                    }
                }
            }

            VehiclePlanServiceMap(plans)
        }

    private fun Flow<VehiclePlanServiceMap>.filterVehicleManagement() =
        map { z ->
            val vehicleManagement = VehiclePlanType.VehicleManagement

            val plans = z.plans.toMutableMap()
            if (vehicleManagement in plans) {
                plans[vehicleManagement]?.run {
                    copy(serviceIds = serviceIds.filter {
                        // Every occurrence of TheftService.id is removed and the other ids keep
                        // their order.
                        it != TheftService.id
                    }).also { updatedVehicleManagement ->
                        plans[vehicleManagement] = updatedVehicleManagement
                    }
                }
            }

            VehiclePlanServiceMap(plans)
        }

    private fun Flow<VehiclePlanServiceMap>.applyPlanRules(): Flow<VehiclePlanServiceMap> =
        map { z ->

            /*
            Special cases for plan offers:

            1: Connected navigation is added to the convenience plan.

            2: Privacy mode is added to the vehicle services plan.

            3: If the support services plan has no private e Call and the vehicle services
            plan id does not start with X303, public e Call mode is added to the vehicle
            services plan.
            */

            VehiclePlanServiceMap(
                z.plans
                    .toMutableMap()
                    .apply {
                        // addServiceId does nothing when the plan type is missing, so a hard-coded
                        // id appears only in a plan the vehicle already has.
                        addServiceId(
                            VehiclePlanType.Convenience,
                            HardCodedConnectedNav.id,
                        )
                        addServiceId(
                            VehiclePlanType.VehicleServices,
                            HardCodedPrivacyMode.id,
                        )
                    }
                    .run {
                        // True when there is no SupportServices plan, or when it has one without
                        // the PrivateECall id.
                        val supportServicesDoesNotHavePrivateECall = !contains(VehiclePlanType.SupportServices) ||
                                PrivateECall.id !in getValue(VehiclePlanType.SupportServices).serviceIds
                        // True when VehicleServices is missing, has a null planId, or has a planId
                        // not starting with "X303". A planId "X303…" gives false, so public eCall
                        // is not added.
                        val vehicleServicesIsNotSubscribedToVehiclePlan = VehiclePlanType.VehicleServices
                            .let { k -> get(k) }
                            ?.planId
                            ?.startsWith("X303") != true
                        if (supportServicesDoesNotHavePrivateECall &&
                            vehicleServicesIsNotSubscribedToVehiclePlan
                        ) {
                            addServiceId(
                                VehiclePlanType.VehicleServices,
                                HardCodedPublicEcallMode.id,
                            )
                        }
                        // run returns the mutated map, which becomes the new
                        // VehiclePlanServiceMap.
                        this
                    },
            )
        }

    private fun Flow<VehiclePlanServiceMap>.mapToVehiclePlans(): Flow<Map<VehiclePlanType, VehiclePlan>> =
        map { r ->
            r.plans.mapValues { (t, u) ->

                val vehicleServices = u.serviceIds.mapNotNull {
                    // The first provider that returns non-null wins, in the Set's iteration order.
                    // An id that no provider resolves is left out.
                    vehiclePlanProviders.firstNotNullOfOrNull { provider ->
                        provider.fetchPlanDetails(it)
                    }
                }

                // Only type, activation and expiry are carried over from the raw plan; planId and
                // the service ids are not kept.
                VehiclePlan(
                    planType = t,
                    activated = u.activated,
                    expiryDate = u.expiryDate,
                    vehicleServices = vehicleServices,
                )
            }.filterValues { it.getServices().isNotEmpty() } // drop plans without any resolvable services
        }

    /**
     * The id is appended without checking whether it is already there, so an id that is present
     * twice will show twice.
     */
    private fun MutableMap<VehiclePlanType, RawVehiclePlan>.addServiceId(type: VehiclePlanType, serviceId: String) {
        if (containsKey(type)) {
            getValue(type).run {
                copy(serviceIds = serviceIds.toMutableList().apply { add(serviceId) })
            }.also { updatedPlan ->
                this[type] = updatedPlan
            }
        }
    }

    /**
     * The check spans all plans and compares ids ignoring case, so "abc" matches "ABC".
     */
    private fun Flow<Map<VehiclePlanType, VehiclePlan>>.forService(service: Identifiable) = map { plans ->
        plans.values
            .flatMap(VehiclePlan::getServices)
            .any { it.getDefinition().id.equals(service.id, ignoreCase = true) }
    }

    private fun StateFlow<Map<Vehicle, Boolean>>.forVehicle(vehicle: Vehicle) = map { map ->
        map.getOrElse(vehicle) { true }
    }

    /**
     * Keeps only vehicles where at least one plan lists serviceDef.id. This uses exact,
     * case-sensitive list membership.
     */
    private fun Flow<Map<Vehicle, VehiclePlanServiceMap>>.forServiceDefinition(serviceDef: Identifiable) =
        map { plansByVehicle ->
            plansByVehicle.filterValues { servicePlans ->
                servicePlans.plans.values.any { serviceDef.id in it.serviceIds }
            }
        }

    /**
     * orEmpty turns null offers into an empty list before they are converted.
     */
    companion object {
        /** The plan offers of one hub answer, as the plan map the rules above work on. */
        @JvmStatic
        fun toPlanOffers(result: AMLModelsResultsSVTGetVehiclePlanOffersResult): VehiclePlanServiceMap =
            VehiclePlanServiceMap.fromPlanOffers(result.offers.orEmpty())
    }
}
