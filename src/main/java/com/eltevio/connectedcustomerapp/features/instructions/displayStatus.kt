/*
 * Pairs a fluid warning type with the status to display for it, and lets the app's priority state
 * override the vehicle's readings. PrivacyMode gives RESTRICTED and DeepSleepMode or LowBattery
 * give NOT_AVAILABLE, whatever the fluid levels. Only in other states is the reading for the
 * matching fluid consulted. Every fluid branch applies the same three-way rule to its own field of
 * FluidLevelInformation.
 */
package com.eltevio.connectedcustomerapp.features.instructions

import com.eltevio.connectedcustomerapp.features.instructions.InstructionViewModel.FluidStatusDisplay
import com.eltevio.connectedcustomerapp.features.instructions.InstructionViewModelImpl.InstructionsAndFluidStatus
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppState
import uk.co.zalnovia.aml.cca.base.helper.warning.FluidWarningType
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.FluidLevelInformation
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.PressureLevel

private fun displayStatus(
    instructionEnum: FluidWarningType,
    fluidStatus: FluidLevelInformation,
    priorityState: AppState
): InstructionsAndFluidStatus {

    // The priority state is checked before any reading, so PrivacyMode returns RESTRICTED even
    // when the washer fluid is low.
    return when (priorityState) {
        AppState.PrivacyMode ->
            InstructionsAndFluidStatus(
                instructionEnum,
                FluidStatusDisplay.RESTRICTED
            )
        // The instruction type is kept in every result; only the status changes.
        AppState.DeepSleepMode, AppState.LowBattery ->
            InstructionsAndFluidStatus(
                instructionEnum,
                FluidStatusDisplay.NOT_AVAILABLE
            )
        else ->
            when (instructionEnum) {
                // This when is used as an expression, so every FluidWarningType needs a branch,
                // and a new warning type must be added here.
                FluidWarningType.WASHER_FLUID -> {
                    InstructionsAndFluidStatus(
                        instructionEnum,
                        when {
                            // isLow() is tested before the UNKNOWN comparison, so LOW wins
                            // whenever isLow() returns true. A level that is neither low nor
                            // UNKNOWN shows OK.
                            fluidStatus.washerFluid.isLow() -> FluidStatusDisplay.LOW
                            fluidStatus.washerFluid == PressureLevel.UNKNOWN -> FluidStatusDisplay.NOT_AVAILABLE
                            else -> FluidStatusDisplay.OK
                        }
                    )
                }
                FluidWarningType.ENGINE_COOLANT -> {
                    InstructionsAndFluidStatus(
                        instructionEnum,
                        when {
                            // Same rule as washer fluid, reading engineCoolantFluid instead.
                            fluidStatus.engineCoolantFluid.isLow() -> FluidStatusDisplay.LOW
                            fluidStatus.engineCoolantFluid == PressureLevel.UNKNOWN -> FluidStatusDisplay.NOT_AVAILABLE
                            else -> FluidStatusDisplay.OK
                        }
                    )
                }
                FluidWarningType.ENGINE_OIL -> {
                    InstructionsAndFluidStatus(
                        instructionEnum,
                        when {
                            fluidStatus.engineOil.isLow() -> FluidStatusDisplay.LOW
                            fluidStatus.engineOil == PressureLevel.UNKNOWN -> FluidStatusDisplay.NOT_AVAILABLE
                            else -> FluidStatusDisplay.OK
                        }
                    )
                }
                FluidWarningType.BRAKE_FLUID -> {
                    InstructionsAndFluidStatus(
                        instructionEnum,
                        when {
                            fluidStatus.brakeFluid.isLow() -> FluidStatusDisplay.LOW
                            fluidStatus.brakeFluid == PressureLevel.UNKNOWN -> FluidStatusDisplay.NOT_AVAILABLE
                            else -> FluidStatusDisplay.OK
                        }
                    )
                }
            }
    }
}
