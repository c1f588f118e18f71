/*
 * Implements DriverTagsRepository with no network access. observeDriverTags emits one fixed list
 * of four tags, all in IDLE state, then completes, whatever vehicle is passed in. Both event flows
 * are shared from empty upstreams, so collectors never receive a NickNameEvent. The class acts as
 * its own coroutine scope so that it can launch that sharing.
 */
package uk.co.zalnovia.aml.cca.base.network.driver_tags_repository

import java.time.OffsetDateTime
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.shareIn
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.driver_tags_repository.DriverTagsRepository.DriverTagAndNickNameDataState
import uk.co.zalnovia.aml.cca.base.network.driver_tags_repository.DriverTagsRepository.DriverTagNickNameUpdateRequest
import uk.co.zalnovia.aml.cca.base.network.driver_tags_repository.DriverTagsRepository.NickNameDataState
import uk.co.zalnovia.aml.cca.base.network.driver_tags_repository.DriverTagsRepository.NickNameEvent
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.DriverTag

// Stub repository serving fixed sample tags; update and delete requests are ignored.
class FakeDriverTagsRepository @Inject constructor() : DriverTagsRepository, CoroutineScope {
    /**
     * A bare SupervisorJob with no dispatcher forms the scope that both shareIn calls launch into.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob()

    /**
     * Eagerly starts sharing at construction, but the upstream is empty, so the replay cache of
     * one stays empty and a collector suspends forever without receiving anything.
     */
    override val nickNameEvents: SharedFlow<NickNameEvent> = emptyFlow<NickNameEvent>().shareIn(this, SharingStarted.Eagerly, 1)

    override val pendingEvents: SharedFlow<NickNameEvent> = emptyFlow<NickNameEvent>().shareIn(this, SharingStarted.Eagerly, 1)

    override fun refreshTags(vehicle: Vehicle) {
    }

    override fun removeNickName(delete: DriverTagNickNameUpdateRequest) {
    }

    override fun observeDriverTags(vehicle: Vehicle): Flow<List<DriverTagAndNickNameDataState>> {
        // The timestamps are computed when observeDriverTags is called, not when the flow is
        // collected: now, then one minute, three minutes and three days earlier.
        return flowOf(
            listOf(
                DriverTagAndNickNameDataState(
                    DriverTag("TAG14567", "TAG1", "My Tag", false, OffsetDateTime.now()),
                    NickNameDataState.IDLE
                ),
                DriverTagAndNickNameDataState(
                    DriverTag("TAG24567", "TAG2", null, false, OffsetDateTime.now().minusMinutes(1)),
                    NickNameDataState.IDLE
                ),
                DriverTagAndNickNameDataState(
                    DriverTag("TAG34567", "TAG3", "BackupTag", true, OffsetDateTime.now().minusMinutes(3)),
                    NickNameDataState.IDLE
                ),
                DriverTagAndNickNameDataState(
                    DriverTag("TAG44567", "TAG4", null, true, OffsetDateTime.now().minusDays(3)),
                    NickNameDataState.IDLE
                ),
            )
        )
    }

    override fun updateNickName(update: DriverTagNickNameUpdateRequest) {
    }
}
