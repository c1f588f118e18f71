/*
 * Shows the Guardian Mode tutorial sheet and closes it when the view model's dismiss event fires.
 * Every dismissal calls setDebugMode(true) on the injected store. If the OPEN_PROTECT_MODE_AFTER
 * argument is true, it then asks a shared tab host view model to open protect mode. That view
 * model is resolved lazily, so it is only looked up when that flag is set.
 */
package com.eltevio.connectedcustomerapp.features.guardianmode

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uk.co.zalnovia.aml.cca.base.R
import uk.co.zalnovia.aml.cca.base.common.viewmodel.TabHostBottomSheetViewModel
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import com.eltevio.connectedcustomerapp.features.guardianmode.GuardianModeTutorialSheetBase
import uk.co.zalnovia.viewmodelscope.createViewModelScope

@AndroidEntryPoint
class GuardianModeTutorialBottomSheetDialogFragment :
    GuardianModeTutorialSheetBase() {

    @Inject
    lateinit var prefs: VehicleDataStore

    override val viewModel: GuardianModeTutorialViewModel by createViewModelScope<GuardianModeTutorialViewModelImpl>()

    /**
     * Because this is lazy, the registry lookup runs on first access only. A lookup failure
     * therefore surfaces inside onDismiss, not at creation.
     */
    private val tabHostBottomSheetViewModel: TabHostBottomSheetViewModel by lazy(TabHostViewModelInitializer(this))

    override fun setTitle() {
        title.text = getString(R.string.guardian_mode_tutorial_title)
    }

    /**
     * The Unit parameter exists only so the method reference fits the observer of a Unit-valued
     * event.
     */
    private fun dismissDialog(unit: Unit) {
        dialog?.dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This runs on every dismissal, whether triggered by dismissEvent or by the user.
        prefs.setDebugMode(true)
        // With no arguments or no such key, getBoolean yields false and protect mode is not
        // opened.
        arguments?.let {
            if (it.getBoolean(OPEN_PROTECT_MODE_AFTER)) {
                tabHostBottomSheetViewModel.openProtectMode()
            }
        }
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the observer to viewLifecycleOwner stops events from reaching a destroyed view.
        viewModel.dismissEvent.observe(
            viewLifecycleOwner,
            this::dismissDialog
        )
    }

    companion object {
        const val OPEN_PROTECT_MODE_AFTER = "open_protect_mode_after"
    }
}
