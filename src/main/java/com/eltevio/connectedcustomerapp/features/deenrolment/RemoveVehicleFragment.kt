/*
 * Screen that removes a vehicle from the account. It binds RemoveVehicleViewModel, passes in the
 * vehicle id from its arguments and reacts to the view model's events. An Authenticate event
 * starts biometric sign-in when the user has it, or confirms straight away otherwise.
 * onAuthenticated then lets the view model proceed, and Removed or Failed events show a dialog.
 */
package com.eltevio.connectedcustomerapp.features.deenrolment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.databinding.RemoveVehicleBindingImpl
import com.eltevio.connectedcustomerapp.features.deenrolment.RemoveVehicleViewModel.RemoveVehicleEvent
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.helper.auth.AuthController
import uk.co.zalnovia.aml.cca.base.helper.auth.AuthResult
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.utils.DialogFactory

/** Removes a vehicle from the account once the user has ticked the confirmation and signed in again. */
class RemoveVehicleFragment : RemoveVehicleBaseFragment("remove_vehicle_screen") {

    /**
     * Both lateinit fields must be assigned before the view is created; using either one unset
     * throws.
     */
    lateinit var biometricAuthenticationManager: AuthController

    lateinit var dialogUtil: DialogFactory

    private val viewModel: RemoveVehicleViewModel by viewModels<RemoveVehicleViewModelImpl>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = RemoveVehicleBindingImpl(
            DataBindingUtil.getDefaultComponent(),
            inflater.inflate(R.layout.fragment_remove_vehicle, container, false)
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setRemoveVehicleViewModel(viewModel)
        // The title is formatted again with the vehicle name each time the name changes.
        viewModel.vehicleName.observe(viewLifecycleOwner) {
            binding.titleText.text = getString(R.string.remove_vehicle_title, it)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, as when newInstance got a null vehicle, the view model receives null;
        // otherwise it gets a Vehicle built from the id alone.
        viewModel.setVehicle(arguments?.getString(VEHICLE_ID_KEY)?.let { Vehicle(it) })
        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                RemoveVehicleEvent.Authenticate -> authenticate()
                is RemoveVehicleEvent.Removed -> {
                    dialogUtil.createVehicleRemovalDialog(R.string.vehicle_removed, event.vehicleName).show()
                    close()
                }
                is RemoveVehicleEvent.Failed -> dialogUtil.createDefaultedErrorDialog(event.errorCode).show()
                RemoveVehicleEvent.Close -> close()
            }
        }
    }

    /** Asks for biometrics when the user signed up for them; otherwise the ticked box is the confirmation. */
    private fun authenticate() {
        if (!biometricAuthenticationManager.isSignedIn()) {
            viewModel.onAuthenticated()
            return
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Only a Success result calls onAuthenticated; any other result leaves the removal
            // waiting. The collection is cancelled along with the view's lifecycle.
            biometricAuthenticationManager.beginAuth(this@RemoveVehicleFragment, IDENTITY_KEY_ALIAS, null).collect {
                if (it is AuthResult.Success) viewModel.onAuthenticated()
            }
        }
    }

    /**
     * Closing goes through the back dispatcher, the same path as pressing back.
     */
    private fun close() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    companion object {
        /**
         * Argument key shared by newInstance and onViewCreated.
         */
        const val VEHICLE_ID_KEY = "key_vehicle_id"
        /**
         * Key alias handed to beginAuth.
         */
        const val IDENTITY_KEY_ALIAS = "identity_key"

        fun newInstance(vehicle: Vehicle?): RemoveVehicleFragment = RemoveVehicleFragment().apply {
            vehicle?.let { arguments = bundleOf(VEHICLE_ID_KEY to it.vehicleId) }
        }
    }
}
