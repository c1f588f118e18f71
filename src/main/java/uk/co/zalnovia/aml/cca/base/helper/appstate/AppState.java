/*
 * Enumerates the app states, with None as the last constant. getEntries returns a list of all
 * constants in declaration order, built once when the enum loads.
 */
package uk.co.zalnovia.aml.cca.base.helper.appstate;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum AppState {
    BffDown,
    DeviceNoConnection,
    VehicleNoConnection,
    GuardianMode,
    ServiceMode,
    TransportMode,
    PrivacyMode,
    SleepMode,
    LowBattery,
    DeepSleepMode,
    SVTActive,
    None;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<AppState> getEntries() {
        return $ENTRIES;
    }
}
