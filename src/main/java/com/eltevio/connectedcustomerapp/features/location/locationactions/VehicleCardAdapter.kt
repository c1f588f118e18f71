/*
 * Shows one text card per vehicle in a RecyclerView, each a single TextView with the width given
 * to the constructor. submit replaces the whole list and rebinds every card, and a tap reports the
 * card's vehicle to the listener.
 */
package com.eltevio.connectedcustomerapp.features.location.locationactions

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eltevio.connectedcustomerapp.features.location.VehicleLocationViewDataFactory.VehicleLocationViewData
import uk.co.zalnovia.aml.cca.base.helper.location.What3WordsIntentAndStringBuilder
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle

/** The location actions' vehicle cards, one per vehicle: its name, address and three-word address; tapping a card selects its vehicle. */
class VehicleCardAdapter(
    private val vehicleCardAdapterListener: VehicleCardAdapterListener,
    private val cardWidth: Int
) : RecyclerView.Adapter<VehicleCardAdapter.CardHolder>() {

    interface VehicleCardAdapterListener {
        fun onMessage(id: String)
        fun onVehicleSelected(vehicle: Vehicle)
        fun onSnapPosition(id: String)
        fun onError(id: String)
    }

    class CardHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * Replaced as a whole by submit; positions index straight into this list.
     */
    private var cards: List<VehicleLocationViewData> = emptyList()

    /** Shows the given cards, then runs [onShown]. */
    fun submit(vehicles: List<VehicleLocationViewData>, onShown: () -> Unit) {
        cards = vehicles
        /**
         * Rebinds every card. onShown runs straight after the notification, which only schedules a
         * new layout, so the new cards may not be laid out yet.
         */
        notifyDataSetChanged()
        onShown()
    }

    /**
     * Returns null for an out-of-range position, such as RecyclerView.NO_POSITION (-1).
     */
    fun vehicleAt(position: Int): Vehicle? = cards.getOrNull(position)?.vehicle

    override fun getItemCount(): Int = cards.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder =
        CardHolder(TextView(parent.context).apply { layoutParams = RecyclerView.LayoutParams(cardWidth, ViewGroup.LayoutParams.WRAP_CONTENT) })

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        val card = cards[position]
        // Null parts are dropped: the one-line address is used when present, otherwise the first
        // address line. With no name and no address, the card's text is empty.
        holder.text.text = listOfNotNull(card.displayName, card.oneLineAddress ?: card.addressLine1).joinToString("\n")
        // The three-word address is appended on its own line, and only when the card has one.
        card.what3Words?.let { holder.text.append("\n"); holder.text.append(What3WordsIntentAndStringBuilder(holder.text.context).buildWhat3WordsText(it)) }
        // The click listener is set again on every bind, so a recycled holder reports the vehicle
        // it now shows.
        holder.text.setOnClickListener { vehicleCardAdapterListener.onVehicleSelected(card.vehicle) }
    }
}
