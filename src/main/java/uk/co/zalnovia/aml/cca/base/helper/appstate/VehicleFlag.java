/*
 * Names two vehicle flags, EngineRunning and VehicleCustom2. getEntries returns a read-only list
 * of both, built once when the enum loads.
 */
package uk.co.zalnovia.aml.cca.base.helper.appstate;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum VehicleFlag {
    EngineRunning,
    VehicleCustom2;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<VehicleFlag> getEntries() {
        return $ENTRIES;
    }
}
