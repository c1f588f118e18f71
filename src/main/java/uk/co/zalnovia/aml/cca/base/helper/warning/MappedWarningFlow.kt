/*
 * Implements a cold Flow: each collect pulls lists of SecurityRow from the source and sends them
 * through WarningListMapCollector, which converts every row to a list item.
 */
package uk.co.zalnovia.aml.cca.base.helper.warning

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.ui.lists.ListItem

class MappedWarningFlow(
    private val source: Flow<List<SecurityRow>>,
    private val helper: SecurityWarningHelperImpl,
) : Flow<List<ListItem>> {

    override suspend fun collect(collector: FlowCollector<List<ListItem>>) {
        source.collect(
            WarningListMapCollector(
                collector,
                helper,
            ),
        )
    }
}
