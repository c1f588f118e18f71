/*
 * Provides a list-entries flow that emits a single null value and completes; getListEntries
 * returns the same Flow object each call.
 */
package uk.co.torvatix;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import uk.co.zalnovia.aml.cca.base.feature_glue.ListEntriesFlowProvider;

public final class GlueStatusFlow
  implements ListEntriesFlowProvider {

  public final Flow flow = FlowKt.flowOf((Object) null);

  @Override
  public Flow getListEntries() {
    return this.flow;
  }
}
