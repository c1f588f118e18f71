/*
 * Builds one RawVehiclePlan per VehiclePlanType from API plan offers. An offer is kept only when
 * its plan id, a type matched from that id, and a parseable end date are all present. Its
 * activation is judged against the time of the call.
 */
package uk.co.zalnovia.aml.cca.base.domain

import io.swagger.client.models.AMLModelsDtoPlanOfferDto
import java.time.OffsetDateTime
import timber.log.Timber

/**
 * Mapped contextual data class to combine plan offers and their related plans and services.
 *
 * @see RawVehiclePlan
 * */
data class VehiclePlanServiceMap(val plans: Map<VehiclePlanType, RawVehiclePlan>) {

    companion object {

        /** Build a [VehiclePlanServiceMap] instance from a list of [AMLModelsDtoPlanOfferDto]. */
        fun fromPlanOffers(plans: List<AMLModelsDtoPlanOfferDto>): VehiclePlanServiceMap {
            // If two offers map to the same plan type, the later offer in the list replaces the
            // earlier one.
            return mutableMapOf<VehiclePlanType, RawVehiclePlan>().also { planMap ->
                plans.forEach { planOffer ->
                    val externalPlanId: String? = planOffer.plan?.externalId
                    val vehiclePlanType: VehiclePlanType? = VehiclePlanType.findByPlanPrefix(externalPlanId)
                    // A null or malformed end date throws inside runCatching. The error is logged
                    // and the date becomes null, which drops the offer below.
                    val endDate: OffsetDateTime? = runCatching {
                        OffsetDateTime.parse(planOffer.endDate)
                    }
                        .onFailure { throwable ->
                            Timber.e(throwable)
                        }
                        .getOrNull()
                    val serviceDefinitions: List<String> =
                        planOffer.plan?.serviceDefinitions?.mapNotNull {
                            it.serviceDefinitionId?.uppercase()
                        }.orEmpty()

                    if (externalPlanId != null && vehiclePlanType != null && endDate != null) {
                        // activated is true only while the end date lies after now. An offer
                        // ending now or earlier is stored as inactive.
                        planMap[vehiclePlanType] = RawVehiclePlan(
                            planId = externalPlanId,
                            activated = endDate.isAfter(OffsetDateTime.now()),
                            expiryDate = endDate,
                            serviceIds = serviceDefinitions
                        )
                    }
                }
            }
                .run { VehiclePlanServiceMap(plans = this) }
        }

    }

}
