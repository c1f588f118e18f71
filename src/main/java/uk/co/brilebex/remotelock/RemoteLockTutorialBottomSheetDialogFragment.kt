package uk.co.brilebex.remotelock

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import javax.inject.Inject
import uk.co.brilebex.R
import uk.co.brilebex.data.RemoteLockSettings
import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialViewModel

/**
 * The remote lock tutorial: its pages come from the tutorial repository; finishing it confirms
 * and enables remote unlock (the lock button then opens the lock/unlock sheet), so the tutorial is
 * not offered again.
 */
class RemoteLockTutorialBottomSheetDialogFragment : HiltTutorialBottomSheetBase() {

    @Inject
    lateinit var remoteLockViewModel: RemoteLockViewModel

    @Inject
    lateinit var rluPrefs: RemoteLockSettings

    override val viewModel: TutorialViewModel by viewModels<RemoteLockTutorialViewModelImpl>()

    override fun setTitle() {
        title.setText(R.string.remote_lock_tutorial_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.dismissEvent.observe(viewLifecycleOwner) {
            rluPrefs.setUnlockConfirmed(true)
            rluPrefs.setUnlockEnabled(true)
            dismiss()
        }
    }
}
