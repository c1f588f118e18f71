/*
 * Provides a page update flow that emits one null value and then completes; getUpdates returns the
 * same Flow object every time.
 */
package uk.co.torvatix;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import uk.co.zalnovia.aml.cca.base.feature_glue.PageFlowProvider;

public final class GlueStateFlow
  implements PageFlowProvider {

  public final Flow flow = FlowKt.flowOf((Object) null);

  @Override
  public Flow getUpdates() {
    return this.flow;
  }
}
