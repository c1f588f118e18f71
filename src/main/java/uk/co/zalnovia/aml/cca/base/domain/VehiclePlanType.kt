/*
 * Maps plan identifiers to one of five plan types by matching each type's two-character prefix,
 * and each type also carries a numeric index.
 */
package uk.co.zalnovia.aml.cca.base.domain

import androidx.annotation.Keep

/**
 * The Keep annotation stops code shrinking from removing or renaming these constants.
 */
@Keep
enum class VehiclePlanType(val index: Int, val planPrefix: String) {
    Convenience(1, "X1"),

    VehicleManagement(2, "X2"),

    VehicleServices(3, "X3"),

    SupportServices(4, "X4"),

    Advantage(5, "X5");

    companion object {
        // Returns the first plan type whose prefix starts the given plan id
        fun findByPlanPrefix(planId: String?): VehiclePlanType? {
            // A null id gives null, as does an id that matches no prefix; for example "X3A"
            // resolves to VehicleServices.
            return if (planId == null) {
                null
            } else when {
                planId.startsWith(Convenience.planPrefix) -> { Convenience }
                planId.startsWith(VehicleManagement.planPrefix) -> { VehicleManagement }
                planId.startsWith(VehicleServices.planPrefix) -> { VehicleServices }
                planId.startsWith(SupportServices.planPrefix) -> { SupportServices }
                planId.startsWith(Advantage.planPrefix) -> { Advantage }
                else -> null
            }
        }
    }
}
