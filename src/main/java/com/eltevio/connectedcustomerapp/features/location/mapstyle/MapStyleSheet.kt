/*
 * Bottom sheet dialog for picking the map style, bound to a view model scoped to this fragment and
 * also holding the location bottom sheet's view model, which it fetches from a shared owner
 * registry. The close LiveData dismisses the dialog. Every dismissal, whatever caused it, tells
 * the bottom sheet view model to pop back from the map style page.
 */
package com.eltevio.connectedcustomerapp.features.location.mapstyle

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.eltevio.connectedcustomerapp.databinding.LocationBottomSheetBinding
import com.eltevio.connectedcustomerapp.features.location.LocationBottomSheetViewModel
import com.eltevio.connectedcustomerapp.features.location.LocationBottomSheetViewModelImpl
import com.eltevio.connectedcustomerapp.features.location.LocationMapStyleViewModel
import com.eltevio.connectedcustomerapp.features.location.LocationMapStyleViewModelImpl
import dagger.hilt.android.AndroidEntryPoint
import uk.co.zalnovia.viewmodelscope.ViewModelStoreOwnerRegistry
import uk.co.zalnovia.viewmodelscope.commonKey

/** The map style sheet: default or satellite map, kept by LocationMapStyleViewModelImpl; close dismisses it and shows the sheet's page again. */
@AndroidEntryPoint
class MapStyleSheet : Hilt_MapStyleSheet() {

    private val viewModel: LocationMapStyleViewModel by viewModels<LocationMapStyleViewModelImpl>()
    /**
     * Looked up lazily on first use, which here is in onDismiss. The !! throws a
     * NullPointerException if no owner is registered for LocationBottomSheetViewModelImpl under
     * commonKey() by then, so that sheet must register before this one closes.
     */
    private val bottomSheetViewModel: LocationBottomSheetViewModel by viewModels<LocationBottomSheetViewModelImpl>(
        ownerProducer = {
            ViewModelStoreOwnerRegistry.getInstance()
                .findOwner(LocationBottomSheetViewModelImpl::class, commonKey())!!
        }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LocationBottomSheetBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setMapStyleViewModel(viewModel)
        viewModel.close.observe(viewLifecycleOwner) { dismiss() }
        return binding.root
    }

    /** Closed (its close, back or a tap outside), the sheet gives the page under it back. */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        bottomSheetViewModel.popBackFromMapStyle()
    }
}
