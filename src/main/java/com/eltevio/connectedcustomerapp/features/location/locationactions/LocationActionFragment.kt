/*
 * Shows a horizontal, page-snapping list of vehicle cards and keeps it in step with a focused
 * vehicle that other screens share. The vehicle location list and the focused vehicle are combined
 * into one flow that is collected only while the view is started, and each emission submits the
 * cards and then smooth-scrolls to the focused one. User drags drive the opposite direction:
 * SnapPositionListener reports each newly snapped card, and focusVehicleAtPosition makes that
 * card's vehicle the focused one. Shared view models are resolved through a registry under a
 * common key, and card actions are routed to the bottom-sheet view models for navigation.
 */
package com.eltevio.connectedcustomerapp.features.location.locationactions

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.eltevio.connectedcustomerapp.databinding.LocationActionBinding
import com.eltevio.connectedcustomerapp.features.location.FocusedVehicleViewModel
import com.eltevio.connectedcustomerapp.features.location.LocationBottomSheetViewModel
import com.eltevio.connectedcustomerapp.features.location.LocationBottomSheetViewModelImpl
import com.eltevio.connectedcustomerapp.features.location.VehicleLocationViewDataFactory.VehicleLocationViewData
import com.eltevio.connectedcustomerapp.features.location.SelectLocationViewModel
import uk.co.zalnovia.aml.cca.base.R
import uk.co.zalnovia.aml.cca.base.utils.autoCleared
import uk.co.zalnovia.aml.cca.base.common.viewmodel.TabHostBottomSheetViewModel
import uk.co.zalnovia.aml.cca.base.common.viewmodel.TabHostBottomSheetViewModelImpl
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.viewmodelscope.ViewModelStoreOwnerRegistry
import uk.co.zalnovia.viewmodelscope.commonKey
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlin.math.max
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocationActionFragment : LocationActionFragmentBase() {

    /**
     * Scoped to this fragment, unlike the other view models, which come from store owners found in
     * the registry.
     */
    private val viewModel: LocationActionViewModel by viewModels<LocationActionViewModelImpl>()
    /**
     * Resolved on first access. The implementing class and its store owner are both found in the
     * registry under the common key, so the instance is shared with whichever owner registered it.
     */
    private val focusVehicleViewModel: FocusedVehicleViewModel by lazy {
        // The lookup is keyed by the interface type, so a concrete class here is rejected before
        // the registry is queried.
        if (!FocusedVehicleViewModel::class.java.isInterface) {
            throw IllegalArgumentException("${FocusedVehicleViewModel::class} is not an Interface")
        }
        val registry = ViewModelStoreOwnerRegistry.getInstance()
        val scopeKey = commonKey()
        val implementation = registry.findRegisteredClass(FocusedVehicleViewModel::class, scopeKey)
            ?: throw IllegalStateException("No ViewModel registered implementing ${FocusedVehicleViewModel::class}")
        // A registered class is not enough; its owner must also be registered under the same key,
        // or access throws.
        val owner = registry.findOwner(implementation, scopeKey)
            ?: throw IllegalStateException("No ViewModelStoreOwner registered for $implementation (implementing ${FocusedVehicleViewModel::class}")
        // The lazy from createViewModelLazy is read at once, so the instance is created or fetched
        // inside this outer lazy.
        createViewModelLazy(implementation, { owner.viewModelStore }).value as FocusedVehicleViewModel
    }
    /**
     * The owner lookup uses !!, so reading this property with no registered owner throws a
     * NullPointerException instead of a descriptive exception.
     */
    private val bottomSheetViewModel: LocationBottomSheetViewModel by viewModels<LocationBottomSheetViewModelImpl>(
        ownerProducer = {
            ViewModelStoreOwnerRegistry.getInstance()
                .findOwner(LocationBottomSheetViewModelImpl::class, commonKey())!!
        }
    )
    private val tabHostBottomSheetViewModel: TabHostBottomSheetViewModel by viewModels<TabHostBottomSheetViewModelImpl>(
        ownerProducer = {
            ViewModelStoreOwnerRegistry.getInstance()
                .findOwner(TabHostBottomSheetViewModelImpl::class, commonKey())!!
        }
    )
    /**
     * Resolved the same way as focusVehicleViewModel: interface check, registry class lookup, then
     * owner lookup, with the same exceptions.
     */
    private val selectLocationViewModel: SelectLocationViewModel by lazy {
        if (!SelectLocationViewModel::class.java.isInterface) {
            throw IllegalArgumentException("${SelectLocationViewModel::class} is not an Interface")
        }
        val registry = ViewModelStoreOwnerRegistry.getInstance()
        val scopeKey = commonKey()
        val implementation = registry.findRegisteredClass(SelectLocationViewModel::class, scopeKey)
            ?: throw IllegalStateException("No ViewModel registered implementing ${SelectLocationViewModel::class}")
        val owner = registry.findOwner(implementation, scopeKey)
            ?: throw IllegalStateException("No ViewModelStoreOwner registered for $implementation (implementing ${SelectLocationViewModel::class}")
        createViewModelLazy(implementation, { owner.viewModelStore }).value as SelectLocationViewModel
    }
    private var binding: LocationActionBinding by autoCleared()
    private lateinit var vehicleCardAdapter: VehicleCardAdapter
    private lateinit var snapHelper: SnapHelper
    /**
     * Stays false until the first smooth scroll. Until then, scrollToVehicle scrolls even when the
     * snap position already matches the target.
     */
    private var hasScrolledYet = false

    /**
     * view is checked first because reading viewLifecycleOwner with no view throws.
     */
    private val isViewStarted: Boolean
        get() = view != null && viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED

    private val spaceBetweenCards: Float by lazy {
        resources.getDimension(R.dimen.location_action_card_space_between)
    }

    /**
     * Returns NO_POSITION when there is no layout manager or no snap view, for example before any
     * child is laid out.
     */
    private fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
        val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
        val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION

        return layoutManager.getPosition(snapView)
    }

    /**
     * The card width is a fraction of the screen width. For example, 1080 px gives (1080 *
     * 0.872).toInt() = 941 px.
     */
    private fun createVehicleCardAdapter(): VehicleCardAdapter =
        VehicleCardAdapter(
            vehicleCardAdapterListener = VehicleCardActionListener(),
            cardWidth = (resources.displayMetrics.widthPixels * PERCENTAGE_OF_CURRENT_WIDTH).toInt()
        )

    /**
     * Any emission of either source re-emits the latest pair, so the list and the scroll target
     * stay consistent.
     */
    private fun observeCurrentVehicle() {
        val vehicleLocationDataAndCurrentVehicle: Flow<Pair<List<VehicleLocationViewData>, Vehicle?>> = viewModel.vehicleLocations().asFlow().combine(
            focusVehicleViewModel.focusedVehicle().asFlow(),
            transform = { vehicleLocationViewDataList, currentVehicle ->
                Pair(vehicleLocationViewDataList, currentVehicle)
            }
        )
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses below STARTED and resumes on restart. It runs after onViewCreated,
            // so the lateinit adapter is already set by the time it is used.
            vehicleLocationDataAndCurrentVehicle.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { (vehicleLocationViewDataList, currentVehicle) ->
                    val focusVehicleIndex = vehicleLocationViewDataList.indexOfFirst { it.vehicle == currentVehicle }
                    // indexOfFirst returns -1 when the focused vehicle is null or missing from the
                    // list, and max turns that into card 0.
                    showVehicles(vehicleLocationViewDataList, currentVehicleIndex = max(focusVehicleIndex, 0))
                }
        }
    }

    /**
     * Each location-selected event sends the bottom sheet back to the vehicle action screen.
     */
    private fun observeSelectLocation() {
        selectLocationViewModel.locationSelectedEvent().observe(viewLifecycleOwner) {
            // can navigate back to vehicle action now
            bottomSheetViewModel.navigateToVehicleAction()
        }
    }

    /**
     * Called from drag-driven snap changes. It writes to the shared focus, which then flows back
     * through observeCurrentVehicle.
     */
    private fun focusVehicleAtPosition(position: Int) {
        // Only update the focused vehicle while this view is started.
        if (!isViewStarted) return

        // An out-of-range position, such as NO_POSITION, yields no vehicle, so nothing is focused.
        val vehicle = vehicleCardAdapter.vehicleAt(position) ?: return
        focusVehicleViewModel.focusVehicle(vehicle)
    }

    /**
     * Scrolls to a vehicle at the index provided.
     */
    private fun scrollToVehicle(vehicleIndex: Int) {
        // Before the view is started, or after it is stopped, the request is dropped rather than
        // queued.
        if (!isViewStarted) return

        val recyclerViewVehicles = binding.recyclerView

        // Scroll once the view has been laid out.
        if (recyclerViewVehicles.isLaidOut && !recyclerViewVehicles.isLayoutRequested) {
            if (isViewStarted) {
                // Skips the scroll when the list is already snapped on the target, so repeated
                // emissions for the same vehicle do not restart the animation.
                if (hasScrolledYet && snapHelper.getSnapPosition(binding.recyclerView) == vehicleIndex) {
                    return
                }
                binding.recyclerView.smoothScrollToPosition(vehicleIndex)
                hasScrolledYet = true
            }
        } else {
            // If layout is pending, the scroll waits for the next layout change. The started check
            // runs again then, because the lifecycle may have moved on.
            recyclerViewVehicles.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed first, so the listener acts on one layout pass only.
                    v.removeOnLayoutChangeListener(this)

                    if (isViewStarted) {
                        if (hasScrolledYet && snapHelper.getSnapPosition(binding.recyclerView) == vehicleIndex) {
                            return
                        }
                        binding.recyclerView.smoothScrollToPosition(vehicleIndex)
                        hasScrolledYet = true
                    }
                }
            })
        }
    }

    /**
     * An empty list hides the RecyclerView, and the adapter keeps its previous contents.
     */
    private fun showVehicles(vehicles: List<VehicleLocationViewData>, currentVehicleIndex: Int) {
        if (vehicles.isEmpty()) {
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            // Scrolling happens in the submit callback, so the target index refers to the newly
            // submitted list.
            vehicleCardAdapter.submit(vehicles) {
                scrollToVehicle(currentVehicleIndex)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LocationActionBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Binds the view model to the layout, and the lifecycle owner lets LiveData bindings in
        // the layout update.
        binding.setLocationAction(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observers are registered before the adapter exists, which is acceptable because
        // their callbacks run only once the view is started.
        observeCurrentVehicle()
        observeSelectLocation()

        with(binding.recyclerView) {
            // The lateinit field and the RecyclerView share one adapter instance, which later code
            // queries with vehicleAt and itemCount.
            adapter = createVehicleCardAdapter().also { vehicleCardAdapter = it }
            itemAnimator = null
            addItemDecoration(VehicleSpacingDecoration(spaceBetweenCards))
            // The snap helper must be assigned before any scroll or layout callback calls
            // getSnapPosition on it, and attaching it last makes cards snap one at a time.
            snapHelper = PagerSnapHelper()
            addOnScrollListener(SnapPositionListener { snapPosition ->
                focusVehicleAtPosition(snapPosition)
            })
            snapHelper.attachToRecyclerView(this)
        }
    }

    private inner class VehicleCardActionListener : VehicleCardAdapter.VehicleCardAdapterListener {
        override fun onMessage(id: String) {
            selectLocationViewModel.resetSelectLocation()
            bottomSheetViewModel.navigateToVehicleAction()
        }

        /**
         * Selection goes to this fragment's view model, and focusing goes to the shared one.
         */
        override fun onVehicleSelected(vehicle: Vehicle) {
            viewModel.selectVehicle(vehicle)
            // The map focuses it too, so the actions sheet (which shows the focused vehicle) follows a tapped card.
            focusVehicleViewModel.focusVehicle(vehicle)
        }

        /**
         * Opens the vehicle by id through the tab host sheet.
         */
        override fun onSnapPosition(id: String) {
            tabHostBottomSheetViewModel.openVehicle(id)
        }

        override fun onError(id: String) {
            bottomSheetViewModel.navigateToVehicleAction()
        }
    }

    /**
     * Used to add space around recycler view items.
     */
    private inner class VehicleSpacingDecoration(private val spacing: Float) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Center the vehicle when there is only one vehicle
            if (parent.adapter?.itemCount == 1) {
                // A single card is centred by splitting the leftover width equally. For example,
                // (1080 - 941) / 2 = 69 px on each side.
                outRect.right = (parent.width - view.layoutParams.width) / 2
                outRect.left = (parent.width - view.layoutParams.width) / 2
            } else {
                // Between cards, each gets half the spacing on inner edges only. For example, a
                // spacing of 24 px gives 12 px, and the outer edges of the first and last cards
                // get none.
                if (parent.getChildAdapterPosition(view) != 0) {
                    outRect.left = (spacing / 2).toInt()
                }
                if (parent.getChildAdapterPosition(view) != vehicleCardAdapter.itemCount - 1) {
                    outRect.right = (spacing / 2).toInt()
                }
            }
        }
    }

    /**
     * Reports the snapped position whenever it changes after the user has started dragging.
     */
    private inner class SnapPositionListener(
        private val onSnapPositionChangeListener: (snapPosition: Int) -> Unit
    ) : RecyclerView.OnScrollListener() {
        /**
         * Set by a user drag and cleared at idle. It gates every report, so only user-driven
         * movement changes the focus.
         */
        private var isDragging = false
        /**
         * The last reported position, so a listener call happens only when the snapped card
         * actually changes.
         */
        private var snapPosition = RecyclerView.NO_POSITION

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Settling is only reported after a drag has been seen. Programmatic scrolls from
            // scrollToVehicle never set isDragging, and it is cleared once a drag's scroll comes
            // to rest, so they cannot feed back into the focused vehicle.
            if (newState == RecyclerView.SCROLL_STATE_SETTLING && isDragging) {
                notifySnapPosition(recyclerView)
            }

            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                isDragging = true
            } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Clearing the flag at idle keeps a later programmatic scroll from being reported
                // as a drag.
                isDragging = false
            }
        }

        /**
         * Reports during a drag as well as at settling, so focus can change while the finger is
         * still moving.
         */
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (isDragging) {
                notifySnapPosition(recyclerView)
            }
        }

        private fun notifySnapPosition(recyclerView: RecyclerView) {
            // This can be NO_POSITION, which is passed on and then ignored by
            // focusVehicleAtPosition because vehicleAt returns no vehicle for it.
            val newSnapPosition: Int = snapHelper.getSnapPosition(recyclerView)

            if (snapPosition != newSnapPosition) {
                onSnapPositionChangeListener(newSnapPosition)
                snapPosition = newSnapPosition
            }
        }
    }

    companion object {
        /**
         * The fraction of screen width that each card takes, used in createVehicleCardAdapter.
         */
        const val PERCENTAGE_OF_CURRENT_WIDTH = 0.872f
    }
}
