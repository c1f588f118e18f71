/*
 * Binds the remote lock layout to the injected view model, sends each toggle change to setLocked
 * and sets the toggle's look from remoteLockState. The unlock button only dismisses the sheet.
 */
package uk.co.brilebex.remotelock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.eltevio.ui.ToggleControl.ToggleStatus
import javax.inject.Inject
import uk.co.brilebex.databinding.RemoteLockBinding
import uk.co.brilebex.remotelock.RemoteLockViewModel.RemoteLockState

/**
 * The remote lock sheet: the lock state of the selected vehicle and a toggle that locks (on) or
 * unlocks (off) it.
 */
open class RemoteLockBottomSheetDialogFragment : HiltBottomSheetBase() {

    @Inject
    lateinit var remoteLockViewModel: RemoteLockViewModel

    private lateinit var binding: RemoteLockBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment attaches the returned root itself.
        binding = RemoteLockBinding.inflate(inflater, container, false)
        binding.setViewModel(remoteLockViewModel)
        // Needed for binding expressions to observe the view model's LiveData; observation stops
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.unlockButton.setOnClickListener { dismiss() }
        binding.toggleView.setIsOnListener { isOn, _ -> remoteLockViewModel.setLocked(isOn) }
        remoteLockViewModel.statusLabel().observe(viewLifecycleOwner) { binding.statusText.setText(it) }
        remoteLockViewModel.remoteLockState().observe(viewLifecycleOwner) {
            // LOCKED maps to ON and the two in-flight states to their updating variants. UNLOCKED
            // and UNKNOWN both show OFF.
            binding.toggleView.setState(
                when (it) {
                    RemoteLockState.LOCKED -> ToggleStatus.ON
                    RemoteLockState.LOCKING -> ToggleStatus.UPDATING_ON
                    RemoteLockState.UNLOCKING -> ToggleStatus.UPDATING_OFF
                    else -> ToggleStatus.OFF
                },
                true,
            )
        }
    }
}

/** The sheet as the vehicle status screen opens it. */
class RemoteLockFragment : RemoteLockBottomSheetDialogFragment()
