/*
 * Names four fluid warnings, each with a numeric id. The ids are fixed constructor arguments, so
 * getId keeps returning the same number even if the constants are reordered.
 */
package uk.co.zalnovia.aml.cca.base.helper.warning;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum FluidWarningType {
    WASHER_FLUID(0),
    ENGINE_COOLANT(1),
    ENGINE_OIL(2),
    BRAKE_FLUID(3);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int id;

    private FluidWarningType(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }

    @NotNull
    public static EnumEntries<FluidWarningType> getEntries() {
        return $ENTRIES;
    }
}
