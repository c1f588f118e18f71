/*
 * Supplies a non-null List of untyped values, so callers must cast each element they read.
 */
package uk.co.zalnovia.aml.cca.base.feature_glue;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ListProvider {

    @NotNull
    List<Object> getValues();
}
