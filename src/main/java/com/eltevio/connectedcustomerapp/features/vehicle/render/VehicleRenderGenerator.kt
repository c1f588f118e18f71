package com.eltevio.connectedcustomerapp.features.vehicle.render

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.LruCache
import com.squareup.picasso.Picasso
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import uk.co.zalnovia.aml.cca.base.flow.MainDispatcher

/**
 * Loaded bitmaps are shared through the cache, so only bitmaps created in this class are recycled
 * here; cached ones are left to the cache.
 */
class VehicleRenderGenerator @Inject constructor(
    @ApplicationContext private val appContext: Context,
    @MainDispatcher private val io: CoroutineDispatcher
) {
    private val lock = Any()

    // Cache bitmaps in a thread safe way
    private val bitmapCache = object : LruCache<String, Bitmap>(30) {
        // Runs on eviction, clearCache, remove, and when put replaces an existing key. The old
        // bitmap is recycled each time, so it must not be drawn after it leaves the cache.
        override fun entryRemoved(
            evicted: Boolean,
            key: String,
            oldValue: Bitmap,
            newValue: Bitmap?
        ) {
            synchronized(lock) {
                oldValue.recycle()
            }
        }
    }

    fun clearCache() {
        bitmapCache.evictAll()
    }

    /**
     * Remove a mask from the source image
     */
    private fun subtractMask(source: Bitmap, mask: Bitmap): Bitmap {
        val output =
            Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(output)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // DST_OUT scales each source pixel's alpha by (1 - mask alpha). A mask alpha of 255
        // removes the pixel, 128 leaves about half, and 0 keeps it unchanged.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)

        // The source and mask are drawn at the origin without scaling, so they are expected to
        // share the same size and alignment.
        canvas.drawBitmap(source, 0f, 0f, null)
        canvas.drawBitmap(mask, 0f, 0f, paint)

        return output
    }

    /**
     * Loads a bitmap from the specified file path using Picasso.
     * This is a suspend function that runs on the io dispatcher.
     *
     * It provides thread-safe caching with an LRU cache.
     *
     * @param path The file path to load the bitmap from
     * @return The loaded bitmap or null if the loading fails
     */
    private suspend fun getBitmap(path: String?): Bitmap? {
        return withContext(io) {
            // A null path returns null without touching the cache.
            if (path == null) return@withContext null
            val bitmapCached = synchronized(lock) {
                bitmapCache[path]
            }
            if (bitmapCached != null) {
                return@withContext bitmapCached
            }
            val bitmap = try {
                Picasso.get().load(File(path)).get()
            } catch (e: Exception) {
                Timber.e(e, "Failed to load bitmap for path: $path")
                // Failed loads are not cached, so a later call with the same path tries again.
                return@withContext null
            }
            bitmapCache.put(path, bitmap)
            return@withContext bitmap
        }
    }

    /**
     * Applies tyre-related image overlays to the final canvas.
     *
     * Desired order (bottom -> top):
     * 1. Base topdown overlay
     * 2. Tyre warning overlays
     *
     * @param finalCanvas The canvas where overlays will be drawn
     * @param baseOverlay Base layer drawn first (e.g., topdown overlay)
     * @param tyreWarningOverlays List of warning overlay paths to apply
     */
    private suspend fun applyTyreOverlays(
        finalCanvas: Canvas,
        baseOverlay: String?,
        tyreWarningOverlays: List<String>,
    ) {
        // Returns before any tyre warnings are drawn when baseOverlay is null or fails to load.
        // The inner let yields null only in those cases, since drawBitmap returns Unit.
        baseOverlay?.let { path ->
            getBitmap(path)?.let { finalCanvas.drawBitmap(it, 0f, 0f, null) }
        } ?: return

        tyreWarningOverlays.forEach { path ->
            getBitmap(path)?.let {
                val tyrePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    // Paint.blendMode needs API 29 or later.
                    blendMode = BlendMode.OVERLAY
                }
                finalCanvas.drawBitmap(it, 0f, 0f, tyrePaint)
            }
        }
    }

    /**
     * Applies warning overlays to a source bitmap on a canvas
     *
     * 1. Creates a new empty bitmap with the same dimensions as the source
     * 2. Converts warning paths to bitmaps
     * 3. Draws all warning bitmaps into this empty bitmap
     * 4. Uses COLOR blend mode to apply the warning bitmap to the canvas
     *
     * @param canvas The canvas to apply warnings to
     * @param source The source bitmap to determine dimensions from
     * @param warningOverlays List of paths to warning overlay images
     */
    private suspend fun applyWarningOverlays(
        canvas: Canvas,
        source: Bitmap,
        warningOverlays: List<String>
    ) {
        val warningBitmap = Bitmap.createBitmap(
            source.width,
            source.height,
            Bitmap.Config.ARGB_8888,
            true
        )

        val warningPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // Overlays are merged in list order, and later entries are drawn over earlier ones.
            blendMode = BlendMode.SRC_OVER
        }

        val warningCanvas = Canvas(warningBitmap)

        // Draw all warning bitmaps into the warning bitmap
        warningOverlays.forEach { path ->
            val warningInner = getBitmap(path)
            if (warningInner != null) {
                warningCanvas.drawBitmap(warningInner, 0f, 0f, warningPaint)
            }
        }

        // Apply the combined warning bitmap to the canvas
        val screenPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // COLOR takes hue and saturation from the merged warnings and keeps the luminance of
            // the canvas below. Transparent areas of the merged layer leave the canvas unchanged.
            blendMode = BlendMode.COLOR
        }
        canvas.drawBitmap(warningBitmap, 0f, 0f, screenPaint)
        // Recycle warning mask
        warningBitmap.recycle()
    }

    /**
     * Data class to hold flattened mask layers
     */
    data class FlattenedMasks(
        val standardMasksLayer: Bitmap,
        val lightsMasksLayer: Bitmap,
        val allMasksLayer: Bitmap
    )

    /**
     * Flattens separate mask groups into individual transparent layers.
     *
     * Creates three distinct transparent overlay layers:
     * - standardMasksLayer: Contains only standard category masks
     * - lightsMasksLayer: Contains only lights category masks
     * - allMasksLayer: Contains only standard and lights masks
     *
     * Each layer is created on its own transparent canvas and can be used for specific
     * layer operations like warning overlays (standard only) or lights overlays (lights only).
     *
     * @param source Base image for dimensions only (not used for content)
     * @param render Source object containing mask paths for both categories
     * @return FlattenedMasks object containing three separate mask layers
     */
    private suspend fun getFlattenedMasks(
        source: Bitmap,
        render: TopDownWarningRenderData
    ): FlattenedMasks {
        // Create three separate transparent layers
        val standardMasksLayer = Bitmap.createBitmap(source.width, source.height, source.config)
        /**
         * Bitmaps created this way start fully transparent, so each layer holds only the masks
         * drawn into it.
         */
        val lightsMasksLayer = Bitmap.createBitmap(source.width, source.height, source.config)
        val allMasksLayer = Bitmap.createBitmap(source.width, source.height, source.config)

        // Include any standard masks
        val standardCanvas = Canvas(standardMasksLayer)
        val lightsCanvas = Canvas(lightsMasksLayer)
        val allCanvas = Canvas(allMasksLayer)

        // Apply standard masks to both standardCanvas and allCanvas
        render.topdownVehicleMasks.forEach { path ->
            getBitmap(path)?.let {
                standardCanvas.drawBitmap(it, 0f, 0f, null)
                // allMasksLayer receives both categories, so it is the union of standard and
                // lights masks.
                allCanvas.drawBitmap(it, 0f, 0f, null)
            }
        }

        // Apply lights masks to both lightsCanvas and allCanvas
        render.topdownVehicleLightsMasks.forEach { path ->
            getBitmap(path)?.let {
                lightsCanvas.drawBitmap(it, 0f, 0f, null)
                allCanvas.drawBitmap(it, 0f, 0f, null)
            }
        }

        return FlattenedMasks(standardMasksLayer, lightsMasksLayer, allMasksLayer)
    }

    /**
     * Applies the intersection of two masks to a base bitmap using DST_IN mode.
     *
     * This creates a result that contains only the areas where both the baseBitmap and the mask
     * layer have opaque pixels, making it useful for combining multiple mask paths.
     *
     * @param baseBitmap The bitmap being modified
     * @param sizeReference Reference for size only
     * @param maskLayer The mask to apply using DST_IN blending
     * @return A new bitmap with the intersection applied
     */
    private fun applyMaskIntersection(
        baseBitmap: Bitmap,
        sizeReference: Bitmap,
        maskLayer: Bitmap
    ): Bitmap {
        val resultMasks = Bitmap.createBitmap(
            sizeReference.width,
            sizeReference.height,
            Bitmap.Config.ARGB_8888,
            true
        )

        val maskCanvas = Canvas(resultMasks)
        val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // DST_IN multiplies the base alpha by the mask alpha. The base survives only where the
            // mask is opaque; for example, a mask alpha of 128 halves it.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        }

        maskCanvas.drawBitmap(baseBitmap, 0f, 0f, null)
        maskCanvas.drawBitmap(maskLayer, 0f, 0f, maskPaint)

        return resultMasks
    }

    /**
     * Returns the warning-lights image cut to the lights masks. If the image path is null or fails
     * to load, the result is a fully transparent bitmap, so drawing it adds nothing.
     */
    private suspend fun getTopDownLightsOverlay(
        render: TopDownWarningRenderData,
        canvasBitmap: Bitmap,
        lightsMasksLayer: Bitmap
    ): Bitmap {
        val topdownWarningStickers =
            Bitmap.createBitmap(
                canvasBitmap.width,
                canvasBitmap.height,
                Bitmap.Config.ARGB_8888,
                true
            )
        val warningCanvas = Canvas(topdownWarningStickers)

        // Draw warning stickers with rear mask
        val warningStickers = render.topdownWarningLightsVehicleImage?.let { getBitmap(it) }
        if (warningStickers != null) {
            val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
            }
            warningCanvas.drawBitmap(warningStickers, 0f, 0f, null)
            // Only include rear masks when warnings exist
            warningCanvas.drawBitmap(
                lightsMasksLayer,
                0f,
                0f,
                maskPaint
            )
        }
        return topdownWarningStickers
    }

    /**
     * Sets up the main top-down render by creating the final apex rendered bitmap.
     *
     * This method handles the preparation of the main rendered bitmap through these steps:
     * 1. Selects appropriate base vehicle image (topdown vs warning version)
     * 2. Extracts standard and lights masks from the TopDownWarningRenderData object
     * 3. Processes masks to create specialised overlay layers:
     *    - Standard warnings
     *    - Rear facial stickers
     * 4. Combines these specialized layers with the base vehicle image:
     *    - First, subtracts standard + lights masks from the vehicle (remove areas that have warnings)
     *    - Then adds rear warning overlay and the stickers
     *    - Then add the vehicle warning layer
     * 5. Finally applies warning overlays and tyre warnings from the source object
     *
     * @param source Source object containing all paths to vehicle images and overlays
     * @return The complete composed main rendered bitmap, or null if the base image failed to load
     */
    suspend fun setupTopDownRender(source: TopDownWarningRenderData): Bitmap? {
        return withContext(io) {
            // The plain image is used only when there are no overlays, no tyre overlay, and the
            // flag is false. For example, empty warnings, a null tyresOverlay and a false flag
            // select topdownVehicleImage, while setting the flag alone selects the warning image.
            val noWarnings =
                source.warningOverlays.isEmpty() && source.tyresOverlay.isNullOrEmpty() &&
                        !source.useWarningImageWhenWarningsEmpty

            // Load the base vehicle body image - use warning version if any warnings exist
            val vehicleBitmap = getBitmap(
                if (noWarnings) source.topdownVehicleImage else source.topdownWarningVehicleImage
            )?.let { it.copy(it.config, false) } ?: return@withContext null

            // Flatten all mask layers for processing
            val maskLayers = getFlattenedMasks(
                source = vehicleBitmap,
                render = source
            )

            // Remove areas that have warnings from the base vehicle image
            val preparedVehicleBody = subtractMask(vehicleBitmap, maskLayers.allMasksLayer)
            // Each mask layer is recycled right after its last use. Moving a recycle above the
            // call that reads the layer would break that call.
            maskLayers.allMasksLayer.recycle()

            // Create warning stickers layer
            val topdownWarningStickers = getTopDownLightsOverlay(
                render = source,
                canvasBitmap = vehicleBitmap,
                lightsMasksLayer = maskLayers.lightsMasksLayer
            )
            maskLayers.lightsMasksLayer.recycle()

            // Create apex warning layer
            // TODO: verify all warnings masks drawn correctly, compared to the top down render
            val allDoorsVehicleImage =
                getBitmap(source.topdownWarningAllDoorsVehicleImage)
            // This stays null when the all-doors image path is null or fails to load, and the apex
            // layer is then skipped.
            val allWarningLayer = allDoorsVehicleImage?.let {
                applyMaskIntersection(
                    baseBitmap = it,
                    sizeReference = vehicleBitmap,
                    maskLayer = maskLayers.standardMasksLayer
                )
            }
            maskLayers.standardMasksLayer.recycle()

            // Compose the final image in layers:
            // 1. Vehicle body (with all warning areas removed)
            // 2. Warning stickers (lights warnings only)
            // 3. Apex warning layer (masked warning image)
            // 4. Additional warning overlays
            val _final = Bitmap.createBitmap(vehicleBitmap.width, vehicleBitmap.height, vehicleBitmap.config)
            // Layers are drawn bottom to top. Warning overlays and tyre overlays are added last,
            // so they apply over the whole composed body.
            val canvas = Canvas(_final)
            canvas.drawBitmap(preparedVehicleBody, 0f, 0f, null)
            canvas.drawBitmap(topdownWarningStickers, 0f, 0f, null)
            allWarningLayer?.let { canvas.drawBitmap(allWarningLayer, 0f, 0f, null) }

            // Ensure all bitmaps are recycled
            preparedVehicleBody.recycle()
            topdownWarningStickers.recycle()
            allWarningLayer?.recycle()

            // Final composition of the full render of the 3D vehicle
            applyWarningOverlays(canvas, vehicleBitmap, source.warningOverlays)
            applyTyreOverlays(canvas, source.tyresOverlay, source.tyreWarningOverlays)
            // vehicleBitmap is a private copy of the cached image, so it is recycled here.
            vehicleBitmap.recycle()
            _final
        }
    }
}
