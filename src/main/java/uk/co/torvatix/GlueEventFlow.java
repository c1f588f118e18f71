package uk.co.torvatix;

import kotlinx.coroutines.flow.l$l;
import uk.co.zalnovia.aml.cca.base.feature_glue.ListItemsFlowProvider;

public final class GlueEventFlow
  implements ListItemsFlowProvider {

  /**
   * One flow per instance, returned by every getListItems call.
   */
  public final kotlinx.coroutines.flow.i flow = new l$l(null);

  @Override
  public kotlinx.coroutines.flow.i getListItems() {
    return this.flow;
  }
}
