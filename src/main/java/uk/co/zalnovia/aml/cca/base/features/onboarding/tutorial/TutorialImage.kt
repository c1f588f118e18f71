/*
 * Closed set of ways a tutorial card shows its picture: an image view drawable, an inflated
 * layout, or a whole-card background drawable.
 */
package uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes

sealed class TutorialImage {
    data class Drawable(@DrawableRes val drawable: Int) : TutorialImage()
    data class Layout(@LayoutRes val layout: Int) : TutorialImage()
    data class FullBackground(@DrawableRes val drawable: Int) : TutorialImage()
}
