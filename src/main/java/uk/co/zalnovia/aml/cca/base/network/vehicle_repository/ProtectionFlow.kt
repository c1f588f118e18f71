/*
 * Presents a flow of play protection models as a flow of domain statuses, one status per model, in
 * order.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_repository

import io.swagger.client.models.AMLModelsVehicleCheckPlayProtection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.domain.VehiclePlayProtectionStatus

class ProtectionFlow(
    private val source: Flow<AMLModelsVehicleCheckPlayProtection>,
    private val repository: VehicleRepositoryImpl
) : Flow<VehiclePlayProtectionStatus> {
    /**
     * Each collect runs the source afresh, converting through MappedProtectionCollector.
     */
    override suspend fun collect(collector: FlowCollector<VehiclePlayProtectionStatus>) {
        source.collect(MappedProtectionCollector(collector, repository))
    }
}
