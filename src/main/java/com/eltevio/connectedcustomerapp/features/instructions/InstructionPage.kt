/*
 * Pairs a string-resource title with the instructions shown on that page.
 */
package com.eltevio.connectedcustomerapp.features.instructions

import androidx.annotation.StringRes

data class InstructionPage(
    @StringRes val title: Int,
    val content: Instructions
)
