/*
 * Maps each incoming list of SecurityRow to list items via helper.toListItem with false, keeping
 * order, and emits the result downstream.
 */
package uk.co.zalnovia.aml.cca.base.helper.warning

import kotlinx.coroutines.flow.FlowCollector
import uk.co.zalnovia.aml.cca.base.ui.lists.ListItem

class WarningListMapCollector(
    private val downstream: FlowCollector<List<ListItem>>,
    private val helper: SecurityWarningHelperImpl,
) : FlowCollector<List<SecurityRow>> {

    override suspend fun emit(value: List<SecurityRow>) {
        downstream.emit(value.map { helper.toListItem(it, false) })
    }
}
