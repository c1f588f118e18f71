/*
 * Enumerates four body types, including UNKNOWN; getEntries returns the stored list of all four in
 * declaration order.
 */
package uk.co.zalnovia.aml.cca.base.domain;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum BodyType {
    BASE,
    CONVERTIBLE,
    SUV,
    UNKNOWN;

    private static final EnumEntries<BodyType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<BodyType> getEntries() {
        return $ENTRIES;
    }
}
