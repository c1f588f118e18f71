/*
 * Defines the rows a list screen can show as a closed set of immutable variants that hold string
 * and drawable resource ids rather than resolved text. Every variant carries a title resource and
 * its format arguments, so code that only needs the heading can read it without knowing the
 * variant. Variants differ in which extras they add: an icon, a status, a description, an edit
 * field, a countdown, or a trailing chevron or button.
 */
package uk.co.zalnovia.aml.cca.base.ui.lists

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.time.Duration

/**
 * Sealed, so adding a variant makes each exhaustive `when` over ListItem fail to compile until it
 * handles the new case.
 */
sealed interface ListItem {

    @get:StringRes
    val title: Int
    /**
     * Arguments for the title's format placeholders; every variant defaults this to an empty list.
     */
    val titleArgs: List<String>

    data class IconTextChevron(
        @DrawableRes
        val icon: Int,
        @StringRes
        override val title: Int,
        override val titleArgs: List<String> = emptyList(),
        val ctaAction: NavigationAction,
    ) : ListItem

    data class IconTextStatus(
        @DrawableRes
        val icon: Int,
        @StringRes
        override val title: Int,
        override val titleArgs: List<String> = emptyList(),
        @StringRes
        val status: Int,
        val statusTint: RowHighlight = RowHighlight.NONE,
    ) : ListItem

    data class IconTextStatusButton(
        @DrawableRes
        val icon: Int,
        @StringRes
        override val title: Int,
        override val titleArgs: List<String> = emptyList(),
        @StringRes
        val status: Int,
        val statusTint: RowHighlight = RowHighlight.NONE,
        val ctaButton: CtaButton,
    ) : ListItem

    /**
     * Unlike IconTextStatus, the status here is a StatusAction object, not a string resource id,
     * so callers build it differently.
     */
    data class IconTextStatusChevron(
        @DrawableRes
        val icon: Int,
        @StringRes
        override val title: Int,
        override val titleArgs: List<String> = emptyList(),
        val status: StatusAction,
        val statusTint: RowHighlight = RowHighlight.NONE,
        val ctaAction: NavigationAction,
    ) : ListItem

    data class IconTextStatusDescription(
        @DrawableRes
        val icon: Int,
        @StringRes
        override val title: Int,
        override val titleArgs: List<String> = emptyList(),
        @StringRes
        val description: Int,
        val descriptionArgs: List<String> = emptyList(),
        @StringRes
        val status: Int,
        val statusTint: RowHighlight = RowHighlight.NONE,
    ) : ListItem

    data class IconTextStatusDescriptionButton(
        @DrawableRes
        val icon: Int,
        @StringRes
        override val title: Int,
        override val titleArgs: List<String> = emptyList(),
        @StringRes
        val description: Int,
        val descriptionArgs: List<String> = emptyList(),
        @StringRes
        val status: Int,
        val statusTint: RowHighlight = RowHighlight.NONE,
        val ctaButton: CtaButton,
    ) : ListItem

    data class IconTextStatusDescriptionChevron(
        @DrawableRes
        val icon: Int,
        @StringRes
        override val title: Int,
        override val titleArgs: List<String> = emptyList(),
        @StringRes
        val description: Int,
        val descriptionArgs: List<String> = emptyList(),
        val status: StatusAction,
        val statusTint: RowHighlight = RowHighlight.NONE,
        val ctaAction: NavigationAction,
    ) : ListItem

    data class TextChevron(
        @StringRes
        override val title: Int,
        override val titleArgs: List<String> = emptyList(),
        val ctaAction: NavigationAction,
    ) : ListItem

    /**
     * A plain class, not a data class, so equality is by identity: two instances with the same
     * countdown are not equal, and there is no generated copy().
     */
    class CountdownChevron(
        @StringRes
        override val title: Int,
        override val titleArgs: List<String> = emptyList(),
        val countdown: Duration,
        val ctaAction: NavigationAction,
    ) : ListItem

    /**
     * editTextId and vehicleId are held as strings next to the title; editTextValue starts empty,
     * and editTextHint and valueMaxLength are null unless given.
     */
    data class TextEditText(
        val editTextId: String,
        val vehicleId: String,
        @StringRes
        override val title: Int,
        override val titleArgs: List<String> = emptyList(),
        val editTextValue: String = "",
        @StringRes
        val editTextHint: Int? = null,
        val valueMaxLength: Int? = null,
    ) : ListItem

    /**
     * Title row with a StatusAction status and no trailing chevron or button.
     */
    data class TextStatus(
        @StringRes
        override val title: Int,
        override val titleArgs: List<String> = emptyList(),
        val status: StatusAction,
        val statusTint: RowHighlight = RowHighlight.NONE,
    ) : ListItem

    data class TextStatusChevron(
        @StringRes
        override val title: Int,
        override val titleArgs: List<String> = emptyList(),
        @StringRes
        val status: Int,
        val statusTint: RowHighlight = RowHighlight.NONE,
        val ctaAction: NavigationAction,
    ) : ListItem

    /**
     * Carries only the shared title fields.
     */
    data class Title(
        @StringRes
        override val title: Int,
        override val titleArgs: List<String> = emptyList(),
    ) : ListItem
}
