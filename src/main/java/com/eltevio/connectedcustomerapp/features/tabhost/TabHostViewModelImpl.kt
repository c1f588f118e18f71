package com.eltevio.connectedcustomerapp.features.tabhost

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.eltevio.connectedcustomerapp.features.tabhost.toastevents.ToastEventStream
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.aml.cca.base.domain.ToastData
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.flow.MainDispatcher
import uk.co.zalnovia.aml.cca.base.livedata.UnitLiveData
import uk.co.zalnovia.aml.cca.base.network.notifications_repository.NotificationsSource
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository

/**
 * Tab host state: which tab shows, whether the tab bar and bottom sheet show, and the toast banner
 * fed by every toast source (each toast shows for three seconds, then hides).
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class TabHostViewModelImpl @Inject constructor(
    private val vehicleRepository: VehicleRepository,
    private val notificationsRepository: NotificationsSource,
    private val toastEventSource: ToastEventStream,
    private val prefs: VehicleDataStore,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) : ViewModel(), NotificationBannerViewModel, TabHostViewModelContract {

    sealed class NotificationBannerData {
        data class ShowToast(val toastData: ToastData) : NotificationBannerData()
        object Hide : NotificationBannerData()
    }

    class TabHost {
        val visible = MutableLiveData(false)
        val selectedTab = MutableLiveData(0)

        fun setVisible(isVisible: Boolean) {
            visible.value = isVisible
        }

        fun selectTab(index: Int) {
            selectedTab.value = index
        }
    }

    /**
     * Called once the vehicles are known. The inbox builds its list itself once the push SDK is ready; the
     * repository's start() marks every message read (the inbox's clear-all), so it is not called here: a
     * message stays unread until its row is tapped.
     */
    inner class SdkReadyListener {
        fun onSdkReady() = Unit
    }

    val tabHost = TabHost()
    val sdkReadyListener = SdkReadyListener()
    val bottomSheetVisible = MutableLiveData(false)
    private val pendingEvents = UnitLiveData()

    override val data: LiveData<ToastData?> = toastEventSource.events()
        .flatMapConcat { notificationBannerFlow(it) }
        .map { (it as? NotificationBannerData.ShowToast)?.toastData }
        .flowOn(ioDispatcher)
        .asLiveData()

    init {
        viewModelScope.launch(mainDispatcher) {
            vehicleRepository.observeVehicleListStatus().take(1).map { 0 }.flowOn(ioDispatcher)
                .collect(TabHostViewModelImplCollector(this@TabHostViewModelImpl))
        }
    }

    fun hideBottomSheet() {
        bottomSheetVisible.value = false
    }

    override fun getPendingEvents(): UnitLiveData = pendingEvents

    override fun clearState() {
        bottomSheetVisible.value = false
        tabHost.selectTab(0)
    }
}
