/*
 * Describes a document to display, with a title as a string resource or literal, an optional
 * subtitle, a required raw body and an optional share link.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions

import androidx.annotation.RawRes
import androidx.annotation.StringRes

data class DisplayDocument(
    @StringRes val title: Int? = null,
    val stringTitle: String = "",
    @StringRes val subtitle: Int? = null,
    @RawRes val textBodyAsset: Int,
    val shareLink: String? = null
)
