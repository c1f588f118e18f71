/*
 * Pairs a server title name with its string resource and optional free text.
 */
package com.eltevio.connectedcustomerapp.features.profile.mydetails.title

import androidx.annotation.StringRes

data class MyDetailsTitle(
    val serverTitleName: String,
    @StringRes val translatedTitleKey: Int,
    val customText: String? = null
)
