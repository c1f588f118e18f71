package com.eltevio.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import java.util.Locale

/**
 * The location card of a screen: a pin and the place it shows (the vehicle's address, or the
 * coordinates of a map location, or why there is none, faded when asked). The text and pin can
 * be turned off where the card only frames a map.
 */
open class LocationWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val pin = ImageView(context).apply { setImageResource(android.R.drawable.ic_menu_mylocation) }
    private val text = TextView(context)
    private var location: MapLocationState = MapLocationState.Empty.EMPTY

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(pin)
        addView(text, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun setDisplayLocationTextAndIcon(display: Boolean) {
        val visibility = if (display) VISIBLE else GONE
        pin.visibility = visibility
        text.visibility = visibility
    }

    fun setLocation(state: MapLocationState?) {
        location = state ?: MapLocationState.Empty.EMPTY
        text.alpha = 1f
        text.text = when (val s = location) {
            is MapLocationState.VehicleLocationData -> s.address
            is MapLocationState.MapLocationData -> "%.5f, %.5f".format(Locale.ROOT, s.location.latitude, s.location.longitude)
            is MapLocationState.NoLocation -> context.getString(s.notAvailableText).also { if (s.displayErrorTextFaded) text.alpha = 0.5f }
            else -> ""
        }
    }

    companion object {
        /** A touch on the map keeps the screen around it from scrolling while the finger is down. */
        @JvmStatic
        @SuppressLint("ClickableViewAccessibility")
        fun onMapTouch(view: View, event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> view.parent?.requestDisallowInterceptTouchEvent(true)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.parent?.requestDisallowInterceptTouchEvent(false)
            }
            return false
        }
    }
}
