/*
 * Seven connection states with no behaviour of their own; getEntries returns an EnumEntries list
 * built once from values(), in declaration order.
 */
package uk.co.zalnovia.aml.cca.base.network.auth;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ConnectionState {
    IDLE,
    CONNECTED,
    DISCONNECTED,
    RE_ESTABLISHING_CONNECTION,
    CONNECTING,
    AUTH_FAILED,
    FAILED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ConnectionState> getEntries() {
        return $ENTRIES;
    }
}
