/*
 * Holds the two kinds of marker a content row can show: a text string or a drawable.
 */
package com.eltevio.connectedcustomerapp.features.instructions

import androidx.annotation.DrawableRes

sealed class Point {
    data class TextPoint(val text: String) : Point()

    data class ImagePoint(@DrawableRes val drawable: Int) : Point()
}
