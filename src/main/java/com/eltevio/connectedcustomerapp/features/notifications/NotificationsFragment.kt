/*
 * Hosts the notifications inbox. It connects the adapter, swipe-to-delete, pull-to-refresh and the
 * delete-all icon to the view model, and reacts to the view model's LiveData. Data moves one way:
 * the view model publishes the list, the refresh state and one-shot triggers, and this fragment
 * turns them into adapter updates, a confirm dialog, the enable-notifications sheet and tab
 * navigation. The companion's onSdkReady asks the SDK for its push module with
 * NotificationsPushReadyListener, and onPushModuleReady enables push on the module it is given.
 */
package com.eltevio.connectedcustomerapp.features.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.databinding.FragmentNotificationsBindingImpl
import com.eltevio.connectedcustomerapp.features.tabhost.TabHostFragment
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uk.co.zalnovia.aml.cca.base.helper.permissions.PermissionRequester
import uk.co.zalnovia.aml.cca.base.utils.DialogFactory

/**
 * The inbox: messages from the push SDK's inbox, newest first. A tap marks a message read and
 * opens what it links to; a left swipe deletes it; the delete-all icon asks first.
 */
@AndroidEntryPoint
class NotificationsFragment : NotificationsFragmentBase("notifications_screen") {

    @Inject
    lateinit var permissionManager: PermissionRequester

    @Inject
    lateinit var dialogUtil: DialogFactory

    private val viewModel: NotificationsViewModel by viewModels<NotificationsViewModelImpl>()

    /**
     * The binding is lateinit, so it is set in onCreateView and must not be read before that.
     */
    private lateinit var binding: FragmentNotificationsBindingImpl

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNotificationsBindingImpl(
            DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.fragment_notifications, container, false)
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taps go straight to the view model through a method reference; the adapter holds no
        // other link to it.
        val adapter = NotificationsAdapter(viewModel::onNotificationClicked)
        binding.notificationsList.layoutManager = LinearLayoutManager(requireContext())
        binding.notificationsList.adapter = adapter
        // The swipe callback hands over the swiped row's id, and the view model deletes that
        // notification.
        ItemTouchHelper(SwipeActionCallback(requireContext()) { id -> viewModel.deleteNotification(id) })
            .attachToRecyclerView(binding.notificationsList)
        binding.refreshLayout.setOnRefreshListener { viewModel.refreshNotifications() }
        binding.badgeIcon.setOnClickListener { viewModel.onDeleteAllMessagesTriggered() }

        // submitList diffs against the current list, so only changed rows are redrawn.
        viewModel.notifications.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.isRefreshing.observe(viewLifecycleOwner) { binding.refreshLayout.isRefreshing = it }
        // Only the dialog's confirm action calls confirmDeleteAllMessages; the icon tap on its own
        // deletes nothing.
        viewModel.checkUserWantsToDeleteAllMessages.observe(viewLifecycleOwner) {
            dialogUtil.createConfirmDialog { viewModel.confirmDeleteAllMessages() }.show()
        }
        // The trigger is passed straight back to the view model's onPermissionRequested.
        viewModel.navigateToNotificationPermissionChangeDestinationTrigger.observe(viewLifecycleOwner) {
            viewModel.onPermissionRequested()
        }
        // With the notifications permission granted, push is switched on in the push SDK; without it,
        // the enable-notifications sheet asks for it.
        viewModel.notificationPermissionGranted.observe(viewLifecycleOwner) { granted ->
            if (granted) {
                SFMCSdk.requestSdk(NotificationsSdkReadyListener())
            } else if (childFragmentManager.findFragmentByTag(ENABLE_NOTIFICATIONS_TAG) == null) {
                EnableNotificationsBottomSheetFragment().show(childFragmentManager, ENABLE_NOTIFICATIONS_TAG)
            }
        }
        // A row with a link opens it as a tapped notification does: with the message's keys and texts, in the
        // tab whose graph has it.
        viewModel.navigateToNotification.observe(viewLifecycleOwner) { notification ->
            if (notification.clickAction != null) TabHostFragment.of(this)?.openNotification(notification)
        }
    }

    companion object {
        private const val ENABLE_NOTIFICATIONS_TAG = "enable_notifications"

        @JvmStatic
        fun createFragment(): NotificationsFragment = NotificationsFragment()

        @JvmStatic
        fun onSdkReady(sdk: SFMCSdk) {
            sdk.mp(NotificationsPushReadyListener())
        }

        @JvmStatic
        fun onPushModuleReady(push: PushModuleInterface) {
            // This switches push on in the push SDK's message manager.
            push.pushMessageManager.enablePush()
        }
    }
}
