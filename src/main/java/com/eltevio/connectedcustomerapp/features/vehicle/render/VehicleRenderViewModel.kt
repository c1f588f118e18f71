/*
 * Declares the observable state a vehicle render screen reads. This covers per-tyre data and guide
 * positions, an Int for the pressure-not-available text, the all-ok flag, background glow,
 * carousel image paths, and a nullable top-down bitmap. setRenderMode is the only input.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.render

import android.graphics.Bitmap
import androidx.annotation.Keep
import androidx.lifecycle.LiveData

interface VehicleRenderViewModel {
    fun setRenderMode(vehicleRenderMode: VehicleWarningType)

    val rightHandTyreGuidePosition: LiveData<Float>
    val leftHandTyreGuidePosition: LiveData<Float>
    val leftFrontTyreData: LiveData<TyreRenderData>
    val rightFrontTyreData: LiveData<TyreRenderData>
    val leftRearTyreData: LiveData<TyreRenderData>
    val rightRearTyreData: LiveData<TyreRenderData>

    val pressureNotAvailableText: LiveData<Int>

    val isInAllOkState: LiveData<Boolean>
    val vehicleBackgroundGlow: LiveData<WarningGlow>

    val showCarousel: LiveData<Boolean>
    val vehicleCarouselImageFilePaths: LiveData<List<String>>

    val topDownRender: LiveData<Bitmap?>

    @Keep
    enum class WarningGlow {
        NONE,
        GREEN,
        RED;

        companion object {
            /**
             * The when covers every WarningState with no else branch, so adding a state stops
             * compilation until a glow is chosen for it. For example, ERROR gives RED.
             */
            fun toGlow(warningState: WarningState): WarningGlow {
                return when (warningState) {
                    WarningState.NORMAL -> GREEN
                    WarningState.ERROR -> RED
                    WarningState.UNAVAILABLE -> NONE
                }
            }
        }
    }

    enum class WarningState {
        NORMAL,
        ERROR,
        UNAVAILABLE,
    }
}
