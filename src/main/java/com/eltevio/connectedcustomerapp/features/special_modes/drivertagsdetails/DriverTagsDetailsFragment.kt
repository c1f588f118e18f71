/*
 * Shows the driver tag list screen and its warning status. A data-bound layout is inflated, then
 * onViewCreated attaches observers to three view models from createViewModelScope. One view model
 * supplies the tag rows, URL events and warning count. Another supplies the warning status, the
 * warning modal and navigation targets, and a third emits the events that open the nickname
 * dialog. Adapter clicks go back into those view models or straight to the nav controller. Bottom
 * sheets are shown or dismissed under fixed tags. Every observer uses viewLifecycleOwner, so the
 * binding assigned in onCreateView must already exist.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.drivertagsdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.eltevio.connectedcustomerapp.databinding.FragmentDriverTagsDetailBinding
import com.eltevio.connectedcustomerapp.features.special_modes.createdrivertagname.CreateDriverTagNameFragment
import com.eltevio.connectedcustomerapp.features.special_modes.createdrivertagname.CreateDriverTagNameViewModel
import com.eltevio.connectedcustomerapp.features.special_modes.createdrivertagname.CreateDriverTagNameViewModelImpl
import com.eltevio.connectedcustomerapp.features.special_modes.driver_tags.DriverTagsFragmentDirections
import com.eltevio.connectedcustomerapp.features.vehiclestatus.NavigationTarget
import com.eltevio.connectedcustomerapp.features.warningsbottomsheet.WarningDialogViewModel
import dagger.hilt.android.AndroidEntryPoint
import uk.co.zalnovia.aml.cca.base.R
import uk.co.zalnovia.aml.cca.base.utils.IntentFactory
import uk.co.zalnovia.aml.cca.base.utils.autoCleared
import uk.co.zalnovia.aml.cca.base.utils.showOrDismissSheet
import uk.co.zalnovia.viewmodelscope.createViewModelScope

@AndroidEntryPoint
class DriverTagsDetailsFragment : DriverTagsDetailsFragmentBase() {

    companion object {
        /**
         * Fragment tags that showOrDismissSheet uses for its sheets; the same tag is passed when a
         * sheet is shown and when it is dismissed.
         */
        const val NICKNAME_TAG = "DRIVER_TAG_NICKNAME_TAG"
        const val WARNING_MODAL_TAG = "DRIVER_TAG_WARNING_MODAL"
    }

    /**
     * Typed as the base WarningDialogViewModel, so the fragment only reaches its status, modal,
     * pill-click and navigation members.
     */
    private val warningsBottomSheetViewModel: WarningDialogViewModel by createViewModelScope<DriverTagsWarningsViewModel>()
    private val viewModel: DriverTagsDetailsViewModel by createViewModelScope<DriverTagsDetailsViewModelImpl>()
    private val nickNameViewModel: CreateDriverTagNameViewModel by createViewModelScope<CreateDriverTagNameViewModelImpl>()
    /**
     * autoCleared ties the binding to the view lifecycle, so it must be assigned in onCreateView
     * before onViewCreated or onResume read it.
     */
    private var binding: FragmentDriverTagsDetailBinding by autoCleared()
    /**
     * Starts false and becomes true once the first modal-visibility value has been applied.
     */
    private var hasSeenWarningButtonState = false
    /**
     * The tag row and its details button both go through openTagDetails, so the two clicks behave
     * the same. Edit-name clicks go to the nickname view model instead.
     */
    private val adapterClickListener = object : DriverTagsAdapter.ClickListener {
        override fun onActionClicked(){
            viewModel.onActionClicked()
        }

        override fun onTagClicked(tagId : String) {
            openTagDetails(tagId)
        }

        override fun onEditNameClicked(tagId : String){
            nickNameViewModel.editTagName(tagId)
        }

        override fun onTagDetailsClicked(tagId : String){
            openTagDetails(tagId)
        }

        private fun openTagDetails(tagId : String){
            val direction = DriverTagsFragmentDirections.actionToDriverTagDetails(tagId)
            findNavController().navigate(direction)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDriverTagsDetailBinding.inflate(inflater, container, false)
        // Lets the layout's binding expressions observe LiveData on viewModel only while the view
        // is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Asks the list to re-measure each time the fragment returns to the foreground.
        binding.itemList.requestLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeDriverTagsList()
        observeOpenUrl()
        observeWarningStatus()
        observeWarningCount()
        observeNickNameEvents()
        observeWarningModal()
        observeNavigation()
    }

    private fun observeDriverTagsList() {
        // The adapter is created once per view and captured by the observer, so each new row list
        // replaces its contents through submitList.
        val adapter = DriverTagsAdapter(adapterClickListener)
        viewModel.getDriverTagRows().observe(viewLifecycleOwner, Observer { list ->
            bindAdapterList(adapter, list)
        })

        // RecyclerView rejects a stable-id change once the adapter has observers, so this call
        // must stay before the adapter is attached on the next line.
        adapter.setHasStableIds(true)

        binding.itemList.adapter = adapter
    }

    private fun bindAdapterList(
        adapter: DriverTagsAdapter,
        list: MutableList<RowContent>
    ) {
        adapter.submitList(list)
    }

    private fun observeOpenUrl() {
        // Each emitted value is passed to IntentFactory.dialIntent, and the resulting intent is
        // started from this fragment.
        viewModel.getOpenUrlEvent().observe(viewLifecycleOwner, Observer { url ->
            startActivity(IntentFactory.dialIntent(url))
        })
    }

    private fun observeNickNameEvents(){
        nickNameViewModel.getShowNameDialogEvent().observe(viewLifecycleOwner, Observer {
            showNickNameDialog()
        })
    }

    private fun showNickNameDialog() {
        // Passing true with NICKNAME_TAG asks for the sheet to be shown; the lambda supplies a new
        // CreateDriverTagNameFragment.
        showOrDismissSheet(true, NICKNAME_TAG) {
            CreateDriverTagNameFragment()
        }
    }

    private fun observeWarningModal() {
        warningsBottomSheetViewModel.getShowWarningsModal().observe(viewLifecycleOwner, Observer {
            changeWarningModalVisibility(it)
        })
    }

    private fun changeWarningModalVisibility(isVisible: Boolean) {
        // The first state is applied without animation
        if(!hasSeenWarningButtonState) {
            if (isVisible) binding.statusView.showWarningPill() else binding.statusView.hideWarningPill()
        } else {
            if (isVisible) binding.statusView.showWarningPill() else binding.statusView.hideWarningPill()
        }
        // The flag is set after the pill update, so only the very first emission takes the first
        // branch.
        hasSeenWarningButtonState = true
        // One visibility value drives both the pill and the sheet: true shows
        // DriverTagsWarningsBottomSheet under WARNING_MODAL_TAG and false dismisses it.
        showOrDismissSheet(isVisible, WARNING_MODAL_TAG) { DriverTagsWarningsBottomSheet() }
    }

    private fun observeWarningCount() {
        viewModel.getWarningCount().observe(viewLifecycleOwner, Observer { count ->
            showWarningCount(count)
        })
    }

    private fun showWarningCount(count: Int) {
        // The count is passed as a string to the format resource; a count of 3 fills warning_count
        // with "3".
        binding.statusView.setStatusText(getString(R.string.warning_count, count.toString()))
    }

    private fun observeWarningStatus() {
        warningsBottomSheetViewModel.getWarningStatus().observe(viewLifecycleOwner, Observer { status ->
            applyWarningStatus(status)
        })

        // Pill taps are only forwarded to the warnings view model; the sheet itself opens only
        // through the show-modal observer.
        binding.statusView.setWarningPillClickListener {
            onWarningPillClicked()
        }
    }


    private fun onWarningPillClicked() {
        warningsBottomSheetViewModel.onWarningPillClicked()
    }


    /**
     * None hides the warning button and uses the default glow tint, while Warning shows the button
     * with the warning tint. As an expression body, this when must cover every status subtype.
     */
    private fun applyWarningStatus(status: WarningDialogViewModel.WarningStatus) = when (status) {
        is WarningDialogViewModel.WarningStatus.None -> {
            binding.statusView.setWarningButtonVisible(false)
            binding.statusView.setGlowTintColor(R.color.glow_default)
        }

        is WarningDialogViewModel.WarningStatus.Warning -> {
            binding.statusView.setWarningButtonVisible(true)
            binding.statusView.setGlowTintColor(R.color.glow_warning)
        }
    }

    private fun observeNavigation() {
        warningsBottomSheetViewModel.getNavigationEvent().observe(viewLifecycleOwner, Observer { target ->
            navigateToVehicleStatus(target)
        })
    }

    /**
     * Only NavigateToUri targets navigate, to the target's destination with enter, exit and pop
     * animations; any other target is ignored by returning Unit.
     */
    private fun navigateToVehicleStatus(target: NavigationTarget) = when (target) {
        is NavigationTarget.NavigateToUri -> findNavController().navigate(target.destination, NavOptions.Builder()
            .setEnterAnim(R.anim.nav_enter)
            .setExitAnim(R.anim.nav_exit)
            .setPopEnterAnim(R.anim.nav_pop_enter)
            .setPopExitAnim(R.anim.nav_pop_exit)
            .build())
        else -> Unit
    }
}
