/*
 * Shows duration choices as single text rows in a RecyclerView and passes the chosen Duration to
 * one callback. setDurations replaces the whole backing list and redraws every row. Each bound row
 * takes its label from a string resource and is clickable only when its item is enabled. The
 * callback may be set before or after the list, because a row reads it only when tapped.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.durationselection

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eltevio.connectedcustomerapp.databinding.TextOnlyBinding
import java.time.Duration

class DurationAdapter : RecyclerView.Adapter<DurationAdapter.DurationViewHolder>() {

    /**
     * Read at tap time rather than bind time, so a listener set later still reaches rows already
     * on screen; while null, taps do nothing.
     */
    private var listener: ((Duration) -> Unit)? = null

    private val durations = ArrayList<DurationBottomSheetViewModel.DurationData>()

    fun setListener(listener: (Duration) -> Unit) {
        this.listener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDurations(durations: List<DurationBottomSheetViewModel.DurationData>) {
        this.durations.clear()
        this.durations.addAll(durations)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return durations.size
    }

    override fun onBindViewHolder(holder: DurationViewHolder, position: Int) {
        val model = durations[position]
        holder.bind(model)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DurationViewHolder {
        return DurationViewHolder(
            TextOnlyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class DurationViewHolder(private val binding: TextOnlyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: DurationBottomSheetViewModel.DurationData) {
            binding.messageText.text = binding.root.context.getString(model.labelRes)
            if (model.enabled) {
                binding.messageText.setOnClickListener { listener?.invoke(model.duration) }
                binding.messageText.isEnabled = true
            } else {
                // Holders are reused, so the listener must be cleared here; otherwise a row that
                // last showed an enabled item would keep its old click action.
                binding.messageText.setOnClickListener(null)
                binding.messageText.isEnabled = false
            }
        }
    }
}
