/*
 * Implements ImageProcessor by passing each operation to a library call: Android Bitmap factory
 * methods for crop, scale and blank bitmaps, and Picasso for decoding a file.
 */
package com.eltevio.connectedcustomerapp.features.location

import android.graphics.Bitmap

import com.squareup.picasso.Picasso

import java.io.File

import javax.inject.Inject

class BitmapEditor @Inject constructor(): ImageProcessor {
    override fun crop(source: Bitmap, x: Int, y: Int, width: Int, height: Int): Bitmap {
       return Bitmap.createBitmap(source, x, y, width, height)
    }

    override fun scale(src: Bitmap, width: Int, height: Int, filter: Boolean): Bitmap =
        Bitmap.createScaledBitmap(src, width, height, filter)

    override fun createBitmap2(width: Int, height: Int, config: Bitmap.Config): Bitmap =
        Bitmap.createBitmap(width, height, config)

    /**
     * Picasso's get() blocks until the rotated bitmap is ready and is not allowed on the main
     * thread.
     */
    override fun decodeFile(file: File, rotation: Float) =
        Picasso.get().load(file).rotate(rotation).get()
}
