package com.eltevio.connectedcustomerapp.features.instructions

import androidx.annotation.FontRes
import androidx.annotation.StringRes

/** One run of an instruction's text: a string in a font. */
data class TextStyle(
    @StringRes val textId: Int,
    @FontRes val fontFamily: Int,
) {
    companion object {
        /** Stands for a plain space between runs. */
        val unset = TextStyle(-1, -1)
    }
}
