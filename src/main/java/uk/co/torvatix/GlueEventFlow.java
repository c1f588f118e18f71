/*
 * Provides a list-items flow that emits a single null value and then completes; the same Flow
 * object is returned on every call.
 */
package uk.co.torvatix;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import uk.co.zalnovia.aml.cca.base.feature_glue.ListItemsFlowProvider;

public final class GlueEventFlow
  implements ListItemsFlowProvider {

  public final Flow flow = FlowKt.flowOf((Object) null);

  @Override
  public Flow getListItems() {
    return this.flow;
  }
}
