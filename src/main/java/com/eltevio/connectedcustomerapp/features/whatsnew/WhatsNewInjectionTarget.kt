/*
 * Shows the what's new pages in the tutorial sheet base and closes when the view model sends its
 * dismiss event. Whichever way the sheet goes away, onDismiss tells the what's new manager.
 */
package com.eltevio.connectedcustomerapp.features.whatsnew

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.eltevio.connectedcustomerapp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialViewModel

/** The what's new tutorial sheet. */
@AndroidEntryPoint
class WhatsNewInjectionTarget : BaseWhatsNewTutorialBottomSheet() {

    @Inject
    lateinit var whatsNewManager: WhatsNewManager

    override val viewModel: TutorialViewModel by viewModels<WhatsNewTutorialViewModel>()

    override fun setTitle() {
        title.text = getString(R.string.whats_new_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.dismissEvent.observe(viewLifecycleOwner) { dismiss() }
    }

    /**
     * DialogFragment calls this for every way the dialog closes (back, swipe or dismiss()), so the
     * manager is told each time.
     */
    override fun onDismiss(dialog: DialogInterface) {
        whatsNewManager.dismiss()
        super.onDismiss(dialog)
    }
}
