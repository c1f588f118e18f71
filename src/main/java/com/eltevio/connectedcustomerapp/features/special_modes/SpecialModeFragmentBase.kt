package com.eltevio.connectedcustomerapp.features.special_modes

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.features.tabhost.TabHostCallbacks
import com.eltevio.connectedcustomerapp.helper.navigation.FeatureToggle
import uk.co.zalnovia.aml.cca.base.common.viewmodel.TabHostBottomSheetViewModel
import uk.co.zalnovia.aml.cca.base.domain.ScreenViewEvent
import uk.co.zalnovia.aml.cca.base.features.e2e_banner.E2EBannerViewModel
import uk.co.zalnovia.aml.cca.base.utils.DialogFactory
import uk.co.zalnovia.viewmodelscope.scopedInterface

/**
 * Base fragment for the special mode screens.
 *
 * Having a base class allows us to share common behaviours.
 *
 * Such as:
 *
 * - Reading the navigation args (namely the duration selection flag)
 * - Displaying a duration selection to the user
 * - Asking the user to confirm before navigating away from the current mode
 * - Handling onBackPressed
 *
 * @see SpecialModeFragmentNavigationViewModel
 */
abstract class SpecialModeFragmentBase : Fragment(), FeatureToggle {

    protected val tabHostBottomSheetViewModel by scopedInterface<TabHostBottomSheetViewModel>()

    private val tabHostViewModel by scopedInterface<TabHostCallbacks>()

    protected val e2eBannerViewModel by scopedInterface<E2EBannerViewModel>()

    private var dialog: AlertDialog? = null

    /**
     * The view model that holds the navigation state of the special mode.
     */
    abstract val navigationViewModel: SpecialModeFragmentNavigationViewModel

    abstract val analyticScreenTag: String?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showDurationSelectionIfRequested()

        observeNavigationState()

        analyticScreenTag?.let {
            ScreenViewEvent(it)
        }
    }

    /**
     * Returning false blocks the tab selection. If the user confirms, the tab is opened through
     * tabHostViewModel instead. A null state counts as false here, so it allows the switch.
     */
    override fun isEnabled(id: Int): Boolean {
        // Ask for confirmation before switching tabs while the navigation state is false
        val shouldShowDialog = navigationViewModel.navigationState.value == false
        if (!shouldShowDialog) {
            // Otherwise allow tab selection
            return true
        }

        showNavigateAwayDialog(NavigateAwayAction.TabSelection(id))
        return false
    }

    override fun onDestroyView() {
        // Clears the arguments so they are not handled again when the view is recreated.
        arguments?.clear()
        super.onDestroyView()
    }

    /*
     * Navigation
     */

    /**
     * Callback triggered when the user declines to navigate away in the navigate away dialog.
     */
    abstract fun onNavigationCancelled()

    /**
     * Callback triggered when the user has confirmed to navigate away in order to switch tabs
     * internally.
     *
     * @param tabIndex the index of the new tab being navigated to.
     */
    open fun onTabsSwitched(tabIndex: Int) {
        // Override in implementations
    }

    /*
     * Arguments
     */

    private fun showDurationSelectionIfRequested() {
        // With no arguments, getBoolean returns false and no duration selection is shown.
        val args = arguments ?: Bundle()
        val shouldSelectDuration = args.getBoolean(SHOW_DURATION_SELECTION)

        if (shouldSelectDuration) {
            showDurationSelection()
        }
    }

    abstract fun showDurationSelection()

    private fun observeNavigationState() {
        val state = navigationViewModel.navigationState

        // Keeps the navigation state observed for the lifetime of the view.
        state.observe(viewLifecycleOwner, ::onNavigationStateReceived)

        // Observe the onBackPressed events for us to handle them.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backHandler)
    }

    /**
     * This calls the handler directly, so it runs even while the callback is disabled.
     */
    protected fun triggerBackPressed() {
        backHandler.handleOnBackPressed()
    }

    /**
     * Requests to switch to another tab from within the fragment.
     *
     * While the navigation has not finished and no dialog is showing, the navigate away dialog
     * is shown first.
     *
     * @param tabIndex the index of the tab we are switching to.
     * @return `true` if the navigate away dialog was shown.
     */
    protected fun switchTabs(tabIndex: Int): Boolean {
        // A null state counts as not finished here, so the dialog also shows before any state is
        // set.
        val hasNavigationFinished = navigationViewModel.navigationState.value == true
        // The dialog field is cleared only by the dismiss listener, so this check stops a second
        // dialog stacking over one already shown.
        if (!hasNavigationFinished && dialog == null) {
            showNavigateAwayDialog(NavigateAwayAction.SwitchTabsInternal(tabIndex))
            return true
        }

        return false
    }

    private fun showNavigateAwayDialog(action: NavigateAwayAction) {
        val builder = DialogFactory(requireContext())

        dialog = builder.createPositiveNegativeDialog(
            title = navigationViewModel.titleRes,
            ok = R.string.ok,
            negative = ::onDialogCancelled,
            positive = { di -> onNavigateAwayConfirmed(action, di) },
        )

        dialog?.apply {
            setMessage(getString(navigationViewModel.messageRes))
            setOnDismissListener(::onDialogDismissed)

            show()
        }
    }

    private fun onDialogCancelled(di: DialogInterface) {
        onNavigationCancelled()
    }

    private fun onDialogDismissed(di: DialogInterface) {
        // Resetting the field lets switchTabs show the dialog again after any dismissal, whether
        // confirmed or cancelled; the back handler asks again on the next back press.
        dialog = null
        backHandler.isEnabled = true
    }

    private fun onNavigateAwayConfirmed(action: NavigateAwayAction, di: DialogInterface) {
        navigationViewModel.clearPendingNavigation()

        when (action) {
            is NavigateAwayAction.CloseAction -> {
                // This relies on backHandler having disabled itself. Otherwise the confirmed back
                // press would show the dialog again.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            is NavigateAwayAction.SwitchTabsInternal -> {
                onTabsSwitched(action.tabIndex)
            }
            is NavigateAwayAction.TabSelection -> {
                tabHostViewModel.onNavigate(action.tabId, null)
            }
        }
    }

    /**
     * Created enabled and registered against viewLifecycleOwner, so the dispatcher drops it when
     * the view is destroyed.
     */
    private val backHandler = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Disabling first stops the dispatcher calls below from re-entering this handler, so
            // they reach the next callback or the activity instead.
            isEnabled = false
            // A null state also goes straight back without asking.
            if (navigationViewModel.navigationState.value == false) {
                showNavigateAwayDialog(NavigateAwayAction.CloseAction)
            } else {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * Represents the possible navigate away / cancel actions the user can execute on any
     * special mode
     */
    protected sealed interface NavigateAwayAction {

        /**
         * Action fired when the user triggers a back press
         */
        object CloseAction : NavigateAwayAction

        /**
         * Action fired when the user selects another tab.
         */
        data class TabSelection(val tabId: Int) : NavigateAwayAction

        /**
         * Action fired when the fragment requests to switch tabs.
         *
         * @param tabIndex The tab we are trying to switch to
         */
        data class SwitchTabsInternal(val tabIndex: Int) : NavigateAwayAction
    }

    companion object {
        /**
         * Argument key read in onViewCreated. The arguments are cleared in onDestroyView, so the
         * selection shows only once.
         */
        const val SHOW_DURATION_SELECTION = "showDurationSelection"

        @JvmStatic
        fun onNavigationStateReceived(state: Boolean?) = Unit
    }
}
