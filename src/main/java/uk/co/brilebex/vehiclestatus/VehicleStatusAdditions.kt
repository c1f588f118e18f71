/*
 * Adds a remote lock button to a fragment's existing action row and wires it to
 * RemoteLockViewModel. attachLayout inserts the button and a spacer into the given LinearLayout,
 * hides the row's last two original actions, then registers this object on the fragment's view
 * lifecycle. Its onCreate callback binds clicks to the view model and observes the view model's
 * streams. Those streams drive the button's icon, label, progress and state, swap the button group
 * with the hidden originals, open the remote lock and tutorial sheets, and show dialogs.
 * restoreState feeds two saved flags back into the view model.
 */
package uk.co.brilebex.vehiclestatus

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Space
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import uk.co.zalnovia.aml.cca.base.R
import uk.co.zalnovia.aml.cca.base.feature_glue.FragmentLayoutBinder
import uk.co.zalnovia.aml.cca.base.utils.DialogFactory
import uk.co.zalnovia.aml.cca.base.utils.showOrDismissSheet
import uk.co.brilebex.databinding.RemoteLockButtonBinding
import uk.co.brilebex.remotelock.RemoteLockFragment
import uk.co.brilebex.remotelock.RemoteLockTutorialBottomSheetDialogFragment
import uk.co.brilebex.remotelock.RemoteLockViewModel

/**
 * The view model is injected, but fragment and buttonBinding exist only after attachLayout, so
 * every other method assumes attachLayout has already run.
 */
class VehicleStatusAdditions @Inject constructor(
    private val remoteLockViewModel: RemoteLockViewModel,
) : FragmentLayoutBinder, DefaultLifecycleObserver {

    /**
     * Set by attachLayout and used by the observers for context, strings and sheets; reading it
     * earlier throws UninitializedPropertyAccessException, as does reading buttonBinding before
     * insertButtonViews.
     */
    private lateinit var fragment: Fragment
    private lateinit var buttonBinding: RemoteLockButtonBinding

    /**
     * Both keys are read with false as the default, so an empty bundle restores both flags as
     * false.
     */
    override fun restoreState(bundle: Bundle) {
        val showRluButton = bundle.getBoolean("showRlu", false)
        val showAutoLockButton = bundle.getBoolean("autoLock", false)
        remoteLockViewModel.restore(showRluButton, showAutoLockButton)
    }

    /**
     * Order matters here: insertButtonViews assigns buttonBinding before addObserver, because a
     * lifecycle already at CREATED or later replays onCreate to a new observer at once, and
     * onCreate uses buttonBinding.
     */
    override fun attachLayout(fragment: Fragment, targetLayout: LinearLayout) {
        this.fragment = fragment
        insertButtonViews(targetLayout)
        fragment.viewLifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * Runs when the view lifecycle reaches CREATED; every observe call here is bound to that
     * owner, so the observers follow the fragment's view, not the fragment itself.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        bindClickListeners()
        observeButtonState(owner)
        observeDialogData(owner)
    }

    /**
     * Each stream opens one dialog built from the fragment's context and strings. The first three
     * put data.reason into the body, while the generic and info dialogs ignore their value. The
     * action of each message dialog only dismisses it.
     */
    private fun observeDialogData(owner: LifecycleOwner) {
        remoteLockViewModel.showDisabledDialog()
            .observe(owner) { data ->
                with(fragment) {
                    DialogFactory(requireContext())
                        .createMessageDialog(
                            title = getString(R.string.remote_lock_disabled_title),
                            body = getString(R.string.remote_lock_disabled_message, data.reason),
                            action = ::dismissBaseDialog,
                        )
                        .show()
                }
            }

        remoteLockViewModel.showDisabledDetailsDialog()
            .observe(owner) { data ->
                with(fragment) {
                    DialogFactory(requireContext())
                        .createMessageDialog(
                            title = getString(R.string.remote_lock_disabled_title),
                            body = getString(R.string.remote_lock_disabled_details_message, data.reason),
                            action = ::dismissUeDialog,
                        )
                        .show()
                }
            }

        remoteLockViewModel.showDisabledNoticeDialog()
            .observe(owner) { data ->
                with(fragment) {
                    DialogFactory(requireContext())
                        .createMessageDialog(
                            title = getString(R.string.remote_lock_disabled_title),
                            body = getString(R.string.remote_lock_disabled_notice_message, data.reason),
                            action = ::dismissTeDialog,
                        )
                        .show()
                }
            }

        remoteLockViewModel.showDisabledGenericDialog()
            .observe(owner) {
                with(fragment) {
                    DialogFactory(requireContext())
                        .createMessageDialog(
                            title = getString(R.string.remote_lock_disabled_title),
                            body = getString(R.string.remote_lock_disabled_generic_message),
                            action = ::dismissPeDialog,
                        )
                        .show()
                }
            }

        remoteLockViewModel.showLockVehicleDialog()
            .observe(owner) {
                with(fragment) {
                    // Confirming this dialog is what locks the vehicle. It is shown once the remote lock
                    // sheet the same link opens has shown (the child fragments start after this), so it is above it.
                    requireView().post {
                        DialogFactory(requireContext())
                            .createDefaultTitleDialog { remoteLockViewModel.setLocked(true) }
                            .show()
                    }
                }
            }

        remoteLockViewModel.showRemoteLockInfoDialog()
            .observe(owner) {
                with(fragment) {
                    DialogFactory(requireContext())
                        .createMessageDialog(
                            title = getString(R.string.remote_lock_info_title),
                            body = getString(R.string.remote_lock_info_message),
                            action = ::dismissConfirmDialog,
                        )
                        .show()
                }
            }
    }

    /**
     * A normal click asks the view model to lock, while a click made while the button is disabled
     * goes to onDisabledClick instead.
     */
    private fun bindClickListeners() {
        buttonBinding.circleButton.setOnClickListener {
            remoteLockViewModel.lockVehicle()
        }
        buttonBinding.circleButton.setOnClickedWhenDisabledAction {
            remoteLockViewModel.onDisabledClick()
        }
    }

    private fun observeButtonState(owner: LifecycleOwner) {
        remoteLockViewModel.buttonIcon()
            .observe(owner) { buttonBinding.circleButton.setIcon(it) }

        remoteLockViewModel.buttonLabel()
            .observe(owner) { buttonBinding.label.setText(it) }

        // Progress follows isInLoadingState, and the button is selected only in UNLOCKED, so any
        // other state, loading included, clears the selection.
        remoteLockViewModel.remoteLockState()
            .observe(owner) {
                buttonBinding.circleButton.setProgressVisible(it.isInLoadingState)
                buttonBinding.circleButton.isSelected =
                    it == RemoteLockViewModel.RemoteLockState.UNLOCKED
            }

        // The same flag is applied as isActivated on the circle button but as isEnabled on the
        // label.
        remoteLockViewModel.buttonEnabled()
            .observe(owner) {
                buttonBinding.circleButton.isActivated = it
                buttonBinding.label.isEnabled = it
            }

        // Both sheets go through showOrDismissSheet with their own tag, which keeps the remote
        // lock sheet and the tutorial sheet apart; true is passed on every emission.
        remoteLockViewModel.showRemoteLockSheet()
            .observe(owner) {
                fragment.showOrDismissSheet(
                    expected = true,
                    tag = "remote lock",
                    createFragment = ::createRemoteLockFragment,
                )
            }

        remoteLockViewModel.rluVisible()
            .observe(owner, ::setRluVisibility)

        remoteLockViewModel.showTutorial()
            .observe(owner) {
                fragment.showOrDismissSheet(
                    expected = true,
                    tag = "remote lock tutorial",
                    createFragment = ::createTutorialSheet,
                )
            }
    }

    private fun createRemoteLockFragment(): RemoteLockFragment = RemoteLockFragment()

    private fun createTutorialSheet(): RemoteLockTutorialBottomSheetDialogFragment {
        return RemoteLockTutorialBottomSheetDialogFragment()
    }

    /**
     * Needs at least two existing children, otherwise the index lookups throw. The children are
     * copied to a list before inserting, so the hidden pair is the original last two: with
     * children A, B, C, the views B and C are hidden and the row becomes A, space, button, B, C.
     */
    private fun insertButtonViews(targetLayout: LinearLayout) {
        val existingActionViews = targetLayout.children.toList()

        // The last two existing actions are hidden while the remote lock button is shown
        originalViews.add(existingActionViews[existingActionViews.size - 1])
        originalViews.add(existingActionViews[existingActionViews.size - 2])
        originalViews.forEach {
            it.visibility = View.GONE
        }

        // The spacer has weight 1, so it takes the spare width in the row.
        val space = Space(targetLayout.context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1f,
            )
        }

        // Inflated without a parent; it joins the row only through the addView call below.
        buttonBinding = RemoteLockButtonBinding.inflate(LayoutInflater.from(targetLayout.context))

        rluViews.add(space)
        rluViews.add(buttonBinding.root)

        // Indices 1 and 2 place the spacer and then the button right after the first existing
        // child.
        targetLayout.addView(space, 1)
        targetLayout.addView(buttonBinding.root, 2)
    }

    /**
     * The two groups are always set opposite each other, so the button and spacer never show at
     * the same time as the two hidden actions.
     */
    private fun setRluVisibility(visible: Boolean) {
        if (visible) {
            rluViews.forEach { it.visibility = View.VISIBLE }
            originalViews.forEach { it.visibility = View.GONE }
        } else {
            rluViews.forEach { it.visibility = View.GONE }
            originalViews.forEach { it.visibility = View.VISIBLE }
        }
    }

    /**
     * Filled by insertButtonViews and never cleared, so a second attachLayout call adds another
     * pair to each list.
     */
    private val rluViews = mutableListOf<View>()
    private val originalViews = mutableListOf<View>()

    /**
     * Five identical helpers passed as dialog action references; each one only calls dismiss on
     * the dialog it receives.
     */
    companion object {
        @JvmStatic
        fun dismissBaseDialog(dialog: DialogInterface) = dialog.dismiss()

        @JvmStatic
        fun dismissUeDialog(dialog: DialogInterface) = dialog.dismiss()

        @JvmStatic
        fun dismissTeDialog(dialog: DialogInterface) = dialog.dismiss()

        @JvmStatic
        fun dismissPeDialog(dialog: DialogInterface) = dialog.dismiss()

        @JvmStatic
        fun dismissConfirmDialog(dialog: DialogInterface) = dialog.dismiss()
    }
}
