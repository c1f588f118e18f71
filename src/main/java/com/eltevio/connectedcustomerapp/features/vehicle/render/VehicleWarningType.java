/*
 * Enumerates vehicle warning kinds. isFluidWarning picks out the four fluid-level kinds, and
 * getEntries exposes a list of all constants that is built once when the class loads.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.render;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum VehicleWarningType {
  RVS,
  TYRE_PRESSURE,
  BRAKE_FLUID,
  WASHER_FLUID,
  ENGINE_COOLANT,
  ENGINE_OIL,
  SVT;

  private static final EnumEntries<VehicleWarningType> $ENTRIES = EnumEntriesKt.enumEntries(values());

  VehicleWarningType() {
  }

  public final boolean isFluidWarning() {
    switch (this) {
      case BRAKE_FLUID:
      case WASHER_FLUID:
      case ENGINE_COOLANT:
      case ENGINE_OIL:
        return true;
      // RVS, TYRE_PRESSURE and SVT land here, and so will any constant added later unless it is
      // also listed above.
      default:
        return false;
    }
  }

  @NotNull()
  public static EnumEntries<VehicleWarningType> getEntries() {
    return $ENTRIES;
  }
}
