/*
 * Four states in declaration order (DOWNLOADING, COMPLETED, DISABLED, ENABLED), with one entries
 * list built when the class loads.
 */
package com.eltevio.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum DownloadState {
    DOWNLOADING,
    COMPLETED,
    DISABLED,
    ENABLED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<DownloadState> getEntries() {
        return $ENTRIES;
    }
}
