/*
 * Shows the connection test screen for one vehicle and turns view model events into dialogs and
 * title text. newInstance stores the vehicle id in the arguments. onCreateView inflates the layout
 * and binds both view models, which come from a shared registry rather than the fragment's own
 * store. onViewCreated then hands the vehicle to the view model and starts three observers. Dialog
 * button presses call back into the view model through confirmAction and dismissResult.
 */
package com.eltevio.connectedcustomerapp.features.connectiontest

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import com.eltevio.connectedcustomerapp.databinding.ConnectionTestBinding
import com.eltevio.connectedcustomerapp.features.connectiontest.ConnectionTestViewModel.LastRunTextStatus
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import uk.co.zalnovia.aml.cca.base.AppResources
import uk.co.zalnovia.aml.cca.base.common.viewmodel.TabHostBottomSheetViewModel
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.utils.DialogFactory
import uk.co.zalnovia.aml.cca.base.utils.autoCleared
import uk.co.zalnovia.viewmodelscope.ViewModelStoreOwnerRegistry
import uk.co.zalnovia.viewmodelscope.commonKey

@AndroidEntryPoint
class ConnectionTestFragment : HiltConnectionTestFragment("e2e_connection_screen") {

    /**
     * Assigned in onCreateView; the observers and dialogs all rely on that assignment having
     * already run.
     */
    private var binding: ConnectionTestBinding by autoCleared()

    // Resolves the registered implementation of the interface and its store owner for this fragment's scope
    private val viewModel: ConnectionTestViewModel by lazy {
        // The registry lookup starts from an interface type, so a concrete class is rejected
        // before any lookup.
        if (!ConnectionTestViewModel::class.java.isInterface) {
            throw IllegalArgumentException("${ConnectionTestViewModel::class} is not an Interface")
        }
        val registry = ViewModelStoreOwnerRegistry.getInstance()
        val scopeKey = commonKey()
        // The registry maps the interface to an implementation class, then maps that class to a
        // store owner. If either lookup comes back null, the first access (in onCreateView) throws
        // IllegalStateException.
        val implementation = registry.findRegisteredClass(ConnectionTestViewModel::class, scopeKey)
            ?: throw IllegalStateException(
                "No ViewModel registered implementing ${ConnectionTestViewModel::class}"
            )
        val owner = registry.findOwner(implementation, scopeKey)
            ?: throw IllegalStateException(
                "No ViewModelStoreOwner registered for $implementation (implementing ${ConnectionTestViewModel::class})"
            )
        // The instance is taken from the registered owner's ViewModelStore, not this fragment's,
        // so it outlives the fragment for as long as that owner does. Reading .value creates it at
        // once, and the result is cast back to the interface.
        createViewModelLazy(implementation, { owner.viewModelStore }).value as ConnectionTestViewModel
    }

    /**
     * Resolved the same way as viewModel, with the same interface check and the same two failure
     * cases.
     */
    private val bottomSheetViewModel: TabHostBottomSheetViewModel by lazy {
        if (!TabHostBottomSheetViewModel::class.java.isInterface) {
            throw IllegalArgumentException("${TabHostBottomSheetViewModel::class} is not an Interface")
        }
        val registry = ViewModelStoreOwnerRegistry.getInstance()
        val scopeKey = commonKey()
        val implementation = registry.findRegisteredClass(TabHostBottomSheetViewModel::class, scopeKey)
            ?: throw IllegalStateException(
                "No ViewModel registered implementing ${TabHostBottomSheetViewModel::class}"
            )
        val owner = registry.findOwner(implementation, scopeKey)
            ?: throw IllegalStateException(
                "No ViewModelStoreOwner registered for $implementation (implementing ${TabHostBottomSheetViewModel::class})"
            )
        createViewModelLazy(implementation, { owner.viewModelStore }).value as TabHostBottomSheetViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ConnectionTestBinding.inflateWithParent(inflater, container, false)
        // Lets binding expressions observe LiveData only while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.connectionTestViewModel = viewModel
        binding.tabHostViewModel = bottomSheetViewModel
        binding.bannerView.setBackgroundColor(resources.getColor(android.R.color.transparent, null))
        // Fills the title's format argument with an empty string; the ConnectionTestLastUpdated
        // case sets the same text.
        binding.titleText.text = getString(AppResources.Strings.p8, "")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument passes null to setVehicle rather than failing.
        viewModel.setVehicle(arguments?.getString(VEHICLE_ID_KEY)?.let { Vehicle(it) })
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again if it is recreated.
        observeResultDialog()
        observeConfirmDialog()
        observeLastRunText()
    }

    @Suppress("IgnoredReturnValue")
    private fun buildAlertDialog(
        title: CharSequence,
        message: CharSequence,
        cancelable: Boolean = true,
        onClick: ((DialogInterface) -> Unit)?,
    ): AlertDialog =
        MaterialAlertDialogBuilder(requireContext(), AppResources.Integers.s).apply {
            setTitle(title)
            setMessage(message)
            setCancelable(cancelable)
            // If onClick is null the positive button is still shown, but pressing it calls
            // nothing.
            setPositiveButton(AppResources.Strings.Ee) { dialog, _ -> onClick?.invoke(dialog) }
        }.create()

    /**
     * Handle the last run text status
     */
    @Suppress("ConvertWhenToIf")
    private fun handleLastRunStatus(status: LastRunTextStatus) {
        when (status) {
            is LastRunTextStatus.ConnectionTestLastUpdated -> {
                // A tested vehicle's title is the plain one (not "not run yet"); the subtitle gets the relative time.
                binding.titleText.text = getString(AppResources.Strings.p8, "")
                showLastUpdated(status)
                binding.titleText.visibility = View.VISIBLE
                binding.subtitleText.visibility = View.VISIBLE
            }

            // INVISIBLE keeps the layout space, so other views do not shift while the test runs.
            LastRunTextStatus.RunningTest -> {
                binding.titleText.visibility = View.INVISIBLE
                binding.subtitleText.visibility = View.INVISIBLE
            }

            // Only the title text changes here; the subtitle is made visible with whatever text it
            // last held.
            LastRunTextStatus.Unknown -> {
                binding.titleText.text = getString(AppResources.Strings.t8)
                binding.titleText.visibility = View.VISIBLE
                binding.subtitleText.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Each confirmDialog emission builds and shows a new dialog, and its callback triggers
     * confirmAction.
     */
    private fun showConfirmationDialog(unit: Unit) =
        DialogFactory(binding.root.context)
            .createDefaultTitleDialog { onConfirmDialogClicked(it) }
            .show()

    private fun onConfirmDialogClicked(dialog: DialogInterface) {
        viewModel.confirmAction()
    }

    /**
     * Made non-cancelable so the button is the only way out, which means dismissResult always runs
     * when the dialog closes.
     */
    private fun showResultDialog(unit: Unit) =
        buildAlertDialog(
            getString(AppResources.Strings.Se),
            getString(AppResources.Strings.Re),
            cancelable = false,
            onClick = { onResultDialogClicked(it) },
        ).show()

    private fun onResultDialogClicked(dialog: DialogInterface) {
        dialog.dismiss()
        viewModel.dismissResult()
    }

    private fun observeLastRunText() =
        viewModel.lastRunTextStatus.observe(viewLifecycleOwner) { handleLastRunStatus(it) }

    private fun observeConfirmDialog() =
        viewModel.confirmDialog.observe(viewLifecycleOwner) { showConfirmationDialog(it) }

    private fun observeResultDialog() =
        viewModel.resultDialog.observe(viewLifecycleOwner) { showResultDialog(it) }

    private fun showLastUpdated(lastUpdated: LastRunTextStatus.ConnectionTestLastUpdated) {
        // relativeTime is turned into display text with the current context, which must still be
        // attached.
        binding.subtitleText.text = lastUpdated.relativeTime.toDisplayString(requireContext())
    }

    companion object {
        const val VEHICLE_ID_KEY = "key_vehicle_id"
        fun newInstance(vehicle: Vehicle?): ConnectionTestFragment =
            ConnectionTestFragment().apply {
                // A null vehicle leaves arguments unset. The id string is read back in
                // onViewCreated and wrapped again as Vehicle(it).
                vehicle?.let { arguments = bundleOf(VEHICLE_ID_KEY to it.vehicleId) }
            }
    }
}
