/*
 * Describes a call-to-action button: a text resource id, an optional leading icon resource id, and
 * the NavigationAction it triggers.
 */
package uk.co.zalnovia.aml.cca.base.ui.lists

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class CtaButton(
    @StringRes val buttonText: Int,
    @DrawableRes val buttonTextStartIcon: Int? = null,
    val ctaAction: NavigationAction
)
