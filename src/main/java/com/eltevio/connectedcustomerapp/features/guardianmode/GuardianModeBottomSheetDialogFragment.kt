/*
 * Shows the guardian mode sheet and holds two helpers that other guardian mode screens can reuse.
 * One helper wires the switch, its enabled state and the enable confirmation to a
 * GuardianModeViewModel. The other opens the tutorial, never more than one copy at a time. The
 * sheet binds its layout to the view model, closes from the left icon and opens the tutorial from
 * the right.
 */
package com.eltevio.connectedcustomerapp.features.guardianmode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.eltevio.connectedcustomerapp.databinding.GuardianModeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uk.co.zalnovia.aml.cca.base.utils.DialogFactory
import uk.co.zalnovia.viewmodelscope.createViewModelScope

/** The guardian mode sheet: the switch (switching on asks first), close, and the tutorial. */
@AndroidEntryPoint
class GuardianModeBottomSheetDialogFragment : GuardianModeSheetBase() {

    @Inject
    lateinit var dialogUtil: DialogFactory

    private val viewModel: GuardianModeViewModel by createViewModelScope<GuardianModeViewModelImpl>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = GuardianModeBinding.inflate(inflater, container, false)
        // Needed so the layout's LiveData bindings update while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        bindGuardianMode(binding, viewModel, dialogUtil)
        binding.leftIcon.setOnClickListener { dismiss() }
        binding.rightIcon.setOnClickListener { showGuardianModeTutorial(false) }
        return binding.root
    }
}

/** The switch follows the view model; switching on goes through a confirmation dialog. */
internal fun Fragment.bindGuardianMode(binding: GuardianModeBinding, viewModel: GuardianModeViewModel, dialogs: DialogFactory) {
    // Every switch change is forwarded; the view model itself drops changes that already match the
    // vehicle's state.
    binding.toggleView.setIsOnListener { isOn, _ -> viewModel.onToggleChanged(isOn) }
    viewModel.toggleStatus.observe(viewLifecycleOwner) { binding.toggleView.setState(it, true) }
    viewModel.available.observe(viewLifecycleOwner) { binding.toggleView.isEnabled = it }
    // Each trigger builds a fresh dialog. Dismissing it clears the waiting flag, which does no
    // harm if it also runs after a confirmation.
    viewModel.confirmEnable.observe(viewLifecycleOwner) {
        dialogs.createConfirmDialog { viewModel.onEnableConfirmed() }.apply {
            setOnDismissListener { viewModel.onEnableCancelled() }
            show()
        }
    }
}

internal fun Fragment.showGuardianModeTutorial(openProtectModeAfter: Boolean) {
    // The tag check stops repeated taps from stacking a second tutorial.
    if (childFragmentManager.findFragmentByTag(GUARDIAN_TUTORIAL_TAG) == null) {
        GuardianModeTutorialBottomSheetDialogFragment().apply {
            arguments = Bundle().apply {
                putBoolean(GuardianModeTutorialBottomSheetDialogFragment.OPEN_PROTECT_MODE_AFTER, openProtectModeAfter)
            }
        }.show(childFragmentManager, GUARDIAN_TUTORIAL_TAG)
    }
}

private const val GUARDIAN_TUTORIAL_TAG = "GuardianModeTutorial"
