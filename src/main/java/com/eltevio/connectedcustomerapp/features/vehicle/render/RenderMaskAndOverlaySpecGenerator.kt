/*
 * Decides which overlays and masks to lay over a vehicle render, from its lock, window, light and
 * tyre status and the current warning mode. generate fills one builder in fixed stages: the normal
 * tyre overlay, then tyre warnings, then doors and windows, bonnet, boot, roof and parking lights.
 * It returns after the first stage for fluid warnings and stale app states, and after the tyre
 * stage for the tyre pressure mode. Image names come from the variant's render images, and
 * optional ones are skipped when absent.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.render

import javax.inject.Inject
import uk.co.zalnovia.aml.cca.base.domain.VehicleAssets
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppState
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.DoorLockStatus
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.DoorStatus
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.DoorStatus2
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.FluidLevelInformation
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.LightStatus
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.LightsStatus
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.TyrePressure
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.TyrePressures
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleLockStatus
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.WarningLevel
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.WindowStatus
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.WindowsStatus

/**
 * Picks the overlays and masks of the top-down render from the variant's render images: open or
 * unlocked doors, open windows, an open bonnet or boot and parking lights on (the status modes),
 * tyres with a low pressure warning (also in the tyre pressure mode). Fluid modes and app states
 * in which the vehicle's status is not current show the plain render with its tyres.
 */
class RenderMaskAndOverlaySpecGenerator @Inject constructor() {

    fun generate(
        vehicleModel: String,
        warningType: VehicleWarningType,
        appState: AppState,
        lockStatus: VehicleLockStatus,
        windowStatus: WindowsStatus,
        lightsStatus: LightsStatus,
        fluidLevels: FluidLevelInformation,
        tyrePressureData: TyrePressures,
        vehicleAssets: VehicleAssets,
    ): RenderMaskAndOverlaySpec {
        val overlays = vehicleAssets.vehicleModelRenderImages.renderOverlays
        val masks = vehicleAssets.vehicleModelRenderImages.renderMasks
        val spec = RenderMaskAndOverlaySpec.RenderMaskAndOverlaySpecBuilder()
        // Set before any early return, so every spec, even the plain one, has the normal tyre
        // layer.
        spec.setBaseTyreOverlay(overlays.tyresNormalOverlay)
        // For a fluid warning, or an app state in STALE_STATES, the spec holds only the base tyre
        // overlay, whatever the doors or tyres report.
        if (warningType.isFluidWarning || appState in STALE_STATES) return spec.build()

        // Only the two low warning levels add a tyre's warning overlay, and any other level leaves
        // that tyre normal. Example: front left at LOW_SOFT_WARN and the other tyres at other
        // levels adds exactly one overlay.
        fun tyre(pressure: TyrePressure, overlay: String) {
            if (pressure.status == WarningLevel.LOW_SOFT_WARN || pressure.status == WarningLevel.LOW_HARD_WARN) spec.addTyreOverlays(overlay)
        }
        tyre(tyrePressureData.frontLeft, overlays.frontLeftTyreWarningOverlay)
        tyre(tyrePressureData.frontRight, overlays.frontRightTyreWarningOverlay)
        tyre(tyrePressureData.rearLeft, overlays.rearLeftTyreWarningOverlay)
        tyre(tyrePressureData.rearRight, overlays.rearRightTyreWarningOverlay)
        // The tyre pressure mode shows tyre warnings only, without doors, windows or lights.
        if (warningType == VehicleWarningType.TYRE_PRESSURE) return spec.build()

        fun door(
            door: DoorStatus2,
            window: WindowStatus,
            mask: String?,
            open: String?,
            unlocked: String?,
            windowDoorOpen: String?,
            windowDoorClosed: String?,
        ) {
            // An open door takes precedence over its lock state. An open unlocked door gets only
            // the open overlay, plus the door mask when the open overlay exists, while a closed
            // unlocked door gets the unlocked overlay.
            val doorOpen = door.doorCloseStatus == DoorStatus.OPEN
            when {
                doorOpen -> open?.let { spec.addOverlays(it); mask?.let { spec.addMasks(it) } }
                door.doorLockStatus == DoorLockStatus.UNLOCKED -> unlocked?.let { spec.addOverlays(it) }
            }
            // Open and intermediate windows both count, and the window overlay variant follows the
            // door. Example: front left door open with its window intermediate adds the door open
            // overlay, the door mask and the window overlay for an open door.
            if (window == WindowStatus.OPEN || window == WindowStatus.INTERMEDIATE) {
                (if (doorOpen) windowDoorOpen else windowDoorClosed)?.let { spec.addOverlays(it) }
            }
        }
        // Each corner passes its own door, window, mask and overlays; a null mask or overlay name
        // is simply not added by the helper.
        door(
            lockStatus.frontLeft, windowStatus.frontLeft, masks.frontLeftDoorMask, overlays.frontLeftDoorWarningOverlay,
            overlays.frontLeftDoorUnlockedWarningOverlay, overlays.frontLeftWindowDoorOpenWarningOverlay,
            overlays.frontLeftWindowDoorClosedWarningOverlay,
        )
        door(
            lockStatus.frontRight, windowStatus.frontRight, masks.frontRightDoorMask, overlays.frontRightDoorWarningOverlay,
            overlays.frontRightDoorUnlockedWarningOverlay, overlays.frontRightWindowDoorOpenWarningOverlay,
            overlays.frontRightWindowDoorClosedWarningOverlay,
        )
        door(
            lockStatus.rearLeft, windowStatus.rearLeft, masks.rearLeftDoorMask, overlays.rearLeftDoorWarningOverlay,
            overlays.rearLeftDoorUnlockedWarningOverlay, overlays.rearLeftWindowDoorOpenWarningOverlay,
            overlays.rearLeftWindowDoorClosedWarningOverlay,
        )
        door(
            lockStatus.rearRight, windowStatus.rearRight, masks.rearRightDoorMask, overlays.rearRightDoorWarningOverlay,
            overlays.rearRightDoorUnlockedWarningOverlay, overlays.rearRightWindowDoorOpenWarningOverlay,
            overlays.rearRightWindowDoorClosedWarningOverlay,
        )
        // The bonnet adds only an overlay, with no mask, unlike the boot below.
        if (lockStatus.bonnet.doorCloseStatus == DoorStatus.OPEN) spec.addOverlays(overlays.bonnetWarningOverlay)
        if (lockStatus.boot.doorCloseStatus == DoorStatus.OPEN) {
            spec.addOverlays(overlays.bootWarningOverlay)
            spec.addMasks(masks.bootMask)
        }
        // Only a fully open sunroof counts, and only for variants that have a convertible roof
        // overlay.
        if (windowStatus.sunRoof == WindowStatus.OPEN) overlays.convertibleRoofWarningOverlay?.let { spec.addOverlays(it) }
        // Each lit parking light adds its overlay and a lights mask, which the builder keeps apart
        // from the door and boot masks.
        if (lightsStatus.positionLeft == LightStatus.ON) {
            spec.addOverlays(overlays.leftParkingLightsNormalOverlay)
            spec.addLightsMasks(masks.leftParkingLightMask)
        }
        if (lightsStatus.positionRight == LightStatus.ON) {
            spec.addOverlays(overlays.rightParkingLightsNormalOverlay)
            spec.addLightsMasks(masks.rightParkingLightMask)
        }
        return spec.build()
    }

    private companion object {
        /** States in which the last reported status is not shown on the render. */
        val STALE_STATES = setOf(AppState.BffDown, AppState.PrivacyMode, AppState.LowBattery, AppState.DeepSleepMode)
    }
}
