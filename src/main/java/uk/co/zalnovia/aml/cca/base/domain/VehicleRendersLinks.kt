/*
 * Lists every render image of a vehicle as download entries for the image repository.
 * getDownloadData returns the eight standard carousel views and the standard top-down image, then
 * three warning images. Three convertible images follow when a convertible set is present, giving
 * 12 or 15 entries.
 */
package uk.co.zalnovia.aml.cca.base.domain

import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.vehicle_image_repository.BaseImageRepository

/**
 * The render image links of one vehicle: the standard colour set, the grey warning set and, for a
 * convertible, its roof-open set. Each image is saved as "<name>.png" in the folder of its set.
 */
data class VehicleRendersLinks(
    val vehicle: Vehicle,
    val vehicleVin: String,
    val standard: StandardStateRenderImages,
    val warning: WarningStateRenderImages,
    val convertible: ConvertibleVehicleRenderImages?,
) : BaseImageRepository.DownloadDataProvider {

    override fun getDownloadData(): List<BaseImageRepository.ImageDownloadData> {
        // Builds one entry. For example, folder "standard" and name "frontView" give file
        // "frontView.png" with that view's URL.
        fun image(folder: String, name: String, url: String, type: BaseImageRepository.RenderType) =
            BaseImageRepository.ImageDownloadData(url, folder, "$name.png", type)
        return with(standard) {
            listOf(
                "sideViewRightFront" to sideViewRightFront, "frontView" to frontView,
                "sideViewLeftFront" to sideViewLeftFront, "sideViewLeft" to sideViewLeft,
                "sideViewLeftBack" to sideViewLeftBack, "backView" to backView,
                "sideViewRightBack" to sideViewRightBack, "sideViewRight" to sideViewRight,
            ).map { (name, url) -> image("standard", name, url, BaseImageRepository.RenderType.CAROUSEL) } +
                image("standard", "allClosed", allClosed, BaseImageRepository.RenderType.TOP_DOWN)
        } + with(warning) {
            // Warning and convertible images are all TOP_DOWN; only the eight standard side, front
            // and back views are CAROUSEL.
            listOf("allClosed" to allClosed, "allDoorsBoot" to allDoorsBoot, "leftDoorLight" to leftDoorLight)
                .map { (name, url) -> image("warning", name, url, BaseImageRepository.RenderType.TOP_DOWN) }
        } + (convertible?.run {
            // A null convertible set adds nothing, through the empty list after the elvis.
            listOf("topOpenAllDoors" to topOpenAllDoors, "topOpenRightDoor" to topOpenRightDoor, "topOpenLeftDoor" to topOpenLeftDoor)
                .map { (name, url) -> image("convertible", name, url, BaseImageRepository.RenderType.TOP_DOWN) }
        } ?: emptyList())
    }
}
