/*
 * Shows the vehicle render by binding the view model's LiveData to the layout's views: the
 * top-down bitmap goes into one ImageView, and each of the four tyre LiveData feeds its own
 * TextView through a data-to-view-id map. Every observer is tied to viewLifecycleOwner, so
 * observation stops when the view is destroyed and starts again on a new view. The tyre labels
 * share one local "not available" string resource, which the pressureNotAvailableText observer
 * updates.
 */
package com.eltevio.connectedcustomerapp.features.vehicle.render

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.eltevio.connectedcustomerapp.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.flow.MainDispatcher

/** The vehicle render: the top-down render of the selected vehicle and its tyre pressures. */
class VehicleRenderFragment : VehicleRenderFragmentBase(R.layout.fragment_vehicle_render) {

    /**
     * The MainDispatcher qualifier decides which CoroutineDispatcher binding is injected here.
     */
    @Inject
    @MainDispatcher
    lateinit var ui: CoroutineDispatcher

    /**
     * The IODispatcher qualifier decides which CoroutineDispatcher binding is injected here.
     */
    @Inject
    @IODispatcher
    lateinit var io: CoroutineDispatcher

    private val viewModel: VehicleRenderViewModel by viewModels<VehicleRenderViewModelImpl>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val topDown = view.findViewById<ImageView>(R.id.render_topdown)
        viewModel.topDownRender.observe(viewLifecycleOwner) { topDown.setImageBitmap(it) }
        // Tyre observers read this captured variable each time they run. A label already showing
        // "not available" keeps the old text until its tyre LiveData emits again.
        var notAvailableText = R.string.tyre_value_not_available
        viewModel.pressureNotAvailableText.observe(viewLifecycleOwner) { notAvailableText = it }
        mapOf(
            viewModel.leftFrontTyreData to R.id.render_tyre_front_left,
            viewModel.rightFrontTyreData to R.id.render_tyre_front_right,
            viewModel.leftRearTyreData to R.id.render_tyre_rear_left,
            viewModel.rightRearTyreData to R.id.render_tyre_rear_right,
        ).forEach { (data, id) ->
            val label = view.findViewById<TextView>(id)
            // The map pairs each tyre LiveData with a view id, so each tyre has its own observer
            // and label.
            data.observe(viewLifecycleOwner) { tyre ->
                label.text = if (tyre.pressureValueVisibility == View.VISIBLE) {
                    "${tyre.pressureValue} ${getString(tyre.pressureUnitStringId)}"
                } else {
                    // This branch runs whenever the pressure itself is not VISIBLE, whatever
                    // notAvailableVisibility says.
                    getString(notAvailableText)
                }
                // The label stays visible if either the pressure or the not-available text would
                // be visible. It becomes GONE only when both are hidden.
                label.visibility = if (tyre.pressureValueVisibility == View.VISIBLE || tyre.notAvailableVisibility == View.VISIBLE) View.VISIBLE else View.GONE
                // The activated state carries the error flag, so the label's appearance can change
                // through activated-state resources.
                label.isActivated = tyre.showError
            }
        }
    }
}
