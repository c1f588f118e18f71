/*
 * One tutorial card: title and subtitle string resources, its image, and an optional subtitle
 * format argument.
 */
package uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial

import androidx.annotation.StringRes

data class Tutorial(

        @StringRes
        val title: Int,

        @StringRes
        val subtitle: Int,

        val tutorialImage: TutorialImage,

        val subtitleArgs: String? = null
)
