/*
 * Converts each play protection model to a domain status through the repository and emits it
 * downstream; ProtectionFlow collects through it.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_repository

import io.swagger.client.models.AMLModelsVehicleCheckPlayProtection
import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.domain.VehiclePlayProtectionStatus

class MappedProtectionCollector(
    private val collector: FlowCollector<VehiclePlayProtectionStatus>,
    private val repository: VehicleRepositoryImpl
) : FlowCollector<AMLModelsVehicleCheckPlayProtection> {
    override suspend fun emit(value: AMLModelsVehicleCheckPlayProtection) {
        // A null conversion throws NullPointerException and ends collection.
        collector.emit(repository.toPlayProtectionStatus(value)!!)
    }
}
