/*
 * Hosts a two-page ViewPager2 with tabs, where the first page gets a height measured from the
 * laid-out screen and the second page shows details. The pager adapter and the TabLayoutMediator
 * are created only on the first pre-draw pass, once the coordinator, app bar and tab heights are
 * known. A page-change callback expands and locks the header on page 0 and unlocks scrolling on
 * other pages. Swiping is disabled, so page changes come only through tab selection, and touches
 * on the details tab first go through the base class's switchTabs. The tutorial sheet is shown on
 * start when not recording, and at most one copy exists because it is looked up by tag.
 */
package com.eltevio.connectedcustomerapp.features.special_modes.driver_tags

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import android.content.DialogInterface
import com.eltevio.connectedcustomerapp.databinding.E2EBannerLayoutBinding
import com.eltevio.connectedcustomerapp.features.special_modes.driver_tags.DriverTagsFragmentBase
import com.eltevio.connectedcustomerapp.features.special_modes.drivertagsdetails.DriverTagsDetailsFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import uk.co.zalnovia.aml.cca.base.AppResources
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.aml.cca.base.utils.DialogFactory
import uk.co.zalnovia.aml.cca.base.utils.applyTabSelectionFix
import uk.co.zalnovia.aml.cca.base.utils.autoCleared
import uk.co.zalnovia.viewmodelscope.createViewModelScope
import javax.inject.Inject

@AndroidEntryPoint
class DriverTagsFragment :
    DriverTagsFragmentBase() {

    @Inject
    lateinit var prefs: VehicleDataStore

    override val analyticScreenTag: String = "driver_tags_deferral_mode_screen"

    private var binding by autoCleared<E2EBannerLayoutBinding>()
    private val viewModel: DisableDriverTagsViewModel by createViewModelScope()
    /**
     * Uses binding, so it must only run while the view exists; it is registered in onViewCreated.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            if (position == 0) {
                expandHeader()
            } else {
                collapseHeader()
            }
        }

        // On the first page the app bar is expanded, the scroll view is reset to the top and
        // locked, and nested scrolling is turned off.
        private fun expandHeader() {
            binding.appBar.setExpanded(true)
            binding.scrollView.scrollTo(0, 0)
            binding.scrollView.clearAnimation()
            binding.scrollView.setLocked(true)
            ViewCompat.setNestedScrollingEnabled(binding.scrollView, false)
        }

        private fun collapseHeader() {
            binding.scrollView.isEnabled = true
            binding.scrollView.setLocked(false)
            ViewCompat.setNestedScrollingEnabled(binding.scrollView, true)
        }
    }

    override fun onNavigationCancelled() = viewModel.cancelNavigation()
    override fun onTabsSwitched(tabIndex: Int) {
        // An index with no matching tab is ignored.
        val tab = binding.tabLayout.getTabAt(tabIndex) ?: return
        binding.tabLayout.selectTab(tab)
    }

    override fun showDurationSelection() =
        viewModel.showDurationPicker()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = E2EBannerLayoutBinding.inflate(inflater, container, false)
        binding.setBannerViewModel(e2eBannerViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // Swiping is turned off, so only a tab selection moves the pager.
        binding.pager.isUserInputEnabled = false
            // Only registers a pre-draw listener, so binding.pager has no adapter yet when
            // onCreateView returns.
            setupPager()

        applyTabSelectionFix(binding.tabLayout)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The tutorial opens automatically only when prefs report that recording is off.
        if (!prefs.isRecording()) {
            showTutorialSheet()
        }

        binding.banner.setOnClickListener {
            onCloseClicked()
        }

        binding.backButton.setOnClickListener {
            onContinueClicked()
        }

        binding.actionButton.setOnClickListener {
            onHelpClicked()
        }
        binding.menuButton.setOnClickListener {
            onInfoClicked()
        }
        binding.pager.registerOnPageChangeCallback(pageChangeCallback)
        observeViewModel()
    }

    private fun observeViewModel() =
        viewModel.infoButtonVisible.observe(viewLifecycleOwner) {
            updateVisibility(it)
        }

    private fun updateVisibility(visible: Boolean) {
        binding.menuButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun onCloseClicked() =
        tabHostBottomSheetViewModel.close()

    private fun onContinueClicked() =
        triggerBackPressed()

    private fun onHelpClicked() =
        showTutorialSheet()

    /**
     * The dialog result callback is a no-op.
     */
    private fun onInfoClicked() =
        DialogFactory(requireContext()).createMessageDialog(
            getString(AppResources.Strings2.driver_tags_info_dialog_title),
            getString(AppResources.Strings2.driver_tags_info_dialog_message),
            ::onDialogResult,
        ).show()

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        when (position) {
            0 -> tab.text = getText(AppResources.Strings2.driver_tags_first_tab_title)
            1 -> {
                // The tab view is made non-clickable, and its selection is handled by the touch
                // listener below.
                tab.view.isClickable = false
                tab.text = getText(AppResources.Strings2.driver_tags_details_tab_title)
                tab.view.setOnTouchListener { _, event ->
                     onTabTouched(tab, event)
                }
            }
        }
    }

    // The details tab is only selected when the base fragment does not take over the switch.
    private fun onTabTouched(tab: TabLayout.Tab, event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_DOWN) return false
        // If switchTabs(1) returns true, the touch is consumed and the tab is left unselected.
        // Otherwise the tab is selected by hand and false lets the event continue.
        return if (switchTabs(1)) {
            true
        } else {
            binding.tabLayout.selectTab(tab)
            false
        }
    }

    /**
     * Covers the setOnTouchListener call in configureTab, which has no performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun attachTabMediator() {
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            configureTab(tab, position)
        }.attach()
    }

    // Once laid out, the first page gets the height left below the app bar and the tabs.
    private fun setupPager() {
        binding.coordinator.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // lastMargin holds the tab layout's margins and firstMargin holds the app
                    // bar's. Layout params without margins count as 0.
                    val lastMargin = (binding.tabLayout.layoutParams as? ViewGroup.MarginLayoutParams)
                    val firstMargin = (binding.appBar.layoutParams as? ViewGroup.MarginLayoutParams)
                    val heights = listOf(
                        binding.tabLayout.height,
                        binding.appBar.height,
                        lastMargin?.bottomMargin ?: 0,
                        lastMargin?.topMargin ?: 0,
                        firstMargin?.topMargin ?: 0,
                        firstMargin?.bottomMargin ?: 0
                    )
                    // For example, a 1800 coordinator, 120 tabs, 500 app bar, 8+8 tab margins and
                    // 0+0 app bar margins give 1800 - 636 = 1164.
                    val height = binding.coordinator.height - heights.sum()
                    val adapter = TabPagerAdapter(this@DriverTagsFragment,  height)
                    binding.pager.adapter = adapter
                    // TabLayoutMediator.attach needs the pager to already have an adapter, so this
                    // must come after the adapter assignment.
                    attachTabMediator()
                    // Removing the listener keeps the adapter and mediator from being rebuilt on
                    // every draw. Returning true lets this frame draw.
                    binding.coordinator.viewTreeObserver.removeOnPreDrawListener(this)
                    return true
                }
            }
        )
    }

    /**
     * The base fragment's navigation uses the same view model instance as this fragment.
     */
    override val navigationViewModel: DisableDriverTagsViewModel
        get() = viewModel


    private fun showTutorialSheet() {
        // The tag lookup stops a second sheet when the help button is pressed while one is already
        // showing, or when a restored sheet already exists.
        if (childFragmentManager.findFragmentByTag(TUTORIAL_TAG) == null) {
            DriverTagsTutorialBottomSheet().show(childFragmentManager, TUTORIAL_TAG)
        }
    }

    companion object {
        const val TUTORIAL_TAG = "DriverTagsTutorialBottomSheet"

        @JvmStatic
        fun onDialogResult(dialog: DialogInterface) = Unit
    }

    /**
     * height is fixed when the adapter is built and is passed only to the first page.
     */
    class TabPagerAdapter(fragment: Fragment,  private val height: Int) :
        FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment =
            when (position) {
                0 -> DriverTagsPageFragment().also {
                    it.arguments = Bundle().apply {
                        // DriverTagsPageFragment reads this height from its arguments under
                        // KEY_HEIGHT.
                        putInt("KEY_HEIGHT", height)
                    }
                }
                1 -> DriverTagsDetailsFragment()
                else -> throw IllegalStateException("There are only 2 Fragments in this Adapter")
            }

        /**
         * Must match the two positions handled in createFragment; any other position throws.
         */
        override fun getItemCount() = 2
    }
}
