/*
 * Four token states with no behaviour of their own; getEntries returns an EnumEntries list built
 * once from values(), in declaration order.
 */
package uk.co.zalnovia.aml.cca.base.network.auth;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum TokenStatus {
    INITIALISING,
    PENDING,
    READY,
    UNRECOVERABLE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<TokenStatus> getEntries() {
        return $ENTRIES;
    }
}
