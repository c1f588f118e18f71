/*
 * Joins the driver tag repository's two event streams into one toast flow. merge forwards events
 * from both in arrival order, with no ordering between the two sources. Each NickNameEvent then
 * becomes a toast or is dropped, and a rename passes the new name as the title's format argument.
 */
package com.eltevio.connectedcustomerapp.features.tabhost.toastevents

import com.eltevio.connectedcustomerapp.R
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import uk.co.zalnovia.aml.cca.base.domain.ToastData
import uk.co.zalnovia.aml.cca.base.network.driver_tags_repository.DriverTagsRepository
import uk.co.zalnovia.aml.cca.base.network.driver_tags_repository.DriverTagsRepository.NickNameEvent

/** Toasts a driver tag being renamed or losing its nickname. */
class DriverTagNickNameToastEvents @Inject constructor(
    private val repository: DriverTagsRepository,
) : ToastEventsProvider {

    /** Renames come from pendingEvents, removals from nickNameEvents. */
    override operator fun invoke(): Flow<ToastData> = merge(repository.pendingEvents, repository.nickNameEvents).mapNotNull { event ->
        when (event) {
            is NickNameEvent.NickNameUpdated ->
                ToastData(R.string.toast_driver_tag_renamed, true, titleTextFormatArgs = listOf(event.newName))
            is NickNameEvent.NickNameDeleted -> ToastData(R.string.toast_driver_tag_name_removed, true)
            // NickNameInitial maps to null, which mapNotNull drops. For example, Initial followed
            // by NickNameUpdated("Work") gives a single toast formatted with "Work".
            NickNameEvent.NickNameInitial -> null
        }
    }
}
