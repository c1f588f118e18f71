/*
 * Contract for objects that expose a non-null String identifier through getId.
 */
package uk.co.zalnovia.aml.cca.base.domain;

import org.jetbrains.annotations.NotNull;

public interface Identifiable {
    @NotNull
    String getId();
}
