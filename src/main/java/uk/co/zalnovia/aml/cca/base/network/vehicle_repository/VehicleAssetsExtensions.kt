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
        // Without a variant name nothing else is mapped, and the whole result is null.
        val variantName = variantName ?: return null
        // Any exception thrown by this serialisation or by the mapping below is caught at the end,
        // so callers see null, not a throw.
        val gson = GsonBuilder().create()

        // Round-trip the asset data through JSON to map it onto the DTO
        val dto: VehicleAssetsDto =
            gson.fromJson(JsonParser.parseString(gson.toJson(vehicleAssetData)), VehicleAssetsDto::class.java)

        // Map all nested DTOs using extension functions
        val fluidWarnings = dto.fluidWarnings
            .toFluidWarnings()

        // Summer and winter call the extension even on a null list, so they become empty lists.
        // All-season uses a safe call, so it stays null when absent.
        val tyreAndWheels = dto.tyreAndWheelInformation.let {
            TyreAndWheelInformation(
                summer = it?.summerAlias.toTyreAndWheels(),
                winter = it?.winterAlias.toTyreAndWheels(),
                allSeason = it?.allSeasonAlias?.toTyreAndWheels()
            )
        }

        // Here `return null` exits toVehicleAssets. A missing required overlay or mask drops the
        // whole asset, not just the render images.
        val vehicleModelRenderImages = VehicleModelRenderImages(
            variantName = variantName,
            overlays = dto.normalOverlays.toOverlays(dto.warningOverlays) ?: return null,
            masks = dto.masks.toMasks() ?: return null
        )

        // Combine into final VehicleAssets
        VehicleAssets(
            variantName = variantName,
            fluidWarnings = fluidWarnings,
            tyreAndWheelInformation = tyreAndWheels,
            vehicleModelRenderImages = vehicleModelRenderImages,
            tyreOverlayPosition = dto.toTirePositions(),
            bodyType = when (dto.renderSet?.uppercase()) {
                "SUV" -> BodyType.SUV
                "BASE" -> BodyType.BASE
                "CONVERTIBLE" -> BodyType.CONVERTIBLE
                else -> BodyType.UNKNOWN
            }
        )
    } catch (e: Exception) {
        // Parsing failures are logged here and turned into null, never rethrown.
        Timber.z(e, "Exception in parsing Vehicle Asset")
        null
    }

/**
 * Accepts a null DTO. Each missing branch yields an empty string, so every image field is non-null
 * even when no fluid data exists.
 */
fun FluidWarningsDto?.toFluidWarnings(): FluidWarningsImages {
    val openBonnet = this?.bonnetValue?.openBonnetValue?.size3xValue ?: ""

    val unlatchBonnet = this?.bonnetValue?.unlatchBonnetValue?.size3xValue ?: ""

    val brakeFluidResCap = this?.brakeFluidValue?.brakeFluidReservoirCapValue?.size3xValue ?: ""

    val engineBrakeFluidCover = this?.brakeFluidValue?.engineBrakeFluidCoverValue?.size3xValue ?: ""

    val engineCoolantResCap =
        this?.engineCoolantValue?.engineCoolantReservoirCapValue?.size3xValue ?: ""

    val engineCoolantCover = this?.engineCoolantValue?.engineCoolantCoverValue?.size3xValue ?: ""

    val engineOilFillerCap = this?.engineOilValue?.engineOilFillerCapValue?.size3xValue ?: ""

    val engineOilLevelCluster =
        this?.engineOilValue?.engineOilLevelClusterValue?.size3xValue ?: ""

    val engineOilDipStick = this?.engineOilValue?.engineOilDipstickValue?.size3xValue ?: ""

    val washerFluidCap =
        this?.washerFluidValue?.componentWasherFluidReservoirCap?.size3xValue ?: ""


    return FluidWarningsImages(
        openBonnetValue = openBonnet,
        unlatchBonnetValue = unlatchBonnet,
        brakeFluidReservoirValue = brakeFluidResCap,
        brakeFluidEngineValue = engineBrakeFluidCover,
        engineCoolantReservoirCapValue = engineCoolantResCap,
        engineCoolantDipstickValue = engineCoolantCover,
        engineOilFillerCapValue = engineOilFillerCap,
        engineOilLevelClusterValue = engineOilLevelCluster,
        engineOilDipstickValue = engineOilDipStick,
        washerFluidReservoirCapValue = washerFluidCap
    )
}

// --- Tyres ---
fun List<TyreDto?>?.toTyreAndWheels(): List<Tyre> = this?.map {
    // A null element still produces a Tyre, with empty size strings and null speeds, so the output
    // keeps the input's length and order.
    Tyre(
        wheelSize = it?.wheelSizeAlias ?: "",
        frontSize = it?.tyreSizeAlias?.frontAlias ?: "",
        rearSize = it?.tyreSizeAlias?.rearAlias ?: "",
        maxSpeedUpTo = it?.tyrePressureUpToAlias?.speedAlias?.milesPerHourAlias,
        maxSpeedUpToKph = it?.tyrePressureUpToAlias?.speedAlias?.kilometresPerHourAlias,
        maxSpeedOver = it?.tyrePressureOverAlias?.speedAlias?.milesPerHourAlias,
        maxSpeedOverKph = it?.tyrePressureOverAlias?.speedAlias?.kilometresPerHourAlias,
        frontMaxPressure = it?.tyrePressureUpToAlias?.frontAlias.toWheelSpec(),
        rearMaxPressure = it?.tyrePressureUpToAlias?.rearAlias.toWheelSpec(),
        notes = it?.notesAlias,
        frontMaxPressureOver = it?.tyrePressureOverAlias?.frontAlias?.toWheelSpec(),
        rearMaxPressureOver = it?.tyrePressureOverAlias?.rearAlias?.toWheelSpec()
    )
} ?: emptyList()

// --- Pressure ---
fun PressureDto?.toWheelSpec(): MaxPressure {
    // Missing units become empty strings. For example, psi "36" with bar and kPa absent gives
    // MaxPressure("36", "", "").
    val psi = this?.psiAlias ?: ""
    val bar = this?.barAlias ?: ""
    val kpa = this?.kilopascalAlias ?: ""

    return MaxPressure(psi, bar, kpa)
}

// --- Overlays ---
fun NormalOverlaysDto?.toOverlays(warnings: WarningOverlaysDto?): RenderOverlays? =
    this?.let {
        // Each `return null` exits toOverlays, so any missing required overlay makes the result
        // null. After the bonnet check, `warnings` is smart-cast to non-null, which is why later
        // lines use plain access. The convertible roof overlay and the rear door, window and
        // unlock overlays may be absent and stay null.
        RenderOverlays(
            leftParkingLightsNormal = it.leftParkingLightsNormalOverlayAlias ?: return null,
            rightParkingLightsNormal = it.rightParkingLightsNormalOverlayAlias ?: return null,
            tyresNormal = it.tyresNormalOverlayAlias ?: return null,
            bonnetWarning = warnings?.bonnetWarningOverlay ?: return null,
            bootWarning = warnings.bootWarningOverlay ?: return null,
            convertibleRoofWarning = warnings.convertibleRoofWarningOverlay,
            frontLeftDoorUnlockedWarning = warnings.frontLeftDoorUnlockedWarningOverlay
                ?: return null,
            frontLeftDoorWarning = warnings.frontLeftDoorWarningOverlay ?: return null,
            frontLeftTyreWarning = warnings.frontLeftTyreWarningOverlay ?: return null,
            frontLeftWindowClosedWarning = warnings.frontLeftWindowDoorClosedWarningOverlay
                ?: return null,
            frontLeftWindowOpenWarning = warnings.frontLeftWindowDoorOpenWarningOverlay
                ?: return null,
            frontRightDoorUnlockedWarning = warnings.frontRightDoorUnlockedWarningOverlay
                ?: return null,
            frontRightDoorWarning = warnings.frontRightDoorWarningOverlay ?: return null,
            frontRightTyreWarning = warnings.frontRightTyreWarningOverlay ?: return null,
            frontRightWindowClosedWarning = warnings.frontRightWindowDoorClosedWarningOverlay
                ?: return null,
            frontRightWindowOpenWarning = warnings.frontRightWindowDoorOpenWarningOverlay
                ?: return null,
            rearLeftTyreWarning = warnings.rearLeftTyreWarningOverlay ?: return null,
            rearRightTyreWarning = warnings.rearRightTyreWarningOverlay ?: return null,
            windshieldWarning = warnings.windshieldWarningOverlay ?: return null,
            rearLeftDoorWarning = warnings.rearLeftDoorWarningOverlay,
            rearLeftWindowClosedWarning = warnings.rearLeftWindowDoorClosedWarningOverlay,
            rearLeftWindowOpenWarning = warnings.rearLeftWindowDoorOpenWarningOverlay,
            rearRightDoorWarning = warnings.rearRightDoorWarningOverlay,
            rearRightWindowClosedWarning = warnings.rearRightWindowDoorClosedWarningOverlay,
            rearRightWindowOpenWarning = warnings.rearRightWindowDoorOpenWarningOverlay,
            rearLeftDoorUnlockedWarning = warnings.rearLeftDoorUnlockedWarningOverlay,
            rearRightDoorUnlockedWarning = warnings.rearRightDoorUnlockedWarningOverlay
        )
    }

// --- Masks ---
fun MasksDto?.toMasks(): RenderMasks? =
    this?.let {
        // The boot, front door and parking light masks are required; if any is missing the result
        // is null. The rear door masks may be null.
        RenderMasks(
            bootMask = it.bootMaskValue ?: return null,
            frontLeftDoorMask = it.frontLeftDoorMaskValue ?: return null,
            frontRightDoorMask = it.frontRightDoorMaskValue ?: return null,
            leftParkingLightMask = it.leftParkingLightMaskValue ?: return null,
            rightParkingLightMask = it.rightParkingLightMaskValue ?: return null,
            rearLeftDoorMask = it.rearLeftDoorMaskValue,
            rearRightDoorMask = it.rearRightDoorMaskValue
        )
    }

// --- Tire positions ---
fun VehicleAssetsDto?.toTirePositions(): TyreOverlayPosition? {
    // A position is produced only when both front and rear values are present. If only one is
    // present, the result is null.
    val front = this?.frontTireHorizontalPosition
    val rear = this?.rearTireHorizontalPosition
    return if (front != null && rear != null) {
        TyreOverlayPosition(front.toFloat(), rear.toFloat())
    } else null
}
