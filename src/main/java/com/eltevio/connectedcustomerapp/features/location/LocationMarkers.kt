/*
 * Picks marker bitmaps for vehicle pins and the location marker from boolean state. Each bitmap is
 * converted from its drawable resource on first use and then reused for the life of the instance.
 */
package com.eltevio.connectedcustomerapp.features.location

import android.content.Context
import android.graphics.Bitmap
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import com.eltevio.ui.ResourceIds
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import uk.co.zalnovia.aml.cca.base.AppResources

class LocationMarkers @Inject constructor(
    @ApplicationContext private val appContext: Context,
) {
    /**
     * Only an inside marker that is both locked and selected gets the combined marker, and any
     * other inside case gets the pin. When isInside is false, isLocked and isSelected are ignored,
     * so (false, true, true) returns the default marker.
     */
    fun selectMarker(isInside: Boolean, isLocked: Boolean, isSelected: Boolean): Bitmap {
        return when {
            isInside -> when {
                isLocked && isSelected -> combinedMarker
                else -> pinMarker
            }

            else -> defaultMarker
        }
    }

    fun selectLocationMarker(isInside: Boolean): Bitmap {
        return when {
            isInside -> currentLocationMarker
            else -> fallbackMarker
        }
    }

    private val combinedMarker by lazy { buildCombinedMarker() }

    private fun buildCombinedMarker(): Bitmap {
        // The drawable is force-unwrapped, so a missing resource throws when this marker is first
        // read. The other builders below follow the same pattern.
        return AppCompatResources.getDrawable(appContext, ResourceIds.DrawableIds.combined_marker)!!
            .toBitmap()
    }

    private val currentLocationMarker by lazy { buildCurrentLocationMarker() }

    private fun buildCurrentLocationMarker(): Bitmap {
        return AppCompatResources.getDrawable(appContext, AppResources.Drawables.current_location_marker)!!.toBitmap()
    }

    private val pinMarker by lazy { buildPinMarker() }

    private fun buildPinMarker(): Bitmap {
        return AppCompatResources.getDrawable(appContext, ResourceIds.DrawableIds.pin_marker)!!.toBitmap()
    }

    private val defaultMarker by lazy { buildDefaultMarker() }

    private fun buildDefaultMarker(): Bitmap {
        return AppCompatResources.getDrawable(appContext, ResourceIds.DrawableIds.default_marker)!!.toBitmap()
    }

    private val fallbackMarker by lazy { buildFallbackMarker() }

    private fun buildFallbackMarker(): Bitmap {
        return AppCompatResources.getDrawable(appContext, AppResources.Drawables.fallback_marker)!!.toBitmap()
    }
}
