package com.eltevio.connectedcustomerapp.features.sfmc_notifications.medianotifications

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.databinding.MediaCardBinding
import com.eltevio.connectedcustomerapp.features.tabhost.TabHostFragment
import dagger.hilt.android.AndroidEntryPoint

/** A push message with media: tapping the picture plays the video; the buttons follow the message's actions. */
@AndroidEntryPoint
class MediaNotificationBottomSheetFragment : MediaNotificationBottomSheetFragmentBase() {

    private val viewModel: MediaNotificationViewModel by viewModels<MediaNotificationViewModelImpl>()

    private lateinit var binding: MediaCardBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = MediaNotificationBottomSheetFragmentArgs.fromBundle(requireArguments())
        isCancelable = args.cancellable
        viewModel.bindArgs(args)
        binding = MediaCardBinding(
            DataBindingUtil.getDefaultComponent(),
            inflater.inflate(R.layout.layout_media_notification_modal, container, false)
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.playEvent.observe(viewLifecycleOwner) { uri ->
            binding.thumbnail.visibility = View.GONE
            binding.icon.visibility = View.GONE
            binding.videoView.visibility = View.VISIBLE
            binding.videoView.setVideoURI(uri)
            binding.videoView.start()
        }
        viewModel.actionEvent.observe(viewLifecycleOwner) { uri ->
            // An in-app link opens its screen in the tab whose graph has it, as a tapped notification's link;
            // only a web link goes to the browser. The sheet closes first, so it is not shown again in the inbox tab.
            val tabHost = TabHostFragment.of(this)
            if (uri.scheme?.startsWith("amlapp") == true && tabHost != null) {
                dismiss()
                tabHost.openLink(uri)
            } else {
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }
        viewModel.dismissEvent.observe(viewLifecycleOwner) { dismiss() }
    }
}
