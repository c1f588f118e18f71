package com.eltevio.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import uk.co.zalnovia.aml.cca.base.domain.IndicatorMode

/**
 * A round state light: green when connected or active, amber while a connection is made or the
 * vehicle saves power, red when there is no connection, grey when the vehicle sleeps deeply, is
 * private or not yet delivered.
 */
open class VehicleStateIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val dot = GradientDrawable().apply { shape = GradientDrawable.OVAL }

    var indicatorMode: IndicatorMode = IndicatorMode.ESTABLISHING_CONNECTION
        set(value) {
            field = value
            dot.setColor(colorOf(value))
            invalidate()
        }

    init {
        background = dot
        indicatorMode = IndicatorMode.ESTABLISHING_CONNECTION
    }

    private fun colorOf(mode: IndicatorMode): Int = when (mode) {
        IndicatorMode.CONNECTED, IndicatorMode.ACTIVE -> GREEN
        IndicatorMode.ESTABLISHING_CONNECTION, IndicatorMode.PAUSED, IndicatorMode.ASLEEP,
        IndicatorMode.SLEEP_MODE, IndicatorMode.LOW_BATTERY_MODE -> AMBER
        IndicatorMode.NOT_CONNECTED -> RED
        IndicatorMode.DEEP_SLEEP_MODE, IndicatorMode.PRIVACY_MODE, IndicatorMode.VEHICLE_NOT_YET_DELIVERED -> Color.GRAY
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (12 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    private companion object {
        const val GREEN = 0xFF2E7D32.toInt()
        const val AMBER = 0xFFF9A825.toInt()
        const val RED = 0xFFD32F2F.toInt()
    }
}
