/*
 * Enumerates the five lock states a vehicle can report.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus;

import org.jetbrains.annotations.NotNull;

public enum VehicleLockStatus {
    LOCKED,
    UNLOCKED,
    NOT_AVAILABLE,
    THEFT_DETECTED,
    NONE;

    /**
     * Built once at class load, in declaration order; getEntries() returns this same list on every
     * call.
     */
    private static final kotlin.enums.EnumEntries<VehicleLockStatus> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @NotNull
    public static kotlin.enums.EnumEntries<VehicleLockStatus> getEntries() {
        return entries;
    }
}
