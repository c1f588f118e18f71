/*
 * Turns service codes into display details. A code is upper-cased and matched against the enum's
 * ids, and the matching definition is mapped to a title and description string resource.
 * fetchPlanDetails is the entry point taking a raw code, while buildPlan takes a definition that
 * is already resolved. Unknown codes produce null plus a warning log, so callers gathering several
 * codes can drop them with listOfNotNull.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_plans

import javax.inject.Inject
import timber.log.Timber
import uk.co.zalnovia.aml.cca.base.R
import uk.co.zalnovia.aml.cca.base.domain.Identifiable

/**
 * Holds no state, so one instance can serve any number of lookups.
 */
class CoreVehiclePlanProvider @Inject constructor () : VehiclePlanDataSource {

    /**
     * Worked example: "ota" is upper-cased to "OTA", matches OTA, and returns its title and
     * description ids; "XYZ" matches nothing and returns null.
     */
    override fun fetchPlanDetails(code: String): VehicleServiceInformation? {
        val serviceDef = CoreVehicleServiceDefinition.fromCode(code)
        // The inner return null exits the function directly; either way null means fromCode found
        // no match and has already logged it.
        return if(serviceDef == null) return null else buildPlan(serviceDef)
    }

    /**
     * The when covers every enum constant without an else branch, so adding a constant makes this
     * fail to compile until it gets a branch. Each branch copies the definition into the result so
     * callers can read it back through getDefinition.
     */
    fun buildPlan(serviceDef: CoreVehicleServiceDefinition) : VehicleServiceInformation = when (serviceDef){
        // Each branch stores only string resource ids; no text is resolved here.
        CoreVehicleServiceDefinition.TheftService -> {
            VehicleServiceInformation(
                serviceDef = serviceDef,
                serviceTitle = R.string.theft_service_title,
                serviceDescription = R.string.theft_service_description
            )
        }
        CoreVehicleServiceDefinition.OTA -> {
            VehicleServiceInformation(
                serviceDef = serviceDef,
                serviceTitle = R.string.ota_title,
                serviceDescription = R.string.ota_description
            )
        }
        CoreVehicleServiceDefinition.VehicleStatus -> {
            VehicleServiceInformation(
                serviceDef = serviceDef,
                serviceTitle = R.string.vehicle_status_title,
                serviceDescription = R.string.vehicle_status_description
            )
        }
        CoreVehicleServiceDefinition.Protect -> {
            VehicleServiceInformation(
                serviceDef = serviceDef,
                serviceTitle = R.string.protect_title,
                serviceDescription = R.string.protect_description
            )
        }
        CoreVehicleServiceDefinition.Identify -> {
            VehicleServiceInformation(
                serviceDef = serviceDef,
                serviceTitle = R.string.identify_title,
                serviceDescription = R.string.identify_description
            )
        }
        CoreVehicleServiceDefinition.Locate -> {
            VehicleServiceInformation(
                serviceDef = serviceDef,
                serviceTitle = R.string.locate_title,
                serviceDescription = R.string.locate_description
            )
        }
        CoreVehicleServiceDefinition.RemoteDoorControl -> {
            VehicleServiceInformation(
                serviceDef = serviceDef,
                serviceTitle = R.string.remote_door_control_title,
                serviceDescription = R.string.remote_door_control_description
            )
        }

        CoreVehicleServiceDefinition.PrivateECall -> {
            VehicleServiceInformation(
                serviceDef = serviceDef,
                serviceTitle = R.string.private_e_call_title,
                serviceDescription = R.string.private_e_call_description
            )
        }
        CoreVehicleServiceDefinition.ICall -> {
            VehicleServiceInformation(
                serviceDef = serviceDef,
                serviceTitle = R.string.i_call_title,
                serviceDescription = R.string.i_call_description
            )
        }
        CoreVehicleServiceDefinition.BCall -> {
            VehicleServiceInformation(
                serviceDef = serviceDef,
                serviceTitle = R.string.b_call_title,
                serviceDescription = R.string.b_call_description
            )
        }
        CoreVehicleServiceDefinition.StolenVehicleTracking -> {
            VehicleServiceInformation(
                serviceDef = serviceDef,
                serviceTitle = R.string.stolen_vehicle_tracking_title,
                serviceDescription = R.string.stolen_vehicle_tracking_description
            )
        }

        CoreVehicleServiceDefinition.HardCodedConnectedNav -> {
            VehicleServiceInformation(
                serviceDef = serviceDef,
                serviceTitle = R.string.hard_coded_connected_nav_title,
                serviceDescription = R.string.hard_coded_connected_nav_description
            )
        }

        CoreVehicleServiceDefinition.HardCodedPrivacyMode -> {
            VehicleServiceInformation(
                serviceDef = serviceDef,
                serviceTitle = R.string.hard_coded_privacy_mode_title,
                serviceDescription = R.string.hard_coded_privacy_mode_description
            )
        }

        CoreVehicleServiceDefinition.HardCodedPublicEcallMode -> {
            // Shares the private eCall title
            VehicleServiceInformation(
                serviceDef = serviceDef,
                serviceTitle = R.string.private_e_call_title,
                serviceDescription = R.string.hard_coded_public_ecall_mode_description
            )
        }

    }

    /**
     * Each constant carries the code it is looked up by. The ids are all upper case because
     * fromCode upper-cases only its input, so a lower-case id here could never match.
     */
    enum class CoreVehicleServiceDefinition(private val serviceId: String) : Identifiable {
        HardCodedConnectedNav("HCCONNAV"),
        HardCodedPrivacyMode("HCPRIV"),
        HardCodedPublicEcallMode("HCPUBECALL"),
        TheftService("VS"),
        OTA("OTA"),
        VehicleStatus("RVS"),
        Protect("RCM"),
        Identify("RHF"),
        Locate("RVP"),
        RemoteDoorControl("RDC"),
        PrivateECall("ECALL"),
        ICall("ICALL"),
        BCall("BCALL"),
        StolenVehicleTracking("SVAT");

        /**
         * Exposes the code through Identifiable, so a definition can be passed wherever an
         * Identifiable is expected, such as VehiclePlanRepository.isEligible.
         */
        override fun getId(): String = serviceId

        companion object {
            /**
             * Scans the constants in declaration order and returns the first whose id equals the
             * upper-cased input; for example, "rvs" gives VehicleStatus. The also block logs a
             * Timber warning on a miss but passes the null through unchanged.
             */
            fun fromCode(serviceDefId: String): CoreVehicleServiceDefinition? =
                CoreVehicleServiceDefinition.values().firstOrNull { serviceDefId.uppercase() == it.serviceId }
                    .also { if (it == null) Timber.w("Un-supported service code \"$serviceDefId\" supplied") }
        }
    }
}
