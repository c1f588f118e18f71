/*
 * Authentication states; isInActiveState is true for the in-progress states initialising, authing
 * and reauthing, and false for authed and unauthed. getEntries returns a list built once from
 * values().
 */
package uk.co.zalnovia.aml.cca.base.network.auth;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum AuthState {

    initialising,
    authed,
    authing,
    reauthing,
    unauthed;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<AuthState> getEntries() {
        return $ENTRIES;
    }

    public final boolean isInActiveState() {
        return this == reauthing || this == authing || this == initialising;
    }
}
