/*
 * Vehicle actions sheet whose view is built in code as a vertical list: name, address and
 * three-word address texts, then honk, directions and share buttons, all fed by
 * VehicleActionsViewModel. The map's focused vehicle is pushed into that view model, which then
 * emits the card data, location and honk state the views observe. Directions and share read the
 * current location value at click time and hand it to other apps through intents.
 */
package com.eltevio.connectedcustomerapp.features.location.vehicleactions

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.features.location.FocusedVehicleViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import uk.co.zalnovia.aml.cca.base.helper.location.What3WordsIntentAndStringBuilder
import uk.co.zalnovia.aml.cca.base.utils.DialogFactory

/** The vehicle actions sheet: the focused (else the selected) vehicle's name, address and three-word address, honk and flash, directions and sharing its location. */
@AndroidEntryPoint
class VehicleActionsFragment : Hilt_VehicleActionsFragment() {

    lateinit var dialogUtil: DialogFactory

    private val viewModel: VehicleActionsViewModel by viewModels<VehicleActionsViewModelImpl>()

    /** The map's view model: the sheet shows the vehicle the map focuses (a tapped pin, a snapped card). */
    private val focusedVehicleViewModel: FocusedVehicleViewModel by lazy(FocusedVehicleViewModelLazy(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val title = TextView(context).apply { id = R.id.vehicleActionsName }
        val address = TextView(context).apply { id = R.id.vehicleActionsAddress }
        // LinkMovementMethod lets links inside the built three-word text be tapped.
        val what3Words = TextView(context).apply { id = R.id.vehicleActionsWhat3Words; movementMethod = LinkMovementMethod.getInstance() }
        val honk = Button(context).apply { id = R.id.honkAndFlashButton; setText(R.string.vehicle_actions_honk_flash) }
        honk.setOnClickListener { viewModel.onHonkAndFlashClick() }
        val directions = Button(context).apply { id = R.id.getDirectionsButton; setText(R.string.vehicle_actions_directions) }
        val share = Button(context).apply { id = R.id.shareLocationButton; setText(R.string.vehicle_actions_share) }
        directions.setOnClickListener { onGetDirectionsClicked() }
        share.setOnClickListener { onShareLocationClicked() }
        // Only a non-null focus is forwarded, so clearing the map's focus leaves the sheet on the
        // last vehicle it showed.
        focusedVehicleViewModel.focusedVehicle().observe(viewLifecycleOwner) { it?.let(viewModel::focusVehicle) }
        viewModel.vehicleViewData().observe(viewLifecycleOwner) {
            title.text = it.displayName
            // Prefers the one-line address, then addressLine1, then an empty string when both are
            // null.
            address.text = it.oneLineAddress ?: it.addressLine1.orEmpty()
            what3Words.text = it.what3Words?.let { words -> What3WordsIntentAndStringBuilder(context).buildWhat3WordsText(words) }
        }
        // Directions and share need coordinates, so both stay disabled while the location is null.
        viewModel.vehicleLocation().observe(viewLifecycleOwner) {
            directions.isEnabled = it != null
            share.isEnabled = it != null
        }
        // LiveData delivers to these observers only once the view is started, after this method
        // returns. So the buttons start disabled and this does not overwrite a delivered location.
        directions.isEnabled = false
        share.isEnabled = false
        viewModel.isHonking().observe(viewLifecycleOwner) { honk.isEnabled = !it }
        // Any value other than NONE shows the dialog. OK resets it to NONE; otherwise the same
        // error would be delivered again to a new view's observer.
        viewModel.honkError().observe(viewLifecycleOwner) { error ->
            if (error != VehicleActionsContract.HonkError.NONE) {
                AlertDialog.Builder(context).setMessage(R.string.vehicle_actions_honk_failed)
                    .setPositiveButton(android.R.string.ok) { _, _ -> viewModel.dismissError() }.show()
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(address)
            addView(what3Words)
            addView(honk)
            addView(directions)
            addView(share)
        }
    }

    /** Directions to the vehicle in the device's maps app. */
    fun onGetDirectionsClicked() {
        val location = viewModel.vehicleLocation().value ?: return
        // The geo URI's q parameter carries the coordinates; for example, latitude 51.5 and
        // longitude -0.12 give geo:0,0?q=51.5,-0.12.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=${location.latitude},${location.longitude}")))
    }

    /** Shares where the vehicle is: its name, address and coordinates. */
    fun onShareLocationClicked() {
        val location = viewModel.vehicleLocation().value ?: return
        val card = viewModel.vehicleViewData().value
        // Locale.ROOT keeps a dot as the decimal separator in the coordinates whatever the device
        // locale; missing card fields become empty strings.
        val text = String.format(
            Locale.ROOT, getString(R.string.vehicle_actions_share_text), card?.displayName.orEmpty(),
            card?.oneLineAddress ?: card?.addressLine1.orEmpty(), location.latitude, location.longitude
        )
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(send, getString(R.string.vehicle_actions_share)))
    }
}
