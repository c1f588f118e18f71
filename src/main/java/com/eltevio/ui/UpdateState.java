/*
 * Three states, UPDATING, DISABLED and ENABLED, with one entries list built once and returned by
 * every call.
 */
package com.eltevio.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum UpdateState {
    UPDATING,
    DISABLED,
    ENABLED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<UpdateState> getEntries() {
        return $ENTRIES;
    }
}
