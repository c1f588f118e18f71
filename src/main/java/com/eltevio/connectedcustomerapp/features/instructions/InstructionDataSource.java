package com.eltevio.connectedcustomerapp.features.instructions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import uk.co.zalnovia.aml.cca.base.domain.FluidWarningsImages;

/**
 * Every method must return a non-null ConnectionTestBinding. Only the callback parameters may be
 * null.
 */
public interface InstructionDataSource {
    @NotNull
    ConnectionTestBinding setBackingVehicleSource(@NotNull FluidWarningsImages backingVehicle, boolean turnedOff, @Nullable Function0<Unit> afterEvent);

    @NotNull
    ConnectionTestBinding loadInstructions(@NotNull FluidWarningsImages oem, boolean afterEvent, @Nullable Function0<Unit> onFinish);

    @NotNull
    ConnectionTestBinding refreshInstructions(@NotNull FluidWarningsImages oem);

    @NotNull
    ConnectionTestBinding updateInstructions(@NotNull FluidWarningsImages oem, boolean command, @Nullable Function0<Unit> instructions);
}
