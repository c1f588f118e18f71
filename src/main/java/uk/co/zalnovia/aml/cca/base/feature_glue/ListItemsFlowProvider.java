/*
 * Exposes a non-null Flow of ListItem values through getListItems for collectors to observe.
 */
package uk.co.zalnovia.aml.cca.base.feature_glue;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import uk.co.zalnovia.aml.cca.base.ui.lists.ListItem;

public interface ListItemsFlowProvider {

    @NotNull
    Flow<ListItem> getListItems();
}
