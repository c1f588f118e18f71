/*
 * Declares the contract for a vehicle's driver tags and their nicknames. Tags are observed per
 * vehicle, each paired with an IDLE or UPDATING state, and refreshTags requests a reload. Nickname
 * update and removal calls return nothing, while NickNameEvent values are published on two shared
 * flows.
 */
package uk.co.zalnovia.aml.cca.base.network.driver_tags_repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.DriverTag

interface DriverTagsRepository {
    fun observeDriverTags(vehicle: Vehicle): Flow<List<DriverTagAndNickNameDataState>>

    fun refreshTags(vehicle: Vehicle)
    val nickNameEvents: SharedFlow<NickNameEvent>
    val pendingEvents: SharedFlow<NickNameEvent>

    fun updateNickName(update: DriverTagNickNameUpdateRequest)
    fun removeNickName(delete: DriverTagNickNameUpdateRequest)

    enum class NickNameDataState { IDLE, UPDATING }

    data class VehicleAndDriverTag(val vehicle: Vehicle, val tagId:String)
    data class DriverTagAndNickNameDataState(val driverTag: DriverTag, val nickNameDataState: NickNameDataState)
    /**
     * currentName is required but nickName may be null, and this one request type is passed to
     * both updateNickName and removeNickName.
     */
    data class DriverTagNickNameUpdateRequest(val vehicle: Vehicle, val tagId: String, val currentName: String, val nickName: String?)

    sealed interface NickNameEvent {
        object NickNameInitial : NickNameEvent
        data class NickNameUpdated(val previousName: String, val newName: String) : NickNameEvent
        data class NickNameDeleted(val tagId: String) : NickNameEvent
    }
}
