/*
 * Defines the scopes All and Single and exposes them as an EnumEntries list.
 */
package uk.co.zalnovia.aml.cca.base.network.notifications_repository;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum NotificationScope {
    All,
    Single;

    /**
     * Built once from values(), so getEntries always returns the same list, in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<NotificationScope> getEntries() {
        return $ENTRIES;
    }
}
