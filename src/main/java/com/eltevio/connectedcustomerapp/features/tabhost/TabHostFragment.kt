package com.eltevio.connectedcustomerapp.features.tabhost

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.databinding.NotificationBannerBinding
import com.eltevio.connectedcustomerapp.helper.navigation.NotificationNavigator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import uk.co.zalnovia.aml.cca.base.common.viewmodel.TabHostBottomSheetViewModel
import uk.co.zalnovia.aml.cca.base.common.viewmodel.TabHostBottomSheetViewModelImpl
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.aml.cca.base.helper.permissions.PermissionRequester
import uk.co.zalnovia.aml.cca.base.network.notifications_repository.Notification
import uk.co.zalnovia.aml.cca.base.utils.DialogFactory
import uk.co.zalnovia.viewmodelscope.createViewModelScope

/**
 * Main screen after sign-in and onboarding: four tabs, each its own nav host, a bottom sheet and
 * the toast banner. Opening it from a notification or link forwards to that feature.
 */
class TabHostFragment : HiltTabHostFragment() {

    lateinit var dialogUtil: DialogFactory
    lateinit var appLinkNavigator: NotificationNavigator
    lateinit var prefs: VehicleDataStore
    lateinit var permissionManager: PermissionRequester

    val viewModel: TabHostViewModelImpl by viewModels()

    /** Shared with the screens shown over the tabs (the connection test looks it up by its interface). */
    private val bottomSheetViewModel: TabHostBottomSheetViewModel by createViewModelScope<TabHostBottomSheetViewModelImpl>()

    private var binding: NotificationBannerBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = NotificationBannerBinding(
            DataBindingUtil.getDefaultComponent(),
            inflater.inflate(R.layout.fragment_tab_host, container, false)
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setNotificationBannerViewModel(viewModel)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val tabs = tabNavController()
        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            if (tabs.currentDestination?.id != item.itemId) tabs.navigate(item.itemId)
            true
        }
        // Back pops the tab controller: the bar marks the tab it shows.
        val markShownTab = NavController.OnDestinationChangedListener { _, destination, _ ->
            binding.bottomNavigationView.menu.findItem(destination.id)?.isChecked = true
        }
        tabs.addOnDestinationChangedListener(markShownTab)
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = tabs.removeOnDestinationChangedListener(markShownTab)
        })
        // The tab host shows (selecting the first tab) once the vehicles are known; a link opens after that.
        val link = TabHostFragmentArgs.fromBundle(arguments ?: Bundle())
            .takeIf { savedInstanceState == null && (it.navigationUri != null || it.launchingNotification != null) }
        var linkPending = link != null
        viewModel.tabHost.visible.observe(viewLifecycleOwner) {
            binding.bottomNavigationView.visibility = if (it) View.VISIBLE else View.GONE
            if (it && linkPending) {
                linkPending = false
                // The tab graphs hold the links: open the link in the nav host of the tab whose graph has it.
                view.post { openLink(binding, link!!) }
            }
        }
        viewModel.tabHost.selectedTab.observe(viewLifecycleOwner) { index ->
            binding.bottomNavigationView.menu.getItem(index)?.let { binding.bottomNavigationView.selectedItemId = it.itemId }
        }
        val sheet = BottomSheetBehavior.from(binding.materialCardView)
        sheet.addBottomSheetCallback(BottomSheetHiddenCallback(this))
        bottomSheetViewModel.requests.observe(viewLifecycleOwner) {
            if (it == TabHostBottomSheetViewModel.SheetRequest.Close) viewModel.hideBottomSheet()
        }
        viewModel.bottomSheetVisible.observe(viewLifecycleOwner) {
            sheet.state = if (it) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_HIDDEN
        }
        if (savedInstanceState == null) {
            SFMCSdk.requestSdk(TabHostSdkReadyListener())
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun openLink(binding: NotificationBannerBinding, args: TabHostFragmentArgs) =
        openLink(binding, args.navigationUri?.let { Uri.parse(it) }, 0) { appLinkNavigator.navigateToFeature(requireContext(), args, it) }

    /** Opens an in-app link (a push modal's button, the special mode sheet's page) as a tapped notification's link opens. */
    fun openLink(uri: Uri) {
        binding?.let { openLink(it, uri) { tab -> appLinkNavigator.navigateToUri(uri, tab) } }
    }

    /** Opens what an inbox row links to, with the message's keys and texts (AppLinkNavigatorImpl.navigateToRepository). */
    fun openNotification(notification: Notification) {
        val binding = binding ?: return
        openLink(binding, appLinkNavigator.repositoryUri(notification)) { appLinkNavigator.navigateToRepository(requireContext(), notification, it) }
    }

    /**
     * Selects the tab whose graph has [uri] (else the tab at [fallbackTab], or the tab shown when that is null)
     * and hands [navigate] that tab's nav controller.
     */
    private fun openLink(binding: NotificationBannerBinding, uri: Uri?, fallbackTab: Int? = null, navigate: (NavController) -> Unit) {
        val tabs = tabNavController()
        val index = TAB_GRAPHS.indexOfFirst { uri != null && tabs.navInflater.inflate(it).hasDeepLink(uri) }
        (if (index >= 0) index else fallbackTab)?.let {
            binding.bottomNavigationView.selectedItemId = binding.bottomNavigationView.menu.getItem(it).itemId
        }
        val tabHost = childFragmentManager.findFragmentById(R.id.firstFragmentContainer) as NavHostFragment
        tabHost.childFragmentManager.executePendingTransactions()
        val tab = tabHost.childFragmentManager.primaryNavigationFragment as NavHostFragment
        navigate(tab.navController)
    }

    private fun tabNavController(): NavController =
        (childFragmentManager.findFragmentById(R.id.firstFragmentContainer) as NavHostFragment).navController

    companion object {
        /** The tab host a screen shown in one of its tabs (or over it, as a tab's dialog) is in. */
        @JvmStatic
        fun of(fragment: Fragment): TabHostFragment? =
            generateSequence(fragment.parentFragment) { it.parentFragment }.filterIsInstance<TabHostFragment>().firstOrNull()

        /** Each tab's graph, in the order of the bottom navigation's items. */
        private val TAB_GRAPHS = listOf(
            R.navigation.graph_vehicle_status, R.navigation.graph_location, R.navigation.graph_inbox, R.navigation.graph_profile
        )

        @JvmStatic
        fun onSdkReady(sdk: SFMCSdk) {
            sdk.mp(TabHostPushModuleReadyListener())
        }

        @JvmStatic
        fun onPushModuleReady(push: PushModuleInterface) {
            push.pushMessageManager.enablePush()
        }

        @JvmStatic
        fun provideI(): Any = Unit

        @JvmStatic
        fun provideQ(): Any = Unit

        @JvmStatic
        fun provideS(): Any = Unit

        @JvmStatic
        fun createLazyValue(): Any = Unit
    }
}
