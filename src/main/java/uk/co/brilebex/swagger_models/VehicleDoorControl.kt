package uk.co.brilebex.swagger_models

/**
 * All fields default to null, so absent keys stay null; a missing completed is not false.
 */
data class VehicleDoorControl(
    val operationId: String? = null,
    val vehicleId: String? = null,
    val completed: Boolean? = null,
    val failureDescription: String? = null,
) {
    // Keeps the generated model's name in the text form
    override fun toString(): String =
        "AMLModelsVehicleDoorControl(operationId=$operationId, vehicleId=$vehicleId, completed=$completed, failureDescription=$failureDescription)"
}
