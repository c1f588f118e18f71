/*
 * Hosts the vehicle status home: it inflates the data-bound layout, binds the status, switch
 * vehicle and connection test view models, and wires the actions row, the dialogs and the one-shot
 * arguments. The status and actions view models come from one lazily made owner shared by their
 * two delegates; the switch vehicle model is scoped to the fragment itself. Observers are tied to
 * the view lifecycle, so each rebuilt view registers them again in onViewCreated. Warnings and
 * connection test arguments are used up on first creation, and the extra behaviour binder restores
 * from the arguments and attaches to the actions row last.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import com.eltevio.connectedcustomerapp.AppResources
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.databinding.CardTextBinding
import com.eltevio.connectedcustomerapp.databinding.VehicleStatusBinding
import com.eltevio.connectedcustomerapp.databinding.VehicleStatusBindingImpl
import com.eltevio.connectedcustomerapp.features.switchVehicle.SwitchVehicleSheet
import com.eltevio.connectedcustomerapp.features.whatsnew.WhatsNewInjectionTarget
import com.eltevio.connectedcustomerapp.features.whatsnew.WhatsNewManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.eltevio.connectedcustomerapp.features.connectiontest.ConnectionTestViewModel
import com.eltevio.connectedcustomerapp.features.connectiontest.ConnectionTestViewModelImpl
import com.eltevio.connectedcustomerapp.features.warningsbottomsheet.WarningDialogViewModel
import javax.inject.Inject
import uk.co.zalnovia.aml.cca.base.feature_glue.FragmentLayoutBinder
import uk.co.zalnovia.aml.cca.base.feature_glue.HeaderView
import uk.co.zalnovia.aml.cca.base.features.e2e_banner.E2EBannerViewModel
import uk.co.zalnovia.aml.cca.base.features.e2e_banner.E2EBannerViewModelImpl
import uk.co.zalnovia.aml.cca.base.utils.DialogFactory
import uk.co.zalnovia.viewmodelscope.createViewModelScope

/**
 * The vehicle status home: the selected vehicle's name, lock state and last update, pull to
 * refresh, the vehicle actions row (with the remote lock button the additional behaviour adds)
 * and the call centre.
 */
class VehicleStatusFragment : HiltUiFragmentBase("vehicle_status_screen") {

    @Inject
    lateinit var dialogUtil: DialogFactory

    @Inject
    lateinit var whatsNewManager: WhatsNewManager

    @Inject
    lateinit var vehicleStatusFragmentAdditionalBehaviour: FragmentLayoutBinder

    @Inject
    lateinit var extraVehicleStatusWidget: Map<Int, @JvmSuppressWildcards HeaderView>

    /**
     * NONE skips locking, so this must first be read on one thread; both ViewModelLazy delegates
     * below take this same lazy owner.
     */
    private val ownerLazy = lazy(LazyThreadSafetyMode.NONE, VehicleStatusOwnerProducer(FragmentProducer(null, this, SCOPE_TAG)))

    private val viewModel: VehicleStatusViewModel by ViewModelLazy(
        VehicleStatusViewModelImpl::class,
        StoreProvider(ownerLazy),
        VehicleStatusFactoryProducer(this, ownerLazy),
        VehicleStatusCreationExtras(null, ownerLazy),
    )

    private val vehicleActionsViewModel: VehicleActionsViewModel by ViewModelLazy(
        VehicleActionsViewModelImpl::class,
        StoreProvider(ownerLazy),
        VehicleStatusFactoryProducer(this, ownerLazy),
        VehicleStatusCreationExtras(null, ownerLazy),
    )

    /**
     * Scoped to this fragment, apart from the owner used above.
     */
    private val switchVehicleViewModel: SwitchVehicleViewModel by viewModels<SwitchVehicleViewModelImpl>()

    /** The banner's view model, registered by its interface for the screens this tab opens (the special modes). */
    private val e2eBannerViewModel: E2EBannerViewModel by createViewModelScope<E2EBannerViewModelImpl>()

    /** Registered by its interface for the warnings sheet. */
    private val warningDialogViewModel: WarningDialogViewModel by createViewModelScope<WarningDialogViewModelImpl>()

    /** Registered by its interface for the connection test this tab opens. */
    private val connectionTestViewModel: ConnectionTestViewModel by createViewModelScope<ConnectionTestViewModelImpl>()

    private lateinit var binding: VehicleStatusBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Builds the binding over a view inflated from the layout id AppResources gives.
        binding = VehicleStatusBindingImpl(
            DataBindingUtil.getDefaultComponent(),
            inflater.inflate(AppResources.LayoutIds.vehicleStatus, container, false),
        )
        // Without a lifecycle owner, the layout's LiveData expressions would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVehicleStatusViewModel(viewModel)
        binding.setSwitchVehicleViewModel(switchVehicleViewModel)
        binding.setConnectionTestViewModel(connectionTestViewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        e2eBannerViewModel.bannerInfo
        viewModel.lockStatus.observe(viewLifecycleOwner) { binding.lockStatusView.setLockStatus(it) }
        // A label with no resource blanks the text rather than leaving the previous one.
        viewModel.statusLabel.observe(viewLifecycleOwner) { label ->
            label.labelRes?.let { binding.statusText.setText(it) } ?: run { binding.statusText.text = "" }
        }
        // ACTION_DIAL opens the dialler with the number filled in; it does not place the call.
        viewModel.callCentreNumber.observe(viewLifecycleOwner) { number ->
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
        }
        // Each emission shows the what's new dialog; the value itself is not read.
        whatsNewManager.shouldShowWhatsNew.observe(viewLifecycleOwner) {
            WhatsNewInjectionTarget().show(childFragmentManager, WHATS_NEW_TAG)
        }
        switchVehicleViewModel.showSwitchVehicle.observe(viewLifecycleOwner) {
            SwitchVehicleSheet().show(childFragmentManager, SwitchVehicleSheet.TAG)
        }
        // After recreation the child fragment manager already holds the restored child, so the
        // child is added only while the container is empty.
        if (childFragmentManager.findFragmentById(R.id.vehicle_status_fragment_container) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.vehicle_status_fragment_container, VehicleStatusInjectionTarget())
                .commit()
        }
        // The special mode pill shows the mode that is on; the warnings button, while there are warnings, opens them.
        val pill = CardTextBinding.inflateViewWithGroup(layoutInflater, view.findViewById(R.id.special_mode_pill_container), false)
        // The pill is inflated without attaching, then added to the container by hand.
        view.findViewById<ViewGroup>(R.id.special_mode_pill_container).addView(pill.root)
        // A null mode hides the pill; otherwise the label is set from the mode's resource.
        viewModel.specialMode.observe(viewLifecycleOwner) { mode ->
            pill.card.isVisible = mode != null
            mode?.let { pill.label.setText(it) }
        }
        val warningButton = view.findViewById<TextView>(R.id.warning_button_view)
        warningButton.setOnClickListener { warningDialogViewModel.onWarningPillClicked() }
        // A null text hides the warnings button; otherwise it shows that text.
        viewModel.warningButton.observe(viewLifecycleOwner) { text ->
            warningButton.isVisible = text != null
            text?.let { warningButton.setText(it) }
        }
        // The tag check stops a second warnings sheet while one is open; false does nothing.
        warningDialogViewModel.getShowWarningsModal().observe(viewLifecycleOwner) { show ->
            if (show && childFragmentManager.findFragmentByTag(WARNINGS_TAG) == null) {
                VehicleStatusWarningsBottomSheet().show(childFragmentManager, WARNINGS_TAG)
            }
        }
        // Only instruction targets are handled here; any other target is ignored.
        warningDialogViewModel.getNavigationEvent().observe(viewLifecycleOwner) { target ->
            if (target is NavigationTarget.NavigateToInstructionsScreen) findNavController().navigate(VehicleStatusFragmentDirections.toInstructionAction(target.instruction))
        }
        // Missing arguments fall back to an empty Bundle, so both flags take their defaults.
        val args = VehicleStatusFragmentArgs.fromBundle(arguments ?: Bundle())
        // Only on first creation; removing the argument keeps a later view rebuild from opening
        // the warnings again.
        if (savedInstanceState == null && args.showWarnings) {
            arguments?.remove("showWarnings")
            warningDialogViewModel.onWarningPillClicked()
        }
        // amlapp://connectionTest arrives here as showConnectionTest: the home opens the connection test once
        // (the argument is used up, so back from the test stays on the home).
        if (savedInstanceState == null && args.showConnectionTest) {
            arguments?.remove("showConnectionTest")
            findNavController().navigate(R.id.connectionTestFragment)
        }
        bindVehicleActions(view.findViewById(R.id.vehicle_actions_row))
        // Skipped when the fragment has no arguments.
        arguments?.let { vehicleStatusFragmentAdditionalBehaviour.restoreState(it) }
    }

    private fun bindVehicleActions(row: LinearLayout) {
        row.findViewById<View>(R.id.action_location).setOnClickListener { vehicleActionsViewModel.onLocationClicked() }
        row.findViewById<View>(R.id.action_honk_and_flash).setOnClickListener { vehicleActionsViewModel.onHonkAndFlashClicked() }
        row.findViewById<View>(R.id.action_protect).setOnClickListener { vehicleActionsViewModel.onProtectClicked() }
        row.findViewById<View>(R.id.action_guardian_mode).setOnClickListener { vehicleActionsViewModel.onGuardianModeClicked() }
        // A disabled view also stops its click listener from firing.
        vehicleActionsViewModel.isHonkAndFlashInteractionEnabled.observe(viewLifecycleOwner) {
            row.findViewById<View>(R.id.action_honk_and_flash).isEnabled = it
        }
        // Honk and flash shows that it is running, and that the vehicle has done it.
        val honk = row.findViewById<TextView>(R.id.action_honk_and_flash)
        vehicleActionsViewModel.isActivatingIdentify.observe(viewLifecycleOwner) { running ->
            honk.setText(if (running) R.string.vehicle_action_honk_and_flash_running else R.string.vehicle_action_honk_and_flash)
        }
        vehicleActionsViewModel.isIdentifyActive.observe(viewLifecycleOwner) { honk.isSelected = it }
        // An action the vehicle's state does not allow tells why.
        listOf(
            vehicleActionsViewModel.showDisabledForSleepModeDialog to R.string.vehicle_action_disabled_sleep_mode,
            vehicleActionsViewModel.showDisabledForDeepSleepModeDialog to R.string.vehicle_action_disabled_deep_sleep_mode,
            vehicleActionsViewModel.showDisabledForServiceModeDialog to R.string.vehicle_action_disabled_service_mode,
            vehicleActionsViewModel.showDisabledForTransportModeDialog to R.string.vehicle_action_disabled_transport_mode,
            vehicleActionsViewModel.showDisabledForPrivacyModeDialog to R.string.vehicle_action_disabled_privacy_mode,
            vehicleActionsViewModel.showDisabledForLowBatteryModeDialog to R.string.vehicle_action_disabled_low_battery_mode,
            vehicleActionsViewModel.showDisabledForEngineRunningDialog to R.string.vehicle_action_disabled_engine_running,
            vehicleActionsViewModel.showDisabledForGuardianModePendingDialog to R.string.vehicle_action_disabled_guardian_mode_pending,
        ).forEach { (event, body) ->
            event.observe(viewLifecycleOwner) { data ->
                showActionDialog(getString(data.titleRes), getString(body, data.vehicleName))
            }
        }
        // The title is the action's own name; the body is the shared no internet text.
        vehicleActionsViewModel.showNoInternetModalDialog.observe(viewLifecycleOwner) { action ->
            showActionDialog(getString(action.functionalityRes), getString(R.string.vehicle_action_no_internet))
        }
        vehicleActionsViewModel.showVehicleInMotionDialog.observe(viewLifecycleOwner) { name ->
            showActionDialog(getString(R.string.vehicle_action_honk_and_flash), getString(R.string.vehicle_action_in_motion, name))
        }
        // Protect opens protect mode inside the nested modes graph.
        vehicleActionsViewModel.openProtectMode.observe(viewLifecycleOwner) {
            findNavController().navigateToMode(R.id.protectModeFragment)
        }
        vehicleActionsViewModel.navigationEvents.observe(viewLifecycleOwner) { target ->
            // The Guardian button opens guardian mode (protect mode) for the selected vehicle, as the vehicle settings' row does.
            if (target is NavigationTarget.NavigateToStartScreen) findNavController().navigateToMode(R.id.protectModeFragment)
            // The location tab is the tab host's second tab.
            if (target is NavigationTarget.NavigateToLocationTab) {
                // The tab host opens the location tab with the vehicle for its map to focus (its start destination's arguments).
                requireParentFragment().requireParentFragment().findNavController().navigate(R.id.tabTwoNavHostFragment, Bundle().apply {
                    putBundle(androidx.navigation.fragment.NavHostFragment.KEY_START_DESTINATION_ARGS,
                        com.eltevio.connectedcustomerapp.features.location.LocationFragmentArgs(vehicleID = target.vehicleId).toBundle())
                })
                // The ?. skips this when the activity has no bottom bar.
                requireActivity().findViewById<BottomNavigationView>(R.id.bottomNavigationView)
                    ?.let { it.selectedItemId = it.menu.getItem(1).itemId }
            }
        }
        // Attached after all of the row's own listeners and observers are set.
        vehicleStatusFragmentAdditionalBehaviour.attachLayout(this, row)
    }

    /**
     * Every action dialog closes the same way: the helper's error is cleared, then the dialog is
     * dismissed.
     */
    private fun showActionDialog(title: String, body: String) {
        dialogUtil.createMessageDialog(title, body) { dialog ->
            vehicleActionsViewModel.onDialogDismissed()
            dialog.dismiss()
        }.show()
    }

    /**
     * SCOPE_TAG is handed to the FragmentProducer behind ownerLazy; the other two tag the warnings
     * and what's new dialogs in the child fragment manager.
     */
    private companion object {
        const val SCOPE_TAG = "vehicle_status"
        const val WARNINGS_TAG = "warnings"
        const val WHATS_NEW_TAG = "whats_new"
    }
}
