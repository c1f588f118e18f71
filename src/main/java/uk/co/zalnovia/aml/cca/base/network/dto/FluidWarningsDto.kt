/*
 * Gson decodes five nested JSON objects into the brake fluid, bonnet, washer fluid, engine oil and
 * coolant DTOs, and a key missing from the JSON leaves that branch null.
 */
package uk.co.zalnovia.aml.cca.base.network.dto

import com.google.gson.annotations.SerializedName

data class FluidWarningsDto(
    @SerializedName("brakeFluid")
    val brakeFluid: BrakeFluidDto?,
    
    @SerializedName("bonnet")
    val bonnet: BonnetDto?,
    
    @SerializedName("washerFluid")
    val washerFluid: WasherFluidDto?,
    
    @SerializedName("engineOil")
    val engineOil: EngineOilDto?,
    
    @SerializedName("engineCoolant")
    val engineCoolant: EngineCoolantDto?
)
