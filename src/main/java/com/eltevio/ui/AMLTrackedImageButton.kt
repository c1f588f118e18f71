package com.eltevio.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton

/**
 * An image button that carries the analytics tag of the action it starts (buttonTag); its
 * buttonType picks the icon of a close or help button.
 */
open class AMLTrackedImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.imageButtonStyle
) : AppCompatImageButton(context, attrs, defStyleAttr) {

    var buttonTag: String? = null

    var buttonType: String? = null
        set(value) {
            field = value
            when (value) {
                "close_button" -> setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
                "help_button" -> setImageResource(android.R.drawable.ic_menu_help)
            }
        }
}
