/*
 * A card that shows a progress percentage, an image, a title and a subtitle. Its initial values
 * come from XML attributes read once in init, and setters can change them later. Progress drives
 * two things at once: a layout guideline placed at that fraction of the card, and the percentage
 * label.
 */
package com.eltevio.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.use
import com.eltevio.ui.databinding.ProgressCardBinding

class ProgressCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0,
) : CardView(context, attrs, defStyleAttr) {
    internal val binding = ProgressCardBinding.inflate(LayoutInflater.from(context), this, true)
    init {
        // use recycles the TypedArray after the block. Any attribute that is absent leaves the
        // layout's own value in place.
        context.obtainStyledAttributes( // ktlint-disable max-line-length
                attrs,
                ResourceIds.StyleableIds.ProgressCardView
                ).use { array ->
            setProgress(array.getInt(ResourceIds.StyleableIds.ProgressCardView_progress, 0))
            array.getDrawable(ResourceIds.StyleableIds.ProgressCardView_image)?.let {
                binding.image.setImageDrawable(it)
            }
            array.getString(ResourceIds.StyleableIds.ProgressCardView_subtitle)?.let { subtitle ->
                binding.subtitle.text = subtitle
            }
            array.getString(ResourceIds.StyleableIds.ProgressCardView_title)?.let { title ->
                binding.titleText.text = title
            }
            // White is both the fallback and the filter, so an explicitly white titleColor is
            // treated as unset and the layout's title colour is kept.
            array.getColor(ResourceIds.StyleableIds.ProgressCardView_titleColor, Color.WHITE).takeIf { it != Color.WHITE }?.let { c ->
                binding.titleText.setTextColor(c)
            }
        }
    }

    /**
     * The value is read as 0 to 100. For example, 45 places the guideline at 0.45 and shows "45%".
     * Null returns without changing anything.
     */
    fun setProgress(progressIntValueOutOf100: Int?) {
        if (progressIntValueOutOf100 == null) {
            return
        }
        (progressIntValueOutOf100 / 100f).also {
            binding.progressGuideline.setGuidelinePercent(it)
        }
        binding.percentageText.text = progressIntValueOutOf100.toString() + "%"
    }

    fun setText(text: String?) {
        // Null clears the title to an empty string rather than leaving it unchanged.
        binding.titleText.text = text.orEmpty()
    }

    /**
     * Takes a colour resource id, which ContextCompat resolves to a colour value. Null keeps the
     * current colour.
     */
    fun setTextColor(@ColorRes textColor: Int?) {
        if (textColor == null) {
            return
        }
        val textColor = ContextCompat.getColor(context, textColor)
        binding.titleText.setTextColor(textColor)
    }
}
