/*
 * Nine fixed instruction steps, from opening the bonnet to the coolant and brake covers.
 */
package com.eltevio.connectedcustomerapp.features.instructions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum InstructionItem2 {
    OPEN_BONNET,
    UNLATCH_BONNET,
    BRAKE_FLUID_RESERVOIR_CAP,
    ENGINE_COOLANT,
    ENGINE_OIL_FILLER_CAP,
    ENGINE_OIL_LEVEL_CLUSTER,
    WASHER_FLUID_RESERVOIR_CAP,
    ENGINE_COOLANT_COVER,
    ENGINE_BRAKE_COVER;

    @NotNull
    public static EnumEntries<InstructionItem2> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built from values() once at class load, so getEntries returns the constants in declaration
     * order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
