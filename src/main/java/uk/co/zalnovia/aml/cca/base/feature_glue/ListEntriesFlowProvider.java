/*
 * Exposes a non-null Flow of ListItem values through getListEntries for collectors to observe.
 */
package uk.co.zalnovia.aml.cca.base.feature_glue;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import uk.co.zalnovia.aml.cca.base.ui.lists.ListItem;

public interface ListEntriesFlowProvider {

    @NotNull
    Flow<ListItem> getListEntries();
}
