/*
 * Shows notification preferences as the stored value with the user's unsaved edits layered on top,
 * and saves the edits on request. edited stays null until the first toggle and then holds a full
 * preferences object. Each flag's LiveData and the save-enabled state are derived from the stored
 * flow combined with edited. Saving writes edited to the repository and resets it to null, so the
 * view follows the stored value again.
 */
package com.eltevio.connectedcustomerapp.features.profile.notificationPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.livedata.TriggerLiveData
import uk.co.zalnovia.aml.cca.base.livedata.UnitLiveData
import uk.co.zalnovia.aml.cca.base.network.notifications_repository.NotificationPreferences
import uk.co.zalnovia.aml.cca.base.network.notifications_repository.NotificationsSource

/** The kinds of notification the customer receives: the stored choice with unsaved changes over it. */
@HiltViewModel
class NotificationPreferencesViewModelImpl @Inject constructor(
    private val repository: NotificationsSource,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
) : ViewModel(), NotificationPreferencesViewModel {

    /**
     * Null means there are no unsaved changes. Otherwise it holds all five flags, not just the
     * ones that changed.
     */
    private val edited = MutableStateFlow<NotificationPreferences?>(null)
    /**
     * The edit wins over the stored value whenever one exists, so toggles show at once before any
     * save.
     */
    private val shown = combine(repository.observePreferences(), edited) { stored, changed -> changed ?: stored }

    /**
     * Each flag is mapped on the injected dispatcher and collected in viewModelScope while the
     * LiveData is observed.
     */
    private fun live(pick: (NotificationPreferences) -> Boolean): LiveData<Boolean> =
        shown.map(pick).flowOn(dispatcher).asLiveData(viewModelScope.coroutineContext)

    /**
     * Each change starts from the pending edit, or from the repository's current value if there is
     * none, so several toggles add up. For example, turning build updates off and then events off
     * leaves both off in edited.
     */
    private fun edit(change: (NotificationPreferences, Boolean) -> NotificationPreferences) = SettingChangeListener { value ->
        edited.value = change(edited.value ?: repository.observePreferences().value, value)
    }

    private val vehicleStatus = live { it.vehicleStatusAndSecurityAlerts }
    private val build = live { it.buildUpdates }
    private val servicing = live { it.servicingAndOwnership }
    private val events = live { it.brandEvents }
    private val marketing = live { it.marketingCommunications }
    /**
     * Save is enabled only when an edit exists and differs from the stored value. Toggling a flag
     * off and back on makes changed equal to stored, so this becomes false even though edited is
     * not null.
     */
    private val canSave = combine(repository.observePreferences(), edited) { stored, changed -> changed != null && changed != stored }
        .flowOn(dispatcher).asLiveData(viewModelScope.coroutineContext)
    private val back = TriggerLiveData()

    /**
     * The constructor is positional: vehicle status, build, servicing, events, marketing. Each
     * setter copies four fields from the base and puts v in its own slot.
     */
    private val setVehicleStatus = edit { p, v -> NotificationPreferences(v, p.buildUpdates, p.servicingAndOwnership, p.brandEvents, p.marketingCommunications) }
    private val setBuild = edit { p, v -> NotificationPreferences(p.vehicleStatusAndSecurityAlerts, v, p.servicingAndOwnership, p.brandEvents, p.marketingCommunications) }
    private val setServicing = edit { p, v -> NotificationPreferences(p.vehicleStatusAndSecurityAlerts, p.buildUpdates, v, p.brandEvents, p.marketingCommunications) }
    private val setEvents = edit { p, v -> NotificationPreferences(p.vehicleStatusAndSecurityAlerts, p.buildUpdates, p.servicingAndOwnership, v, p.marketingCommunications) }
    private val setMarketing = edit { p, v -> NotificationPreferences(p.vehicleStatusAndSecurityAlerts, p.buildUpdates, p.servicingAndOwnership, p.brandEvents, v) }

    override fun getBackEvent(): UnitLiveData = back
    override fun getVehicleStatusAndSecurityAlertsEnabled() = vehicleStatus
    override fun getBuildUpdatesEnabled() = build
    override fun getServicingAndOwnershipEnabled() = servicing
    override fun getAstonMartinEventsEnabled() = events
    override fun getMarketingCommunicationsEnabled() = marketing
    override fun getEnableSaveChanges(): LiveData<Boolean> = canSave
    override fun getSetVehicleStatusAndSecurityAlerts() = setVehicleStatus
    override fun getSetBuildUpdates() = setBuild
    override fun getSetServicingAndOwnership() = setServicing
    override fun getSetAstonMartinEvents() = setEvents
    override fun getSetMarketingCommunications() = setMarketing

    /**
     * A click with no pending edit does nothing.
     */
    override fun onSaveChangesClicked() {
        val changes = edited.value ?: return
        repository.updateNotificationPreferences(changes)
        // Clearing edited hands display back to the stored flow, which is expected to carry the
        // saved value.
        edited.value = null
    }

    override fun onBackClicked() = back.trigger()
}
