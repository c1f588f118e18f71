package uk.co.torvatix;

import kotlinx.coroutines.flow.l$l;
import uk.co.zalnovia.aml.cca.base.feature_glue.PageFlowProvider;

public final class GlueStateFlow
  implements PageFlowProvider {

  /**
   * One flow per instance, returned by every getUpdates call.
   */
  public final kotlinx.coroutines.flow.i flow = new l$l(null);

  @Override
  public kotlinx.coroutines.flow.i getUpdates() {
    return this.flow;
  }
}
