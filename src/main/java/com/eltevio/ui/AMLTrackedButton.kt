package com.eltevio.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import com.google.android.material.color.MaterialColors

/**
 * A material button that carries the analytics tag of the action it starts (buttonTag) and the
 * look it takes (buttonType: a primary pill by default, or a secondary pill).
 */
open class AMLTrackedButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    var buttonTag: String? = null

    var buttonType: String? = PrimaryPillButtonKeys.primaryPillButtonName
        set(value) {
            field = value
            if (value == SECONDARY_PILL_BUTTON) {
                backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
                // Transparent, it shows the screen behind it: its text and outline take the screen's text colour, not the
                // primary pill's on-primary one (white on a white screen).
                setTextColor(MaterialColors.getColorStateListOrNull(context, android.R.attr.textColorPrimary))
                strokeWidth = resources.displayMetrics.density.toInt()
                strokeColor = textColors
            }
        }

    private companion object {
        const val SECONDARY_PILL_BUTTON = "secondary_pill_button"
    }
}
