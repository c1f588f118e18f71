/*
 * Turns an Instructions list into RecyclerView rows. getItemViewType reads each item's own type
 * number, and onCreateViewHolder maps 0 to 6 onto a view binding and a holder class.
 * onBindViewHolder then picks a branch by holder class and casts the item to the InstructionItem
 * subtype that holder expects. The only shared state is instructionList: setInstructions replaces
 * it, and the count, type and bind methods all read it by position. So an item's type number and
 * its subclass must agree, or the bind step throws.
 */
package com.eltevio.connectedcustomerapp.features.instructions

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.graphics.Typeface
import android.text.style.TypefaceSpan
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.eltevio.connectedcustomerapp.databinding.ConnectionStatusBinding
import com.eltevio.connectedcustomerapp.databinding.IconBinding
import com.eltevio.connectedcustomerapp.databinding.LabelBinding
import com.eltevio.connectedcustomerapp.databinding.SingleButtonBinding
import com.eltevio.connectedcustomerapp.databinding.ItemInstructionTitleBinding
import com.eltevio.connectedcustomerapp.databinding.SpaceBindingBase
import com.eltevio.connectedcustomerapp.databinding.TableLayoutBinding
import com.eltevio.connectedcustomerapp.features.instructions.InstructionItem.Button2
import com.eltevio.connectedcustomerapp.features.instructions.InstructionItem.Content
import com.eltevio.connectedcustomerapp.features.instructions.InstructionItem.Image
import com.eltevio.connectedcustomerapp.features.instructions.InstructionItem.Space2
import com.eltevio.connectedcustomerapp.features.instructions.InstructionItem.Subcontent
import com.eltevio.connectedcustomerapp.features.instructions.InstructionItem.Title
import com.eltevio.connectedcustomerapp.features.instructions.Point.ImagePoint
import com.eltevio.connectedcustomerapp.features.instructions.Point.TextPoint
import com.squareup.picasso.Picasso
import uk.co.zalnovia.aml.cca.base.AppResources

class InstructionsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts with an empty list, so getItemCount returns 0 and no rows are created until
     * setInstructions supplies data.
     */
    var instructionList = Instructions(arrayListOf())

    /**
     * Replaces the whole list and rebinds every row, not only the changed ones, so there is no
     * per-item diff or change animation.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setInstructions(instructions: Instructions) {
        instructionList = instructions
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Must match the list that getItemViewType and onBindViewHolder index into, so positions
        // stay in range.
        return instructionList.instructions.size
    }

    override fun getItemViewType(position: Int): Int {
        // The number comes from the item itself and must be one of 0 to 6, which
        // onCreateViewHolder handles; any other value makes creation throw.
        return instructionList.instructions[position].type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Mapping: 0 title, 1 content with the connection-status layout, 2 image, 3 table layout
        // bound to no data, 4 subcontent label, 5 button, 6 space.
        return when (viewType) {
            0 -> {
                val titleBinding =
                    ItemInstructionTitleBinding.inflate(layoutInflater, parent, false)
                TitleViewHolder(titleBinding)
            }
            1 -> {
                val contentBinding =
                    ConnectionStatusBinding.inflate(layoutInflater, parent, false)
                ContentViewHolder(contentBinding)
            }
            2 -> {
                val iconBinding = IconBinding.inflate(layoutInflater, parent, false)
                ImageViewHolder(iconBinding)
            }
            3 -> {
                val tableBinding =
                    TableLayoutBinding.inflateView(layoutInflater, parent, false)
                EmptyViewHolder(tableBinding)
            }
            4 -> {
                val labelBinding = LabelBinding.inflate(layoutInflater, parent, false)
                SubcontentViewHolder(labelBinding)
            }
            5 -> {
                val buttonBinding =
                    SingleButtonBinding.inflateView(layoutInflater, parent, false)
                InstructionButtonViewHolder(buttonBinding)
            }
            6 -> {
                val spaceBinding = SpaceBindingBase.inflate(layoutInflater, parent, false)
                SpaceViewHolder(spaceBinding)
            }
            else -> {
                // An unknown type, for example 7, ends holder creation with an exception instead
                // of showing a blank row.
                throw IllegalArgumentException("Invalid Instruction view type")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The branch is chosen by holder class, not by view type, and each cast assumes the item's
        // class fits its type number. An item reporting type 0 that is not a Title fails here with
        // a ClassCastException.
        when (holder) {
            is TitleViewHolder -> {
                val item = instructionList.instructions[position]
                holder.bind(item as Title)
            }
            is ContentViewHolder -> {
                val item = instructionList.instructions[position]
                holder.bind(item as Content)
            }
            is ImageViewHolder -> {
                val item = instructionList.instructions[position]
                holder.bind(item as Image)
            }
            is EmptyViewHolder -> {
            }
            is SubcontentViewHolder -> {
                val item = instructionList.instructions[position]
                holder.bind(item as Subcontent)
            }
            is InstructionButtonViewHolder -> {
                val item = instructionList.instructions[position]
                holder.bind(item as Button2)
            }
            is SpaceViewHolder -> {
                val item = instructionList.instructions[position]
                holder.bind(item as Space2)
            }
            else -> {
            }
        }
    }

    /**
     * Holder for type 3. It keeps no binding reference because no view in it is ever updated.
     */
    class EmptyViewHolder(binding: TableLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    class TitleViewHolder(private val binding: ItemInstructionTitleBinding) : ViewHolder(binding.root) {

        /**
         * Taken once from the root view and reused on every bind for font lookups.
         */
        private val context: Context = binding.root.context

        fun bind(instruction: Title) {
            with(binding.textView) {
                setText(instruction.title)
                // The font resource is looked up on every bind, so a recycled title row picks up
                // the new item's font.
                typeface = ResourcesCompat.getFont(context, instruction.font)
            }
        }

    }


    class InstructionButtonViewHolder(val binding: SingleButtonBinding) : ViewHolder(binding.root) {

        fun bind(instruction: Button2) {
            // Null text or icon are skipped rather than cleared, so a recycled button keeps its
            // earlier values; a null action clears the click listener.
            instruction.text?.let { binding.trackedButton.setText(it) }
            instruction.icon?.let { binding.trackedButton.setIconResource(it) }
            instruction.onClick?.let { action ->
                binding.trackedButton.setOnClickListener {
                    action.invoke()
                }
            } ?: binding.trackedButton.setOnClickListener(null)
            // The button text and icon are set before this tag and the click listener, so the
            // whole button reflects the current item once bind returns.
            binding.trackedButton.buttonTag = instruction.actionKey
        }
    }


    class ContentViewHolder(val binding: ConnectionStatusBinding) : ViewHolder(binding.root) {

        private val context = binding.root.context

        /**
         * The point is bound first, then the title runs, then the optional detail runs. Each step
         * sets its own views, so the order does not change the result.
         */
        fun bind(instruction: Content) {
            bindPoint(instruction)
            setTopText(instruction.titles)
            setBottomText(instruction.subtitles)
        }

        private fun bindPoint(instruction: Content) {
            // getPointType decides which cast is made, so the point must be the subclass that the
            // type names.
            when (instruction.getPointType()) {
                Content.PointType.TEXT -> showText(instruction.point as TextPoint)
                Content.PointType.IMAGE -> showImage(instruction.point as ImagePoint)
                // This hides only the container. showText and showImage set it visible again, so a
                // recycled row that was hidden earlier reappears.
                Content.PointType.NONE -> hide()
            }
        }

        private fun setTopText(list: List<TextStyle>) {
            val text = SpannableStringBuilder()
            for (textStyle in list) {
                // An UNSET entry becomes one plain space between runs. For example [A, UNSET,
                // B] with A = "Hi" and B = "there" gives "Hi there", with spans [0,2) and [3,8).
                if (textStyle == TextStyle.unset) {
                    text.append(" ")
                } else {
                    val stringText = context.getString(textStyle.textId)

                    // If the font lookup returns null, the default typeface is used instead, so
                    // every run still gets a span.
                    val font = ResourcesCompat.getFont(context, textStyle.fontFamily) ?: Typeface.DEFAULT
                    val spannableSalable = TypefaceSpan(font)

                    val index = text.length
                    text.append(stringText)
                    // With INCLUSIVE_EXCLUSIVE, text appended at the span's end falls outside it.
                    // For example, after "Hi" gets [0,2), appending " there" leaves those
                    // characters unspanned, so each run keeps only its own font.
                    text.setSpan(spannableSalable, index, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
            // SPANNABLE keeps the font spans on the displayed text.
            binding.titleText.setText(text, TextView.BufferType.SPANNABLE)
        }

        /**
         * Builds text the same way as setTopText, but the list may be null. A null list hides
         * detailText. A non-null list, even an empty one, shows it, and an empty list shows empty
         * text.
         */
        private fun setBottomText(list: List<TextStyle>?) {
            list?.let {
                val text = SpannableStringBuilder()
                for (textStyle in it) {
                    if (textStyle == TextStyle.unset) {
                        text.append(" ")
                    } else {
                        val stringText = context.getString(textStyle.textId)

                        val font = ResourcesCompat.getFont(context, textStyle.fontFamily) ?: Typeface.DEFAULT
                        val spannableSalable = TypefaceSpan(font)

                        val index = text.length
                        text.append(stringText)
                        text.setSpan(spannableSalable, index, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }
                binding.detailText.apply {
                    visibility = View.VISIBLE
                    setText(text, TextView.BufferType.SPANNABLE)
                }
            } ?: run {
                binding.detailText.visibility = View.GONE
            }
        }

        fun hide() {
            binding.container.visibility = View.GONE
        }

        private fun showText(point: TextPoint) {
            showTextLayout()
            binding.subtitleText.text = point.text
        }

        private fun showImage(image: ImagePoint) {
            showImageLayout()
            binding.icon.setImageResource(image.drawable)
        }

        /**
         * This method and showImageLayout each set all four views, so switching a recycled row
         * between text and image leaves nothing stale visible.
         */
        private fun showTextLayout() {
            binding.container.visibility = View.VISIBLE
            binding.subtitleText.visibility = View.VISIBLE
            binding.divider.visibility = View.VISIBLE
            binding.icon.visibility = View.GONE
        }

        private fun showImageLayout() {
            binding.container.visibility = View.VISIBLE
            binding.subtitleText.visibility = View.GONE
            binding.divider.visibility = View.GONE
            binding.icon.visibility = View.VISIBLE
        }
    }

    class ImageViewHolder(private val binding: IconBinding) : ViewHolder(binding.root) {

        /**
         * The image source is chosen in order: drawable path first, then uri, then the
         * placeholder. For example, path null with uri "" shows the placeholder without calling
         * Picasso.
         */
        fun bind(instruction: Image) {
            instruction.path?.let {
                binding.iconImage.setImageResource(it)
            } ?: instruction.uri?.let {
                if (it.isNotEmpty()) {
                    // Picasso shows the placeholder while the uri loads and then places the result
                    // into iconImage.
                    Picasso.get()
                        .load(it)
                        .placeholder(AppResources.Drawables.image_placeholder)
                        .into(binding.iconImage)
                } else {
                    binding.iconImage.setImageResource(AppResources.Drawables.image_placeholder)
                }
            } ?: run {
                // This branch is reached only when both path and uri are null.
                binding.iconImage.setImageResource(AppResources.Drawables.image_placeholder)
            }
        }
    }

    class SubcontentViewHolder(private val binding: LabelBinding) : ViewHolder(binding.root) {
        fun bind(instruction: Subcontent) {
            binding.label.setText(instruction.content)
        }
    }

    class SpaceViewHolder(private val binding: SpaceBindingBase) : ViewHolder(binding.root) {

        private val context = binding.root.context

        fun bind(instruction: Space2) {
            val layoutParams = binding.spacer.layoutParams
            // getDimension returns pixels as a float for the current density, and toInt truncates
            // it, so 12.75 becomes 12.
            layoutParams.height = context.resources.getDimension(instruction.height).toInt()
            // Assigning the params back makes the view lay out again, so the new height takes
            // effect even on a recycled spacer.
            binding.spacer.layoutParams = layoutParams
        }
    }
}
