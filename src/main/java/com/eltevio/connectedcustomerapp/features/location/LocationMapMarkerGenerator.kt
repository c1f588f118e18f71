/*
 * Turns a vehicle's interior-image and thumbnail file paths, which the image repository supplies
 * as flows, into map marker render data. On each combined emission, the interior image is decoded
 * when its path is present, and the thumbnail becomes a circular marker sized from a 78dp card
 * height. ImageProcessor does the decoding, cropping and scaling, while cropToCircle masks the
 * image on a Canvas. Finished markers are cached by file path and reused across calls on this
 * instance.
 */
package com.eltevio.connectedcustomerapp.features.location

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.vehicle_image_repository.VehicleImageDataSource

class LocationMapMarkerGenerator @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val bitmapWrapper: ImageProcessor,
    private val vehicleImageRepository: VehicleImageDataSource
) {
    private val bitmapCache = mutableMapOf<String, Bitmap>()

    /**
     * Draws a circle of radius half the width, centred on the bitmap, and then draws the source
     * with SRC_IN so only pixels inside the circle remain. A 100x80 source gets radius 50, so the
     * circle is cut off at the top and bottom.
     */
    fun cropToCircle(bitmap: Bitmap): Bitmap {
        val output = bitmapWrapper.createBitmap2(
            bitmap.width,
            bitmap.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(output)
        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        paint.isAntiAlias = true
        canvas.drawARGB(0, 0, 0, 0)
        canvas.drawCircle(
            (bitmap.width / 2).toFloat(),
            (bitmap.height / 2).toFloat(),
            (bitmap.width / 2).toFloat(),
            paint
        )
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)
        return output
    }

    fun getMapMarkerRenders(vehicle: Vehicle): Flow<VehicleMapMarkerRenderData> {
        val interiorImageFlow = vehicleImageRepository.getInteriorImage(vehicle)
        val thumbnailFlow = vehicleImageRepository.getThumbnail(vehicle)
        return combine(
            interiorImageFlow, thumbnailFlow
        ) { interiorImageFilePath, thumbnailFilePath ->

            val cardHeight = (78 * appContext.resources.displayMetrics.density).toInt()
            val interiorImage = interiorImageFilePath
                ?.let{
                    bitmapWrapper.decodeFile(File(it), 90f)
                }

            VehicleMapMarkerRenderData(
                vehicle = vehicle,
                interiorImage = interiorImage,
                markerImage = thumbnailFilePath?.let { loadMarkerBitmap(it, cardHeight) }
            )
        }
    }

    /**
     * The cache key is the path alone, so a later call with another targetSize gets the bitmap
     * scaled for the first size. The square crop has a side equal to the image height and is
     * recycled once its circle copy exists.
     */
    private fun loadMarkerBitmap(tempFilePath: String, targetSize: Int) : Bitmap {
        return bitmapCache[tempFilePath] ?: run {
            tempFilePath.let { path -> bitmapWrapper.decodeFile(File(path), 0f) }.let { source ->
                bitmapWrapper.crop(source, 0, 0, source.height, source.height)
            }.let { cropped -> cropToCircle(cropped).also { cropped.recycle() } }
                .let { bitmap ->
                    // the marker image takes 80% of the target size
                    bitmapWrapper.scale(bitmap, (targetSize * 0.8f).toInt(), (targetSize * 0.8f).toInt(), true)
                }
                .also { bitmapCache[tempFilePath] = it }
        }
    }
}
