/*
 * A row widget that inflates its layout directly into itself and exposes setters for the title,
 * subtitle, description, background and read state. Every text setter ignores null, so passing
 * null keeps the text already shown instead of clearing it. Clickability and the click listener
 * are passed to the inflated root view, so that view, not this frame, receives the clicks.
 */
package com.eltevio.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.appcompat.content.res.AppCompatResources
import com.eltevio.ui.databinding.InfoRowBinding
import uk.co.zalnovia.aml.cca.base.AppResources

class InfoRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * The layout is attached to this frame on inflation, and every setter writes through this
     * binding.
     */
    internal val binding = InfoRowBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * warn picks highlightColor, otherwise mutedColor. Both are resolved with context.getColor, so
     * they must be color resource ids. A null text returns early and leaves the colour unchanged
     * as well.
     */
    fun setSubtitle(text: String?, warn: Boolean) {
        if (text == null) return
        binding.subtitle.text = text
        binding.subtitle.setTextColor(
            context.getColor(
                if (warn) {
                    AppResources.Strings.highlightColor
                } else {
                    AppResources.Strings.mutedColor
                }
            )
        )
    }

    fun setBackground(selected: Boolean) {
        if (selected) {
            // The drawable is cleared first, so setBackgroundColor installs a plain colour on an
            // empty background.
            binding.container.background = null
            binding.container.setBackgroundColor(
                context.getColor(AppResources.Strings.selectedBackground)
            )
        } else {
            // The white colour is replaced at once by the rowBackground drawable assigned next, so
            // the unselected row ends up showing that drawable.
            binding.container.setBackgroundColor(Color.WHITE)
            binding.container.background = AppCompatResources.getDrawable(
                context,
                ResourceIds.DrawableIds.rowBackground
            )
        }

    }

    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)

        // Mirrors the flag onto the root so that it matches the view that holds the listener.
        binding.root.isClickable = clickable
    }

    fun setDescription(text: String?) {
        if (text == null) return
        binding.description.text = text
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        binding.root.setOnClickListener(listener)
    }

    fun setRead(isRead: Boolean?) {
        if (isRead == null) return
        // The flag is inverted, so an unread row (false) becomes activated and a read row is
        // deactivated.
        binding.root.isActivated = !isRead
    }

    fun setTitle(text: String?) {
        if (text == null) return
        binding.title.text = text
    }
}
