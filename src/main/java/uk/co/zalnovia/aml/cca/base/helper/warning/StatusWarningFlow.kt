/*
 * Implements a cold Flow: each collect subscribes to the VehicleWarnings source and routes every
 * snapshot through a fresh StatusWarningCollector that emits the resulting list items.
 */
package uk.co.zalnovia.aml.cca.base.helper.warning

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.ui.lists.ListItem

class StatusWarningFlow(
    private val source: Flow<VehicleWarnings>,
    private val helper: SecurityWarningHelperImpl,
) : Flow<List<ListItem>> {

    override suspend fun collect(collector: FlowCollector<List<ListItem>>) {
        source.collect(
            StatusWarningCollector(
                collector,
                helper,
            ),
        )
    }
}
