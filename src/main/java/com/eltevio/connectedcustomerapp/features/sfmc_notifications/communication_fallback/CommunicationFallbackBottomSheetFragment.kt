package com.eltevio.connectedcustomerapp.features.sfmc_notifications.communication_fallback

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.databinding.CommunicationFallbackBindingImpl
import com.eltevio.connectedcustomerapp.features.tabhost.TabHostFragment
import dagger.hilt.android.AndroidEntryPoint

/** A push message the app has no screen for, shown as a modal; its button follows the message's action. */
@AndroidEntryPoint
class CommunicationFallbackBottomSheetFragment : CommunicationFallbackBottomSheetFragmentBase() {

    private val viewModel: CommunicationFallbackViewModel by viewModels<CommunicationFallbackViewModelImpl>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = CommunicationFallbackBottomSheetFragmentArgs.fromBundle(requireArguments())
        isCancelable = args.cancellable
        viewModel.bindArgs(args)
        viewModel.loadContent()
        val binding = CommunicationFallbackBindingImpl(
            DataBindingUtil.getDefaultComponent(),
            inflater.inflate(R.layout.layout_communication_fallback_notification_modal, container, false)
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.primaryCtaEvent().observe(viewLifecycleOwner) { uri ->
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
        viewModel.dismiss().observe(viewLifecycleOwner) { dismiss() }
    }
}
