/*
 * Names the three states a vehicle list can report, in this declaration order: LOADING, EMPTY and
 * NOT_EMPTY.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_repository;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum VehicleListState {
    LOADING,
    EMPTY,
    NOT_EMPTY;
    /**
     * Built once when the enum class initialises, so getEntries returns the same EnumEntries
     * instance on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<VehicleListState> getEntries() {
        return $ENTRIES;
    }
}
