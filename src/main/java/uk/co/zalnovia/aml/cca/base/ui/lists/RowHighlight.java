/*
 * Four highlight styles for list rows, with NONE first, exposed through a cached entries list.
 */
package uk.co.zalnovia.aml.cca.base.ui.lists;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Describes how a component highlights a property.
 */
public enum RowHighlight {
    NONE,

    RED,

    GREEN,

    FADED;

    /**
     * Built once at class load; every getEntries call returns it.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<RowHighlight> getEntries() {
        return $ENTRIES;
    }
}
