package uk.co.torvatix;

import kotlinx.coroutines.flow.l$l;
import uk.co.zalnovia.aml.cca.base.feature_glue.ListEntriesFlowProvider;

public final class GlueStatusFlow
  implements ListEntriesFlowProvider {

  /**
   * One flow per instance, returned by every getListEntries call.
   */
  public final kotlinx.coroutines.flow.i flow = new l$l(null);

  @Override
  public kotlinx.coroutines.flow.i getListEntries() {
    return this.flow;
  }
}
