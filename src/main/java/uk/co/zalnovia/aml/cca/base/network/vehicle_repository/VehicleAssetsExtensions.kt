/*
 * Converts the generated API model for vehicle assets into the app's domain VehicleAssets. The
 * entry function writes the loosely typed asset data back out as JSON with Gson and reads it in
 * again as a VehicleAssetsDto. It then passes each nested DTO to the extension functions below,
 * which build fluid warning images, tyre lists, pressures, overlays, masks and tyre positions.
 * Missing fluid, tyre and pressure values fall back to empty strings or lists, but a missing
 * required overlay or mask makes the whole result null. The render set is matched
 * case-insensitively, so "suv" gives SUV and null or unknown text gives UNKNOWN.
 */
package uk.co.zalnovia.aml.cca.base.network.vehicle_repository

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import io.swagger.client.models.AMLModelsVehicleAssets
import timber.log.Timber
import uk.co.zalnovia.aml.cca.base.domain.BodyType
import uk.co.zalnovia.aml.cca.base.domain.FluidWarningsImages
import uk.co.zalnovia.aml.cca.base.domain.MaxPressure
import uk.co.zalnovia.aml.cca.base.domain.RenderMasks
import uk.co.zalnovia.aml.cca.base.domain.RenderOverlays
import uk.co.zalnovia.aml.cca.base.domain.Tyre
import uk.co.zalnovia.aml.cca.base.domain.TyreAndWheelInformation
import uk.co.zalnovia.aml.cca.base.domain.TyreOverlayPosition
import uk.co.zalnovia.aml.cca.base.domain.VehicleAssets
import uk.co.zalnovia.aml.cca.base.domain.VehicleModelRenderImages
import uk.co.zalnovia.aml.cca.base.network.dto.FluidWarningsDto
import uk.co.zalnovia.aml.cca.base.network.dto.MasksDto
import uk.co.zalnovia.aml.cca.base.network.dto.NormalOverlaysDto
import uk.co.zalnovia.aml.cca.base.network.dto.PressureDto
import uk.co.zalnovia.aml.cca.base.network.dto.TyreDto
import uk.co.zalnovia.aml.cca.base.network.dto.VehicleAssetsDto
import uk.co.zalnovia.aml.cca.base.network.dto.WarningOverlaysDto

// Entry point
fun AMLModelsVehicleAssets.toVehicleAssets(): VehicleAssets? =
    try {
        // Without a variant name the conversion stops with null before any parsing, because the
        // name is needed both for the assets and for the render images.
        val variantName = variantName ?: return null
        // One Gson instance with default settings does both the serialization and the parsing, so
        // the DTO is filled from whatever keys the reserialized data carries.
        val gson = GsonBuilder().create()

        // Round-trip the asset data through JSON to map it onto the DTO
        val dto: VehicleAssetsDto =
            gson.fromJson(JsonParser.parseString(gson.toJson(vehicleAssetData)), VehicleAssetsDto::class.java)

        // Map all nested DTOs using extension functions
        val fluidWarnings = dto.fluidWarnings
            .toFluidWarnings()

        // If the whole tyre block is null, summer and winter still become empty lists, because
        // toTyreAndWheels accepts a nullable receiver. All-season instead stays null, because the
        // ?. call is skipped.
        val tyreAndWheels = dto.tyreAndWheelInformation.let {
            TyreAndWheelInformation(
                summerTyre = it?.summer.toTyreAndWheels(),
                winterTyre = it?.winter.toTyreAndWheels(),
                allSeason = it?.allSeason?.toTyreAndWheels()
            )
        }

        // Each return null inside this expression exits toVehicleAssets itself. Render images are
        // required, so missing overlays or masks void the entire result rather than just this
        // field.
        val vehicleModelRenderImages = VehicleModelRenderImages(
            variant = variantName,
            renderOverlays = dto.normalOverlays.toOverlays(dto.warningOverlays) ?: return null,
            renderMasks = dto.masks.toMasks() ?: return null
        )

        // Combine into final VehicleAssets
        VehicleAssets(
            variantName = variantName,
            fluidWarningsImages = fluidWarnings,
            tyreAndWheelInformation = tyreAndWheels,
            vehicleModelRenderImages = vehicleModelRenderImages,
            tyreOverlayPosition = dto.toTirePositions(),
            renderSet = when (dto.renderSet?.uppercase()) {
                "SUV" -> BodyType.SUV
                "BASE" -> BodyType.BASE
                "CONVERTIBLE" -> BodyType.CONVERTIBLE
                else -> BodyType.UNKNOWN
            }
        )
    } catch (e: Exception) {
        // Exceptions from JSON parsing or mapping are logged and then turned into null, so callers
        // see the same result as for missing data.
        Timber.e(e, "Exception in parsing Vehicle Asset")
        null
    }

/**
 * Each image is the size3X entry of its nested group, and a null at any level gives "". The result
 * is therefore never null: a null receiver yields a FluidWarningsImages whose ten fields are all
 * empty.
 */
fun FluidWarningsDto?.toFluidWarnings(): FluidWarningsImages {
    val openBonnet = this?.bonnet?.openBonnet?.size3X ?: ""

    val unlatchBonnet = this?.bonnet?.unlatchBonnet?.size3X ?: ""

    val brakeFluidResCap = this?.brakeFluid?.brakeFluidReservoirCap?.size3X ?: ""

    val engineBrakeFluidCover = this?.brakeFluid?.engineBrakeFluidCover?.size3X ?: ""

    val engineCoolantResCap =
        this?.engineCoolant?.engineCoolantReservoirCap?.size3X ?: ""

    val engineCoolantCover = this?.engineCoolant?.engineCoolantCover?.size3X ?: ""

    val engineOilFillerCap = this?.engineOil?.engineOilFillerCap?.size3X ?: ""

    val engineOilLevelCluster =
        this?.engineOil?.engineOilLevelCluster?.size3X ?: ""

    val engineOilDipStick = this?.engineOil?.engineOilDipstick?.size3X ?: ""

    val washerFluidCap =
        this?.washerFluid?.washerFluidReservoirCap?.size3X ?: ""


    return FluidWarningsImages(
        openBonnet = openBonnet,
        unlatchBonnet = unlatchBonnet,
        brakeFluidReservoirCap = brakeFluidResCap,
        engineBrakeFluidCover = engineBrakeFluidCover,
        engineCoolantReservoirCap = engineCoolantResCap,
        engineCoolantCover = engineCoolantCover,
        engineOilFillerCap = engineOilFillerCap,
        engineOilLevelCluster = engineOilLevelCluster,
        engineOilDipstick = engineOilDipStick,
        washerFluidReservoirCap = washerFluidCap
    )
}

// --- Tyres ---
fun List<TyreDto?>?.toTyreAndWheels(): List<Tyre> = this?.map {
    // Every list entry produces a Tyre, even a null one, whose sizes are then "" and whose speeds
    // are null. Up-to pressures always produce a MaxPressure, because toWheelSpec is called on the
    // nullable value. Over pressures stay null when absent, because the ?. call skips the
    // conversion.
    Tyre(
        wheelSize = it?.wheelSize ?: "",
        frontTyreSize = it?.tyreSize?.front ?: "",
        rearTyreSize = it?.tyreSize?.rear ?: "",
        upToMaxSpeedMph = it?.tyrePressureUpTo?.speed?.mph,
        upToMaxSpeedKph = it?.tyrePressureUpTo?.speed?.kph,
        overToMaxSpeedMph = it?.tyrePressureOver?.speed?.mph,
        overToMaxSpeedKph = it?.tyrePressureOver?.speed?.kph,
        frontPressure = it?.tyrePressureUpTo?.front.toWheelSpec(),
        rearPressure = it?.tyrePressureUpTo?.rear.toWheelSpec(),
        notes = it?.notes,
        frontTyrePressureOver = it?.tyrePressureOver?.front?.toWheelSpec(),
        rearTyrePressureOver = it?.tyrePressureOver?.rear?.toWheelSpec()
    )
} ?: emptyList()

// --- Pressure ---
fun PressureDto?.toWheelSpec(): MaxPressure {
    // Each unit defaults to "" on its own, so a null DTO gives MaxPressure("", "", "") and a DTO
    // with only psi keeps that psi value.
    val psi = this?.psi ?: ""
    val bar = this?.bar ?: ""
    val kpa = this?.kPa ?: ""

    return MaxPressure(psi, bar, kpa)
}

// --- Overlays ---
fun NormalOverlaysDto?.toOverlays(warnings: WarningOverlaysDto?): RenderOverlays? =
    this?.let {
        // Every return null here exits toOverlays, which also returns null for a null receiver.
        // Three normal overlays and fifteen warning overlays are required. The convertible roof
        // and all rear door, window and unlock warnings may be null. A null warnings DTO fails at
        // the bonnet check, and after that check the compiler treats warnings as non-null, which
        // is why the later lines use plain member access.
        RenderOverlays(
            leftParkingLightsNormalOverlay = it.leftParkingLightsNormalOverlay ?: return null,
            rightParkingLightsNormalOverlay = it.rightParkingLightsNormalOverlay ?: return null,
            tyresNormalOverlay = it.tyresNormalOverlay ?: return null,
            bonnetWarningOverlay = warnings?.bonnetWarningOverlay ?: return null,
            bootWarningOverlay = warnings.bootWarningOverlay ?: return null,
            convertibleRoofWarningOverlay = warnings.convertibleRoofWarningOverlay,
            frontLeftDoorUnlockedWarningOverlay = warnings.frontLeftDoorUnlockedWarningOverlay
                ?: return null,
            frontLeftDoorWarningOverlay = warnings.frontLeftDoorWarningOverlay ?: return null,
            frontLeftTyreWarningOverlay = warnings.frontLeftTyreWarningOverlay ?: return null,
            frontLeftWindowDoorClosedWarningOverlay = warnings.frontLeftWindowDoorClosedWarningOverlay
                ?: return null,
            frontLeftWindowDoorOpenWarningOverlay = warnings.frontLeftWindowDoorOpenWarningOverlay
                ?: return null,
            frontRightDoorUnlockedWarningOverlay = warnings.frontRightDoorUnlockedWarningOverlay
                ?: return null,
            frontRightDoorWarningOverlay = warnings.frontRightDoorWarningOverlay ?: return null,
            frontRightTyreWarningOverlay = warnings.frontRightTyreWarningOverlay ?: return null,
            frontRightWindowDoorClosedWarningOverlay = warnings.frontRightWindowDoorClosedWarningOverlay
                ?: return null,
            frontRightWindowDoorOpenWarningOverlay = warnings.frontRightWindowDoorOpenWarningOverlay
                ?: return null,
            rearLeftTyreWarningOverlay = warnings.rearLeftTyreWarningOverlay ?: return null,
            rearRightTyreWarningOverlay = warnings.rearRightTyreWarningOverlay ?: return null,
            windshieldWarningOverlay = warnings.windshieldWarningOverlay ?: return null,
            rearLeftDoorWarningOverlay = warnings.rearLeftDoorWarningOverlay,
            rearLeftWindowDoorClosedWarningOverlay = warnings.rearLeftWindowDoorClosedWarningOverlay,
            rearLeftWindowDoorOpenWarningOverlay = warnings.rearLeftWindowDoorOpenWarningOverlay,
            rearRightDoorWarningOverlay = warnings.rearRightDoorWarningOverlay,
            rearRightWindowDoorClosedWarningOverlay = warnings.rearRightWindowDoorClosedWarningOverlay,
            rearRightWindowDoorOpenWarningOverlay = warnings.rearRightWindowDoorOpenWarningOverlay,
            rearLeftDoorUnlockedWarningOverlay = warnings.rearLeftDoorUnlockedWarningOverlay,
            rearRightDoorUnlockedWarningOverlay = warnings.rearRightDoorUnlockedWarningOverlay
        )
    }

// --- Masks ---
fun MasksDto?.toMasks(): RenderMasks? =
    this?.let {
        // Boot, both front doors and both parking lights are required, so any missing one gives
        // null. The two rear door masks pass through even when null. A null receiver also yields
        // null.
        RenderMasks(
            bootMask = it.bootMask ?: return null,
            frontLeftDoorMask = it.frontLeftDoorMask ?: return null,
            frontRightDoorMask = it.frontRightDoorMask ?: return null,
            leftParkingLightMask = it.leftParkingLightMask ?: return null,
            rightParkingLightMask = it.rightParkingLightMask ?: return null,
            rearLeftDoorMask = it.rearLeftDoorMask,
            rearRightDoorMask = it.rearRightDoorMask
        )
    }

// --- Tire positions ---
fun VehicleAssetsDto?.toTirePositions(): TyreOverlayPosition? {
    // Both horizontal positions must be present; if either is missing the result is null rather
    // than a partial position.
    val front = this?.frontTireHorizontalPosition
    val rear = this?.rearTireHorizontalPosition
    return if (front != null && rear != null) {
        // The front and rear values are converted to Float in that order, matching the
        // constructor's argument order.
        TyreOverlayPosition(front.toFloat(), rear.toFloat())
    } else null
}
