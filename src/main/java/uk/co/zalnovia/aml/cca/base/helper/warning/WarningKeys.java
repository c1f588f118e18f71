/*
 * Holds string keys for warnings, each equal to its constant's name except INSTRUCTION_KEY. The
 * four fluid keys match the FluidWarningType constant names, so name() on such a constant yields
 * its key.
 */
package uk.co.zalnovia.aml.cca.base.helper.warning;

import org.jetbrains.annotations.NotNull;

public final class WarningKeys {
    @NotNull
    public static final String TYRE_PRESSURE = "TYRE_PRESSURE";
    @NotNull
    public static final String WASHER_FLUID = "WASHER_FLUID";
    @NotNull
    public static final String ENGINE_COOLANT = "ENGINE_COOLANT";
    @NotNull
    public static final String ENGINE_OIL = "ENGINE_OIL";
    @NotNull
    public static final String BRAKE_FLUID = "BRAKE_FLUID";
    @NotNull
    public static final String INSTRUCTION_KEY = "instruction";
}
