/*
 * Shows a list of Tutorial cards in a RecyclerView, with one CardItemBinding per item.
 * onCreateViewHolder inflates a card, and onBindViewHolder passes the tutorial at that position to
 * the holder's bind. bind fills the title and subtitle from string resources and then shows
 * exactly one of three image styles. Because holders are recycled, each image branch resets the
 * visibility and background that the other branches may have set.
 */
package uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import uk.co.zalnovia.aml.cca.base.databinding.CardItemBinding

class TutorialAdapter(
        val tutorialList: List<Tutorial>
) : RecyclerView.Adapter<TutorialAdapter.TutorialViewHolder>() {

    override fun onBindViewHolder(holder: TutorialViewHolder, position: Int) {
        holder.bind(tutorialList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TutorialViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        return TutorialViewHolder(CardItemBinding.inflate(LayoutInflater.from(parent.context),
                parent, false))
    }

    override fun getItemCount(): Int {
        return tutorialList.size
    }

    class TutorialViewHolder(val binding: CardItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(tutorial: Tutorial) {
            binding.tvTitle.text = getText(tutorial.title)
            // Only the subtitle takes a format argument; a null subtitleArgs uses the plain
            // string.
            binding.tvSubtitle.text = getText(tutorial.subtitle, tutorial.subtitleArgs)

            with(binding) {
                when (val image = tutorial.tutorialImage) {
                    is TutorialImage.Drawable -> {
                        ivImage.visibility = View.VISIBLE
                        ivImage.setImageResource(image.drawable)
                        // Any layout added by an earlier Layout bind stays inside flLayout but is
                        // hidden along with it.
                        flLayout.visibility = View.GONE
                        // Clears a background left by an earlier FullBackground bind on this
                        // recycled holder.
                        container.background = null
                    }
                    is TutorialImage.Layout -> {
                        flLayout.visibility = View.VISIBLE
                        // attachToRoot is true, so the inflated layout is added as a child of
                        // flLayout; a layout an earlier bind added goes first (ivImage stays).
                        flLayout.children.filter { it !== ivImage }.toList().forEach(flLayout::removeView)
                        LayoutInflater.from(root.context).inflate(image.layout, flLayout, true)
                        ivImage.visibility = View.GONE
                        container.background = null
                    }
                    is TutorialImage.FullBackground -> {
                        // Both image views are hidden so the container's background drawable is
                        // the only image shown.
                        ivImage.visibility = View.GONE
                        flLayout.visibility = View.GONE
                        container.background =
                                AppCompatResources.getDrawable(root.context, image.drawable)
                    }
                }
            }
        }

        /**
         * With args null this returns the resource text unchanged; otherwise args fills the
         * string's single format slot, so a resource "Step %1$s" with args "2" gives "Step 2".
         */
        private fun getText(@StringRes resId: Int, args: Any? = null): String {
            return if (args == null) {
                binding.root.context.getString(resId)
            } else {
                binding.root.context.getString(resId, args)
            }
        }
    }
}
