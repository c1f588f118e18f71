/*
 * Models each kind of row an instruction screen can show as a sealed hierarchy. Each subclass
 * passes a fixed integer type code to the base, so a list adapter can choose a view type by
 * number. Most fields are Android resource ids.
 */
package com.eltevio.connectedcustomerapp.features.instructions

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes

sealed class InstructionItem(
    val type: Int
) {

    companion object {
        /**
         * The codes run from 0 to 6 and each subclass uses a different one, so a new subclass
         * needs a code not yet taken.
         */
        const val TYPE_TITLE = 0
        const val TYPE_CONTENT = 1
        const val TYPE_IMAGE = 2
        const val TYPE_TABLE = 3
        const val TYPE_SUBCONTENT = 4
        const val TYPE_BUTTON = 5
        const val TYPE_SPACE = 6
    }

    data class Title(
        @StringRes val title: Int,
        @FontRes val font: Int
    ) : InstructionItem(TYPE_TITLE)

    data class Content(
        val point: Point?,
        val titles: List<TextStyle>,
        val subtitles: List<TextStyle>? = null
    ) : InstructionItem(TYPE_CONTENT) {

        val hasPoint: Boolean
            get() = point != null

        /**
         * A null point gives NONE. A point that is neither ImagePoint nor TextPoint also falls
         * through to NONE.
         */
        fun getPointType() = when {
            !hasPoint -> PointType.NONE
            point is Point.ImagePoint -> PointType.IMAGE
            point is Point.TextPoint -> PointType.TEXT
            else -> PointType.NONE
        }

        enum class PointType {
            TEXT,
            IMAGE,
            NONE
        }
    }

    data class Subcontent(
        @StringRes val content: Int
    ) : InstructionItem(TYPE_SUBCONTENT)

    /**
     * Either a drawable id or a uri string may be given. The uri is a var, so it can be filled in
     * after the item is built.
     */
    data class Image(
        @DrawableRes val path: Int?,
        var uri: String? = null
    ) : InstructionItem(TYPE_IMAGE)

    data class Table(
        @ColorRes val titleRowColor: Int,
        val titleRow: List<Int>,
        @ColorRes val dividerColor: Int,
        val rows: List<List<Int>>
    ) : InstructionItem(TYPE_TABLE)

    /**
     * Data-class equality compares onClick by reference, so two buttons with identical fields but
     * separate lambdas are not equal.
     */
    data class Button2(
        @StringRes val text: Int?,
        @DrawableRes val icon: Int?,
        val actionKey : String?,
        val onClick: (() -> Unit)?
    ) : InstructionItem(TYPE_BUTTON)

    data class Space2(
        @DimenRes val height: Int
    ) : InstructionItem(TYPE_SPACE)
}
