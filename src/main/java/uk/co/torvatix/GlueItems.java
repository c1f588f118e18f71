/*
 * Supplies an empty list of values; the same immutable empty list is returned each time getValues
 * is called.
 */
package uk.co.torvatix;

import java.util.List;

import kotlin.collections.CollectionsKt;
import uk.co.zalnovia.aml.cca.base.feature_glue.ListProvider;

public final class GlueItems
  implements ListProvider {

  public final List<Object> items = CollectionsKt.emptyList();

  @Override
  public List<Object> getValues() {
    return this.items;
  }
}
