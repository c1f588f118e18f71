package com.eltevio.connectedcustomerapp.features.instructions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import uk.co.zalnovia.aml.cca.base.domain.FluidWarningsImages;

/**
 * Builds the instruction pages from a vehicle's fluid warning images: brake fluid, engine oil,
 * vehicle status and engine coolant.
 */
public interface InstructionDataSource {
    @NotNull
    InstructionPage loadInstructions(@NotNull FluidWarningsImages asset, boolean callDealer, @Nullable Function0<Unit> onCallDealerClick);

    @NotNull
    InstructionPage refreshInstructions(@NotNull FluidWarningsImages asset, boolean callDealer, @Nullable Function0<Unit> onCallDealerClick);

    @NotNull
    InstructionPage fetchVehicleStatus(@NotNull FluidWarningsImages asset);

    @NotNull
    InstructionPage updateInstructions(@NotNull FluidWarningsImages asset, boolean callDealer, @Nullable Function0<Unit> onCallDealerClick);
}
