/*
 * Lists the overlay and mask images for one vehicle variant as download items for
 * BaseImageRepository. Each entry from renderOverlays and renderMasks becomes one item, with the
 * entry's key as the PNG file name.
 */
package uk.co.zalnovia.aml.cca.base.domain

import uk.co.zalnovia.aml.cca.base.network.vehicle_image_repository.BaseImageRepository

/**
 * Data class containing download information for all the images required for a vehicle model
 * render.
 * */
data class VehicleModelRenderImages(
    val variant: String,
    val renderOverlays: RenderOverlays,
    val renderMasks: RenderMasks,
) : BaseImageRepository.DownloadDataProvider {

    /** Provide list of image download data objects. */
    override fun getDownloadData(): List<BaseImageRepository.ImageDownloadData> {
        val downloadList = ArrayList<BaseImageRepository.ImageDownloadData>()

        // Each overlay key becomes a file name in the "overlays" subfolder. For example, key
        // "roof" gives "roof.png", downloaded from the paired uri.
        renderOverlays.toMap().forEach { (name, uri) ->
            downloadList.add(
                BaseImageRepository.ImageDownloadData(
                    downloadUrl = uri,
                    subFolderName = "overlays",
                    fileName = "$name.png",
                    renderType = BaseImageRepository.RenderType.OVERLAY,
                )
            )
        }

        // Masks are appended after all overlays, so the returned list holds overlays first and
        // masks second. Masks are saved under the "masks" subfolder.
        renderMasks.toMap().forEach { (name, uri) ->
            downloadList.add(
                BaseImageRepository.ImageDownloadData(
                    downloadUrl = uri,
                    subFolderName = "masks",
                    fileName = "$name.png",
                    renderType = BaseImageRepository.RenderType.OVERLAY,
                )
            )
        }
        return downloadList
    }

    companion object {

        /** Default render images for the DB12 Coupe variant. */
        val DB12_COUPE: VehicleModelRenderImages = VehicleModelRenderImages(
            variant = "DB12 COUPE",
            renderOverlays = RenderOverlays.EMPTY,
            renderMasks = RenderMasks.EMPTY
        )

    }

}
