/*
 * Shows the preferred dealer through data binding and turns each DealerAction from the view model
 * into a screen action: going back, opening the dialler, opening a map app at the dealer, or
 * copying the address to the clipboard.
 */
package com.eltevio.connectedcustomerapp.features.dealer

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.databinding.PreferredDealerFragmentBinding
import com.eltevio.connectedcustomerapp.features.dealer.PreferredDealerViewModel.DealerAction

/** The preferred dealer's details, with call, map and copy-address actions. */
class PreferredDealerFragment : HiltPreferredDealerFragment("preferred_dealer_screen") {

    /**
     * Must be assigned before a CopyAddress action arrives; reading it unset throws.
     */
    lateinit var clipboardManager: ClipboardManager

    private val viewModel: PreferredDealerViewModel by viewModels<PreferredDealerViewModelImpl>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding wraps a view inflated directly and takes the default data binding component.
        val binding = PreferredDealerFragmentBinding(
            DataBindingUtil.getDefaultComponent(),
            inflater.inflate(R.layout.fragment_preferred_dealer, container, false)
        )
        // Without a lifecycle owner, the LiveData bound in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.setTitle(getString(R.string.preferred_dealer_title))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view lifecycle, so actions stop reaching a destroyed view.
        viewModel.actions.observe(viewLifecycleOwner) { action ->
            when (action) {
                // Going through the dispatcher lets any registered back callbacks run.
                DealerAction.Back -> requireActivity().onBackPressedDispatcher.onBackPressed()
                is DealerAction.Call -> startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${action.phone}")))
                is DealerAction.Map -> {
                    val location = action.dealer.location
                    // The address is URL-encoded because it becomes the q parameter.
                    val query = Uri.encode(action.dealer.address)
                    // With coordinates, for example 51.5 and -0.1, the URI is geo:51.5,-0.1?q=… ;
                    // without them, geo:0,0 leaves the map app to search by the address alone.
                    val uri = if (location != null) {
                        "geo:${location.latitude},${location.longitude}?q=$query"
                    } else {
                        "geo:0,0?q=$query"
                    }
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
                }
                is DealerAction.CopyAddress ->
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(getString(R.string.preferred_dealer_title), action.address))
            }
        }
    }

    companion object {
        /** The vehicle settings row that opens this screen. */
        const val ACTION_GO_TO_PREFERRED_DEALER = "ACTION_GO_TO_PREFERRED_DEALER"
    }
}
