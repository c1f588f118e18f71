package uk.co.zalnovia.aml.cca.base.domain

import androidx.annotation.StringRes

/**
 * Contains the necessary data for displaying an E2E banner in the UI.
 *
 * @param titleRes The string resource ID for the banner title.
 * @param descriptionRes The string resource ID for the banner description.
 * @param titleFormatArgs Optional format arguments for the title string resource.
 * @param descriptionFormatArgs Optional format arguments for the description string resource.
 */
data class E2EBannerInfo(
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    val titleFormatArgs: List<Any>? = null,
    val descriptionFormatArgs: List<Any>? = null
)
