/*
 * Pairs a string resource with a color resource. UNSET is one shared instance whose two fields are
 * both -1.
 */
package com.eltevio.connectedcustomerapp.features.instructions

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

data class Text(
    @StringRes val text: Int,
    @ColorRes val textColor: Int,
) {
    companion object {
        val UNSET = Text(-1, -1)
    }
}
